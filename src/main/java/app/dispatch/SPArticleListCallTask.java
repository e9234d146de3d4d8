/*
 * Carries an SP article list and its callback to one of three SPArticleDataSource delivery
 * methods. Kind 0 uses notifySPArticlesLoaded, kind 1 uses postSPArticlesLoaded, and any other
 * value uses deliverSPArticlesLoaded.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;

import java.util.List;

public final class SPArticleListCallTask implements Runnable {
    public final int kind;
    /**
     * Raw List, so the element type is not checked. The stored reference is passed on as is, so an
     * empty or null list reaches the chosen method unchanged.
     */
    public final List list;
    public final SPArticleRepository.GetSPArticlesCallback callback;

    public SPArticleListCallTask(List list, SPArticleRepository.GetSPArticlesCallback callback, int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SPArticleDataSource.notifySPArticlesLoaded(list, callback);
                return;
            case 1:
                SPArticleDataSource.postSPArticlesLoaded(list, callback);
                return;
            default:
                SPArticleDataSource.deliverSPArticlesLoaded(list, callback);
        }
    }
}
