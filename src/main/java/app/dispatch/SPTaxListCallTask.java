/*
 * Defers handing a raw List to a GetSPTaxsCallback. Kind 0 calls
 * SPTaxDataSource.notifySPTaxsLoaded, and any other value calls postSPTaxsLoaded.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SPTaxDataSource;
import com.misavex.core.data.local.db.repository.SPTaxRepository;

import java.util.List;

public final class SPTaxListCallTask implements Runnable {
    public final int kind;
    public final List list;
    /**
     * Same callback type that RepositoryCallTask kind 27 passes to runGetSPTaxs along with an id.
     */
    public final SPTaxRepository.GetSPTaxsCallback callback;

    public SPTaxListCallTask(List list, SPTaxRepository.GetSPTaxsCallback callback, int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SPTaxDataSource.notifySPTaxsLoaded(list, callback);
                return;
            default:
                SPTaxDataSource.postSPTaxsLoaded(list, callback);
        }
    }
}
