/*
 * Carries every SOArticle database operation from the caller to the disk-IO executor and reports
 * the result back through the main-thread executor. A public method queues a dispatch task and
 * returns. A static run method forwards to a private ...FromDao method, which calls SOArticleDao
 * and queues a second task holding the raw result. A static deliver, notify or post method then
 * hands that result to a private dispatch method, which chooses the callback's success method or
 * onDataNotAvailable. updateSOArticleInfo skips the task and run-method step by queuing a lambda.
 * The class keeps only its final injected executors and DAO, so results live in the queued tasks,
 * not in fields.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.ImageRangeCallTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.MultiDataSourceTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryCallWithIdsTask;
import app.dispatch.SOArticleCountTask;
import app.dispatch.SOArticleIdTask;
import app.dispatch.SPDataSourceTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesOrderListRunnable;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SOArticleDataSource implements SOArticleRepository {

    /**
     * Gives diskIO for the DAO hop and mainThread for the callback hop; every operation uses both,
     * in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * Called only from the private ...FromDao methods, so each query runs on the disk executor,
     * not on the caller's thread.
     */
    private final SOArticleDao sOArticleDao;

    /**
     * The injector provides both collaborators, which are stored as final fields and shared by all
     * operations.
     */
    @Inject
    public SOArticleDataSource(AppExecutors appExecutors, SOArticleDao sOArticleDao) {
        this.appExecutors = appExecutors;
        this.sOArticleDao = sOArticleDao;
    }

    @Override
    public void getNextSOArticleId(int soId, int fpId, @NonNull GetNextSOArticleIdCallback callback) {
        // soId and fpId travel with the callback in the task; the method returns before the
        // next-id query is made.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, soId, fpId, callback, 11));
    }

    @Override
    public void getNextSOArticleIdAll(@NonNull GetNextSOArticleIdCallback callback) {
        // Takes no ids and ends in the DAO's parameterless getNextSOArticleId, yet reports through
        // the same GetNextSOArticleIdCallback as the overload above.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 27));
    }

    @Override
    public void getSOArticleCount(int soId, int fpId, @NonNull GetSOArticleCountCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, soId, fpId, callback, 12));
    }

    @Override
    public void getSOArticlesBySOId(int soId, int fpId, @NonNull GetSOArticlesBySOIdCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, soId, fpId, callback, 13));
    }

    @Override
    public void getSOArticles(int soId, int fpId, @NonNull GetSOArticlesCallback callback) {
        // Ends in the same DAO query as getSOArticlesBySOId (getSOArticlesBySOId with soId and
        // fpId); only the callback interface and the delivery path differ.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, soId, fpId, callback, 14));
    }

    @Override
    public void getSOArticles(@NonNull GetSOArticlesCallback callback) {
        // The no-argument overload reads every row through getAllSOArticle and reports through the
        // same GetSOArticlesCallback.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 29));
    }

    @Override
    public void getSOArticlesByIds(List<Integer> soIds, @NonNull GetSOArticlesCallback callback) {
        // Only the id list is captured. The fpId comes from BaseApplication.getFPId() when the
        // disk task runs, not when this method is called, so a change between the two moments is
        // picked up.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, soIds, callback, 1));
    }

    @Override
    public void getCountMerch(int soId, int articleId, int merchId, int fpId, @NonNull GetCountMerchCallback callback) {
        // The four-id overload adds articleId to the count filter; both overloads report through
        // GetCountMerchCallback.onMerchCounted.
        appExecutors.diskIO().execute(new ImageRangeCallTask(this, soId, articleId, merchId, fpId, callback, 2));
    }

    @Override
    public void getCountMerch(int soId, int merchId, int fpId, @NonNull GetCountMerchCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallWithIdsTask(this, soId, merchId, fpId, callback, 0));
    }

    @Override
    public void insertSOArticle(SOArticle soArticle, @NonNull InsertSOArticleCallback callback) {
        // The single insert reports one long row id, while insertSOArticles below reports a Long[]
        // for the list.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, soArticle, callback, 4));
    }

    @Override
    public void insertSOArticles(List<SOArticle> soArticles, @NonNull InsertSOArticlesCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, soArticles, callback, 29));
    }

    @Override
    public void deleteSOArticleById(int articleId, @NonNull DeleteSOArticleCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, articleId, callback, 18));
    }

    @Override
    public void getSOArticle(int articleId, @NonNull GetSOArticleCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, articleId, callback, 19));
    }

    @Override
    public void updateSOArticle(SOArticle soArticle, @NonNull UpdateSOArticleCallback callback) {
        // The single update reports the DAO's row count, and that count decides the callback
        // branch in dispatchUpdateSOArticleCallback.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, soArticle, callback, 0));
    }

    @Override
    public void deleteSOArticles(@NonNull DeleteSOArticlesCallback callback, SOArticle... soArticles) {
        // The callback precedes the articles because a Java varargs parameter must be last; the
        // articles then reach the DAO as an SOArticle[].
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, soArticles, callback, 3));
    }

    @Override
    public void updateSOArticles(@NonNull UpdateSOArticlesCallback callback, SOArticle... soArticles) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, soArticles, callback, 2));
    }

    @Override
    public void updateSOArticleInfo(int soId, int articleId, int fpId, @NonNull UpdateSOArticleInfoCallback callback) {
        // Unlike the other operations, this queues a lambda that calls updateSOArticleInfoFromDao
        // directly. Its three ids are parameters the lambda captures, which Java allows because
        // they are effectively final.
        appExecutors.diskIO().execute(() -> updateSOArticleInfoFromDao(soId, articleId, fpId, callback));
    }

    @Override
    public void deleteAllSOArticle(@NonNull DeleteAllSOArticleCallback callback) {
        // Removes every row; see dispatchDeleteAllSOArticleCallback for why an empty table still
        // counts as success.
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 2));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetNextSOArticleId(SOArticleDataSource source, int soId, int fpId, GetNextSOArticleIdCallback callback) {
        source.getNextSOArticleIdFromDao(soId, fpId, callback);
    }

    /**
     * Shares its name with the overload above, but without ids it reaches
     * getNextSOArticleIdAllFromDao rather than the filtered query.
     */
    public static void runGetNextSOArticleId(SOArticleDataSource source, GetNextSOArticleIdCallback callback) {
        source.getNextSOArticleIdAllFromDao(callback);
    }

    public static void runGetSOArticleCount(SOArticleDataSource source, int soId, int fpId, GetSOArticleCountCallback callback) {
        source.getSOArticleCountFromDao(soId, fpId, callback);
    }

    public static void runGetSOArticlesBySOId(SOArticleDataSource source, int soId, int fpId, GetSOArticlesBySOIdCallback callback) {
        source.getSOArticlesBySOIdFromDao(soId, fpId, callback);
    }

    public static void runGetSOArticles(SOArticleDataSource source, int soId, int fpId, GetSOArticlesCallback callback) {
        source.getSOArticlesFromDao(soId, fpId, callback);
    }

    public static void runGetSOArticles(SOArticleDataSource source, GetSOArticlesCallback callback) {
        source.getSOArticlesFromDao(callback);
    }

    /**
     * Takes a raw List, so the element type is not checked here; getSOArticlesByIdsFromDao
     * receives it as List<Integer> through an unchecked conversion.
     */
    public static void loadSOArticlesByList(SOArticleDataSource source, List soIds, GetSOArticlesCallback callback) {
        source.getSOArticlesByIdsFromDao(soIds, callback);
    }

    /**
     * Filtered by article as well, and so bound to the four-argument getCountMerchFromDao; the
     * overload below calls the three-argument one.
     */
    public static void runGetCountMerchFiltered(SOArticleDataSource source, int soId, int articleId, int merchId, int fpId, GetCountMerchCallback callback) {
        source.getCountMerchFromDao(soId, articleId, merchId, fpId, callback);
    }

    public static void runGetCountMerch(SOArticleDataSource source, int soId, int merchId, int fpId, GetCountMerchCallback callback) {
        source.getCountMerchFromDao(soId, merchId, fpId, callback);
    }

    /**
     * Shares its name with the instance insertSOArticle; the leading SOArticleDataSource parameter
     * makes it a separate static overload, and the same holds for the updateSOArticle,
     * deleteSOArticles and updateSOArticles pairs below.
     */
    public static void insertSOArticle(SOArticleDataSource source, SOArticle soArticle, InsertSOArticleCallback callback) {
        source.insertSOArticleFromDao(soArticle, callback);
    }

    /**
     * A raw List again; insertSOArticlesFromDao receives it as List<SOArticle> unchecked.
     */
    public static void runInsertSOArticles(SOArticleDataSource source, List soArticles, InsertSOArticlesCallback callback) {
        source.insertSOArticlesFromDao(soArticles, callback);
    }

    public static void runDeleteSOArticle(SOArticleDataSource source, int articleId, DeleteSOArticleCallback callback) {
        source.deleteSOArticleByIdFromDao(articleId, callback);
    }

    public static void runGetSOArticle(SOArticleDataSource source, int articleId, GetSOArticleCallback callback) {
        source.getSOArticleFromDao(articleId, callback);
    }

    public static void updateSOArticle(SOArticleDataSource source, SOArticle soArticle, UpdateSOArticleCallback callback) {
        source.updateSOArticleFromDao(soArticle, callback);
    }

    public static void deleteSOArticles(SOArticleDataSource source, SOArticle[] soArticles, DeleteSOArticlesCallback callback) {
        source.deleteSOArticlesFromDao(soArticles, callback);
    }

    public static void updateSOArticles(SOArticleDataSource source, SOArticle[] soArticles, UpdateSOArticlesCallback callback) {
        source.updateSOArticlesFromDao(soArticles, callback);
    }

    public static void deleteAllSOArticles(SOArticleDataSource source, DeleteAllSOArticleCallback callback) {
        source.deleteAllSOArticleFromDao(callback);
    }

    private void getNextSOArticleIdFromDao(int soId, int fpId, GetNextSOArticleIdCallback callback) {
        final int result = sOArticleDao.getNextSOArticleId(soId, fpId);

        // The id goes on as an int with no sentinel check; dispatchGetNextSOArticleIdCallback
        // delivers whatever value the DAO returned.
        appExecutors.mainThread().execute(new SOArticleIdTask(result, callback, 0));
    }

    private void getNextSOArticleIdAllFromDao(GetNextSOArticleIdCallback callback) {
        final int result = sOArticleDao.getNextSOArticleId();

        appExecutors.mainThread().execute(new SOArticleIdTask(result, callback, 1));
    }

    private void getSOArticleCountFromDao(int soId, int fpId, GetSOArticleCountCallback callback) {
        final int result = sOArticleDao.getSOArticleCount(soId, fpId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 3));
    }

    private void getSOArticlesBySOIdFromDao(int soId, int fpId, GetSOArticlesBySOIdCallback callback) {
        final List<SOArticle> result = sOArticleDao.getSOArticlesBySOId(soId, fpId);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 28));
    }

    private void getSOArticlesFromDao(int soId, int fpId, GetSOArticlesCallback callback) {
        // The same DAO call as getSOArticlesBySOIdFromDao. The result goes through a different
        // task to a GetSOArticlesCallback, where null becomes onDataNotAvailable.
        final List<SOArticle> result = sOArticleDao.getSOArticlesBySOId(soId, fpId);

        appExecutors.mainThread().execute(new SalesOrderListRunnable(result, callback, 0));
    }

    private void getSOArticlesFromDao(GetSOArticlesCallback callback) {
        final List<SOArticle> result = sOArticleDao.getAllSOArticle();

        appExecutors.mainThread().execute(new SalesOrderListRunnable(result, callback, 1));
    }

    private void getSOArticlesByIdsFromDao(List<Integer> soIds, GetSOArticlesCallback callback) {
        // BaseApplication.getFPId() is read here on the disk thread, at the moment the query runs.
        final List<SOArticle> result = sOArticleDao.getSOArticleBySOIds(soIds, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SalesOrderListRunnable(result, callback, 2));
    }

    private void getCountMerchFromDao(int soId, int articleId, int merchId, int fpId, GetCountMerchCallback callback) {
        // Both merch counts are delivered unconditionally, 0 included; neither path can reach
        // onDataNotAvailable.
        final int result = sOArticleDao.getCountMerchInSP(soId, articleId, merchId, fpId);

        appExecutors.mainThread().execute(new SOArticleCountTask(callback, result, 0));
    }

    private void getCountMerchFromDao(int soId, int merchId, int fpId, GetCountMerchCallback callback) {
        final int result = sOArticleDao.getCountMerchInSP(soId, merchId, fpId);

        appExecutors.mainThread().execute(new SOArticleCountTask(callback, result, 1));
    }

    private void insertSOArticleFromDao(SOArticle soArticle, InsertSOArticleCallback callback) {
        // The returned long is the new row id as the DAO reports it. Only 0 is later treated as
        // failure.
        final long result = sOArticleDao.insertSOArticle(soArticle);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 16));
    }

    private void insertSOArticlesFromDao(List<SOArticle> soArticles, InsertSOArticlesCallback callback) {
        final Long[] result = sOArticleDao.insertSOArticles(soArticles);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 1));
    }

    private void deleteSOArticleByIdFromDao(int articleId, DeleteSOArticleCallback callback) {
        // The number of rows removed: 0 when no row has that articleId, and that case becomes
        // onDataNotAvailable.
        final int result = sOArticleDao.deleteSOArticleById(articleId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 6));
    }

    private void getSOArticleFromDao(int articleId, GetSOArticleCallback callback) {
        // Null, when the DAO finds no row, is passed on and later becomes onDataNotAvailable.
        final SOArticle result = sOArticleDao.getSOArticleById(articleId);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 0));
    }

    private void updateSOArticleFromDao(SOArticle soArticle, UpdateSOArticleCallback callback) {
        final int result = sOArticleDao.updateSOArticle(soArticle);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 2));
    }

    private void deleteSOArticlesFromDao(SOArticle[] soArticles, DeleteSOArticlesCallback callback) {
        final int result = sOArticleDao.deleteSOArticles(soArticles);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 4));
    }

    private void updateSOArticlesFromDao(SOArticle[] soArticles, UpdateSOArticlesCallback callback) {
        final int result = sOArticleDao.updateSOArticles(soArticles);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 5));
    }

    private void updateSOArticleInfoFromDao(int soId, int articleId, int fpId, UpdateSOArticleInfoCallback callback) {
        // Runs on the disk thread inside the lambda queued by updateSOArticleInfo; from here on it
        // follows the same main-thread delivery as the other updates.
        final int result = sOArticleDao.updateSOArticleInfo(soId, articleId, fpId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 7));
    }

    private void deleteAllSOArticleFromDao(DeleteAllSOArticleCallback callback) {
        final int result = sOArticleDao.deleteAllSOArticle();

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 8));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverNextSOArticleId(int result, GetNextSOArticleIdCallback callback) {
        // Like postNextSOArticleId below, this ends in the same dispatch method, so the callback
        // cannot tell which next-id query produced the value.
        dispatchGetNextSOArticleIdCallback(result, callback);
    }

    public static void postNextSOArticleId(int result, GetNextSOArticleIdCallback callback) {
        dispatchGetNextSOArticleIdCallback(result, callback);
    }

    public static void deliverSOArticleCount(int result, GetSOArticleCountCallback callback) {
        dispatchGetSOArticleCountCallback(result, callback);
    }

    public static void deliverSOArticlesBySOId(List result, GetSOArticlesBySOIdCallback callback) {
        dispatchGetSOArticlesBySOIdCallback(result, callback);
    }

    /**
     * Three public deliverers, this one, deliverSOArticleList and deliverSOArticleItems, serve
     * GetSOArticlesCallback, and all reach the same dispatch method. A result from the filtered,
     * the all-rows and the id-list query therefore arrives identically.
     */
    public static void deliverSOArticles(List result, GetSOArticlesCallback callback) {
        dispatchGetSOArticlesCallback(result, callback);
    }

    public static void deliverSOArticleList(List result, GetSOArticlesCallback callback) {
        dispatchGetSOArticlesCallback(result, callback);
    }

    public static void deliverSOArticleItems(List result, GetSOArticlesCallback callback) {
        dispatchGetSOArticlesCallback(result, callback);
    }

    /**
     * The callback comes first here, the reverse of the dispatch method's order. postCountMerch
     * below has the same order and does the same.
     */
    public static void deliverCountMerch(GetCountMerchCallback callback, int result) {
        dispatchGetCountMerchCallback(result, callback);
    }

    public static void postCountMerch(GetCountMerchCallback callback, int result) {
        dispatchGetCountMerchCallback(result, callback);
    }

    public static void notifySOArticleInserted(long result, InsertSOArticleCallback callback) {
        dispatchInsertSOArticleCallback(result, callback);
    }

    public static void deliverInsertedSOArticleIds(Long[] result, InsertSOArticlesCallback callback) {
        dispatchInsertSOArticlesCallback(result, callback);
    }

    public static void deliverDeleteSOArticleResult(int result, DeleteSOArticleCallback callback) {
        dispatchDeleteSOArticleCallback(result, callback);
    }

    public static void deliverSOArticle(SOArticle result, GetSOArticleCallback callback) {
        dispatchGetSOArticleCallback(result, callback);
    }

    public static void deliverUpdateSOArticleResult(int result, UpdateSOArticleCallback callback) {
        dispatchUpdateSOArticleCallback(result, callback);
    }

    public static void deliverDeleteSOArticlesResult(int result, DeleteSOArticlesCallback callback) {
        dispatchDeleteSOArticlesCallback(result, callback);
    }

    public static void deliverUpdateSOArticlesResult(int result, UpdateSOArticlesCallback callback) {
        dispatchUpdateSOArticlesCallback(result, callback);
    }

    public static void deliverUpdateSOArticleInfoResult(int result, UpdateSOArticleInfoCallback callback) {
        dispatchUpdateSOArticleInfoCallback(result, callback);
    }

    public static void deliverDeleteAllSOArticleResult(int result, DeleteAllSOArticleCallback callback) {
        dispatchDeleteAllSOArticleCallback(result, callback);
    }

    private static void dispatchGetNextSOArticleIdCallback(int result, GetNextSOArticleIdCallback callback) {
        // No failure branch: every next id, including 0 or a negative value, goes to
        // onNextSOArticleIdLoaded.
        callback.onNextSOArticleIdLoaded(result);
    }

    private static void dispatchGetSOArticleCountCallback(int result, GetSOArticleCountCallback callback) {
        // Every count, 0 included, goes to onSOArticleCountLoaded; this path never calls
        // onDataNotAvailable.
        callback.onSOArticleCountLoaded(result);
    }

    private static void dispatchGetSOArticlesBySOIdCallback(List<SOArticle> result, GetSOArticlesBySOIdCallback callback) {
        // An empty list is still delivered as loaded; only null maps to onDataNotAvailable.
        if (result != null)
            callback.onSOArticlesBySOIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSOArticlesCallback(List<SOArticle> result, GetSOArticlesCallback callback) {
        if (result != null)
            callback.onSOArticlesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountMerchCallback(int result, GetCountMerchCallback callback) {
        // Unconditional delivery, so a count of 0 reads as zero matching rows rather than as
        // missing data.
        callback.onMerchCounted(result);
    }

    private static void dispatchInsertSOArticleCallback(long result, InsertSOArticleCallback callback) {
        // For example, row id 42 gives onSOArticleInserted(42). Only a result of exactly 0 goes to
        // onDataNotAvailable.
        if (result != 0)
            callback.onSOArticleInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSOArticlesCallback(Long[] result, InsertSOArticlesCallback callback) {
        // A non-null array is delivered even when it has no elements; only null counts as failure.
        if (result != null)
            callback.onSOArticlesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSOArticleCallback(int result, DeleteSOArticleCallback callback) {
        // For example, deleting an articleId that has no row returns 0 and reports
        // onDataNotAvailable, while 1 reports onSOArticleDeleted(1).
        if (result != 0)
            callback.onSOArticleDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSOArticleCallback(SOArticle result, GetSOArticleCallback callback) {
        // A found row goes to onSOArticleLoaded; a null lookup result goes to onDataNotAvailable.
        if (result != null)
            callback.onSOArticleLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSOArticleCallback(int result, UpdateSOArticleCallback callback) {
        // 0 rows updated, as when the given article matches no stored row, goes to
        // onDataNotAvailable rather than onSOArticleUpdated(0).
        if (result != 0)
            callback.onSOArticleUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSOArticlesCallback(int result, DeleteSOArticlesCallback callback) {
        // Any nonzero count counts as success, even if it is smaller than the number of articles
        // passed. Only 0 maps to onDataNotAvailable.
        if (result != 0)
            callback.onSOArticlesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSOArticlesCallback(int result, UpdateSOArticlesCallback callback) {
        if (result != 0)
            callback.onSOArticlesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSOArticleInfoCallback(int result, UpdateSOArticleInfoCallback callback) {
        // For example, 0 rows changed for the given soId, articleId and fpId gives
        // onDataNotAvailable, while 2 gives onSOArticleInfoUpdated(2).
        if (result != 0)
            callback.onSOArticleInfoUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSOArticleCallback(int result, DeleteAllSOArticleCallback callback) {
        // Unlike the single delete, 0 counts as success here: clearing an empty table reports
        // onAllSOArticleDeleted(0), and only a negative result reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllSOArticleDeleted(result);
        else
            callback.onDataNotAvailable();
    }
}
