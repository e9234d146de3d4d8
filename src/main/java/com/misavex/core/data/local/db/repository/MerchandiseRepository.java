/*
 * Declares the asynchronous operations on Merchandise rows: lookups by id, barcode, name or code,
 * a count, name and code lists, inserts, updates and deletes. Each operation takes its own nested
 * callback type. That type pairs one success method, carrying row ids, a changed-row count or the
 * loaded values, with onDataNotAvailable. Callers get nothing back when the method returns, so any
 * follow-up work belongs inside the callback.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Merchandise;

import java.util.List;

/**
 * Local-database access to Merchandise rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface MerchandiseRepository {

    /**
     * This is the only operation that takes two ids, and it answers with a List of whole
     * Merchandise rows rather than a single row.
     */
    void getMerchandiseRelatedStock(int FPId, int stockId, @NonNull GetMerchandiseRelatedStockCallback callback);

    void insertMerchandise(Merchandise merchandise, @NonNull InsertMerchandiseCallback callback);

    /**
     * The lookups by barcode, by name and by id all share GetMerchandiseCallback, so one callback
     * object can serve any of them and receives one Merchandise per call.
     */
    void getMerchandiseByBarcode(String barcode, @NonNull GetMerchandiseCallback callback);

    void getMerchandiseByName(String name, @NonNull GetMerchandiseCallback callback);

    void getMerchandise(int merchId, @NonNull GetMerchandiseCallback callback);

    void updateMerchandise(Merchandise merchandise, @NonNull UpdateMerchandiseCallback callback);

    /**
     * The callback comes first because a Java varargs parameter must be the last one. A call with
     * no Merchandise passes an empty array, and a List can be passed with toArray.
     */
    void updateMerchandises(@NonNull UpdateMerchandisesCallback callback, Merchandise... merchandables);

    /**
     * The same varargs order applies here; a caller that holds only an id uses
     * deleteMerchandise(int) instead.
     */
    void deleteMerchandises(@NonNull DeleteMerchandisesCallback callback, Merchandise... merchandises);

    void getMerchandiseUnitId(int merchId, @NonNull GetMerchandiseUnitIdCallback callback);

    void deleteMerchandise(int merchId, @NonNull DeleteMerchandiseCallback callback);

    /**
     * Turns a code into an id. getMerchandiseName and getMerchandiseCode below translate between
     * code and name in either direction.
     */
    void getMerchandiseId(String merchandiseCode, @NonNull GetMerchandiseIdCallback callback);

    void getCountMerchandise(@NonNull GetCountMerchandiseCallback callback);

    void deleteAllMerchandise(@NonNull DeleteAllMerchandiseCallback callback);

    void getMerchandiseName(String merchandiseCode, @NonNull GetMerchandiseNameCallback callback);

    void getMerchandiseCode(String merchandiseName, @NonNull GetMerchandiseCodeCallback callback);

    /**
     * Takes a List rather than varargs, and answers with the row ids as a boxed Long array.
     */
    void insertMerchandises(List<Merchandise> merchandises, @NonNull InsertMerchandisesCallback callback);

    void getMerchandiseNameById(int merchId, @NonNull GetMerchandiseNameByIdCallback callback);

    /**
     * getMerchandises answers with whole rows, while getMerchandiseNames and getMerchandiseCodes
     * answer with a single column each, as String arrays.
     */
    void getMerchandises(@NonNull GetMerchandisesCallback callback);

    void getMerchandiseNames(@NonNull GetMerchandiseNamesCallback callback);

    void getMerchandiseCodes(@NonNull GetMerchandiseCodesCallback callback);

    /**
     * There is one callback type per operation, so a class that starts several operations
     * implements each callback it needs or passes a separate object per call.
     */
    interface GetMerchandiseRelatedStockCallback {

        void onMerchandiseRelatedStockLoaded(List<Merchandise> merchandiseRelatedStock);

        void onDataNotAvailable();
    }

    interface InsertMerchandiseCallback {

        void onMerchandiseInserted(long rowId);

        void onDataNotAvailable();
    }

    interface GetMerchandiseCallback {

        void onMerchandiseLoaded(Merchandise merchandise);

        void onDataNotAvailable();
    }

    interface UpdateMerchandiseCallback {

        void onMerchandiseUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateMerchandisesCallback {

        void onMerchandisesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteMerchandisesCallback {

        void onMerchandisesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetMerchandiseUnitIdCallback {

        void onMerchandiseUnitIdLoaded(int merchandiseUnitId);

        void onDataNotAvailable();
    }

    interface DeleteMerchandiseCallback {

        void onMerchandiseDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetMerchandiseIdCallback {

        void onMerchandiseIdLoaded(int merchandiseId);

        void onDataNotAvailable();
    }

    interface GetCountMerchandiseCallback {

        void onMerchandiseCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteAllMerchandiseCallback {

        void onAllMerchandiseDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetMerchandiseNameCallback {

        void onMerchandiseNameLoaded(String merchandiseName);

        void onDataNotAvailable();
    }

    interface GetMerchandiseCodeCallback {

        void onMerchandiseCodeLoaded(String merchandiseCode);

        void onDataNotAvailable();
    }

    interface InsertMerchandisesCallback {

        /**
         * The array holds boxed Long values, so each element is read by unboxing or longValue().
         */
        void onMerchandisesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetMerchandiseNameByIdCallback {

        void onMerchandiseNameByIdLoaded(String merchandiseNameById);

        void onDataNotAvailable();
    }

    interface GetMerchandisesCallback {

        void onMerchandisesLoaded(List<Merchandise> merchandises);

        void onDataNotAvailable();
    }

    interface GetMerchandiseNamesCallback {

        void onMerchandiseNamesLoaded(String[] merchandiseNames);

        void onDataNotAvailable();
    }

    interface GetMerchandiseCodesCallback {

        void onMerchandiseCodesLoaded(String[] merchandiseCodes);

        void onDataNotAvailable();
    }
}
