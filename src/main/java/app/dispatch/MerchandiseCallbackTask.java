/*
 * Holds a merchandise value, its callback and a mode, and when run hands the first two to one of
 * three static MerchandiseDataSource bodies. All three fields are final and set only in the
 * constructor, so every run of one task makes the same call.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.model.Merchandise;

/**
 * Runnable that passes a {@link Merchandise} and its callback to one of three
 * static {@link MerchandiseDataSource} bodies, chosen by {@code mode}
 * ({@code 0}, {@code 1}, anything else).
 */
public final class MerchandiseCallbackTask implements Runnable {

    public final int mode;

    public final Merchandise merchandise;

    public final MerchandiseRepository.GetMerchandiseCallback callback;

    public MerchandiseCallbackTask(Merchandise merchandise,
                                   MerchandiseRepository.GetMerchandiseCallback callback,
                                   int mode) {
        this.mode = mode;
        this.merchandise = merchandise;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Modes 0 and 1 each pick their own body; every other value, such as 2 or -1, falls
        // through to sendMerchandise.
        switch (mode) {
            case 0:
                MerchandiseDataSource.deliverMerchandise(merchandise,
                        callback);
                break;
            case 1:
                MerchandiseDataSource.postMerchandise(merchandise,
                        callback);
                break;
            default:
                MerchandiseDataSource.sendMerchandise(merchandise,
                        callback);
                break;
        }
    }
}
