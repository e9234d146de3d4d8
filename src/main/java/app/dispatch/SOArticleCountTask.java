package app.dispatch;

import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;

/**
 * Runnable that passes a count callback and an int value to one of two
 * static {@link SOArticleDataSource} bodies: the first for {@code mode} 0,
 * the second for any other {@code mode}.
 */
public final class SOArticleCountTask implements Runnable {

    public final int mode;

    public final SOArticleRepository.GetCountMerchCallback param;

    public final int soFacId;

    public SOArticleCountTask(SOArticleRepository.GetCountMerchCallback param,
                              int soFacId,
                              int mode) {
        this.mode = mode;
        this.param = param;
        this.soFacId = soFacId;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverCountMerch. Every other mode, negatives included, selects
        // postCountMerch. The callback precedes soFacId, matching the argument order of both
        // bodies.
        switch (mode) {
            case 0:
                SOArticleDataSource.deliverCountMerch(param,
                        soFacId);
                break;
            default:
                SOArticleDataSource.postCountMerch(param,
                        soFacId);
                break;
        }
    }
}
