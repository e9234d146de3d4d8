package app.dispatch;

import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;

/**
 * Runnable that passes a data source, a string and a merchandise callback to
 * one of two static {@link MerchandiseDataSource} bodies: the first for
 * {@code mode} 0, the second for any other {@code mode}.
 */
public final class MerchandiseGetTask implements Runnable {

    public final int mode;

    public final MerchandiseDataSource source;

    public final String merchName;

    public final MerchandiseRepository.GetMerchandiseCallback callback;

    public MerchandiseGetTask(MerchandiseDataSource source,
                              String merchName,
                              MerchandiseRepository.GetMerchandiseCallback callback,
                              int mode) {
        this.mode = mode;
        this.source = source;
        this.merchName = merchName;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects runGetMerchandise. Every other mode, negatives included, runs
        // runFindMerchandise. Both receive the same source, name and callback unchanged, so null
        // values reach the body as they are.
        switch (mode) {
            case 0:
                MerchandiseDataSource.runGetMerchandise(source,
                        merchName,
                        callback);
                break;
            default:
                MerchandiseDataSource.runFindMerchandise(source,
                        merchName,
                        callback);
                break;
        }
    }
}
