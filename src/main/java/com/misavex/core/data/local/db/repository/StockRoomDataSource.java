/*
 * Runs each StockRoom operation in two hops. The public method queues a dispatch task on the
 * disk-IO executor. That task calls a static run or forward method, which runs the private
 * ...FromDao method against StockRoomDao, and that method queues a second task on the main-thread
 * executor. The second task calls a static notify or deliver method, which hands the value to a
 * private dispatch method that picks the success method or onDataNotAvailable. Int results are
 * compared with 0 and reference results with null, except the id-by-name lookup and the count,
 * whose ints pass through unchecked.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.model.StockRoom;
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
public class StockRoomDataSource implements StockRoomRepository {

    /**
     * Source of both executors: every public method uses diskIO, and every ...FromDao method uses
     * mainThread.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only inside the ...FromDao methods, which the disk-IO task reaches through the static
     * run and forward methods.
     */
    private final StockRoomDao stockRoomDao;

    /**
     * Stores the injected pair without checks. A null shows up later as a NullPointerException
     * inside the first operation that uses it.
     */
    @Inject
    public StockRoomDataSource(AppExecutors appExecutors, StockRoomDao stockRoomDao) {
        this.appExecutors = appExecutors;
        this.stockRoomDao = stockRoomDao;
    }

    /**
     * Queues one insert. The DAO's row id decides the outcome, and 0 is the only value that fails.
     */
    @Override
    public void insertStockRoom(StockRoom stockRoom, @NonNull InsertStockRoomCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, stockRoom, callback, 10));
    }

    /**
     * Queues a delete of every row. A result of 0 still counts as success here.
     */
    @Override
    public void deleteAllStockRoom(@NonNull DeleteAllStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 7));
    }

    /**
     * Queues a single update; 0 changed rows leads to onDataNotAvailable.
     */
    @Override
    public void updateStockRoom(StockRoom stockRoom, @NonNull UpdateStockRoomCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, stockRoom, callback, 9));
    }

    /**
     * Deletes by id. The callback is given the DAO's count, not the id.
     */
    @Override
    public void deleteStockRoom(int id, @NonNull DeleteStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 4));
    }

    /**
     * The name is passed to the DAO as given. The int it returns reaches
     * onStockIdFromStockRoomByNameLoaded with no check, so an unmatched name is never reported
     * through onDataNotAvailable.
     */
    @Override
    public void getStockIdFromStockRoomByName(String stockName, @NonNull GetStockIdFromStockRoomByNameCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, stockName, callback, 12));
    }

    /**
     * The count is delivered through onStockRoomCounted without any check, so 0 is reported as 0.
     */
    @Override
    public void getCountStockRoom(@NonNull GetCountStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 11));
    }

    /**
     * Loads the account ids as strings. A null list fails, and an empty list succeeds.
     */
    @Override
    public void getAllAccountIdFromStockRoom(@NonNull GetAllAccountIdFromStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 4));
    }

    /**
     * Loads every StockRoom. As with the id list, only null is treated as absent.
     */
    @Override
    public void getStockRooms(@NonNull GetStockRoomsCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 8));
    }

    /**
     * Looks up one account id string; a null string from the DAO ends in onDataNotAvailable.
     */
    @Override
    public void getAccountIdFromStockRoomById(int id, @NonNull GetAccountIdFromStockRoomByIdCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 5));
    }

    /**
     * Bulk insert forwarded to the DAO's insertStockRooms. Only a null id array counts as failure.
     */
    @Override
    public void insertStockRoomes(List<StockRoom> list, @NonNull InsertStockRoomesCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, list, callback, 11));
    }

    /**
     * Looks up one stock name; a null from the DAO means onDataNotAvailable.
     */
    @Override
    public void getStockNameFromStockRoomById(int id, @NonNull GetStockNameFromStockRoomByIdCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 6));
    }

    /**
     * Loads one row by id; a null row goes to onDataNotAvailable.
     */
    @Override
    public void getStockRoom(int id, @NonNull GetStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 7));
    }

    /**
     * Loads every stock name; a non-null empty list is delivered as loaded.
     */
    @Override
    public void getAllStockNameFromStockRoom(@NonNull GetAllStockNameFromStockRoomCallback callback) {
        appExecutors.diskIO().execute(new MiscQueryTask(this, callback, 12));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardInsertStockRoom(StockRoomDataSource source, StockRoom stockRoom, InsertStockRoomCallback callback) {
        // Like the other run and forward methods, this executes on the thread of the task that
        // calls it, which is the disk-IO thread for the tasks queued above.
        source.insertStockRoomFromDao(stockRoom, callback);
    }

    public static void runDeleteAllStockRoom(StockRoomDataSource source, DeleteAllStockRoomCallback callback) {
        source.deleteAllStockRoomFromDao(callback);
    }

    public static void forwardUpdateStockRoom(StockRoomDataSource source, StockRoom stockRoom, UpdateStockRoomCallback callback) {
        source.updateStockRoomFromDao(stockRoom, callback);
    }

    public static void runDeleteStockRoom(StockRoomDataSource source, int id, DeleteStockRoomCallback callback) {
        source.deleteStockRoomFromDao(id, callback);
    }

    public static void forwardGetStockIdFromStockRoomByName(StockRoomDataSource source, String stockName, GetStockIdFromStockRoomByNameCallback callback) {
        source.getStockIdFromStockRoomByNameFromDao(stockName, callback);
    }

    public static void runGetCountStockRoom(StockRoomDataSource source, GetCountStockRoomCallback callback) {
        source.getCountStockRoomFromDao(callback);
    }

    public static void runGetAllAccountIdFromStockRoom(StockRoomDataSource source, GetAllAccountIdFromStockRoomCallback callback) {
        source.getAllAccountIdFromStockRoomFromDao(callback);
    }

    public static void runGetStockRooms(StockRoomDataSource source, GetStockRoomsCallback callback) {
        source.getStockRoomsFromDao(callback);
    }

    public static void runGetAccountIdFromStockRoomById(StockRoomDataSource source, int id, GetAccountIdFromStockRoomByIdCallback callback) {
        source.getAccountIdFromStockRoomByIdFromDao(id, callback);
    }

    /**
     * Takes a raw List, so its elements reach the DAO as List<StockRoom> with no compile-time
     * check.
     */
    public static void forwardInsertStockRoomes(StockRoomDataSource source, List list, InsertStockRoomesCallback callback) {
        source.insertStockRoomesFromDao(list, callback);
    }

    public static void runGetStockNameFromStockRoomById(StockRoomDataSource source, int id, GetStockNameFromStockRoomByIdCallback callback) {
        source.getStockNameFromStockRoomByIdFromDao(id, callback);
    }

    public static void runGetStockRoom(StockRoomDataSource source, int id, GetStockRoomCallback callback) {
        source.getStockRoomFromDao(id, callback);
    }

    public static void runGetAllStockNameFromStockRoom(StockRoomDataSource source, GetAllStockNameFromStockRoomCallback callback) {
        source.getAllStockNameFromStockRoomFromDao(callback);
    }

    /**
     * Blocks on the insert, then queues the id for the main thread. If the DAO throws, both steps
     * stop and the callback gets no call. The same applies to each ...FromDao method here.
     */
    private void insertStockRoomFromDao(StockRoom stockRoom, InsertStockRoomCallback callback) {
        final long result = stockRoomDao.insertStockRoom(stockRoom);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 23));
    }

    private void deleteAllStockRoomFromDao(DeleteAllStockRoomCallback callback) {
        final int result = stockRoomDao.deleteAllStockRoom();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 18));
    }

    private void updateStockRoomFromDao(StockRoom stockRoom, UpdateStockRoomCallback callback) {
        final int result = stockRoomDao.updateStockRoom(stockRoom);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 19));
    }

    private void deleteStockRoomFromDao(int id, DeleteStockRoomCallback callback) {
        final int result = stockRoomDao.deleteStockRoomById(id);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 20));
    }

    /**
     * The DAO returns a primitive int, so there is no null to test. Whatever it gives for an
     * unknown name is passed on.
     */
    private void getStockIdFromStockRoomByNameFromDao(String stockName, GetStockIdFromStockRoomByNameCallback callback) {
        final int result = stockRoomDao.getStockIdFromStockRoomByName(stockName);

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 21));
    }

    private void getCountStockRoomFromDao(GetCountStockRoomCallback callback) {
        final int result = stockRoomDao.getCountStockRoom();

        appExecutors.mainThread().execute(new LocalDbCallbackTask(result, callback, 22));
    }

    private void getAllAccountIdFromStockRoomFromDao(GetAllAccountIdFromStockRoomCallback callback) {
        final List<String> result = stockRoomDao.getAllAccountIdFromStockRoom();

        // MiscQueryTask serves both hops. It is queued on the disk executor with this and a
        // callback, and here on the main thread with a DAO result.
        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 1));
    }

    private void getStockRoomsFromDao(GetStockRoomsCallback callback) {
        final List<StockRoom> result = stockRoomDao.getAllStockRoom();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 2));
    }

    private void getAccountIdFromStockRoomByIdFromDao(int id, GetAccountIdFromStockRoomByIdCallback callback) {
        final String result = stockRoomDao.getAccountIdFromStockRoomById(id);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 3));
    }

    private void insertStockRoomesFromDao(List<StockRoom> list, InsertStockRoomesCallback callback) {
        final Long[] result = stockRoomDao.insertStockRooms(list);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 5));
    }

    private void getStockNameFromStockRoomByIdFromDao(int id, GetStockNameFromStockRoomByIdCallback callback) {
        final String result = stockRoomDao.getStockNameFromStockRoomById(id);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 6));
    }

    private void getStockRoomFromDao(int id, GetStockRoomCallback callback) {
        final StockRoom result = stockRoomDao.getStockRoomById(id);

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 9));
    }

    private void getAllStockNameFromStockRoomFromDao(GetAllStockNameFromStockRoomCallback callback) {
        final List<String> result = stockRoomDao.getAllStockNameFromStockRoom();

        appExecutors.mainThread().execute(new MiscQueryTask(result, callback, 10));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyStockRoomInserted(long result, InsertStockRoomCallback callback) {
        // Each notify or deliver method only forwards its arguments. The outcome rules live in the
        // dispatch methods below.
        dispatchInsertStockRoomCallback(result, callback);
    }

    public static void notifyDeleteAllStockRoom(int result, DeleteAllStockRoomCallback callback) {
        dispatchDeleteAllStockRoomCallback(result, callback);
    }

    public static void notifyUpdateStockRoom(int result, UpdateStockRoomCallback callback) {
        dispatchUpdateStockRoomCallback(result, callback);
    }

    public static void notifyDeleteStockRoom(int result, DeleteStockRoomCallback callback) {
        dispatchDeleteStockRoomCallback(result, callback);
    }

    public static void notifyStockIdFromStockRoomByName(int result, GetStockIdFromStockRoomByNameCallback callback) {
        dispatchGetStockIdFromStockRoomByNameCallback(result, callback);
    }

    public static void notifyCountStockRoom(int result, GetCountStockRoomCallback callback) {
        dispatchGetCountStockRoomCallback(result, callback);
    }

    /**
     * Raw List: the list is handed to a List<String> parameter without an element check.
     */
    public static void deliverAllAccountIdFromStockRoom(List result, GetAllAccountIdFromStockRoomCallback callback) {
        dispatchGetAllAccountIdFromStockRoomCallback(result, callback);
    }

    /**
     * Raw List again, passed on unchecked as List<StockRoom>.
     */
    public static void deliverStockRooms(List result, GetStockRoomsCallback callback) {
        dispatchGetStockRoomsCallback(result, callback);
    }

    public static void deliverAccountIdFromStockRoomById(String result, GetAccountIdFromStockRoomByIdCallback callback) {
        dispatchGetAccountIdFromStockRoomByIdCallback(result, callback);
    }

    public static void deliverInsertStockRoomes(Long[] result, InsertStockRoomesCallback callback) {
        dispatchInsertStockRoomesCallback(result, callback);
    }

    public static void deliverStockNameFromStockRoomById(String result, GetStockNameFromStockRoomByIdCallback callback) {
        dispatchGetStockNameFromStockRoomByIdCallback(result, callback);
    }

    public static void deliverStockRoom(StockRoom result, GetStockRoomCallback callback) {
        dispatchGetStockRoomCallback(result, callback);
    }

    public static void deliverAllStockNameFromStockRoom(List result, GetAllStockNameFromStockRoomCallback callback) {
        dispatchGetAllStockNameFromStockRoomCallback(result, callback);
    }

    /**
     * Only 0 fails. A row id of 7 calls onStockRoomInserted(7), and any negative id is also passed
     * on as inserted.
     */
    private static void dispatchInsertStockRoomCallback(long result, InsertStockRoomCallback callback) {
        if (result != 0)
            callback.onStockRoomInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A delete-all count of 0 is success and gives onAllStockRoomDeleted(0); only a negative count
     * fails.
     */
    private static void dispatchDeleteAllStockRoomCallback(int result, DeleteAllStockRoomCallback callback) {
        if (result >= 0)
            callback.onAllStockRoomDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * 0 updated rows gives onDataNotAvailable; 1 gives onStockRoomUpdated(1).
     */
    private static void dispatchUpdateStockRoomCallback(int result, UpdateStockRoomCallback callback) {
        if (result != 0)
            callback.onStockRoomUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Tests the delete count, not the id: 1 gives onStockRoomDeleted(1), and 0 gives
     * onDataNotAvailable.
     */
    private static void dispatchDeleteStockRoomCallback(int result, DeleteStockRoomCallback callback) {
        if (result != 0)
            callback.onStockRoomDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * No failure branch: any int, 0 or negative included, goes to
     * onStockIdFromStockRoomByNameLoaded.
     */
    private static void dispatchGetStockIdFromStockRoomByNameCallback(int result, GetStockIdFromStockRoomByNameCallback callback) {
        callback.onStockIdFromStockRoomByNameLoaded(result);
    }

    /**
     * Counts are always delivered; 0 gives onStockRoomCounted(0).
     */
    private static void dispatchGetCountStockRoomCallback(int result, GetCountStockRoomCallback callback) {
        callback.onStockRoomCounted(result);
    }

    /**
     * A null list fails. A list of two ids, for example, is passed on whole.
     */
    private static void dispatchGetAllAccountIdFromStockRoomCallback(List<String> result, GetAllAccountIdFromStockRoomCallback callback) {
        if (result != null)
            callback.onAllAccountIdFromStockRoomLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A non-null empty list reaches onStockRoomsLoaded; only null fails.
     */
    private static void dispatchGetStockRoomsCallback(List<StockRoom> result, GetStockRoomsCallback callback) {
        if (result != null)
            callback.onStockRoomsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Any non-null string counts as found.
     */
    private static void dispatchGetAccountIdFromStockRoomByIdCallback(String result, GetAccountIdFromStockRoomByIdCallback callback) {
        if (result != null)
            callback.onAccountIdFromStockRoomByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Only a null array fails. The Long[] is handed over without its ids being inspected.
     */
    private static void dispatchInsertStockRoomesCallback(Long[] result, InsertStockRoomesCallback callback) {
        if (result != null)
            callback.onStockRoomesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Any non-null name is delivered as loaded.
     */
    private static void dispatchGetStockNameFromStockRoomByIdCallback(String result, GetStockNameFromStockRoomByIdCallback callback) {
        if (result != null)
            callback.onStockNameFromStockRoomByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A null row maps to onDataNotAvailable, and any other StockRoom is delivered unchanged.
     */
    private static void dispatchGetStockRoomCallback(StockRoom result, GetStockRoomCallback callback) {
        if (result != null)
            callback.onStockRoomLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A null list fails; an empty list is still delivered.
     */
    private static void dispatchGetAllStockNameFromStockRoomCallback(List<String> result, GetAllStockNameFromStockRoomCallback callback) {
        if (result != null)
            callback.onAllStockNameFromStockRoomLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
