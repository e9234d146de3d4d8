/*
 * Defers one of two customer lookups that share one argument list: a data source, a String key,
 * three ints and a callback. Kind 0 calls CustomerAccDataSource.runGetCustomerAcc, and every other
 * kind calls CustomerDataSource.runGetCustomerByAcc. Both receive key, offset, limit and mode in
 * that order.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.CustomerAccDataSource;
import com.misavex.core.data.local.db.repository.CustomerAccRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;

public final class CustomerLookupTask implements Runnable {
    public final int kind;
    /**
     * Must be a CustomerAccDataSource for kind 0 and a CustomerDataSource for any other kind,
     * otherwise the cast in run() throws.
     */
    public final Object source;
    public final String key;
    /**
     * offset, limit and mode are passed on unchanged and without bounds checks, so a negative
     * offset or a zero limit reaches the data source as given.
     */
    public final int offset;
    public final int limit;
    public final int mode;
    public final Object callback;

    public CustomerLookupTask(
            final Object source,
            final String key,
            final int offset,
            final int limit,
            final int mode,
            final Object callback,
            final int kind
    ) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.offset = offset;
        this.limit = limit;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CustomerAccDataSource.runGetCustomerAcc(
                        (CustomerAccDataSource) this.source,
                        this.key,
                        this.offset,
                        this.limit,
                        this.mode,
                        (CustomerAccRepository.GetCustomerAccCallback) this.callback
                );
                return;
            default:
                CustomerDataSource.runGetCustomerByAcc(
                        (CustomerDataSource) this.source,
                        this.key,
                        this.offset,
                        this.limit,
                        this.mode,
                        (CustomerRepository.GetCustomerByAccCallback) this.callback
                );
        }
    }
}
