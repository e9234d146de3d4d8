/*
 * Carries out TablesStatus storage operations off the main thread and hands their outcomes back on
 * it. A public method wraps its arguments in a dispatch task for the disk executor. That task
 * calls a static run or forward method, which calls a private FromDao method; the FromDao method
 * makes the DAO call and then posts the result to the main-thread executor. There a static notify
 * or deliver method passes the result to a private dispatch method, which picks either the success
 * callback or onDataNotAvailable. The only shared state is the injected executor set and DAO, both
 * final.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.model.TablesStatus;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.LocalDbCallbackTask;
import app.dispatch.MiscQueryTask;
import app.dispatch.MixedRepositoryTask;
import app.dispatch.SalesDataSourceTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class TablesStatusDataSource implements TablesStatusRepository {

    /**
     * Provides both executors: diskIO for the DAO calls and mainThread for handing back results,
     * used in that order by every operation.
     */
    private final AppExecutors appExecutors;

    /**
     * Every DAO call in this class sits in a private FromDao method, and each of those methods is
     * reached from work queued on diskIO.
     */
    private final TablesStatusDao tablesStatusDao;

    /**
     * Constructor injection sets both final fields once, and every later operation reads them
     * without further checks.
     */
    @Inject
    public TablesStatusDataSource(AppExecutors appExecutors, TablesStatusDao tablesStatusDao) {
        this.appExecutors = appExecutors;
        this.tablesStatusDao = tablesStatusDao;
    }

    @Override
    public void insertTablesStatus(TablesStatus mTablesStatus, @NonNull InsertTablesStatusCallback callback) {
        // The record is carried by reference in the task, so any change a caller makes to it
        // before the disk executor runs the task ends up in the insert.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, mTablesStatus, callback, 13));
    }

    @Override
    public void deleteTablesStatus(int TableStatusId, @NonNull DeleteTablesStatusCallback callback) {
        // Deletion by id carries only the int id and the callback; the record itself is never
        // loaded first.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, TableStatusId, callback, 9));
    }

    @Override
    public void getCountUnsendData(@NonNull GetCountUnsendDataCallback callback) {
        // The count query takes no arguments beyond the callback, and its result is delivered
        // whatever its value.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 17));
    }

    @Override
    public void deleteTablesStatuss(@NonNull DeleteTablesStatussCallback callback, TablesStatus... mTablesStatuss) {
        // The varargs array goes into the task as it stands. A deleted-row result of 0 ends in
        // onDataNotAvailable rather than onTablesStatussDeleted(0).
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, mTablesStatuss, callback, 16));
    }

    @Override
    public void updateTablesStatus(TablesStatus mTablesStatus, @NonNull UpdateTablesStatusCallback callback) {
        // A single-record update. Its row count follows the non-zero rule in
        // dispatchUpdateTablesStatusCallback.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, mTablesStatus, callback, 15));
    }

    @Override
    public void updateTablesStatuss(@NonNull UpdateTablesStatussCallback callback, TablesStatus... mTablesStatuss) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, mTablesStatuss, callback, 14));
    }

    @Override
    public void updateLastSyncTableStatus(String tableName, String lastUpdateDate, int fpId, int lastUpdateRowCount, @NonNull UpdateLastSyncTableStatusCallback callback) {
        // This is the one operation here that queues a lambda straight onto diskIO instead of a
        // dispatch task, so no static run method sits between the public call and
        // updateLastSyncTableStatusFromDao.
        appExecutors.diskIO().execute(() -> updateLastSyncTableStatusFromDao(tableName, lastUpdateDate, fpId, lastUpdateRowCount, callback));
    }

    @Override
    public void deleteAllTablesStatus(@NonNull DeleteAllTablesStatusCallback callback) {
        // Its dispatch accepts 0 as success, so clearing an already empty table still reaches
        // onAllTablesStatusDeleted(0).
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 18));
    }

    @Override
    public void getTablesStatuss(@NonNull GetTablesStatussCallback callback) {
        // Loads every stored record in one call; an empty result is still delivered as a list.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 15));
    }

    @Override
    public void getTablesStatus(int TableStatusId, @NonNull GetTablesStatusCallback callback) {
        // The lookup id travels as an int in the task; a null row from the DAO ends in
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, TableStatusId, callback, 8));
    }

    @Override
    public void insertTablesStatuss(List<TablesStatus> mTablesStatuss, @NonNull InsertTablesStatussCallback callback) {
        // The list is passed by reference to the disk thread, so changes made to it before the
        // task runs affect what gets inserted.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, mTablesStatuss, callback, 17));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardInsertTablesStatus(TablesStatusDataSource source, TablesStatus mTablesStatus, InsertTablesStatusCallback callback) {
        // Runs on the disk thread and only forwards; the DAO work and the main-thread hand-off
        // both happen inside insertTablesStatusFromDao.
        source.insertTablesStatusFromDao(mTablesStatus, callback);
    }

    public static void runDeleteTablesStatus(TablesStatusDataSource source, int TableStatusId, DeleteTablesStatusCallback callback) {
        source.deleteTablesStatusFromDao(TableStatusId, callback);
    }

    public static void runGetCountUnsendData(TablesStatusDataSource source, GetCountUnsendDataCallback callback) {
        source.getCountUnsendDataFromDao(callback);
    }

    public static void forwardDeleteTablesStatuss(TablesStatusDataSource source, TablesStatus[] mTablesStatuss, DeleteTablesStatussCallback callback) {
        source.deleteTablesStatussFromDao(mTablesStatuss, callback);
    }

    public static void forwardUpdateTablesStatus(TablesStatusDataSource source, TablesStatus mTablesStatus, UpdateTablesStatusCallback callback) {
        source.updateTablesStatusFromDao(mTablesStatus, callback);
    }

    public static void forwardUpdateTablesStatuss(TablesStatusDataSource source, TablesStatus[] mTablesStatuss, UpdateTablesStatussCallback callback) {
        source.updateTablesStatussFromDao(mTablesStatuss, callback);
    }

    public static void runDeleteAllTablesStatus(TablesStatusDataSource source, DeleteAllTablesStatusCallback callback) {
        source.deleteAllTablesStatusFromDao(callback);
    }

    public static void runGetTablesStatuss(TablesStatusDataSource source, GetTablesStatussCallback callback) {
        source.getTablesStatussFromDao(callback);
    }

    public static void runGetTablesStatus(TablesStatusDataSource source, int TableStatusId, GetTablesStatusCallback callback) {
        source.getTablesStatusFromDao(TableStatusId, callback);
    }

    /**
     * Receives the list that insertTablesStatuss queued and hands it on unchanged.
     */
    public static void forwardInsertTablesStatuss(TablesStatusDataSource source, List mTablesStatuss, InsertTablesStatussCallback callback) {
        source.insertTablesStatussFromDao(mTablesStatuss, callback);
    }

    /**
     * The DAO insert finishes before anything is posted, so the main-thread side always gets the
     * final row id and never a partial state.
     */
    private void insertTablesStatusFromDao(TablesStatus mTablesStatus, InsertTablesStatusCallback callback) {
        // result is final so that it can be captured and handed to the main-thread task after the
        // disk work ends.
        final long result = tablesStatusDao.insertTablesStatus(mTablesStatus);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 24));
    }

    private void deleteTablesStatusFromDao(int TableStatusId, DeleteTablesStatusCallback callback) {
        // The dispatch treats this int as a deleted-row count: 0 means nothing was removed and
        // leads to onDataNotAvailable.
        final int result = tablesStatusDao.deleteTablesStatusById(TableStatusId);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 23));
    }

    private void getCountUnsendDataFromDao(GetCountUnsendDataCallback callback) {
        final int result = tablesStatusDao.getCountUnsendData();

        // The count is posted as returned; the main-thread side applies no test to it.
        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 24));
    }

    private void deleteTablesStatussFromDao(TablesStatus[] mTablesStatuss, DeleteTablesStatussCallback callback) {
        // The whole array goes to the DAO in one call, and the single int it returns is the count
        // the dispatch tests against 0.
        final int result = tablesStatusDao.deleteTablesStatuss(mTablesStatuss);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 25));
    }

    private void updateTablesStatusFromDao(TablesStatus mTablesStatus, UpdateTablesStatusCallback callback) {
        final int result = tablesStatusDao.updateTablesStatus(mTablesStatus);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 26));
    }

    private void updateTablesStatussFromDao(TablesStatus[] mTablesStatuss, UpdateTablesStatussCallback callback) {
        // The bulk update reports one int for all the records passed in, not one per record.
        final int result = tablesStatusDao.updateTablesStatuss(mTablesStatuss);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 27));
    }

    private void updateLastSyncTableStatusFromDao(String tableName, String lastUpdateDate, int fpId, int lastUpdateRowCount, UpdateLastSyncTableStatusCallback callback) {
        // Passes the four sync fields straight to the DAO, and the int it returns is treated as an
        // updated-row count.
        final int result = tablesStatusDao.updateLastSyncTableStatus(tableName, lastUpdateDate, fpId, lastUpdateRowCount);

        // The main-thread half still goes through a dispatch task, even though the disk half used
        // a lambda.
        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 28));
    }

    private void deleteAllTablesStatusFromDao(DeleteAllTablesStatusCallback callback) {
        final int result = tablesStatusDao.deleteAllTablesStatus();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 29));
    }

    private void getTablesStatussFromDao(GetTablesStatussCallback callback) {
        // Reads the whole table in one DAO call; the list reaches the callback exactly as the DAO
        // returned it.
        final List<TablesStatus> result = tablesStatusDao.getAllTablesStatus();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 13));
    }

    private void getTablesStatusFromDao(int TableStatusId, GetTablesStatusCallback callback) {
        // The result may be null, and only that case maps to onDataNotAvailable in
        // dispatchGetTablesStatusCallback.
        final TablesStatus result = tablesStatusDao.getTablesStatusById(TableStatusId);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 14));
    }

    private void insertTablesStatussFromDao(List<TablesStatus> mTablesStatuss, InsertTablesStatussCallback callback) {
        // The DAO returns boxed Long row ids; the array is passed on as it is.
        final Long[] result = tablesStatusDao.insertTablesStatuss(mTablesStatuss);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 16));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyTablesStatusInserted(long result, InsertTablesStatusCallback callback) {
        // Public only so the main-thread task can reach the private dispatch, which makes the
        // choice between the two callbacks.
        dispatchInsertTablesStatusCallback(result, callback);
    }

    public static void notifyDeleteTablesStatus(int result, DeleteTablesStatusCallback callback) {
        dispatchDeleteTablesStatusCallback(result, callback);
    }

    public static void notifyCountUnsendData(int result, GetCountUnsendDataCallback callback) {
        dispatchGetCountUnsendDataCallback(result, callback);
    }

    public static void notifyDeleteTablesStatuss(int result, DeleteTablesStatussCallback callback) {
        dispatchDeleteTablesStatussCallback(result, callback);
    }

    public static void notifyUpdateTablesStatus(int result, UpdateTablesStatusCallback callback) {
        dispatchUpdateTablesStatusCallback(result, callback);
    }

    public static void notifyUpdateTablesStatuss(int result, UpdateTablesStatussCallback callback) {
        dispatchUpdateTablesStatussCallback(result, callback);
    }

    public static void notifyUpdateLastSyncTableStatus(int result, UpdateLastSyncTableStatusCallback callback) {
        dispatchUpdateLastSyncTableStatusCallback(result, callback);
    }

    public static void notifyDeleteAllTablesStatus(int result, DeleteAllTablesStatusCallback callback) {
        dispatchDeleteAllTablesStatusCallback(result, callback);
    }

    public static void deliverTablesStatuss(List result, GetTablesStatussCallback callback) {
        dispatchGetTablesStatussCallback(result, callback);
    }

    public static void deliverTablesStatus(TablesStatus result, GetTablesStatusCallback callback) {
        dispatchGetTablesStatusCallback(result, callback);
    }

    public static void deliverInsertTablesStatuss(Long[] result, InsertTablesStatussCallback callback) {
        dispatchInsertTablesStatussCallback(result, callback);
    }

    private static void dispatchInsertTablesStatusCallback(long result, InsertTablesStatusCallback callback) {
        // Only a 0 counts as failure. For example, a result of 7 gives onTablesStatusInserted(7)
        // and 0 gives onDataNotAvailable; any other value, negative included, is reported as
        // inserted.
        if (result != 0)
            callback.onTablesStatusInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteTablesStatusCallback(int result, DeleteTablesStatusCallback callback) {
        // Uses the non-zero rule: one matching row deleted gives onTablesStatusDeleted(1), and
        // none gives onDataNotAvailable.
        if (result != 0)
            callback.onTablesStatusDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountUnsendDataCallback(int result, GetCountUnsendDataCallback callback) {
        // Passes every value through, so a count of 0 is delivered as onUnsendDataCounted(0) and
        // this method never calls onDataNotAvailable.
        callback.onUnsendDataCounted(result);
    }

    private static void dispatchDeleteTablesStatussCallback(int result, DeleteTablesStatussCallback callback) {
        // Uses the same non-zero rule for the bulk case: 3 rows deleted gives
        // onTablesStatussDeleted(3), and 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onTablesStatussDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateTablesStatusCallback(int result, UpdateTablesStatusCallback callback) {
        // A single update that changed no row (0) goes to onDataNotAvailable; 1 goes to
        // onTablesStatusUpdated(1).
        if (result != 0)
            callback.onTablesStatusUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateTablesStatussCallback(int result, UpdateTablesStatussCallback callback) {
        // A bulk update touching, for example, 4 rows reports onTablesStatussUpdated(4); only 0
        // falls to onDataNotAvailable.
        if (result != 0)
            callback.onTablesStatussUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateLastSyncTableStatusCallback(int result, UpdateLastSyncTableStatusCallback callback) {
        // If no status row was changed by the sync update, the result is 0 and the caller gets
        // onDataNotAvailable instead of a count.
        if (result != 0)
            callback.onLastSyncTableStatusUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllTablesStatusCallback(int result, DeleteAllTablesStatusCallback callback) {
        // Tests >= 0 rather than != 0, so clearing an empty table gives 0 and still reports
        // onAllTablesStatusDeleted(0); only a negative result falls to onDataNotAvailable.
        if (result >= 0)
            callback.onAllTablesStatusDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetTablesStatussCallback(List<TablesStatus> result, GetTablesStatussCallback callback) {
        // An empty list is non-null, so an empty table arrives as onTablesStatussLoaded with zero
        // elements, not as onDataNotAvailable.
        if (result != null)
            callback.onTablesStatussLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetTablesStatusCallback(TablesStatus result, GetTablesStatusCallback callback) {
        // Only a null row becomes onDataNotAvailable; any non-null TablesStatus is handed over as
        // returned.
        if (result != null)
            callback.onTablesStatusLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertTablesStatussCallback(Long[] result, InsertTablesStatussCallback callback) {
        // Checks only the array reference, so an empty array, or one holding null entries, still
        // reaches onTablesStatussInserted.
        if (result != null)
            callback.onTablesStatussInserted(result);
        else
            callback.onDataNotAvailable();
    }
}
