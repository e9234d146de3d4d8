/*
 * Defines the asynchronous contract for MerchTax rows. Each of the nine operations takes a nested
 * callback with one success method plus onDataNotAvailable, so no result comes back as a return
 * value. MerchTaxDataSource implements it.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.MerchTax;

import java.util.List;

/**
 * Local-database access to MerchTax rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface MerchTaxRepository {

    void insertMerchTax(MerchTax merchTax, @NonNull InsertMerchTaxCallback callback);

    void getCountMerchTax(@NonNull GetCountMerchTaxCallback callback);

    /**
     * The lookup is keyed by merchandise id, not by a tax row id, and it yields a single MerchTax.
     */
    void getMerchTax(int merchId, @NonNull GetMerchTaxCallback callback);

    /**
     * The varargs come last, so the callback is passed first. A call with no entities hands the
     * implementation an empty array.
     */
    void deleteMerchTaxs(@NonNull DeleteMerchTaxsCallback callback, MerchTax... merchTax);

    void updateMerchTax(MerchTax merchTax, @NonNull UpdateMerchTaxCallback callback);

    /**
     * The count reported here may be zero. MerchTaxDataSource still sends a zero count to
     * onAllMerchTaxDeleted.
     */
    void deleteAllMerchTax(@NonNull DeleteAllMerchTaxCallback callback);

    void updateMerchTaxs(@NonNull UpdateMerchTaxsCallback callback, MerchTax... merchTax);

    /**
     * The batch insert reports boxed row ids as a Long array.
     */
    void insertMerchTaxs(List<MerchTax> merchTaxList, @NonNull InsertMerchTaxsCallback callback);

    void getMerchTaxs(@NonNull GetMerchTaxsCallback callback);

    interface InsertMerchTaxCallback {

        void onMerchTaxInserted(long rowId);

        void onDataNotAvailable();
    }

    /**
     * MerchTaxDataSource always answers this callback through onMerchTaxCounted.
     */
    interface GetCountMerchTaxCallback {

        void onMerchTaxCounted(int count);

        void onDataNotAvailable();
    }

    interface GetMerchTaxCallback {

        void onMerchTaxLoaded(MerchTax merchTax);

        void onDataNotAvailable();
    }

    interface DeleteMerchTaxsCallback {

        void onMerchTaxsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateMerchTaxCallback {

        void onMerchTaxUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllMerchTaxCallback {

        void onAllMerchTaxDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateMerchTaxsCallback {

        void onMerchTaxsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertMerchTaxsCallback {

        void onMerchTaxsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetMerchTaxsCallback {

        void onMerchTaxsLoaded(List<MerchTax> merchTaxs);

        void onDataNotAvailable();
    }
}
