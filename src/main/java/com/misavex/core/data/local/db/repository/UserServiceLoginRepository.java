/*
 * Declares nine asynchronous operations on UserServiceLogin rows, each with its own two-method
 * callback: a success method carrying the result, and onDataNotAvailable.
 * UserServiceLoginDataSource implements it by running the DAO call on the disk executor and
 * choosing between the two methods on the main thread.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.UserServiceLogin;

import java.util.List;

/**
 * Local-database access to UserServiceLogin rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface UserServiceLoginRepository {

    void insertUserServiceLogin(UserServiceLogin userServiceLogin, @NonNull InsertUserServiceLoginCallback callback);

    void deleteUserServiceLogin(int id, @NonNull DeleteUserServiceLoginCallback callback);

    void getUserServiceLogin(int id, @NonNull GetUserServiceLoginCallback callback);

    /**
     * The varargs parameter must come last, so the callback leads; updateUserServiceLogins uses
     * the same order.
     */
    void deleteUserServiceLogins(@NonNull DeleteUserServiceLoginsCallback callback, UserServiceLogin... users);

    void updateUserServiceLogin(UserServiceLogin user, @NonNull UpdateUserServiceLoginCallback callback);

    void updateUserServiceLogins(@NonNull UpdateUserServiceLoginsCallback callback, UserServiceLogin... groups);

    void insertUserServiceLogins(List<UserServiceLogin> userServiceLogins, @NonNull InsertUserServiceLoginsCallback callback);

    void deleteAllUserServiceLogin(@NonNull DeleteAllUserServiceLoginCallback callback);

    void getUserServiceLogins(@NonNull GetUserServiceLoginsCallback callback);

    interface InsertUserServiceLoginCallback {

        /**
         * In UserServiceLoginDataSource, a row id of 0 goes to onDataNotAvailable instead of here.
         */
        void onUserServiceLoginInserted(long rowId);

        void onDataNotAvailable();
    }

    interface DeleteUserServiceLoginCallback {

        void onUserServiceLoginDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetUserServiceLoginCallback {

        void onUserServiceLoginLoaded(UserServiceLogin userServiceLogin);

        void onDataNotAvailable();
    }

    interface DeleteUserServiceLoginsCallback {

        void onUserServiceLoginsDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateUserServiceLoginCallback {

        void onUserServiceLoginUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateUserServiceLoginsCallback {

        void onUserServiceLoginsUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface InsertUserServiceLoginsCallback {

        void onUserServiceLoginsInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteAllUserServiceLoginCallback {

        /**
         * In UserServiceLoginDataSource this also fires with 0 when nothing was deleted, unlike
         * the other delete callbacks, which treat 0 as no data.
         */
        void onAllUserServiceLoginDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetUserServiceLoginsCallback {

        /**
         * Reached for any non-null list from the DAO, an empty one included.
         */
        void onUserServiceLoginsLoaded(List<UserServiceLogin> userServiceLogins);

        void onDataNotAvailable();
    }
}
