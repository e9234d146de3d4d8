/*
 * Defers handing one SPFactor to a GetSPFactorCallback. Kind 0 uses notifySPFactorLoaded, and any
 * other kind uses postSPFactorLoaded.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.model.SPFactor;

public final class SPFactorCallTask implements Runnable {
    public final int kind;
    public final SPFactor factor;
    /**
     * Same callback type that RepositoryCallTask kind 23 passes to runGetSPFactor, which takes an
     * id where this task carries the factor itself.
     */
    public final SPFactorRepository.GetSPFactorCallback callback;

    public SPFactorCallTask(SPFactor factor, SPFactorRepository.GetSPFactorCallback callback, int kind) {
        this.kind = kind;
        this.factor = factor;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SPFactorDataSource.notifySPFactorLoaded(factor, callback);
                return;
            default:
                SPFactorDataSource.postSPFactorLoaded(factor, callback);
        }
    }
}
