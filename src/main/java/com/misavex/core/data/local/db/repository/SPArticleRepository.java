/*
 * Declares the asynchronous contract for SPArticle rows, which SPArticleDataSource implements.
 * Reads filter by SP and FP ids or by an id list, fetch single rows, count merch entries and ask
 * for the next id. Writes take single entities, lists or varargs. In SPArticleDataSource, each
 * call ends in one method of its callback, chosen by that class's dispatch rules.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SPArticle;

import java.util.List;

/**
 * Local-database access to SPArticle rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SPArticleRepository {

    /**
     * In SPArticleDataSource this returns the same list as getSPArticlesBySPId; only the callback
     * type differs.
     */
    void getSPArticles(int id, int FPId, @NonNull GetSPArticlesCallback callback);

    void getSPArticles(@NonNull GetSPArticlesCallback callback);

    /**
     * Takes no FP id. SPArticleDataSource reads it from BaseApplication when the query runs.
     */
    void getSPArticlesByIds(List<Integer> listSPId, @NonNull GetSPArticlesCallback callback);

    void getSPArticleCount(int id, int FPId, @NonNull GetSPArticleCountCallback callback);

    void getSPArticlesBySPId(int id, int FPId, @NonNull GetSPArticlesBySPIdCallback callback);

    void insertSPArticle(SPArticle entity, @NonNull InsertSPArticleCallback callback);

    void getCountMerch(int SPID, int articleId, int MerchId, int StockId, int FPId, @NonNull GetCountMerchCallback callback);

    void updateSPArticleDetails(int FPId, @NonNull UpdateSPArticleDetailsCallback callback);

    /**
     * Takes no FP id either. SPArticleDataSource reads it from BaseApplication, and the callback
     * receives the DAO result rather than this article id.
     */
    void deleteSPArticle(int articleId, @NonNull DeleteSPArticleCallback callback);

    void getSPArticle(int articleId, @NonNull GetSPArticleCallback callback);

    /**
     * updateSPArticle and updateSPArticleList share UpdateSPArticleCallback, so the callback alone
     * does not show whether one entity or a list was written.
     */
    void updateSPArticle(SPArticle entity, @NonNull UpdateSPArticleCallback callback);

    void updateSPArticleList(List<SPArticle> entities, @NonNull UpdateSPArticleCallback callback);

    /**
     * The callback comes first because Java requires a varargs parameter to be last.
     */
    void deleteSPArticles(@NonNull DeleteSPArticlesCallback callback, SPArticle... entities);

    void updateSPArticles(@NonNull UpdateSPArticlesCallback callback, SPArticle... entities);

    void deleteAllSPArticle(@NonNull DeleteAllSPArticleCallback callback);

    void getNextSPArticleId(@NonNull GetNextSPArticleIdCallback callback);

    void insertSPArticles(List<SPArticle> entities, @NonNull InsertSPArticlesCallback callback);

    interface GetSPArticlesCallback {

        void onSPArticlesLoaded(List<SPArticle> value);

        void onDataNotAvailable();
    }

    /**
     * SPArticleDataSource never calls onDataNotAvailable on this callback, and the same is true
     * for GetCountMerchCallback and GetNextSPArticleIdCallback.
     */
    interface GetSPArticleCountCallback {

        void onSPArticleCountLoaded(int value);

        void onDataNotAvailable();
    }

    interface GetSPArticlesBySPIdCallback {

        void onSPArticlesBySPIdLoaded(List<SPArticle> value);

        void onDataNotAvailable();
    }

    interface InsertSPArticleCallback {

        void onSPArticleInserted(long rowId);

        void onDataNotAvailable();
    }

    interface GetCountMerchCallback {

        void onMerchCounted(int count);

        void onDataNotAvailable();
    }

    interface UpdateSPArticleDetailsCallback {

        void onSPArticleDetailsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSPArticleCallback {

        void onSPArticleDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetSPArticleCallback {

        void onSPArticleLoaded(SPArticle value);

        void onDataNotAvailable();
    }

    interface UpdateSPArticleCallback {

        void onSPArticleUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSPArticlesCallback {

        void onSPArticlesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSPArticlesCallback {

        void onSPArticlesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * SPArticleDataSource can pass 0 to onAllSPArticleDeleted. The other row-count callbacks get
     * onDataNotAvailable for a result of 0.
     */
    interface DeleteAllSPArticleCallback {

        void onAllSPArticleDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetNextSPArticleIdCallback {

        void onNextSPArticleIdLoaded(int nextSPArticleId);

        void onDataNotAvailable();
    }

    interface InsertSPArticlesCallback {

        void onSPArticlesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }
}
