/*
 * Implements CustomerAndUserRepository by running each CustomerAndUserDao call on
 * appExecutors.diskIO() and reporting the outcome on appExecutors.mainThread(). A public method
 * hands this source, its argument and the callback to a dispatch task. That task reaches a static
 * forward or run method, which calls a private ...FromDao method that makes one DAO call. Delivery
 * then runs either as a lambda into a private dispatch method or through a task that can reach a
 * public static notify method. Every dispatcher here picks the success callback or
 * onDataNotAvailable from the result alone. The two injected fields are the only state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackListener;
import app.dispatch.CoreDataSourceTask;
import app.dispatch.CustomerDetailAccTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.SearchResultConsumer;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class CustomerAndUserDataSource implements CustomerAndUserRepository {

    /**
     * Provides diskIO for DAO calls and mainThread for callbacks. Both are used on every
     * operation.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only inside the private ...FromDao methods.
     */
    private final CustomerAndUserDao customerAndUserDao;

    /**
     * Both dependencies are injected and final, and never change after construction.
     */
    @Inject
    public CustomerAndUserDataSource(AppExecutors appExecutors, CustomerAndUserDao customerAndUserDao) {
        this.appExecutors = appExecutors;
        this.customerAndUserDao = customerAndUserDao;
    }

    @Override
    public void deleteCustomerAndUsers(@NonNull DeleteCustomerAndUsersCallback callback, CustomerAndUser... objList) {
        // The varargs array reaches the task as a CustomerAndUser[]. A call with no objects gives
        // an empty array, not null.
        appExecutors.diskIO().execute(new CallbackListener(this, objList, callback, 0));
    }

    @Override
    public void insertCustomerAndUsers(List<CustomerAndUser> objList, @NonNull InsertCustomerAndUsersCallback callback) {
        // The batch insert uses the same CallbackListener class with a different trailing
        // constant. The constant is passed on unchanged.
        appExecutors.diskIO().execute(new CallbackListener(this, objList, callback, 1));
    }

    @Override
    public void insertCustomerAndUser(CustomerAndUser obj, @NonNull InsertCustomerAndUserCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, obj, callback, 2));
    }

    @Override
    public void updateCustomerAndUser(CustomerAndUser obj, @NonNull UpdateCustomerAndUserCallback callback) {
        // Updates use CoreDataSourceTask, the same task class CabinetDataSource uses, with their
        // own constants.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, obj, callback, 28));
    }

    @Override
    public void updateCustomerAndUsers(@NonNull UpdateCustomerAndUsersCallback callback, CustomerAndUser... objList) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, objList, callback, 29));
    }

    @Override
    public void deleteAllCustomerAndUser(@NonNull DeleteAllCustomerAndUserCallback callback) {
        // Full delete has no argument, so it uses the argument-free SearchResultConsumer
        // constructor.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 22));
    }

    @Override
    public void getCustomerAndUser(int customerId, @NonNull GetCustomerAndUserCallback callback) {
        // The customer id is passed through unchanged to getCustomerAndUserByCustomerId in the
        // DAO.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, customerId, callback, 19));
    }

    @Override
    public void getCustomerAndUsers(@NonNull GetCustomerAndUsersCallback callback) {
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 25));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardDeleteCustomerAndUsers(CustomerAndUserDataSource source, CustomerAndUser[] objList, DeleteCustomerAndUsersCallback callback) {
        // Public and static so a task in another package can reach the private instance method.
        // The array is forwarded unchanged.
        source.deleteCustomerAndUsersFromDao(objList, callback);
    }

    /**
     * Takes a raw List that flows unchecked into the List<CustomerAndUser> parameter.
     */
    public static void forwardInsertCustomerAndUsers(CustomerAndUserDataSource source, List objList, InsertCustomerAndUsersCallback callback) {
        source.insertCustomerAndUsersFromDao(objList, callback);
    }

    public static void forwardInsertCustomerAndUser(CustomerAndUserDataSource source, CustomerAndUser obj, InsertCustomerAndUserCallback callback) {
        source.insertCustomerAndUserFromDao(obj, callback);
    }

    public static void forwardUpdateCustomerAndUser(CustomerAndUserDataSource source, CustomerAndUser obj, UpdateCustomerAndUserCallback callback) {
        source.updateCustomerAndUserFromDao(obj, callback);
    }

    public static void forwardUpdateCustomerAndUsers(CustomerAndUserDataSource source, CustomerAndUser[] objList, UpdateCustomerAndUsersCallback callback) {
        source.updateCustomerAndUsersFromDao(objList, callback);
    }

    public static void runDeleteAllCustomerAndUser(CustomerAndUserDataSource source, DeleteAllCustomerAndUserCallback callback) {
        source.deleteAllCustomerAndUserFromDao(callback);
    }

    public static void runGetCustomerAndUser(CustomerAndUserDataSource source, int customerId, GetCustomerAndUserCallback callback) {
        source.getCustomerAndUserFromDao(customerId, callback);
    }

    public static void runGetCustomerAndUsers(CustomerAndUserDataSource source, GetCustomerAndUsersCallback callback) {
        source.getCustomerAndUsersFromDao(callback);
    }

    private void deleteCustomerAndUsersFromDao(CustomerAndUser[] objList, DeleteCustomerAndUsersCallback callback) {
        // The row count decides the callback. For example, 3 gives onCustomerAndUsersDeleted(3)
        // and 0 gives onDataNotAvailable.
        final int result = customerAndUserDao.deleteCustomerAndUsers(objList);

        // This path delivers through a lambda straight into the private dispatcher, with no notify
        // method involved.
        appExecutors.mainThread().execute(() -> dispatchDeleteCustomerAndUsersCallback(result, callback));
    }

    private void insertCustomerAndUsersFromDao(List<CustomerAndUser> objList, InsertCustomerAndUsersCallback callback) {
        // A null array means no data. An empty array still counts as inserted.
        final Long[] result = customerAndUserDao.insertCustomerAndUsers(objList);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 21));
    }

    private void insertCustomerAndUserFromDao(CustomerAndUser obj, InsertCustomerAndUserCallback callback) {
        final long result = customerAndUserDao.insertCustomerAndUser(obj);

        // InsertCallbackTask is shared with CabinetDataSource and is told apart only by the
        // trailing constant.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 5));
    }

    private void updateCustomerAndUserFromDao(CustomerAndUser obj, UpdateCustomerAndUserCallback callback) {
        final int result = customerAndUserDao.updateCustomerAndUser(obj);

        // Unlike the delete path, the update result is delivered by a dispatch task rather than a
        // lambda.
        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 1));
    }

    private void updateCustomerAndUsersFromDao(CustomerAndUser[] objList, UpdateCustomerAndUsersCallback callback) {
        final int result = customerAndUserDao.updateCustomerAndUsers(objList);

        // The batch update reports a single int, not per-row results, through the same task class.
        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 0));
    }

    private void deleteAllCustomerAndUserFromDao(DeleteAllCustomerAndUserCallback callback) {
        // A result of 0 still counts as success in dispatchDeleteAllCustomerAndUserCallback.
        final int result = customerAndUserDao.deleteAllCustomerAndUser();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 2));
    }

    private void getCustomerAndUserFromDao(int customerId, GetCustomerAndUserCallback callback) {
        // Looks up by customer id. A null result becomes onDataNotAvailable.
        final CustomerAndUser result = customerAndUserDao.getCustomerAndUserByCustomerId(customerId);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 23));
    }

    private void getCustomerAndUsersFromDao(GetCustomerAndUsersCallback callback) {
        final List<CustomerAndUser> result = customerAndUserDao.getAllCustomerAndUser();

        // Delivers the full list. Only null is treated as no data.
        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 24));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyCustomerAndUsersInserted(Long[] result, InsertCustomerAndUsersCallback callback) {
        // Adds no logic; it gives dispatch tasks a public way to reach the private dispatcher.
        dispatchInsertCustomerAndUsersCallback(result, callback);
    }

    public static void notifyCustomerAndUserInserted(long result, InsertCustomerAndUserCallback callback) {
        dispatchInsertCustomerAndUserCallback(result, callback);
    }

    /**
     * Public pass-through for the single-update result.
     */
    public static void notifyCustomerAndUserUpdated(int result, UpdateCustomerAndUserCallback callback) {
        dispatchUpdateCustomerAndUserCallback(result, callback);
    }

    public static void notifyCustomerAndUsersUpdated(int result, UpdateCustomerAndUsersCallback callback) {
        dispatchUpdateCustomerAndUsersCallback(result, callback);
    }

    public static void notifyAllCustomerAndUserDeleted(int result, DeleteAllCustomerAndUserCallback callback) {
        dispatchDeleteAllCustomerAndUserCallback(result, callback);
    }

    public static void notifyCustomerAndUserLoaded(CustomerAndUser result, GetCustomerAndUserCallback callback) {
        dispatchGetCustomerAndUserCallback(result, callback);
    }

    /**
     * The raw List is passed on unchecked to the List<CustomerAndUser> dispatcher.
     */
    public static void notifyCustomerAndUsersLoaded(List result, GetCustomerAndUsersCallback callback) {
        dispatchGetCustomerAndUsersCallback(result, callback);
    }

    private static void dispatchDeleteCustomerAndUsersCallback(int result, DeleteCustomerAndUsersCallback callback) {
        // Only exactly 0 counts as failure.
        if (result != 0)
            callback.onCustomerAndUsersDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertCustomerAndUsersCallback(Long[] result, InsertCustomerAndUsersCallback callback) {
        // Checks for null only; an empty array goes to onCustomerAndUsersInserted.
        if (result != null)
            callback.onCustomerAndUsersInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertCustomerAndUserCallback(long result, InsertCustomerAndUserCallback callback) {
        // Any non-zero row id counts as inserted, negative values included. For example, 7 gives
        // onCustomerAndUserInserted(7) and 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onCustomerAndUserInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateCustomerAndUserCallback(int result, UpdateCustomerAndUserCallback callback) {
        // For example, 1 gives onCustomerAndUserUpdated(1) and 0 gives onDataNotAvailable.
        if (result != 0)
            callback.onCustomerAndUserUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateCustomerAndUsersCallback(int result, UpdateCustomerAndUsersCallback callback) {
        // Same zero rule as the single update, applied to the combined count for the array.
        if (result != 0)
            callback.onCustomerAndUsersUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllCustomerAndUserCallback(int result, DeleteAllCustomerAndUserCallback callback) {
        // Accepts 0, so a result of 0 reports onAllCustomerAndUserDeleted(0). Only a negative
        // count reaches onDataNotAvailable.
        if (result >= 0)
            callback.onAllCustomerAndUserDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerAndUserCallback(CustomerAndUser result, GetCustomerAndUserCallback callback) {
        // A null entity is the only case reported as not available.
        if (result != null)
            callback.onCustomerAndUserLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCustomerAndUsersCallback(List<CustomerAndUser> result, GetCustomerAndUsersCallback callback) {
        // Checks for null only; an empty list is delivered as loaded.
        if (result != null)
            callback.onCustomerAndUsersLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
