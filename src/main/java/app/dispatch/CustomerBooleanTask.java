package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

/**
 * Runnable that passes a repeated-check callback and a boolean result to one
 * of two static {@link CustomerDataSource} bodies: the first for {@code mode}
 * 0, the second for any other {@code mode}.
 */
public final class CustomerBooleanTask implements Runnable {

    public final int mode;

    public final CustomerRepository.IsRepeatedCallback callback;

    public final boolean isRepeated;

    public CustomerBooleanTask(CustomerRepository.IsRepeatedCallback callback,
                               boolean isRepeated,
                               int mode) {
        this.mode = mode;
        this.callback = callback;
        this.isRepeated = isRepeated;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverIsRepeated. Any other mode, negatives included, selects
        // postIsRepeated. The callback comes first here, unlike in CustomerRepeatedTask, and
        // isRepeated is a primitive, so it is never null.
        switch (mode) {
            case 0:
                CustomerDataSource.deliverIsRepeated(callback,
                        isRepeated);
                break;
            default:
                CustomerDataSource.postIsRepeated(callback,
                        isRepeated);
                break;
        }
    }
}
