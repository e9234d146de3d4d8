/*
 * Defers a MerchInfoDataSource query that takes three int arguments and a list callback. Kind 0
 * calls runGetMerchInfos, and any other kind calls runLoadMerchInfos.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;

public final class MerchInfoRangeCallTask implements Runnable {
    public final int kind;
    public final MerchInfoDataSource source;
    public final int firstId;
    public final int secondId;
    public final int thirdId;
    /**
     * Both branches pass this same callback, so its type is fixed whichever method kind selects.
     */
    public final MerchInfoRepository.GetMerchInfosCallback callback;

    public MerchInfoRangeCallTask(MerchInfoDataSource source, int firstId, int secondId, int thirdId, MerchInfoRepository.GetMerchInfosCallback callback, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The ids are passed by position, so swapping firstId, secondId or thirdId at construction
        // changes the query without raising any error.
        switch (kind) {
            case 0:
                MerchInfoDataSource.runGetMerchInfos(this.source, this.firstId, this.secondId, this.thirdId, this.callback);
                return;
            default:
                MerchInfoDataSource.runLoadMerchInfos(this.source, this.firstId, this.secondId, this.thirdId, this.callback);
        }
    }
}
