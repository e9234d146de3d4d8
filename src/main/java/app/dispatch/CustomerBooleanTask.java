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

    public final CustomerRepository.IsRepeatedCallback param;

    public final boolean status;

    public CustomerBooleanTask(CustomerRepository.IsRepeatedCallback param,
                               boolean status,
                               int mode) {
        this.mode = mode;
        this.param = param;
        this.status = status;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverIsRepeated. Any other mode, negatives included, selects
        // postIsRepeated. The callback comes first here, unlike in CustomerRepeatedTask, and
        // status is a primitive, so it is never null.
        switch (mode) {
            case 0:
                CustomerDataSource.deliverIsRepeated(param,
                        status);
                break;
            default:
                CustomerDataSource.postIsRepeated(param,
                        status);
                break;
        }
    }
}
