/*
 * Runs each MerchTaxRepository operation as a relay between two executors. A public method queues
 * a dispatch task on the disk-IO executor and returns. The static run methods lead into private
 * FromDao methods, which make one blocking merchTaxDao call and queue a second task carrying the
 * result on the main-thread executor. The static notify, post, forward and deliver methods lead
 * into private dispatch methods, which choose between the success callback and onDataNotAvailable.
 * Both fields are final and set once in the constructor, so calls share nothing else.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchTaxCountTask;
import app.dispatch.MerchTaxGetTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.MultiDataSourceTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryQueryTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class MerchTaxDataSource implements MerchTaxRepository {

    /**
     * This field supplies diskIO for the DAO work and mainThread for handing back results. Every
     * operation uses both, in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * The DAO is touched only inside the private FromDao methods, so its blocking calls run on
     * whichever thread invokes the run methods.
     */
    private final MerchTaxDao merchTaxDao;

    /**
     * Both dependencies come from injection and nothing is defaulted. A null executor fails at the
     * first public call, and a null DAO fails when the first FromDao method runs.
     */
    @Inject
    public MerchTaxDataSource(AppExecutors appExecutors, MerchTaxDao merchTaxDao) {
        this.appExecutors = appExecutors;
        this.merchTaxDao = merchTaxDao;
    }

    @Override
    public void insertMerchTax(MerchTax merchTax, @NonNull InsertMerchTaxCallback callback) {
        // Returns before the insert starts. The row id arrives later through
        // dispatchInsertMerchTaxCallback.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchTax, callback, 10));
    }

    @Override
    public void getCountMerchTax(@NonNull GetCountMerchTaxCallback callback) {
        // The count comes back through dispatchGetCountMerchTaxCallback, which has no failure
        // branch.
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 29));
    }

    @Override
    public void getMerchTax(int merchId, @NonNull GetMerchTaxCallback callback) {
        // The key is a merchandise id. If getMerchTaxByMerchId returns null, the caller receives
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 10));
    }

    @Override
    public void deleteMerchTaxs(@NonNull DeleteMerchTaxsCallback callback, MerchTax... merchTax) {
        // The varargs array goes into the task as given. With no arguments it is empty, and the
        // count the DAO returns for it then decides the callback.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchTax, callback, 12));
    }

    @Override
    public void updateMerchTax(MerchTax merchTax, @NonNull UpdateMerchTaxCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchTax, callback, 13));
    }

    @Override
    public void deleteAllMerchTax(@NonNull DeleteAllMerchTaxCallback callback) {
        // Unlike the single and batch deletes, this path treats a count of 0 as success.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 0));
    }

    @Override
    public void updateMerchTaxs(@NonNull UpdateMerchTaxsCallback callback, MerchTax... merchTax) {
        // The callback comes before the varargs here as well. The number of rows the DAO reports
        // as updated decides between onMerchTaxsUpdated and onDataNotAvailable.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchTax, callback, 9));
    }

    @Override
    public void insertMerchTaxs(List<MerchTax> merchTaxList, @NonNull InsertMerchTaxsCallback callback) {
        // The list goes to the DAO as one batch, and the ids come back as a single Long array.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchTaxList, callback, 11));
    }

    @Override
    public void getMerchTaxs(@NonNull GetMerchTaxsCallback callback) {
        // The whole table is read, and only a null list fails.
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 27));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runInsertMerchTax(MerchTaxDataSource source, MerchTax merchTax, InsertMerchTaxCallback callback) {
        source.insertMerchTaxFromDao(merchTax, callback);
    }

    public static void runGetCountMerchTax(MerchTaxDataSource source, GetCountMerchTaxCallback callback) {
        source.getCountMerchTaxFromDao(callback);
    }

    public static void runGetMerchTax(MerchTaxDataSource source, int merchId, GetMerchTaxCallback callback) {
        source.getMerchTaxFromDao(merchId, callback);
    }

    public static void runDeleteMerchTaxs(MerchTaxDataSource source, MerchTax[] merchTax, DeleteMerchTaxsCallback callback) {
        source.deleteMerchTaxsFromDao(merchTax, callback);
    }

    public static void runUpdateMerchTax(MerchTaxDataSource source, MerchTax merchTax, UpdateMerchTaxCallback callback) {
        source.updateMerchTaxFromDao(merchTax, callback);
    }

    public static void runDeleteAllMerchTax(MerchTaxDataSource source, DeleteAllMerchTaxCallback callback) {
        source.deleteAllMerchTaxFromDao(callback);
    }

    public static void runUpdateMerchTaxs(MerchTaxDataSource source, MerchTax[] merchTax, UpdateMerchTaxsCallback callback) {
        source.updateMerchTaxsFromDao(merchTax, callback);
    }

    /**
     * The raw List is accepted as List<MerchTax> by an unchecked conversion, so element types are
     * not checked here.
     */
    public static void runInsertMerchTaxs(MerchTaxDataSource source, List merchTaxList, InsertMerchTaxsCallback callback) {
        source.insertMerchTaxsFromDao(merchTaxList, callback);
    }

    public static void runGetMerchTaxs(MerchTaxDataSource source, GetMerchTaxsCallback callback) {
        source.getMerchTaxsFromDao(callback);
    }

    private void insertMerchTaxFromDao(MerchTax merchTax, InsertMerchTaxCallback callback) {
        // Blocks until the DAO returns, and only then posts the id to the main thread. The
        // callback therefore runs after the write has finished.
        final long result = merchTaxDao.insertMerchTax(merchTax);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 13));
    }

    private void getCountMerchTaxFromDao(GetCountMerchTaxCallback callback) {
        // The count is a primitive int, so there is no null case to forward.
        final int result = merchTaxDao.getCountMerchTax();

        appExecutors.mainThread().execute(new MerchTaxCountTask(callback, result, 0));
    }

    private void getMerchTaxFromDao(int merchId, GetMerchTaxCallback callback) {
        // A null result from getMerchTaxByMerchId travels to dispatchGetMerchTaxCallback and
        // becomes onDataNotAvailable.
        final MerchTax result = merchTaxDao.getMerchTaxByMerchId(merchId);

        appExecutors.mainThread().execute(new MerchTaxGetTask(result, callback, 0));
    }

    private void deleteMerchTaxsFromDao(MerchTax[] merchTax, DeleteMerchTaxsCallback callback) {
        // The number of rows removed is captured before the post, so the main-thread task carries
        // a fixed value.
        final int result = merchTaxDao.deleteMerchTaxs(merchTax);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 11));
    }

    private void updateMerchTaxFromDao(MerchTax merchTax, UpdateMerchTaxCallback callback) {
        // The changed-row count goes to dispatchUpdateMerchTaxCallback, where 0 means
        // onDataNotAvailable.
        final int result = merchTaxDao.updateMerchTax(merchTax);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 12));
    }

    private void deleteAllMerchTaxFromDao(DeleteAllMerchTaxCallback callback) {
        // The count of rows removed from the whole table is delivered even when it is 0.
        final int result = merchTaxDao.deleteAllMerchTax();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 13));
    }

    private void updateMerchTaxsFromDao(MerchTax[] merchTax, UpdateMerchTaxsCallback callback) {
        // The batch update reports one total count of changed rows, not one count per entity.
        final int result = merchTaxDao.updateMerchTaxs(merchTax);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 14));
    }

    private void insertMerchTaxsFromDao(List<MerchTax> merchTaxList, InsertMerchTaxsCallback callback) {
        // A null array from the DAO is the only case that leads to onDataNotAvailable. An empty
        // array is delivered as success.
        final Long[] result = merchTaxDao.insertMerchTaxs(merchTaxList);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 1));
    }

    private void getMerchTaxsFromDao(GetMerchTaxsCallback callback) {
        // The list is handed across exactly as the DAO returned it.
        final List<MerchTax> result = merchTaxDao.getAllMerchTax();

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 28));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyMerchTaxInserted(long result, InsertMerchTaxCallback callback) {
        // The inserted row id is passed through unchanged to the dispatcher that decides the
        // callback.
        dispatchInsertMerchTaxCallback(result, callback);
    }

    /**
     * This method takes the callback before the result, the reverse of the other notify methods.
     * postMerchTaxCount does exactly the same work.
     */
    public static void notifyMerchTaxCount(GetCountMerchTaxCallback callback, int result) {
        dispatchGetCountMerchTaxCallback(result, callback);
    }

    public static void postMerchTaxCount(GetCountMerchTaxCallback callback, int result) {
        dispatchGetCountMerchTaxCallback(result, callback);
    }

    /**
     * notifyMerchTaxLoaded and postMerchTaxLoaded both forward to the same dispatcher, so it makes
     * no difference which one a task calls.
     */
    public static void notifyMerchTaxLoaded(MerchTax result, GetMerchTaxCallback callback) {
        dispatchGetMerchTaxCallback(result, callback);
    }

    public static void postMerchTaxLoaded(MerchTax result, GetMerchTaxCallback callback) {
        dispatchGetMerchTaxCallback(result, callback);
    }

    /**
     * Each forward method passes its int result and callback straight to the matching dispatcher.
     */
    public static void forwardDeleteMerchTaxs(int result, DeleteMerchTaxsCallback callback) {
        dispatchDeleteMerchTaxsCallback(result, callback);
    }

    public static void forwardUpdateMerchTax(int result, UpdateMerchTaxCallback callback) {
        dispatchUpdateMerchTaxCallback(result, callback);
    }

    public static void forwardDeleteAllMerchTax(int result, DeleteAllMerchTaxCallback callback) {
        dispatchDeleteAllMerchTaxCallback(result, callback);
    }

    public static void forwardUpdateMerchTaxs(int result, UpdateMerchTaxsCallback callback) {
        dispatchUpdateMerchTaxsCallback(result, callback);
    }

    /**
     * Only the null check in the dispatcher stands between the DAO's array and the caller.
     */
    public static void deliverInsertedMerchTaxIds(Long[] result, InsertMerchTaxsCallback callback) {
        dispatchInsertMerchTaxsCallback(result, callback);
    }

    public static void notifyMerchTaxsLoaded(List result, GetMerchTaxsCallback callback) {
        dispatchGetMerchTaxsCallback(result, callback);
    }

    private static void dispatchInsertMerchTaxCallback(long result, InsertMerchTaxCallback callback) {
        // Any non-zero id counts as success. For example, 7 gives onMerchTaxInserted(7), while 0
        // gives onDataNotAvailable.
        if (result != 0)
            callback.onMerchTaxInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountMerchTaxCallback(int result, GetCountMerchTaxCallback callback) {
        // There is no branch here. A count of 0 arrives as onMerchTaxCounted(0), and
        // onDataNotAvailable is never called on this path.
        callback.onMerchTaxCounted(result);
    }

    private static void dispatchGetMerchTaxCallback(MerchTax result, GetMerchTaxCallback callback) {
        // Only null fails here; any non-null MerchTax is delivered as it is.
        if (result != null)
            callback.onMerchTaxLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteMerchTaxsCallback(int result, DeleteMerchTaxsCallback callback) {
        // Zero affected rows becomes onDataNotAvailable. If the DAO reports 2 rows deleted, the
        // callback gets onMerchTaxsDeleted(2).
        if (result != 0)
            callback.onMerchTaxsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateMerchTaxCallback(int result, UpdateMerchTaxCallback callback) {
        // A single update that changes no row, count 0, is reported as onDataNotAvailable.
        if (result != 0)
            callback.onMerchTaxUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllMerchTaxCallback(int result, DeleteAllMerchTaxCallback callback) {
        // This checks >= 0 instead of != 0, so emptying an already empty table still reports
        // onAllMerchTaxDeleted(0). Only a negative count gives onDataNotAvailable.
        if (result >= 0)
            callback.onAllMerchTaxDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateMerchTaxsCallback(int result, UpdateMerchTaxsCallback callback) {
        // The same rule as the single update applies: 0 rows fails, and any other count is passed
        // on.
        if (result != 0)
            callback.onMerchTaxsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertMerchTaxsCallback(Long[] result, InsertMerchTaxsCallback callback) {
        // Only null fails, so a zero-length array is passed to onMerchTaxsInserted.
        if (result != null)
            callback.onMerchTaxsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchTaxsCallback(List<MerchTax> result, GetMerchTaxsCallback callback) {
        // An empty list is still a success. Only null gives onDataNotAvailable.
        if (result != null)
            callback.onMerchTaxsLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
