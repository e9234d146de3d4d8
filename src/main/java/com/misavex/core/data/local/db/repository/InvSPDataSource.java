package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.AmountCallTask;
import app.dispatch.CallbackDispatchTask;

import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class InvSPDataSource implements InvSPRepository {

    private final AppExecutors appExecutors;

    private final InvSPDao invSPDao;

    @Inject
    public InvSPDataSource(AppExecutors appExecutors, InvSPDao invSPDao) {
        this.appExecutors = appExecutors;
        this.invSPDao = invSPDao;
    }

    @Override
    public void getSumOfSPArticleDiscounts(int spId, int fpId, @NonNull GetSumOfSPArticleDiscountsCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, spId, fpId, callback, 7));
    }

    @Override
    public void computeSPTotal(int spId, int fpId, @NonNull GetComputeSPTotalCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, spId, fpId, callback, 6));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetSumOfSPArticleDiscounts(InvSPDataSource source, int spId, int fpId, GetSumOfSPArticleDiscountsCallback callback) {
        source.getSumOfSPArticleDiscountsFromDao(spId, fpId, callback);
    }

    public static void runGetComputeSPTotal(InvSPDataSource source, int spId, int fpId, GetComputeSPTotalCallback callback) {
        source.computeSPTotalFromDao(spId, fpId, callback);
    }

    private void getSumOfSPArticleDiscountsFromDao(int spId, int fpId, GetSumOfSPArticleDiscountsCallback callback) {
        final double result = invSPDao.getSumOfSPArticleDiscounts(spId, fpId);

        appExecutors.mainThread().execute(new AmountCallTask(result, callback, 0));
    }

    private void computeSPTotalFromDao(int spId, int fpId, GetComputeSPTotalCallback callback) {
        final double result = invSPDao.computeSPTotal(spId, fpId);

        appExecutors.mainThread().execute(new AmountCallTask(result, callback, 1));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifySumOfSPArticleDiscounts(double result, GetSumOfSPArticleDiscountsCallback callback) {
        dispatchGetSumOfSPArticleDiscountsCallback(result, callback);
    }

    public static void notifyComputeSPTotal(double result, GetComputeSPTotalCallback callback) {
        dispatchGetComputeSPTotalCallback(result, callback);
    }

    private static void dispatchGetSumOfSPArticleDiscountsCallback(double result, GetSumOfSPArticleDiscountsCallback callback) {
        callback.onSumOfSPArticleDiscountsLoaded(result);
    }

    private static void dispatchGetComputeSPTotalCallback(double result, GetComputeSPTotalCallback callback) {
        callback.onComputeSPTotalLoaded(result);
    }
}
