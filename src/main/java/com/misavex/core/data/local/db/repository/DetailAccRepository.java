/*
 * Declares the DetailAcc operations of the local database, each answered through a nested callback
 * interface that pairs a success method with onDataNotAvailable. getDetailAccVectorInfoById comes
 * in two forms: one takes a callback, the other returns an RxJava Single that signals an error
 * when no row has the id.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.sub_model.DetailAccVectorInfo;

import io.reactivex.Single;

import java.util.List;

/**
 * Local-database access to DetailAcc rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface DetailAccRepository {

    /**
     * The callback comes first because the varargs accs must be the last parameter in Java;
     * updateDetailAccs is ordered the same way.
     */
    void deleteDetailAccs(@NonNull DeleteDetailAccsCallback callback, DetailAcc... accs);

    /**
     * In DetailAccDataSource a count of 0 arrives through onDetailAccByFullIdCounted rather than
     * onDataNotAvailable.
     */
    void getCountDetailAccByFullId(String fullId, @NonNull GetCountDetailAccByFullIdCallback callback);

    /**
     * The answer arrives as the int the DAO returns, not as a boolean.
     */
    void getIsFAccInLeafLevel(String mCode, @NonNull GetIsFAccInLeafLevelCallback callback);

    void insertDetailAccs(List<DetailAcc> accounts, @NonNull InsertDetailAccsCallback callback);

    void insertDetailAcc(DetailAcc accounts, @NonNull InsertDetailAccCallback callback);

    void updateDetailAccs(@NonNull UpdateDetailAccsCallback callback, DetailAcc... accounts);

    void updateDetailAcc(DetailAcc accounts, @NonNull UpdateDetailAccCallback callback);

    void getCountDetailAcc(@NonNull GetCountDetailAccCallback callback);

    /**
     * In DetailAccDataSource, deleting zero rows still counts as success here, unlike the single
     * and batch deletes.
     */
    void deleteAllDetailAcc(@NonNull DeleteAllDetailAccCallback callback);

    void deleteDetailAcc(int accId, @NonNull DeleteDetailAccCallback callback);

    void getDetailCodeById(int detId, @NonNull GetDetailCodeByIdCallback callback);

    void getFAccCode(int detId, @NonNull GetFAccCodeCallback callback);

    void getDetailAccName(int detailAccId, @NonNull GetDetailAccNameCallback callback);

    void getDetailAcc(int accId, @NonNull GetDetailAccCallback callback);

    /**
     * Callback form: a missing row leads to onDataNotAvailable.
     */
    void getDetailAccVectorInfoById(int detailAccId, @NonNull GetDetailAccVectorInfoByIdCallback callback);

    /**
     * Single form: a missing row leads to an EmptyResultSetException error, and nothing is read
     * until the Single is subscribed to.
     */
    Single<DetailAccVectorInfo> getDetailAccVectorInfoById(int detailAccId);

    void getDetailAccs(@NonNull GetDetailAccsCallback callback);

    interface DeleteDetailAccsCallback {

        void onDetailAccsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCountDetailAccByFullIdCallback {

        void onDetailAccByFullIdCounted(int count);

        void onDataNotAvailable();
    }

    interface GetIsFAccInLeafLevelCallback {

        void onIsFAccInLeafLevelLoaded(int isFAccInLeafLevel);

        void onDataNotAvailable();
    }

    interface InsertDetailAccsCallback {

        /**
         * One id per inserted row; DetailAccDataSource reports no data only when the DAO returns
         * null.
         */
        void onDetailAccsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface InsertDetailAccCallback {

        /**
         * DetailAccDataSource treats a row id of 0 as failure and sends any other value here,
         * including negative ones.
         */
        void onDetailAccInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateDetailAccsCallback {

        void onDetailAccsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateDetailAccCallback {

        void onDetailAccUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface GetCountDetailAccCallback {

        void onDetailAccCounted(int count);

        void onDataNotAvailable();
    }

    interface DeleteAllDetailAccCallback {

        /**
         * rowNum may be 0 when the table was already empty.
         */
        void onAllDetailAccDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteDetailAccCallback {

        void onDetailAccDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetDetailCodeByIdCallback {

        void onDetailCodeByIdLoaded(String detailCodeById);

        void onDataNotAvailable();
    }

    interface GetFAccCodeCallback {

        /**
         * Carries the FAcc code for the detId passed to getFAccCode; a null code goes to
         * onDataNotAvailable instead.
         */
        void onFAccCodeLoaded(String value);

        void onDataNotAvailable();
    }

    interface GetDetailAccNameCallback {

        void onDetailAccNameLoaded(String detailAccName);

        void onDataNotAvailable();
    }

    interface GetDetailAccCallback {

        void onDetailAccLoaded(DetailAcc detailAcc);

        void onDataNotAvailable();
    }

    interface GetDetailAccVectorInfoByIdCallback {

        void onDetailAccVectorInfoByIdLoaded(DetailAccVectorInfo detailAccVectorInfo);

        void onDataNotAvailable();
    }

    interface GetDetailAccsCallback {

        void onDetailAccsLoaded(List<DetailAcc> detailAccs);

        void onDataNotAvailable();
    }
}
