/*
 * Declares asynchronous operations on TablesStatus records: insert, update and delete, single or
 * in bulk, plus delete-all, loading, an unsent-data count and a sync-status update. Each operation
 * has its own nested callback interface that pairs one success method with onDataNotAvailable.
 * TablesStatusDataSource implements it by running each call on a disk executor and choosing the
 * callback method from the DAO result.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.TablesStatus;

import java.util.List;

/**
 * Local-database access to TablesStatus rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface TablesStatusRepository {

    void insertTablesStatus(TablesStatus mTablesStatus, @NonNull InsertTablesStatusCallback callback);

    /**
     * Deletes by id, while deleteTablesStatuss deletes the record objects passed in.
     */
    void deleteTablesStatus(int TableStatusId, @NonNull DeleteTablesStatusCallback callback);

    void getCountUnsendData(@NonNull GetCountUnsendDataCallback callback);

    /**
     * The callback comes first because Java requires a varargs parameter to be last; callers may
     * pass any number of records, including none.
     */
    void deleteTablesStatuss(@NonNull DeleteTablesStatussCallback callback, TablesStatus... mTablesStatuss);

    void updateTablesStatus(TablesStatus mTablesStatus, @NonNull UpdateTablesStatusCallback callback);

    /**
     * Follows the same callback-first order as deleteTablesStatuss, because of the varargs
     * records.
     */
    void updateTablesStatuss(@NonNull UpdateTablesStatussCallback callback, TablesStatus... mTablesStatuss);

    /**
     * Updates the sync fields for the status row selected by tableName: last update date, fpId and
     * the row count of that update. The outcome is reported back as an affected-row count.
     */
    void updateLastSyncTableStatus(String tableName, String lastUpdateDate, int fpId, int lastUpdateRowCount, @NonNull UpdateLastSyncTableStatusCallback callback);

    void deleteAllTablesStatus(@NonNull DeleteAllTablesStatusCallback callback);

    void getTablesStatuss(@NonNull GetTablesStatussCallback callback);

    void getTablesStatus(int TableStatusId, @NonNull GetTablesStatusCallback callback);

    void insertTablesStatuss(List<TablesStatus> mTablesStatuss, @NonNull InsertTablesStatussCallback callback);

    interface InsertTablesStatusCallback {

        void onTablesStatusInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteTablesStatusCallback {

        void onTablesStatusDeleted(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * Declares onDataNotAvailable, but TablesStatusDataSource delivers every count through
     * onUnsendDataCounted.
     */
    interface GetCountUnsendDataCallback {

        void onUnsendDataCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteTablesStatussCallback {

        void onTablesStatussDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateTablesStatusCallback {

        void onTablesStatusUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateTablesStatussCallback {

        void onTablesStatussUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateLastSyncTableStatusCallback {

        void onLastSyncTableStatusUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * On success rowNum may be 0, because the implementation accepts any non-negative result here.
     */
    interface DeleteAllTablesStatusCallback {

        void onAllTablesStatusDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetTablesStatussCallback {

        void onTablesStatussLoaded(List<TablesStatus> tablesStatuss);

        void onDataNotAvailable();
    }

    interface GetTablesStatusCallback {

        void onTablesStatusLoaded(TablesStatus tablesStatus);

        void onDataNotAvailable();
    }

    /**
     * Row ids arrive boxed, as a Long array rather than a long array.
     */
    interface InsertTablesStatussCallback {

        void onTablesStatussInserted(Long[] rowIds);

        void onDataNotAvailable();
    }
}
