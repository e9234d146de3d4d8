/*
 * Answers MerchInfo lookups from MerchInfoDao without blocking the caller. Each public method
 * wraps itself, its arguments, the callback and a constant in a dispatch task and queues it on the
 * disk-IO executor. The static run methods lead to a private FromDao method, which queries the DAO
 * and posts the result to the main-thread executor in a second task; the static notify methods
 * then hand it to one of two private dispatchers. Those dispatchers map a null result to
 * onDataNotAvailable and anything else to the loaded method. The only state is the two injected
 * final fields, shared by all queued tasks.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.MerchInfoCallTask;
import app.dispatch.MerchInfoCallbackTask;
import app.dispatch.MerchInfoListTask;
import app.dispatch.MerchInfoQueryTask;
import app.dispatch.MerchInfoLookupCallTask;
import app.dispatch.MerchInfoRangeCallTask;
import app.dispatch.RepositoryQueryTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class MerchInfoDataSource implements MerchInfoRepository {

    /**
     * Supplies both threads of every call: diskIO runs the query and mainThread runs the answer.
     */
    private final AppExecutors appExecutors;

    /**
     * Queried only from the private FromDao methods, which by the run-method contract execute on
     * the disk executor.
     */
    private final MerchInfoDao merchInfoDao;

    @Inject
    public MerchInfoDataSource(AppExecutors appExecutors, MerchInfoDao merchInfoDao) {
        this.appExecutors = appExecutors;
        this.merchInfoDao = merchInfoDao;
    }

    /**
     * Returns before the query runs, so the caller gets nothing here; the answer comes only
     * through callback, on the main-thread executor.
     */
    @Override
    public void getMerchInfoByIdWithMerchStock(int withImage, int merchId, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoCallTask(this, withImage, merchId, callback, 0));
    }

    @Override
    public void getMerchInfoByIdWithoutMerchStock(int withImage, int merchId, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoCallTask(this, withImage, merchId, callback, 1));
    }

    /**
     * The barcode goes to the DAO as given; both barcode methods use a different task class from
     * the id lookups but the same callback type.
     */
    @Override
    public void getMerchInfoByBarcodeWithMerchStock(int withImage, String barcode, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoCallbackTask(this, withImage, barcode, callback, 0));
    }

    @Override
    public void getMerchInfoByBarcodeWithoutMerchStock(int withImage, String barcode, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoCallbackTask(this, withImage, barcode, callback, 1));
    }

    /**
     * Five-key overload of the lookup above; it goes through MerchInfoLookupCallTask and reaches a
     * separate FromDao overload that also passes stockId, cabinetId and custId to the DAO.
     */
    @Override
    public void getMerchInfoByIdWithMerchStock(int withImage, int merchId, int stockId, int cabinetId, int custId, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoLookupCallTask(this, withImage, merchId, stockId, cabinetId, custId, callback, 0));
    }

    @Override
    public void getMerchInfoByIdWithoutMerchStock(int withImage, int merchId, int stockId, int cabinetId, int custId, @NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoLookupCallTask(this, withImage, merchId, stockId, cabinetId, custId, callback, 1));
    }

    /**
     * Takes no key and no withImage flag and uses the shared RepositoryQueryTask; its answer is
     * the single MerchInfo that the DAO's getAllMerchInfo returns.
     */
    @Override
    public void getMerchInfo(@NonNull GetMerchInfoCallback callback) {
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 15));
    }

    /**
     * List lookups by spId and fpId answer through GetMerchInfosCallback, where an empty list
     * counts as loaded.
     */
    @Override
    public void getMerchInfosWithMerchStock(int withImage, int spId, int fpId, @NonNull GetMerchInfosCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoRangeCallTask(this, withImage, spId, fpId, callback, 0));
    }

    @Override
    public void getMerchInfosWithoutMerchStock(int withImage, int spId, int fpId, @NonNull GetMerchInfosCallback callback) {
        appExecutors.diskIO().execute(new MerchInfoRangeCallTask(this, withImage, spId, fpId, callback, 1));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetMerchInfoByIds(MerchInfoDataSource source, int withImage, int merchId, GetMerchInfoCallback callback) {
        // Routes to the two-argument FromDao overload; the five-argument run methods below route
        // to the other overload of the same name.
        source.getMerchInfoByIdWithMerchStockFromDao(withImage, merchId, callback);
    }

    public static void runLoadMerchInfoByIds(MerchInfoDataSource source, int withImage, int merchId, GetMerchInfoCallback callback) {
        source.getMerchInfoByIdWithoutMerchStockFromDao(withImage, merchId, callback);
    }

    public static void loadMerchInfo(MerchInfoDataSource source, int withImage, String barcode, GetMerchInfoCallback callback) {
        source.getMerchInfoByBarcodeWithMerchStockFromDao(withImage, barcode, callback);
    }

    public static void queryMerchInfo(MerchInfoDataSource source, int withImage, String barcode, GetMerchInfoCallback callback) {
        source.getMerchInfoByBarcodeWithoutMerchStockFromDao(withImage, barcode, callback);
    }

    public static void runLoadMerchInfo(MerchInfoDataSource source, int withImage, int merchId, int stockId, int cabinetId, int custId, GetMerchInfoCallback callback) {
        source.getMerchInfoByIdWithMerchStockFromDao(withImage, merchId, stockId, cabinetId, custId, callback);
    }

    public static void runFindMerchInfo(MerchInfoDataSource source, int withImage, int merchId, int stockId, int cabinetId, int custId, GetMerchInfoCallback callback) {
        source.getMerchInfoByIdWithoutMerchStockFromDao(withImage, merchId, stockId, cabinetId, custId, callback);
    }

    public static void runGetMerchInfo(MerchInfoDataSource source, GetMerchInfoCallback callback) {
        source.getMerchInfoFromDao(callback);
    }

    public static void runGetMerchInfos(MerchInfoDataSource source, int withImage, int spId, int fpId, GetMerchInfosCallback callback) {
        source.getMerchInfosWithMerchStockFromDao(withImage, spId, fpId, callback);
    }

    public static void runLoadMerchInfos(MerchInfoDataSource source, int withImage, int spId, int fpId, GetMerchInfosCallback callback) {
        source.getMerchInfosWithoutMerchStockFromDao(withImage, spId, fpId, callback);
    }

    /**
     * Runs the blocking DAO query on the calling thread, then posts its result, null included,
     * inside a MerchInfoQueryTask; no null check happens here, it is left to
     * dispatchGetMerchInfoCallback.
     */
    private void getMerchInfoByIdWithMerchStockFromDao(int withImage, int merchId, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByMerchIdWithMerchStock(withImage, merchId);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 0));
    }

    private void getMerchInfoByIdWithoutMerchStockFromDao(int withImage, int merchId, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByMerchIdWithoutMerchStock(withImage, merchId);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 1));
    }

    private void getMerchInfoByBarcodeWithMerchStockFromDao(int withImage, String barcode, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByBarcodeWithMerchStock(withImage, barcode);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 2));
    }

    private void getMerchInfoByBarcodeWithoutMerchStockFromDao(int withImage, String barcode, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByBarcodeWithoutMerchStock(withImage, barcode);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 3));
    }

    private void getMerchInfoByIdWithMerchStockFromDao(int withImage, int merchId, int stockId, int cabinetId, int custId, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByMerchIdWithMerchStock(withImage, merchId, stockId, cabinetId, custId);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 4));
    }

    private void getMerchInfoByIdWithoutMerchStockFromDao(int withImage, int merchId, int stockId, int cabinetId, int custId, GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getMerchInfoByMerchIdWithoutMerchStock(withImage, merchId, stockId, cabinetId, custId);

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 5));
    }

    /**
     * Same pattern with no query arguments; a null from the DAO still reaches the callback as
     * onDataNotAvailable.
     */
    private void getMerchInfoFromDao(GetMerchInfoCallback callback) {
        final MerchInfo result = merchInfoDao.getAllMerchInfo();

        appExecutors.mainThread().execute(new MerchInfoQueryTask(result, callback, 6));
    }

    /**
     * Posts the list, which may be null, inside a MerchInfoListTask rather than the single-item
     * MerchInfoQueryTask.
     */
    private void getMerchInfosWithMerchStockFromDao(int withImage, int spId, int fpId, GetMerchInfosCallback callback) {
        final List<MerchInfo> result = merchInfoDao.getAllMerchInfoBySPIdWithMerchStock(withImage, spId, fpId);

        appExecutors.mainThread().execute(new MerchInfoListTask(result, callback, 0));
    }

    private void getMerchInfosWithoutMerchStockFromDao(int withImage, int spId, int fpId, GetMerchInfosCallback callback) {
        final List<MerchInfo> result = merchInfoDao.getAllMerchInfoBySPIdWithoutMerchStock(withImage, spId, fpId);

        appExecutors.mainThread().execute(new MerchInfoListTask(result, callback, 1));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyMerchInfoFound(MerchInfo result, GetMerchInfoCallback callback) {
        // All seven single-item notify methods forward to the same dispatcher, so which one a task
        // calls makes no difference to the outcome.
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoReady(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoResult(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoLoaded(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoFetched(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoReceived(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    public static void notifyMerchInfoQueried(MerchInfo result, GetMerchInfoCallback callback) {
        dispatchGetMerchInfoCallback(result, callback);
    }

    /**
     * Takes a raw List and passes it unchanged to the typed dispatcher; both list notify methods
     * behave alike.
     */
    public static void notifyMerchInfosLoaded(List result, GetMerchInfosCallback callback) {
        dispatchGetMerchInfosCallback(result, callback);
    }

    public static void notifyMerchInfosFound(List result, GetMerchInfosCallback callback) {
        dispatchGetMerchInfosCallback(result, callback);
    }

    /**
     * Calls exactly one callback method on the calling thread: a MerchInfo goes to
     * onMerchInfoLoaded and null goes to onDataNotAvailable.
     */
    private static void dispatchGetMerchInfoCallback(MerchInfo result, GetMerchInfoCallback callback) {
        if (result != null)
            callback.onMerchInfoLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Null is the only case reported as unavailable; an empty list from the DAO is passed to
     * onMerchInfosLoaded with size 0.
     */
    private static void dispatchGetMerchInfosCallback(List<MerchInfo> result, GetMerchInfosCallback callback) {
        if (result != null)
            callback.onMerchInfosLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
