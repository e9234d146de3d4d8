/*
 * Runs each Rights operation in two hops between threads. A public method queues a dispatch task
 * on the disk-IO executor and returns at once. A static run method then forwards to a private
 * ...FromDao method, which calls RightsDao on that thread and queues a second task on the
 * main-thread executor holding the raw result. A static deliver method passes that result to a
 * private dispatch method, which picks either the callback's success method or onDataNotAvailable.
 * Results travel inside task objects, so the class keeps no state beyond its two final injected
 * fields, and a caller must not expect its callback to have run when the public method returns.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.model.Rights;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.MultiDataSourceTask;
import app.dispatch.SPDataSourceTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class RightsDataSource implements RightsRepository {

    /**
     * Source of both executors. For every operation, diskIO runs the DAO call first and mainThread
     * runs the callback delivery afterwards.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only by the private ...FromDao methods, so its queries run on the disk executor rather
     * than on the caller's thread.
     */
    private final RightsDao rightsDao;

    /**
     * The injector supplies both collaborators. They are kept as final fields and shared by every
     * operation.
     */
    @Inject
    public RightsDataSource(AppExecutors appExecutors, RightsDao rightsDao) {
        this.appExecutors = appExecutors;
        this.rightsDao = rightsDao;
    }

    @Override
    public void getAccessRight(int subSystem, int formId, @NonNull GetAccessRightCallback callback) {
        // Captures both ids and the callback in a task, so the lookup runs later on the disk
        // thread and this method returns before any database access.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, subSystem, formId, callback, 10));
    }

    @Override
    public void deleteAllRights(@NonNull DeleteAllRightsCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 21));
    }

    @Override
    public void insertRights(List<Rights> rights, @NonNull InsertRightsCallback callback) {
        // Only the list reference goes into the task; the rows are inserted when the disk executor
        // runs it.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, rights, callback, 27));
    }

    @Override
    public void updateRights(@NonNull UpdateRightsCallback callback, Rights... rights) {
        // The callback comes before the rows because a varargs parameter must be last in Java;
        // from here on the rows are an ordinary Rights[].
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, rights, callback, 28));
    }

    @Override
    public void getAllRights(@NonNull GetAllRightsCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 25));
    }

    @Override
    public void getCountRight(@NonNull GetCountRightCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 26));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetAccessRight(RightsDataSource source, int subSystem, int formId, GetAccessRightCallback callback) {
        source.getAccessRightFromDao(subSystem, formId, callback);
    }

    public static void runDeleteAllRights(RightsDataSource source, DeleteAllRightsCallback callback) {
        source.deleteAllRightsFromDao(callback);
    }

    /**
     * Takes a raw List, so no element type is checked at this step; insertRightsFromDao receives
     * it as List<Rights> through an unchecked conversion.
     */
    public static void runInsertRights(RightsDataSource source, List rights, InsertRightsCallback callback) {
        source.insertRightsFromDao(rights, callback);
    }

    public static void runUpdateRights(RightsDataSource source, Rights[] rights, UpdateRightsCallback callback) {
        source.updateRightsFromDao(rights, callback);
    }

    public static void runGetAllRights(RightsDataSource source, GetAllRightsCallback callback) {
        source.getAllRightsFromDao(callback);
    }

    public static void runGetCountRight(RightsDataSource source, GetCountRightCallback callback) {
        source.getCountRightFromDao(callback);
    }

    private void getAccessRightFromDao(int subSystem, int formId, GetAccessRightCallback callback) {
        // Runs on the disk thread. A null String is passed on unchanged and later becomes
        // onDataNotAvailable in dispatchGetAccessRightCallback.
        final String result = rightsDao.getAccessRight(subSystem, formId);

        // Only the result and the callback cross to the main thread; nothing from this call is
        // stored on the instance.
        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 24));
    }

    private void deleteAllRightsFromDao(DeleteAllRightsCallback callback) {
        final int result = rightsDao.deleteAllRights();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 29));
    }

    private void insertRightsFromDao(List<Rights> rights, InsertRightsCallback callback) {
        final Long[] result = rightsDao.insertRights(rights);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 23));
    }

    private void updateRightsFromDao(Rights[] rights, UpdateRightsCallback callback) {
        final int result = rightsDao.updateRights(rights);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 0));
    }

    private void getAllRightsFromDao(GetAllRightsCallback callback) {
        final List<Rights> result = rightsDao.getAllRights();

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 22));
    }

    private void getCountRightFromDao(GetCountRightCallback callback) {
        final int result = rightsDao.getCountRights();

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 1));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverAccessRight(String result, GetAccessRightCallback callback) {
        dispatchGetAccessRightCallback(result, callback);
    }

    public static void forwardDeleteAllRights(int result, DeleteAllRightsCallback callback) {
        dispatchDeleteAllRightsCallback(result, callback);
    }

    public static void deliverInsertedRightsIds(Long[] result, InsertRightsCallback callback) {
        dispatchInsertRightsCallback(result, callback);
    }

    public static void deliverUpdateRightsResult(int result, UpdateRightsCallback callback) {
        dispatchUpdateRightsCallback(result, callback);
    }

    /**
     * Raw List again: the element type is unchecked until dispatchGetAllRightsCallback sees it as
     * List<Rights>.
     */
    public static void deliverAllRights(List result, GetAllRightsCallback callback) {
        dispatchGetAllRightsCallback(result, callback);
    }

    public static void deliverCountRight(int result, GetCountRightCallback callback) {
        dispatchGetCountRightCallback(result, callback);
    }

    private static void dispatchGetAccessRightCallback(String result, GetAccessRightCallback callback) {
        // Only null is treated as missing; any non-null value, whatever its content, goes to
        // onAccessRightLoaded.
        if (result != null)
            callback.onAccessRightLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllRightsCallback(int result, DeleteAllRightsCallback callback) {
        // Zero rows deleted, for example on an already empty table, still reaches
        // onAllRightsDeleted(0). Only a negative result goes to onDataNotAvailable.
        if (result >= 0)
            callback.onAllRightsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertRightsCallback(Long[] result, InsertRightsCallback callback) {
        // A non-null array is delivered even when it has no elements; only null counts as failure.
        if (result != null)
            callback.onRightsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateRightsCallback(int result, UpdateRightsCallback callback) {
        // For example, 3 rows updated gives onRightsUpdated(3), while 0 rows, as when no given row
        // matches, gives onDataNotAvailable.
        if (result != 0)
            callback.onRightsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetAllRightsCallback(List<Rights> result, GetAllRightsCallback callback) {
        // An empty list is still delivered as loaded; only null maps to onDataNotAvailable.
        if (result != null)
            callback.onAllRightsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountRightCallback(int result, GetCountRightCallback callback) {
        // No failure branch: every count, 0 included, goes to onRightCounted, and this class never
        // calls the count callback's onDataNotAvailable.
        callback.onRightCounted(result);
    }
}
