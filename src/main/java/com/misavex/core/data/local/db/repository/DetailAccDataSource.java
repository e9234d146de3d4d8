/*
 * Runs DetailAcc reads and writes for DetailAccRepository across two threads. Each public method
 * queues a dispatch task on the disk-IO executor. The task reaches a static run or load method,
 * which calls a private FromDao method; that method queries detailAccDao and posts the result in a
 * second task to the main thread. There a public static notify or deliver method passes the result
 * to a private dispatch method, which picks either the success callback or onDataNotAvailable. The
 * vector-info lookup works differently: its callback form queues a lambda, and its Single form
 * reads the row on whichever thread subscribes.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;

import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.DetailAccVectorInfo;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackListener;
import app.dispatch.CustomerDetailAccTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.DbCallbackRunnable;
import app.dispatch.InsertCallbackTask;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class DetailAccDataSource implements DetailAccRepository {

    private final AppExecutors appExecutors;

    private final DetailAccDao detailAccDao;

    /**
     * Written by the callback form of getDetailAccVectorInfoById and read by
     * loadDetailAccVectorInfo at the moment that runs. volatile makes the value written on the
     * caller's thread visible on the disk thread.
     */
    private volatile int vectorInfoDetailAccId;

    @Inject
    public DetailAccDataSource(AppExecutors appExecutors, DetailAccDao detailAccDao) {
        this.appExecutors = appExecutors;
        this.detailAccDao = detailAccDao;
    }

    @Override
    public void deleteDetailAccs(@NonNull DeleteDetailAccsCallback callback, DetailAcc... accs) {
        // Queues the delete and returns at once; the rows are gone only after the disk task has
        // run, and the removed-row count arrives later through the callback.
        appExecutors.diskIO().execute(new CallbackListener(this, accs, callback, 10));
    }

    @Override
    public void getCountDetailAccByFullId(String fullId, @NonNull GetCountDetailAccByFullIdCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, fullId, callback, 11));
    }

    @Override
    public void getIsFAccInLeafLevel(String mCode, @NonNull GetIsFAccInLeafLevelCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, mCode, callback, 12));
    }

    @Override
    public void insertDetailAccs(List<DetailAcc> accounts, @NonNull InsertDetailAccsCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, accounts, callback, 13));
    }

    @Override
    public void insertDetailAcc(DetailAcc accounts, @NonNull InsertDetailAccCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, accounts, callback, 14));
    }

    @Override
    public void updateDetailAccs(@NonNull UpdateDetailAccsCallback callback, DetailAcc... accounts) {
        appExecutors.diskIO().execute(new CallbackListener(this, accounts, callback, 15));
    }

    @Override
    public void updateDetailAcc(DetailAcc accounts, @NonNull UpdateDetailAccCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, accounts, callback, 16));
    }

    @Override
    public void getCountDetailAcc(@NonNull GetCountDetailAccCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 10));
    }

    @Override
    public void deleteAllDetailAcc(@NonNull DeleteAllDetailAccCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 13));
    }

    @Override
    public void deleteDetailAcc(int accId, @NonNull DeleteDetailAccCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, accId, callback, 27));
    }

    @Override
    public void getDetailCodeById(int detId, @NonNull GetDetailCodeByIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, detId, callback, 25));
    }

    @Override
    public void getFAccCode(int detId, @NonNull GetFAccCodeCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, detId, callback, 26));
    }

    @Override
    public void getDetailAccName(int detailAccId, @NonNull GetDetailAccNameCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, detailAccId, callback, 28));
    }

    @Override
    public void getDetailAcc(int accId, @NonNull GetDetailAccCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, accId, callback, 29));
    }

    @Override
    public void getDetailAccVectorInfoById(int detailAccId, @NonNull GetDetailAccVectorInfoByIdCallback callback) {
        // The id of the latest request is kept in the field; the task below carries its own id.
        vectorInfoDetailAccId = detailAccId;
        // The lambda captures detailAccId, so this request reads the row for its own id even if a
        // later call overwrites the field before it runs. It calls the FromDao method directly
        // instead of going through a dispatch task.
        appExecutors.diskIO().execute(() -> getDetailAccVectorInfoByIdFromDao(detailAccId, callback));
    }

    @Override
    public Single<DetailAccVectorInfo> getDetailAccVectorInfoById(int detailAccId) {
        // Single.create defers the work: nothing is read until a subscriber arrives, and the read
        // is repeated for each subscriber. No executor is used, so the DAO read runs on the
        // subscribing thread.
        return Single.create(emitter -> emitById(this, detailAccId, emitter));
    }

    @Override
    public void getDetailAccs(@NonNull GetDetailAccsCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 17));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runDeleteDetailAccs(DetailAccDataSource source, DetailAcc[] accs, DeleteDetailAccsCallback callback) {
        source.deleteDetailAccsFromDao(accs, callback);
    }

    public static void runGetCountDetailAccByFullId(DetailAccDataSource source, String fullId, GetCountDetailAccByFullIdCallback callback) {
        source.getCountDetailAccByFullIdFromDao(fullId, callback);
    }

    public static void runGetIsFAccInLeafLevel(DetailAccDataSource source, String mCode, GetIsFAccInLeafLevelCallback callback) {
        source.getIsFAccInLeafLevelFromDao(mCode, callback);
    }

    /**
     * Takes a raw List and passes it on unchecked as a List of DetailAcc, so only DetailAcc
     * elements belong in it.
     */
    public static void runInsertDetailAccs(DetailAccDataSource source, List accounts, InsertDetailAccsCallback callback) {
        source.insertDetailAccsFromDao(accounts, callback);
    }

    public static void runInsertDetailAcc(DetailAccDataSource source, DetailAcc accounts, InsertDetailAccCallback callback) {
        source.insertDetailAccFromDao(accounts, callback);
    }

    public static void runUpdateDetailAccs(DetailAccDataSource source, DetailAcc[] accounts, UpdateDetailAccsCallback callback) {
        source.updateDetailAccsFromDao(accounts, callback);
    }

    public static void runUpdateDetailAcc(DetailAccDataSource source, DetailAcc accounts, UpdateDetailAccCallback callback) {
        source.updateDetailAccFromDao(accounts, callback);
    }

    /**
     * Like the run methods, it does its DAO work on the thread that calls it.
     */
    public static void loadDetailAccCount(DetailAccDataSource source, GetCountDetailAccCallback callback) {
        source.getCountDetailAccFromDao(callback);
    }

    public static void deleteAllDetailAccs(DetailAccDataSource source, DeleteAllDetailAccCallback callback) {
        source.deleteAllDetailAccFromDao(callback);
    }

    public static void runDeleteDetailAcc(DetailAccDataSource source, int accId, DeleteDetailAccCallback callback) {
        source.deleteDetailAccFromDao(accId, callback);
    }

    public static void runGetDetailCodeById(DetailAccDataSource source, int detId, GetDetailCodeByIdCallback callback) {
        source.getDetailCodeByIdFromDao(detId, callback);
    }

    public static void runGetFAccCode(DetailAccDataSource source, int detId, GetFAccCodeCallback callback) {
        source.getFAccCodeFromDao(detId, callback);
    }

    public static void runGetDetailAccName(DetailAccDataSource source, int detailAccId, GetDetailAccNameCallback callback) {
        source.getDetailAccNameFromDao(detailAccId, callback);
    }

    public static void runGetDetailAcc(DetailAccDataSource source, int accId, GetDetailAccCallback callback) {
        source.getDetailAccFromDao(accId, callback);
    }

    /**
     * Takes no id of its own: it reads vectorInfoDetailAccId when it runs, so it uses the id of
     * the most recent callback request made before that point.
     */
    public static void loadDetailAccVectorInfo(DetailAccDataSource source, GetDetailAccVectorInfoByIdCallback callback) {
        source.getDetailAccVectorInfoByIdFromDao(source.vectorInfoDetailAccId, callback);
    }

    public static void loadDetailAccs(DetailAccDataSource source, GetDetailAccsCallback callback) {
        source.getDetailAccsFromDao(callback);
    }

    private void deleteDetailAccsFromDao(DetailAcc[] accs, DeleteDetailAccsCallback callback) {
        // The DAO call runs on the disk thread that invoked this method. Only the row count
        // crosses to the main thread, held in a final local so the posted task carries the value.
        final int result = detailAccDao.deleteDetailAccs(accs);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 15));
    }

    private void getCountDetailAccByFullIdFromDao(String fullId, GetCountDetailAccByFullIdCallback callback) {
        final int result = detailAccDao.getCountDetailAccByFullId(fullId);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 11));
    }

    private void getIsFAccInLeafLevelFromDao(String mCode, GetIsFAccInLeafLevelCallback callback) {
        final int result = detailAccDao.isFAccInLeafLevel(mCode);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 17));
    }

    private void insertDetailAccsFromDao(List<DetailAcc> accounts, InsertDetailAccsCallback callback) {
        // The row-id array goes across unchanged; the dispatch step treats only null as no data.
        final Long[] result = detailAccDao.insertDetailAccs(accounts);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 12));
    }

    private void insertDetailAccFromDao(DetailAcc accounts, InsertDetailAccCallback callback) {
        // A single insert yields a primitive long, so it travels in InsertCallbackTask rather than
        // the int or object tasks used elsewhere.
        final long result = detailAccDao.insertDetailAcc(accounts);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 7));
    }

    private void updateDetailAccsFromDao(DetailAcc[] accounts, UpdateDetailAccsCallback callback) {
        final int result = detailAccDao.updateDetailAccs(accounts);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 16));
    }

    private void updateDetailAccFromDao(DetailAcc accounts, UpdateDetailAccCallback callback) {
        final int result = detailAccDao.updateDetailAcc(accounts);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 10));
    }

    private void getCountDetailAccFromDao(GetCountDetailAccCallback callback) {
        // Counts every row; the count is delivered as is, even when it is 0.
        final int result = detailAccDao.getCountDetailAcc();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 12));
    }

    private void deleteAllDetailAccFromDao(DeleteAllDetailAccCallback callback) {
        // The number removed goes to a dispatch rule that treats 0 as success, unlike the other
        // deletes.
        final int result = detailAccDao.deleteAllDetailAcc();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 13));
    }

    private void deleteDetailAccFromDao(int accId, DeleteDetailAccCallback callback) {
        final int result = detailAccDao.deleteDetailAccById(accId);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 14));
    }

    private void getDetailCodeByIdFromDao(int detId, GetDetailCodeByIdCallback callback) {
        // A null code, as the DAO returns when no row matches detId, ends in onDataNotAvailable on
        // the main thread.
        final String result = detailAccDao.getDetailCodeById(detId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 20));
    }

    private void getFAccCodeFromDao(int detId, GetFAccCodeCallback callback) {
        final String result = detailAccDao.getFAccCode(detId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 14));
    }

    private void getDetailAccNameFromDao(int detailAccId, GetDetailAccNameCallback callback) {
        final String result = detailAccDao.getDetailAccNameFromDetailAccId(detailAccId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 19));
    }

    private void getDetailAccFromDao(int accId, GetDetailAccCallback callback) {
        final DetailAcc result = detailAccDao.getDetailAccById(accId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 18));
    }

    private void getDetailAccVectorInfoByIdFromDao(int detailAccId, GetDetailAccVectorInfoByIdCallback callback) {
        // Uses the same builder as emitById, so the callback and Single forms produce identical
        // info.
        final DetailAccVectorInfo result = readDetailAccVectorInfo(detailAccId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 16));
    }

    private void getDetailAccsFromDao(GetDetailAccsCallback callback) {
        // The whole table comes back as one list; only a null list is reported as no data.
        final List<DetailAcc> result = detailAccDao.getAllDetailAcc();

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 15));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyDetailAccsDeleted(int result, DeleteDetailAccsCallback callback) {
        // These wrappers are public because the dispatch methods behind them are private; tasks
        // outside the class can reach only the wrappers.
        dispatchDeleteDetailAccsCallback(result, callback);
    }

    public static void deliverDetailAccCountByFullId(int result, GetCountDetailAccByFullIdCallback callback) {
        dispatchGetCountDetailAccByFullIdCallback(result, callback);
    }

    public static void deliverIsFAccInLeafLevel(int result, GetIsFAccInLeafLevelCallback callback) {
        dispatchGetIsFAccInLeafLevelCallback(result, callback);
    }

    public static void deliverInsertedDetailAccIds(Long[] result, InsertDetailAccsCallback callback) {
        dispatchInsertDetailAccsCallback(result, callback);
    }

    public static void notifyDetailAccInserted(long result, InsertDetailAccCallback callback) {
        dispatchInsertDetailAccCallback(result, callback);
    }

    public static void notifyDetailAccsUpdated(int result, UpdateDetailAccsCallback callback) {
        dispatchUpdateDetailAccsCallback(result, callback);
    }

    public static void notifyDetailAccUpdated(int result, UpdateDetailAccCallback callback) {
        dispatchUpdateDetailAccCallback(result, callback);
    }

    public static void deliverDetailAccCount(int result, GetCountDetailAccCallback callback) {
        dispatchGetCountDetailAccCallback(result, callback);
    }

    public static void notifyAllDetailAccDeleted(int result, DeleteAllDetailAccCallback callback) {
        dispatchDeleteAllDetailAccCallback(result, callback);
    }

    public static void notifyDetailAccDeleted(int result, DeleteDetailAccCallback callback) {
        dispatchDeleteDetailAccCallback(result, callback);
    }

    public static void deliverDetailCode(String result, GetDetailCodeByIdCallback callback) {
        dispatchGetDetailCodeByIdCallback(result, callback);
    }

    public static void deliverFAccCode(String result, GetFAccCodeCallback callback) {
        dispatchGetFAccCodeCallback(result, callback);
    }

    public static void deliverDetailAccName(String result, GetDetailAccNameCallback callback) {
        dispatchGetDetailAccNameCallback(result, callback);
    }

    public static void deliverDetailAcc(DetailAcc result, GetDetailAccCallback callback) {
        dispatchGetDetailAccCallback(result, callback);
    }

    public static void deliverDetailAccVectorInfo(DetailAccVectorInfo result, GetDetailAccVectorInfoByIdCallback callback) {
        dispatchGetDetailAccVectorInfoByIdCallback(result, callback);
    }

    public static void deliverDetailAccs(List result, GetDetailAccsCallback callback) {
        dispatchGetDetailAccsCallback(result, callback);
    }

    private static void dispatchDeleteDetailAccsCallback(int result, DeleteDetailAccsCallback callback) {
        // A delete that matched no rows reports onDataNotAvailable; one that removed 2 rows
        // reports onDetailAccsDeleted(2).
        if (result != 0)
            callback.onDetailAccsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountDetailAccByFullIdCallback(int result, GetCountDetailAccByFullIdCallback callback) {
        // Counts pass straight through, so a count of 0 reaches onDetailAccByFullIdCounted and
        // onDataNotAvailable is never called from here.
        callback.onDetailAccByFullIdCounted(result);
    }

    private static void dispatchGetIsFAccInLeafLevelCallback(int result, GetIsFAccInLeafLevelCallback callback) {
        // The int from the DAO is handed on without any check, so this path has no no-data case.
        callback.onIsFAccInLeafLevelLoaded(result);
    }

    private static void dispatchInsertDetailAccsCallback(Long[] result, InsertDetailAccsCallback callback) {
        // Only a null array means no data; an empty array still goes to onDetailAccsInserted.
        if (result != null)
            callback.onDetailAccsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertDetailAccCallback(long result, InsertDetailAccCallback callback) {
        // Only row id 0 is taken as failure; any other value, negative ones included, counts as
        // inserted, so -1 still reaches onDetailAccInserted.
        if (result != 0)
            callback.onDetailAccInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateDetailAccsCallback(int result, UpdateDetailAccsCallback callback) {
        // Zero rows updated, as when none of the given rows exists in the table, reports
        // onDataNotAvailable.
        if (result != 0)
            callback.onDetailAccsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateDetailAccCallback(int result, UpdateDetailAccCallback callback) {
        // Same rule as the batch update: any nonzero count, 1 for a matched row, is success.
        if (result != 0)
            callback.onDetailAccUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountDetailAccCallback(int result, GetCountDetailAccCallback callback) {
        // The total is always delivered, even 0 for an empty table.
        callback.onDetailAccCounted(result);
    }

    private static void dispatchDeleteAllDetailAccCallback(int result, DeleteAllDetailAccCallback callback) {
        // Here 0 counts as success: clearing an already empty table reports
        // onAllDetailAccDeleted(0), and only a negative count reports no data.
        if (result >= 0)
            callback.onAllDetailAccDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteDetailAccCallback(int result, DeleteDetailAccCallback callback) {
        // 0 rows removed means no row had that accId, and the caller gets onDataNotAvailable.
        if (result != 0)
            callback.onDetailAccDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetDetailCodeByIdCallback(String result, GetDetailCodeByIdCallback callback) {
        if (result != null)
            callback.onDetailCodeByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetFAccCodeCallback(String result, GetFAccCodeCallback callback) {
        // Same null rule as the detail code: a null value goes to onDataNotAvailable, and any
        // string, however short, counts as loaded.
        if (result != null)
            callback.onFAccCodeLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetDetailAccNameCallback(String result, GetDetailAccNameCallback callback) {
        if (result != null)
            callback.onDetailAccNameLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetDetailAccCallback(DetailAcc result, GetDetailAccCallback callback) {
        // A null row, for an accId with no match, goes to onDataNotAvailable.
        if (result != null)
            callback.onDetailAccLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetDetailAccVectorInfoByIdCallback(DetailAccVectorInfo result, GetDetailAccVectorInfoByIdCallback callback) {
        // Null arrives here only from readDetailAccVectorInfo when no row has the requested id.
        if (result != null)
            callback.onDetailAccVectorInfoByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetDetailAccsCallback(List<DetailAcc> result, GetDetailAccsCallback callback) {
        // An empty list is not null, so a table with no rows still reaches onDetailAccsLoaded with
        // an empty list.
        if (result != null)
            callback.onDetailAccsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * The vector info of one detail account: its level. Null when no row has this id.
     */
    private DetailAccVectorInfo readDetailAccVectorInfo(int detailAccId) {
        final DetailAcc detailAcc = detailAccDao.getDetailAccById(detailAccId);
        if (detailAcc == null)
            return null;
        // Only the level is set on the new info object.
        final DetailAccVectorInfo info = new DetailAccVectorInfo();
        // String.valueOf turns whatever getAccLevel returns into text for setAccLevel; a level of
        // 3 becomes "3".
        info.setAccLevel(String.valueOf(detailAcc.getAccLevel()));
        return info;
    }

    /**
     * Backs the Single form. A missing row becomes an error rather than a success, because a
     * Single must end in either onSuccess or onError and RxJava does not accept null as a success
     * value.
     */
    public static void emitById(DetailAccDataSource source, int detailAccId, SingleEmitter emitter) {
        final DetailAccVectorInfo info = source.readDetailAccVectorInfo(detailAccId);
        // EmptyResultSetException is Room's own exception for an empty result, so subscribers can
        // treat this the same way as an empty Room Single query.
        if (info != null)
            emitter.onSuccess(info);
        else
            emitter.onError(new EmptyResultSetException("No detail account with id " + detailAccId));
    }
}
