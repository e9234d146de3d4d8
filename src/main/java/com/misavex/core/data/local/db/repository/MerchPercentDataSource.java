/*
 * Runs each merch-percent read and write of MerchPercentRepository away from the calling thread
 * and reports the result through the caller's callback. Each public interface method puts this
 * source, its arguments and the callback into a task from app.dispatch and gives that task to the
 * diskIO executor. The static run/fetch methods lead from there to the private do/load methods.
 * Those methods call MerchPercentDao synchronously and only then post a second task with the
 * result to the mainThread executor. The static notify/forward methods lead on to the private
 * dispatch methods, which choose between the success callback and onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.AmountCallTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.CallbackListener;
import app.dispatch.InsertCallbackTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryQueryTask;

import java.util.List;

import javax.inject.Inject;

public class MerchPercentDataSource implements MerchPercentRepository {

    /**
     * Used only by the private do/load methods, and the public methods reach those by scheduling
     * tasks on the diskIO executor, not on the caller's thread.
     */
    @NonNull
    private final MerchPercentDao merchPercentDao;
    /**
     * One injected instance serves every call: diskIO() takes the DAO work and mainThread() takes
     * delivery of the result.
     */
    @NonNull
    private final AppExecutors appExecutors;

    /**
     * The parameters come in the order executors, then DAO, which is the order the generated
     * factory passes them.
     */
    @Inject
    public MerchPercentDataSource(@NonNull AppExecutors appExecutors,
                                  @NonNull MerchPercentDao merchPercentDao) {
        this.merchPercentDao = merchPercentDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Returns at once because the delete runs later on diskIO, so the table is known to be cleared
     * only once the callback fires, not when this method returns.
     */
    @Override
    public void deleteAllMerchPercent(@NonNull DeleteAllMerchPercentCallback callback) {
        Runnable runnable = new RepositoryQueryTask(this, callback, 21);
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * The varargs array goes to the task as given, so a call with no records passes an empty
     * array. If the DAO then reports 0 rows, dispatchMerchPercentsDeleted turns that into
     * onDataNotAvailable.
     */
    @Override
    public void deleteMerchPercents(@NonNull DeleteMerchPercentsCallback callback,
                                    MerchPercent... merchPercents) {
        Runnable runnable = new CallbackListener(this, merchPercents, callback, 29);
        appExecutors.diskIO().execute(runnable);

    }

    @Override
    public void getAllMerchPercent(@NonNull GetMerchPercentsCallback callback) {
        Runnable runnable = new RepositoryQueryTask(this, callback, 17);
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getCountMerchPercent(@NonNull GetCountMerchPercentCallback callback) {
        Runnable runnable = new RepositoryQueryTask(this, callback, 19);
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Takes merchId first and the callback second, the reverse of getPercentType and
     * getPercentValue; all three give the id to a RepositoryCallTask.
     */
    @Override
    public void getMerchPercentByMerchId(int merchId,
                                         @NonNull GetMerchPercentCallback callback) {
        Runnable runnable = new RepositoryCallTask(this,
                merchId, callback, 9);
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getPercentType(@NonNull GetPercentTypeCallback callback, int merchId) {
        Runnable runnable = new RepositoryCallTask(this,
                merchId, callback, 7);
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getPercentValue(@NonNull GetPercentValueCallback callback, int merchId) {
        Runnable runnable = new RepositoryCallTask(this,
                merchId, callback, 8);
        appExecutors.diskIO().execute(runnable);
    }


    @Override
    public void insertMerchPercent(MerchPercent merchPercent,
                                   @NonNull InsertMerchPercentCallback callback) {
        Runnable runnable = new MerchandiseWriteTask(this,
                merchPercent, callback, 2);
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void insertMerchPercents(List<MerchPercent> merchPercents,
                                    @NonNull InsertMerchPercentsCallback callback) {
        Runnable runnable = new MerchandiseWriteTask(this,
                merchPercents, callback, 1);
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void updateMerchPercent(MerchPercent merchPercent,
                                   @NonNull UpdateMerchPercentCallback callback) {
        Runnable runnable = new MerchandiseWriteTask(this,
                merchPercent, callback, 0);
        appExecutors.diskIO().execute(runnable);

    }

    /**
     * This is varargs like deleteMerchPercents, so the callback comes first; an empty call can
     * only yield a count of 0, which ends in onDataNotAvailable.
     */
    @Override
    public void updateMerchPercents(@NonNull UpdateMerchPercentsCallback callback,
                                    MerchPercent... merchPercents) {
        Runnable runnable = new MerchandiseWriteTask(this,
                merchPercents, callback, 3);
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Static bridges that let a task, which holds the source as a plain argument, reach the
     * private worker methods. Each one calls the DAO synchronously on whatever thread runs it, so
     * they belong on the diskIO executor where the public methods send their tasks.
     */
    public static void runDeleteAllMerchPercent(MerchPercentDataSource source,
                                                DeleteAllMerchPercentCallback callback) {
        source.doDeleteAllMerchPercent(callback);
    }

    public static void runDeleteMerchPercents(MerchPercentDataSource source,
                                              MerchPercent[] merchPercents,
                                              DeleteMerchPercentsCallback callback) {
        source.doDeleteMerchPercents(merchPercents, callback);
    }

    public static void runGetAllMerchPercent(MerchPercentDataSource source,
                                             GetMerchPercentsCallback callback) {
        source.loadAllMerchPercent(callback);
    }

    public static void fetchCountMerchPercent(MerchPercentDataSource source,
                                              GetCountMerchPercentCallback callback) {
        source.loadCountMerchPercent(callback);
    }


    public static void runGetPercentType(MerchPercentDataSource source,
                                         int merchId,
                                         GetPercentTypeCallback callback) {
        source.loadPercentType(merchId, callback);
    }

    public static void fetchPercentValue(MerchPercentDataSource source,
                                         int merchId,
                                         GetPercentValueCallback callback) {
        source.loadPercentValue(merchId, callback);
    }


    public static void runUpdateMerchPercent(MerchPercentDataSource source,
                                             MerchPercent merchPercent,
                                             UpdateMerchPercentCallback callback) {
        source.doUpdateMerchPercent(merchPercent, callback);
    }

    public static void runUpdateMerchPercents(MerchPercentDataSource source,
                                              MerchPercent[] merchPercents,
                                              UpdateMerchPercentsCallback callback) {
        source.doUpdateMerchPercents(merchPercents, callback);
    }

    public static void runInsertMerchPercent(MerchPercentDataSource source,
                                             MerchPercent merchPercent,
                                             InsertMerchPercentCallback callback) {
        source.doInsertMerchPercent(merchPercent, callback);
    }

    public static void runInsertMerchPercents(MerchPercentDataSource source,
                                              List<MerchPercent> merchPercents,
                                              InsertMerchPercentsCallback callback) {
        source.doInsertMerchPercents(merchPercents, callback);
    }

    public static void fetchMerchPercentByMerchId(MerchPercentDataSource source,
                                                  int id,
                                                  GetMerchPercentCallback callback) {
        source.loadMerchPercentByMerchId(id, callback);
    }


    /**
     * The notify methods only forward to the private dispatch methods, which call the callback
     * directly on the current thread without posting it anywhere.
     */
    public static void notifyAllMerchPercentDeleted(int rows, DeleteAllMerchPercentCallback callback) {
        dispatchAllMerchPercentDeleted(rows, callback);
    }

    public static void notifyPercentType(GetPercentTypeCallback callback,
                                         int percentType) {
        dispatchPercentType(callback, percentType);
    }

    public static void notifyPercentValue(GetPercentValueCallback callback,
                                          double percentValue) {
        dispatchPercentValue(callback, percentValue);
    }

    public static void notifyMerchPercentCounted(GetCountMerchPercentCallback callback,
                                                 int rowCount) {
        dispatchMerchPercentCounted(callback, rowCount);
    }

    public static void notifyMerchPercentsDeleted(int rows, DeleteMerchPercentsCallback callback) {
        dispatchMerchPercentsDeleted(rows, callback);
    }

    public static void notifyMerchPercentsLoaded(List<MerchPercent> merchPercents, GetMerchPercentsCallback callback) {
        dispatchMerchPercentsLoaded(merchPercents, callback);
    }

    public static void notifyMerchPercentLoaded(MerchPercent merchPercent, GetMerchPercentCallback callback) {
        dispatchMerchPercentLoaded(merchPercent, callback);
    }

    public static void notifyMerchPercentUpdated(int rows, UpdateMerchPercentCallback callback) {
        dispatchMerchPercentUpdated(rows, callback);
    }

    public static void notifyMerchPercentsUpdated(int rows, UpdateMerchPercentsCallback callback) {
        dispatchMerchPercentsUpdated(rows, callback);
    }

    public static void notifyMerchPercentInserted(long row, InsertMerchPercentCallback callback) {
        dispatchMerchPercentInserted(row, callback);
    }

    public static void notifyMerchPercentsInserted(Long[] rows, InsertMerchPercentsCallback callback) {
        dispatchMerchPercentsInserted(rows, callback);
    }

    /**
     * Any count of zero or more counts as success, so clearing a table that is already empty still
     * gives onMerchPercentsDeleted(0); only a negative count reaches onDataNotAvailable.
     */
    private static void dispatchAllMerchPercentDeleted(int rows, DeleteAllMerchPercentCallback callback) {
        if (rows >= 0)
            callback.onMerchPercentsDeleted(rows);
        else
            callback.onDataNotAvailable();
    }

    /**
     * The delete finishes and its count is fixed before the result task is posted, so the callback
     * never runs ahead of the delete. The count goes to the task as a constructor argument, not
     * through shared state.
     */
    private void doDeleteAllMerchPercent(DeleteAllMerchPercentCallback callback) {
        final int rows = merchPercentDao.deleteAllMerchPercent();
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(rows, callback, 4));
    }

    /**
     * Unlike the delete-all path, 0 means failure here. Deleting two records that match no stored
     * row gives 0 and ends in onDataNotAvailable, while a count of 2 gives
     * onMerchPercentsDeleted(2).
     */
    private static void dispatchMerchPercentsDeleted(int rows, DeleteMerchPercentsCallback callback) {
        if (rows != 0) {
            callback.onMerchPercentsDeleted(rows);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Deletes the whole array in one DAO call and posts one combined count; an empty array reaches
     * the DAO unchanged.
     */
    private void doDeleteMerchPercents(MerchPercent[] merchPercents, DeleteMerchPercentsCallback callback) {
        final int rows = merchPercentDao.deleteMerchPercents(merchPercents);
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(rows, callback, 0));
    }

    /**
     * Only null counts as missing, so an empty but non-null list still goes to
     * onMerchPercentsLoaded and callers must check for size zero themselves.
     */
    private static void dispatchMerchPercentsLoaded(List<MerchPercent> merchPercents, GetMerchPercentsCallback callback) {
        if (merchPercents != null) {
            callback.onMerchPercentsLoaded(merchPercents);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * Loads the whole table in one call and posts the list without checking it; the null check
     * waits until dispatchMerchPercentsLoaded.
     */
    private void loadAllMerchPercent(GetMerchPercentsCallback callback) {
        final List<MerchPercent> merchPercents = merchPercentDao.getAllMerchPercent();
        appExecutors.mainThread().execute(
                new RepositoryQueryTask(merchPercents, callback, 20));
    }

    /**
     * There is no failure branch, so a count of 0 is delivered as it is, because
     * GetCountMerchPercentCallback declares no onDataNotAvailable.
     */
    private static void dispatchMerchPercentCounted(GetCountMerchPercentCallback callback,
                                                    int rows) {
        callback.onMerchPercentCounted(rows);
    }

    private void loadCountMerchPercent(GetCountMerchPercentCallback callback) {
        final int target = merchPercentDao.getCountMerchPercent();
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(callback, target, 1));
    }

    /**
     * Null is the only failure signal for a single lookup; any non-null record goes to
     * onMerchPercentLoaded.
     */
    private static void dispatchMerchPercentLoaded(MerchPercent merchPercent,
                                                   GetMerchPercentCallback callback) {
        if (merchPercent != null) {
            callback.onMerchPercentLoaded(merchPercent);
        } else {
            callback.onDataNotAvailable();
        }
    }

    /**
     * The merchId serves only as the DAO key and is not passed on to the callback, so a caller
     * making several lookups must keep its own link between each request and its callback.
     */
    private void loadMerchPercentByMerchId(int merchId, GetMerchPercentCallback callback) {
        final MerchPercent merchPercent = merchPercentDao.getMerchPercentByMerchId(merchId);
        appExecutors.mainThread().execute(
                new RepositoryQueryTask(merchPercent, callback, 16));
    }

    /**
     * The int comes straight from the DAO and is passed on unchecked; a primitive value and a
     * callback with no failure method leave no missing case to branch on.
     */
    private static void dispatchPercentType(GetPercentTypeCallback callback,
                                            int percentType) {
        callback.onPercentType(percentType);
    }

    private void loadPercentType(int merchId, GetPercentTypeCallback callback) {
        final int target = merchPercentDao.getPercentTypeByMerchId(merchId);
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(callback, target, 2));
    }

    /**
     * As with the percent type, the double is delivered unchecked, 0.0 included, and the callback
     * has no way to report a missing record.
     */
    private static void dispatchPercentValue(GetPercentValueCallback callback,
                                             double percentValue) {
        callback.onPercentValue(percentValue);
    }

    /**
     * Posts through AmountCallTask, which takes the callback and the double but, unlike the other
     * result tasks here, no integer argument.
     */
    private void loadPercentValue(int merchId, GetPercentValueCallback callback) {
        final double target = merchPercentDao.getPercentValueByMerchId(merchId);
        appExecutors.mainThread().execute(
                new AmountCallTask(callback, target));
    }

    /**
     * Only 0L counts as a failed insert; any other row id, whatever its sign, goes to
     * onMerchPercentInserted.
     */
    private static void dispatchMerchPercentInserted(long row,
                                                     InsertMerchPercentCallback callback) {
        if (row != 0L)
            callback.onMerchPercentInserted(row);
        else
            callback.onDataNotAvailable();
    }

    private void doInsertMerchPercent(MerchPercent merchPercent,
                                      InsertMerchPercentCallback callback) {
        final long row = merchPercentDao.insertMerchPercent(merchPercent);
        appExecutors.mainThread().execute(
                new InsertCallbackTask(row, callback, 11));
    }

    /**
     * The array is checked only for null, so an empty array, or one holding null elements, is
     * still passed to onMerchPercentsInserted.
     */
    private static void dispatchMerchPercentsInserted(Long[] rows,
                                                      InsertMerchPercentsCallback callback) {
        if (rows != null)
            callback.onMerchPercentsInserted(rows);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Takes a List but gets back a boxed Long[], the type InsertMerchPercentsCallback expects, so
     * nothing is converted between the DAO and the callback.
     */
    private void doInsertMerchPercents(List<MerchPercent> merchPercents,
                                       InsertMerchPercentsCallback callback) {
        final Long[] rows = merchPercentDao.insertMerchPercents(merchPercents);
        appExecutors.mainThread().execute(
                new RepositoryQueryTask(rows, callback, 18));
    }

    /**
     * A count of 0 ends in onDataNotAvailable; a count of 1 gives onMerchPercentUpdated(1), and so
     * would a negative count.
     */
    private static void dispatchMerchPercentUpdated(int rows,
                                                    UpdateMerchPercentCallback callback) {
        if (rows != 0)
            callback.onMerchPercentUpdated(rows);
        else
            callback.onDataNotAvailable();
    }

    private void doUpdateMerchPercent(MerchPercent merchPercent,
                                      UpdateMerchPercentCallback callback) {
        final int rows = merchPercentDao.updateMerchPercent(merchPercent);
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(rows, callback, 5));
    }

    /**
     * Applies the single-update rule to the total: updating three records of which one matched
     * gives 1 and reaches onMerchPercentsUpdated(1).
     */
    private static void dispatchMerchPercentsUpdated(int rows,
                                                     UpdateMerchPercentsCallback callback) {
        if (rows != 0)
            callback.onMerchPercentsUpdated(rows);
        else
            callback.onDataNotAvailable();
    }

    /**
     * The whole array is updated in one DAO call, so the callback gets one combined count, not one
     * count per record.
     */
    private void doUpdateMerchPercents(MerchPercent[] merchPercents,
                                       UpdateMerchPercentsCallback callback) {
        final int rows = merchPercentDao.updateMerchPercents(merchPercents);
        appExecutors.mainThread().execute(
                new MerchandiseDataSourceTask(rows, callback, 3));
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void startDeleteMerchPercents(MerchPercentDataSource source, MerchPercent[] merchPercents, DeleteMerchPercentsCallback callback) {
        // Makes the same call as runDeleteMerchPercents, so both names lead to
        // doDeleteMerchPercents.
        source.doDeleteMerchPercents(merchPercents, callback);
    }

    /**
     * The forward methods repeat their matching notify methods and lead to the same dispatch
     * methods, so a change to what counts as success belongs in the dispatch method, not in either
     * entry point.
     */
    public static void forwardDeleteMerchPercents(int rows, DeleteMerchPercentsCallback callback) {
        dispatchMerchPercentsDeleted(rows, callback);
    }

    public static void forwardGetCountMerchPercent(GetCountMerchPercentCallback callback, int rowCount) {
        dispatchMerchPercentCounted(callback, rowCount);
    }

    public static void forwardGetPercentType(GetPercentTypeCallback callback, int percentType) {
        dispatchPercentType(callback, percentType);
    }

    public static void forwardUpdateMerchPercents(int rows, UpdateMerchPercentsCallback callback) {
        dispatchMerchPercentsUpdated(rows, callback);
    }

    public static void forwardDeleteAllMerchPercent(int rows, DeleteAllMerchPercentCallback callback) {
        dispatchAllMerchPercentDeleted(rows, callback);
    }

    public static void forwardUpdateMerchPercent(int rows, UpdateMerchPercentCallback callback) {
        dispatchMerchPercentUpdated(rows, callback);
    }
}
