/*
 * Implements MerchandiseRepository on merchandiseDao using the same two-executor relay for every
 * operation. Each public method queues a dispatch task on the disk-IO executor and returns. The
 * static run methods lead into private FromDao methods, which make one blocking DAO call and queue
 * the result on the main-thread executor. The static deliver, notify, post, send and forward
 * methods lead into private dispatch methods, which choose the callback method. Reference results
 * succeed when non-null, row counts and the single insert id when non-zero, and deleteAll when
 * non-negative; the unit id, merchandise id and count always succeed.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.MerchandiseCallbackTask;
import app.dispatch.MerchandiseDataSourceTask;
import app.dispatch.MerchandiseGetTask;
import app.dispatch.MerchandiseWriteTask;
import app.dispatch.MultiDataSourceTask;
import app.dispatch.RepositoryCallTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class MerchandiseDataSource implements MerchandiseRepository {

    /**
     * This field supplies diskIO for the blocking DAO calls and mainThread for delivering results.
     * Each operation uses both, in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * The DAO is read only inside the private FromDao methods.
     */
    private final MerchandiseDao merchandiseDao;

    /**
     * Both dependencies are injected and stored as they are. A null value fails only when the
     * first operation reaches it.
     */
    @Inject
    public MerchandiseDataSource(AppExecutors appExecutors, MerchandiseDao merchandiseDao) {
        this.appExecutors = appExecutors;
        this.merchandiseDao = merchandiseDao;
    }

    /**
     * The two ids are passed together to getMerchandiseRelatedStock. The matching rows come back
     * as a list, and only a null list becomes onDataNotAvailable.
     */
    @Override
    public void getMerchandiseRelatedStock(int FPId, int stockId, @NonNull GetMerchandiseRelatedStockCallback callback) {
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, FPId, stockId, callback, 8));
    }

    @Override
    public void insertMerchandise(Merchandise merchandise, @NonNull InsertMerchandiseCallback callback) {
        // Returns before the insert runs. The new row id arrives later through
        // dispatchInsertMerchandiseCallback, where 0 means failure.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandise, callback, 20));
    }

    @Override
    public void getMerchandiseByBarcode(String barcode, @NonNull GetMerchandiseCallback callback) {
        // If getMerchandiseFromBarcode returns null for this barcode, the caller receives
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new MerchandiseGetTask(this, barcode, callback, 0));
    }

    @Override
    public void getMerchandiseByName(String name, @NonNull GetMerchandiseCallback callback) {
        // This shares GetMerchandiseCallback with the barcode and id lookups. The callback
        // receives only the Merchandise, so it cannot tell which key found it.
        appExecutors.diskIO().execute(new MerchandiseGetTask(this, name, callback, 1));
    }

    @Override
    public void getMerchandise(int merchId, @NonNull GetMerchandiseCallback callback) {
        // The id lookup ends in the same dispatcher as the barcode and name lookups.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 11));
    }

    @Override
    public void updateMerchandise(Merchandise merchandise, @NonNull UpdateMerchandiseCallback callback) {
        // The number of changed rows decides the callback, and 0 gives onDataNotAvailable.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandise, callback, 21));
    }

    @Override
    public void updateMerchandises(@NonNull UpdateMerchandisesCallback callback, Merchandise... merchandables) {
        // The callback comes before the varargs. Calling with no entities passes an empty array to
        // updateMerchandises.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandables, callback, 17));
    }

    @Override
    public void deleteMerchandises(@NonNull DeleteMerchandisesCallback callback, Merchandise... merchandises) {
        // The DAO's deleted-row count for the array decides the callback.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandises, callback, 16));
    }

    @Override
    public void getMerchandiseUnitId(int merchId, @NonNull GetMerchandiseUnitIdCallback callback) {
        // The unit id is read by merchandise id and always reported through
        // onMerchandiseUnitIdLoaded, whatever int the DAO returns.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 12));
    }

    @Override
    public void deleteMerchandise(int merchId, @NonNull DeleteMerchandiseCallback callback) {
        // This deletes by id rather than by entity. A result of 0 rows becomes onDataNotAvailable.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 14));
    }

    @Override
    public void getMerchandiseId(String merchandiseCode, @NonNull GetMerchandiseIdCallback callback) {
        // Resolves a code to an id. The id is delivered even when it is 0, because
        // dispatchGetMerchandiseIdCallback has no failure branch.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandiseCode, callback, 19));
    }

    @Override
    public void getCountMerchandise(@NonNull GetCountMerchandiseCallback callback) {
        // The count is always delivered as a number, including 0 for an empty table.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 13));
    }

    @Override
    public void deleteAllMerchandise(@NonNull DeleteAllMerchandiseCallback callback) {
        // Emptying an empty table still succeeds, with a count of 0.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 10));
    }

    @Override
    public void getMerchandiseName(String merchandiseCode, @NonNull GetMerchandiseNameCallback callback) {
        // This is the forward lookup from code to name. A null name from the DAO becomes
        // onDataNotAvailable.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandiseCode, callback, 14));
    }

    @Override
    public void getMerchandiseCode(String merchandiseName, @NonNull GetMerchandiseCodeCallback callback) {
        // This is the reverse lookup, from name to code. It follows the same null rule.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandiseName, callback, 15));
    }

    @Override
    public void insertMerchandises(List<Merchandise> merchandises, @NonNull InsertMerchandisesCallback callback) {
        // The list is inserted as one batch, and only a null id array fails.
        appExecutors.diskIO().execute(new MerchandiseWriteTask(this, merchandises, callback, 18));
    }

    @Override
    public void getMerchandiseNameById(int merchId, @NonNull GetMerchandiseNameByIdCallback callback) {
        // A name looked up by id has the same null rule as the lookup by code.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 13));
    }

    @Override
    public void getMerchandises(@NonNull GetMerchandisesCallback callback) {
        // The whole table comes back as a List, and an empty one still reaches
        // onMerchandisesLoaded.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 7));
    }

    @Override
    public void getMerchandiseNames(@NonNull GetMerchandiseNamesCallback callback) {
        // Names come back as a String array rather than a List.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 8));
    }

    @Override
    public void getMerchandiseCodes(@NonNull GetMerchandiseCodesCallback callback) {
        // Codes also come back as a String array, and only a null array fails.
        appExecutors.diskIO().execute(new MultiDataSourceTask(this, callback, 14));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetMerchandiseRelatedStock(MerchandiseDataSource source, int FPId, int stockId, GetMerchandiseRelatedStockCallback callback) {
        source.getMerchandiseRelatedStockFromDao(FPId, stockId, callback);
    }

    public static void runInsertMerchandise(MerchandiseDataSource source, Merchandise merchandise, InsertMerchandiseCallback callback) {
        source.insertMerchandiseFromDao(merchandise, callback);
    }

    /**
     * runGetMerchandise is overloaded. This String version serves the barcode lookup and the int
     * version below serves the id lookup, so changing either parameter type changes which one a
     * call binds to.
     */
    public static void runGetMerchandise(MerchandiseDataSource source, String barcode, GetMerchandiseCallback callback) {
        source.getMerchandiseByBarcodeFromDao(barcode, callback);
    }

    /**
     * A separate name is needed here, because a second String overload of runGetMerchandise would
     * have the same signature as the barcode one.
     */
    public static void runFindMerchandise(MerchandiseDataSource source, String name, GetMerchandiseCallback callback) {
        source.getMerchandiseByNameFromDao(name, callback);
    }

    public static void runGetMerchandise(MerchandiseDataSource source, int merchId, GetMerchandiseCallback callback) {
        source.getMerchandiseFromDao(merchId, callback);
    }

    public static void runUpdateMerchandise(MerchandiseDataSource source, Merchandise merchandise, UpdateMerchandiseCallback callback) {
        source.updateMerchandiseFromDao(merchandise, callback);
    }

    public static void runUpdateMerchandises(MerchandiseDataSource source, Merchandise[] merchandables, UpdateMerchandisesCallback callback) {
        source.updateMerchandisesFromDao(merchandables, callback);
    }

    public static void runDeleteMerchandises(MerchandiseDataSource source, Merchandise[] merchandises, DeleteMerchandisesCallback callback) {
        source.deleteMerchandisesFromDao(merchandises, callback);
    }

    public static void runGetMerchandiseUnitId(MerchandiseDataSource source, int merchId, GetMerchandiseUnitIdCallback callback) {
        source.getMerchandiseUnitIdFromDao(merchId, callback);
    }

    public static void runDeleteMerchandise(MerchandiseDataSource source, int merchId, DeleteMerchandiseCallback callback) {
        source.deleteMerchandiseFromDao(merchId, callback);
    }

    public static void runGetMerchandiseId(MerchandiseDataSource source, String merchandiseCode, GetMerchandiseIdCallback callback) {
        source.getMerchandiseIdFromDao(merchandiseCode, callback);
    }

    public static void runGetCountMerchandise(MerchandiseDataSource source, GetCountMerchandiseCallback callback) {
        source.getCountMerchandiseFromDao(callback);
    }

    public static void runDeleteAllMerchandise(MerchandiseDataSource source, DeleteAllMerchandiseCallback callback) {
        source.deleteAllMerchandiseFromDao(callback);
    }

    public static void runGetMerchandiseName(MerchandiseDataSource source, String merchandiseCode, GetMerchandiseNameCallback callback) {
        source.getMerchandiseNameFromDao(merchandiseCode, callback);
    }

    public static void runGetMerchandiseCode(MerchandiseDataSource source, String merchandiseName, GetMerchandiseCodeCallback callback) {
        source.getMerchandiseCodeFromDao(merchandiseName, callback);
    }

    /**
     * The raw List is accepted as List<Merchandise> through an unchecked conversion, so element
     * types are not checked here.
     */
    public static void runInsertMerchandises(MerchandiseDataSource source, List merchandises, InsertMerchandisesCallback callback) {
        source.insertMerchandisesFromDao(merchandises, callback);
    }

    public static void runGetMerchandiseNameById(MerchandiseDataSource source, int merchId, GetMerchandiseNameByIdCallback callback) {
        source.getMerchandiseNameByIdFromDao(merchId, callback);
    }

    public static void runGetMerchandises(MerchandiseDataSource source, GetMerchandisesCallback callback) {
        source.getMerchandisesFromDao(callback);
    }

    public static void runGetMerchandiseNames(MerchandiseDataSource source, GetMerchandiseNamesCallback callback) {
        source.getMerchandiseNamesFromDao(callback);
    }

    public static void runGetMerchandiseCodes(MerchandiseDataSource source, GetMerchandiseCodesCallback callback) {
        source.getMerchandiseCodesFromDao(callback);
    }

    private void getMerchandiseRelatedStockFromDao(int FPId, int stockId, GetMerchandiseRelatedStockCallback callback) {
        // The query blocks the calling thread, which on the public path is on the disk-IO
        // executor. The list reaches the main thread only after the DAO has returned it.
        final List<Merchandise> result = merchandiseDao.getMerchandiseRelatedStock(FPId, stockId);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 5));
    }

    private void insertMerchandiseFromDao(Merchandise merchandise, InsertMerchandiseCallback callback) {
        // The id is captured in a final local so the main-thread task carries the value across
        // threads.
        final long result = merchandiseDao.insertMerchandise(merchandise);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 14));
    }

    private void getMerchandiseByBarcodeFromDao(String barcode, GetMerchandiseCallback callback) {
        // All three single lookups post a MerchandiseCallbackTask. On the main thread,
        // deliverMerchandise, postMerchandise and sendMerchandise all lead to the same dispatcher.
        final Merchandise result = merchandiseDao.getMerchandiseFromBarcode(barcode);

        appExecutors.mainThread().execute(new MerchandiseCallbackTask(result, callback, 0));
    }

    private void getMerchandiseByNameFromDao(String name, GetMerchandiseCallback callback) {
        final Merchandise result = merchandiseDao.getMerchandiseByName(name);

        appExecutors.mainThread().execute(new MerchandiseCallbackTask(result, callback, 1));
    }

    private void getMerchandiseFromDao(int merchId, GetMerchandiseCallback callback) {
        // A missing id yields null from getMerchandiseById only if the DAO returns null. In that
        // case the dispatcher turns it into onDataNotAvailable.
        final Merchandise result = merchandiseDao.getMerchandiseById(merchId);

        appExecutors.mainThread().execute(new MerchandiseCallbackTask(result, callback, 2));
    }

    private void updateMerchandiseFromDao(Merchandise merchandise, UpdateMerchandiseCallback callback) {
        // The changed-row count from the DAO is passed on without any adjustment.
        final int result = merchandiseDao.updateMerchandise(merchandise);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 15));
    }

    private void updateMerchandisesFromDao(Merchandise[] merchandables, UpdateMerchandisesCallback callback) {
        // One total count covers the whole array of entities.
        final int result = merchandiseDao.updateMerchandises(merchandables);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 16));
    }

    private void deleteMerchandisesFromDao(Merchandise[] merchandises, DeleteMerchandisesCallback callback) {
        final int result = merchandiseDao.deleteMerchandises(merchandises);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 17));
    }

    private void getMerchandiseUnitIdFromDao(int merchId, GetMerchandiseUnitIdCallback callback) {
        // The unit id is a primitive int, so there is no null to signal a missing row, and the
        // dispatcher forwards it unchecked.
        final int result = merchandiseDao.getMerchandiseUnitIdFromMerchandiseId(merchId);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 18));
    }

    private void deleteMerchandiseFromDao(int merchId, DeleteMerchandiseCallback callback) {
        // Zero deleted rows is passed on and becomes onDataNotAvailable on the main thread.
        final int result = merchandiseDao.deleteMerchandiseById(merchId);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 19));
    }

    private void getMerchandiseIdFromDao(String merchandiseCode, GetMerchandiseIdCallback callback) {
        // As with the unit id, the int result cannot be null and always reaches a success
        // callback.
        final int result = merchandiseDao.getMerchandiseIdFromMerchandiseCode(merchandiseCode);

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 20));
    }

    private void getCountMerchandiseFromDao(GetCountMerchandiseCallback callback) {
        // The count is captured on the disk thread before the post, so the caller sees the count
        // as of the query.
        final int result = merchandiseDao.getCountMerchandise();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 21));
    }

    private void deleteAllMerchandiseFromDao(DeleteAllMerchandiseCallback callback) {
        // The count of rows removed from the table is delivered even when it is 0.
        final int result = merchandiseDao.deleteAllMerchandise();

        appExecutors.mainThread().execute(new MerchandiseDataSourceTask(result, callback, 22));
    }

    private void getMerchandiseNameFromDao(String merchandiseCode, GetMerchandiseNameCallback callback) {
        // This result may be null and is passed on as it is.
        final String result = merchandiseDao.getMerchandiseNameFromMerchandiseCode(merchandiseCode);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 4));
    }

    private void getMerchandiseCodeFromDao(String merchandiseName, GetMerchandiseCodeCallback callback) {
        // A null code for an unknown name is passed on and becomes onDataNotAvailable.
        final String result = merchandiseDao.getMerchandiseCodeFromMerchandiseName(merchandiseName);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 9));
    }

    private void insertMerchandisesFromDao(List<Merchandise> merchandises, InsertMerchandisesCallback callback) {
        // The ids come back boxed as a Long array and are checked only for null.
        final Long[] result = merchandiseDao.insertMerchandises(merchandises);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 2));
    }

    private void getMerchandiseNameByIdFromDao(int merchId, GetMerchandiseNameByIdCallback callback) {
        // A null name is possible here and decides the callback.
        final String result = merchandiseDao.getMerchandiseNameFromMerchandiseId(merchId);

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 3));
    }

    private void getMerchandisesFromDao(GetMerchandisesCallback callback) {
        // The list is posted exactly as the DAO returned it.
        final List<Merchandise> result = merchandiseDao.getAllMerchandise();

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 6));
    }

    private void getMerchandiseNamesFromDao(GetMerchandiseNamesCallback callback) {
        // The dispatcher checks only the array itself for null, not its entries.
        final String[] result = merchandiseDao.getAllMerchandiseName();

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 12));
    }

    private void getMerchandiseCodesFromDao(GetMerchandiseCodesCallback callback) {
        // The array is posted as the DAO returned it, null included.
        final String[] result = merchandiseDao.getAllMerchandiseCode();

        appExecutors.mainThread().execute(new MultiDataSourceTask(result, callback, 11));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void deliverMerchandiseRelatedStock(List result, GetMerchandiseRelatedStockCallback callback) {
        // The raw List parameter narrows to List<Merchandise> without a check when it is passed to
        // the dispatcher.
        dispatchGetMerchandiseRelatedStockCallback(result, callback);
    }

    /**
     * The inserted id goes unchanged to the dispatcher that picks the callback.
     */
    public static void notifyMerchandiseInserted(long result, InsertMerchandiseCallback callback) {
        dispatchInsertMerchandiseCallback(result, callback);
    }

    /**
     * deliverMerchandise, postMerchandise and sendMerchandise are interchangeable, because each
     * passes straight to dispatchGetMerchandiseCallback.
     */
    public static void deliverMerchandise(Merchandise result, GetMerchandiseCallback callback) {
        dispatchGetMerchandiseCallback(result, callback);
    }

    public static void postMerchandise(Merchandise result, GetMerchandiseCallback callback) {
        dispatchGetMerchandiseCallback(result, callback);
    }

    public static void sendMerchandise(Merchandise result, GetMerchandiseCallback callback) {
        dispatchGetMerchandiseCallback(result, callback);
    }

    /**
     * Each forward method hands its int result and callback unchanged to the matching dispatcher.
     */
    public static void forwardUpdateMerchandise(int result, UpdateMerchandiseCallback callback) {
        dispatchUpdateMerchandiseCallback(result, callback);
    }

    public static void forwardUpdateMerchandises(int result, UpdateMerchandisesCallback callback) {
        dispatchUpdateMerchandisesCallback(result, callback);
    }

    public static void forwardDeleteMerchandises(int result, DeleteMerchandisesCallback callback) {
        dispatchDeleteMerchandisesCallback(result, callback);
    }

    public static void forwardGetMerchandiseUnitId(int result, GetMerchandiseUnitIdCallback callback) {
        dispatchGetMerchandiseUnitIdCallback(result, callback);
    }

    public static void forwardDeleteMerchandise(int result, DeleteMerchandiseCallback callback) {
        dispatchDeleteMerchandiseCallback(result, callback);
    }

    public static void forwardGetMerchandiseId(int result, GetMerchandiseIdCallback callback) {
        dispatchGetMerchandiseIdCallback(result, callback);
    }

    public static void forwardGetCountMerchandise(int result, GetCountMerchandiseCallback callback) {
        dispatchGetCountMerchandiseCallback(result, callback);
    }

    public static void forwardDeleteAllMerchandise(int result, DeleteAllMerchandiseCallback callback) {
        dispatchDeleteAllMerchandiseCallback(result, callback);
    }

    /**
     * Each String result goes unchanged to the dispatcher that checks it for null.
     */
    public static void deliverMerchandiseName(String result, GetMerchandiseNameCallback callback) {
        dispatchGetMerchandiseNameCallback(result, callback);
    }

    public static void deliverMerchandiseCode(String result, GetMerchandiseCodeCallback callback) {
        dispatchGetMerchandiseCodeCallback(result, callback);
    }

    /**
     * The Long array is passed through for the null check.
     */
    public static void deliverInsertedMerchandiseIds(Long[] result, InsertMerchandisesCallback callback) {
        dispatchInsertMerchandisesCallback(result, callback);
    }

    public static void deliverMerchandiseNameById(String result, GetMerchandiseNameByIdCallback callback) {
        dispatchGetMerchandiseNameByIdCallback(result, callback);
    }

    /**
     * The raw List narrows without a check when it is passed to dispatchGetMerchandisesCallback.
     */
    public static void deliverMerchandises(List result, GetMerchandisesCallback callback) {
        dispatchGetMerchandisesCallback(result, callback);
    }

    /**
     * The names array goes unchanged to its dispatcher.
     */
    public static void deliverMerchandiseNames(String[] result, GetMerchandiseNamesCallback callback) {
        dispatchGetMerchandiseNamesCallback(result, callback);
    }

    /**
     * The codes array goes unchanged to its dispatcher.
     */
    public static void deliverMerchandiseCodes(String[] result, GetMerchandiseCodesCallback callback) {
        dispatchGetMerchandiseCodesCallback(result, callback);
    }

    private static void dispatchGetMerchandiseRelatedStockCallback(List<Merchandise> result, GetMerchandiseRelatedStockCallback callback) {
        // An empty list counts as found. Only null gives onDataNotAvailable.
        if (result != null)
            callback.onMerchandiseRelatedStockLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertMerchandiseCallback(long result, InsertMerchandiseCallback callback) {
        // Any non-zero id is success. For example, 12 gives onMerchandiseInserted(12), while 0
        // gives onDataNotAvailable.
        if (result != 0)
            callback.onMerchandiseInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseCallback(Merchandise result, GetMerchandiseCallback callback) {
        // A non-null Merchandise is delivered as it is, and null becomes onDataNotAvailable.
        if (result != null)
            callback.onMerchandiseLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateMerchandiseCallback(int result, UpdateMerchandiseCallback callback) {
        // If the DAO reports 0 changed rows, the result is onDataNotAvailable. One changed row
        // gives onMerchandiseUpdated(1).
        if (result != 0)
            callback.onMerchandiseUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateMerchandisesCallback(int result, UpdateMerchandisesCallback callback) {
        // For the batch update, a total of 3 gives onMerchandisesUpdated(3), and 0 gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onMerchandisesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteMerchandisesCallback(int result, DeleteMerchandisesCallback callback) {
        // If none of the given entities matched a row, the count is 0 and the caller gets
        // onDataNotAvailable.
        if (result != 0)
            callback.onMerchandisesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseUnitIdCallback(int result, GetMerchandiseUnitIdCallback callback) {
        // There is no branch here, so onDataNotAvailable is never called for the unit id.
        callback.onMerchandiseUnitIdLoaded(result);
    }

    private static void dispatchDeleteMerchandiseCallback(int result, DeleteMerchandiseCallback callback) {
        // For example, deleting an id that removes one row gives onMerchandiseDeleted(1), and
        // removing none gives onDataNotAvailable.
        if (result != 0)
            callback.onMerchandiseDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseIdCallback(int result, GetMerchandiseIdCallback callback) {
        // The id is forwarded as it is, including 0.
        callback.onMerchandiseIdLoaded(result);
    }

    private static void dispatchGetCountMerchandiseCallback(int result, GetCountMerchandiseCallback callback) {
        // A count of 0 arrives as onMerchandiseCounted(0).
        callback.onMerchandiseCounted(result);
    }

    private static void dispatchDeleteAllMerchandiseCallback(int result, DeleteAllMerchandiseCallback callback) {
        // This checks >= 0 instead of != 0, so an empty table reports onAllMerchandiseDeleted(0).
        // Only a negative count fails.
        if (result >= 0)
            callback.onAllMerchandiseDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseNameCallback(String result, GetMerchandiseNameCallback callback) {
        // Only null fails here, so any other string, even an empty one, goes to
        // onMerchandiseNameLoaded.
        if (result != null)
            callback.onMerchandiseNameLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseCodeCallback(String result, GetMerchandiseCodeCallback callback) {
        // The code lookup follows the same null-only rule as the name lookups.
        if (result != null)
            callback.onMerchandiseCodeLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertMerchandisesCallback(Long[] result, InsertMerchandisesCallback callback) {
        // A zero-length array still counts as inserted, and only null fails.
        if (result != null)
            callback.onMerchandisesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseNameByIdCallback(String result, GetMerchandiseNameByIdCallback callback) {
        // A name found by id is delivered whenever it is not null.
        if (result != null)
            callback.onMerchandiseNameByIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandisesCallback(List<Merchandise> result, GetMerchandisesCallback callback) {
        // An empty list still reaches onMerchandisesLoaded, and only null fails.
        if (result != null)
            callback.onMerchandisesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseNamesCallback(String[] result, GetMerchandiseNamesCallback callback) {
        // An empty names array is a success, and only a null array fails.
        if (result != null)
            callback.onMerchandiseNamesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetMerchandiseCodesCallback(String[] result, GetMerchandiseCodesCallback callback) {
        // Codes follow the same rule as names: the array fails only when it is null.
        if (result != null)
            callback.onMerchandiseCodesLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
