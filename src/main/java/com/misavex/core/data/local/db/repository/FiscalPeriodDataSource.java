/*
 * Runs FiscalPeriod reads and writes against FiscalPeriodDao off the calling thread and reports
 * each outcome to a callback supplied per request. Each public method packs its arguments and
 * callback into a dispatch task and queues it on appExecutors.diskIO(). That task reaches a static
 * run method, which calls a private FromDao method that does the DAO call synchronously. The
 * FromDao method then queues a second task on appExecutors.mainThread(); that task reaches a
 * static notify or deliver method, and a private dispatch method picks the success branch or
 * onDataNotAvailable. The only instance state is the two final fields, set once in the
 * constructor.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.model.FiscalPeriod;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackListener;
import app.dispatch.CustomerDetailAccTask;
import app.dispatch.DbCallbackRunnable;
import app.dispatch.InsertCallbackTask;
import app.dispatch.RepositoryCallTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class FiscalPeriodDataSource implements FiscalPeriodRepository {

    /**
     * Supplies two executors: diskIO() for every DAO call and mainThread() for every callback.
     * Each operation uses both, disk first and main second.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only inside the private FromDao methods, so every DAO call happens inside a disk task
     * rather than inside the public method that queued it.
     */
    private final FiscalPeriodDao fiscalPeriodDao;

    /**
     * Both dependencies are stored as given and never reassigned, so every request made on one
     * instance uses the same executors and DAO.
     */
    @Inject
    public FiscalPeriodDataSource(AppExecutors appExecutors, FiscalPeriodDao fiscalPeriodDao) {
        this.appExecutors = appExecutors;
        this.fiscalPeriodDao = fiscalPeriodDao;
    }

    @Override
    public void updateFiscalPeriods(@NonNull UpdateFiscalPeriodsCallback callback, FiscalPeriod... fiscalPeriod) {
        // The varargs array goes into the task as is. Calling with no periods still queues a task,
        // carrying an empty array.
        appExecutors.diskIO().execute(new CallbackListener(this, fiscalPeriod, callback, 17));
    }

    @Override
    public void updateFiscalPeriod(FiscalPeriod fiscalPeriod, @NonNull UpdateFiscalPeriodCallback callback) {
        // Returns before the DAO runs, so the row is not yet changed when this call returns; the
        // outcome arrives only through the callback.
        appExecutors.diskIO().execute(new CallbackListener(this, fiscalPeriod, callback, 18));
    }

    @Override
    public void insertFiscalPeriod(FiscalPeriod fiscalPeriod, @NonNull InsertFiscalPeriodCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, fiscalPeriod, callback, 19));
    }

    @Override
    public void insertFiscalPeriods(List<FiscalPeriod> fiscalPeriod, @NonNull InsertFiscalPeriodsCallback callback) {
        // The list reference is handed to the disk task, and the DAO reads it later on that
        // thread. Changes the caller makes to the list before then are seen by the insert.
        appExecutors.diskIO().execute(new CallbackListener(this, fiscalPeriod, callback, 20));
    }

    @Override
    public void deleteFiscalPeriods(@NonNull DeleteFiscalPeriodsCallback callback, FiscalPeriod... fiscalPeriod) {
        appExecutors.diskIO().execute(new CallbackListener(this, fiscalPeriod, callback, 21));
    }

    @Override
    public void deleteFiscalPeriod(int FPNum, @NonNull DeleteFiscalPeriodCallback callback) {
        // Deletes by FPNum rather than by entity, so the caller does not need a loaded
        // FiscalPeriod.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, FPNum, callback, 1));
    }

    @Override
    public void deleteAllFiscalPeriod(@NonNull DeleteAllFiscalPeriodCallback callback) {
        // Clears the table in one DAO call. See dispatchDeleteAllFiscalPeriodCallback for why an
        // empty table still counts as success.
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 25));
    }

    @Override
    public void getFiscalPeriod(int fiscalPeriodId, @NonNull GetFiscalPeriodCallback callback) {
        // A lookup that finds nothing ends in onDataNotAvailable, not in
        // onFiscalPeriodLoaded(null).
        appExecutors.diskIO().execute(new RepositoryCallTask(this, fiscalPeriodId, callback, 0));
    }

    @Override
    public void getFiscalPeriods(@NonNull GetFiscalPeriodsCallback callback) {
        appExecutors.diskIO().execute(new DbCallbackRunnable(this, callback, 22));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runUpdateFiscalPeriods(FiscalPeriodDataSource source, FiscalPeriod[] fiscalPeriod, UpdateFiscalPeriodsCallback callback) {
        source.updateFiscalPeriodsFromDao(fiscalPeriod, callback);
    }

    public static void runUpdateFiscalPeriod(FiscalPeriodDataSource source, FiscalPeriod fiscalPeriod, UpdateFiscalPeriodCallback callback) {
        source.updateFiscalPeriodFromDao(fiscalPeriod, callback);
    }

    public static void runInsertFiscalPeriod(FiscalPeriodDataSource source, FiscalPeriod fiscalPeriod, InsertFiscalPeriodCallback callback) {
        source.insertFiscalPeriodFromDao(fiscalPeriod, callback);
    }

    public static void runInsertFiscalPeriods(FiscalPeriodDataSource source, List fiscalPeriod, InsertFiscalPeriodsCallback callback) {
        source.insertFiscalPeriodsFromDao(fiscalPeriod, callback);
    }

    public static void runDeleteFiscalPeriods(FiscalPeriodDataSource source, FiscalPeriod[] fiscalPeriod, DeleteFiscalPeriodsCallback callback) {
        source.deleteFiscalPeriodsFromDao(fiscalPeriod, callback);
    }

    public static void runDeleteFiscalPeriod(FiscalPeriodDataSource source, int FPNum, DeleteFiscalPeriodCallback callback) {
        source.deleteFiscalPeriodFromDao(FPNum, callback);
    }

    /**
     * Plays the same role as the run methods despite its name: it starts the delete-all DAO work
     * on the calling thread.
     */
    public static void deleteAllFiscalPeriods(FiscalPeriodDataSource source, DeleteAllFiscalPeriodCallback callback) {
        source.deleteAllFiscalPeriodFromDao(callback);
    }

    public static void runGetFiscalPeriod(FiscalPeriodDataSource source, int fiscalPeriodId, GetFiscalPeriodCallback callback) {
        source.getFiscalPeriodFromDao(fiscalPeriodId, callback);
    }

    /**
     * Also a run-style entry point despite its name: it starts the load-all DAO work on the
     * calling thread.
     */
    public static void loadFiscalPeriods(FiscalPeriodDataSource source, GetFiscalPeriodsCallback callback) {
        source.getFiscalPeriodsFromDao(callback);
    }

    private void updateFiscalPeriodsFromDao(FiscalPeriod[] fiscalPeriod, UpdateFiscalPeriodsCallback callback) {
        // Runs synchronously on the disk thread. If the DAO throws, the main-thread task below is
        // never queued, and the callback gets neither of its methods.
        final int result = fiscalPeriodDao.updateFiscalPeriods(fiscalPeriod);

        // Posts the row count the DAO returned. The callback therefore runs on the main thread,
        // not on this disk thread.
        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 18));
    }

    private void updateFiscalPeriodFromDao(FiscalPeriod fiscalPeriod, UpdateFiscalPeriodCallback callback) {
        final int result = fiscalPeriodDao.updateFiscalPeriod(fiscalPeriod);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 20));
    }

    private void insertFiscalPeriodFromDao(FiscalPeriod fiscalPeriod, InsertFiscalPeriodCallback callback) {
        // The DAO returns a long row id here, not a count. dispatchInsertFiscalPeriodCallback
        // later tests that id against 0.
        final long result = fiscalPeriodDao.insertFiscalPeriod(fiscalPeriod);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 8));
    }

    private void insertFiscalPeriodsFromDao(List<FiscalPeriod> fiscalPeriod, InsertFiscalPeriodsCallback callback) {
        // One boxed id per list element. Only a null array, not an empty one, leads to
        // onDataNotAvailable.
        final Long[] result = fiscalPeriodDao.insertFiscalPeriods(fiscalPeriod);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 23));
    }

    private void deleteFiscalPeriodsFromDao(FiscalPeriod[] fiscalPeriod, DeleteFiscalPeriodsCallback callback) {
        final int result = fiscalPeriodDao.deleteFiscalPeriods(fiscalPeriod);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 21));
    }

    private void deleteFiscalPeriodFromDao(int FPNum, DeleteFiscalPeriodCallback callback) {
        // The result is a count of deleted rows. A count of 0 becomes onDataNotAvailable in
        // dispatchDeleteFiscalPeriodCallback.
        final int result = fiscalPeriodDao.deleteFiscalPeriodById(FPNum);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 19));
    }

    private void deleteAllFiscalPeriodFromDao(DeleteAllFiscalPeriodCallback callback) {
        // The same int is later tested with >= 0 rather than != 0, which sets this apart from the
        // other deletes.
        final int result = fiscalPeriodDao.deleteAllFiscalPeriod();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 22));
    }

    private void getFiscalPeriodFromDao(int fiscalPeriodId, GetFiscalPeriodCallback callback) {
        // A null from the DAO becomes onDataNotAvailable in dispatchGetFiscalPeriodCallback.
        final FiscalPeriod result = fiscalPeriodDao.getFiscalPeriodById(fiscalPeriodId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 21));
    }

    private void getFiscalPeriodsFromDao(GetFiscalPeriodsCallback callback) {
        final List<FiscalPeriod> result = fiscalPeriodDao.getAllFiscalPeriod();

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 24));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyFiscalPeriodsUpdated(int result, UpdateFiscalPeriodsCallback callback) {
        dispatchUpdateFiscalPeriodsCallback(result, callback);
    }

    public static void notifyFiscalPeriodUpdated(int result, UpdateFiscalPeriodCallback callback) {
        dispatchUpdateFiscalPeriodCallback(result, callback);
    }

    public static void notifyFiscalPeriodInserted(long result, InsertFiscalPeriodCallback callback) {
        dispatchInsertFiscalPeriodCallback(result, callback);
    }

    public static void deliverInsertedFiscalPeriodIds(Long[] result, InsertFiscalPeriodsCallback callback) {
        dispatchInsertFiscalPeriodsCallback(result, callback);
    }

    public static void notifyFiscalPeriodsDeleted(int result, DeleteFiscalPeriodsCallback callback) {
        dispatchDeleteFiscalPeriodsCallback(result, callback);
    }

    public static void notifyFiscalPeriodDeleted(int result, DeleteFiscalPeriodCallback callback) {
        dispatchDeleteFiscalPeriodCallback(result, callback);
    }

    public static void notifyAllFiscalPeriodDeleted(int result, DeleteAllFiscalPeriodCallback callback) {
        dispatchDeleteAllFiscalPeriodCallback(result, callback);
    }

    public static void deliverFiscalPeriod(FiscalPeriod result, GetFiscalPeriodCallback callback) {
        dispatchGetFiscalPeriodCallback(result, callback);
    }

    public static void deliverFiscalPeriods(List result, GetFiscalPeriodsCallback callback) {
        dispatchGetFiscalPeriodsCallback(result, callback);
    }

    private static void dispatchUpdateFiscalPeriodsCallback(int result, UpdateFiscalPeriodsCallback callback) {
        // A count of 0 is reported as onDataNotAvailable, never as onFiscalPeriodsUpdated(0). For
        // example, a DAO result of 2 gives onFiscalPeriodsUpdated(2), and a result of 0 gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onFiscalPeriodsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateFiscalPeriodCallback(int result, UpdateFiscalPeriodCallback callback) {
        // Follows the same rule as the batch update: a result of 1 gives onFiscalPeriodUpdated(1),
        // and 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onFiscalPeriodUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertFiscalPeriodCallback(long result, InsertFiscalPeriodCallback callback) {
        // Any non-zero id counts as success, negative ones included. Only exactly 0 becomes
        // onDataNotAvailable.
        if (result != 0)
            callback.onFiscalPeriodInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertFiscalPeriodsCallback(Long[] result, InsertFiscalPeriodsCallback callback) {
        // An empty array is non-null, so it still reaches onFiscalPeriodsInserted.
        if (result != null)
            callback.onFiscalPeriodsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteFiscalPeriodsCallback(int result, DeleteFiscalPeriodsCallback callback) {
        if (result != 0)
            callback.onFiscalPeriodsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteFiscalPeriodCallback(int result, DeleteFiscalPeriodCallback callback) {
        // A result of 0 means no row matched that FPNum. It is reported as onDataNotAvailable
        // rather than as a delete count of 0.
        if (result != 0)
            callback.onFiscalPeriodDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllFiscalPeriodCallback(int result, DeleteAllFiscalPeriodCallback callback) {
        // Unlike the other writes, this test uses >= 0, so clearing an already empty table reports
        // onAllFiscalPeriodDeleted(0). Only a negative result leads to onDataNotAvailable.
        if (result >= 0)
            callback.onAllFiscalPeriodDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetFiscalPeriodCallback(FiscalPeriod result, GetFiscalPeriodCallback callback) {
        if (result != null)
            callback.onFiscalPeriodLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetFiscalPeriodsCallback(List<FiscalPeriod> result, GetFiscalPeriodsCallback callback) {
        // An empty list is non-null and goes to onFiscalPeriodsLoaded. Callers must therefore
        // handle an empty list as well as onDataNotAvailable.
        if (result != null)
            callback.onFiscalPeriodsLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
