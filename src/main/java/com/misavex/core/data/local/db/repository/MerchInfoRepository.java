/*
 * Declares lookups of merchandise info by id, by barcode or by spId and fpId, each in a
 * with-merch-stock and a without-merch-stock form, plus getMerchInfo, which takes no key. Single
 * lookups answer through GetMerchInfoCallback and list lookups through GetMerchInfosCallback.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.sub_model.MerchInfo;

import java.util.List;

/**
 * Local-database access to MerchInfo rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface MerchInfoRepository {

    void getMerchInfoByIdWithMerchStock(int withImage, int merchId, @NonNull GetMerchInfoCallback callback);

    void getMerchInfoByIdWithoutMerchStock(int withImage, int merchId, @NonNull GetMerchInfoCallback callback);

    void getMerchInfoByBarcodeWithMerchStock(int withImage, String barcode, @NonNull GetMerchInfoCallback callback);

    void getMerchInfoByBarcodeWithoutMerchStock(int withImage, String barcode, @NonNull GetMerchInfoCallback callback);

    /**
     * Overloads the two-argument form, narrowing the lookup by stockId, cabinetId and custId as
     * well as merchId.
     */
    void getMerchInfoByIdWithMerchStock(int withImage, int merchId, int stockId, int cabinetId, int custId, @NonNull GetMerchInfoCallback callback);

    void getMerchInfoByIdWithoutMerchStock(int withImage, int merchId, int stockId, int cabinetId, int custId, @NonNull GetMerchInfoCallback callback);

    void getMerchInfo(@NonNull GetMerchInfoCallback callback);

    void getMerchInfosWithMerchStock(int withImage, int spId, int fpId, @NonNull GetMerchInfosCallback callback);

    void getMerchInfosWithoutMerchStock(int withImage, int spId, int fpId, @NonNull GetMerchInfosCallback callback);

    interface GetMerchInfoCallback {

        void onMerchInfoLoaded(MerchInfo merchInfo);

        void onDataNotAvailable();
    }

    interface GetMerchInfosCallback {

        /**
         * May be handed an empty list; the data source reports onDataNotAvailable only for a null
         * result.
         */
        void onMerchInfosLoaded(List<MerchInfo> merchInfos);

        void onDataNotAvailable();
    }
}
