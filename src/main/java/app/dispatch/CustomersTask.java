package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

/**
 * Runnable that passes a {@link CustomerDataSource} and a customers callback
 * to one of two static bodies of that class: the first for {@code mode} 0,
 * the second for any other {@code mode}.
 */
public final class CustomersTask implements Runnable {

    public final int mode;

    public final CustomerDataSource source;

    public final CustomerRepository.GetCustomersCallback callback;

    public CustomersTask(CustomerDataSource source,
                         CustomerRepository.GetCustomersCallback callback,
                         int mode) {
        this.mode = mode;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only 0 selects runGetCustomers. Any other mode, negatives included, selects
        // runLoadCustomers. Both get the same source and callback, so the mode alone decides which
        // load runs.
        switch (mode) {
            case 0:
                CustomerDataSource.runGetCustomers(source,
                        callback);
                break;
            default:
                CustomerDataSource.runLoadCustomers(source,
                        callback);
                break;
        }
    }
}
