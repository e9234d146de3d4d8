/*
 * Declares the four login-info operations, update, load, insert and delete all, each reporting
 * through its own callback type. Every callback pairs a success method with onDataNotAvailable,
 * and the implementation chooses between them from the DAO result.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.LoginInfo;

/**
 * Main entry point for accessing login info data.
 */

public interface LoginInfoRepository {

    void updateLoginInfo(LoginInfo LoginInfo, @NonNull UpdateLoginInfoCallback callback);

    void getLoginInfo(@NonNull GetLoginInfoCallback callback);

    void insertLoginInfo(LoginInfo LoginInfo, @NonNull InsertLoginInfoCallback callback);

    void deleteAllLoginInfo(@NonNull DeleteAllLoginInfoCallback callback);

    interface DeleteAllLoginInfoCallback {

        /**
         * In LoginInfoDataSource this receives any count of zero or more, so 0 still counts as
         * success here.
         */
        void onAllLoginInfoDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertLoginInfoCallback {

        void onLoginInfoInserted(long rowId);

        void onDataNotAvailable();
    }

    interface UpdateLoginInfoCallback {

        /**
         * The value passed here is the number of rows updated, not a row id.
         */
        void onLoginInfoUpdated(int rowId);

        void onDataNotAvailable();
    }


    interface GetLoginInfoCallback {

        void onLoginInfoLoaded(LoginInfo LoginInfo);

        void onDataNotAvailable();
    }
}
