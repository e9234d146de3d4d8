/*
 * Declares seven asynchronous BinAppendix operations, each with its own callback interface.
 * Success methods carry an int row count, a long row id, a Long id array or the row found by
 * merchId, and every interface also has onDataNotAvailable.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.BinAppendix;

import java.util.List;

/**
 * Local-database access to BinAppendix rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface BinAppendixRepository {

    void updateBinAppendix(BinAppendix appendices, @NonNull UpdateBinAppendixCallback callback);

    void insertBinAppendix(BinAppendix appendix, @NonNull InsertBinAppendixCallback callback);

    /**
     * Varargs must be last in Java, which is why the callback leads here and in
     * deleteBinAppendices.
     */
    void updateBinAppendices(@NonNull UpdateBinAppendicesCallback callback, BinAppendix... appendices);

    void insertBinAppendices(List<BinAppendix> appendices, @NonNull InsertBinAppendicesCallback callback);

    void deleteBinAppendices(@NonNull DeleteBinAppendicesCallback callback, BinAppendix... binAppendix);

    void getBinAppendixByMerchId(int iMerchId, @NonNull GetBinAppendixByMerchIdCallback callback);

    /**
     * Deletes by merchId alone. The success callback receives the number of rows removed, while
     * zero rows go to onDataNotAvailable in BinAppendixDataSource.
     */
    void deleteBinAppendixByMerchId(int merchId, @NonNull DeleteBinAppendixByMerchIdCallback callback);

    interface UpdateBinAppendixCallback {

        void onBinAppendixUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertBinAppendixCallback {

        void onBinAppendixInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateBinAppendicesCallback {

        void onBinAppendicesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertBinAppendicesCallback {

        void onBinAppendicesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteBinAppendicesCallback {

        void onBinAppendicesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    /**
     * The one read callback here receives the BinAppendix itself rather than a count.
     */
    interface GetBinAppendixByMerchIdCallback {

        void onBinAppendixByMerchIdLoaded(BinAppendix binAppendixByMerchId);

        void onDataNotAvailable();
    }

    interface DeleteBinAppendixByMerchIdCallback {

        void onBinAppendixByMerchIdDeleted(int rowNum);

        void onDataNotAvailable();
    }
}
