/*
 * Implements CabinetRepository by running each CabinetDao call away from the caller and reporting
 * the outcome back later. A public method wraps this source, its argument and the callback in a
 * dispatch task and queues it on appExecutors.diskIO(). The task reaches a static forward or run
 * method, which calls a private ...FromDao method that makes one DAO call. That method then queues
 * delivery on appExecutors.mainThread(). Delivery goes either through a lambda into a private
 * dispatch method or through a task that goes through a public static notify method. Most dispatch
 * methods choose between the success callback and onDataNotAvailable from the result alone. The
 * two injected fields are the only state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CoreDataSourceTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.SearchResultConsumer;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class CabinetDataSource implements CabinetRepository {

    /**
     * Provides diskIO for the DAO work and mainThread for the callbacks. Every operation here uses
     * both.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only inside the private ...FromDao methods, which the disk-IO tasks reach through the
     * static forward and run methods.
     */
    private final CabinetDao cabinetDao;

    /**
     * Both collaborators come from injection and are final. A source never changes its executors
     * or DAO after construction.
     */
    @Inject
    public CabinetDataSource(AppExecutors appExecutors, CabinetDao cabinetDao) {
        this.appExecutors = appExecutors;
        this.cabinetDao = cabinetDao;
    }

    @Override
    public void insertCabinet(Cabinet cabinet, @NonNull InsertCabinetCallback callback) {
        // The task receives this source, the cabinet and the callback. The trailing constant goes
        // to the task unchanged; this class gives it no meaning of its own.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, cabinet, callback, 24));
    }

    @Override
    public void updateCabinet(Cabinet cabinet, @NonNull UpdateCabinetCallback callback) {
        // Update goes through the same task class as insert, with a different constant.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, cabinet, callback, 25));
    }

    @Override
    public void insertCabinetes(List<Cabinet> cabinets, @NonNull InsertCabinetesCallback callback) {
        // The list is handed to the task as is. The DAO receives it only when the disk executor
        // gets to this task.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, cabinets, callback, 26));
    }

    @Override
    public void getIdFromCabinetByName(String cabinetNameFa, @NonNull GetIdFromCabinetByNameCallback callback) {
        // The name lookup also goes through CoreDataSourceTask. Its result is delivered by a
        // lambda with no failure branch (see dispatchGetIdFromCabinetByNameCallback).
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, cabinetNameFa, callback, 27));
    }

    @Override
    public void getAccountIdFromCabinetById(int stockroomId, @NonNull GetAccountIdFromCabinetByIdCallback callback) {
        // The int-keyed operations use DataSourceQueryTask instead, again with source, key,
        // callback and a constant.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, stockroomId, callback, 12));
    }

    @Override
    public void getCabinet(int id, @NonNull GetCabinetCallback callback) {
        // The id is passed through unchanged to getCabinetById in the DAO.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 13));
    }

    @Override
    public void getCabinetIdFromStockRoomId(int stockroomId, @NonNull GetCabinetIdFromStockRoomIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, stockroomId, callback, 14));
    }

    @Override
    public void getCabinetNameFromCabinetById(int id, @NonNull GetCabinetNameFromCabinetByIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 15));
    }

    @Override
    public void getAllCabinetFromStockRoomId(int stockroomId, @NonNull GetAllCabinetFromStockRoomIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, stockroomId, callback, 16));
    }

    @Override
    public void deleteCabinet(int id, @NonNull DeleteCabinetCallback callback) {
        // Single-row delete by id uses the same query task. Its outcome is judged by the number of
        // rows the DAO reports.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 17));
    }

    @Override
    public void getAllCabinetNameFromCabinet(@NonNull GetAllCabinetNameFromCabinetCallback callback) {
        // Operations without an argument go through SearchResultConsumer. The same class is also
        // built with a result instead of a source to deliver results on the main thread below.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 7));
    }

    @Override
    public void getCabinets(@NonNull GetCabinetsCallback callback) {
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 10));
    }

    @Override
    public void deleteAllCabinet(@NonNull DeleteAllCabinetCallback callback) {
        // Full delete is queued like a query. Its dispatcher treats 0 deleted rows as success.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 11));
    }

    @Override
    public void getCountCabinet(@NonNull GetCountCabinetCallback callback) {
        // The count is queued the same way. Its dispatcher has no not-available branch.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 15));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardInsertCabinet(CabinetDataSource source, Cabinet cabinet, InsertCabinetCallback callback) {
        // Public and static, so a task class in another package has an entry point to the private
        // instance method.
        source.insertCabinetFromDao(cabinet, callback);
    }

    public static void forwardUpdateCabinet(CabinetDataSource source, Cabinet cabinet, UpdateCabinetCallback callback) {
        source.updateCabinetFromDao(cabinet, callback);
    }

    /**
     * Takes a raw List that flows unchecked into the List<Cabinet> parameter. Any non-Cabinet
     * element would only surface when the DAO uses it.
     */
    public static void forwardInsertCabinetes(CabinetDataSource source, List cabinets, InsertCabinetesCallback callback) {
        source.insertCabinetesFromDao(cabinets, callback);
    }

    public static void forwardGetIdFromCabinetByName(CabinetDataSource source, String cabinetNameFa, GetIdFromCabinetByNameCallback callback) {
        source.getIdFromCabinetByNameFromDao(cabinetNameFa, callback);
    }

    public static void runGetAccountIdFromCabinetById(CabinetDataSource source, int stockroomId, GetAccountIdFromCabinetByIdCallback callback) {
        // Passes the stockroom id on under the same name the public method uses.
        source.getAccountIdFromCabinetByIdFromDao(stockroomId, callback);
    }

    public static void runGetCabinet(CabinetDataSource source, int id, GetCabinetCallback callback) {
        source.getCabinetFromDao(id, callback);
    }

    public static void runGetCabinetIdFromStockRoomId(CabinetDataSource source, int stockroomId, GetCabinetIdFromStockRoomIdCallback callback) {
        source.getCabinetIdFromStockRoomIdFromDao(stockroomId, callback);
    }

    public static void runGetCabinetNameFromCabinetById(CabinetDataSource source, int id, GetCabinetNameFromCabinetByIdCallback callback) {
        source.getCabinetNameFromCabinetByIdFromDao(id, callback);
    }

    public static void runGetAllCabinetFromStockRoomId(CabinetDataSource source, int stockroomId, GetAllCabinetFromStockRoomIdCallback callback) {
        // Forwards the stockroom id to the per-stockroom cabinet list query.
        source.getAllCabinetFromStockRoomIdFromDao(stockroomId, callback);
    }

    public static void runDeleteCabinet(CabinetDataSource source, int id, DeleteCabinetCallback callback) {
        source.deleteCabinetFromDao(id, callback);
    }

    public static void runGetAllCabinetNameFromCabinet(CabinetDataSource source, GetAllCabinetNameFromCabinetCallback callback) {
        // Takes no argument beyond the callback. It matches the argument-free task constructor
        // used by getAllCabinetNameFromCabinet.
        source.getAllCabinetNameFromCabinetFromDao(callback);
    }

    public static void runGetCabinets(CabinetDataSource source, GetCabinetsCallback callback) {
        source.getCabinetsFromDao(callback);
    }

    public static void runDeleteAllCabinet(CabinetDataSource source, DeleteAllCabinetCallback callback) {
        source.deleteAllCabinetFromDao(callback);
    }

    public static void runGetCountCabinet(CabinetDataSource source, GetCountCabinetCallback callback) {
        source.getCountCabinetFromDao(callback);
    }

    private void insertCabinetFromDao(Cabinet cabinet, InsertCabinetCallback callback) {
        // The callback is queued only after this DAO call returns, so it always reports the
        // finished insert.
        final long result = cabinetDao.insertCabinet(cabinet);

        // Delivery is queued rather than run here, so the callback executes on the main thread
        // after the disk work finishes.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 4));
    }

    private void updateCabinetFromDao(Cabinet cabinet, UpdateCabinetCallback callback) {
        final int result = cabinetDao.updateCabinet(cabinet);

        // The lambda captures the final int and calls the private dispatcher directly, with no
        // dispatch task or notify method in between.
        appExecutors.mainThread().execute(() -> dispatchUpdateCabinetCallback(result, callback));
    }

    private void insertCabinetesFromDao(List<Cabinet> cabinets, InsertCabinetesCallback callback) {
        // A null array leads to onDataNotAvailable. An empty array still counts as inserted.
        final Long[] result = cabinetDao.insertCabinets(cabinets);

        // The boxed result array is handed to a main-thread task together with the callback.
        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 13));
    }

    private void getIdFromCabinetByNameFromDao(String cabinetNameFa, GetIdFromCabinetByNameCallback callback) {
        // Whatever int the DAO returns is delivered as is. This path has no not-available branch.
        final int result = cabinetDao.getIdFromCabinetByName(cabinetNameFa);

        appExecutors.mainThread().execute(() -> dispatchGetIdFromCabinetByNameCallback(result, callback));
    }

    private void getAccountIdFromCabinetByIdFromDao(int stockroomId, GetAccountIdFromCabinetByIdCallback callback) {
        // Sends the stockroom id to the DAO's per-stockroom cabinet-name query. The list of name
        // strings it returns is what the callback receives.
        final List<String> result = cabinetDao.getAllCabinetNameFromCabinetByStockRoomId(stockroomId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 9));
    }

    private void getCabinetFromDao(int id, GetCabinetCallback callback) {
        // If the DAO returns null, the dispatcher reports onDataNotAvailable instead of
        // onCabinetLoaded.
        final Cabinet result = cabinetDao.getCabinetById(id);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 8));
    }

    private void getCabinetIdFromStockRoomIdFromDao(int stockroomId, GetCabinetIdFromStockRoomIdCallback callback) {
        // The result is a list of boxed ids. Only a null list counts as no data; an empty list is
        // delivered.
        final List<Integer> result = cabinetDao.getCabinetsIdFromStockRoomId(stockroomId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 12));
    }

    private void getCabinetNameFromCabinetByIdFromDao(int id, GetCabinetNameFromCabinetByIdCallback callback) {
        // A null name goes to onDataNotAvailable. An empty string is still delivered as a name.
        final String result = cabinetDao.getCabinetNameFromCabinetById(id);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 14));
    }

    private void getAllCabinetFromStockRoomIdFromDao(int stockroomId, GetAllCabinetFromStockRoomIdCallback callback) {
        // The result is delivered through onCabinetsLoaded of
        // GetAllCabinetFromStockRoomIdCallback.
        final List<Cabinet> result = cabinetDao.getAllCabinetFromStockRoomId(stockroomId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 16));
    }

    private void deleteCabinetFromDao(int id, DeleteCabinetCallback callback) {
        // The DAO's deleted-row count decides the callback. For example, 1 gives
        // onCabinetDeleted(1) and 0 gives onDataNotAvailable.
        final int result = cabinetDao.deleteCabinetById(id);

        appExecutors.mainThread().execute(() -> dispatchDeleteCabinetCallback(result, callback));
    }

    private void getAllCabinetNameFromCabinetFromDao(GetAllCabinetNameFromCabinetCallback callback) {
        // Reads every cabinet name. Delivery fails only when the list is null.
        final List<String> result = cabinetDao.getAllCabinetNameFromCabinet();

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 18));
    }

    private void getCabinetsFromDao(GetCabinetsCallback callback) {
        // Loads every cabinet row through getAllCabinet in the DAO.
        final List<Cabinet> result = cabinetDao.getAllCabinet();

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 17));
    }

    private void deleteAllCabinetFromDao(DeleteAllCabinetCallback callback) {
        // Unlike deleteCabinet, a result of 0 still counts as success here.
        final int result = cabinetDao.deleteAllCabinet();

        appExecutors.mainThread().execute(() -> dispatchDeleteAllCabinetCallback(result, callback));
    }

    private void getCountCabinetFromDao(GetCountCabinetCallback callback) {
        // Every count is delivered, so 0 arrives as onCabinetCounted(0), not as
        // onDataNotAvailable.
        final int result = cabinetDao.getCountCabinet();

        appExecutors.mainThread().execute(() -> dispatchGetCountCabinetCallback(result, callback));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyCabinetInserted(long result, InsertCabinetCallback callback) {
        // Adds no logic; it only makes the private dispatcher reachable from a dispatch task.
        dispatchInsertCabinetCallback(result, callback);
    }

    public static void notifyCabinetsInserted(Long[] result, InsertCabinetesCallback callback) {
        // Passes the boxed array on unchanged. Null handling is left to the dispatcher.
        dispatchInsertCabinetesCallback(result, callback);
    }

    /**
     * The raw List is passed on unchecked to the List<String> dispatcher.
     */
    public static void notifyAccountIdFromCabinetById(List result, GetAccountIdFromCabinetByIdCallback callback) {
        dispatchGetAccountIdFromCabinetByIdCallback(result, callback);
    }

    public static void notifyCabinet(Cabinet result, GetCabinetCallback callback) {
        dispatchGetCabinetCallback(result, callback);
    }

    /**
     * The raw List is passed on unchecked to the List<Integer> dispatcher.
     */
    public static void notifyCabinetIdFromStockRoomId(List result, GetCabinetIdFromStockRoomIdCallback callback) {
        dispatchGetCabinetIdFromStockRoomIdCallback(result, callback);
    }

    public static void notifyCabinetNameFromCabinetById(String result, GetCabinetNameFromCabinetByIdCallback callback) {
        dispatchGetCabinetNameFromCabinetByIdCallback(result, callback);
    }

    public static void notifyAllCabinetFromStockRoomId(List result, GetAllCabinetFromStockRoomIdCallback callback) {
        dispatchGetAllCabinetFromStockRoomIdCallback(result, callback);
    }

    public static void notifyAllCabinetNameFromCabinet(List result, GetAllCabinetNameFromCabinetCallback callback) {
        dispatchGetAllCabinetNameFromCabinetCallback(result, callback);
    }

    public static void notifyCabinets(List result, GetCabinetsCallback callback) {
        // The raw List is passed on unchecked to the List<Cabinet> dispatcher.
        dispatchGetCabinetsCallback(result, callback);
    }

    private static void dispatchInsertCabinetCallback(long result, InsertCabinetCallback callback) {
        // Any non-zero row id counts as inserted, negative values included. For example, 5 gives
        // onCabinetInserted(5), and only exactly 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onCabinetInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateCabinetCallback(int result, UpdateCabinetCallback callback) {
        // For example, a result of 2 gives onCabinetUpdated(2), while 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onCabinetUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertCabinetesCallback(Long[] result, InsertCabinetesCallback callback) {
        // Only null fails. An empty array is passed through as a success.
        if (result != null)
            callback.onCabinetesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * This dispatcher has no failure branch. Every value, 0 included, goes to
     * onIdFromCabinetByNameLoaded, and onDataNotAvailable is never called from here.
     */
    private static void dispatchGetIdFromCabinetByNameCallback(int result, GetIdFromCabinetByNameCallback callback) {
        callback.onIdFromCabinetByNameLoaded(result);
    }

    private static void dispatchGetAccountIdFromCabinetByIdCallback(List<String> result, GetAccountIdFromCabinetByIdCallback callback) {
        // Checks for null only, so an empty list still reaches the success method.
        if (result != null)
            callback.onAccountIdFromCabinetByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCabinetCallback(Cabinet result, GetCabinetCallback callback) {
        // A null Cabinet is the only case reported as not available.
        if (result != null)
            callback.onCabinetLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCabinetIdFromStockRoomIdCallback(List<Integer> result, GetCabinetIdFromStockRoomIdCallback callback) {
        // Checks for null only. An empty id list is delivered as loaded.
        if (result != null)
            callback.onCabinetIdFromStockRoomIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCabinetNameFromCabinetByIdCallback(String result, GetCabinetNameFromCabinetByIdCallback callback) {
        // Checks for null only; an empty name still counts as loaded.
        if (result != null)
            callback.onCabinetNameFromCabinetByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetAllCabinetFromStockRoomIdCallback(List<Cabinet> result, GetAllCabinetFromStockRoomIdCallback callback) {
        // Calls onCabinetsLoaded of GetAllCabinetFromStockRoomIdCallback. GetCabinetsCallback
        // declares a method of the same signature, but it is a separate interface.
        if (result != null)
            callback.onCabinetsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteCabinetCallback(int result, DeleteCabinetCallback callback) {
        // Same rule as updates: a count of 0 means onDataNotAvailable.
        if (result != 0)
            callback.onCabinetDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetAllCabinetNameFromCabinetCallback(List<String> result, GetAllCabinetNameFromCabinetCallback callback) {
        // A null list is the only failure case.
        if (result != null)
            callback.onAllCabinetNameFromCabinetLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCabinetsCallback(List<Cabinet> result, GetCabinetsCallback callback) {
        // Checks for null only; an empty list of cabinets is delivered.
        if (result != null)
            callback.onCabinetsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllCabinetCallback(int result, DeleteAllCabinetCallback callback) {
        // Accepts 0, so a result of 0 reports onAllCabinetDeleted(0). Only a negative count
        // reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllCabinetDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Like the id lookup, this has no branch: the count is always passed to onCabinetCounted.
     */
    private static void dispatchGetCountCabinetCallback(int result, GetCountCabinetCallback callback) {
        callback.onCabinetCounted(result);
    }
}
