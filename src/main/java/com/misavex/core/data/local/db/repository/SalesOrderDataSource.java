/*
 * Runs the local sales-order operations off the main thread and reports each result back on it.
 * Each public method wraps this instance, its arguments and the callback in a dispatch task and
 * queues it on the disk-IO executor. That task calls a public static run method, which calls a
 * private method that makes one blocking SalesOrderDao call and queues a second task on the
 * main-thread executor. The second task calls a public static notify or deliver method, whose
 * private dispatch method chooses between the success callback and onDataNotAvailable. The only
 * shared state is the injected executor holder and DAO, both fixed at construction.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.LocalDbCallbackTask;
import app.dispatch.MixedRepositoryTask;
import app.dispatch.RepositoryCallWithIdsTask;
import app.dispatch.SalesDataSourceTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesOrderFetchTask;
import app.dispatch.SalesOrdersTask;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SalesOrderDataSource implements SalesOrderRepository {

    /**
     * Supplies both executors: diskIO for the DAO work and mainThread for the callback. Every
     * operation uses both, in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * Every blocking query and write goes through this DAO, and only from the private FromDao
     * methods, which are reached through the disk-executor tasks.
     */
    private final SalesOrderDao salesOrderDao;

    /**
     * Both dependencies come from the injector and are final, so every queued task sees the same
     * executor holder and DAO.
     */
    @Inject
    public SalesOrderDataSource(AppExecutors appExecutors, SalesOrderDao salesOrderDao) {
        this.appExecutors = appExecutors;
        this.salesOrderDao = salesOrderDao;
    }

    @Override
    public void getNextSONo(int fPId, int userId, @NonNull GetNextSONoCallback callback) {
        // The same task class is built with 21 here and with 22 in getNotApprovedSalesOrder; the
        // two requests differ only in that number and in the callback's method being called.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, fPId, userId, callback, 21));
    }

    @Override
    public void getNotApprovedSalesOrder(int fpId, int userId, @NonNull GetSalesOrderCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, fpId, userId, callback, 22));
    }

    @Override
    public void getSalesOrder(int id, @NonNull GetSalesOrderCallback callback) {
        // getSalesOrder and deleteSalesOrderById both build MixedRepositoryTask, with 0 and 1
        // respectively.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 0));
    }

    @Override
    public void insertSalesOrder(SalesOrder salesOrder, @NonNull InsertSalesOrderCallback callback) {
        // insertSalesOrder and updateSalesOrder share SalesUpdateRunnable, with 29 and 28.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, salesOrder, callback, 29));
    }

    @Override
    public void updateSalesOrders(@NonNull UpdateSalesOrdersCallback callback, SalesOrder... salesOrders) {
        // updateSalesOrders, insertSalesOrders, getSalesOrdersByIds and deleteSalesOrders all
        // build SalesDataSourceTask, with 0, 1, 2 and 3; the varargs arrive here as one
        // SalesOrder[].
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesOrders, callback, 0));
    }

    @Override
    public void deleteAllSalesOrder(@NonNull DeleteAllSalesOrderCallback callback) {
        // SalesDbCallbackRunnable serves deleteAllSalesOrder (23) and getSalesOrders (22) on the
        // disk executor. It also carries the Long[] insert result to the main thread in
        // insertSalesOrdersFromDao.
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 23));
    }

    @Override
    public void deleteSalesOrders(@NonNull DeleteSalesOrdersCallback callback, SalesOrder... salesOrders) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesOrders, callback, 3));
    }

    @Override
    public void updateSalesOrder(SalesOrder so, @NonNull UpdateSalesOrderCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, so, callback, 28));
    }

    @Override
    public void updateSalesOrderReference(int _id, int reference, int fPId, @NonNull UpdateSalesOrderReference callback) {
        // The three ints travel positionally down to the DAO call as _id, reference, fPId, so
        // swapping arguments anywhere along the chain still compiles.
        appExecutors.diskIO().execute(new RepositoryCallWithIdsTask(this, _id, reference, fPId, callback, 3));
    }

    @Override
    public void deleteSalesOrderById(int id, @NonNull DeleteSalesOrderCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 1));
    }

    @Override
    public void insertSalesOrders(List<SalesOrder> salesOrders, @NonNull InsertSalesOrdersCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, salesOrders, callback, 1));
    }

    @Override
    public void getSalesOrdersByIds(List<Integer> ids, @NonNull GetSalesOrdersCallback callback) {
        // Only the id list travels with the task; the fPId filter is read later, on the disk
        // thread, in getSalesOrdersByIdsFromDao.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, ids, callback, 2));
    }

    @Override
    public void getSalesOrders(@NonNull GetSalesOrdersCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 22));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetNextSONo(SalesOrderDataSource source, int fPId, int userId, GetNextSONoCallback callback) {
        // These methods are public and static so that the dispatch tasks in another package can
        // reach the private DAO methods through the given instance. Each adds no logic and runs on
        // whatever thread calls it.
        source.getNextSONoFromDao(fPId, userId, callback);
    }

    public static void runGetSalesOrder(SalesOrderDataSource source, int fpId, int userId, GetSalesOrderCallback callback) {
        // This overload takes fpId and userId and loads the not-approved order; the overload below
        // takes one id and loads by id, so the parameter count alone selects the query.
        source.getNotApprovedSalesOrderFromDao(fpId, userId, callback);
    }

    public static void runGetSalesOrder(SalesOrderDataSource source, int id, GetSalesOrderCallback callback) {
        source.getSalesOrderFromDao(id, callback);
    }

    public static void insertSalesOrder(SalesOrderDataSource source, SalesOrder salesOrder, InsertSalesOrderCallback callback) {
        // Shares its name with the instance method insertSalesOrder, but the extra source
        // parameter makes it a separate overload that goes straight to the DAO step without
        // queuing anything on the disk executor; updateSalesOrder below is built the same way.
        source.insertSalesOrderFromDao(salesOrder, callback);
    }

    public static void forwardUpdateSalesOrders(SalesOrderDataSource source, SalesOrder[] salesOrders, UpdateSalesOrdersCallback callback) {
        source.updateSalesOrdersFromDao(salesOrders, callback);
    }

    public static void deleteAllSalesOrders(SalesOrderDataSource source, DeleteAllSalesOrderCallback callback) {
        source.deleteAllSalesOrderFromDao(callback);
    }

    public static void forwardDeleteSalesOrders(SalesOrderDataSource source, SalesOrder[] salesOrders, DeleteSalesOrdersCallback callback) {
        source.deleteSalesOrdersFromDao(salesOrders, callback);
    }

    public static void updateSalesOrder(SalesOrderDataSource source, SalesOrder so, UpdateSalesOrderCallback callback) {
        source.updateSalesOrderFromDao(so, callback);
    }

    public static void runUpdateSalesOrderReference(SalesOrderDataSource source, int _id, int reference, int fPId, UpdateSalesOrderReference callback) {
        source.updateSalesOrderReferenceFromDao(_id, reference, fPId, callback);
    }

    public static void runDeleteSalesOrder(SalesOrderDataSource source, int id, DeleteSalesOrderCallback callback) {
        source.deleteSalesOrderByIdFromDao(id, callback);
    }

    public static void forwardInsertSalesOrders(SalesOrderDataSource source, List salesOrders, InsertSalesOrdersCallback callback) {
        // The raw List is passed on where List<SalesOrder> is expected, so its elements are not
        // type-checked here; callers must supply SalesOrder items.
        source.insertSalesOrdersFromDao(salesOrders, callback);
    }

    public static void forwardGetSalesOrders(SalesOrderDataSource source, List ids, GetSalesOrdersCallback callback) {
        // Raw List again, passed on where List<Integer> ids are expected.
        source.getSalesOrdersByIdsFromDao(ids, callback);
    }

    public static void loadSalesOrders(SalesOrderDataSource source, GetSalesOrdersCallback callback) {
        source.getSalesOrdersFromDao(callback);
    }

    private void getNextSONoFromDao(int fPId, int userId, GetNextSONoCallback callback) {
        // Every FromDao method blocks on its DAO call and is reached only through the
        // disk-executor tasks. Only the computed result and the callback are handed to the main
        // thread.
        final int result = salesOrderDao.getNextSONo(fPId, userId);

        // No check is made on this value anywhere along the path; it goes straight to
        // onNextSONoLoaded in dispatchGetNextSONoCallback.
        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 10));
    }

    private void getNotApprovedSalesOrderFromDao(int fpId, int userId, GetSalesOrderCallback callback) {
        final SalesOrder result = salesOrderDao.getNotApprovedSO(fpId, userId);

        appExecutors.mainThread().execute(new SalesOrderFetchTask(result, callback, 0));
    }

    private void getSalesOrderFromDao(int id, GetSalesOrderCallback callback) {
        final SalesOrder result = salesOrderDao.getSalesOrderById(id);

        appExecutors.mainThread().execute(new SalesOrderFetchTask(result, callback, 1));
    }

    private void insertSalesOrderFromDao(SalesOrder salesOrder, InsertSalesOrderCallback callback) {
        final long result = salesOrderDao.insertSalesOrder(salesOrder);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 21));
    }

    private void updateSalesOrdersFromDao(SalesOrder[] salesOrders, UpdateSalesOrdersCallback callback) {
        final int result = salesOrderDao.updateSalesOrders(salesOrders);

        // The update count travels as an int. For example, three orders of which two matched give
        // 2 and onSalesOrdersUpdated(2), while none matched gives 0 and onDataNotAvailable.
        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 5));
    }

    private void deleteAllSalesOrderFromDao(DeleteAllSalesOrderCallback callback) {
        final int result = salesOrderDao.deleteAllSalesOrder();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 6));
    }

    private void deleteSalesOrdersFromDao(SalesOrder[] salesOrders, DeleteSalesOrdersCallback callback) {
        final int result = salesOrderDao.deleteSalesOrders(salesOrders);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 7));
    }

    private void updateSalesOrderFromDao(SalesOrder so, UpdateSalesOrderCallback callback) {
        final int result = salesOrderDao.updateSalesOrder(so);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 8));
    }

    private void updateSalesOrderReferenceFromDao(int _id, int reference, int fPId, UpdateSalesOrderReference callback) {
        final int result = salesOrderDao.updateSalesOrderReference(_id, reference, fPId);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 9));
    }

    private void deleteSalesOrderByIdFromDao(int id, DeleteSalesOrderCallback callback) {
        final int result = salesOrderDao.deleteSalesOrderById(id);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 11));
    }

    private void insertSalesOrdersFromDao(List<SalesOrder> salesOrders, InsertSalesOrdersCallback callback) {
        final Long[] result = salesOrderDao.insertSalesOrders(salesOrders);

        // The whole Long[] from the DAO is handed on, and its null check is the only test, so an
        // empty array still reaches onSalesOrdersInserted.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 24));
    }

    private void getSalesOrdersByIdsFromDao(List<Integer> ids, GetSalesOrdersCallback callback) {
        // BaseApplication.getFPId() is read when the disk task runs, not when getSalesOrdersByIds
        // was called; a value set in between is the one used in the query.
        final List<SalesOrder> result = salesOrderDao.getSalesOrderByIds(ids, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SalesOrdersTask(result, callback, 0));
    }

    private void getSalesOrdersFromDao(GetSalesOrdersCallback callback) {
        final List<SalesOrder> result = salesOrderDao.getAllSalesOrder();

        appExecutors.mainThread().execute(new SalesOrdersTask(result, callback, 1));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyNextSONo(int result, GetNextSONoCallback callback) {
        // Like the run methods, these are public only so the main-thread tasks can reach the
        // private dispatch methods; none of them adds logic.
        dispatchGetNextSONoCallback(result, callback);
    }

    public static void notifySalesOrderLoaded(SalesOrder result, GetSalesOrderCallback callback) {
        // notifySalesOrderLoaded and notifySalesOrderFound lead to the same dispatch, so the by-id
        // lookup and the not-approved lookup report in the same way.
        dispatchGetSalesOrderCallback(result, callback);
    }

    public static void notifySalesOrderFound(SalesOrder result, GetSalesOrderCallback callback) {
        dispatchGetSalesOrderCallback(result, callback);
    }

    public static void notifySalesOrderInserted(long result, InsertSalesOrderCallback callback) {
        dispatchInsertSalesOrderCallback(result, callback);
    }

    public static void notifyUpdateSalesOrders(int result, UpdateSalesOrdersCallback callback) {
        dispatchUpdateSalesOrdersCallback(result, callback);
    }

    public static void notifyDeleteAllSalesOrder(int result, DeleteAllSalesOrderCallback callback) {
        dispatchDeleteAllSalesOrderCallback(result, callback);
    }

    public static void notifyDeleteSalesOrders(int result, DeleteSalesOrdersCallback callback) {
        dispatchDeleteSalesOrdersCallback(result, callback);
    }

    public static void notifyUpdateSalesOrder(int result, UpdateSalesOrderCallback callback) {
        dispatchUpdateSalesOrderCallback(result, callback);
    }

    public static void notifyUpdateSalesOrderReference(int result, UpdateSalesOrderReference callback) {
        dispatchUpdateSalesOrderReference(result, callback);
    }

    public static void notifyDeleteSalesOrder(int result, DeleteSalesOrderCallback callback) {
        dispatchDeleteSalesOrderCallback(result, callback);
    }

    public static void deliverInsertedSalesOrderIds(Long[] result, InsertSalesOrdersCallback callback) {
        dispatchInsertSalesOrdersCallback(result, callback);
    }

    public static void deliverSalesOrders(List result, GetSalesOrdersCallback callback) {
        // deliverSalesOrders and deliverAllSalesOrders share one dispatch. Both take a raw List
        // that is passed on as List<SalesOrder> unchecked.
        dispatchGetSalesOrdersCallback(result, callback);
    }

    public static void deliverAllSalesOrders(List result, GetSalesOrdersCallback callback) {
        dispatchGetSalesOrdersCallback(result, callback);
    }

    private static void dispatchGetNextSONoCallback(int result, GetNextSONoCallback callback) {
        // There is no success test: every value, including 0 or a negative number, goes to
        // onNextSONoLoaded, so this dispatch never calls onDataNotAvailable.
        callback.onNextSONoLoaded(result);
    }

    private static void dispatchGetSalesOrderCallback(SalesOrder result, GetSalesOrderCallback callback) {
        if (result != null)
            callback.onSalesOrderLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSalesOrderCallback(long result, InsertSalesOrderCallback callback) {
        // Only a row id of exactly 0 counts as failure. For example, 5 calls
        // onSalesOrderInserted(5), and a negative id is also passed on as inserted.
        if (result != 0)
            callback.onSalesOrderInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSalesOrdersCallback(int result, UpdateSalesOrdersCallback callback) {
        // Zero affected rows means onDataNotAvailable, so an update that matches nothing is
        // reported the same way as missing data.
        if (result != 0)
            callback.onSalesOrdersUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSalesOrderCallback(int result, DeleteAllSalesOrderCallback callback) {
        // Unlike the other counts, zero passes here: deleting from an empty table gives
        // onAllSalesOrderDeleted(0). Only a negative count reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllSalesOrderDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSalesOrdersCallback(int result, DeleteSalesOrdersCallback callback) {
        if (result != 0)
            callback.onSalesOrdersDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSalesOrderCallback(int result, UpdateSalesOrderCallback callback) {
        if (result != 0)
            callback.onSalesOrderUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSalesOrderReference(int result, UpdateSalesOrderReference callback) {
        // Same nonzero rule as the other single counts: 1 reports onSalesOrderReferenceUpdated(1),
        // and 0 reports onDataNotAvailable.
        if (result != 0)
            callback.onSalesOrderReferenceUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSalesOrderCallback(int result, DeleteSalesOrderCallback callback) {
        if (result != 0)
            callback.onSalesOrderDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSalesOrdersCallback(Long[] result, InsertSalesOrdersCallback callback) {
        // Null is the only failure; an empty array is still passed to onSalesOrdersInserted.
        if (result != null)
            callback.onSalesOrdersInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSalesOrdersCallback(List<SalesOrder> result, GetSalesOrdersCallback callback) {
        // Null is the only failure. An empty list from getSalesOrderByIds or getAllSalesOrder is
        // delivered through onSalesOrdersLoaded, not onDataNotAvailable, so callers must check for
        // zero rows themselves.
        if (result != null)
            callback.onSalesOrdersLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
