/*
 * Runs the ApiServiceInfo DAO calls on the disk-IO executor and hands each result to a callback on
 * the main thread. It uses the same layering as AccSpAccDataSource: public method, queued task,
 * static run method, private FromDao method, main-thread post, dispatch method. The id-keyed
 * delete and lookup use DataSourceQueryTask with codes 3 and 4; operations on objects, arrays and
 * lists use CoreDataSourceTask with codes 7 to 11. Each dispatch method sends a zero count, a zero
 * row id or a null result to onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.model.ApiServiceInfo;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CoreDataSourceTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class ApiServiceInfoDataSource implements ApiServiceInfoRepository {

    private final AppExecutors appExecutors;

    private final ApiServiceInfoDao apiServiceInfoDao;

    /**
     * Injection supplies both collaborators once; the fields are final, so each instance keeps one
     * DAO and one executor set.
     */
    @Inject
    public ApiServiceInfoDataSource(AppExecutors appExecutors, ApiServiceInfoDao apiServiceInfoDao) {
        this.appExecutors = appExecutors;
        this.apiServiceInfoDao = apiServiceInfoDao;
    }

    @Override
    public void updateApiServiceInfo(ApiServiceInfo apiServiceInfo, @NonNull UpdateApiServiceInfoCallback callback) {
        // Codes 7 to 11 do not overlap the 0 to 5 that AccSpAccDataSource passes to the same task
        // class.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, apiServiceInfo, callback, 7));
    }

    @Override
    public void deleteApiServiceInfos(@NonNull DeleteApiServiceInfosCallback callback, ApiServiceInfo... apiServiceInfos) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, apiServiceInfos, callback, 8));
    }

    @Override
    public void insertApiServiceInfo(ApiServiceInfo apiServiceInfo, @NonNull InsertApiServiceInfoCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, apiServiceInfo, callback, 9));
    }

    @Override
    public void updateApiServiceInfos(@NonNull UpdateApiServiceInfosCallback callback, ApiServiceInfo... apiServiceInfos) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, apiServiceInfos, callback, 10));
    }

    @Override
    public void insertApiServiceInfos(List<ApiServiceInfo> apiServiceInfos, @NonNull InsertApiServiceInfosCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, apiServiceInfos, callback, 11));
    }

    @Override
    public void deleteApiServiceInfo(int id, @NonNull DeleteApiServiceInfoCallback callback) {
        // Deletes by id rather than by object; a removed-row count of 0 ends in
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 3));
    }

    @Override
    public void getApiServiceInfo(int id, @NonNull GetApiServiceInfoCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 4));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardUpdateApiServiceInfo(ApiServiceInfoDataSource source, ApiServiceInfo apiServiceInfo, UpdateApiServiceInfoCallback callback) {
        // Run methods only forward, so they block on the DAO and belong on the disk thread.
        source.updateApiServiceInfoFromDao(apiServiceInfo, callback);
    }

    public static void forwardDeleteApiServiceInfos(ApiServiceInfoDataSource source, ApiServiceInfo[] apiServiceInfos, DeleteApiServiceInfosCallback callback) {
        source.deleteApiServiceInfosFromDao(apiServiceInfos, callback);
    }

    public static void forwardInsertApiServiceInfo(ApiServiceInfoDataSource source, ApiServiceInfo apiServiceInfo, InsertApiServiceInfoCallback callback) {
        source.insertApiServiceInfoFromDao(apiServiceInfo, callback);
    }

    public static void forwardUpdateApiServiceInfos(ApiServiceInfoDataSource source, ApiServiceInfo[] apiServiceInfos, UpdateApiServiceInfosCallback callback) {
        source.updateApiServiceInfosFromDao(apiServiceInfos, callback);
    }

    public static void forwardInsertApiServiceInfos(ApiServiceInfoDataSource source, List apiServiceInfos, InsertApiServiceInfosCallback callback) {
        source.insertApiServiceInfosFromDao(apiServiceInfos, callback);
    }

    public static void runDeleteApiServiceInfo(ApiServiceInfoDataSource source, int id, DeleteApiServiceInfoCallback callback) {
        source.deleteApiServiceInfoFromDao(id, callback);
    }

    public static void runGetApiServiceInfo(ApiServiceInfoDataSource source, int id, GetApiServiceInfoCallback callback) {
        source.getApiServiceInfoFromDao(id, callback);
    }

    private void updateApiServiceInfoFromDao(ApiServiceInfo apiServiceInfo, UpdateApiServiceInfoCallback callback) {
        // If this call throws, nothing is posted and the callback is never called.
        final int result = apiServiceInfoDao.updateApiServiceInfo(apiServiceInfo);

        appExecutors.mainThread().execute(() -> dispatchUpdateApiServiceInfoCallback(result, callback));
    }

    private void deleteApiServiceInfosFromDao(ApiServiceInfo[] apiServiceInfos, DeleteApiServiceInfosCallback callback) {
        // Only a count of 0 is reported as no data; for example, three objects with a count of 2
        // still reach onApiServiceInfosDeleted(2).
        final int result = apiServiceInfoDao.deleteApiServiceInfos(apiServiceInfos);

        appExecutors.mainThread().execute(() -> dispatchDeleteApiServiceInfosCallback(result, callback));
    }

    private void insertApiServiceInfoFromDao(ApiServiceInfo apiServiceInfo, InsertApiServiceInfoCallback callback) {
        final long result = apiServiceInfoDao.insertApiServiceInfo(apiServiceInfo);

        // The single insert is the only result here posted as an InsertCallbackTask, with code 1
        // where AccSpAccDataSource uses 0; every other result goes through a lambda.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 1));
    }

    private void updateApiServiceInfosFromDao(ApiServiceInfo[] apiServiceInfos, UpdateApiServiceInfosCallback callback) {
        final int result = apiServiceInfoDao.updateApiServiceInfos(apiServiceInfos);

        appExecutors.mainThread().execute(() -> dispatchUpdateApiServiceInfosCallback(result, callback));
    }

    private void insertApiServiceInfosFromDao(List<ApiServiceInfo> apiServiceInfos, InsertApiServiceInfosCallback callback) {
        final Long[] result = apiServiceInfoDao.insertApiServiceInfos(apiServiceInfos);

        appExecutors.mainThread().execute(() -> dispatchInsertApiServiceInfosCallback(result, callback));
    }

    private void deleteApiServiceInfoFromDao(int id, DeleteApiServiceInfoCallback callback) {
        final int result = apiServiceInfoDao.deleteApiServiceInfoById(id);

        appExecutors.mainThread().execute(() -> dispatchDeleteApiServiceInfoCallback(result, callback));
    }

    private void getApiServiceInfoFromDao(int id, GetApiServiceInfoCallback callback) {
        final ApiServiceInfo result = apiServiceInfoDao.getApiServiceInfoById(id);

        // The lookup has finished on the disk thread before this post, so the main-thread lambda
        // only runs the null test.
        appExecutors.mainThread().execute(() -> dispatchGetApiServiceInfoCallback(result, callback));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyApiServiceInfoInserted(long result, InsertApiServiceInfoCallback callback) {
        // This is the only notify method in the class, since the single insert is the only result
        // posted through a task instead of a lambda.
        dispatchInsertApiServiceInfoCallback(result, callback);
    }

    private static void dispatchUpdateApiServiceInfoCallback(int result, UpdateApiServiceInfoCallback callback) {
        if (result != 0)
            callback.onApiServiceInfoUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteApiServiceInfosCallback(int result, DeleteApiServiceInfosCallback callback) {
        if (result != 0)
            callback.onApiServiceInfosDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertApiServiceInfoCallback(long result, InsertApiServiceInfoCallback callback) {
        // Row id 0 means no data; any other id, negative ones included, passes through, so 42
        // gives onApiServiceInfoInserted(42).
        if (result != 0)
            callback.onApiServiceInfoInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateApiServiceInfosCallback(int result, UpdateApiServiceInfosCallback callback) {
        // A count of 0 goes to onDataNotAvailable, so onApiServiceInfosUpdated never receives 0.
        if (result != 0)
            callback.onApiServiceInfosUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertApiServiceInfosCallback(Long[] result, InsertApiServiceInfosCallback callback) {
        // Only null counts as no data; an empty array still reaches onApiServiceInfosInserted.
        if (result != null)
            callback.onApiServiceInfosInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteApiServiceInfoCallback(int result, DeleteApiServiceInfoCallback callback) {
        // For the id delete, a count of 1 reaches onApiServiceInfoDeleted(1) and 0 reaches
        // onDataNotAvailable.
        if (result != 0)
            callback.onApiServiceInfoDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetApiServiceInfoCallback(ApiServiceInfo result, GetApiServiceInfoCallback callback) {
        // A null result from the id lookup goes to onDataNotAvailable; any loaded object goes to
        // onApiServiceInfoLoaded as it is.
        if (result != null)
            callback.onApiServiceInfoLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
