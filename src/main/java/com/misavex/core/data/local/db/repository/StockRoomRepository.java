/*
 * Declares the asynchronous operations on stored StockRoom records: insert, bulk insert, update,
 * delete, delete-all, count and several lookups. Each method takes its own nested callback
 * interface, which pairs one success method with an onDataNotAvailable fallback. Callers supply
 * the callback with each call and wait for one of its two methods. The interface keeps no state
 * and sets no required order between calls. Writes report a row id or a row count, bulk insert
 * reports a Long array, and lookups report a single value, a list or a StockRoom.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.StockRoom;

import java.util.List;

/**
 * Local-database access to StockRoom rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface StockRoomRepository {

    /**
     * Success delivers the new row id as a long through onStockRoomInserted.
     */
    void insertStockRoom(StockRoom stockRoom, @NonNull InsertStockRoomCallback callback);

    void deleteAllStockRoom(@NonNull DeleteAllStockRoomCallback callback);

    void updateStockRoom(StockRoom stockRoom, @NonNull UpdateStockRoomCallback callback);

    /**
     * Targets a row by its int id, while updateStockRoom is given a whole StockRoom object.
     */
    void deleteStockRoom(int id, @NonNull DeleteStockRoomCallback callback);

    /**
     * The id found for the name arrives as a primitive int, so the success method itself can never
     * carry a null.
     */
    void getStockIdFromStockRoomByName(String stockName, @NonNull GetStockIdFromStockRoomByNameCallback callback);

    void getCountStockRoom(@NonNull GetCountStockRoomCallback callback);

    /**
     * Account ids are typed as String here and in getAccountIdFromStockRoomById, while stock ids
     * are typed as int.
     */
    void getAllAccountIdFromStockRoom(@NonNull GetAllAccountIdFromStockRoomCallback callback);

    void getStockRooms(@NonNull GetStockRoomsCallback callback);

    void getAccountIdFromStockRoomById(int id, @NonNull GetAccountIdFromStockRoomByIdCallback callback);

    /**
     * Bulk counterpart of insertStockRoom: it takes a List and reports its row ids as a boxed Long
     * array.
     */
    void insertStockRoomes(List<StockRoom> list, @NonNull InsertStockRoomesCallback callback);

    void getStockNameFromStockRoomById(int id, @NonNull GetStockNameFromStockRoomByIdCallback callback);

    void getStockRoom(int id, @NonNull GetStockRoomCallback callback);

    void getAllStockNameFromStockRoom(@NonNull GetAllStockNameFromStockRoomCallback callback);

    /**
     * None of the nested callbacks has default methods, so every implementer must provide both the
     * success method and onDataNotAvailable.
     */
    interface InsertStockRoomCallback {

        void onStockRoomInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteAllStockRoomCallback {

        void onAllStockRoomDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateStockRoomCallback {

        void onStockRoomUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteStockRoomCallback {

        void onStockRoomDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetStockIdFromStockRoomByNameCallback {

        void onStockIdFromStockRoomByNameLoaded(int stockIdFromStockRoomByName);

        void onDataNotAvailable();
    }

    interface GetCountStockRoomCallback {

        void onStockRoomCounted(int count);

        void onDataNotAvailable();
    }

    interface GetAllAccountIdFromStockRoomCallback {

        void onAllAccountIdFromStockRoomLoaded(List<String> allAccountIdFromStockRoom);

        void onDataNotAvailable();
    }

    interface GetStockRoomsCallback {

        void onStockRoomsLoaded(List<StockRoom> stockRooms);

        void onDataNotAvailable();
    }

    interface GetAccountIdFromStockRoomByIdCallback {

        void onAccountIdFromStockRoomByIdLoaded(String accountIdFromStockRoomById);

        void onDataNotAvailable();
    }

    interface InsertStockRoomesCallback {

        void onStockRoomesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetStockNameFromStockRoomByIdCallback {

        void onStockNameFromStockRoomByIdLoaded(String stockNameFromStockRoomById);

        void onDataNotAvailable();
    }

    interface GetStockRoomCallback {

        void onStockRoomLoaded(StockRoom stockRoom);

        void onDataNotAvailable();
    }

    interface GetAllStockNameFromStockRoomCallback {

        void onAllStockNameFromStockRoomLoaded(List<String> allStockNameFromStockRoom);

        void onDataNotAvailable();
    }
}
