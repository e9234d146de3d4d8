/*
 * Declares the asynchronous contract for FiscalPeriod storage: nine request methods, each paired
 * with its own two-method callback interface. Each success method carries a count, a row id, an id
 * array, one entity or a list.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.FiscalPeriod;

import java.util.List;

/**
 * Local-database access to FiscalPeriod rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface FiscalPeriodRepository {

    /**
     * The callback comes first so that the periods can be a trailing varargs list;
     * deleteFiscalPeriods uses the same order.
     */
    void updateFiscalPeriods(@NonNull UpdateFiscalPeriodsCallback callback, FiscalPeriod... fiscalPeriod);

    void updateFiscalPeriod(FiscalPeriod fiscalPeriod, @NonNull UpdateFiscalPeriodCallback callback);

    void insertFiscalPeriod(FiscalPeriod fiscalPeriod, @NonNull InsertFiscalPeriodCallback callback);

    void insertFiscalPeriods(List<FiscalPeriod> fiscalPeriod, @NonNull InsertFiscalPeriodsCallback callback);

    void deleteFiscalPeriods(@NonNull DeleteFiscalPeriodsCallback callback, FiscalPeriod... fiscalPeriod);

    void deleteFiscalPeriod(int FPNum, @NonNull DeleteFiscalPeriodCallback callback);

    void deleteAllFiscalPeriod(@NonNull DeleteAllFiscalPeriodCallback callback);

    void getFiscalPeriod(int fiscalPeriodId, @NonNull GetFiscalPeriodCallback callback);

    void getFiscalPeriods(@NonNull GetFiscalPeriodsCallback callback);

    interface UpdateFiscalPeriodsCallback {

        void onFiscalPeriodsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateFiscalPeriodCallback {

        void onFiscalPeriodUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * rowId is the long returned by the DAO insert. FiscalPeriodDataSource treats only 0 as no
     * data.
     */
    interface InsertFiscalPeriodCallback {

        void onFiscalPeriodInserted(long rowId);

        void onDataNotAvailable();
    }

    interface InsertFiscalPeriodsCallback {

        void onFiscalPeriodsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteFiscalPeriodsCallback {

        void onFiscalPeriodsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteFiscalPeriodCallback {

        void onFiscalPeriodDeleted(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * In FiscalPeriodDataSource, rowNum may be 0 here, because clearing an empty table still
     * counts as success.
     */
    interface DeleteAllFiscalPeriodCallback {

        void onAllFiscalPeriodDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetFiscalPeriodCallback {

        void onFiscalPeriodLoaded(FiscalPeriod fiscalPeriod);

        void onDataNotAvailable();
    }

    /**
     * fiscalPeriods may be empty. FiscalPeriodDataSource calls onDataNotAvailable only when the
     * DAO returns null.
     */
    interface GetFiscalPeriodsCallback {

        void onFiscalPeriodsLoaded(List<FiscalPeriod> fiscalPeriods);

        void onDataNotAvailable();
    }
}
