/*
 * Implements SPTaxRepository over SPTaxDao with the same chain as the SPFactor data source. Each
 * public method queues a dispatch task on the disk-IO executor, carrying this instance, its
 * arguments, the callback and a trailing int. The public static methods forward to private FromDao
 * methods, which run the blocking DAO call and post the result to the main-thread executor in a
 * second task. The public static notify and deliver methods then forward to private dispatch
 * methods that pick the success callback or onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.SPDataSourceTask;
import app.dispatch.SPTaxListCallTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SPTaxDataSource implements SPTaxRepository {

    /**
     * Both executors are used for each operation: diskIO() takes the request task and mainThread()
     * takes the result task.
     */
    private final AppExecutors appExecutors;

    /**
     * Only the private FromDao methods call it, on the thread that runs the static methods.
     */
    private final SPTaxDao sPTaxDao;

    @Inject
    public SPTaxDataSource(AppExecutors appExecutors, SPTaxDao sPTaxDao) {
        this.appExecutors = appExecutors;
        this.sPTaxDao = sPTaxDao;
    }

    @Override
    public void insertSPTax(SPTax objectSPTax, @NonNull InsertSPTaxCallback callback) {
        // The single-entity insert shares SalesUpdateRunnable with the array and list operations
        // below; only the argument and the trailing int differ.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, objectSPTax, callback, 18));
    }

    @Override
    public void deleteSPTax(int spId, @NonNull DeleteSPTaxCallback callback) {
        // The int is an SP id, not an SPTax id. deleteSPTaxFromDao pairs it with the current FP id
        // before calling the DAO.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, spId, callback, 25));
    }

    @Override
    public void getSPTax(int spTaxId, @NonNull GetSPTaxCallback callback) {
        // Takes an SPTax id, unlike getSPTaxsBySPId below, which takes an SP id and yields a list.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, spTaxId, callback, 26));
    }

    @Override
    public void getSPTaxsBySPId(int spId, @NonNull GetSPTaxsCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, spId, callback, 27));
    }

    @Override
    public void getSPTaxs(@NonNull GetSPTaxsCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 12));
    }

    @Override
    public void deleteAllSPTax(@NonNull DeleteAllSPTaxCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 14));
    }

    @Override
    public void deleteSPTaxs(@NonNull DeleteSPTaxsCallback callback, SPTax... objectSPTaxs) {
        // The varargs arrive as an SPTax array, empty when no entities are given; the callback
        // comes first because varargs must be last.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, objectSPTaxs, callback, 20));
    }

    @Override
    public void updateSPTax(SPTax objectSPTax, @NonNull UpdateSPTaxCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, objectSPTax, callback, 22));
    }

    @Override
    public void updateSPTaxs(@NonNull UpdateSPTaxsCallback callback, SPTax... objectSPTaxs) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, objectSPTaxs, callback, 19));
    }

    @Override
    public void insertSPTaxs(List<SPTax> objectSPTaxes, @NonNull InsertSPTaxsCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, objectSPTaxes, callback, 21));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void insertSPTax(SPTaxDataSource source, SPTax objectSPTax, InsertSPTaxCallback callback) {
        // A static overload of insertSPTax, distinguished by its leading source parameter. It runs
        // the DAO insert at once instead of queuing it.
        source.insertSPTaxFromDao(objectSPTax, callback);
    }

    public static void runDeleteSPTax(SPTaxDataSource source, int spId, DeleteSPTaxCallback callback) {
        source.deleteSPTaxFromDao(spId, callback);
    }

    public static void runGetSPTax(SPTaxDataSource source, int spTaxId, GetSPTaxCallback callback) {
        source.getSPTaxFromDao(spTaxId, callback);
    }

    /**
     * Runs the by-SP-id list query; loadSPTaxs below runs the unfiltered one.
     */
    public static void runGetSPTaxs(SPTaxDataSource source, int spId, GetSPTaxsCallback callback) {
        source.getSPTaxsBySPIdFromDao(spId, callback);
    }

    public static void loadSPTaxs(SPTaxDataSource source, GetSPTaxsCallback callback) {
        source.getSPTaxsFromDao(callback);
    }

    public static void deleteAllSPTaxs(SPTaxDataSource source, DeleteAllSPTaxCallback callback) {
        source.deleteAllSPTaxFromDao(callback);
    }

    public static void deleteSPTaxs(SPTaxDataSource source, SPTax[] objectSPTaxs, DeleteSPTaxsCallback callback) {
        source.deleteSPTaxsFromDao(objectSPTaxs, callback);
    }

    public static void updateSPTax(SPTaxDataSource source, SPTax objectSPTax, UpdateSPTaxCallback callback) {
        source.updateSPTaxFromDao(objectSPTax, callback);
    }

    public static void updateSPTaxs(SPTaxDataSource source, SPTax[] objectSPTaxs, UpdateSPTaxsCallback callback) {
        source.updateSPTaxsFromDao(objectSPTaxs, callback);
    }

    public static void insertSPTaxs(SPTaxDataSource source, List objectSPTaxes, InsertSPTaxsCallback callback) {
        // A raw List is passed to a List<SPTax> parameter through an unchecked conversion, so
        // element types are not checked here.
        source.insertSPTaxsFromDao(objectSPTaxes, callback);
    }

    private void insertSPTaxFromDao(SPTax objectSPTax, InsertSPTaxCallback callback) {
        // Blocks on the current thread. If the DAO throws, nothing is posted and the callback
        // never hears back.
        final long result = sPTaxDao.insertSPTax(objectSPTax);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 19));
    }

    private void deleteSPTaxFromDao(int spId, DeleteSPTaxCallback callback) {
        // BaseApplication.getFPId() is read when this runs, so the DAO gets spId together with the
        // FP id current at that moment, not one captured when deleteSPTax was called.
        final int result = sPTaxDao.deleteSPTaxBySPId(spId, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 27));
    }

    private void getSPTaxFromDao(int spTaxId, GetSPTaxCallback callback) {
        final SPTax result = sPTaxDao.getSPTaxById(spTaxId);

        // The single SPTax, possibly null, travels in SalesDbCallbackRunnable. The null test
        // happens in dispatchGetSPTaxCallback.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 13));
    }

    private void getSPTaxsBySPIdFromDao(int spId, GetSPTaxsCallback callback) {
        final List<SPTax> result = sPTaxDao.getSPTaxBySPId(spId);

        // Both list queries use SPTaxListCallTask and differ only by the trailing int: 0 here for
        // the by-SP-id result, and 1 below for all rows.
        appExecutors.mainThread().execute(new SPTaxListCallTask(result, callback, 0));
    }

    private void getSPTaxsFromDao(GetSPTaxsCallback callback) {
        final List<SPTax> result = sPTaxDao.getAllSPTax();

        appExecutors.mainThread().execute(new SPTaxListCallTask(result, callback, 1));
    }

    private void deleteAllSPTaxFromDao(DeleteAllSPTaxCallback callback) {
        final int result = sPTaxDao.deleteAllSPTax();

        // The int results of deleteAll, the batch delete and both updates all travel in
        // SPDataSourceTask, each with a different trailing int.
        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 24));
    }

    private void deleteSPTaxsFromDao(SPTax[] objectSPTaxs, DeleteSPTaxsCallback callback) {
        final int result = sPTaxDao.deleteSPTaxs(objectSPTaxs);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 25));
    }

    private void updateSPTaxFromDao(SPTax objectSPTax, UpdateSPTaxCallback callback) {
        final int result = sPTaxDao.updateSPTax(objectSPTax);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 26));
    }

    private void updateSPTaxsFromDao(SPTax[] objectSPTaxs, UpdateSPTaxsCallback callback) {
        final int result = sPTaxDao.updateSPTaxs(objectSPTaxs);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 28));
    }

    private void insertSPTaxsFromDao(List<SPTax> objectSPTaxes, InsertSPTaxsCallback callback) {
        final Long[] result = sPTaxDao.insertSPTaxs(objectSPTaxes);

        // The id array from the batch insert goes back through SalesDbCallbackRunnable, here built
        // from the result rather than from this source.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 15));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifySPTaxInserted(long result, InsertSPTaxCallback callback) {
        dispatchInsertSPTaxCallback(result, callback);
    }

    public static void deliverDeleteSPTaxResult(int result, DeleteSPTaxCallback callback) {
        dispatchDeleteSPTaxCallback(result, callback);
    }

    public static void deliverSPTax(SPTax result, GetSPTaxCallback callback) {
        dispatchGetSPTaxCallback(result, callback);
    }

    /**
     * notifySPTaxsLoaded and postSPTaxsLoaded behave the same; both forward to
     * dispatchGetSPTaxsCallback.
     */
    public static void notifySPTaxsLoaded(List result, GetSPTaxsCallback callback) {
        dispatchGetSPTaxsCallback(result, callback);
    }

    public static void postSPTaxsLoaded(List result, GetSPTaxsCallback callback) {
        dispatchGetSPTaxsCallback(result, callback);
    }

    public static void deliverDeleteAllSPTaxResult(int result, DeleteAllSPTaxCallback callback) {
        dispatchDeleteAllSPTaxCallback(result, callback);
    }

    public static void deliverDeleteSPTaxsResult(int result, DeleteSPTaxsCallback callback) {
        dispatchDeleteSPTaxsCallback(result, callback);
    }

    public static void deliverUpdateSPTaxResult(int result, UpdateSPTaxCallback callback) {
        dispatchUpdateSPTaxCallback(result, callback);
    }

    public static void deliverUpdateSPTaxsResult(int result, UpdateSPTaxsCallback callback) {
        dispatchUpdateSPTaxsCallback(result, callback);
    }

    public static void deliverInsertedSPTaxIds(Long[] result, InsertSPTaxsCallback callback) {
        dispatchInsertSPTaxsCallback(result, callback);
    }

    private static void dispatchInsertSPTaxCallback(long result, InsertSPTaxCallback callback) {
        // Only a row id of 0 goes to onDataNotAvailable. For example, 7 reaches
        // onSPTaxInserted(7), and every other nonzero value, negative included, does too.
        if (result != 0)
            callback.onSPTaxInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPTaxCallback(int result, DeleteSPTaxCallback callback) {
        // The DAO's int decides the branch: a result of 0 goes to onDataNotAvailable, while a
        // result of 3 reaches onSPTaxDeleted(3).
        if (result != 0)
            callback.onSPTaxDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSPTaxCallback(SPTax result, GetSPTaxCallback callback) {
        // A null means no entity was returned and goes to onDataNotAvailable.
        if (result != null)
            callback.onSPTaxLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSPTaxsCallback(List<SPTax> result, GetSPTaxsCallback callback) {
        // Only null fails; an empty list reaches onSPTaxsLoaded as is.
        if (result != null)
            callback.onSPTaxsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSPTaxCallback(int result, DeleteAllSPTaxCallback callback) {
        // The >= 0 test lets a result of 0 through to onAllSPTaxDeleted(0). Only a negative result
        // goes to onDataNotAvailable, unlike the != 0 tests on the other deletes.
        if (result >= 0)
            callback.onAllSPTaxDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPTaxsCallback(int result, DeleteSPTaxsCallback callback) {
        if (result != 0)
            callback.onSPTaxsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPTaxCallback(int result, UpdateSPTaxCallback callback) {
        // A result of 0 from updating one entity goes to onDataNotAvailable, while 1 reaches
        // onSPTaxUpdated(1).
        if (result != 0)
            callback.onSPTaxUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPTaxsCallback(int result, UpdateSPTaxsCallback callback) {
        if (result != 0)
            callback.onSPTaxsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSPTaxsCallback(Long[] result, InsertSPTaxsCallback callback) {
        // Only a null array fails; an empty array reaches onSPTaxsInserted.
        if (result != null)
            callback.onSPTaxsInserted(result);
        else
            callback.onDataNotAvailable();
    }
}
