/*
 * Runs login-info reads and writes off the caller's thread and reports the outcome on the main
 * thread. Each public operation wraps its DAO call in a Runnable for the diskIO executor. That
 * worker step captures the DAO result and posts a dispatch lambda to the mainThread executor,
 * where a static helper picks the success callback or onDataNotAvailable. The static run and
 * notify methods reach the same worker and dispatch steps without the diskIO hop.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.util.app.AppExecutors;

import javax.inject.Inject;

public class LoginInfoDataSource implements LoginInfoRepository {

    /**
     * Supplies both threads used per request, diskIO for the DAO call and mainThread for the
     * callback.
     */
    private AppExecutors appExecutors;

    private LoginInfoDao LoginInfoDao;

    @Inject
    public LoginInfoDataSource(AppExecutors appExecutors, LoginInfoDao LoginInfoDao) {
        this.LoginInfoDao = LoginInfoDao;
        this.appExecutors = appExecutors;
    }

    @Override
    public void updateLoginInfo(LoginInfo LoginInfo, @NonNull UpdateLoginInfoCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                updateLoginInfoInDao(LoginInfo, callback);
            }
        };
        // The method returns at once; the callback fires later, after the database work and a
        // second hop to the main thread.
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getLoginInfo(@NonNull GetLoginInfoCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                loadLoginInfoFromDao(callback);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void insertLoginInfo(LoginInfo LoginInfo, @NonNull InsertLoginInfoCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                insertLoginInfoIntoDao(LoginInfo, callback);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }


    @Override
    public void deleteAllLoginInfo(@NonNull DeleteAllLoginInfoCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                deleteAllLoginInfoFromDao(callback);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    private void deleteAllLoginInfoFromDao(DeleteAllLoginInfoCallback callback) {

        // The count is captured in a final local so the lambda below can use it.
        final int rowId = LoginInfoDao.deleteAllLoginInfo();

        appExecutors.mainThread().execute(() -> dispatchAllLoginInfoDeleted(rowId, callback));
    }

    private static void dispatchAllLoginInfoDeleted(final int rowNum, DeleteAllLoginInfoCallback callback) {

        // Any count of zero or more counts as success, so deleting from an empty table still
        // reports onAllLoginInfoDeleted with 0; only a negative count goes to onDataNotAvailable.
        if (rowNum >= 0)

            callback.onAllLoginInfoDeleted(rowNum);
        else
            callback.onDataNotAvailable();
    }

    private void insertLoginInfoIntoDao(LoginInfo LoginInfo, InsertLoginInfoCallback callback) {

        // Runs on the diskIO thread, so the DAO call never blocks the caller.
        final long rowId = LoginInfoDao.insertLoginInfo(LoginInfo);

        appExecutors.mainThread().execute(() -> dispatchLoginInfoInserted(rowId, callback));
    }

    private static void dispatchLoginInfoInserted(final long rowId, InsertLoginInfoCallback callback) {

        // Only an id of exactly 0 is treated as a failure; any other value, negative ones
        // included, reaches onLoginInfoInserted.
        if (rowId != 0)

            callback.onLoginInfoInserted(rowId);
        else
            callback.onDataNotAvailable();
    }

    private void loadLoginInfoFromDao(GetLoginInfoCallback callback) {
        // A missing row arrives here as null and is told apart from a found one in the dispatch
        // step.
        final LoginInfo LoginInfo = LoginInfoDao.getLoginInfo();

        appExecutors.mainThread().execute(() -> dispatchLoginInfoLoaded(LoginInfo, callback));
    }

    private static void dispatchLoginInfoLoaded(LoginInfo LoginInfo , GetLoginInfoCallback callback) {

        // A null result means nothing was stored, so the caller gets onDataNotAvailable instead of
        // a null LoginInfo.
        if (LoginInfo != null)

            callback.onLoginInfoLoaded(LoginInfo);
        else
            callback.onDataNotAvailable();
    }

    private void updateLoginInfoInDao(LoginInfo LoginInfo, UpdateLoginInfoCallback callback) {

        final int rowNum = LoginInfoDao.updateLoginInfo(LoginInfo);

        appExecutors.mainThread().execute(() -> dispatchLoginInfoUpdated(rowNum, callback));
    }

    private static void dispatchLoginInfoUpdated(final int rowNum, UpdateLoginInfoCallback callback) {

        // Updating zero rows, for example when no stored row matches, ends in onDataNotAvailable;
        // a count such as 1 reaches onLoginInfoUpdated.
        if (rowNum != 0)

            callback.onLoginInfoUpdated(rowNum);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Static entry points for the dispatch tasks; each reaches the private method named in it.
     */
    public static void runUpdateLoginInfo(LoginInfoDataSource source, LoginInfo LoginInfo, UpdateLoginInfoCallback callback) {
        // The DAO update runs on the calling thread instead of diskIO, so it must not be called
        // from the main thread; only the callback is posted to mainThread.
        source.updateLoginInfoInDao(LoginInfo, callback);
    }

    public static void runInsertLoginInfo(LoginInfoDataSource source, LoginInfo LoginInfo, InsertLoginInfoCallback callback) {
        // As with the other run methods, the insert happens on the calling thread and only the
        // result is posted to mainThread.
        source.insertLoginInfoIntoDao(LoginInfo, callback);
    }

    public static void runGetLoginInfo(LoginInfoDataSource source, GetLoginInfoCallback callback) {
        // The DAO read happens on the calling thread before the result is posted to mainThread.
        source.loadLoginInfoFromDao(callback);
    }

    public static void runDeleteAllLoginInfo(LoginInfoDataSource source, DeleteAllLoginInfoCallback callback) {
        // The DAO delete happens on the calling thread before the result is posted to mainThread.
        source.deleteAllLoginInfoFromDao(callback);
    }

    public static void notifyAllLoginInfoDeleted(int rowNum, DeleteAllLoginInfoCallback callback) {
        // Applies the delete rule immediately on the calling thread, with no executor involved;
        // for example, a count of 0 calls onAllLoginInfoDeleted(0).
        dispatchAllLoginInfoDeleted(rowNum, callback);
    }

    public static void notifyLoginInfoUpdated(int rowNum, UpdateLoginInfoCallback callback) {
        dispatchLoginInfoUpdated(rowNum, callback);
    }

    public static void notifyLoginInfoInserted(long rowId, InsertLoginInfoCallback callback) {
        // Applies the insert rule immediately on the calling thread; an id of 0 calls
        // onDataNotAvailable.
        dispatchLoginInfoInserted(rowId, callback);
    }

    public static void notifyLoginInfoLoaded(LoginInfo LoginInfo, GetLoginInfoCallback callback) {
        // Applies the null check immediately on the calling thread, with no executor involved.
        dispatchLoginInfoLoaded(LoginInfo, callback);
    }
}
