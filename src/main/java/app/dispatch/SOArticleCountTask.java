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

    public final SOArticleRepository.GetCountMerchCallback callback;

    public final int count;

    public SOArticleCountTask(SOArticleRepository.GetCountMerchCallback callback,
                              int count,
                              int mode) {
        this.mode = mode;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverCountMerch. Every other mode, negatives included, selects
        // postCountMerch. The callback precedes count, matching the argument order of both
        // bodies.
        switch (mode) {
            case 0:
                SOArticleDataSource.deliverCountMerch(callback,
                        count);
                break;
            default:
                SOArticleDataSource.postCountMerch(callback,
                        count);
                break;
        }
    }
}
