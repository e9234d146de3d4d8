/*
 * Defers handing a raw List to a GetSPFactorsCallback. Kind 0 calls
 * SPFactorDataSource.notifySPFactorsLoaded, and every other value calls postSPFactorsLoaded, each
 * with the stored list and callback.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;

import java.util.List;

public final class SPFactorListCallTask implements Runnable {
    public final int kind;
    public final List list;
    public final SPFactorRepository.GetSPFactorsCallback callback;

    public SPFactorListCallTask(List list, SPFactorRepository.GetSPFactorsCallback callback, int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so kinds such as 1, 2 or -1 all take the post path.
        switch (kind) {
            case 0:
                SPFactorDataSource.notifySPFactorsLoaded(list, callback);
                return;
            default:
                SPFactorDataSource.postSPFactorsLoaded(list, callback);
        }
    }
}
