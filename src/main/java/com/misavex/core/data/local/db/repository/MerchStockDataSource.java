/*
 * Runs MerchStock reads and writes against MerchStockDao off the caller's thread. Each public
 * method queues a dispatch task carrying itself, its arguments, the callback and a constant on the
 * disk-IO executor. A static run method then calls a private FromDao method, which makes the DAO
 * call and posts the result to the main-thread executor in another task, where a static notify or
 * forward method passes it to a private dispatcher. The dispatchers differ in what counts as
 * failure: null for lists and arrays, 0 for single inserts, updates and selected deletes, a
 * negative count for delete-all, and nothing at all for the count.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchStockByIdTask;
import app.dispatch.MerchStockTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.RepositoryQueryTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class MerchStockDataSource implements MerchStockRepository {

    /**
     * Shared by every operation: diskIO runs the DAO call and mainThread runs the callback.
     */
    private final AppExecutors appExecutors;

    private final MerchStockDao merchStockDao;

    @Inject
    public MerchStockDataSource(AppExecutors appExecutors, MerchStockDao merchStockDao) {
        this.appExecutors = appExecutors;
        this.merchStockDao = merchStockDao;
    }

    /**
     * The MerchStock parameter is named reason throughout and reaches merchStockDao unchanged; a
     * returned row id of 0 is reported as onDataNotAvailable.
     */
    @Override
    public void insertMerchStock(MerchStock reason, @NonNull InsertMerchStockCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, reason, callback, 7));
    }

    /**
     * getMerchStockById and getMerchStockByMerchId share GetMerchStockByIdCallback, so both answer
     * through onMerchStockByIdLoaded with a list, one keyed by stockId and the other by merchId.
     */
    @Override
    public void getMerchStockById(int stockId, @NonNull GetMerchStockByIdCallback callback) {
        appExecutors.diskIO().execute(new MerchStockByIdTask(this, stockId, callback, 0));
    }

    @Override
    public void getMerchStockByMerchId(int merchId, @NonNull GetMerchStockByIdCallback callback) {
        appExecutors.diskIO().execute(new MerchStockByIdTask(this, merchId, callback, 1));
    }

    /**
     * The callback comes first because the MerchStock varargs must be last; the rows travel as one
     * array to a single DAO update call.
     */
    @Override
    public void updateMerchStocks(@NonNull UpdateMerchStocksCallback callback, MerchStock... reasons) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, reasons, callback, 6));
    }

    @Override
    public void updateMerchStock(MerchStock reason, @NonNull UpdateMerchStockCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, reason, callback, 8));
    }

    /**
     * Uses the shared RepositoryQueryTask with only the callback; unlike the other writes, a
     * result of 0 deleted rows still counts as success.
     */
    @Override
    public void deleteAllMerchStock(@NonNull DeleteAllMerchStockCallback callback) {
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 25));
    }

    /**
     * Always answers with onMerchStockCounted, so callers never see onDataNotAvailable here, even
     * when the count is 0.
     */
    @Override
    public void getCountMerchStock(@NonNull GetCountMerchStockCallback callback) {
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 23));
    }

    @Override
    public void deleteMerchStocks(@NonNull DeleteMerchStocksCallback callback, MerchStock... reasons) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, reasons, callback, 5));
    }

    /**
     * Takes a List, unlike the varargs update and delete, and answers with one Long array of row
     * ids.
     */
    @Override
    public void insertMerchStocks(List<MerchStock> reasons, @NonNull InsertMerchStocksCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, reasons, callback, 4));
    }

    @Override
    public void getMerchStocks(@NonNull GetMerchStocksCallback callback) {
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 26));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runInsertMerchStock(MerchStockDataSource source, MerchStock reason, InsertMerchStockCallback callback) {
        source.insertMerchStockFromDao(reason, callback);
    }

    public static void runGetMerchStockById(MerchStockDataSource source, int stockId, GetMerchStockByIdCallback callback) {
        source.getMerchStockByIdFromDao(stockId, callback);
    }

    public static void runGetMerchStockByMerchId(MerchStockDataSource source, int merchId, GetMerchStockByIdCallback callback) {
        source.getMerchStockByMerchIdFromDao(merchId, callback);
    }

    /**
     * Receives the varargs as a MerchStock array; an updateMerchStocks call with no rows arrives
     * here as a zero-length array, not null.
     */
    public static void runUpdateMerchStocks(MerchStockDataSource source, MerchStock[] reasons, UpdateMerchStocksCallback callback) {
        source.updateMerchStocksFromDao(reasons, callback);
    }

    public static void runUpdateMerchStock(MerchStockDataSource source, MerchStock reason, UpdateMerchStockCallback callback) {
        source.updateMerchStockFromDao(reason, callback);
    }

    public static void runDeleteAllMerchStock(MerchStockDataSource source, DeleteAllMerchStockCallback callback) {
        source.deleteAllMerchStockFromDao(callback);
    }

    public static void runGetCountMerchStock(MerchStockDataSource source, GetCountMerchStockCallback callback) {
        source.getCountMerchStockFromDao(callback);
    }

    public static void runDeleteMerchStocks(MerchStockDataSource source, MerchStock[] reasons, DeleteMerchStocksCallback callback) {
        source.deleteMerchStocksFromDao(reasons, callback);
    }

    /**
     * Takes a raw List and hands it to the typed FromDao method without checking element types.
     */
    public static void runInsertMerchStocks(MerchStockDataSource source, List reasons, InsertMerchStocksCallback callback) {
        source.insertMerchStocksFromDao(reasons, callback);
    }

    public static void runGetMerchStocks(MerchStockDataSource source, GetMerchStocksCallback callback) {
        source.getMerchStocksFromDao(callback);
    }

    /**
     * Blocks on the DAO insert, then posts the long row id in an InsertCallbackTask; the
     * int-returning writes and the count share MerchandiseDataSourceTask instead.
     */
    private void insertMerchStockFromDao(MerchStock reason, InsertMerchStockCallback callback) {
        final long result = merchStockDao.insertMerchStock(reason);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 12));
    }

    private void getMerchStockByIdFromDao(int stockId, GetMerchStockByIdCallback callback) {
        final List<MerchStock> result = merchStockDao.getMerchStockByStockId(stockId);

        appExecutors.mainThread().execute(new MerchStockTask(result, callback, 0));
    }

    private void getMerchStockByMerchIdFromDao(int merchId, GetMerchStockByIdCallback callback) {
        final List<MerchStock> result = merchStockDao.getMerchStockByMerchId(merchId);

        appExecutors.mainThread().execute(new MerchStockTask(result, callback, 1));
    }

    /**
     * Passes the whole array to the DAO in one call and posts the affected-row count, which
     * decides success or unavailability in dispatchUpdateMerchStocksCallback.
     */
    private void updateMerchStocksFromDao(MerchStock[] reasons, UpdateMerchStocksCallback callback) {
        final int result = merchStockDao.updateMerchStocks(reasons);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 6));
    }

    private void updateMerchStockFromDao(MerchStock reason, UpdateMerchStockCallback callback) {
        final int result = merchStockDao.updateMerchStock(reason);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 7));
    }

    private void deleteAllMerchStockFromDao(DeleteAllMerchStockCallback callback) {
        final int result = merchStockDao.deleteAllMerchStock();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 8));
    }

    private void getCountMerchStockFromDao(GetCountMerchStockCallback callback) {
        final int result = merchStockDao.getCountMerchStock();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 9));
    }

    private void deleteMerchStocksFromDao(MerchStock[] reasons, DeleteMerchStocksCallback callback) {
        final int result = merchStockDao.deleteMerchStocks(reasons);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 10));
    }

    /**
     * RepositoryQueryTask serves both sides: here it carries the DAO's Long array to the
     * main-thread executor, while the public methods build it with this to queue DAO work.
     */
    private void insertMerchStocksFromDao(List<MerchStock> reasons, InsertMerchStocksCallback callback) {
        final Long[] result = merchStockDao.insertMerchStocks(reasons);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 24));
    }

    private void getMerchStocksFromDao(GetMerchStocksCallback callback) {
        final List<MerchStock> result = merchStockDao.getAllMerchStock();

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 22));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyMerchStockInserted(long result, InsertMerchStockCallback callback) {
        // The notify and forward methods differ only in name; each passes its value straight to
        // the matching private dispatcher.
        dispatchInsertMerchStockCallback(result, callback);
    }

    public static void notifyMerchStockByIdLoaded(List result, GetMerchStockByIdCallback callback) {
        dispatchGetMerchStockByIdCallback(result, callback);
    }

    public static void notifyMerchStockByMerchIdLoaded(List result, GetMerchStockByIdCallback callback) {
        dispatchGetMerchStockByIdCallback(result, callback);
    }

    public static void forwardUpdateMerchStocks(int result, UpdateMerchStocksCallback callback) {
        dispatchUpdateMerchStocksCallback(result, callback);
    }

    public static void forwardUpdateMerchStock(int result, UpdateMerchStockCallback callback) {
        dispatchUpdateMerchStockCallback(result, callback);
    }

    public static void forwardDeleteAllMerchStock(int result, DeleteAllMerchStockCallback callback) {
        dispatchDeleteAllMerchStockCallback(result, callback);
    }

    public static void forwardGetCountMerchStock(int result, GetCountMerchStockCallback callback) {
        dispatchGetCountMerchStockCallback(result, callback);
    }

    public static void forwardDeleteMerchStocks(int result, DeleteMerchStocksCallback callback) {
        dispatchDeleteMerchStocksCallback(result, callback);
    }

    public static void notifyMerchStocksInserted(Long[] result, InsertMerchStocksCallback callback) {
        dispatchInsertMerchStocksCallback(result, callback);
    }

    public static void notifyMerchStocksLoaded(List result, GetMerchStocksCallback callback) {
        dispatchGetMerchStocksCallback(result, callback);
    }

    /**
     * A row id of 0 counts as failure: 0 goes to onDataNotAvailable, while 5 goes to
     * onMerchStockInserted(5). Negative ids also take the success branch, since only equality with
     * 0 is tested.
     */
    private static void dispatchInsertMerchStockCallback(long result, InsertMerchStockCallback callback) {
        if (result != 0)
            callback.onMerchStockInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchStockByIdCallback(List<MerchStock> result, GetMerchStockByIdCallback callback) {
        if (result != null)
            callback.onMerchStockByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Any nonzero count succeeds: 3 updated rows give onMerchStocksUpdated(3), while 0, as when
     * nothing matched, gives onDataNotAvailable.
     */
    private static void dispatchUpdateMerchStocksCallback(int result, UpdateMerchStocksCallback callback) {
        if (result != 0)
            callback.onMerchStocksUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateMerchStockCallback(int result, UpdateMerchStockCallback callback) {
        if (result != 0)
            callback.onMerchStockUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Uses >= 0 rather than != 0, so a result of 0 yields onAllMerchStockDeleted(0); only a
     * negative result is reported as unavailable.
     */
    private static void dispatchDeleteAllMerchStockCallback(int result, DeleteAllMerchStockCallback callback) {
        if (result >= 0)
            callback.onAllMerchStockDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Has no failure branch; whatever count the DAO returns, 0 included, is passed on.
     */
    private static void dispatchGetCountMerchStockCallback(int result, GetCountMerchStockCallback callback) {
        callback.onMerchStockCounted(result);
    }

    /**
     * Same rule as the update dispatchers: 0 deleted rows becomes onDataNotAvailable, and any
     * other count is delivered.
     */
    private static void dispatchDeleteMerchStocksCallback(int result, DeleteMerchStocksCallback callback) {
        if (result != 0)
            callback.onMerchStocksDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Checks only for null, so an empty Long array from the DAO still reaches
     * onMerchStocksInserted.
     */
    private static void dispatchInsertMerchStocksCallback(Long[] result, InsertMerchStocksCallback callback) {
        if (result != null)
            callback.onMerchStocksInserted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Null means unavailable; an empty list is delivered as loaded, as in
     * dispatchGetMerchStockByIdCallback.
     */
    private static void dispatchGetMerchStocksCallback(List<MerchStock> result, GetMerchStocksCallback callback) {
        if (result != null)
            callback.onMerchStocksLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
