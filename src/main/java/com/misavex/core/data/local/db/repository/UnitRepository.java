/*
 * Declares the asynchronous operations on Unit rows: insert, read, count, update and delete, by
 * id, by name or in bulk. Each operation is paired with its own callback interface. Every callback
 * has one success method carrying the operation's result and onDataNotAvailable for the case with
 * no result, so a caller handles exactly two outcomes per call.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Unit;

import java.util.List;

/**
 * Local-database access to Unit rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface UnitRepository {

    void insertUnit(Unit unit, @NonNull InsertUnitCallback callback);

    void insertUnits(List<Unit> units, @NonNull InsertUnitsCallback callback);

    void getUnitNames(@NonNull GetUnitNamesCallback callback);

    void deleteAllUnit(@NonNull DeleteAllUnitCallback callback);

    void getUnits(@NonNull GetUnitsCallback callback);

    void getUnitIds(@NonNull GetUnitIdsCallback callback);

    void getUnitName(int unitId, @NonNull GetUnitNameCallback callback);

    void getUnit(int unitId, @NonNull GetUnitCallback callback);

    void getCountUnit(@NonNull GetCountUnitCallback callback);

    void deleteUnit(int unitId, @NonNull DeleteUnitCallback callback);

    void updateUnit(Unit unit, @NonNull UpdateUnitCallback callback);

    /**
     * The callback comes first because Java requires a varargs parameter to be the last one;
     * callers may pass any number of units, including none.
     */
    void deleteUnits(@NonNull DeleteUnitsCallback callback, Unit... units);

    /**
     * Works the opposite way from getUnitName: it takes a name and answers with an int id.
     */
    void getUnitId(String name, @NonNull GetUnitIdCallback callback);

    /**
     * Uses the same parameter order as deleteUnits, for the same varargs rule.
     */
    void updateUnits(@NonNull UpdateUnitsCallback callback, Unit... units);

    interface InsertUnitCallback {

        void onUnitInserted(long rowId);

        void onDataNotAvailable();
    }

    interface InsertUnitsCallback {

        /**
         * Row ids arrive as a boxed Long array here, while the single insert reports a primitive
         * long.
         */
        void onUnitsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface GetUnitNamesCallback {

        void onUnitNamesLoaded(String[] unitNames);

        void onDataNotAvailable();
    }

    interface DeleteAllUnitCallback {

        void onAllUnitDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetUnitsCallback {

        void onUnitsLoaded(List<Unit> units);

        void onDataNotAvailable();
    }

    interface GetUnitIdsCallback {

        void onUnitIdsLoaded(int[] unitIds);

        void onDataNotAvailable();
    }

    interface GetUnitNameCallback {

        void onUnitNameLoaded(String unitName);

        void onDataNotAvailable();
    }

    interface GetUnitCallback {

        void onUnitLoaded(Unit unit);

        void onDataNotAvailable();
    }

    interface GetCountUnitCallback {

        void onUnitCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteUnitCallback {

        void onUnitDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateUnitCallback {

        void onUnitUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteUnitsCallback {

        void onUnitsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetUnitIdCallback {

        void onUnitIdLoaded(int unitId);

        void onDataNotAvailable();
    }

    interface UpdateUnitsCallback {

        void onUnitsUpdated(int rowNum);

        void onDataNotAvailable();
    }
}
