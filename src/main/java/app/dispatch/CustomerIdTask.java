package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

/**
 * Runnable that passes a customer id and its callback to one of two static
 * {@link CustomerDataSource} bodies: the first for {@code mode} 0, the second
 * for any other {@code mode}.
 */
public final class CustomerIdTask implements Runnable {

    public final int mode;

    public final int customerId;

    public final CustomerRepository.GetCustomerIdCallback callback;

    public CustomerIdTask(int customerId,
                          CustomerRepository.GetCustomerIdCallback callback,
                          int mode) {
        this.mode = mode;
        this.customerId = customerId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects deliverCustomerId. Any other mode, negatives included, selects
        // postCustomerId. The id is a primitive, so it cannot be null, unlike the callback.
        switch (mode) {
            case 0:
                CustomerDataSource.deliverCustomerId(customerId,
                        callback);
                break;
            default:
                CustomerDataSource.postCustomerId(customerId,
                        callback);
                break;
        }
    }
}
