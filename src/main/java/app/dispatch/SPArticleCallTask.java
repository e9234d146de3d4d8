/*
 * Hands an int result to an SP article update callback later. Kind 0 calls
 * SPArticleDataSource.notifySPArticleUpdated, and any other kind calls postSPArticleUpdated, each
 * with the same result and callback.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;

public final class SPArticleCallTask implements Runnable {
    public final int kind;
    /**
     * Passed on unchanged, so this class gives no meaning to zero or negative values.
     */
    public final int result;
    public final SPArticleRepository.UpdateSPArticleCallback callback;

    public SPArticleCallTask(int result, SPArticleRepository.UpdateSPArticleCallback callback, int kind) {
        this.kind = kind;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SPArticleDataSource.notifySPArticleUpdated(result, callback);
                return;
            default:
                SPArticleDataSource.postSPArticleUpdated(result, callback);
        }
    }
}
