/*
 * Declares the asynchronous contract for Rights storage as six operations. Each takes its own
 * callback interface, whose success method carries that operation's result type: a String, a row
 * count, a row-id array, a list or a count.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Rights;

import java.util.List;

/**
 * Local-database access to Rights rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface RightsRepository {

    void getAccessRight(int subSystem, int formId, @NonNull GetAccessRightCallback callback);

    void deleteAllRights(@NonNull DeleteAllRightsCallback callback);

    void insertRights(List<Rights> rights, @NonNull InsertRightsCallback callback);

    /**
     * The callback precedes the rows because Java requires the varargs parameter to be last.
     */
    void updateRights(@NonNull UpdateRightsCallback callback, Rights... rights);

    void getAllRights(@NonNull GetAllRightsCallback callback);

    void getCountRight(@NonNull GetCountRightCallback callback);

    interface GetAccessRightCallback {

        void onAccessRightLoaded(String accessRight);

        void onDataNotAvailable();
    }

    interface DeleteAllRightsCallback {

        /**
         * rowNum can be 0 when nothing was there to delete; RightsDataSource still reports that as
         * success.
         */
        void onAllRightsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertRightsCallback {

        void onRightsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface UpdateRightsCallback {

        /**
         * RightsDataSource calls this only with a nonzero count and sends 0 to onDataNotAvailable.
         */
        void onRightsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface GetAllRightsCallback {

        void onAllRightsLoaded(List<Rights> allRights);

        void onDataNotAvailable();
    }

    interface GetCountRightCallback {

        void onRightCounted(int count);

        /**
         * RightsDataSource does not call this; every count, zero included, goes to onRightCounted.
         */
        void onDataNotAvailable();
    }
}
