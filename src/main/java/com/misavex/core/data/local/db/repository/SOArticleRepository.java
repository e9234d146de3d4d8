/*
 * Declares the asynchronous contract for SOArticle rows. Reads filter by SO id and FP id, by a
 * list of ids, or take every row; other calls count merch entries and ask for the next id. Writes
 * take a single entity, a list or varargs. Each operation has a callback interface of its own,
 * nested below, and every callback pairs one success method with onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SOArticle;

import java.util.List;

/**
 * Local-database access to SOArticle rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SOArticleRepository {

    /**
     * Takes an SO id and an FP id and reports one next id as an int. getNextSOArticleIdAll below
     * takes no filter but uses the same callback type, so a callback instance cannot tell which
     * query produced the value.
     */
    void getNextSOArticleId(int soId, int fpId, @NonNull GetNextSOArticleIdCallback callback);

    void getNextSOArticleIdAll(@NonNull GetNextSOArticleIdCallback callback);

    void getSOArticleCount(int soId, int fpId, @NonNull GetSOArticleCountCallback callback);

    void getSOArticlesBySOId(int soId, int fpId, @NonNull GetSOArticlesBySOIdCallback callback);

    void getSOArticles(int soId, int fpId, @NonNull GetSOArticlesCallback callback);

    void getSOArticles(@NonNull GetSOArticlesCallback callback);

    /**
     * Reports through the same GetSOArticlesCallback as both getSOArticles overloads, so the
     * callback alone does not show which query filled the list.
     */
    void getSOArticlesByIds(List<Integer> soIds, @NonNull GetSOArticlesCallback callback);

    /**
     * Both getCountMerch overloads share GetCountMerchCallback. This one narrows by article id as
     * well as by SO, merch and FP ids; the next one leaves the article id out.
     */
    void getCountMerch(int soId, int articleId, int merchId, int fpId, @NonNull GetCountMerchCallback callback);

    void getCountMerch(int soId, int merchId, int fpId, @NonNull GetCountMerchCallback callback);

    void insertSOArticle(SOArticle soArticle, @NonNull InsertSOArticleCallback callback);

    void insertSOArticles(List<SOArticle> soArticles, @NonNull InsertSOArticlesCallback callback);

    void deleteSOArticleById(int articleId, @NonNull DeleteSOArticleCallback callback);

    void getSOArticle(int articleId, @NonNull GetSOArticleCallback callback);

    void updateSOArticle(SOArticle soArticle, @NonNull UpdateSOArticleCallback callback);

    /**
     * The callback comes first because Java requires a varargs parameter to be last. The same
     * holds for updateSOArticles below.
     */
    void deleteSOArticles(@NonNull DeleteSOArticlesCallback callback, SOArticle... soArticles);

    void updateSOArticles(@NonNull UpdateSOArticlesCallback callback, SOArticle... soArticles);

    void updateSOArticleInfo(int soId, int articleId, int fpId, @NonNull UpdateSOArticleInfoCallback callback);

    void deleteAllSOArticle(@NonNull DeleteAllSOArticleCallback callback);

    /**
     * Shared by getNextSOArticleId and getNextSOArticleIdAll.
     */
    interface GetNextSOArticleIdCallback {

        void onNextSOArticleIdLoaded(int nextSOArticleId);

        void onDataNotAvailable();
    }

    interface GetSOArticleCountCallback {

        void onSOArticleCountLoaded(int value);

        void onDataNotAvailable();
    }

    interface GetSOArticlesBySOIdCallback {

        void onSOArticlesBySOIdLoaded(List<SOArticle> value);

        void onDataNotAvailable();
    }

    /**
     * Shared by both getSOArticles overloads and by getSOArticlesByIds.
     */
    interface GetSOArticlesCallback {

        void onSOArticlesLoaded(List<SOArticle> value);

        void onDataNotAvailable();
    }

    /**
     * Shared by both getCountMerch overloads.
     */
    interface GetCountMerchCallback {

        void onMerchCounted(int count);

        void onDataNotAvailable();
    }

    interface InsertSOArticleCallback {

        void onSOArticleInserted(long rowId);

        void onDataNotAvailable();
    }

    interface InsertSOArticlesCallback {

        /**
         * Receives one boxed id per inserted row as a Long[]. InsertSOArticleCallback, by
         * contrast, receives a primitive long.
         */
        void onSOArticlesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteSOArticleCallback {

        void onSOArticleDeleted(int id);

        void onDataNotAvailable();
    }

    interface GetSOArticleCallback {

        void onSOArticleLoaded(SOArticle value);

        void onDataNotAvailable();
    }

    interface UpdateSOArticleCallback {

        void onSOArticleUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSOArticlesCallback {

        void onSOArticlesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSOArticlesCallback {

        void onSOArticlesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSOArticleInfoCallback {

        void onSOArticleInfoUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllSOArticleCallback {

        void onAllSOArticleDeleted(int rowNum);

        void onDataNotAvailable();
    }
}
