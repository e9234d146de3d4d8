/*
 * Runs Broker database operations off the caller's thread and reports back on the main thread.
 * Most public methods queue a dispatch task on the disk-IO executor; that task reaches a static
 * run or forward method, which calls a private FromDao method. That method does the DAO call and
 * posts the result to the main-thread executor, either in a lambda or in another task that reaches
 * a static deliver or notify method. A private static dispatch method then chooses the callback.
 * getBrokers skips the task and static steps and queues a lambda directly. Only the two injected
 * final fields are kept, so calls share no mutable state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.model.Broker;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.BrokerIdTask;
import app.dispatch.CoreDataSourceTask;
import app.dispatch.DataSourceQueryTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.SearchResultConsumer;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class BrokerDataSource implements BrokerRepository {

    /**
     * diskIO carries the DAO work of every public method; mainThread carries every result to its
     * callback.
     */
    private final AppExecutors appExecutors;

    private final BrokerDao brokerDao;

    @Inject
    public BrokerDataSource(AppExecutors appExecutors, BrokerDao brokerDao) {
        this.appExecutors = appExecutors;
        this.brokerDao = brokerDao;
    }

    @Override
    public void getBrokerId(String name, @NonNull GetBrokerIdCallback callback) {
        // The name lookup and the id lookup below share one callback type but take different
        // tasks: CoreDataSourceTask for the String and DataSourceQueryTask for the int.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, name, callback, 19));
    }

    @Override
    public void getBrokerId(int id, @NonNull GetBrokerIdCallback callback) {
        // By id, the DAO's exitsBrokerId is called instead of a lookup by name, and its int is
        // handed to onBrokerIdLoaded as it stands.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 7));
    }

    @Override
    public void insertBroker(Broker broker, @NonNull InsertBrokerCallback callback) {
        // Object and String operations use CoreDataSourceTask with 17 to 23, distinct from the 12
        // to 16 used in BinAppendixDataSource.
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, broker, callback, 17));
    }

    @Override
    public void insertBrokers(List<Broker> brokers, @NonNull InsertBrokersCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, brokers, callback, 18));
    }

    @Override
    public void deleteBrokers(@NonNull DeleteBrokersCallback callback, Broker... brokers) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, brokers, callback, 20));
    }

    /**
     * updateBrokers and deleteBrokers take the callback first because varargs must come last; with
     * no brokers listed, the array is empty.
     */
    @Override
    public void updateBrokers(@NonNull UpdateBrokersCallback callback, Broker... brokers) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, brokers, callback, 21));
    }

    @Override
    public void updateBroker(Broker broker, @NonNull UpdateBrokerCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, broker, callback, 22));
    }

    @Override
    public void existBrokerName(String name, @NonNull ExistBrokerNameCallback callback) {
        appExecutors.diskIO().execute(new CoreDataSourceTask(this, name, callback, 23));
    }

    @Override
    public void getBrokerById(int id, @NonNull getBrokerByIdCallback callback) {
        // getBrokerById and getBroker below both end in brokerDao.getBrokerById. They differ only
        // in callback type and in the int given to SearchResultConsumer on the way back, 4 versus
        // 0.
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 8));
    }

    @Override
    public void deleteBroker(int brokerId, @NonNull DeleteBrokerCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, brokerId, callback, 9));
    }

    @Override
    public void getBrokerName(int brokerId, @NonNull GetBrokerNameCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, brokerId, callback, 10));
    }

    @Override
    public void getBroker(int id, @NonNull GetBrokerCallback callback) {
        appExecutors.diskIO().execute(new DataSourceQueryTask(this, id, callback, 11));
    }

    @Override
    public void getCountBroker(@NonNull GetCountBrokerCallback callback) {
        // Operations with no argument use SearchResultConsumer on the disk side with 1, 2, 3 and
        // 5. The same class carries results back on the main side with 0, 4 and 6, and no value
        // appears on both sides.
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 1));
    }

    @Override
    public void deleteAllBroker(@NonNull DeleteAllBrokerCallback callback) {
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 2));
    }

    @Override
    public void getBrokerIds(@NonNull GetBrokerIdsCallback callback) {
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 3));
    }

    @Override
    public void getBrokerNames(@NonNull GetBrokerNamesCallback callback) {
        appExecutors.diskIO().execute(new SearchResultConsumer(this, callback, 5));
    }

    @Override
    public void getBrokers(@NonNull GetBrokersCallback callback) {
        // Unlike the others, getBrokers queues a lambda that calls getBrokersFromDao directly,
        // with no static run method in between.
        appExecutors.diskIO().execute(() -> getBrokersFromDao(callback));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void forwardGetBrokerId(BrokerDataSource source, String name, GetBrokerIdCallback callback) {
        source.getBrokerIdFromDao(name, callback);
    }

    /**
     * Shares the overloaded name getBrokerIdFromDao with forwardGetBrokerId; the int argument
     * selects the id overload.
     */
    public static void runGetBrokerId(BrokerDataSource source, int id, GetBrokerIdCallback callback) {
        source.getBrokerIdFromDao(id, callback);
    }

    public static void forwardInsertBroker(BrokerDataSource source, Broker broker, InsertBrokerCallback callback) {
        source.insertBrokerFromDao(broker, callback);
    }

    /**
     * The raw List becomes List<Broker> by unchecked conversion; nothing here checks the elements.
     */
    public static void forwardInsertBrokers(BrokerDataSource source, List brokers, InsertBrokersCallback callback) {
        source.insertBrokersFromDao(brokers, callback);
    }

    public static void forwardDeleteBrokers(BrokerDataSource source, Broker[] brokers, DeleteBrokersCallback callback) {
        source.deleteBrokersFromDao(brokers, callback);
    }

    public static void forwardUpdateBrokers(BrokerDataSource source, Broker[] brokers, UpdateBrokersCallback callback) {
        source.updateBrokersFromDao(brokers, callback);
    }

    public static void forwardUpdateBroker(BrokerDataSource source, Broker broker, UpdateBrokerCallback callback) {
        source.updateBrokerFromDao(broker, callback);
    }

    public static void forwardExistBrokerName(BrokerDataSource source, String name, ExistBrokerNameCallback callback) {
        source.existBrokerNameFromDao(name, callback);
    }

    public static void runGetBrokerById(BrokerDataSource source, int id, getBrokerByIdCallback callback) {
        source.getBrokerByIdFromDao(id, callback);
    }

    public static void runDeleteBroker(BrokerDataSource source, int brokerId, DeleteBrokerCallback callback) {
        source.deleteBrokerFromDao(brokerId, callback);
    }

    public static void runGetBrokerName(BrokerDataSource source, int brokerId, GetBrokerNameCallback callback) {
        source.getBrokerNameFromDao(brokerId, callback);
    }

    public static void runGetBroker(BrokerDataSource source, int id, GetBrokerCallback callback) {
        source.getBrokerFromDao(id, callback);
    }

    public static void runGetCountBroker(BrokerDataSource source, GetCountBrokerCallback callback) {
        source.getCountBrokerFromDao(callback);
    }

    public static void runDeleteAllBroker(BrokerDataSource source, DeleteAllBrokerCallback callback) {
        source.deleteAllBrokerFromDao(callback);
    }

    public static void runGetBrokerIds(BrokerDataSource source, GetBrokerIdsCallback callback) {
        source.getBrokerIdsFromDao(callback);
    }

    public static void runGetBrokerNames(BrokerDataSource source, GetBrokerNamesCallback callback) {
        source.getBrokerNamesFromDao(callback);
    }

    private void getBrokerIdFromDao(String name, GetBrokerIdCallback callback) {
        final int result = brokerDao.getBrokerIdFromBrokerName(name);

        // The name lookup posts a BrokerIdTask with 0, and the id lookup posts one with 1.
        // deliverBrokerId and deliverLastBrokerId both end in the same dispatch, so either route
        // gives the callback the same int.
        appExecutors.mainThread().execute(new BrokerIdTask(result, callback, 0));
    }

    private void getBrokerIdFromDao(int id, GetBrokerIdCallback callback) {
        final int result = brokerDao.exitsBrokerId(id);

        appExecutors.mainThread().execute(new BrokerIdTask(result, callback, 1));
    }

    private void insertBrokerFromDao(Broker broker, InsertBrokerCallback callback) {
        final long result = brokerDao.insertBroker(broker);

        // The row id travels in an InsertCallbackTask toward notifyBrokerInserted, with 3 here and
        // 2 in BinAppendixDataSource.
        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 3));
    }

    private void insertBrokersFromDao(List<Broker> brokers, InsertBrokersCallback callback) {
        final Long[] result = brokerDao.insertBrokers(brokers);

        appExecutors.mainThread().execute(() -> dispatchInsertBrokersCallback(result, callback));
    }

    private void deleteBrokersFromDao(Broker[] brokers, DeleteBrokersCallback callback) {
        final int result = brokerDao.deleteBrokers(brokers);

        appExecutors.mainThread().execute(() -> dispatchDeleteBrokersCallback(result, callback));
    }

    private void updateBrokersFromDao(Broker[] brokers, UpdateBrokersCallback callback) {
        final int result = brokerDao.updateBrokers(brokers);

        appExecutors.mainThread().execute(() -> dispatchUpdateBrokersCallback(result, callback));
    }

    private void updateBrokerFromDao(Broker broker, UpdateBrokerCallback callback) {
        final int result = brokerDao.updateBroker(broker);

        appExecutors.mainThread().execute(() -> dispatchUpdateBrokerCallback(result, callback));
    }

    /**
     * The DAO method spelled exitsBrokerName returns an int, which is handed on unchanged to
     * onExistBrokerNameLoaded.
     */
    private void existBrokerNameFromDao(String name, ExistBrokerNameCallback callback) {
        final int result = brokerDao.exitsBrokerName(name);

        appExecutors.mainThread().execute(() -> dispatchExistBrokerNameCallback(result, callback));
    }

    private void getBrokerByIdFromDao(int id, getBrokerByIdCallback callback) {
        final Broker result = brokerDao.getBrokerById(id);

        // The found Broker, or null, travels in a SearchResultConsumer toward deliverBrokerById.
        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 4));
    }

    private void deleteBrokerFromDao(int brokerId, DeleteBrokerCallback callback) {
        final int result = brokerDao.deleteBrokerById(brokerId);

        appExecutors.mainThread().execute(() -> dispatchDeleteBrokerCallback(result, callback));
    }

    private void getBrokerNameFromDao(int brokerId, GetBrokerNameCallback callback) {
        final String result = brokerDao.getBrokerNameFromBrokerId(brokerId);

        appExecutors.mainThread().execute(() -> dispatchGetBrokerNameCallback(result, callback));
    }

    private void getBrokerFromDao(int id, GetBrokerCallback callback) {
        final Broker result = brokerDao.getBrokerById(id);

        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 0));
    }

    private void getCountBrokerFromDao(GetCountBrokerCallback callback) {
        final int result = brokerDao.getCountBroker();

        appExecutors.mainThread().execute(() -> dispatchGetCountBrokerCallback(result, callback));
    }

    private void deleteAllBrokerFromDao(DeleteAllBrokerCallback callback) {
        // The count of removed rows is kept as it is, including 0, since its dispatch accepts any
        // non-negative value.
        final int result = brokerDao.deleteAllBroker();

        appExecutors.mainThread().execute(() -> dispatchDeleteAllBrokerCallback(result, callback));
    }

    /**
     * Reads all ids as a primitive int array; the null test in its dispatch is the only no-data
     * case.
     */
    private void getBrokerIdsFromDao(GetBrokerIdsCallback callback) {
        final int[] result = brokerDao.getAllBrokerId();

        appExecutors.mainThread().execute(() -> dispatchGetBrokerIdsCallback(result, callback));
    }

    private void getBrokerNamesFromDao(GetBrokerNamesCallback callback) {
        final String[] result = brokerDao.getAllBrokerName();

        appExecutors.mainThread().execute(() -> dispatchGetBrokerNamesCallback(result, callback));
    }

    private void getBrokersFromDao(GetBrokersCallback callback) {
        final List<Broker> result = brokerDao.getAllBroker();

        // A null list becomes onDataNotAvailable; an empty list still reaches onBrokersLoaded.
        appExecutors.mainThread().execute(new SearchResultConsumer(result, callback, 6));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverBrokerId(int result, GetBrokerIdCallback callback) {
        dispatchGetBrokerIdCallback(result, callback);
    }

    /**
     * Same body as deliverBrokerId; both pass the int straight to the one dispatch method.
     */
    public static void deliverLastBrokerId(int result, GetBrokerIdCallback callback) {
        dispatchGetBrokerIdCallback(result, callback);
    }

    public static void notifyBrokerInserted(long result, InsertBrokerCallback callback) {
        dispatchInsertBrokerCallback(result, callback);
    }

    public static void deliverBrokerById(Broker result, getBrokerByIdCallback callback) {
        dispatchGetBrokerByIdCallback(result, callback);
    }

    public static void deliverBroker(Broker result, GetBrokerCallback callback) {
        dispatchGetBrokerCallback(result, callback);
    }

    public static void deliverBrokers(List result, GetBrokersCallback callback) {
        dispatchGetBrokersCallback(result, callback);
    }

    /**
     * No test is made here: every result, 0 included, goes to onBrokerIdLoaded, so the receiver
     * must interpret values such as 0 itself.
     */
    private static void dispatchGetBrokerIdCallback(int result, GetBrokerIdCallback callback) {
        callback.onBrokerIdLoaded(result);
    }

    /**
     * A row id of 0 counts as failure; an id of 5 calls onBrokerInserted(5).
     */
    private static void dispatchInsertBrokerCallback(long result, InsertBrokerCallback callback) {
        if (result != 0)
            callback.onBrokerInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertBrokersCallback(Long[] result, InsertBrokersCallback callback) {
        if (result != null)
            callback.onBrokersInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteBrokersCallback(int result, DeleteBrokersCallback callback) {
        if (result != 0)
            callback.onBrokersDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Batch update and delete follow the zero test; for example, 3 changed rows lead to
     * onBrokersUpdated(3).
     */
    private static void dispatchUpdateBrokersCallback(int result, UpdateBrokersCallback callback) {
        if (result != 0)
            callback.onBrokersUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateBrokerCallback(int result, UpdateBrokerCallback callback) {
        if (result != 0)
            callback.onBrokerUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Passes the DAO int through untested, so 0 arrives as an ordinary result.
     */
    private static void dispatchExistBrokerNameCallback(int result, ExistBrokerNameCallback callback) {
        callback.onExistBrokerNameLoaded(result);
    }

    private static void dispatchGetBrokerByIdCallback(Broker result, getBrokerByIdCallback callback) {
        if (result != null)
            callback.ongetBrokerByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A delete by brokerId that removes 0 rows reports onDataNotAvailable, while 1 row calls
     * onBrokerDeleted(1).
     */
    private static void dispatchDeleteBrokerCallback(int result, DeleteBrokerCallback callback) {
        if (result != 0)
            callback.onBrokerDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * A null name means no data; an empty String is non-null and reaches onBrokerNameLoaded.
     */
    private static void dispatchGetBrokerNameCallback(String result, GetBrokerNameCallback callback) {
        if (result != null)
            callback.onBrokerNameLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Same null test as dispatchGetBrokerByIdCallback, reporting through GetBrokerCallback
     * instead.
     */
    private static void dispatchGetBrokerCallback(Broker result, GetBrokerCallback callback) {
        if (result != null)
            callback.onBrokerLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * The count is passed on without a test, so a count of 0 reaches onBrokerCounted.
     */
    private static void dispatchGetCountBrokerCallback(int result, GetCountBrokerCallback callback) {
        callback.onBrokerCounted(result);
    }

    /**
     * Unlike the other deletes, this test is >= 0. A result of 0 calls onAllBrokerDeleted(0), and
     * only a negative value reaches onDataNotAvailable, whereas deleteBroker by id with 0 rows
     * goes to onDataNotAvailable.
     */
    private static void dispatchDeleteAllBrokerCallback(int result, DeleteAllBrokerCallback callback) {
        if (result >= 0)
            callback.onAllBrokerDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    /**
     * Only null means no data; an empty int array reaches onBrokerIdsLoaded.
     */
    private static void dispatchGetBrokerIdsCallback(int[] result, GetBrokerIdsCallback callback) {
        if (result != null)
            callback.onBrokerIdsLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetBrokerNamesCallback(String[] result, GetBrokerNamesCallback callback) {
        if (result != null)
            callback.onBrokerNamesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetBrokersCallback(List<Broker> result, GetBrokersCallback callback) {
        if (result != null)
            callback.onBrokersLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
