/*
 * Performs Unit storage operations on the disk executor and delivers each outcome through the
 * main-thread executor. Each public method queues a dispatch task holding this source, its
 * argument and the callback. The task's static run or forward method calls a private FromDao
 * method, which makes the DAO call and then posts the result. Inserts and the loaded names, ids,
 * name and Unit return through a task and a static notify or deliver method. Delete, update, count
 * and id lookup instead post a lambda that calls the private dispatch method directly. The
 * dispatch then picks the success callback or onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.model.Unit;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.MiscQueryTask;
import app.dispatch.MixedRepositoryTask;
import app.dispatch.SalesDataSourceTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class UnitDataSource implements UnitRepository {

    /**
     * Provides diskIO, where every DAO call here is made, and mainThread, to which every result is
     * posted.
     */
    private final AppExecutors appExecutors;

    /**
     * Read only inside the private FromDao methods, so all Unit queries run from work queued on
     * diskIO.
     */
    private final UnitDao unitDao;

    @Inject
    public UnitDataSource(AppExecutors appExecutors, UnitDao unitDao) {
        this.appExecutors = appExecutors;
        this.unitDao = unitDao;
    }

    @Override
    public void insertUnit(Unit unit, @NonNull InsertUnitCallback callback) {
        // The Unit is carried by reference, so changes made to it before the disk executor runs
        // the task end up in the insert.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, unit, callback, 20));
    }

    @Override
    public void insertUnits(List<Unit> units, @NonNull InsertUnitsCallback callback) {
        // The list is passed by reference to the disk thread, and its row ids come back as a Long
        // array.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, units, callback, 23));
    }

    @Override
    public void getUnitNames(@NonNull GetUnitNamesCallback callback) {
        // Names are delivered as a String array, whereas getUnits delivers a List.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 20));
    }

    @Override
    public void deleteAllUnit(@NonNull DeleteAllUnitCallback callback) {
        // A result of zero deleted rows is still reported as success; see
        // dispatchDeleteAllUnitCallback.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 21));
    }

    @Override
    public void getUnits(@NonNull GetUnitsCallback callback) {
        // An empty table still yields a non-null list and therefore the success callback.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 26));
    }

    @Override
    public void getUnitIds(@NonNull GetUnitIdsCallback callback) {
        // Ids come back as a primitive int array; only a null array counts as no data.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 24));
    }

    @Override
    public void getUnitName(int unitId, @NonNull GetUnitNameCallback callback) {
        // The int unitId travels to the disk thread in the task; the name comes back as a String,
        // or as onDataNotAvailable when it is null.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, unitId, callback, 10));
    }

    @Override
    public void getUnit(int unitId, @NonNull GetUnitCallback callback) {
        // The Unit is looked up by int id; a null result is mapped to onDataNotAvailable.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, unitId, callback, 12));
    }

    @Override
    public void getCountUnit(@NonNull GetCountUnitCallback callback) {
        // The count is delivered as it is, 0 included.
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 28));
    }

    @Override
    public void deleteUnit(int unitId, @NonNull DeleteUnitCallback callback) {
        // Deletion by id reports a row count: 0 means no row was removed and ends in
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, unitId, callback, 11));
    }

    @Override
    public void updateUnit(Unit unit, @NonNull UpdateUnitCallback callback) {
        // The update's affected-row count follows the non-zero rule in dispatchUpdateUnitCallback.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, unit, callback, 18));
    }

    @Override
    public void deleteUnits(@NonNull DeleteUnitsCallback callback, Unit... units) {
        // The varargs parameter must come last, so the callback leads; the array reaches
        // deleteUnitsFromDao unchanged.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, units, callback, 19));
    }

    @Override
    public void getUnitId(String name, @NonNull GetUnitIdCallback callback) {
        // The lookup by name yields a primitive int id, which dispatchGetUnitIdCallback passes on
        // without any test.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, name, callback, 21));
    }

    @Override
    public void updateUnits(@NonNull UpdateUnitsCallback callback, Unit... units) {
        // Bulk update with the callback first for the same varargs reason; one int count comes
        // back for all the units.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, units, callback, 22));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardInsertUnit(UnitDataSource source, Unit unit, InsertUnitCallback callback) {
        // Runs on the disk thread and only forwards; the DAO work and the main-thread hand-off
        // both live in insertUnitFromDao.
        source.insertUnitFromDao(unit, callback);
    }

    public static void forwardInsertUnits(UnitDataSource source, List units, InsertUnitsCallback callback) {
        // Receives the list that insertUnits queued and hands it on unchanged.
        source.insertUnitsFromDao(units, callback);
    }

    public static void runGetUnitNames(UnitDataSource source, GetUnitNamesCallback callback) {
        source.getUnitNamesFromDao(callback);
    }

    public static void runDeleteAllUnit(UnitDataSource source, DeleteAllUnitCallback callback) {
        source.deleteAllUnitFromDao(callback);
    }

    public static void runGetUnits(UnitDataSource source, GetUnitsCallback callback) {
        source.getUnitsFromDao(callback);
    }

    public static void runGetUnitIds(UnitDataSource source, GetUnitIdsCallback callback) {
        source.getUnitIdsFromDao(callback);
    }

    public static void runGetUnitName(UnitDataSource source, int unitId, GetUnitNameCallback callback) {
        source.getUnitNameFromDao(unitId, callback);
    }

    public static void runGetUnit(UnitDataSource source, int unitId, GetUnitCallback callback) {
        source.getUnitFromDao(unitId, callback);
    }

    public static void runGetCountUnit(UnitDataSource source, GetCountUnitCallback callback) {
        source.getCountUnitFromDao(callback);
    }

    public static void runDeleteUnit(UnitDataSource source, int unitId, DeleteUnitCallback callback) {
        source.deleteUnitFromDao(unitId, callback);
    }

    public static void forwardUpdateUnit(UnitDataSource source, Unit unit, UpdateUnitCallback callback) {
        source.updateUnitFromDao(unit, callback);
    }

    public static void forwardDeleteUnits(UnitDataSource source, Unit[] units, DeleteUnitsCallback callback) {
        source.deleteUnitsFromDao(units, callback);
    }

    public static void forwardGetUnitId(UnitDataSource source, String name, GetUnitIdCallback callback) {
        source.getUnitIdFromDao(name, callback);
    }

    public static void forwardUpdateUnits(UnitDataSource source, Unit[] units, UpdateUnitsCallback callback) {
        source.updateUnitsFromDao(units, callback);
    }

    private void insertUnitFromDao(Unit unit, InsertUnitCallback callback) {
        // result is final so that it can be passed to the main-thread task once the insert has
        // finished.
        final long result = unitDao.insertUnit(unit);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 25));
    }

    private void insertUnitsFromDao(List<Unit> units, InsertUnitsCallback callback) {
        // The DAO returns boxed Long row ids; the array is forwarded as it is.
        final Long[] result = unitDao.insertUnits(units);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 19));
    }

    private void getUnitNamesFromDao(GetUnitNamesCallback callback) {
        // Reads every unit name in one call; only a null array counts as no data.
        final String[] result = unitDao.getAllUnitName();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 23));
    }

    private void deleteAllUnitFromDao(DeleteAllUnitCallback callback) {
        // The delete-all finishes on the disk thread before the lambda is posted, so the main
        // thread receives the final count.
        final int result = unitDao.deleteAllUnit();

        // Posts a lambda instead of a task, so notifyAllUnitDeleted is not on this path; the
        // lambda captures the final result directly.
        appExecutors.mainThread().execute(() -> dispatchDeleteAllUnitCallback(result, callback));
    }

    private void getUnitsFromDao(GetUnitsCallback callback) {
        // Loads every Unit in one call; the list is delivered exactly as the DAO returned it.
        final List<Unit> result = unitDao.getAllUnit();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 22));
    }

    private void getUnitIdsFromDao(GetUnitIdsCallback callback) {
        // A null array, not an empty one, leads to onDataNotAvailable.
        final int[] result = unitDao.getAllUnitId();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 29));
    }

    private void getUnitNameFromDao(int unitId, GetUnitNameCallback callback) {
        final String result = unitDao.getUnitNameFromUnitId(unitId);

        // The task carries the possibly null name, and the null test happens in
        // dispatchGetUnitNameCallback on the main thread.
        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 25));
    }

    private void getUnitFromDao(int unitId, GetUnitCallback callback) {
        final Unit result = unitDao.getUnitById(unitId);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 27));
    }

    private void getCountUnitFromDao(GetCountUnitCallback callback) {
        final int result = unitDao.getCountUnit();

        // The count travels in a lambda straight to dispatchGetCountUnitCallback, which has no
        // failure branch.
        appExecutors.mainThread().execute(() -> dispatchGetCountUnitCallback(result, callback));
    }

    private void deleteUnitFromDao(int unitId, DeleteUnitCallback callback) {
        // Deletes by id: a result of 1 row gives onUnitDeleted(1), and 0 gives onDataNotAvailable.
        final int result = unitDao.deleteUnitById(unitId);

        appExecutors.mainThread().execute(() -> dispatchDeleteUnitCallback(result, callback));
    }

    private void updateUnitFromDao(Unit unit, UpdateUnitCallback callback) {
        final int result = unitDao.updateUnit(unit);

        // The lambda path skips notifyUnitUpdated and calls the dispatch directly, so the outcome
        // is the same as through the task.
        appExecutors.mainThread().execute(() -> dispatchUpdateUnitCallback(result, callback));
    }

    private void deleteUnitsFromDao(Unit[] units, DeleteUnitsCallback callback) {
        // The whole varargs array is deleted in one DAO call that returns a single removed-row
        // count.
        final int result = unitDao.deleteUnits(units);

        appExecutors.mainThread().execute(() -> dispatchDeleteUnitsCallback(result, callback));
    }

    private void getUnitIdFromDao(String name, GetUnitIdCallback callback) {
        // The DAO's int is passed on unchecked, so whatever it returns for a name with no match is
        // reported through onUnitIdLoaded, never through onDataNotAvailable.
        final int result = unitDao.getUnitIdFromUnitName(name);

        appExecutors.mainThread().execute(() -> dispatchGetUnitIdCallback(result, callback));
    }

    private void updateUnitsFromDao(Unit[] units, UpdateUnitsCallback callback) {
        // One int covers the whole bulk update, and the dispatch tests it against 0.
        final int result = unitDao.updateUnits(units);

        appExecutors.mainThread().execute(() -> dispatchUpdateUnitsCallback(result, callback));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyUnitInserted(long result, InsertUnitCallback callback) {
        // Public so the main-thread task can reach the private dispatch, which makes the choice
        // between the two callbacks.
        dispatchInsertUnitCallback(result, callback);
    }

    public static void deliverInsertUnits(Long[] result, InsertUnitsCallback callback) {
        dispatchInsertUnitsCallback(result, callback);
    }

    public static void deliverUnitNames(String[] result, GetUnitNamesCallback callback) {
        dispatchGetUnitNamesCallback(result, callback);
    }

    public static void notifyAllUnitDeleted(int result, DeleteAllUnitCallback callback) {
        dispatchDeleteAllUnitCallback(result, callback);
    }

    public static void deliverUnits(List result, GetUnitsCallback callback) {
        dispatchGetUnitsCallback(result, callback);
    }

    public static void deliverUnitIds(int[] result, GetUnitIdsCallback callback) {
        dispatchGetUnitIdsCallback(result, callback);
    }

    public static void deliverUnitName(String result, GetUnitNameCallback callback) {
        dispatchGetUnitNameCallback(result, callback);
    }

    public static void deliverUnit(Unit result, GetUnitCallback callback) {
        dispatchGetUnitCallback(result, callback);
    }

    public static void deliverUnitCount(int result, GetCountUnitCallback callback) {
        // Public counterpart of the lambda path in getCountUnitFromDao; both end in
        // dispatchGetCountUnitCallback.
        dispatchGetCountUnitCallback(result, callback);
    }

    public static void notifyUnitDeleted(int result, DeleteUnitCallback callback) {
        dispatchDeleteUnitCallback(result, callback);
    }

    public static void notifyUnitUpdated(int result, UpdateUnitCallback callback) {
        dispatchUpdateUnitCallback(result, callback);
    }

    public static void notifyUnitsDeleted(int result, DeleteUnitsCallback callback) {
        dispatchDeleteUnitsCallback(result, callback);
    }

    public static void deliverUnitId(int result, GetUnitIdCallback callback) {
        // Same dispatch as the lambda in getUnitIdFromDao, so both paths report any int as a
        // loaded id.
        dispatchGetUnitIdCallback(result, callback);
    }

    public static void notifyUnitsUpdated(int result, UpdateUnitsCallback callback) {
        dispatchUpdateUnitsCallback(result, callback);
    }

    private static void dispatchInsertUnitCallback(long result, InsertUnitCallback callback) {
        // Any non-zero id, negative included, is reported as inserted: 12 gives
        // onUnitInserted(12), and 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onUnitInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertUnitsCallback(Long[] result, InsertUnitsCallback callback) {
        // Checks only the array reference, so an empty Long array still reaches onUnitsInserted.
        if (result != null)
            callback.onUnitsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitNamesCallback(String[] result, GetUnitNamesCallback callback) {
        // An empty names array is non-null and is delivered through onUnitNamesLoaded.
        if (result != null)
            callback.onUnitNamesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllUnitCallback(int result, DeleteAllUnitCallback callback) {
        // Tests >= 0, which accepts an empty table: deleting from it gives 0 and
        // onAllUnitDeleted(0); only a negative result falls to onDataNotAvailable.
        if (result >= 0)
            callback.onAllUnitDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitsCallback(List<Unit> result, GetUnitsCallback callback) {
        // An empty list is non-null and reaches onUnitsLoaded; only null becomes
        // onDataNotAvailable.
        if (result != null)
            callback.onUnitsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitIdsCallback(int[] result, GetUnitIdsCallback callback) {
        // A zero-length int array is delivered as loaded ids, not as missing data.
        if (result != null)
            callback.onUnitIdsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitNameCallback(String result, GetUnitNameCallback callback) {
        // Only a null name becomes onDataNotAvailable; any non-null String is delivered.
        if (result != null)
            callback.onUnitNameLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitCallback(Unit result, GetUnitCallback callback) {
        // A null Unit becomes onDataNotAvailable; any non-null Unit is delivered as the DAO
        // returned it.
        if (result != null)
            callback.onUnitLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountUnitCallback(int result, GetCountUnitCallback callback) {
        // Every count, 0 included, goes to onUnitCounted; this method has no path to
        // onDataNotAvailable.
        callback.onUnitCounted(result);
    }

    private static void dispatchDeleteUnitCallback(int result, DeleteUnitCallback callback) {
        // Follows the row-count rule: one deleted row gives onUnitDeleted(1), and none gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onUnitDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateUnitCallback(int result, UpdateUnitCallback callback) {
        // Uses the same non-zero rule: an update that changed one row gives onUnitUpdated(1), and
        // one that changed none gives onDataNotAvailable.
        if (result != 0)
            callback.onUnitUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteUnitsCallback(int result, DeleteUnitsCallback callback) {
        // A bulk delete removing, for example, 3 rows reports onUnitsDeleted(3); only 0 falls to
        // onDataNotAvailable.
        if (result != 0)
            callback.onUnitsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUnitIdCallback(int result, GetUnitIdCallback callback) {
        // Applies no test at all: an id of 0, or any other int, goes to onUnitIdLoaded.
        callback.onUnitIdLoaded(result);
    }

    private static void dispatchUpdateUnitsCallback(int result, UpdateUnitsCallback callback) {
        // A bulk update changing, for example, 2 rows gives onUnitsUpdated(2); a result of 0 gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onUnitsUpdated(result);
        else
            callback.onDataNotAvailable();
    }
}
