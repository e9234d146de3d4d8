/*
 * Declares the asynchronous contract for sales discount rows: one method per query or write, each
 * paired with its own nested callback interface. Every callback has exactly one success method,
 * which carries the result in the type that operation yields, plus onDataNotAvailable. No
 * operation returns a value directly, so callers act only inside these callbacks.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SalesDiscount;

import java.util.List;

/**
 * Local-database access to SalesDiscount rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SalesDiscountRepository {

    /**
     * Takes three ids and reports a double, whereas getDiscount below takes a merchandise id and a
     * type and reports a float; the two lookups differ in both key and result type.
     */
    void getCustomerSalesDiscount(int merchandiseId, int customerId, int fPid, @NonNull GetCustomerSalesDiscountCallback callback);

    void getDiscount(int merchandiseId, int type, @NonNull GetDiscountCallback callback);

    void insertSalesDiscount(SalesDiscount salesDiscount, @NonNull InsertSalesDiscountCallback callback);

    void getCountSalesDiscount(@NonNull GetCountSalesDiscountCallback callback);

    void deleteSalesDiscount(int id, @NonNull DeleteSalesDiscountCallback callback);

    /**
     * The callback comes before the varargs because Java requires a varargs parameter to be last;
     * a call with no discounts passes an empty array.
     */
    void deleteSalesDiscounts(@NonNull DeleteSalesDiscountsCallback callback, SalesDiscount... salesDiscounts);

    void updateSalesDiscounts(@NonNull UpdateSalesDiscountsCallback callback, SalesDiscount... salesDiscounts);

    void deleteAllSalesDiscount(@NonNull DeleteAllSalesDiscountCallback callback);

    void getSalesDiscount(int id, @NonNull GetSalesDiscountCallback callback);

    void updateSalesDiscount(SalesDiscount salesDiscount, @NonNull UpdateSalesDiscountCallback callback);

    /**
     * Unlike deleteSalesDiscounts and updateSalesDiscounts, the batch insert takes a List, and its
     * callback receives boxed Long[] row ids rather than the single primitive long that
     * insertSalesDiscount reports.
     */
    void insertSalesDiscounts(List<SalesDiscount> salesDiscounts, @NonNull InsertSalesDiscountsCallback callback);

    void getSalesDiscounts(@NonNull GetSalesDiscountsCallback callback);

    interface GetCustomerSalesDiscountCallback {

        void onCustomerSalesDiscountLoaded(double merchSalesDiscount);

        void onDataNotAvailable();
    }

    interface GetDiscountCallback {

        void onDiscountLoaded(float discount);

        void onDataNotAvailable();
    }

    interface InsertSalesDiscountCallback {

        void onSalesDiscountInserted(long rowId);

        void onDataNotAvailable();
    }

    interface GetCountSalesDiscountCallback {

        void onSalesDiscountCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteSalesDiscountCallback {

        void onSalesDiscountDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSalesDiscountsCallback {

        void onSalesDiscountsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSalesDiscountsCallback {

        void onSalesDiscountsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllSalesDiscountCallback {

        /**
         * Reached through deleteAllSalesDiscount, which takes neither an id nor rows, unlike the
         * other two delete callbacks.
         */
        void onAllSalesDiscountDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetSalesDiscountCallback {

        void onSalesDiscountLoaded(SalesDiscount salesDiscount);

        void onDataNotAvailable();
    }

    interface UpdateSalesDiscountCallback {

        void onSalesDiscountUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertSalesDiscountsCallback {

        void onSalesDiscountsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetSalesDiscountsCallback {

        void onSalesDiscountsLoaded(List<SalesDiscount> salesDiscounts);

        void onDataNotAvailable();
    }
}
