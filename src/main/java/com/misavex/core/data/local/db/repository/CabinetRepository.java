/*
 * Declares the Cabinet operations as callback-taking methods. They cover single and batch inserts,
 * update, lookups by id, name and stockroom, single and full deletes, and a count. Each is paired
 * with a nested callback that has a result method and onDataNotAvailable. CabinetDataSource in
 * this package implements it.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Cabinet;

import java.util.List;

/**
 * Local-database access to Cabinet rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface CabinetRepository {

    void insertCabinet(Cabinet cabinet, @NonNull InsertCabinetCallback callback);

    void updateCabinet(Cabinet cabinet, @NonNull UpdateCabinetCallback callback);

    /**
     * The batch insert answers with a boxed Long[] of row ids through InsertCabinetesCallback.
     */
    void insertCabinetes(List<Cabinet> cabinets, @NonNull InsertCabinetesCallback callback);

    /**
     * Looks up by the name string and answers with a single int.
     */
    void getIdFromCabinetByName(String cabinetNameFa, @NonNull GetIdFromCabinetByNameCallback callback);

    /**
     * Takes a stockroom id and answers with a List<String>.
     */
    void getAccountIdFromCabinetById(int stockroomId, @NonNull GetAccountIdFromCabinetByIdCallback callback);

    void getCabinet(int id, @NonNull GetCabinetCallback callback);

    /**
     * Answers with a List<Integer> for the given stockroom id.
     */
    void getCabinetIdFromStockRoomId(int stockroomId, @NonNull GetCabinetIdFromStockRoomIdCallback callback);

    void getCabinetNameFromCabinetById(int id, @NonNull GetCabinetNameFromCabinetByIdCallback callback);

    void getAllCabinetFromStockRoomId(int stockroomId, @NonNull GetAllCabinetFromStockRoomIdCallback callback);

    void deleteCabinet(int id, @NonNull DeleteCabinetCallback callback);

    void getAllCabinetNameFromCabinet(@NonNull GetAllCabinetNameFromCabinetCallback callback);

    void getCabinets(@NonNull GetCabinetsCallback callback);

    void deleteAllCabinet(@NonNull DeleteAllCabinetCallback callback);

    /**
     * The count arrives as a plain int.
     */
    void getCountCabinet(@NonNull GetCountCabinetCallback callback);

    interface InsertCabinetCallback {

        void onCabinetInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateCabinetCallback {

        void onCabinetUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertCabinetesCallback {

        void onCabinetesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetIdFromCabinetByNameCallback {

        void onIdFromCabinetByNameLoaded(int idFromCabinetByName);

        void onDataNotAvailable();
    }

    interface GetAccountIdFromCabinetByIdCallback {

        void onAccountIdFromCabinetByIdLoaded(List<String> accountIdFromCabinetById);

        void onDataNotAvailable();
    }

    interface GetCabinetCallback {

        void onCabinetLoaded(Cabinet cabinet);

        void onDataNotAvailable();
    }

    interface GetCabinetIdFromStockRoomIdCallback {

        void onCabinetIdFromStockRoomIdLoaded(List<Integer> cabinetIdFromStockRoomId);

        void onDataNotAvailable();
    }

    interface GetCabinetNameFromCabinetByIdCallback {

        void onCabinetNameFromCabinetByIdLoaded(String cabinetNameFromCabinetById);

        void onDataNotAvailable();
    }

    /**
     * GetAllCabinetFromStockRoomIdCallback and GetCabinetsCallback declare the same
     * onCabinetsLoaded(List<Cabinet>) signature. A class implementing both handles results of
     * either query in that single method.
     */
    interface GetAllCabinetFromStockRoomIdCallback {

        void onCabinetsLoaded(List<Cabinet> cabinets);

        void onDataNotAvailable();
    }

    interface DeleteCabinetCallback {

        void onCabinetDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetAllCabinetNameFromCabinetCallback {

        void onAllCabinetNameFromCabinetLoaded(List<String> allCabinetNameFromCabinet);

        void onDataNotAvailable();
    }

    interface GetCabinetsCallback {

        void onCabinetsLoaded(List<Cabinet> cabinets);

        void onDataNotAvailable();
    }

    /**
     * Full delete reports a row count through its own callback type, separate from
     * DeleteCabinetCallback.
     */
    interface DeleteAllCabinetCallback {

        void onAllCabinetDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCountCabinetCallback {

        void onCabinetCounted(int count);

        void onDataNotAvailable();
    }
}
