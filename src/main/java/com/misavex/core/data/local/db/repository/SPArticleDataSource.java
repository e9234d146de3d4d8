/*
 * Implements SPArticleRepository by moving each operation across two threads. A public method
 * wraps this source, its arguments and the callback in a dispatch task and hands it to the disk-IO
 * executor. A private FromDao method then calls SPArticleDao on the thread that runs it, wraps the
 * result in a second task and posts it to the main-thread executor. A private dispatch method
 * finally chooses between the callback's success method and onDataNotAvailable. The public static
 * methods are the only way in from outside to the private DAO and dispatch steps. The two injected
 * final fields are the only state, and two DAO steps read the FP id from BaseApplication instead
 * of taking it as an argument.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchInfoLookupCallTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.SPArticleCallTask;
import app.dispatch.SPArticleListCallTask;
import app.dispatch.SPDataSourceTask;
import app.dispatch.SalesDbCallbackRunnable;
import app.dispatch.SalesUpdateRunnable;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class SPArticleDataSource implements SPArticleRepository {

    /**
     * Supplies both threads each call uses: diskIO for the DAO step and mainThread for handing the
     * result to the callback.
     */
    private final AppExecutors appExecutors;

    /**
     * Every DAO call in this class goes through this single instance, on whichever thread runs the
     * private FromDao method.
     */
    private final SPArticleDao sPArticleDao;

    /**
     * Stores both dependencies and does nothing else, so the source can take calls as soon as it
     * is built.
     */
    @Inject
    public SPArticleDataSource(AppExecutors appExecutors, SPArticleDao sPArticleDao) {
        this.appExecutors = appExecutors;
        this.sPArticleDao = sPArticleDao;
    }

    @Override
    public void getSPArticles(int id, int FPId, @NonNull GetSPArticlesCallback callback) {
        // Each public method builds one task from this source, its arguments, the callback and a
        // trailing int that differs between operations sharing a task class. It hands that task to
        // diskIO, and no DAO work happens on the caller's thread.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, id, FPId, callback, 15));
    }

    @Override
    public void getSPArticles(@NonNull GetSPArticlesCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 4));
    }

    @Override
    public void getSPArticlesByIds(List<Integer> listSPId, @NonNull GetSPArticlesCallback callback) {
        // No FP id is captured here. getSPArticlesByIdsFromDao reads it from BaseApplication when
        // the task runs, so a change made between this call and the run is seen by the query.
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, listSPId, callback, 8));
    }

    @Override
    public void getSPArticleCount(int id, int FPId, @NonNull GetSPArticleCountCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, id, FPId, callback, 16));
    }

    @Override
    public void getSPArticlesBySPId(int id, int FPId, @NonNull GetSPArticlesBySPIdCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, id, FPId, callback, 17));
    }

    @Override
    public void insertSPArticle(SPArticle entity, @NonNull InsertSPArticleCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entity, callback, 10));
    }

    @Override
    public void getCountMerch(int SPID, int articleId, int MerchId, int StockId, int FPId, @NonNull GetCountMerchCallback callback) {
        // The five filter values reach getCountMerchInSP in this same order: SPID, articleId,
        // MerchId, StockId, FPId.
        appExecutors.diskIO().execute(new MerchInfoLookupCallTask(this, SPID, articleId, MerchId, StockId, FPId, callback, 2));
    }

    @Override
    public void updateSPArticleDetails(int FPId, @NonNull UpdateSPArticleDetailsCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, FPId, callback, 20));
    }

    @Override
    public void deleteSPArticle(int articleId, @NonNull DeleteSPArticleCallback callback) {
        // Only the article id is queued. The FP id used by the delete is read from BaseApplication
        // when the DAO step runs, not when this method is called.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, articleId, callback, 21));
    }

    @Override
    public void getSPArticle(int articleId, @NonNull GetSPArticleCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, articleId, callback, 22));
    }

    @Override
    public void updateSPArticle(SPArticle entity, @NonNull UpdateSPArticleCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entity, callback, 6));
    }

    @Override
    public void updateSPArticleList(List<SPArticle> entities, @NonNull UpdateSPArticleCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entities, callback, 11));
    }

    @Override
    public void deleteSPArticles(@NonNull DeleteSPArticlesCallback callback, SPArticle... entities) {
        // The varargs array is queued as given, and the DAO step receives it as SPArticle[].
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entities, callback, 9));
    }

    @Override
    public void updateSPArticles(@NonNull UpdateSPArticlesCallback callback, SPArticle... entities) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entities, callback, 7));
    }

    @Override
    public void deleteAllSPArticle(@NonNull DeleteAllSPArticleCallback callback) {
        // The delete-all and next-id operations carry no arguments besides the callback.
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 3));
    }

    @Override
    public void getNextSPArticleId(@NonNull GetNextSPArticleIdCallback callback) {
        appExecutors.diskIO().execute(new SalesDbCallbackRunnable(this, callback, 6));
    }

    @Override
    public void insertSPArticles(List<SPArticle> entities, @NonNull InsertSPArticlesCallback callback) {
        appExecutors.diskIO().execute(new SalesUpdateRunnable(this, entities, callback, 5));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetSPArticles(SPArticleDataSource source, int id, int FPId, GetSPArticlesCallback callback) {
        // Calls the private DAO step directly, so the thread running this blocks on the database.
        // It is the public getSPArticles overload that queues the work instead.
        source.getSPArticlesFromDao(id, FPId, callback);
    }

    public static void loadSPArticles(SPArticleDataSource source, GetSPArticlesCallback callback) {
        source.getSPArticlesFromDao(callback);
    }

    public static void loadSPArticlesByList(SPArticleDataSource source, List listSPId, GetSPArticlesCallback callback) {
        source.getSPArticlesByIdsFromDao(listSPId, callback);
    }

    public static void runGetSPArticleCount(SPArticleDataSource source, int id, int FPId, GetSPArticleCountCallback callback) {
        source.getSPArticleCountFromDao(id, FPId, callback);
    }

    public static void runGetSPArticlesBySPId(SPArticleDataSource source, int id, int FPId, GetSPArticlesBySPIdCallback callback) {
        source.getSPArticlesBySPIdFromDao(id, FPId, callback);
    }

    /**
     * Shares its name with the public instance method insertSPArticle. It takes the source as its
     * first parameter and inserts at once on the current thread instead of queueing.
     */
    public static void insertSPArticle(SPArticleDataSource source, SPArticle entity, InsertSPArticleCallback callback) {
        source.insertSPArticleFromDao(entity, callback);
    }

    public static void runGetCountMerch(SPArticleDataSource source, int SPID, int articleId, int MerchId, int StockId, int FPId, GetCountMerchCallback callback) {
        source.getCountMerchFromDao(SPID, articleId, MerchId, StockId, FPId, callback);
    }

    public static void runUpdateSPArticleDetails(SPArticleDataSource source, int FPId, UpdateSPArticleDetailsCallback callback) {
        source.updateSPArticleDetailsFromDao(FPId, callback);
    }

    public static void runDeleteSPArticle(SPArticleDataSource source, int articleId, DeleteSPArticleCallback callback) {
        source.deleteSPArticleFromDao(articleId, callback);
    }

    public static void runGetSPArticle(SPArticleDataSource source, int articleId, GetSPArticleCallback callback) {
        source.getSPArticleFromDao(articleId, callback);
    }

    /**
     * Like the static updateSPArticleList, deleteSPArticles, updateSPArticles and
     * insertSPArticles, this method is told apart from its public namesake by the leading source
     * parameter, and it does the DAO work immediately.
     */
    public static void updateSPArticle(SPArticleDataSource source, SPArticle entity, UpdateSPArticleCallback callback) {
        source.updateSPArticleFromDao(entity, callback);
    }

    public static void updateSPArticleList(SPArticleDataSource source, List entities, UpdateSPArticleCallback callback) {
        source.updateSPArticleListFromDao(entities, callback);
    }

    /**
     * Takes the array before the callback, the reverse of the public varargs method, where the
     * callback has to come first.
     */
    public static void deleteSPArticles(SPArticleDataSource source, SPArticle[] entities, DeleteSPArticlesCallback callback) {
        source.deleteSPArticlesFromDao(entities, callback);
    }

    public static void updateSPArticles(SPArticleDataSource source, SPArticle[] entities, UpdateSPArticlesCallback callback) {
        source.updateSPArticlesFromDao(entities, callback);
    }

    public static void deleteAllSPArticles(SPArticleDataSource source, DeleteAllSPArticleCallback callback) {
        source.deleteAllSPArticleFromDao(callback);
    }

    public static void loadNextSPArticleId(SPArticleDataSource source, GetNextSPArticleIdCallback callback) {
        source.getNextSPArticleIdFromDao(callback);
    }

    public static void insertSPArticles(SPArticleDataSource source, List entities, InsertSPArticlesCallback callback) {
        source.insertSPArticlesFromDao(entities, callback);
    }

    private void getSPArticlesFromDao(int id, int FPId, GetSPArticlesCallback callback) {
        // Uses the same DAO query as getSPArticlesBySPIdFromDao. The two differ only in which
        // callback type receives the list.
        final List<SPArticle> result = sPArticleDao.getSPArticlesBySPId(id, FPId);

        // The DAO call has already finished here, so only the finished list crosses to the main
        // thread. A null list becomes onDataNotAvailable in dispatchGetSPArticlesCallback.
        appExecutors.mainThread().execute(new SPArticleListCallTask(result, callback, 0));
    }

    private void getSPArticlesFromDao(GetSPArticlesCallback callback) {
        final List<SPArticle> result = sPArticleDao.getAllSPArticle();

        appExecutors.mainThread().execute(new SPArticleListCallTask(result, callback, 1));
    }

    private void getSPArticlesByIdsFromDao(List<Integer> listSPId, GetSPArticlesCallback callback) {
        // The FP id comes from BaseApplication at the moment this runs on the disk thread, not
        // from the caller.
        final List<SPArticle> result = sPArticleDao.getSPArticleBySPIds(listSPId, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SPArticleListCallTask(result, callback, 2));
    }

    private void getSPArticleCountFromDao(int id, int FPId, GetSPArticleCountCallback callback) {
        // The count is a primitive int, so there is no null case. Zero is still delivered as a
        // count.
        final int result = sPArticleDao.getSPArticleCount(id, FPId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 14));
    }

    private void getSPArticlesBySPIdFromDao(int id, int FPId, GetSPArticlesBySPIdCallback callback) {
        final List<SPArticle> result = sPArticleDao.getSPArticlesBySPId(id, FPId);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 5));
    }

    private void insertSPArticleFromDao(SPArticle entity, InsertSPArticleCallback callback) {
        // The row id travels as a primitive long. dispatchInsertSPArticleCallback treats exactly 0
        // as no data.
        final long result = sPArticleDao.insertSPArticle(entity);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 17));
    }

    private void getCountMerchFromDao(int SPID, int articleId, int MerchId, int StockId, int FPId, GetCountMerchCallback callback) {
        final int result = sPArticleDao.getCountMerchInSP(SPID, articleId, MerchId, StockId, FPId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 15));
    }

    private void updateSPArticleDetailsFromDao(int FPId, UpdateSPArticleDetailsCallback callback) {
        // Only an FP id selects the rows. The int result reaches onSPArticleDetailsUpdated unless
        // it is 0.
        final int result = sPArticleDao.updateSPArticleDetails(FPId);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 13));
    }

    private void deleteSPArticleFromDao(int articleId, DeleteSPArticleCallback callback) {
        // The DAO delete gets the requested article id together with the FP id read from
        // BaseApplication at run time.
        final int result = sPArticleDao.deleteSPArticleById(articleId, BaseApplication.getFPId());

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 11));
    }

    private void getSPArticleFromDao(int articleId, GetSPArticleCallback callback) {
        // A null SPArticle from the DAO is turned into onDataNotAvailable by
        // dispatchGetSPArticleCallback.
        final SPArticle result = sPArticleDao.getSPArticleById(articleId);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 7));
    }

    private void updateSPArticleFromDao(SPArticle entity, UpdateSPArticleCallback callback) {
        final int result = sPArticleDao.updateSPArticle(entity);

        appExecutors.mainThread().execute(new SPArticleCallTask(result, callback, 0));
    }

    private void updateSPArticleListFromDao(List<SPArticle> entities, UpdateSPArticleCallback callback) {
        // The list and array updates both call DAO methods named updateSPArticles but report to
        // different callbacks. This one goes to UpdateSPArticleCallback; updateSPArticlesFromDao
        // goes to UpdateSPArticlesCallback.
        final int result = sPArticleDao.updateSPArticles(entities);

        appExecutors.mainThread().execute(new SPArticleCallTask(result, callback, 1));
    }

    private void deleteSPArticlesFromDao(SPArticle[] entities, DeleteSPArticlesCallback callback) {
        final int result = sPArticleDao.deleteSPArticles(entities);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 9));
    }

    private void updateSPArticlesFromDao(SPArticle[] entities, UpdateSPArticlesCallback callback) {
        final int result = sPArticleDao.updateSPArticles(entities);

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 10));
    }

    private void deleteAllSPArticleFromDao(DeleteAllSPArticleCallback callback) {
        // A result of 0 here still counts as success in dispatchDeleteAllSPArticleCallback, unlike
        // the other delete results.
        final int result = sPArticleDao.deleteAllSPArticle();

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 12));
    }

    private void getNextSPArticleIdFromDao(GetNextSPArticleIdCallback callback) {
        // The DAO is asked for the next id with no SP or FP filter, and the value is delivered
        // whatever it is.
        final int result = sPArticleDao.getNextSPArticleId();

        appExecutors.mainThread().execute(new SPDataSourceTask(result, callback, 16));
    }

    private void insertSPArticlesFromDao(List<SPArticle> entities, InsertSPArticlesCallback callback) {
        // One boxed id per inserted row. Only a null array counts as no data.
        final Long[] result = sPArticleDao.insertSPArticles(entities);

        appExecutors.mainThread().execute(new SalesDbCallbackRunnable(result, callback, 8));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifySPArticlesLoaded(List result, GetSPArticlesCallback callback) {
        // postSPArticlesLoaded and deliverSPArticlesLoaded below forward to the same dispatcher,
        // so all three behave identically whichever one a task calls.
        dispatchGetSPArticlesCallback(result, callback);
    }

    public static void postSPArticlesLoaded(List result, GetSPArticlesCallback callback) {
        dispatchGetSPArticlesCallback(result, callback);
    }

    public static void deliverSPArticlesLoaded(List result, GetSPArticlesCallback callback) {
        dispatchGetSPArticlesCallback(result, callback);
    }

    public static void deliverSPArticleCount(int result, GetSPArticleCountCallback callback) {
        dispatchGetSPArticleCountCallback(result, callback);
    }

    public static void deliverSPArticlesBySPId(List result, GetSPArticlesBySPIdCallback callback) {
        dispatchGetSPArticlesBySPIdCallback(result, callback);
    }

    public static void notifySPArticleInserted(long result, InsertSPArticleCallback callback) {
        dispatchInsertSPArticleCallback(result, callback);
    }

    public static void deliverCountMerch(GetCountMerchCallback callback, int result) {
        // The parameter order is reversed here (callback first, then result) compared with every
        // other static notify or deliver method. The arguments are swapped back on this call.
        dispatchGetCountMerchCallback(result, callback);
    }

    public static void deliverUpdateSPArticleDetailsResult(int result, UpdateSPArticleDetailsCallback callback) {
        dispatchUpdateSPArticleDetailsCallback(result, callback);
    }

    public static void deliverDeleteSPArticleResult(int result, DeleteSPArticleCallback callback) {
        dispatchDeleteSPArticleCallback(result, callback);
    }

    public static void deliverSPArticle(SPArticle result, GetSPArticleCallback callback) {
        dispatchGetSPArticleCallback(result, callback);
    }

    public static void notifySPArticleUpdated(int result, UpdateSPArticleCallback callback) {
        // notifySPArticleUpdated and postSPArticleUpdated share one dispatcher. It serves both
        // updateSPArticle and updateSPArticleList.
        dispatchUpdateSPArticleCallback(result, callback);
    }

    public static void postSPArticleUpdated(int result, UpdateSPArticleCallback callback) {
        dispatchUpdateSPArticleCallback(result, callback);
    }

    public static void deliverDeleteSPArticlesResult(int result, DeleteSPArticlesCallback callback) {
        dispatchDeleteSPArticlesCallback(result, callback);
    }

    public static void deliverUpdateSPArticlesResult(int result, UpdateSPArticlesCallback callback) {
        dispatchUpdateSPArticlesCallback(result, callback);
    }

    public static void deliverDeleteAllSPArticleResult(int result, DeleteAllSPArticleCallback callback) {
        dispatchDeleteAllSPArticleCallback(result, callback);
    }

    public static void deliverNextSPArticleId(int result, GetNextSPArticleIdCallback callback) {
        dispatchGetNextSPArticleIdCallback(result, callback);
    }

    public static void deliverInsertedSPArticleIds(Long[] result, InsertSPArticlesCallback callback) {
        dispatchInsertSPArticlesCallback(result, callback);
    }

    private static void dispatchGetSPArticlesCallback(List<SPArticle> result, GetSPArticlesCallback callback) {
        // Null is the only no-data case. An empty list is still passed to onSPArticlesLoaded.
        if (result != null)
            callback.onSPArticlesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSPArticleCountCallback(int result, GetSPArticleCountCallback callback) {
        // Never reaches onDataNotAvailable: a count of 0 goes to onSPArticleCountLoaded like any
        // other value.
        callback.onSPArticleCountLoaded(result);
    }

    private static void dispatchGetSPArticlesBySPIdCallback(List<SPArticle> result, GetSPArticlesBySPIdCallback callback) {
        if (result != null)
            callback.onSPArticlesBySPIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertSPArticleCallback(long result, InsertSPArticleCallback callback) {
        // Only exactly 0 counts as no row id. For example, 42 calls onSPArticleInserted(42), and
        // any other non-zero value, negative included, goes there too.
        if (result != 0)
            callback.onSPArticleInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountMerchCallback(int result, GetCountMerchCallback callback) {
        // Delivered unconditionally, so a count of 0 goes to onMerchCounted.
        callback.onMerchCounted(result);
    }

    private static void dispatchUpdateSPArticleDetailsCallback(int result, UpdateSPArticleDetailsCallback callback) {
        // For example, a result of 3 calls onSPArticleDetailsUpdated(3), while a result of 0 calls
        // onDataNotAvailable.
        if (result != 0)
            callback.onSPArticleDetailsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPArticleCallback(int result, DeleteSPArticleCallback callback) {
        // The callback receives the DAO's int result, not the article id that was asked for. A
        // result of 0 goes to onDataNotAvailable.
        if (result != 0)
            callback.onSPArticleDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetSPArticleCallback(SPArticle result, GetSPArticleCallback callback) {
        // Null is the only no-data case. Any non-null row is passed on unchanged.
        if (result != null)
            callback.onSPArticleLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPArticleCallback(int result, UpdateSPArticleCallback callback) {
        // Used by both the single-entity and the list update. Any non-zero result reaches
        // onSPArticleUpdated.
        if (result != 0)
            callback.onSPArticleUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteSPArticlesCallback(int result, DeleteSPArticlesCallback callback) {
        // For example, deleting three entities where the DAO returns 2 calls
        // onSPArticlesDeleted(2). Only 0 falls to onDataNotAvailable.
        if (result != 0)
            callback.onSPArticlesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateSPArticlesCallback(int result, UpdateSPArticlesCallback callback) {
        // Same rule as the other updates: a result of 0 means onDataNotAvailable, and anything
        // else is passed on as is.
        if (result != 0)
            callback.onSPArticlesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllSPArticleCallback(int result, DeleteAllSPArticleCallback callback) {
        // The test here is >= 0, unlike the other deletes. A result of 0 is therefore reported
        // through onAllSPArticleDeleted, and only a negative value reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllSPArticleDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetNextSPArticleIdCallback(int result, GetNextSPArticleIdCallback callback) {
        // Delivered unconditionally, so onDataNotAvailable is never used for the next id.
        callback.onNextSPArticleIdLoaded(result);
    }

    private static void dispatchInsertSPArticlesCallback(Long[] result, InsertSPArticlesCallback callback) {
        // Only a null array counts as no data. An empty array is still passed to
        // onSPArticlesInserted.
        if (result != null)
            callback.onSPArticlesInserted(result);
        else
            callback.onDataNotAvailable();
    }
}
