/*
 * Runs each BinAppendix database operation in three hops. A public method packs this object, its
 * arguments, the callback and an int into a dispatch task and queues it on the disk-IO executor;
 * that task reaches a static forward or run method, which calls the matching private FromDao
 * method. There the DAO call runs synchronously, and its result is posted to the main-thread
 * executor, where a static dispatch method picks the success callback or onDataNotAvailable. The
 * object keeps only its two injected final fields, so calls share no mutable state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CoreDataSourceTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class BinAppendixDataSource implements BinAppendixRepository {

    /**
     * Both executors are used: diskIO for the queued DAO work and mainThread for every result
     * hand-off.
     */
    private final AppExecutors appExecutors;

    /**
     * Touched only inside the private FromDao methods, so on the public path every DAO call runs
     * on the disk-IO executor and never on the caller's thread.
     */
    private final BinAppendixDao binAppendixDao;

    @Inject
    public BinAppendixDataSource(AppExecutors appExecutors, BinAppendixDao binAppendixDao) {
        this.appExecutors = appExecutors;
        this.binAppendixDao = binAppendixDao;
    }

    @Override
    public void updateBinAppendix(BinAppendix appendices, @NonNull UpdateBinAppendixCallback callback) {
        // The five object-based operations share CoreDataSourceTask and differ only in the int
        // they pass. That is 12 to 16 here and 17 to 23 in BrokerDataSource, and no value repeats.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, appendices, callback, 12));
    }

    @Override
    public void insertBinAppendix(BinAppendix appendix, @NonNull InsertBinAppendixCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, appendix, callback, 13));
    }

    @Override
    public void updateBinAppendices(@NonNull UpdateBinAppendicesCallback callback, BinAppendix... appendices) {
        // appendices is already an array here, empty when the caller lists none, and reaches
        // forwardUpdateBinAppendices as BinAppendix[].
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, appendices, callback, 14));
    }

    @Override
    public void insertBinAppendices(List<BinAppendix> appendices, @NonNull InsertBinAppendicesCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, appendices, callback, 15));
    }

    @Override
    public void deleteBinAppendices(@NonNull DeleteBinAppendicesCallback callback, BinAppendix... binAppendix) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, binAppendix, callback, 16));
    }

    @Override
    public void getBinAppendixByMerchId(int iMerchId, @NonNull GetBinAppendixByMerchIdCallback callback) {
        // The two operations keyed by iMerchId or merchId use DataSourceQueryTask, which carries a
        // primitive int instead of an object. Their values 5 and 6 sit beside 7 to 11 in
        // BrokerDataSource.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, iMerchId, callback, 5));
    }

    @Override
    public void deleteBinAppendixByMerchId(int merchId, @NonNull DeleteBinAppendixByMerchIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, merchId, callback, 6));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardUpdateBinAppendix(BinAppendixDataSource source, BinAppendix appendices, UpdateBinAppendixCallback callback) {
        source.updateBinAppendixFromDao(appendices, callback);
    }

    public static void forwardInsertBinAppendix(BinAppendixDataSource source, BinAppendix appendix, InsertBinAppendixCallback callback) {
        source.insertBinAppendixFromDao(appendix, callback);
    }

    public static void forwardUpdateBinAppendices(BinAppendixDataSource source, BinAppendix[] appendices, UpdateBinAppendicesCallback callback) {
        source.updateBinAppendicesFromDao(appendices, callback);
    }

    /**
     * Accepts a raw List, which the call below turns into List<BinAppendix> by unchecked
     * conversion; nothing here checks the element type.
     */
    public static void forwardInsertBinAppendices(BinAppendixDataSource source, List appendices, InsertBinAppendicesCallback callback) {
        source.insertBinAppendicesFromDao(appendices, callback);
    }

    public static void forwardDeleteBinAppendices(BinAppendixDataSource source, BinAppendix[] binAppendix, DeleteBinAppendicesCallback callback) {
        source.deleteBinAppendicesFromDao(binAppendix, callback);
    }

    public static void runGetBinAppendixByMerchId(BinAppendixDataSource source, int iMerchId, GetBinAppendixByMerchIdCallback callback) {
        source.getBinAppendixByMerchIdFromDao(iMerchId, callback);
    }

    public static void runDeleteBinAppendixByMerchId(BinAppendixDataSource source, int merchId, DeleteBinAppendixByMerchIdCallback callback) {
        source.deleteBinAppendixByMerchIdFromDao(merchId, callback);
    }

    /**
     * Blocks the current thread for the DAO update, then posts only the int count to the main
     * thread, where the lambda uses the captured result and callback.
     */
    private void updateBinAppendixFromDao(BinAppendix appendices, UpdateBinAppendixCallback callback) {
        final int result = binAppendixDao.updateBinAppendix(appendices);

        appExecutors.mainThread().execute(() -> dispatchUpdateBinAppendixCallback(result, callback));
    }

    private void insertBinAppendixFromDao(BinAppendix appendix, InsertBinAppendixCallback callback) {
        final long result = binAppendixDao.insertBinAppendix(appendix);

        // The row id goes to the main thread inside an InsertCallbackTask rather than a lambda,
        // the hop the notify comment below describes.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 2));
    }

    private void updateBinAppendicesFromDao(BinAppendix[] appendices, UpdateBinAppendicesCallback callback) {
        final int result = binAppendixDao.updateBinAppendices(appendices);

        appExecutors.mainThread().execute(() -> dispatchUpdateBinAppendicesCallback(result, callback));
    }

    /**
     * The list insert yields a Long array rather than a count, so its dispatch tests for null
     * instead of zero.
     */
    private void insertBinAppendicesFromDao(List<BinAppendix> appendices, InsertBinAppendicesCallback callback) {
        final Long[] result = binAppendixDao.insertBinAppendices(appendices);

        appExecutors.mainThread().execute(() -> dispatchInsertBinAppendicesCallback(result, callback));
    }

    private void deleteBinAppendicesFromDao(BinAppendix[] binAppendix, DeleteBinAppendicesCallback callback) {
        final int result = binAppendixDao.deleteBinAppendices(binAppendix);

        appExecutors.mainThread().execute(() -> dispatchDeleteBinAppendicesCallback(result, callback));
    }

    /**
     * Gets a single BinAppendix back from the DAO; a null result later turns into
     * onDataNotAvailable instead of onBinAppendixByMerchIdLoaded.
     */
    private void getBinAppendixByMerchIdFromDao(int iMerchId, GetBinAppendixByMerchIdCallback callback) {
        final BinAppendix result = binAppendixDao.getBinAppendixByMerchId(iMerchId);

        appExecutors.mainThread().execute(() -> dispatchGetBinAppendixByMerchIdCallback(result, callback));
    }

    private void deleteBinAppendixByMerchIdFromDao(int merchId, DeleteBinAppendixByMerchIdCallback callback) {
        final int result = binAppendixDao.deleteBinAppendixByMerchId(merchId);

        appExecutors.mainThread().execute(() -> dispatchDeleteBinAppendixByMerchIdCallback(result, callback));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyBinAppendixInserted(long result, InsertBinAppendixCallback callback) {
        // Only the single insert has a public notify step; every other result reaches its private
        // dispatch method straight from a lambda.
        dispatchInsertBinAppendixCallback(result, callback);
    }

    /**
     * Zero counts as no data. A result of 2 calls onBinAppendixUpdated(2), and a result of 0 calls
     * onDataNotAvailable. The same zero test guards the batch update, both deletes and the single
     * insert.
     */
    private static void dispatchUpdateBinAppendixCallback(int result, UpdateBinAppendixCallback callback) {
        if (result != 0)
            callback.onBinAppendixUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertBinAppendixCallback(long result, InsertBinAppendixCallback callback) {
        if (result != 0)
            callback.onBinAppendixInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateBinAppendicesCallback(int result, UpdateBinAppendicesCallback callback) {
        if (result != 0)
            callback.onBinAppendicesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Only null means no data; an empty array still reaches onBinAppendicesInserted.
     */
    private static void dispatchInsertBinAppendicesCallback(Long[] result, InsertBinAppendicesCallback callback) {
        if (result != null)
            callback.onBinAppendicesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteBinAppendicesCallback(int result, DeleteBinAppendicesCallback callback) {
        if (result != 0)
            callback.onBinAppendicesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetBinAppendixByMerchIdCallback(BinAppendix result, GetBinAppendixByMerchIdCallback callback) {
        if (result != null)
            callback.onBinAppendixByMerchIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A delete by merchId that removes 0 rows is reported through onDataNotAvailable, not as
     * onBinAppendixByMerchIdDeleted(0).
     */
    private static void dispatchDeleteBinAppendixByMerchIdCallback(int result, DeleteBinAppendixByMerchIdCallback callback) {
        if (result != 0)
            callback.onBinAppendixByMerchIdDeleted(result);
        else
            callback.onDataNotAvailable();
    }
}
