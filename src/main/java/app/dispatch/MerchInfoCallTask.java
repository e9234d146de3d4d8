/*
 * Defers one of two MerchInfoDataSource lookups by two ids. Kind 0 calls runGetMerchInfoByIds, and
 * any other kind calls runLoadMerchInfoByIds. Both get the stored source, id, secondId and
 * callback in that order.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;

public final class MerchInfoCallTask implements Runnable {
    public final int kind;
    public final MerchInfoDataSource source;
    public final int id;
    public final int secondId;
    public final MerchInfoRepository.GetMerchInfoCallback callback;

    public MerchInfoCallTask(MerchInfoDataSource source, int id, int secondId, MerchInfoRepository.GetMerchInfoCallback callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.id = id;
        this.secondId = secondId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 is checked, so any nonzero kind, including negatives, selects the load method.
        switch (kind) {

            case 0:
                MerchInfoDataSource.runGetMerchInfoByIds(this.source, this.id, this.secondId, this.callback);
                return;
            default:
                MerchInfoDataSource.runLoadMerchInfoByIds(this.source, this.id, this.secondId, this.callback);
        }
    }
}
