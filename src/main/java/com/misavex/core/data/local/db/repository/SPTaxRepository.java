/*
 * Declares the asynchronous contract for SPTax rows that SPTaxDataSource implements. Each
 * operation takes its inputs and a nested callback. The callback's result method gets a row id, id
 * array, int, entity or list, and onDataNotAvailable is the other outcome.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SPTax;

import java.util.List;

/**
 * Local-database access to SPTax rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SPTaxRepository {

    void insertSPTax(SPTax objectSPTax, @NonNull InsertSPTaxCallback callback);

    /**
     * spId selects by SP id rather than SPTax id. The implementation also passes the current FP id
     * to the DAO.
     */
    void deleteSPTax(int spId, @NonNull DeleteSPTaxCallback callback);

    void getSPTax(int spTaxId, @NonNull GetSPTaxCallback callback);

    void getSPTaxsBySPId(int spId, @NonNull GetSPTaxsCallback callback);

    void getSPTaxs(@NonNull GetSPTaxsCallback callback);

    void deleteAllSPTax(@NonNull DeleteAllSPTaxCallback callback);

    /**
     * The callback comes first because varargs must be the last parameter; updateSPTaxs follows
     * the same order.
     */
    void deleteSPTaxs(@NonNull DeleteSPTaxsCallback callback, SPTax... objectSPTaxs);

    void updateSPTax(SPTax objectSPTax, @NonNull UpdateSPTaxCallback callback);

    void updateSPTaxs(@NonNull UpdateSPTaxsCallback callback, SPTax... objectSPTaxs);

    void insertSPTaxs(List<SPTax> objectSPTaxes, @NonNull InsertSPTaxsCallback callback);

    interface InsertSPTaxCallback {

        void onSPTaxInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteSPTaxCallback {

        void onSPTaxDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetSPTaxCallback {

        void onSPTaxLoaded(SPTax value);

        void onDataNotAvailable();
    }

    interface GetSPTaxsCallback {

        void onSPTaxsLoaded(List<SPTax> value);

        void onDataNotAvailable();
    }

    interface DeleteAllSPTaxCallback {

        /**
         * Can receive 0, because SPTaxDataSource routes only negative results to
         * onDataNotAvailable.
         */
        void onAllSPTaxDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSPTaxsCallback {

        void onSPTaxsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSPTaxCallback {

        void onSPTaxUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSPTaxsCallback {

        void onSPTaxsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertSPTaxsCallback {

        void onSPTaxsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }
}
