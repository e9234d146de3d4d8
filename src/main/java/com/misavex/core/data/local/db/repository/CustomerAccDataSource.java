/*
 * Fetches the customer account for an account code, FPId, cost center and project, off the main
 * thread. getCustomerAcc queues queryCustomerAcc on the disk-I/O executor. That runs the blocking
 * DAO call and posts dispatchCustomerAcc to the main-thread executor, which calls onCustomerAcc or
 * onDataNotAvailable. The static run and deliver methods expose those two steps directly.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.sub_model.CustomerAcc;
import com.misavex.core.util.app.AppExecutors;

import javax.inject.Inject;

public class CustomerAccDataSource implements CustomerAccRepository {

    private CustomerAccDao customerAccDao;
    private AppExecutors appExecutors;

    @Inject
    public CustomerAccDataSource(AppExecutors appExecutors,
                                 CustomerAccDao customerAccDao) {
        this.customerAccDao = customerAccDao;
        this.appExecutors = appExecutors;
    }

    private void queryCustomerAcc(final String accCode,
                                  final int fpId, final int ccId, final int prjId,
                                  final GetCustomerAccCallback callback) {
        // All four values form the lookup key passed to the DAO. This call blocks on the current
        // thread.
        CustomerAcc customerAcc = customerAccDao.getCustomerAcc(accCode, fpId, ccId, prjId);
        appExecutors.mainThread().execute(
                () -> dispatchCustomerAcc(customerAcc, callback));

    }

    @Override
    public void getCustomerAcc(String accCode, int fpId, int ccId, int prjId, final @NonNull GetCustomerAccCallback callback) {
        // Returns at once; the callback runs later on the main thread.
        appExecutors.diskIO().execute(() -> queryCustomerAcc(accCode, fpId, ccId, prjId, callback));
    }

    /**
     * A null result, meaning no match for the key, becomes onDataNotAvailable. Only one callback
     * method fires.
     */
    private static void dispatchCustomerAcc(CustomerAcc customerAcc, GetCustomerAccCallback callback) {
        if (customerAcc != null) {
            callback.onCustomerAcc(customerAcc);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void runGetCustomerAcc(CustomerAccDataSource source, String accCode, int fpId, int ccId, int prjId, GetCustomerAccCallback callback) {
        // Skips the disk-I/O hop, so the DAO call runs on the caller's thread.
        source.queryCustomerAcc(accCode, fpId, ccId, prjId, callback);
    }

    public static void deliverCustomerAcc(CustomerAcc customerAcc, GetCustomerAccCallback callback) {
        dispatchCustomerAcc(customerAcc, callback);
    }
}
