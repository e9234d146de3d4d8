package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

/**
 * Runnable that passes a {@link CustomerDataSource}, a code and a
 * repeated-check callback to one of two static bodies of that class: the
 * first for {@code mode} 0, the second for any other {@code mode}.
 */
public final class CustomerRepeatedTask implements Runnable {

    public final int mode;

    public final CustomerDataSource source;

    public final String code;

    public final CustomerRepository.IsRepeatedCallback callback;

    public CustomerRepeatedTask(CustomerDataSource source,
                                String code,
                                CustomerRepository.IsRepeatedCallback callback,
                                int mode) {
        this.mode = mode;
        this.source = source;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects runIsRepeated. Any other mode, negatives included, selects
        // runCheckIsRepeated. Both get the same source, code and callback, so only the mode
        // separates the two checks.
        switch (mode) {
            case 0:
                CustomerDataSource.runIsRepeated(source,
                        code,
                        callback);
                break;
            default:
                CustomerDataSource.runCheckIsRepeated(source,
                        code,
                        callback);
                break;
        }
    }
}
