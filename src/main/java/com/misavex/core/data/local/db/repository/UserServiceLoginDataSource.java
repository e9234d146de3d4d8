/*
 * Implements UserServiceLoginRepository with two hops per call. A public method queues a dispatch
 * task on the disk-IO executor; that task reaches a private FromDao method through a static run or
 * forward method, and the FromDao method makes one DAO call on the disk thread. The FromDao method
 * then posts the result to the main-thread executor, either as a lambda or as a dispatch task
 * routed through a static notify or deliver method. There, a private dispatch method picks between
 * the callback's success method and onDataNotAvailable. The two injected fields are the only
 * state, and neither is reassigned after construction.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.model.UserServiceLogin;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.InsertCallbackTask;
import app.dispatch.MixedRepositoryTask;
import app.dispatch.SalesDataSourceTask;
import app.dispatch.UserServiceLoginTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class UserServiceLoginDataSource implements UserServiceLoginRepository {

    /**
     * Supplies both executors: diskIO for DAO work and mainThread for delivering results.
     */
    private final AppExecutors appExecutors;

    /**
     * Does the database work; only the private FromDao methods call it, each making exactly one
     * call.
     */
    private final UserServiceLoginDao userServiceLoginDao;

    /**
     * Both dependencies are supplied by the injector and are never reassigned.
     */
    @Inject
    public UserServiceLoginDataSource(AppExecutors appExecutors, UserServiceLoginDao userServiceLoginDao) {
        this.appExecutors = appExecutors;
        this.userServiceLoginDao = userServiceLoginDao;
    }

    @Override
    public void insertUserServiceLogin(UserServiceLogin userServiceLogin, @NonNull InsertUserServiceLoginCallback callback) {
        // Returns as soon as the task is queued; the insert, and so the row id, happen later on
        // the disk thread.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, userServiceLogin, callback, 27));
    }

    @Override
    public void deleteUserServiceLogin(int id, @NonNull DeleteUserServiceLoginCallback callback) {
        // The id is not checked here; if the DAO reports 0 rows for it, the callback gets
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 13));
    }

    @Override
    public void getUserServiceLogin(int id, @NonNull GetUserServiceLoginCallback callback) {
        appExecutors.diskIO().execute(new MixedRepositoryTask(this, id, callback, 14));
    }

    @Override
    public void deleteUserServiceLogins(@NonNull DeleteUserServiceLoginsCallback callback, UserServiceLogin... users) {
        // users is the varargs array as the caller built it; an empty call still queues a task and
        // reaches the DAO.
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, users, callback, 24));
    }

    @Override
    public void updateUserServiceLogin(UserServiceLogin user, @NonNull UpdateUserServiceLoginCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, user, callback, 25));
    }

    @Override
    public void updateUserServiceLogins(@NonNull UpdateUserServiceLoginsCallback callback, UserServiceLogin... groups) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, groups, callback, 26));
    }

    @Override
    public void insertUserServiceLogins(List<UserServiceLogin> userServiceLogins, @NonNull InsertUserServiceLoginsCallback callback) {
        appExecutors.diskIO().execute(new SalesDataSourceTask(this, userServiceLogins, callback, 28));
    }

    @Override
    public void deleteAllUserServiceLogin(@NonNull DeleteAllUserServiceLoginCallback callback) {
        // Queued like the others, but its dispatch treats a count of 0 as success, so clearing
        // with nothing stored still reaches onAllUserServiceLoginDeleted.
        appExecutors.diskIO().execute(new UserServiceLoginTask(this, callback, 2));
    }

    @Override
    public void getUserServiceLogins(@NonNull GetUserServiceLoginsCallback callback) {
        appExecutors.diskIO().execute(new UserServiceLoginTask(this, callback, 4));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardInsertUserServiceLogin(UserServiceLoginDataSource source, UserServiceLogin userServiceLogin, InsertUserServiceLoginCallback callback) {
        source.insertUserServiceLoginFromDao(userServiceLogin, callback);
    }

    public static void runDeleteUserServiceLogin(UserServiceLoginDataSource source, int id, DeleteUserServiceLoginCallback callback) {
        // Public and static so the dispatch tasks, which live in another package, can reach the
        // private deleteUserServiceLoginFromDao through it.
        source.deleteUserServiceLoginFromDao(id, callback);
    }

    public static void runGetUserServiceLogin(UserServiceLoginDataSource source, int id, GetUserServiceLoginCallback callback) {
        source.getUserServiceLoginFromDao(id, callback);
    }

    public static void forwardDeleteUserServiceLogins(UserServiceLoginDataSource source, UserServiceLogin[] users, DeleteUserServiceLoginsCallback callback) {
        source.deleteUserServiceLoginsFromDao(users, callback);
    }

    public static void forwardUpdateUserServiceLogin(UserServiceLoginDataSource source, UserServiceLogin user, UpdateUserServiceLoginCallback callback) {
        source.updateUserServiceLoginFromDao(user, callback);
    }

    public static void forwardUpdateUserServiceLogins(UserServiceLoginDataSource source, UserServiceLogin[] groups, UpdateUserServiceLoginsCallback callback) {
        source.updateUserServiceLoginsFromDao(groups, callback);
    }

    public static void forwardInsertUserServiceLogins(UserServiceLoginDataSource source, List userServiceLogins, InsertUserServiceLoginsCallback callback) {
        source.insertUserServiceLoginsFromDao(userServiceLogins, callback);
    }

    public static void runDeleteAllUserServiceLogin(UserServiceLoginDataSource source, DeleteAllUserServiceLoginCallback callback) {
        source.deleteAllUserServiceLoginFromDao(callback);
    }

    public static void runGetUserServiceLogins(UserServiceLoginDataSource source, GetUserServiceLoginsCallback callback) {
        source.getUserServiceLoginsFromDao(callback);
    }

    private void insertUserServiceLoginFromDao(UserServiceLogin userServiceLogin, InsertUserServiceLoginCallback callback) {
        final long result = userServiceLoginDao.insertUserServiceLogin(userServiceLogin);

        // Posting to the main-thread executor moves the callback off the disk thread; the task
        // carries the row id that was already computed, so the callback never runs ahead of the
        // write.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 26));
    }

    private void deleteUserServiceLoginFromDao(int id, DeleteUserServiceLoginCallback callback) {
        final int result = userServiceLoginDao.deleteUserServiceLoginById(id);

        // Here the lambda calls the private dispatch method directly instead of going through
        // notifyUserServiceLoginDeleted; both paths end in the same check.
        appExecutors.mainThread().execute(() -> dispatchDeleteUserServiceLoginCallback(result, callback));
    }

    private void getUserServiceLoginFromDao(int id, GetUserServiceLoginCallback callback) {
        final UserServiceLogin result = userServiceLoginDao.getUserServiceLoginById(id);

        // A null from the DAO is carried through to the main thread and turned into
        // onDataNotAvailable there.
        appExecutors.mainThread().execute(new UserServiceLoginTask(result, callback, 3));
    }

    private void deleteUserServiceLoginsFromDao(UserServiceLogin[] users, DeleteUserServiceLoginsCallback callback) {
        final int result = userServiceLoginDao.deleteUserServiceLogins(users);

        appExecutors.mainThread().execute(() -> dispatchDeleteUserServiceLoginsCallback(result, callback));
    }

    private void updateUserServiceLoginFromDao(UserServiceLogin user, UpdateUserServiceLoginCallback callback) {
        // A single row is passed to the DAO update, and the returned count decides which callback
        // method runs.
        final int result = userServiceLoginDao.updateUserServiceLogins(user);

        appExecutors.mainThread().execute(() -> dispatchUpdateUserServiceLoginCallback(result, callback));
    }

    private void updateUserServiceLoginsFromDao(UserServiceLogin[] groups, UpdateUserServiceLoginsCallback callback) {
        final int result = userServiceLoginDao.updateUserServiceLogins(groups);

        appExecutors.mainThread().execute(() -> dispatchUpdateUserServiceLoginsCallback(result, callback));
    }

    private void insertUserServiceLoginsFromDao(List<UserServiceLogin> userServiceLogins, InsertUserServiceLoginsCallback callback) {
        // The Long[] of new row ids goes to the main thread; only a null array counts as no data,
        // so an empty array still reaches onUserServiceLoginsInserted.
        final Long[] result = userServiceLoginDao.insertUserServiceLogins(userServiceLogins);

        appExecutors.mainThread().execute(new UserServiceLoginTask(result, callback, 1));
    }

    private void deleteAllUserServiceLoginFromDao(DeleteAllUserServiceLoginCallback callback) {
        final int result = userServiceLoginDao.deleteAllUserServiceLogin();

        appExecutors.mainThread().execute(() -> dispatchDeleteAllUserServiceLoginCallback(result, callback));
    }

    private void getUserServiceLoginsFromDao(GetUserServiceLoginsCallback callback) {
        // The whole table is read into one in-memory list before the callback runs.
        final List<UserServiceLogin> result = userServiceLoginDao.getAllUserServiceLogin();

        appExecutors.mainThread().execute(new UserServiceLoginTask(result, callback, 0));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyUserServiceLoginInserted(long result, InsertUserServiceLoginCallback callback) {
        // Public and static so the main-thread dispatch tasks in another package can reach the
        // private dispatch methods below through these.
        dispatchInsertUserServiceLoginCallback(result, callback);
    }

    public static void notifyUserServiceLoginDeleted(int result, DeleteUserServiceLoginCallback callback) {
        dispatchDeleteUserServiceLoginCallback(result, callback);
    }

    public static void deliverUserServiceLogin(UserServiceLogin result, GetUserServiceLoginCallback callback) {
        dispatchGetUserServiceLoginCallback(result, callback);
    }

    public static void notifyUserServiceLoginsDeleted(int result, DeleteUserServiceLoginsCallback callback) {
        dispatchDeleteUserServiceLoginsCallback(result, callback);
    }

    public static void notifyUserServiceLoginUpdated(int result, UpdateUserServiceLoginCallback callback) {
        dispatchUpdateUserServiceLoginCallback(result, callback);
    }

    public static void notifyUserServiceLoginsUpdated(int result, UpdateUserServiceLoginsCallback callback) {
        dispatchUpdateUserServiceLoginsCallback(result, callback);
    }

    public static void deliverInsertedUserServiceLoginIds(Long[] result, InsertUserServiceLoginsCallback callback) {
        dispatchInsertUserServiceLoginsCallback(result, callback);
    }

    public static void notifyAllUserServiceLoginDeleted(int result, DeleteAllUserServiceLoginCallback callback) {
        dispatchDeleteAllUserServiceLoginCallback(result, callback);
    }

    public static void deliverUserServiceLogins(List result, GetUserServiceLoginsCallback callback) {
        dispatchGetUserServiceLoginsCallback(result, callback);
    }

    private static void dispatchInsertUserServiceLoginCallback(long result, InsertUserServiceLoginCallback callback) {
        // Only a row id of exactly 0 counts as no data; any other value, negative included, goes
        // to onUserServiceLoginInserted. Example: 7 reports row 7, while 0 reports
        // onDataNotAvailable.
        if (result != 0)
            callback.onUserServiceLoginInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteUserServiceLoginCallback(int result, DeleteUserServiceLoginCallback callback) {
        // A count of 0 is reported as onDataNotAvailable; any other count, such as 1, is passed to
        // onUserServiceLoginDeleted.
        if (result != 0)
            callback.onUserServiceLoginDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUserServiceLoginCallback(UserServiceLogin result, GetUserServiceLoginCallback callback) {
        // Null is the only no-data case for a single row.
        if (result != null)
            callback.onUserServiceLoginLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteUserServiceLoginsCallback(int result, DeleteUserServiceLoginsCallback callback) {
        // Uses the same rule as the single delete: a count of 0 means no data.
        if (result != 0)
            callback.onUserServiceLoginsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateUserServiceLoginCallback(int result, UpdateUserServiceLoginCallback callback) {
        // An update count of 0 gives onDataNotAvailable; a count of 2 would reach
        // onUserServiceLoginUpdated(2).
        if (result != 0)
            callback.onUserServiceLoginUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateUserServiceLoginsCallback(int result, UpdateUserServiceLoginsCallback callback) {
        if (result != 0)
            callback.onUserServiceLoginsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertUserServiceLoginsCallback(Long[] result, InsertUserServiceLoginsCallback callback) {
        // Checks only for null, not for length, whereas the int results are checked against 0.
        if (result != null)
            callback.onUserServiceLoginsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllUserServiceLoginCallback(int result, DeleteAllUserServiceLoginCallback callback) {
        // Unlike the other count checks, this one accepts 0: a count of 0 reports
        // onAllUserServiceLoginDeleted(0), and only a negative count gives onDataNotAvailable.
        if (result >= 0)
            callback.onAllUserServiceLoginDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetUserServiceLoginsCallback(List<UserServiceLogin> result, GetUserServiceLoginsCallback callback) {
        // An empty list is not null, so it goes to onUserServiceLoginsLoaded rather than
        // onDataNotAvailable.
        if (result != null)
            callback.onUserServiceLoginsLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
