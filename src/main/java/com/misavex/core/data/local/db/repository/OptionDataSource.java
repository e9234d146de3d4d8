/*
 * Carries out the Option operations on the local database in two hops. Each public method queues a
 * dispatch task on the disk-IO executor and returns, and that task calls a static run method,
 * which reaches a private FromDao method that calls OptionDao on the disk thread. The DAO result
 * is then wrapped in a second task for the main-thread executor, which calls a static notify,
 * forward or deliver method. A private dispatch method then chooses between the success callback
 * and onDataNotAvailable. The only shared state is the two injected final fields, and no result is
 * cached between calls.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.model.Option;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.MultiDataSourceTask;
import app.dispatch.OptionValueTask;
import app.dispatch.RepositoryCallTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class OptionDataSource implements OptionRepository {

    /**
     * Supplies both threads: diskIO runs every DAO call and mainThread runs every callback, so the
     * executors decide the threading rather than this class.
     */
    private final AppExecutors appExecutors;

    /**
     * Reached only from the FromDao methods, which means it runs on the disk thread whenever the
     * call started at a public method.
     */
    private final OptionDao optionDao;

    /**
     * Neither argument is checked here. A null executor set fails with a NullPointerException in
     * the first public call, while a null DAO fails only later, on the disk thread.
     */
    @Inject
    public OptionDataSource(AppExecutors appExecutors, OptionDao optionDao) {
        this.appExecutors = appExecutors;
        this.optionDao = optionDao;
    }

    @Override
    public void getOptionValueByUserId(int id, int userId, @NonNull GetOptionValueCallback callback) {
        // Returns before the query runs; the value exists only once the callback fires, so the
        // caller must do its follow-up work there.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, id, userId, callback, 9));
    }

    @Override
    public void getOptionValue(int id, @NonNull GetOptionValueCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 15));
    }

    @Override
    public void insertOption(Option option, @NonNull InsertOptionCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, option, callback, 25));
    }

    @Override
    public void deleteOption(int id, @NonNull DeleteOptionCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, id, callback, 16));
    }

    @Override
    public void deleteOptions(@NonNull DeleteOptionsCallback callback, Option... options) {
        // Called with no options, the varargs array is empty but not null, and it goes on to the
        // DAO as it is.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, options, callback, 23));
    }

    @Override
    public void getCountOption(@NonNull GetCountOptionCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 17));
    }

    @Override
    public void updateOptions(@NonNull UpdateOptionsCallback callback, Option... options) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, options, callback, 22));
    }

    @Override
    public void updateOption(Option option, @NonNull UpdateOptionCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, option, callback, 26));
    }

    @Override
    public void deleteAllOptions(@NonNull DeleteAllOptionsCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 16));
    }

    @Override
    public void insertOptions(List<Option> options, @NonNull InsertOptionsCallback callback) {
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, options, callback, 24));
    }

    @Override
    public void getOptions(@NonNull GetOptionsCallback callback) {
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 19));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetOptionValue(OptionDataSource source, int id, int userId, GetOptionValueCallback callback) {
        // Each run method only forwards its arguments to the instance, so the DAO work happens on
        // whatever thread invokes it.
        source.getOptionValueByUserIdFromDao(id, userId, callback);
    }

    /**
     * Overload of the method above without userId; Java chooses between them by the number of
     * arguments, and this one reads by option id alone.
     */
    public static void runGetOptionValue(OptionDataSource source, int id, GetOptionValueCallback callback) {
        source.getOptionValueFromDao(id, callback);
    }

    public static void runInsertOption(OptionDataSource source, Option option, InsertOptionCallback callback) {
        source.insertOptionFromDao(option, callback);
    }

    public static void runDeleteOption(OptionDataSource source, int id, DeleteOptionCallback callback) {
        source.deleteOptionFromDao(id, callback);
    }

    public static void runDeleteOptions(OptionDataSource source, Option[] options, DeleteOptionsCallback callback) {
        source.deleteOptionsFromDao(options, callback);
    }

    public static void runGetCountOption(OptionDataSource source, GetCountOptionCallback callback) {
        source.getCountOptionFromDao(callback);
    }

    public static void runUpdateOptions(OptionDataSource source, Option[] options, UpdateOptionsCallback callback) {
        source.updateOptionsFromDao(options, callback);
    }

    public static void runUpdateOption(OptionDataSource source, Option option, UpdateOptionCallback callback) {
        source.updateOptionFromDao(option, callback);
    }

    public static void runDeleteAllOptions(OptionDataSource source, DeleteAllOptionsCallback callback) {
        source.deleteAllOptionsFromDao(callback);
    }

    public static void runInsertOptions(OptionDataSource source, List options, InsertOptionsCallback callback) {
        source.insertOptionsFromDao(options, callback);
    }

    public static void runGetOptions(OptionDataSource source, GetOptionsCallback callback) {
        source.getOptionsFromDao(callback);
    }

    private void getOptionValueByUserIdFromDao(int id, int userId, GetOptionValueCallback callback) {
        // A null string from the DAO means there is no value for that id and user; it is passed on
        // unchanged and judged only on the main thread.
        final String result = optionDao.getOptionValueByIdAndUserId(id, userId);

        // The result goes through the main-thread executor instead of straight to the callback, so
        // the callback runs on the main thread, not on the disk thread that ran the query.
        appExecutors.mainThread().execute(new OptionValueTask(result, callback, 0));
    }

    private void getOptionValueFromDao(int id, GetOptionValueCallback callback) {
        final String result = optionDao.getOptionValueById(id);

        appExecutors.mainThread().execute(new OptionValueTask(result, callback, 1));
    }

    private void insertOptionFromDao(Option option, InsertOptionCallback callback) {
        // If the DAO call throws, the exception leaves this method before anything is posted, so
        // the callback is not called at all.
        final long result = optionDao.insertOption(option);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 15));
    }

    private void deleteOptionFromDao(int id, DeleteOptionCallback callback) {
        // Gives the number of rows removed; an id with no row gives 0, which later becomes
        // onDataNotAvailable.
        final int result = optionDao.deleteOptionById(id);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 23));
    }

    private void deleteOptionsFromDao(Option[] options, DeleteOptionsCallback callback) {
        final int result = optionDao.deleteOptions(options);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 24));
    }

    private void getCountOptionFromDao(GetCountOptionCallback callback) {
        final int result = optionDao.getCountOption();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 25));
    }

    private void updateOptionsFromDao(Option[] options, UpdateOptionsCallback callback) {
        final int result = optionDao.updateOptions(options);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 26));
    }

    private void updateOptionFromDao(Option option, UpdateOptionCallback callback) {
        final int result = optionDao.updateOption(option);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 27));
    }

    private void deleteAllOptionsFromDao(DeleteAllOptionsCallback callback) {
        final int result = optionDao.deleteAllOptions();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 28));
    }

    private void insertOptionsFromDao(List<Option> options, InsertOptionsCallback callback) {
        // A null array means no data; an empty array is not null and is delivered as a success
        // with no ids.
        final Long[] result = optionDao.insertOptions(options);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 18));
    }

    private void getOptionsFromDao(GetOptionsCallback callback) {
        // If the DAO returns an empty list, it is not null, so the callback gets onOptionsLoaded
        // with zero items rather than onDataNotAvailable.
        final List<Option> result = optionDao.getOptions();

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 15));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverOptionValue(String result, GetOptionValueCallback callback) {
        // deliverOptionValue and postOptionValue behave the same. Both end in one dispatch method,
        // so a change to its null rule reaches both value lookups.
        dispatchGetOptionValueCallback(result, callback);
    }

    public static void postOptionValue(String result, GetOptionValueCallback callback) {
        dispatchGetOptionValueCallback(result, callback);
    }

    public static void notifyOptionInserted(long result, InsertOptionCallback callback) {
        dispatchInsertOptionCallback(result, callback);
    }

    public static void forwardDeleteOption(int result, DeleteOptionCallback callback) {
        dispatchDeleteOptionCallback(result, callback);
    }

    public static void forwardDeleteOptions(int result, DeleteOptionsCallback callback) {
        dispatchDeleteOptionsCallback(result, callback);
    }

    public static void forwardGetCountOption(int result, GetCountOptionCallback callback) {
        dispatchGetCountOptionCallback(result, callback);
    }

    public static void forwardUpdateOptions(int result, UpdateOptionsCallback callback) {
        dispatchUpdateOptionsCallback(result, callback);
    }

    public static void forwardUpdateOption(int result, UpdateOptionCallback callback) {
        dispatchUpdateOptionCallback(result, callback);
    }

    public static void forwardDeleteAllOptions(int result, DeleteAllOptionsCallback callback) {
        dispatchDeleteAllOptionsCallback(result, callback);
    }

    public static void deliverInsertedOptionIds(Long[] result, InsertOptionsCallback callback) {
        dispatchInsertOptionsCallback(result, callback);
    }

    public static void deliverOptions(List result, GetOptionsCallback callback) {
        dispatchGetOptionsCallback(result, callback);
    }

    private static void dispatchGetOptionValueCallback(String result, GetOptionValueCallback callback) {
        // Any non-null string counts as found, even a blank one; only null leads to
        // onDataNotAvailable.
        if (result != null)
            callback.onOptionValueLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertOptionCallback(long result, InsertOptionCallback callback) {
        // Only a row id of exactly 0 means no data: a DAO result of 12 calls onOptionInserted(12),
        // and any other non-zero value is passed on the same way.
        if (result != 0)
            callback.onOptionInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteOptionCallback(int result, DeleteOptionCallback callback) {
        // Zero deleted rows, as when the id does not exist, gives onDataNotAvailable; one deleted
        // row gives onOptionDeleted(1).
        if (result != 0)
            callback.onOptionDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteOptionsCallback(int result, DeleteOptionsCallback callback) {
        // The same rule holds for several options: if none of the passed options matched a row,
        // the count is 0 and onDataNotAvailable fires.
        if (result != 0)
            callback.onOptionsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountOptionCallback(int result, GetCountOptionCallback callback) {
        // There is no branch here: a count of 0 is a valid answer and goes to onOptionCounted(0),
        // so this callback's onDataNotAvailable is never called from this class.
        callback.onOptionCounted(result);
    }

    private static void dispatchUpdateOptionsCallback(int result, UpdateOptionsCallback callback) {
        // Zero changed rows, for example when no passed option matches a stored row, becomes
        // onDataNotAvailable; 3 changed rows becomes onOptionsUpdated(3).
        if (result != 0)
            callback.onOptionsUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateOptionCallback(int result, UpdateOptionCallback callback) {
        // Applies the same rule as the batch update to a single option: 0 changed rows means no
        // data.
        if (result != 0)
            callback.onOptionUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllOptionsCallback(int result, DeleteAllOptionsCallback callback) {
        // Here 0 is success: clearing an already empty table gives 0 and still calls
        // onAllOptionsDeleted(0). Only a negative count would go to onDataNotAvailable.
        if (result >= 0)
            callback.onAllOptionsDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertOptionsCallback(Long[] result, InsertOptionsCallback callback) {
        // Judged only on null; the length of the id array is not checked.
        if (result != null)
            callback.onOptionsInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetOptionsCallback(List<Option> result, GetOptionsCallback callback) {
        // Judged only on null, so an empty list is delivered through onOptionsLoaded.
        if (result != null)
            callback.onOptionsLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
