/*
 * Holds a merch-stock data source, an int id and a GetMerchStockByIdCallback, and run forwards
 * them to one of two static MerchStockDataSource methods chosen by the op code.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;

public final class MerchStockByIdTask implements Runnable {
    public final int opCode;
    public final MerchStockDataSource dataSource;
    public final int merchStockId;
    public final MerchStockRepository.GetMerchStockByIdCallback callback;

    public MerchStockByIdTask(MerchStockDataSource source, int merchStockId, MerchStockRepository.GetMerchStockByIdCallback callback, int opCode) {
        this.opCode = opCode;
        this.dataSource = source;
        this.merchStockId = merchStockId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Both branches receive the same int and the same callback type; only the method differs.
        switch (opCode) {
            case 0:
                MerchStockDataSource.runGetMerchStockById(dataSource, merchStockId, callback);
                return;
            // Any op code but 0 lands here, so the stored int is used as a merchandise id rather
            // than a stock id.
            default:
                MerchStockDataSource.runGetMerchStockByMerchId(dataSource, merchStockId, callback);
        }
    }
}
