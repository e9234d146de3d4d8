/*
 * Declares a callback-style contract for reading and writing merch-percent records: every
 * operation returns void and reports its result later through a callback the caller passes in.
 * Most callbacks pair a success method with onDataNotAvailable. The count, percent-type and
 * percent-value callbacks have no failure method, so they can only ever receive a value.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.MerchPercent;

import java.util.List;

public interface MerchPercentRepository {

    interface GetMerchPercentsCallback {
        void onMerchPercentsLoaded(List<MerchPercent> merchPercents);

        void onDataNotAvailable();
    }

    /**
     * With no failure method, MerchPercentDataSource reports an empty table as a count of 0.
     */
    interface GetCountMerchPercentCallback {
        void onMerchPercentCounted(int rows);
    }

    interface GetMerchPercentCallback {
        void onMerchPercentLoaded(MerchPercent merchPercent);

        void onDataNotAvailable();
    }

    interface GetPercentTypeCallback {
        void onPercentType(int percentType);
    }

    interface GetPercentValueCallback {
        void onPercentValue(double percentValue);
    }

    /**
     * Same shape as DeleteMerchPercentsCallback, but MerchPercentDataSource calls
     * onMerchPercentsDeleted(0) here for an empty table, whereas a zero count from a record delete
     * goes to onDataNotAvailable.
     */
    interface DeleteAllMerchPercentCallback {

        void onMerchPercentsDeleted(int rows);

        void onDataNotAvailable();
    }

    interface DeleteMerchPercentsCallback {

        void onMerchPercentsDeleted(int rows);

        void onDataNotAvailable();
    }

    interface InsertMerchPercentCallback {

        void onMerchPercentInserted(long row);

        void onDataNotAvailable();
    }

    /**
     * Row ids come as a boxed Long[], unlike the single insert's primitive long, so the array
     * itself can be null, which the data source reports through onDataNotAvailable.
     */
    interface InsertMerchPercentsCallback {

        void onMerchPercentsInserted(Long[] rows);

        void onDataNotAvailable();
    }

    interface UpdateMerchPercentCallback {

        void onMerchPercentUpdated(int rows);

        void onDataNotAvailable();
    }

    interface UpdateMerchPercentsCallback {

        void onMerchPercentsUpdated(int rows);

        void onDataNotAvailable();
    }

    void deleteAllMerchPercent(@NonNull DeleteAllMerchPercentCallback callback);

    /**
     * Java requires the varargs parameter to come last, so the callback leads here and in
     * updateMerchPercents; getPercentType and getPercentValue also put the callback first,
     * although they take a plain int.
     */
    void deleteMerchPercents(@NonNull DeleteMerchPercentsCallback callback, MerchPercent... merchPercents);

    void getAllMerchPercent(@NonNull GetMerchPercentsCallback callback);

    void getCountMerchPercent(@NonNull GetCountMerchPercentCallback callback);

    void getMerchPercentByMerchId(int merchId, @NonNull GetMerchPercentCallback callback);

    void getPercentType(@NonNull GetPercentTypeCallback callback, int merchId);

    void getPercentValue(@NonNull GetPercentValueCallback callback, int merchId);

    void insertMerchPercent(MerchPercent merchPercent, @NonNull InsertMerchPercentCallback callback);

    void insertMerchPercents(List<MerchPercent> merchPercents, @NonNull InsertMerchPercentsCallback callback);

    void updateMerchPercent(MerchPercent merchPercent, @NonNull UpdateMerchPercentCallback callback);

    void updateMerchPercents(@NonNull UpdateMerchPercentsCallback callback, MerchPercent... merchPercents);
}
