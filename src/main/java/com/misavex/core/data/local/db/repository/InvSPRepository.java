/*
 * Declares two callback-based lookups for a user's sp figures, a total and a sum of article
 * discounts, each answering with a double or with onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

/**
 * Main entry point for accessing sp data.
 */

public interface InvSPRepository {

    void computeSPTotal(int userId, int spSCode, @NonNull GetComputeSPTotalCallback callback);
    void getSumOfSPArticleDiscounts (int userId, int sCode, @NonNull GetSumOfSPArticleDiscountsCallback callback);

    /**
     * Exactly one of the two methods is expected per request.
     */
    interface GetComputeSPTotalCallback {

        void onComputeSPTotalLoaded(double sum);

        void onDataNotAvailable();
    }

    interface GetSumOfSPArticleDiscountsCallback {
        void onSumOfSPArticleDiscountsLoaded(double discount);
        void onDataNotAvailable();
    }
}
