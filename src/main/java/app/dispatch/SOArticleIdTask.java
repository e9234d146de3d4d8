package app.dispatch;

import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;

/**
 * Runnable that passes an int value and a next-article-id callback to one of
 * two static {@link SOArticleDataSource} bodies: the first for {@code mode} 0,
 * the second for any other {@code mode}.
 */
public final class SOArticleIdTask implements Runnable {

    public final int mode;

    public final int orderFactorId;

    public final SOArticleRepository.GetNextSOArticleIdCallback callback;

    public SOArticleIdTask(int orderFactorId,
                           SOArticleRepository.GetNextSOArticleIdCallback callback,
                           int mode) {
        this.mode = mode;
        this.orderFactorId = orderFactorId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverNextSOArticleId. Every other mode, negatives included, selects
        // postNextSOArticleId. The id is a primitive int, so it cannot be null, and the callback
        // is passed on unchecked.
        switch (mode) {
            case 0:
                SOArticleDataSource.deliverNextSOArticleId(orderFactorId,
                        callback);
                break;
            default:
                SOArticleDataSource.postNextSOArticleId(orderFactorId,
                        callback);
                break;
        }
    }
}
