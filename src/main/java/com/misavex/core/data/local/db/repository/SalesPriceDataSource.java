/*
 * Runs each SalesPrice operation in two hops. The public method queues a dispatch task on the
 * disk-IO executor. That task calls a static run or forward method, which runs the matching
 * private ...FromDao method against SalesPriceDao, and that method queues a second task on the
 * main-thread executor. The second task calls a static notify or deliver method, which passes the
 * value to a private dispatch method that chooses between the success method and
 * onDataNotAvailable. The only shared state is the two injected fields, so no result is cached
 * between calls.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.AmountCallTask;
import app.dispatch.CallbackDispatchTask;
import app.dispatch.DiscountPriceCallbackTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.LocalDbCallbackTask;
import app.dispatch.MiscQueryTask;
import app.dispatch.MixedRepositoryTask;
import app.dispatch.RepositoryCallWithIdsTask;
import app.dispatch.SalesDataSourceTask;
import app.dispatch.SalesDbCallbackRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SalesPriceDataSource implements SalesPriceRepository {

    /**
     * Supplies diskIO, which runs the DAO hop, and mainThread, which runs the callback hop. Both
     * are fetched again on every call rather than stored.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only inside the private ...FromDao methods, so each query or write runs on the disk-IO
     * thread and never on the caller's thread.
     */
    private final SalesPriceDao salesPriceDao;

    /**
     * Neither argument is null-checked. A null appExecutors fails with a NullPointerException on
     * the caller's thread at the first operation, and a null DAO fails on the disk-IO thread.
     */
    @Inject
    public SalesPriceDataSource(AppExecutors appExecutors, SalesPriceDao salesPriceDao) {
        this.appExecutors = appExecutors;
        this.salesPriceDao = salesPriceDao;
    }

    /**
     * Queues the lookup for merchId, customerId and FPId. The price comes back as a primitive
     * double, so onDataNotAvailable is never called on this path.
     */
    @Override
    public void getCustomerSalesPrice(int merchId, int customerId, int FPId, @NonNull GetCustomerSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallWithIdsTask(this, merchId, customerId, FPId, callback, 4));
    }

    /**
     * Same shape as the customer price lookup, but the DAO's getVal2FromMerchandiseId returns a
     * float, and that float goes to onSVal2Loaded whatever its value.
     */
    @Override
    public void getSVal2(int MerchId, int Type, @NonNull GetSVal2Callback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, MerchId, Type, callback, 23));
    }

    /**
     * Queues a single insert. Which callback method runs depends only on whether the returned row
     * id is 0.
     */
    @Override
    public void insertSalesPrice(SalesPrice salesPrice, @NonNull InsertSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesPrice, callback, 7));
    }

    /**
     * Prices come last because a varargs parameter must close the list. A call with no prices
     * hands the DAO an empty array, and the row count it returns decides the callback.
     */
    @Override
    public void updateSalesPrices(@NonNull UpdateSalesPricesCallback callback, SalesPrice... salesPrice) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesPrice, callback, 8));
    }

    /**
     * Deletes every row. Its result is judged by a looser rule than the other writes, shown at
     * dispatchDeleteAllSalesPriceCallback.
     */
    @Override
    public void deleteAllSalesPrice(@NonNull DeleteAllSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 29));
    }

    /**
     * Updates one price. A return of 0 changed rows is reported as onDataNotAvailable, not as an
     * update of nothing.
     */
    @Override
    public void updateSalesPrice(SalesPrice salesPrice, @NonNull UpdateSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesPrice, callback, 6));
    }

    /**
     * Queues a row count, which is delivered unchanged.
     */
    @Override
    public void getCountSalesPrice(@NonNull GetCountSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 0));
    }

    /**
     * Deletes through deleteSalesPriceById. The callback gets the DAO's int result, which the
     * interface names rowNum, not the id that was passed in.
     */
    @Override
    public void deleteSalesPrice(int id, @NonNull DeleteSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 3));
    }

    /**
     * Bulk delete of the given rows. As with bulk update, the varargs may be empty, and a result
     * of 0 goes to onDataNotAvailable.
     */
    @Override
    public void deleteSalesPrices(@NonNull DeleteSalesPricesCallback callback, SalesPrice... salesPrice) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesPrice, callback, 5));
    }

    /**
     * Fetches one row by id. A null row from the DAO ends in onDataNotAvailable.
     */
    @Override
    public void getSalesPrice(int id, @NonNull GetSalesPriceCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 2));
    }

    /**
     * Inserts the whole list in one DAO call and reports the array of ids it returns. Only a null
     * array counts as failure.
     */
    @Override
    public void insertSalesPrices(List<SalesPrice> salesPrice, @NonNull InsertSalesPricesCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesPrice, callback, 4));
    }

    /**
     * Loads all rows. The callback gets the DAO's list itself, and an empty list is still
     * delivered through onSalesPricesLoaded.
     */
    @Override
    public void getSalesPrices(@NonNull GetSalesPricesCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 25));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetCustomerSalesPrice(SalesPriceDataSource source, int merchId, int customerId, int FPId, GetCustomerSalesPriceCallback callback) {
        // Runs on the thread of the task that calls it, which is the disk-IO thread for the tasks
        // queued above. This keeps the blocking DAO call off the caller's thread.
        source.getCustomerSalesPriceFromDao(merchId, customerId, FPId, callback);
    }

    public static void runGetSVal2(SalesPriceDataSource source, int MerchId, int Type, GetSVal2Callback callback) {
        source.getSVal2FromDao(MerchId, Type, callback);
    }

    public static void forwardInsertSalesPrice(SalesPriceDataSource source, SalesPrice salesPrice, InsertSalesPriceCallback callback) {
        source.insertSalesPriceFromDao(salesPrice, callback);
    }

    public static void forwardUpdateSalesPrices(SalesPriceDataSource source, SalesPrice[] salesPrice, UpdateSalesPricesCallback callback) {
        source.updateSalesPricesFromDao(salesPrice, callback);
    }

    public static void deleteAllSalesPrices(SalesPriceDataSource source, DeleteAllSalesPriceCallback callback) {
        source.deleteAllSalesPriceFromDao(callback);
    }

    public static void forwardUpdateSalesPrice(SalesPriceDataSource source, SalesPrice salesPrice, UpdateSalesPriceCallback callback) {
        source.updateSalesPriceFromDao(salesPrice, callback);
    }

    public static void runGetCountSalesPrice(SalesPriceDataSource source, GetCountSalesPriceCallback callback) {
        source.getCountSalesPriceFromDao(callback);
    }

    public static void runDeleteSalesPrice(SalesPriceDataSource source, int id, DeleteSalesPriceCallback callback) {
        source.deleteSalesPriceFromDao(id, callback);
    }

    public static void forwardDeleteSalesPrices(SalesPriceDataSource source, SalesPrice[] salesPrice, DeleteSalesPricesCallback callback) {
        source.deleteSalesPricesFromDao(salesPrice, callback);
    }

    public static void runGetSalesPrice(SalesPriceDataSource source, int id, GetSalesPriceCallback callback) {
        source.getSalesPriceFromDao(id, callback);
    }

    /**
     * Takes a raw List, so the compiler cannot check that its elements are SalesPrice. The value
     * goes unchecked to insertSalesPricesFromDao.
     */
    public static void forwardInsertSalesPrices(SalesPriceDataSource source, List salesPrice, InsertSalesPricesCallback callback) {
        source.insertSalesPricesFromDao(salesPrice, callback);
    }

    public static void loadSalesPrices(SalesPriceDataSource source, GetSalesPricesCallback callback) {
        source.getSalesPricesFromDao(callback);
    }

    /**
     * Blocks on the DAO, then queues delivery. If the DAO call throws, the main-thread task is
     * never queued and neither callback method runs. The same holds for every ...FromDao method
     * below.
     */
    private void getCustomerSalesPriceFromDao(int merchId, int customerId, int FPId, GetCustomerSalesPriceCallback callback) {
        final double result = salesPriceDao.getCustomerSalesPrice(merchId, customerId, FPId);

        appExecutors.mainThread().execute(new AmountCallTask(result, callback, 4));
    }

    private void getSVal2FromDao(int MerchId, int Type, GetSVal2Callback callback) {
        final float result = salesPriceDao.getVal2FromMerchandiseId(MerchId, Type);

        appExecutors.mainThread().execute(new DiscountPriceCallbackTask(result, callback, 1));
    }

    /**
     * The row id is read before the main-thread task is built, so that task carries a finished
     * value and never touches the DAO.
     */
    private void insertSalesPriceFromDao(SalesPrice salesPrice, InsertSalesPriceCallback callback) {
        final long result = salesPriceDao.insertSalesPrice(salesPrice);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 22));
    }

    private void updateSalesPricesFromDao(SalesPrice[] salesPrice, UpdateSalesPricesCallback callback) {
        final int result = salesPriceDao.updateSalesPrices(salesPrice);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 12));
    }

    /**
     * Passes the delete count across even when it is 0; the main-thread side decides what 0 means.
     */
    private void deleteAllSalesPriceFromDao(DeleteAllSalesPriceCallback callback) {
        final int result = salesPriceDao.deleteAllSalesPrice();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 13));
    }

    private void updateSalesPriceFromDao(SalesPrice salesPrice, UpdateSalesPriceCallback callback) {
        final int result = salesPriceDao.updateSalesPrice(salesPrice);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 14));
    }

    private void getCountSalesPriceFromDao(GetCountSalesPriceCallback callback) {
        final int result = salesPriceDao.getCountSalesPrice();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 15));
    }

    private void deleteSalesPriceFromDao(int id, DeleteSalesPriceCallback callback) {
        final int result = salesPriceDao.deleteSalesPriceById(id);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 16));
    }

    private void deleteSalesPricesFromDao(SalesPrice[] salesPrice, DeleteSalesPricesCallback callback) {
        final int result = salesPriceDao.deleteSalesPrices(salesPrice);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 17));
    }

    private void getSalesPriceFromDao(int id, GetSalesPriceCallback callback) {
        final SalesPrice result = salesPriceDao.getSalesPriceById(id);

        // SalesDbCallbackRunnable appears in both hops. It is built with this and a callback when
        // queued on the disk executor, and with a DAO result, as here, when queued on the main
        // thread.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 27));
    }

    private void insertSalesPricesFromDao(List<SalesPrice> salesPrice, InsertSalesPricesCallback callback) {
        final Long[] result = salesPriceDao.insertSalesPrices(salesPrice);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 26));
    }

    private void getSalesPricesFromDao(GetSalesPricesCallback callback) {
        final List<SalesPrice> result = salesPriceDao.getAllSalesPrice();

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 28));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyCustomerSalesPrice(double result, GetCustomerSalesPriceCallback callback) {
        // The notify and deliver wrappers only forward their arguments. Each outcome rule sits in
        // the matching private dispatch method.
        dispatchGetCustomerSalesPriceCallback(result, callback);
    }

    public static void notifySVal2Loaded(float result, GetSVal2Callback callback) {
        dispatchGetSVal2Callback(result, callback);
    }

    public static void notifySalesPriceInserted(long result, InsertSalesPriceCallback callback) {
        dispatchInsertSalesPriceCallback(result, callback);
    }

    public static void notifyUpdateSalesPrices(int result, UpdateSalesPricesCallback callback) {
        dispatchUpdateSalesPricesCallback(result, callback);
    }

    public static void notifyDeleteAllSalesPrice(int result, DeleteAllSalesPriceCallback callback) {
        dispatchDeleteAllSalesPriceCallback(result, callback);
    }

    public static void notifyUpdateSalesPrice(int result, UpdateSalesPriceCallback callback) {
        dispatchUpdateSalesPriceCallback(result, callback);
    }

    public static void notifyCountSalesPrice(int result, GetCountSalesPriceCallback callback) {
        dispatchGetCountSalesPriceCallback(result, callback);
    }

    public static void notifyDeleteSalesPrice(int result, DeleteSalesPriceCallback callback) {
        dispatchDeleteSalesPriceCallback(result, callback);
    }

    public static void notifyDeleteSalesPrices(int result, DeleteSalesPricesCallback callback) {
        dispatchDeleteSalesPricesCallback(result, callback);
    }

    public static void deliverSalesPrice(SalesPrice result, GetSalesPriceCallback callback) {
        dispatchGetSalesPriceCallback(result, callback);
    }

    public static void deliverInsertedSalesPriceIds(Long[] result, InsertSalesPricesCallback callback) {
        dispatchInsertSalesPricesCallback(result, callback);
    }

    /**
     * Another raw List: it is handed to a List<SalesPrice> parameter without any element check.
     */
    public static void deliverSalesPrices(List result, GetSalesPricesCallback callback) {
        dispatchGetSalesPricesCallback(result, callback);
    }

    /**
     * No absent case: 0.0 and even NaN go to onCustomerSalesPriceLoaded.
     */
    private static void dispatchGetCustomerSalesPriceCallback(double result, GetCustomerSalesPriceCallback callback) {
        callback.onCustomerSalesPriceLoaded(result);
    }

    /**
     * Likewise unchecked: a value of 0.0f is delivered as loaded.
     */
    private static void dispatchGetSVal2Callback(float result, GetSVal2Callback callback) {
        callback.onSVal2Loaded(result);
    }

    /**
     * Only 0 means no insert. A row id of 12 calls onSalesPriceInserted(12), and a negative id
     * such as -1 is nonzero, so it also goes to onSalesPriceInserted.
     */
    private static void dispatchInsertSalesPriceCallback(long result, InsertSalesPriceCallback callback) {
        if (result != 0)
            callback.onSalesPriceInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Row-count test: 3 updated rows give onSalesPricesUpdated(3), while 0 gives
     * onDataNotAvailable.
     */
    private static void dispatchUpdateSalesPricesCallback(int result, UpdateSalesPricesCallback callback) {
        if (result != 0)
            callback.onSalesPricesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Here 0 is success: a count of 0 yields onAllSalesPriceDeleted(0), and only a negative count
     * goes to onDataNotAvailable.
     */
    private static void dispatchDeleteAllSalesPriceCallback(int result, DeleteAllSalesPriceCallback callback) {
        if (result >= 0)
            callback.onAllSalesPriceDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A single update that touched 0 rows goes to onDataNotAvailable; 1 row gives
     * onSalesPriceUpdated(1).
     */
    private static void dispatchUpdateSalesPriceCallback(int result, UpdateSalesPriceCallback callback) {
        if (result != 0)
            callback.onSalesPriceUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A count is never treated as missing; 0 gives onSalesPriceCounted(0).
     */
    private static void dispatchGetCountSalesPriceCallback(int result, GetCountSalesPriceCallback callback) {
        callback.onSalesPriceCounted(result);
    }

    /**
     * The value tested and passed on is the DAO's delete count: 1 gives onSalesPriceDeleted(1),
     * and 0 gives onDataNotAvailable.
     */
    private static void dispatchDeleteSalesPriceCallback(int result, DeleteSalesPriceCallback callback) {
        if (result != 0)
            callback.onSalesPriceDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Same zero test as the single delete. If 2 of the given rows are deleted, the result is
     * onSalesPricesDeleted(2).
     */
    private static void dispatchDeleteSalesPricesCallback(int result, DeleteSalesPricesCallback callback) {
        if (result != 0)
            callback.onSalesPricesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Null means no row came back for the id. Any non-null SalesPrice is delivered as it is.
     */
    private static void dispatchGetSalesPriceCallback(SalesPrice result, GetSalesPriceCallback callback) {
        if (result != null)
            callback.onSalesPriceLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Only null fails; an empty Long[] is still passed to onSalesPricesInserted.
     */
    private static void dispatchInsertSalesPricesCallback(Long[] result, InsertSalesPricesCallback callback) {
        if (result != null)
            callback.onSalesPricesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * An empty list is not null, so it reaches onSalesPricesLoaded. Only a null list maps to
     * onDataNotAvailable.
     */
    private static void dispatchGetSalesPricesCallback(List<SalesPrice> result, GetSalesPricesCallback callback) {
        if (result != null)
            callback.onSalesPricesLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
