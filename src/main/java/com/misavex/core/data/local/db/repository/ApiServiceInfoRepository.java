/*
 * Defines seven asynchronous operations on ApiServiceInfo rows, each paired with its own nested
 * callback interface. Each success method carries a different kind of result: an int row count for
 * updates and deletes, a long row id for one insert, a Long array for a list insert, and the row
 * itself for a lookup by id.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.ApiServiceInfo;

import java.util.List;

/**
 * Local-database access to ApiServiceInfo rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface ApiServiceInfoRepository {

    void updateApiServiceInfo(ApiServiceInfo apiServiceInfo, @NonNull UpdateApiServiceInfoCallback callback);

    /**
     * The callback comes before the rows here and in updateApiServiceInfos because Java requires a
     * varargs parameter to be last. A call that lists no rows passes an empty array.
     */
    void deleteApiServiceInfos(@NonNull DeleteApiServiceInfosCallback callback, ApiServiceInfo... apiServiceInfos);

    void insertApiServiceInfo(ApiServiceInfo apiServiceInfo, @NonNull InsertApiServiceInfoCallback callback);

    void updateApiServiceInfos(@NonNull UpdateApiServiceInfosCallback callback, ApiServiceInfo... apiServiceInfos);

    void insertApiServiceInfos(List<ApiServiceInfo> apiServiceInfos, @NonNull InsertApiServiceInfosCallback callback);

    /**
     * Works by int id, unlike the object-based update and delete, so no loaded ApiServiceInfo is
     * needed to remove a row.
     */
    void deleteApiServiceInfo(int id, @NonNull DeleteApiServiceInfoCallback callback);

    void getApiServiceInfo(int id, @NonNull GetApiServiceInfoCallback callback);

    interface UpdateApiServiceInfoCallback {

        void onApiServiceInfoUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteApiServiceInfosCallback {

        void onApiServiceInfosDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertApiServiceInfoCallback {

        void onApiServiceInfoInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateApiServiceInfosCallback {

        void onApiServiceInfosUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertApiServiceInfosCallback {

        void onApiServiceInfosInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteApiServiceInfoCallback {

        void onApiServiceInfoDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetApiServiceInfoCallback {

        void onApiServiceInfoLoaded(ApiServiceInfo apiServiceInfo);

        void onDataNotAvailable();
    }
}
