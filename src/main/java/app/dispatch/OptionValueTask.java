package app.dispatch;

import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;

/**
 * Runnable that passes an option value and its callback to one of two static
 * {@link OptionDataSource} bodies: the first for {@code mode} 0, the second
 * for any other {@code mode}.
 */
public final class OptionValueTask implements Runnable {

    public final int mode;

    public final String name;

    public final OptionRepository.GetOptionValueCallback callback;

    public OptionValueTask(String name,
                           OptionRepository.GetOptionValueCallback callback,
                           int mode) {
        this.mode = mode;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverOptionValue. Every other mode, negatives included, selects
        // postOptionValue. Name and callback are passed on unchecked, so null reaches the body as
        // it is.
        switch (mode) {
            case 0:
                OptionDataSource.deliverOptionValue(name,
                        callback);
                break;
            default:
                OptionDataSource.postOptionValue(name,
                        callback);
                break;
        }
    }
}
