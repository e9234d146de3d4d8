/*
 * Implements SalesDiscountRepository over SalesDiscountDao using the same chain as the SP data
 * sources. Public methods queue a dispatch task on the disk-IO executor. Public static methods
 * forward to private FromDao methods, which run the blocking DAO call and post the result to the
 * main-thread executor, and static notify and deliver methods forward to private dispatch methods.
 * Unlike the SP sources, the discount and count reads have no failure branch. The FP id for the
 * customer discount also comes from the caller rather than from BaseApplication.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.AmountCallTask;
import app.dispatch.CallbackDispatchTask;
import app.dispatch.DiscountPriceCallbackTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.LocalDbCallbackTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryCallWithIdsTask;
import app.dispatch.SPDataSourceTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SalesDiscountDataSource implements SalesDiscountRepository {

    /**
     * Both legs use it: diskIO() for request tasks, and mainThread() for result tasks.
     */
    private final AppExecutors appExecutors;

    /**
     * Called only from the private FromDao methods, on the thread that runs the static methods.
     */
    private final SalesDiscountDao salesDiscountDao;

    /**
     * Injected through javax.inject. It stores its dependencies and does no database work.
     */
    @Inject
    public SalesDiscountDataSource(AppExecutors appExecutors, SalesDiscountDao salesDiscountDao) {
        this.appExecutors = appExecutors;
        this.salesDiscountDao = salesDiscountDao;
    }

    @Override
    public void getCustomerSalesDiscount(int merchandiseId, int customerId, int fPid, @NonNull GetCustomerSalesDiscountCallback callback) {
        // The three ints pass down to the DAO unchanged, in the order merchandiseId, customerId,
        // fPid. Here fPid is supplied by the caller, whereas the SP data sources read
        // BaseApplication.getFPId() at run time.
        appExecutors.diskIO().execute(new RepositoryCallWithIdsTask(this, merchandiseId, customerId, fPid, callback, 2));
    }

    @Override
    public void getDiscount(int merchandiseId, int type, @NonNull GetDiscountCallback callback) {
        // CallbackDispatchTask is the same class the SPFactor source uses for its two-int reads;
        // here the ints are merchandiseId and type.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, merchandiseId, type, callback, 20));
    }

    @Override
    public void insertSalesDiscount(SalesDiscount salesDiscount, @NonNull InsertSalesDiscountCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesDiscount, callback, 25));
    }

    @Override
    public void getCountSalesDiscount(@NonNull GetCountSalesDiscountCallback callback) {
        // The count read takes no arguments besides the callback, so SalesDbCallbackRunnable is
        // built from this source and a trailing int.
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 18));
    }

    @Override
    public void deleteSalesDiscount(int id, @NonNull DeleteSalesDiscountCallback callback) {
        // The single-id delete is reported back through LocalDbCallbackTask in
        // deleteSalesDiscountFromDao.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 29));
    }

    @Override
    public void deleteSalesDiscounts(@NonNull DeleteSalesDiscountsCallback callback, SalesDiscount... salesDiscounts) {
        // The varargs become a SalesDiscount array, empty when none are given. The callback leads
        // because varargs must be last.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesDiscounts, callback, 24));
    }

    @Override
    public void updateSalesDiscounts(@NonNull UpdateSalesDiscountsCallback callback, SalesDiscount... salesDiscounts) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesDiscounts, callback, 27));
    }

    @Override
    public void deleteAllSalesDiscount(@NonNull DeleteAllSalesDiscountCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 17));
    }

    @Override
    public void getSalesDiscount(int id, @NonNull GetSalesDiscountCallback callback) {
        // Uses the same RepositoryCallTask shape as deleteSalesDiscount, differing only in the
        // trailing int.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 28));
    }

    @Override
    public void updateSalesDiscount(SalesDiscount salesDiscount, @NonNull UpdateSalesDiscountCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesDiscount, callback, 26));
    }

    @Override
    public void insertSalesDiscounts(List<SalesDiscount> salesDiscounts, @NonNull InsertSalesDiscountsCallback callback) {
        // The list insert shares SalesUpdateRunnable with the single and array operations above.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesDiscounts, callback, 23));
    }

    @Override
    public void getSalesDiscounts(@NonNull GetSalesDiscountsCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 20));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetCustomerSalesDiscount(SalesDiscountDataSource source, int merchandiseId, int customerId, int fPid, GetCustomerSalesDiscountCallback callback) {
        // Forwards straight to the DAO leg, so the fPid given to getCustomerSalesDiscount reaches
        // the query unchanged.
        source.getCustomerSalesDiscountFromDao(merchandiseId, customerId, fPid, callback);
    }

    public static void runGetDiscount(SalesDiscountDataSource source, int merchandiseId, int type, GetDiscountCallback callback) {
        source.getDiscountFromDao(merchandiseId, type, callback);
    }

    /**
     * A static overload of insertSalesDiscount, kept distinct by its leading source parameter. It
     * runs the DAO insert at once instead of queuing it.
     */
    public static void insertSalesDiscount(SalesDiscountDataSource source, SalesDiscount salesDiscount, InsertSalesDiscountCallback callback) {
        source.insertSalesDiscountFromDao(salesDiscount, callback);
    }

    public static void loadSalesDiscountCount(SalesDiscountDataSource source, GetCountSalesDiscountCallback callback) {
        source.getCountSalesDiscountFromDao(callback);
    }

    public static void runDeleteSalesDiscount(SalesDiscountDataSource source, int id, DeleteSalesDiscountCallback callback) {
        source.deleteSalesDiscountFromDao(id, callback);
    }

    public static void deleteSalesDiscounts(SalesDiscountDataSource source, SalesDiscount[] salesDiscounts, DeleteSalesDiscountsCallback callback) {
        source.deleteSalesDiscountsFromDao(salesDiscounts, callback);
    }

    public static void updateSalesDiscounts(SalesDiscountDataSource source, SalesDiscount[] salesDiscounts, UpdateSalesDiscountsCallback callback) {
        source.updateSalesDiscountsFromDao(salesDiscounts, callback);
    }

    public static void deleteAllSalesDiscounts(SalesDiscountDataSource source, DeleteAllSalesDiscountCallback callback) {
        source.deleteAllSalesDiscountFromDao(callback);
    }

    public static void runGetSalesDiscount(SalesDiscountDataSource source, int id, GetSalesDiscountCallback callback) {
        source.getSalesDiscountFromDao(id, callback);
    }

    public static void updateSalesDiscount(SalesDiscountDataSource source, SalesDiscount salesDiscount, UpdateSalesDiscountCallback callback) {
        source.updateSalesDiscountFromDao(salesDiscount, callback);
    }

    public static void insertSalesDiscounts(SalesDiscountDataSource source, List salesDiscounts, InsertSalesDiscountsCallback callback) {
        // A raw List is passed to a List<SalesDiscount> parameter via an unchecked conversion, so
        // element types are not checked here.
        source.insertSalesDiscountsFromDao(salesDiscounts, callback);
    }

    public static void loadSalesDiscounts(SalesDiscountDataSource source, GetSalesDiscountsCallback callback) {
        source.getSalesDiscountsFromDao(callback);
    }

    private void getCustomerSalesDiscountFromDao(int merchandiseId, int customerId, int fPid, GetCustomerSalesDiscountCallback callback) {
        // Blocks on the current thread. A primitive double cannot be null, so there is no empty
        // case to detect and the value is posted as is. If the DAO throws, nothing is posted and
        // the callback never runs.
        final double result = salesDiscountDao.getCustomerSalesDiscount(merchandiseId, customerId, fPid);

        appExecutors.mainThread().execute(new AmountCallTask(result, callback, 3));
    }

    private void getDiscountFromDao(int merchandiseId, int type, GetDiscountCallback callback) {
        // The float is posted unchecked, so a 0 discount reaches onDiscountLoaded like any other
        // value.
        final float result = salesDiscountDao.getDiscountFromMerchandiseId(merchandiseId, type);

        appExecutors.mainThread().execute(new DiscountPriceCallbackTask(result, callback, 0));
    }

    private void insertSalesDiscountFromDao(SalesDiscount salesDiscount, InsertSalesDiscountCallback callback) {
        final long result = salesDiscountDao.insertSalesDiscount(salesDiscount);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 20));
    }

    private void getCountSalesDiscountFromDao(GetCountSalesDiscountCallback callback) {
        final int result = salesDiscountDao.getCountSalesDiscount();

        // LocalDbCallbackTask carries the int results of the count and of the four delete and
        // update methods below, with trailing ints 0 through 4.
        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 0));
    }

    private void deleteSalesDiscountFromDao(int id, DeleteSalesDiscountCallback callback) {
        final int result = salesDiscountDao.deleteSalesDiscountById(id);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 1));
    }

    private void deleteSalesDiscountsFromDao(SalesDiscount[] salesDiscounts, DeleteSalesDiscountsCallback callback) {
        final int result = salesDiscountDao.deleteSalesDiscounts(salesDiscounts);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 2));
    }

    private void updateSalesDiscountsFromDao(SalesDiscount[] salesDiscounts, UpdateSalesDiscountsCallback callback) {
        final int result = salesDiscountDao.updateSalesDiscounts(salesDiscounts);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 3));
    }

    private void deleteAllSalesDiscountFromDao(DeleteAllSalesDiscountCallback callback) {
        final int result = salesDiscountDao.deleteAllSalesDiscount();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 4));
    }

    private void getSalesDiscountFromDao(int id, GetSalesDiscountCallback callback) {
        final SalesDiscount result = salesDiscountDao.getSalesDiscountById(id);

        // The entity, possibly null, is posted in SalesDbCallbackRunnable.
        // dispatchGetSalesDiscountCallback does the null test.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 19));
    }

    private void updateSalesDiscountFromDao(SalesDiscount salesDiscount, UpdateSalesDiscountCallback callback) {
        final int result = salesDiscountDao.updateSalesDiscount(salesDiscount);

        // The single-entity update result uses SPDataSourceTask, the task the SP data sources use,
        // rather than the LocalDbCallbackTask used by the batch update above.
        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 29));
    }

    private void insertSalesDiscountsFromDao(List<SalesDiscount> salesDiscounts, InsertSalesDiscountsCallback callback) {
        final Long[] result = salesDiscountDao.insertSalesDiscounts(salesDiscounts);

        // The id array is posted through SalesDbCallbackRunnable built from the result. This is
        // the same class that getCountSalesDiscount builds from this source for the disk-IO
        // executor.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 16));
    }

    private void getSalesDiscountsFromDao(GetSalesDiscountsCallback callback) {
        final List<SalesDiscount> result = salesDiscountDao.getAllSalesDiscount();

        // A null list is posted as is; the check happens in dispatchGetSalesDiscountsCallback.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 21));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyCustomerSalesDiscount(double result, GetCustomerSalesDiscountCallback callback) {
        dispatchGetCustomerSalesDiscountCallback(result, callback);
    }

    public static void notifyDiscountLoaded(float result, GetDiscountCallback callback) {
        dispatchGetDiscountCallback(result, callback);
    }

    public static void notifySalesDiscountInserted(long result, InsertSalesDiscountCallback callback) {
        dispatchInsertSalesDiscountCallback(result, callback);
    }

    public static void notifyCountSalesDiscount(int result, GetCountSalesDiscountCallback callback) {
        dispatchGetCountSalesDiscountCallback(result, callback);
    }

    public static void notifyDeleteSalesDiscount(int result, DeleteSalesDiscountCallback callback) {
        dispatchDeleteSalesDiscountCallback(result, callback);
    }

    public static void notifyDeleteSalesDiscounts(int result, DeleteSalesDiscountsCallback callback) {
        dispatchDeleteSalesDiscountsCallback(result, callback);
    }

    public static void notifyUpdateSalesDiscounts(int result, UpdateSalesDiscountsCallback callback) {
        dispatchUpdateSalesDiscountsCallback(result, callback);
    }

    public static void notifyDeleteAllSalesDiscount(int result, DeleteAllSalesDiscountCallback callback) {
        dispatchDeleteAllSalesDiscountCallback(result, callback);
    }

    public static void deliverSalesDiscount(SalesDiscount result, GetSalesDiscountCallback callback) {
        dispatchGetSalesDiscountCallback(result, callback);
    }

    public static void deliverUpdateSalesDiscountResult(int result, UpdateSalesDiscountCallback callback) {
        dispatchUpdateSalesDiscountCallback(result, callback);
    }

    public static void deliverInsertedSalesDiscountIds(Long[] result, InsertSalesDiscountsCallback callback) {
        dispatchInsertSalesDiscountsCallback(result, callback);
    }

    public static void deliverSalesDiscounts(List result, GetSalesDiscountsCallback callback) {
        dispatchGetSalesDiscountsCallback(result, callback);
    }

    private static void dispatchGetCustomerSalesDiscountCallback(double result, GetCustomerSalesDiscountCallback callback) {
        // There is no check. Any double, 0.0 included, reaches onCustomerSalesDiscountLoaded, and
        // onDataNotAvailable is never called on this callback.
        callback.onCustomerSalesDiscountLoaded(result);
    }

    private static void dispatchGetDiscountCallback(float result, GetDiscountCallback callback) {
        // The same applies to the float discount: every value reaches onDiscountLoaded.
        callback.onDiscountLoaded(result);
    }

    private static void dispatchInsertSalesDiscountCallback(long result, InsertSalesDiscountCallback callback) {
        // Only a row id of 0 fails. For example, 15 reaches onSalesDiscountInserted(15), and any
        // other nonzero value, negative included, does too.
        if (result != 0)
            callback.onSalesDiscountInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountSalesDiscountCallback(int result, GetCountSalesDiscountCallback callback) {
        // The count is delivered whatever it is, so a count of 0 reaches
        // onSalesDiscountCounted(0), not onDataNotAvailable.
        callback.onSalesDiscountCounted(result);
    }

    private static void dispatchDeleteSalesDiscountCallback(int result, DeleteSalesDiscountCallback callback) {
        // A result of 0 goes to onDataNotAvailable, while 1 reaches onSalesDiscountDeleted(1).
        if (result != 0)
            callback.onSalesDiscountDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSalesDiscountsCallback(int result, DeleteSalesDiscountsCallback callback) {
        if (result != 0)
            callback.onSalesDiscountsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSalesDiscountsCallback(int result, UpdateSalesDiscountsCallback callback) {
        // For a batch update of three entities where the DAO reports 2, onSalesDiscountsUpdated(2)
        // is called. Only 0 goes to onDataNotAvailable.
        if (result != 0)
            callback.onSalesDiscountsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSalesDiscountCallback(int result, DeleteAllSalesDiscountCallback callback) {
        // The >= 0 test means 0 still reaches onAllSalesDiscountDeleted(0); only negative results
        // go to onDataNotAvailable.
        if (result >= 0)
            callback.onAllSalesDiscountDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSalesDiscountCallback(SalesDiscount result, GetSalesDiscountCallback callback) {
        // A null goes to onDataNotAvailable, and any entity to onSalesDiscountLoaded.
        if (result != null)
            callback.onSalesDiscountLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSalesDiscountCallback(int result, UpdateSalesDiscountCallback callback) {
        // A result of 0 from a single update goes to onDataNotAvailable; any other value reaches
        // onSalesDiscountUpdated.
        if (result != 0)
            callback.onSalesDiscountUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSalesDiscountsCallback(Long[] result, InsertSalesDiscountsCallback callback) {
        // Only a null array fails; an empty one reaches onSalesDiscountsInserted.
        if (result != null)
            callback.onSalesDiscountsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSalesDiscountsCallback(List<SalesDiscount> result, GetSalesDiscountsCallback callback) {
        // Only null fails; an empty list reaches onSalesDiscountsLoaded unchanged.
        if (result != null)
            callback.onSalesDiscountsLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
