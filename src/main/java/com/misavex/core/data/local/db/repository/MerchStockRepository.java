/*
 * Declares the asynchronous contract for MerchStock rows. Each of the ten operations takes a
 * nested callback that has one success method plus onDataNotAvailable, and the two stock lookups
 * share GetMerchStockByIdCallback. No operation returns a value to its caller.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.MerchStock;

import java.util.List;

/**
 * Local-database access to MerchStock rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface MerchStockRepository {

    void insertMerchStock(MerchStock reason, @NonNull InsertMerchStockCallback callback);

    /**
     * The id lookup answers with a list, through the same callback type as getMerchStockByMerchId,
     * so one callback implementation can serve both lookups.
     */
    void getMerchStockById(int stockId, @NonNull GetMerchStockByIdCallback callback);

    void getMerchStockByMerchId(int merchId, @NonNull GetMerchStockByIdCallback callback);

    /**
     * The varargs come after the callback, so callers pass the callback first. A call with no
     * entities gives the implementation an empty array, not null.
     */
    void updateMerchStocks(@NonNull UpdateMerchStocksCallback callback, MerchStock... reasons);

    void updateMerchStock(MerchStock reason, @NonNull UpdateMerchStockCallback callback);

    /**
     * The deleted-row count is the only value that reaches a successful callback.
     */
    void deleteAllMerchStock(@NonNull DeleteAllMerchStockCallback callback);

    void getCountMerchStock(@NonNull GetCountMerchStockCallback callback);

    void deleteMerchStocks(@NonNull DeleteMerchStocksCallback callback, MerchStock... reasons);

    /**
     * The batch takes a List and reports boxed row ids as a Long array, unlike the primitive long
     * of the single insert.
     */
    void insertMerchStocks(List<MerchStock> reasons, @NonNull InsertMerchStocksCallback callback);

    /**
     * The whole table is delivered as one List.
     */
    void getMerchStocks(@NonNull GetMerchStocksCallback callback);

    interface InsertMerchStockCallback {

        void onMerchStockInserted(long rowId);

        void onDataNotAvailable();
    }

    interface GetMerchStockByIdCallback {

        void onMerchStockByIdLoaded(List<MerchStock> merchStockById);

        void onDataNotAvailable();
    }

    interface UpdateMerchStocksCallback {

        void onMerchStocksUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateMerchStockCallback {

        void onMerchStockUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllMerchStockCallback {

        void onAllMerchStockDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCountMerchStockCallback {

        void onMerchStockCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteMerchStocksCallback {

        void onMerchStocksDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertMerchStocksCallback {

        void onMerchStocksInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetMerchStocksCallback {

        void onMerchStocksLoaded(List<MerchStock> merchStocks);

        void onDataNotAvailable();
    }
}
