/*
 * Declares the asynchronous operations on AccSpAcc rows, with one callback interface per kind of
 * result. Nothing is returned directly. In AccSpAccDataSource, each call ends in one of its
 * callback's two methods unless the DAO throws.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.Account;

import java.util.List;

/**
 * Local-database access to AccSpAcc rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface AccSpAccRepository {

    void getAvailableSpAccount(@NonNull GetAvailableSpAccountCallback callback);

    interface GetAvailableSpAccountCallback {

        void onAccIdLoaded(Account account);

        void onDataNotAvailable();
    }

    void getAccSpAcc(String accId, @NonNull GetAccSpAccCallback callback);

    /**
     * A String argument looks up by account id and an int looks up by SpId; both report through
     * the same callback type.
     */
    void getAccSpAcc(int SpId, @NonNull GetAccSpAccCallback callback);

    void getTaxAvarez(int taxSpId, int avarezSpId, @NonNull GetTaxAvarezCallback callback);

    /**
     * The callback comes first because Java allows the varargs parameter only in last place;
     * deleteAccSpAccs follows the same order.
     */
    void updateAccSpAccs(@NonNull UpdateAccSpAccsCallback callback, AccSpAcc... accSpAcc);

    void deleteAccSpAccs(@NonNull DeleteAccSpAccsCallback callback, AccSpAcc... accSpAcc);

    void insertAccSpAccs(List<AccSpAcc> list, @NonNull InsertAccSpAccsCallback callback);

    void updateAccSpAcc(AccSpAcc accSpAcc, @NonNull UpdateAccSpAccCallback callback);

    void insertAccSpAcc(AccSpAcc accSpAcc, @NonNull InsertAccSpAccCallback callback);

    void getAccIdFromSpId(int SpId, @NonNull GetAccIdFromSpIdCallback callback);

    interface GetAccSpAccCallback {

        void onAccSpAccLoaded(AccSpAcc accSpAcc);

        void onDataNotAvailable();
    }

    interface GetTaxAvarezCallback {

        void onTaxAvarezLoaded(AccSpAccDao.TaxAvarez taxAvarez);

        void onDataNotAvailable();
    }

    interface UpdateAccSpAccsCallback {

        /**
         * rowNum is a row count, and it is never 0 when it comes from AccSpAccDataSource, which
         * routes 0 to onDataNotAvailable.
         */
        void onAccSpAccsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAccSpAccsCallback {

        void onAccSpAccsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertAccSpAccsCallback {

        /**
         * From AccSpAccDataSource the array is never null, but it may be empty.
         */
        void onAccSpAccsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface UpdateAccSpAccCallback {

        void onAccSpAccUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertAccSpAccCallback {

        /**
         * From AccSpAccDataSource rowId is never 0, because a 0 id is routed to
         * onDataNotAvailable.
         */
        void onAccSpAccInserted(long rowId);

        void onDataNotAvailable();
    }

    interface GetAccIdFromSpIdCallback {

        void onAccIdFromSpIdLoaded(String accIdFromSpId);

        void onDataNotAvailable();
    }
}
