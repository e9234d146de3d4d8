/*
 * Implements SPFactorRepository on top of SPFactorDao through three groups of methods. Each public
 * interface method builds a dispatch task from this instance, its arguments, the callback and a
 * trailing int, and queues it on the disk-IO executor. The public static run methods forward to
 * private FromDao methods. Those make the blocking DAO call on the current thread and post the
 * result in a second task to the main-thread executor. The public static notify and deliver
 * methods forward to private dispatch methods, which choose between the success callback and
 * onDataNotAvailable. Instance state is only the executors and the DAO, both set once in the
 * constructor.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryCallWithIdsTask;
import app.dispatch.SPDataSourceTask;
import app.dispatch.SPFactorCallTask;
import app.dispatch.SPFactorListCallTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SPFactorDataSource implements SPFactorRepository {

    /**
     * Supplies both legs of every operation: diskIO() receives the task built by each public
     * method, and mainThread() receives the result task posted by each FromDao method.
     */
    private final AppExecutors appExecutors;

    /**
     * Called only from the private FromDao methods, so its blocking queries run on whichever
     * thread calls the static run methods.
     */
    private final SPFactorDao sPFactorDao;

    /**
     * Injected through javax.inject. The constructor only stores its two dependencies and starts
     * no work, so nothing touches the database until a public method is called.
     */
    @Inject
    public SPFactorDataSource(AppExecutors appExecutors, SPFactorDao sPFactorDao) {
        this.appExecutors = appExecutors;
        this.sPFactorDao = sPFactorDao;
    }

    @Override
    public void getNextFactorNo(int fpId, int userId, @NonNull GetNextFactorNoCallback callback) {
        // Returns before the DAO is touched, and the callback fires later. CallbackDispatchTask is
        // shared with getNotApprovedSPFactor, which passes the same two ints, so the two calls
        // differ here only by their trailing int.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, fpId, userId, callback, 18));
    }

    @Override
    public void getNotApprovedSPFactor(int fpId, int userId, @NonNull GetSPFactorCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, fpId, userId, callback, 19));
    }

    @Override
    public void getSPFactor(int id, @NonNull GetSPFactorCallback callback) {
        // RepositoryCallTask carries a single int id plus the callback. deleteSPFactorById uses
        // the same shape with a different trailing int.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 23));
    }

    @Override
    public void insertSPFactor(SPFactor spFactor, @NonNull InsertSPFactorCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, spFactor, callback, 16));
    }

    @Override
    public void deleteSPFactorById(int id, @NonNull DeleteSPFactorCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 24));
    }

    @Override
    public void updateSPFactorReference(int id, int SPRefNo, int FPId, @NonNull UpdateSPFactorReference callback) {
        // The three ints travel in the order id, SPRefNo, FPId through runUpdateSPFactorReference
        // and updateSPFactorReferenceFromDao to the DAO unchanged, so swapping two of them here
        // swaps them in the query.
        appExecutors.diskIO().execute(new RepositoryCallWithIdsTask(this, id, SPRefNo, FPId, callback, 1));
    }

    @Override
    public void deleteSPFactors(@NonNull DeleteSPFactorsCallback callback, SPFactor... spFactors) {
        // The varargs parameter arrives as an SPFactor array. Calling with no entities passes an
        // empty array, not null. The callback comes first because Java requires the varargs
        // parameter to be last.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, spFactors, callback, 12));
    }

    @Override
    public void deleteAllSPFactor(@NonNull DeleteAllSPFactorCallback callback) {
        // There are no arguments beyond the callback, so SalesDbCallbackRunnable is built from
        // just this source and its trailing int. getSPFactors uses the same shape.
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 11));
    }

    @Override
    public void updateSPFactors(@NonNull UpdateSPFactorsCallback callback, SPFactor... spFactors) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, spFactors, callback, 17));
    }

    @Override
    public void updateSPFactor(SPFactor spFactor, @NonNull UpdateSPFactorCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, spFactor, callback, 15));
    }

    @Override
    public void getSPFactors(@NonNull GetSPFactorsCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 10));
    }

    @Override
    public void getSPFactorsByIds(List<Integer> Ids, @NonNull GetSPFactorsCallback callback) {
        // Only the id list is passed here. The FP id used by the query is read later, inside
        // getSPFactorsByIdsFromDao, when the task runs.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, Ids, callback, 14));
    }

    @Override
    public void insertSPFactors(List<SPFactor> spFactors, @NonNull InsertSPFactorsCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, spFactors, callback, 13));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetNextFactorNo(SPFactorDataSource source, int fpId, int userId, GetNextFactorNoCallback callback) {
        source.getNextFactorNoFromDao(fpId, userId, callback);
    }

    /**
     * This is the two-int overload. Although it shares its name with the one-int form below, it
     * runs the not-approved query, not the by-id lookup; Java picks the overload from the argument
     * count.
     */
    public static void runGetSPFactor(SPFactorDataSource source, int fpId, int userId, GetSPFactorCallback callback) {
        source.getNotApprovedSPFactorFromDao(fpId, userId, callback);
    }

    /**
     * The one-int overload looks up a single SPFactor by its id.
     */
    public static void runGetSPFactor(SPFactorDataSource source, int id, GetSPFactorCallback callback) {
        source.getSPFactorFromDao(id, callback);
    }

    /**
     * A static overload of the instance insertSPFactor. The leading source parameter keeps the two
     * signatures distinct, and this form runs the DAO insert directly instead of queuing it.
     */
    public static void insertSPFactor(SPFactorDataSource source, SPFactor spFactor, InsertSPFactorCallback callback) {
        source.insertSPFactorFromDao(spFactor, callback);
    }

    public static void runDeleteSPFactor(SPFactorDataSource source, int id, DeleteSPFactorCallback callback) {
        source.deleteSPFactorByIdFromDao(id, callback);
    }

    public static void runUpdateSPFactorReference(SPFactorDataSource source, int id, int SPRefNo, int FPId, UpdateSPFactorReference callback) {
        source.updateSPFactorReferenceFromDao(id, SPRefNo, FPId, callback);
    }

    public static void deleteSPFactors(SPFactorDataSource source, SPFactor[] spFactors, DeleteSPFactorsCallback callback) {
        source.deleteSPFactorsFromDao(spFactors, callback);
    }

    public static void deleteAllSPFactors(SPFactorDataSource source, DeleteAllSPFactorCallback callback) {
        source.deleteAllSPFactorFromDao(callback);
    }

    public static void updateSPFactors(SPFactorDataSource source, SPFactor[] spFactors, UpdateSPFactorsCallback callback) {
        source.updateSPFactorsFromDao(spFactors, callback);
    }

    public static void updateSPFactor(SPFactorDataSource source, SPFactor spFactor, UpdateSPFactorCallback callback) {
        source.updateSPFactorFromDao(spFactor, callback);
    }

    public static void loadSPFactors(SPFactorDataSource source, GetSPFactorsCallback callback) {
        source.getSPFactorsFromDao(callback);
    }

    public static void loadSPFactorsByList(SPFactorDataSource source, List Ids, GetSPFactorsCallback callback) {
        // Takes a raw List, which the compiler passes to the List<Integer> parameter with an
        // unchecked conversion, so element types are not checked at this call. The same holds for
        // insertSPFactors below.
        source.getSPFactorsByIdsFromDao(Ids, callback);
    }

    public static void insertSPFactors(SPFactorDataSource source, List spFactors, InsertSPFactorsCallback callback) {
        source.insertSPFactorsFromDao(spFactors, callback);
    }

    private void getNextFactorNoFromDao(int fpId, int userId, GetNextFactorNoCallback callback) {
        // Blocks on the current thread. If the DAO throws, the exception leaves this method before
        // anything is posted, so the callback is never invoked for this request.
        final int result = sPFactorDao.getNextFactorNo(fpId, userId);

        // The result is kept in a final local before being posted, so the main-thread task carries
        // the value computed here. SPDataSourceTask is reused by the delete and update methods
        // below with other trailing ints.
        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 18));
    }

    private void getNotApprovedSPFactorFromDao(int fpId, int userId, GetSPFactorCallback callback) {
        final SPFactor result = sPFactorDao.getNotApprovedSPFactor(fpId, userId);

        // A null from the DAO is posted as is. dispatchGetSPFactorCallback later turns it into
        // onDataNotAvailable.
        appExecutors.mainThread().execute(new SPFactorCallTask(result, callback, 0));
    }

    private void getSPFactorFromDao(int id, GetSPFactorCallback callback) {
        final SPFactor result = sPFactorDao.getSPFactorById(id);

        // Uses the same task class as the not-approved lookup above; the two differ only by their
        // trailing int.
        appExecutors.mainThread().execute(new SPFactorCallTask(result, callback, 1));
    }

    private void insertSPFactorFromDao(SPFactor spFactor, InsertSPFactorCallback callback) {
        final long result = sPFactorDao.insertSPFactor(spFactor);

        // The long row id is posted without any check. The zero test happens in
        // dispatchInsertSPFactorCallback.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 18));
    }

    private void deleteSPFactorByIdFromDao(int id, DeleteSPFactorCallback callback) {
        final int result = sPFactorDao.deleteSPFactorById(id);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 21));
    }

    private void updateSPFactorReferenceFromDao(int id, int SPRefNo, int FPId, UpdateSPFactorReference callback) {
        final int result = sPFactorDao.updateSPFactorReference(id, SPRefNo, FPId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 17));
    }

    private void deleteSPFactorsFromDao(SPFactor[] spFactors, DeleteSPFactorsCallback callback) {
        final int result = sPFactorDao.deleteSPFactors(spFactors);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 19));
    }

    private void deleteAllSPFactorFromDao(DeleteAllSPFactorCallback callback) {
        final int result = sPFactorDao.deleteAllSPFactor();

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 20));
    }

    private void updateSPFactorsFromDao(SPFactor[] spFactors, UpdateSPFactorsCallback callback) {
        final int result = sPFactorDao.updateSPFactors(spFactors);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 22));
    }

    private void updateSPFactorFromDao(SPFactor spFactor, UpdateSPFactorCallback callback) {
        final int result = sPFactorDao.updateSPFactor(spFactor);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 23));
    }

    private void getSPFactorsFromDao(GetSPFactorsCallback callback) {
        final List<SPFactor> result = sPFactorDao.getAllSPFactor();

        appExecutors.mainThread().execute(new SPFactorListCallTask(result, callback, 0));
    }

    private void getSPFactorsByIdsFromDao(List<Integer> Ids, GetSPFactorsCallback callback) {
        // BaseApplication.getFPId() is read here, on the thread running the DAO call. The query
        // therefore uses the FP id current when the task runs, not the one current when
        // getSPFactorsByIds was called.
        final List<SPFactor> result = sPFactorDao.getSPFactorByIds(Ids, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SPFactorListCallTask(result, callback, 1));
    }

    private void insertSPFactorsFromDao(List<SPFactor> spFactors, InsertSPFactorsCallback callback) {
        final Long[] result = sPFactorDao.insertSPFactors(spFactors);

        // Here SalesDbCallbackRunnable is built from the result array for the main-thread
        // executor, whereas getSPFactors and deleteAllSPFactor build it from this source for the
        // disk-IO executor.
        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 9));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverNextFactorNo(int result, GetNextFactorNoCallback callback) {
        // Unlike most deliver methods, this path has no failure branch: the value goes straight to
        // onNextFactorNoLoaded.
        dispatchGetNextFactorNoCallback(result, callback);
    }

    public static void notifySPFactorLoaded(SPFactor result, GetSPFactorCallback callback) {
        dispatchGetSPFactorCallback(result, callback);
    }

    /**
     * Behaves exactly like notifySPFactorLoaded; both forward to dispatchGetSPFactorCallback.
     */
    public static void postSPFactorLoaded(SPFactor result, GetSPFactorCallback callback) {
        dispatchGetSPFactorCallback(result, callback);
    }

    public static void notifySPFactorInserted(long result, InsertSPFactorCallback callback) {
        dispatchInsertSPFactorCallback(result, callback);
    }

    public static void deliverDeleteSPFactorResult(int result, DeleteSPFactorCallback callback) {
        dispatchDeleteSPFactorCallback(result, callback);
    }

    public static void deliverUpdateSPFactorReferenceResult(int result, UpdateSPFactorReference callback) {
        dispatchUpdateSPFactorReference(result, callback);
    }

    public static void deliverDeleteSPFactorsResult(int result, DeleteSPFactorsCallback callback) {
        dispatchDeleteSPFactorsCallback(result, callback);
    }

    public static void deliverDeleteAllSPFactorResult(int result, DeleteAllSPFactorCallback callback) {
        dispatchDeleteAllSPFactorCallback(result, callback);
    }

    public static void deliverUpdateSPFactorsResult(int result, UpdateSPFactorsCallback callback) {
        dispatchUpdateSPFactorsCallback(result, callback);
    }

    public static void deliverUpdateSPFactorResult(int result, UpdateSPFactorCallback callback) {
        dispatchUpdateSPFactorCallback(result, callback);
    }

    public static void notifySPFactorsLoaded(List result, GetSPFactorsCallback callback) {
        dispatchGetSPFactorsCallback(result, callback);
    }

    public static void postSPFactorsLoaded(List result, GetSPFactorsCallback callback) {
        dispatchGetSPFactorsCallback(result, callback);
    }

    public static void deliverInsertedSPFactorIds(Long[] result, InsertSPFactorsCallback callback) {
        dispatchInsertSPFactorsCallback(result, callback);
    }

    private static void dispatchGetNextFactorNoCallback(int result, GetNextFactorNoCallback callback) {
        // There is no check. Any int, including 0 or a negative value, goes to
        // onNextFactorNoLoaded, and onDataNotAvailable is never called on this callback.
        callback.onNextFactorNoLoaded(result);
    }

    private static void dispatchGetSPFactorCallback(SPFactor result, GetSPFactorCallback callback) {
        // A null entity goes to onDataNotAvailable, and any non-null SPFactor goes to
        // onSPFactorLoaded.
        if (result != null)
            callback.onSPFactorLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSPFactorCallback(long result, InsertSPFactorCallback callback) {
        // Only 0 counts as failure. For example, a row id of 42 reaches onSPFactorInserted(42),
        // and any other nonzero value, negative ones included, takes the success branch too.
        if (result != 0)
            callback.onSPFactorInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPFactorCallback(int result, DeleteSPFactorCallback callback) {
        // The DAO's int result drives the branch. A result of 0 goes to onDataNotAvailable, while
        // 1 reaches onSPFactorDeleted(1), so the callback gets that result rather than the id that
        // was asked for.
        if (result != 0)
            callback.onSPFactorDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPFactorReference(int result, UpdateSPFactorReference callback) {
        // Same zero test as above: a result of 0 from the reference update is reported as
        // onDataNotAvailable, and any other value as onSPFactorReferenceUpdated.
        if (result != 0)
            callback.onSPFactorReferenceUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPFactorsCallback(int result, DeleteSPFactorsCallback callback) {
        if (result != 0)
            callback.onSPFactorsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSPFactorCallback(int result, DeleteAllSPFactorCallback callback) {
        // Uses >= 0 rather than != 0, so a result of 0 still reaches onAllSPFactorDeleted(0). Only
        // a negative result goes to onDataNotAvailable.
        if (result >= 0)
            callback.onAllSPFactorDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPFactorsCallback(int result, UpdateSPFactorsCallback callback) {
        if (result != 0)
            callback.onSPFactorsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPFactorCallback(int result, UpdateSPFactorCallback callback) {
        if (result != 0)
            callback.onSPFactorUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSPFactorsCallback(List<SPFactor> result, GetSPFactorsCallback callback) {
        // Tests for null only. An empty list is non-null, so it reaches onSPFactorsLoaded as an
        // empty list instead of onDataNotAvailable.
        if (result != null)
            callback.onSPFactorsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSPFactorsCallback(Long[] result, InsertSPFactorsCallback callback) {
        // Only a null array fails; an empty array still reaches onSPFactorsInserted.
        if (result != null)
            callback.onSPFactorsInserted(result);
        else
            callback.onDataNotAvailable();
    }
}
