/*
 * Runnable carrying one AccSpAcc and its callback, handing both to a static AccSpAccDataSource
 * notify method on whichever thread calls run(); operation selects which notify method.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.AccSpAccDataSource;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.model.AccSpAcc;

public final class AccSpAccFetchTask  implements Runnable {

    public final int operation;
    public final AccSpAcc accSpAcc;
    public final AccSpAccRepository.GetAccSpAccCallback callback;

    public AccSpAccFetchTask(AccSpAcc accSpAcc, AccSpAccRepository.GetAccSpAccCallback callback, int operation) {
        this.operation = operation;
        this.accSpAcc = accSpAcc;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: AccSpAccDataSource.notifyAccSpAccLoaded(accSpAcc, callback); break;
            // Any operation other than 0, negative values included, takes the found path.
            default: AccSpAccDataSource.notifyAccSpAccFound(accSpAcc, callback); break;
        }
    }

}
