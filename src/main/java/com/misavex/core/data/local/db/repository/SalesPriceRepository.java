/*
 * Declares the asynchronous contract for SalesPrice rows: a customer price lookup, an SVal2 float
 * lookup by MerchId and Type, a count, and single or bulk get, insert, update and delete. Every
 * operation is paired with its own nested callback holding one success method and
 * onDataNotAvailable. SalesPriceDataSource in this package implements it by running DAO calls on
 * the disk-IO executor and dispatching the results on the main thread.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.SalesPrice;

import java.util.List;

/**
 * Local-database access to SalesPrice rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface SalesPriceRepository {

    void getCustomerSalesPrice(int merchId, int customerId, int FPId, @NonNull GetCustomerSalesPriceCallback callback);

    void getSVal2(int MerchId, int Type, @NonNull GetSVal2Callback callback);

    void insertSalesPrice(SalesPrice salesPrice, @NonNull InsertSalesPriceCallback callback);

    /**
     * Callback first, prices last as varargs. SalesPriceDataSource treats a zero updated-row count
     * as onDataNotAvailable.
     */
    void updateSalesPrices(@NonNull UpdateSalesPricesCallback callback, SalesPrice... salesPrice);

    /**
     * SalesPriceDataSource reports a count of 0 here as success and only a negative count as
     * onDataNotAvailable, unlike the update and delete operations.
     */
    void deleteAllSalesPrice(@NonNull DeleteAllSalesPriceCallback callback);

    void updateSalesPrice(SalesPrice salesPrice, @NonNull UpdateSalesPriceCallback callback);

    void getCountSalesPrice(@NonNull GetCountSalesPriceCallback callback);

    void deleteSalesPrice(int id, @NonNull DeleteSalesPriceCallback callback);

    void deleteSalesPrices(@NonNull DeleteSalesPricesCallback callback, SalesPrice... salesPrice);

    void getSalesPrice(int id, @NonNull GetSalesPriceCallback callback);

    void insertSalesPrices(List<SalesPrice> salesPrice, @NonNull InsertSalesPricesCallback callback);

    void getSalesPrices(@NonNull GetSalesPricesCallback callback);

    /**
     * SalesPriceDataSource delivers every double through onCustomerSalesPriceLoaded, whatever its
     * value.
     */
    interface GetCustomerSalesPriceCallback {

        void onCustomerSalesPriceLoaded(double merchSalesPrice);

        void onDataNotAvailable();
    }

    /**
     * SalesPriceDataSource delivers every float through onSVal2Loaded, 0 included.
     */
    interface GetSVal2Callback {

        void onSVal2Loaded(float value);

        void onDataNotAvailable();
    }

    interface InsertSalesPriceCallback {

        void onSalesPriceInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateSalesPricesCallback {

        void onSalesPricesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllSalesPriceCallback {

        void onAllSalesPriceDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateSalesPriceCallback {

        void onSalesPriceUpdated(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * SalesPriceDataSource reports every count through onSalesPriceCounted, 0 included.
     */
    interface GetCountSalesPriceCallback {

        void onSalesPriceCounted(int count);

        void onDataNotAvailable();
    }

    /**
     * In SalesPriceDataSource, rowNum is the DAO's count for the delete by id, and a count of 0
     * becomes onDataNotAvailable.
     */
    interface DeleteSalesPriceCallback {

        void onSalesPriceDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteSalesPricesCallback {

        void onSalesPricesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetSalesPriceCallback {

        void onSalesPriceLoaded(SalesPrice salesPrice);

        void onDataNotAvailable();
    }

    interface InsertSalesPricesCallback {

        void onSalesPricesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    /**
     * A null list means no data; an empty list is delivered through onSalesPricesLoaded by
     * SalesPriceDataSource.
     */
    interface GetSalesPricesCallback {

        void onSalesPricesLoaded(List<SalesPrice> salesPrices);

        void onDataNotAvailable();
    }
}
