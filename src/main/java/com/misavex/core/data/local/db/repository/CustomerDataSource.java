/*
 * Local-database implementation of CustomerRepository, combining callback operations with a few
 * RxJava Singles. Except for getCustomerByAccIdAndFACCId, which queues a lambda, each callback
 * operation packs its arguments into an app.dispatch task. That task reaches a public static run
 * method, which calls a private ...FromDao method. The private method queries customerDao on the
 * current thread, holds the result in a final local and posts a second task. That task reaches a
 * public static deliver or notify method, whose private dispatch method picks the callback's
 * success method or onDataNotAvailable. The Single methods use neither executor and query
 * customerDao only when subscribed.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.model.Customer;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.CallbackListener;
import app.dispatch.CustomerBooleanTask;
import app.dispatch.CustomerDetailAccTask;
import app.dispatch.CustomerIdTask;
import app.dispatch.CustomerListRunnable;
import app.dispatch.CustomerLookupTask;
import app.dispatch.CustomerRepeatedTask;
import app.dispatch.CustomersTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.DbCallbackRunnable;
import app.dispatch.InsertCallbackTask;
import app.dispatch.SearchResultConsumer;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class CustomerDataSource implements CustomerRepository {

    /**
     * diskIO() carries the DAO step and mainThread() the delivery step; every callback operation
     * uses both, in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * Shared by the callback path and the Single methods; every query and write in this class goes
     * through it.
     */
    private final CustomerDao customerDao;

    /**
     * Built by the injector from an executor holder and the DAO; the class keeps no other state.
     */
    @Inject
    public CustomerDataSource(AppExecutors appExecutors, CustomerDao customerDao) {
        this.appExecutors = appExecutors;
        this.customerDao = customerDao;
    }

    @Override
    public void getCustomerSalesPriceAndSalesDiscount(int merchId, int customerId, @NonNull GetCustomerSalesPriceAndSalesDiscountCallback callback) {
        // Only queues work: the DAO query runs later on the disk executor, not on the caller's
        // thread.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, merchId, customerId, callback, 1));
    }

    @Override
    public void getCustomerId(String name, @NonNull GetCustomerIdCallback callback) {
        // This overload, keyed by customer name, and the next, keyed by fAccId, end in the same
        // dispatchGetCustomerIdCallback. So both deliver the id without a not-available case.
        appExecutors.diskIO().execute(new CallbackListener(this, name, callback, 3));
    }

    @Override
    public void getCustomerId(int fAccId, @NonNull GetCustomerIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, fAccId, callback, 20));
    }

    @Override
    public void updateCustomers(@NonNull UpdateCustomersCallback callback, Customer... customers) {
        // The varargs array travels through the task unchanged, and the DAO updates it in one call
        // that yields a single int.
        appExecutors.diskIO().execute(new CallbackListener(this, customers, callback, 4));
    }

    @Override
    public void insertCustomers(List<Customer> customers, @NonNull InsertCustomersCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, customers, callback, 5));
    }

    @Override
    public void updateCustomer(Customer customer, @NonNull UpdateCustomerCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, customer, callback, 6));
    }

    @Override
    public void insertCustomer(Customer customer, @NonNull InsertCustomerCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, customer, callback, 7));
    }

    @Override
    public void existCustomerName(String name, @NonNull ExistCustomerNameCallback callback) {
        // Delivers the DAO's raw int. isRepeatedCustomerName runs the same DAO query but reduces
        // it to a boolean.
        appExecutors.diskIO().execute(new CallbackListener(this, name, callback, 8));
    }

    @Override
    public void deleteCustomers(@NonNull DeleteCustomersCallback callback, Customer... customers) {
        appExecutors.diskIO().execute(new CallbackListener(this, customers, callback, 9));
    }

    @Override
    public void isRepeatedCustomerName(String name, @NonNull IsRepeatedCallback callback) {
        // This check and the subscription-number check below share CustomerRepeatedTask and
        // IsRepeatedCallback; only the string and the DAO query differ.
        appExecutors.diskIO().execute(new CustomerRepeatedTask(this, name, callback, 0));
    }

    @Override
    public void isRepeatedCustomerSubscriptionNo(String subscriptionNo, @NonNull IsRepeatedCallback callback) {
        appExecutors.diskIO().execute(new CustomerRepeatedTask(this, subscriptionNo, callback, 1));
    }

    @Override
    public void getCountCustomer(@NonNull GetCountCustomerCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 1));
    }

    @Override
    public void deleteCustomer(int customerId, @NonNull DeleteCustomerCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, customerId, callback, 24));
    }

    @Override
    public void deleteAllCustomer(@NonNull DeleteAllCustomerCallback callback) {
        // Ends in dispatchDeleteAllCustomerCallback, whose success test differs from the other
        // deletes.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 27));
    }

    @Override
    public void getCustomers(@NonNull GetCustomersCallback callback) {
        // getCustomers and loadCustomers both end in getAllCustomer and the same null check.
        // Callers therefore see the same outcome from either.
        appExecutors.diskIO().execute(new CustomersTask(this, callback, 0));
    }

    @Override
    public void loadCustomers(@NonNull GetCustomersCallback callback) {
        appExecutors.diskIO().execute(new CustomersTask(this, callback, 1));
    }

    @Override
    public void getCustomerByAcc(String accId, int fAccId, int ccId, int prjId, @NonNull GetCustomerByAccCallback callback) {
        // The four keys pass through unchanged to customerDao.getCustomerByAcc; getCustomerByAcc
        // below returns the same query as a Single.
        appExecutors.diskIO().execute(new CustomerLookupTask(this, accId, fAccId, ccId, prjId, callback, 1));
    }

    @Override
    public void getCustomerName(int customerId, @NonNull GetCustomerNameCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, customerId, callback, 21));
    }

    @Override
    public void getCustomer(int customerId, @NonNull GetCustomerCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, customerId, callback, 22));
    }

    @Override
    public void getCustomerByFACCId(int fAccId, @NonNull GetCustomerByFACCIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, fAccId, callback, 23));
    }

    @Override
    public void getCustomerIds(@NonNull GetCustomerIdsCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 0));
    }

    @Override
    public void getCustomerNames(@NonNull GetCustomerNamesCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 2));
    }

    @Override
    public void getCustomerByAccIdAndFACCId(String accId, int fAccId, @NonNull GetCustomerByAccIdAndFACCIdCallback callback) {
        // The lambda calls the private method directly, so this operation has no static run
        // method.
        appExecutors.diskIO().execute(() -> getCustomerByAccIdAndFACCIdFromDao(accId, fAccId, callback));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetCustomerSalesPriceAndSalesDiscount(CustomerDataSource source, int merchId, int customerId, GetCustomerSalesPriceAndSalesDiscountCallback callback) {
        source.getCustomerSalesPriceAndSalesDiscountFromDao(merchId, customerId, callback);
    }

    /**
     * This method and runGetCustomerId pick the private overload by argument type, String name or
     * int fAccId.
     */
    public static void runGetCustomerIdByName(CustomerDataSource source, String name, GetCustomerIdCallback callback) {
        source.getCustomerIdFromDao(name, callback);
    }

    public static void runGetCustomerId(CustomerDataSource source, int fAccId, GetCustomerIdCallback callback) {
        source.getCustomerIdFromDao(fAccId, callback);
    }

    public static void runUpdateCustomers(CustomerDataSource source, Customer[] customers, UpdateCustomersCallback callback) {
        source.updateCustomersFromDao(customers, callback);
    }

    public static void runInsertCustomers(CustomerDataSource source, List customers, InsertCustomersCallback callback) {
        source.insertCustomersFromDao(customers, callback);
    }

    public static void runUpdateCustomer(CustomerDataSource source, Customer customer, UpdateCustomerCallback callback) {
        source.updateCustomerFromDao(customer, callback);
    }

    public static void runInsertCustomer(CustomerDataSource source, Customer customer, InsertCustomerCallback callback) {
        source.insertCustomerFromDao(customer, callback);
    }

    public static void runExistCustomerName(CustomerDataSource source, String name, ExistCustomerNameCallback callback) {
        source.existCustomerNameFromDao(name, callback);
    }

    public static void runDeleteCustomers(CustomerDataSource source, Customer[] customers, DeleteCustomersCallback callback) {
        source.deleteCustomersFromDao(customers, callback);
    }

    /**
     * runIsRepeated serves the name check and runCheckIsRepeated the subscription-number check;
     * the two names do not say which is which.
     */
    public static void runIsRepeated(CustomerDataSource source, String name, IsRepeatedCallback callback) {
        source.isRepeatedCustomerNameFromDao(name, callback);
    }

    public static void runCheckIsRepeated(CustomerDataSource source, String subscriptionNo, IsRepeatedCallback callback) {
        source.isRepeatedCustomerSubscriptionNoFromDao(subscriptionNo, callback);
    }

    /**
     * Despite its name, this starts the customer count query and delivers nothing by itself.
     */
    public static void loadCustomerCount(CustomerDataSource source, GetCountCustomerCallback callback) {
        source.getCountCustomerFromDao(callback);
    }

    public static void runDeleteCustomer(CustomerDataSource source, int customerId, DeleteCustomerCallback callback) {
        source.deleteCustomerFromDao(customerId, callback);
    }

    public static void runDeleteAllCustomer(CustomerDataSource source, DeleteAllCustomerCallback callback) {
        source.deleteAllCustomerFromDao(callback);
    }

    public static void runGetCustomers(CustomerDataSource source, GetCustomersCallback callback) {
        source.getCustomersFromDao(callback);
    }

    public static void runLoadCustomers(CustomerDataSource source, GetCustomersCallback callback) {
        source.loadCustomersFromDao(callback);
    }

    public static void runGetCustomerByAcc(CustomerDataSource source, String accId, int fAccId, int ccId, int prjId, GetCustomerByAccCallback callback) {
        source.getCustomerByAccFromDao(accId, fAccId, ccId, prjId, callback);
    }

    public static void runGetCustomerName(CustomerDataSource source, int customerId, GetCustomerNameCallback callback) {
        source.getCustomerNameFromDao(customerId, callback);
    }

    public static void runGetCustomer(CustomerDataSource source, int customerId, GetCustomerCallback callback) {
        source.getCustomerFromDao(customerId, callback);
    }

    public static void runGetCustomerByFACCId(CustomerDataSource source, int fAccId, GetCustomerByFACCIdCallback callback) {
        source.getCustomerByFACCIdFromDao(fAccId, callback);
    }

    public static void loadCustomerIds(CustomerDataSource source, GetCustomerIdsCallback callback) {
        source.getCustomerIdsFromDao(callback);
    }

    public static void loadCustomerNames(CustomerDataSource source, GetCustomerNamesCallback callback) {
        source.getCustomerNamesFromDao(callback);
    }

    /**
     * Blocks the current thread on the query; reached through
     * getCustomerSalesPriceAndSalesDiscount, that thread is the disk executor's. The result is
     * fixed in a final local before the main-thread task is built, so delivery does no database
     * work.
     */
    private void getCustomerSalesPriceAndSalesDiscountFromDao(int merchId, int customerId, GetCustomerSalesPriceAndSalesDiscountCallback callback) {
        final CustomerDao.PriceAndDiscount result = customerDao.getCustomerSalesPriceAndSalesDiscount(merchId, customerId);

        // A null PriceAndDiscount is routed to onDataNotAvailable by
        // dispatchGetCustomerSalesPriceAndSalesDiscountCallback.
        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 8));
    }

    private void getCustomerIdFromDao(String name, GetCustomerIdCallback callback) {
        // The id is a primitive int, so there is no null case, and the callback gets
        // onCustomerIdLoaded whatever the value.
        final int result = customerDao.getCustomerIdFromCustomerName(name);

        appExecutors.mainThread().execute(new CustomerIdTask(result, callback, 0));
    }

    private void getCustomerIdFromDao(int fAccId, GetCustomerIdCallback callback) {
        final int result = customerDao.getCustomerIdFromFAccId(fAccId);

        appExecutors.mainThread().execute(new CustomerIdTask(result, callback, 1));
    }

    private void updateCustomersFromDao(Customer[] customers, UpdateCustomersCallback callback) {
        // A count of 0 becomes onDataNotAvailable; any other count, such as 3, reaches
        // onCustomersUpdated(3).
        final int result = customerDao.updateCustomers(customers);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 8));
    }

    private void insertCustomersFromDao(List<Customer> customers, InsertCustomersCallback callback) {
        // Only a null array leads to onDataNotAvailable; a non-null array of any length is passed
        // on.
        final Long[] result = customerDao.insertCustomers(customers);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 3));
    }

    private void updateCustomerFromDao(Customer customer, UpdateCustomerCallback callback) {
        final int result = customerDao.updateCustomer(customer);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 5));
    }

    private void insertCustomerFromDao(Customer customer, InsertCustomerCallback callback) {
        // Any non-zero row id counts as inserted, negative ones included; only 0 leads to
        // onDataNotAvailable.
        final long result = customerDao.insertCustomer(customer);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 6));
    }

    private void existCustomerNameFromDao(String name, ExistCustomerNameCallback callback) {
        // Passed on unchanged; dispatchExistCustomerNameCallback has no not-available branch.
        final int result = customerDao.existCustomerName(name);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 9));
    }

    private void deleteCustomersFromDao(Customer[] customers, DeleteCustomersCallback callback) {
        final int result = customerDao.deleteCustomers(customers);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 3));
    }

    private void isRepeatedCustomerNameFromDao(String name, IsRepeatedCallback callback) {
        // Any count above zero means repeated: 0 gives false, while 1 or 2 give true.
        final boolean result = customerDao.existCustomerName(name) > 0;

        appExecutors.mainThread().execute(new CustomerBooleanTask(callback, result, 0));
    }

    private void isRepeatedCustomerSubscriptionNoFromDao(String subscriptionNo, IsRepeatedCallback callback) {
        // Same reduction as the name check, applied to existCustomerSubscriptionNo.
        final boolean result = customerDao.existCustomerSubscriptionNo(subscriptionNo) > 0;

        appExecutors.mainThread().execute(new CustomerBooleanTask(callback, result, 1));
    }

    private void getCountCustomerFromDao(GetCountCustomerCallback callback) {
        // A count of 0 is still delivered through onCustomerCounted, because the count dispatch
        // has no branch.
        final int result = customerDao.getCountCustomer();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 4));
    }

    private void deleteCustomerFromDao(int customerId, DeleteCustomerCallback callback) {
        // If the DAO reports 0 deleted rows, the caller gets onDataNotAvailable rather than
        // onCustomerDeleted(0).
        final int result = customerDao.deleteCustomerById(customerId);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 6));
    }

    private void deleteAllCustomerFromDao(DeleteAllCustomerCallback callback) {
        // Here 0 rows deleted, as when the table is already empty, still reaches
        // onAllCustomerDeleted(0).
        final int result = customerDao.deleteAllCustomer();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 7));
    }

    private void getCustomersFromDao(GetCustomersCallback callback) {
        final List<Customer> result = customerDao.getAllCustomer();

        appExecutors.mainThread().execute(new CustomerListRunnable(result, callback, 0));
    }

    private void loadCustomersFromDao(GetCustomersCallback callback) {
        // The same query as getCustomersFromDao, posted through a different task.
        final List<Customer> result = customerDao.getAllCustomer();

        appExecutors.mainThread().execute(new CustomerListRunnable(result, callback, 1));
    }

    private void getCustomerByAccFromDao(String accId, int fAccId, int ccId, int prjId, GetCustomerByAccCallback callback) {
        // An empty list is not null, so it reaches onCustomerByAccLoaded; only null becomes
        // onDataNotAvailable.
        final List<Customer> result = customerDao.getCustomerByAcc(accId, fAccId, ccId, prjId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 6));
    }

    private void getCustomerNameFromDao(int customerId, GetCustomerNameCallback callback) {
        // A null name becomes onDataNotAvailable; an empty string is still delivered.
        final String result = customerDao.getCustomerNameFromCustomerId(customerId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 28));
    }

    private void getCustomerFromDao(int customerId, GetCustomerCallback callback) {
        // A null Customer becomes onDataNotAvailable.
        final Customer result = customerDao.getCustomerById(customerId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 5));
    }

    private void getCustomerByFACCIdFromDao(int fAccId, GetCustomerByFACCIdCallback callback) {
        final List<Customer> result = customerDao.getCustomerByFAccId(fAccId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 26));
    }

    private void getCustomerIdsFromDao(GetCustomerIdsCallback callback) {
        // Null array leads to onDataNotAvailable; an empty int[] reaches onCustomerIdsLoaded.
        final int[] result = customerDao.getAllCustomerId();

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 7));
    }

    private void getCustomerNamesFromDao(GetCustomerNamesCallback callback) {
        final String[] result = customerDao.getAllCustomerName();

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 4));
    }

    private void getCustomerByAccIdAndFACCIdFromDao(String accId, int fAccId, GetCustomerByAccIdAndFACCIdCallback callback) {
        // Runs on the disk executor through the lambda queued by getCustomerByAccIdAndFACCId.
        final List<Customer> result = customerDao.getCustomerByAccIdAndFAccId(accId, fAccId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 29));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverPriceAndDiscount(CustomerDao.PriceAndDiscount result, GetCustomerSalesPriceAndSalesDiscountCallback callback) {
        dispatchGetCustomerSalesPriceAndSalesDiscountCallback(result, callback);
    }

    public static void deliverCustomerId(int result, GetCustomerIdCallback callback) {
        dispatchGetCustomerIdCallback(result, callback);
    }

    /**
     * Identical to deliverCustomerId; both forward to dispatchGetCustomerIdCallback.
     */
    public static void postCustomerId(int result, GetCustomerIdCallback callback) {
        dispatchGetCustomerIdCallback(result, callback);
    }

    public static void notifyCustomersUpdated(int result, UpdateCustomersCallback callback) {
        dispatchUpdateCustomersCallback(result, callback);
    }

    public static void deliverInsertedCustomerIds(Long[] result, InsertCustomersCallback callback) {
        dispatchInsertCustomersCallback(result, callback);
    }

    public static void notifyCustomerUpdated(int result, UpdateCustomerCallback callback) {
        dispatchUpdateCustomerCallback(result, callback);
    }

    public static void notifyCustomerInserted(long result, InsertCustomerCallback callback) {
        dispatchInsertCustomerCallback(result, callback);
    }

    public static void deliverExistCustomerName(int result, ExistCustomerNameCallback callback) {
        dispatchExistCustomerNameCallback(result, callback);
    }

    public static void notifyCustomersDeleted(int result, DeleteCustomersCallback callback) {
        dispatchDeleteCustomersCallback(result, callback);
    }

    /**
     * Takes the callback first, unlike the other deliver methods; postIsRepeated has the same
     * order and body.
     */
    public static void deliverIsRepeated(IsRepeatedCallback callback, boolean result) {
        dispatchIsRepeatedCallback(result, callback);
    }

    public static void postIsRepeated(IsRepeatedCallback callback, boolean result) {
        dispatchIsRepeatedCallback(result, callback);
    }

    public static void deliverCustomerCount(int result, GetCountCustomerCallback callback) {
        dispatchGetCountCustomerCallback(result, callback);
    }

    public static void notifyCustomerDeleted(int result, DeleteCustomerCallback callback) {
        dispatchDeleteCustomerCallback(result, callback);
    }

    public static void notifyAllCustomerDeleted(int result, DeleteAllCustomerCallback callback) {
        dispatchDeleteAllCustomerCallback(result, callback);
    }

    public static void deliverCustomers(List result, GetCustomersCallback callback) {
        dispatchGetCustomersCallback(result, callback);
    }

    /**
     * Identical to deliverCustomers; both forward to dispatchGetCustomersCallback.
     */
    public static void deliverCustomerList(List result, GetCustomersCallback callback) {
        dispatchGetCustomersCallback(result, callback);
    }

    public static void deliverCustomersByAcc(List result, GetCustomerByAccCallback callback) {
        dispatchGetCustomerByAccCallback(result, callback);
    }

    public static void deliverCustomerName(String result, GetCustomerNameCallback callback) {
        dispatchGetCustomerNameCallback(result, callback);
    }

    public static void deliverCustomer(Customer result, GetCustomerCallback callback) {
        dispatchGetCustomerCallback(result, callback);
    }

    public static void deliverCustomersByFACCId(List result, GetCustomerByFACCIdCallback callback) {
        dispatchGetCustomerByFACCIdCallback(result, callback);
    }

    public static void deliverCustomerIds(int[] result, GetCustomerIdsCallback callback) {
        dispatchGetCustomerIdsCallback(result, callback);
    }

    public static void deliverCustomerNames(String[] result, GetCustomerNamesCallback callback) {
        dispatchGetCustomerNamesCallback(result, callback);
    }

    public static void deliverCustomersByAccIdAndFACCId(List result, GetCustomerByAccIdAndFACCIdCallback callback) {
        dispatchGetCustomerByAccIdAndFACCIdCallback(result, callback);
    }

    private static void dispatchGetCustomerSalesPriceAndSalesDiscountCallback(CustomerDao.PriceAndDiscount result, GetCustomerSalesPriceAndSalesDiscountCallback callback) {
        // Exactly one of the two callback methods runs for each result.
        if (result != null)
            callback.onGetCustomerPriceAndDiscount(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerIdCallback(int result, GetCustomerIdCallback callback) {
        // No not-available branch: every int, including 0 or negative values, reaches
        // onCustomerIdLoaded.
        callback.onCustomerIdLoaded(result);
    }

    private static void dispatchUpdateCustomersCallback(int result, UpdateCustomersCallback callback) {
        // 0 is the only value sent to onDataNotAvailable; for example, 2 updated rows give
        // onCustomersUpdated(2).
        if (result != 0)
            callback.onCustomersUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertCustomersCallback(Long[] result, InsertCustomersCallback callback) {
        if (result != null)
            callback.onCustomersInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateCustomerCallback(int result, UpdateCustomerCallback callback) {
        if (result != 0)
            callback.onCustomerUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertCustomerCallback(long result, InsertCustomerCallback callback) {
        // A long row id is tested against 0, so -1 would still reach onCustomerInserted(-1).
        if (result != 0)
            callback.onCustomerInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchExistCustomerNameCallback(int result, ExistCustomerNameCallback callback) {
        // The raw count is delivered as is; callers must interpret 0 themselves.
        callback.onExistCustomerNameLoaded(result);
    }

    private static void dispatchDeleteCustomersCallback(int result, DeleteCustomersCallback callback) {
        if (result != 0)
            callback.onCustomersDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchIsRepeatedCallback(boolean result, IsRepeatedCallback callback) {
        // The boolean is forwarded directly, with no not-available case.
        callback.onRepeated(result);
    }

    private static void dispatchGetCountCustomerCallback(int result, GetCountCustomerCallback callback) {
        // Unlike the update and delete dispatches, a zero count is a normal result here.
        callback.onCustomerCounted(result);
    }

    private static void dispatchDeleteCustomerCallback(int result, DeleteCustomerCallback callback) {
        if (result != 0)
            callback.onCustomerDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllCustomerCallback(int result, DeleteAllCustomerCallback callback) {
        // Uses >= 0 instead of the != 0 test of the other deletes. Clearing an empty table yields
        // onAllCustomerDeleted(0), and only a negative value reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllCustomerDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomersCallback(List<Customer> result, GetCustomersCallback callback) {
        // An empty list is a successful load; only null signals that no data is available.
        if (result != null)
            callback.onCustomersLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerByAccCallback(List<Customer> result, GetCustomerByAccCallback callback) {
        if (result != null)
            callback.onCustomerByAccLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerNameCallback(String result, GetCustomerNameCallback callback) {
        if (result != null)
            callback.onCustomerNameLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerCallback(Customer result, GetCustomerCallback callback) {
        if (result != null)
            callback.onCustomerLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerByFACCIdCallback(List<Customer> result, GetCustomerByFACCIdCallback callback) {
        if (result != null)
            callback.onCustomerByFACCIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerIdsCallback(int[] result, GetCustomerIdsCallback callback) {
        // The array is passed as is, so an empty array reaches onCustomerIdsLoaded.
        if (result != null)
            callback.onCustomerIdsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerNamesCallback(String[] result, GetCustomerNamesCallback callback) {
        if (result != null)
            callback.onCustomerNamesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerByAccIdAndFACCIdCallback(List<Customer> result, GetCustomerByAccIdAndFACCIdCallback callback) {
        // Same null rule as the other list lookups.
        if (result != null)
            callback.onCustomerByAccIdAndFACCIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Number of pages of pageSize customers whose name contains filterText; an empty filter
     * counts every customer.
     */
    @Override
    public Single<Integer> getCustomerPageCount(String filterText, int pageSize) {
        // fromCallable defers the count query until subscription and runs it on the subscribing
        // thread. The caller must add a scheduler to keep it off the main thread. An exception
        // from the DAO or the division reaches onError.
        return Single.fromCallable(() -> {
            final int count = customerDao.getCountCustomerByFilter(filterText);
            // Ceiling division: count 25 with pageSize 10 gives (25 + 9) / 10 = 3, count 20 gives
            // 2, and count 0 gives 0. A pageSize of 0 throws ArithmeticException, which the Single
            // emits as an error.
            return (count + pageSize - 1) / pageSize;
        });
    }

    /**
     * Page pageNo (counted from 1) of the customers whose name contains filterText, by name.
     */
    @Override
    public Single<List<Customer>> getCustomerPagination(String filterText, int pageNo, int pageSize) {
        // The offset skips earlier pages: pageNo 3 with pageSize 10 passes pageSize 10 and offset
        // 20, and pageNo 1 starts at offset 0. The query runs on subscription, like the page
        // count.
        return Single.fromCallable(() -> customerDao.getCustomerPage(filterText, pageSize, (pageNo - 1) * pageSize));
    }

    @Override
    public Single<List<Customer>> getCustomerByAcc(String accId, int fAccId, int ccId, int prjId) {
        // Uses Single.create, whose lambda defers the query to subscribeCustomers on the
        // subscribing thread.
        return Single.create(emitter -> subscribeCustomers(this, accId, fAccId, ccId, prjId, emitter));
    }

    /**
     * Public and static like the run methods; it reads the private customerDao field through
     * source, which is allowed within the same class.
     */
    public static void subscribeCustomers(CustomerDataSource source, String accId, int fAccId, int ccId, int prjId, SingleEmitter emitter) {
        // In RxJava 2, a null list passed to onSuccess becomes a NullPointerException on onError.
        // An exception thrown by the DAO inside create also reaches onError, so this form has no
        // onDataNotAvailable case.
        emitter.onSuccess(source.customerDao.getCustomerByAcc(accId, fAccId, ccId, prjId));
    }
}
