package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;

import java.util.List;

/**
 * Chooses between two MerchStockDataSource calls that take the same list and callback. Kind 0 goes
 * to notifyMerchStockByIdLoaded, and every other value goes to notifyMerchStockByMerchIdLoaded.
 */
public final class MerchStockTask implements Runnable {
    public final int kind;
    public final List list;
    public final MerchStockRepository.GetMerchStockByIdCallback callback;

    /**
     * The fields are typed, so a wrong argument type is a compile error rather than a cast failure
     * at run time.
     */
    public MerchStockTask(final List list, final MerchStockRepository.GetMerchStockByIdCallback callback, final int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MerchStockDataSource.notifyMerchStockByIdLoaded(this.list, this.callback);
                return;
            default:
                MerchStockDataSource.notifyMerchStockByMerchIdLoaded(this.list, this.callback);
        }
    }
}
