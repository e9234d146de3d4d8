/*
 * Runs each AccSpAcc DAO call on the disk-IO executor and reports the outcome to a callback on the
 * main-thread executor. A public method packs its arguments into a task for the disk executor.
 * That task reaches a static run method, which calls a private FromDao method to query the DAO and
 * post the result. On the main thread, a dispatch method, called directly or through a notify
 * method, picks either the success callback or onDataNotAvailable. Apart from the two injected
 * final fields, the class keeps no state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.Account;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.AccSpAccFetchTask;
import app.dispatch.CallbackDispatchTask;
import app.dispatch.CoreDataSourceTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class AccSpAccDataSource implements AccSpAccRepository {

    /**
     * Supplies the disk-IO executor for the DAO work and the main-thread executor for the
     * callbacks.
     */
    private final AppExecutors appExecutors;

    private final AccSpAccDao accSpAccDao;

    @Inject
    public AccSpAccDataSource(AppExecutors appExecutors, AccSpAccDao accSpAccDao) {
        this.appExecutors = appExecutors;
        this.accSpAccDao = accSpAccDao;
    }

    @Override
    public void getAccSpAcc(String accId, @NonNull GetAccSpAccCallback callback) {
        // Looks up by account id through CoreDataSourceTask; the int overload below looks up by
        // SpId through DataSourceQueryTask, the task class this file uses for int-keyed calls.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, accId, callback, 3));
    }

    @Override
    public void getAccSpAcc(int SpId, @NonNull GetAccSpAccCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, SpId, callback, 0));
    }

    @Override
    public void getTaxAvarez(int taxSpId, int avarezSpId, @NonNull GetTaxAvarezCallback callback) {
        // Both ids travel in one task to one DAO call, so the callback reports a single TaxAvarez
        // or nothing.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, taxSpId, avarezSpId, callback, 0));
    }

    @Override
    public void updateAccSpAccs(@NonNull UpdateAccSpAccsCallback callback, AccSpAcc... accSpAcc) {
        // CoreDataSourceTask codes 0 to 5 are used in this class and 7 to 11 in
        // ApiServiceInfoDataSource, so no two operations in the two data sources share a task
        // class and code.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, accSpAcc, callback, 0));
    }

    @Override
    public void deleteAccSpAccs(@NonNull DeleteAccSpAccsCallback callback, AccSpAcc... accSpAcc) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, accSpAcc, callback, 1));
    }

    @Override
    public void insertAccSpAccs(List<AccSpAcc> list, @NonNull InsertAccSpAccsCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, list, callback, 2));
    }

    @Override
    public void updateAccSpAcc(AccSpAcc accSpAcc, @NonNull UpdateAccSpAccCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, accSpAcc, callback, 4));
    }

    @Override
    public void insertAccSpAcc(AccSpAcc accSpAcc, @NonNull InsertAccSpAccCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, accSpAcc, callback, 5));
    }

    @Override
    public void getAccIdFromSpId(int SpId, @NonNull GetAccIdFromSpIdCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, SpId, callback, 1));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardGetAccSpAcc(AccSpAccDataSource source, String accId, GetAccSpAccCallback callback) {
        // Each run method only forwards to its private FromDao method, so it blocks on the
        // database and belongs on the disk thread.
        source.getAccSpAccFromDao(accId, callback);
    }

    public static void runGetAccSpAcc(AccSpAccDataSource source, int SpId, GetAccSpAccCallback callback) {
        source.getAccSpAccFromDao(SpId, callback);
    }

    public static void runGetTaxAvarez(AccSpAccDataSource source, int taxSpId, int avarezSpId, GetTaxAvarezCallback callback) {
        source.getTaxAvarezFromDao(taxSpId, avarezSpId, callback);
    }

    public static void forwardUpdateAccSpAccs(AccSpAccDataSource source, AccSpAcc[] accSpAcc, UpdateAccSpAccsCallback callback) {
        source.updateAccSpAccsFromDao(accSpAcc, callback);
    }

    public static void forwardDeleteAccSpAccs(AccSpAccDataSource source, AccSpAcc[] accSpAcc, DeleteAccSpAccsCallback callback) {
        source.deleteAccSpAccsFromDao(accSpAcc, callback);
    }

    public static void forwardInsertAccSpAccs(AccSpAccDataSource source, List list, InsertAccSpAccsCallback callback) {
        source.insertAccSpAccsFromDao(list, callback);
    }

    public static void forwardUpdateAccSpAcc(AccSpAccDataSource source, AccSpAcc accSpAcc, UpdateAccSpAccCallback callback) {
        source.updateAccSpAccFromDao(accSpAcc, callback);
    }

    public static void forwardInsertAccSpAcc(AccSpAccDataSource source, AccSpAcc accSpAcc, InsertAccSpAccCallback callback) {
        source.insertAccSpAccFromDao(accSpAcc, callback);
    }

    public static void runGetAccIdFromSpId(AccSpAccDataSource source, int SpId, GetAccIdFromSpIdCallback callback) {
        source.getAccIdFromSpIdFromDao(SpId, callback);
    }

    private void getAccSpAccFromDao(String accId, GetAccSpAccCallback callback) {
        // If this call throws, nothing is posted to the main thread and the callback gets no call
        // at all.
        final AccSpAcc result = accSpAccDao.getAccSpAccByAccId(accId);

        // The query has finished before this post, so the fetch task carries the final row, or
        // null when the DAO found none.
        appExecutors.mainThread().execute(new AccSpAccFetchTask(result, callback, 0));
    }

    private void getAccSpAccFromDao(int SpId, GetAccSpAccCallback callback) {
        // Same path as the String overload but keyed by SpId; its fetch task carries code 1
        // instead of 0.
        final AccSpAcc result = accSpAccDao.getAccSpAccBySpId(SpId);

        appExecutors.mainThread().execute(new AccSpAccFetchTask(result, callback, 1));
    }

    private void getTaxAvarezFromDao(int taxSpId, int avarezSpId, GetTaxAvarezCallback callback) {
        final AccSpAccDao.TaxAvarez result = accSpAccDao.getCTaxAvarezFromSpId(taxSpId, avarezSpId);

        // The lambda captures the final local result, so the main thread only runs the null test
        // and never touches the DAO.
        appExecutors.mainThread().execute(() -> dispatchGetTaxAvarezCallback(result, callback));
    }

    private void updateAccSpAccsFromDao(AccSpAcc[] accSpAcc, UpdateAccSpAccsCallback callback) {
        // The returned count decides the callback: 0 means no row changed and ends in
        // onDataNotAvailable.
        final int result = accSpAccDao.updateAccSpAccs(accSpAcc);

        appExecutors.mainThread().execute(() -> dispatchUpdateAccSpAccsCallback(result, callback));
    }

    private void deleteAccSpAccsFromDao(AccSpAcc[] accSpAcc, DeleteAccSpAccsCallback callback) {
        final int result = accSpAccDao.deleteAccSpAccs(accSpAcc);

        appExecutors.mainThread().execute(() -> dispatchDeleteAccSpAccsCallback(result, callback));
    }

    private void insertAccSpAccsFromDao(List<AccSpAcc> list, InsertAccSpAccsCallback callback) {
        final Long[] result = accSpAccDao.insertAccSpAccs(list);

        appExecutors.mainThread().execute(() -> dispatchInsertAccSpAccsCallback(result, callback));
    }

    private void updateAccSpAccFromDao(AccSpAcc accSpAcc, UpdateAccSpAccCallback callback) {
        final int result = accSpAccDao.updateAccSpAcc(accSpAcc);

        appExecutors.mainThread().execute(() -> dispatchUpdateAccSpAccCallback(result, callback));
    }

    private void insertAccSpAccFromDao(AccSpAcc accSpAcc, InsertAccSpAccCallback callback) {
        final long result = accSpAccDao.insertAccSpAcc(accSpAcc);

        // The single insert posts an InsertCallbackTask rather than a lambda, with code 0 here and
        // 1 in ApiServiceInfoDataSource.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 0));
    }

    private void getAccIdFromSpIdFromDao(int SpId, GetAccIdFromSpIdCallback callback) {
        final String result = accSpAccDao.getAccIdFromSpId(SpId);

        // An empty string is not null, so it still reaches onAccIdFromSpIdLoaded.
        appExecutors.mainThread().execute(() -> dispatchGetAccIdFromSpIdCallback(result, callback));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyAccSpAccLoaded(AccSpAcc result, GetAccSpAccCallback callback) {
        // notifyAccSpAccLoaded and notifyAccSpAccFound run the same null test, so whichever one a
        // fetch task calls, the outcome is the same.
        dispatchGetAccSpAccCallback(result, callback);
    }

    public static void notifyAccSpAccFound(AccSpAcc result, GetAccSpAccCallback callback) {
        dispatchGetAccSpAccCallback(result, callback);
    }

    public static void notifyAccSpAccInserted(long result, InsertAccSpAccCallback callback) {
        dispatchInsertAccSpAccCallback(result, callback);
    }

    private static void dispatchGetAccSpAccCallback(AccSpAcc result, GetAccSpAccCallback callback) {
        if (result != null)
            callback.onAccSpAccLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetTaxAvarezCallback(AccSpAccDao.TaxAvarez result, GetTaxAvarezCallback callback) {
        if (result != null)
            callback.onTaxAvarezLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateAccSpAccsCallback(int result, UpdateAccSpAccsCallback callback) {
        // A count of 2 reaches onAccSpAccsUpdated(2), while 0 reaches onDataNotAvailable, so
        // onAccSpAccsUpdated never receives 0.
        if (result != 0)
            callback.onAccSpAccsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAccSpAccsCallback(int result, DeleteAccSpAccsCallback callback) {
        // The rule is the same as for updates: a deleted-row count of 0 is reported as
        // onDataNotAvailable.
        if (result != 0)
            callback.onAccSpAccsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertAccSpAccsCallback(Long[] result, InsertAccSpAccsCallback callback) {
        // Only a null array counts as no data; an empty array still reaches onAccSpAccsInserted.
        if (result != null)
            callback.onAccSpAccsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateAccSpAccCallback(int result, UpdateAccSpAccCallback callback) {
        if (result != 0)
            callback.onAccSpAccUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertAccSpAccCallback(long result, InsertAccSpAccCallback callback) {
        // Only a row id of exactly 0 counts as no data; any other value, negative ones included,
        // reaches onAccSpAccInserted.
        if (result != 0)
            callback.onAccSpAccInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetAccIdFromSpIdCallback(String result, GetAccIdFromSpIdCallback callback) {
        if (result != null)
            callback.onAccIdFromSpIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    @Override
    public void getAvailableSpAccount(@NonNull GetAvailableSpAccountCallback callback) {
        // Unlike the operations above, this one queues a lambda straight on the disk executor,
        // with no dispatch task or static run method between.
        appExecutors.diskIO().execute(() -> getAvailableSpAccountFromDao(callback));
    }

    private void getAvailableSpAccountFromDao(GetAvailableSpAccountCallback callback) {
        final Account result = accSpAccDao.getAvailableSpAccount();

        appExecutors.mainThread().execute(() -> dispatchGetAvailableSpAccountCallback(result, callback));
    }

    private static void dispatchGetAvailableSpAccountCallback(Account result, GetAvailableSpAccountCallback callback) {
        if (result != null)
            callback.onAccIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
