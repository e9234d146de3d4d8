/*
 * Declares the asynchronous contract for SPFactor rows that SPFactorDataSource implements. Each
 * operation takes its inputs and one of the nested callback interfaces. Results come back as a row
 * id or id array for inserts, an int for updates and deletes, and an entity or list for reads.
 * Each callback pairs its result method with onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SPFactor;

import java.util.List;

/**
 * Local-database access to SPFactor rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SPFactorRepository {

    void getNextFactorNo(int fpId, int userId, @NonNull GetNextFactorNoCallback callback);

    void getNotApprovedSPFactor(int fpId, int userId, @NonNull GetSPFactorCallback callback);

    void getSPFactor(int id, @NonNull GetSPFactorCallback callback);

    void insertSPFactor(SPFactor spFactor, @NonNull InsertSPFactorCallback callback);

    void deleteSPFactorById(int id, @NonNull DeleteSPFactorCallback callback);

    void updateSPFactorReference(int id, int SPRefNo, int FPId, @NonNull UpdateSPFactorReference callback);

    /**
     * Varargs must come last, which is why the callback is the first parameter here and in
     * updateSPFactors.
     */
    void deleteSPFactors(@NonNull DeleteSPFactorsCallback callback, SPFactor... spFactors);

    void deleteAllSPFactor(@NonNull DeleteAllSPFactorCallback callback);

    void updateSPFactors(@NonNull UpdateSPFactorsCallback callback, SPFactor... spFactors);

    void updateSPFactor(SPFactor spFactor, @NonNull UpdateSPFactorCallback callback);

    void getSPFactors(@NonNull GetSPFactorsCallback callback);

    void getSPFactorsByIds(List<Integer> Ids, @NonNull GetSPFactorsCallback callback);

    void insertSPFactors(List<SPFactor> spFactors, @NonNull InsertSPFactorsCallback callback);

    interface GetNextFactorNoCallback {

        /**
         * In SPFactorDataSource this always receives the DAO value, whatever it is. That
         * implementation never calls onDataNotAvailable on this callback.
         */
        void onNextFactorNoLoaded(int nextFactorNo);

        void onDataNotAvailable();
    }

    interface GetSPFactorCallback {

        void onSPFactorLoaded(SPFactor value);

        void onDataNotAvailable();
    }

    interface InsertSPFactorCallback {

        void onSPFactorInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteSPFactorCallback {

        /**
         * Receives the int returned by the DAO's delete-by-id call, not the id passed to
         * deleteSPFactorById. A 0 result goes to onDataNotAvailable instead.
         */
        void onSPFactorDeleted(int id);

        void onDataNotAvailable();
    }

    interface UpdateSPFactorReference {

        void onSPFactorReferenceUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSPFactorsCallback {

        void onSPFactorsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllSPFactorCallback {

        /**
         * Can be called with 0, because SPFactorDataSource sends only negative results to
         * onDataNotAvailable here.
         */
        void onAllSPFactorDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSPFactorsCallback {

        void onSPFactorsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSPFactorCallback {

        void onSPFactorUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface GetSPFactorsCallback {

        void onSPFactorsLoaded(List<SPFactor> value);

        void onDataNotAvailable();
    }

    interface InsertSPFactorsCallback {

        /**
         * Gets the DAO's array as is; an empty array still arrives here rather than at
         * onDataNotAvailable.
         */
        void onSPFactorsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }
}
