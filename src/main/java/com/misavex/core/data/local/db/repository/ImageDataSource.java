/*
 * Runs Image lookups, counts, inserts, updates and deletes against ImageDao off the calling thread
 * and reports each result to a callback supplied per request. A public method packs its ids and
 * callback into one of several dispatch tasks and queues it on appExecutors.diskIO(); the task
 * reaches a static run method, which calls a private FromDao method that queries the DAO
 * synchronously. That method queues a second task on appExecutors.mainThread(). This task reaches
 * a static notify, deliver or post method, and then a private dispatch method that chooses between
 * the success callback and onDataNotAvailable. Image counts are the exception: they always reach
 * onImageCounted. The two final fields are the only instance state.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.model.Image;
import com.misavex.core.util.app.AppExecutors;

import app.dispatch.CallbackDispatchTask;
import app.dispatch.CallbackListener;
import app.dispatch.CustomerDetailAccTask;
import app.dispatch.DbCallbackRunnable;
import app.dispatch.ImageCallTask;
import app.dispatch.ImageRangeCallTask;
import app.dispatch.InsertCallbackTask;
import app.dispatch.RepositoryCallTask;
import app.dispatch.RepositoryQueryTask;

import java.util.List;
import javax.inject.Inject;

/**
 * Every public operation is queued on the disk-IO executor and returns at once. Its DAO result
 * reaches the callback later through the main-thread executor.
 */
public class ImageDataSource implements ImageRepository {

    /**
     * Supplies diskIO() for every ImageDao call and mainThread() for every callback. Each request
     * uses both, in that order.
     */
    private final AppExecutors appExecutors;

    /**
     * Used only in the private FromDao methods, so every DAO query runs inside a disk task.
     */
    private final ImageDao imageDao;

    /**
     * Both dependencies are stored as given and never reassigned.
     */
    @Inject
    public ImageDataSource(AppExecutors appExecutors, ImageDao imageDao) {
        this.appExecutors = appExecutors;
        this.imageDao = imageDao;
    }

    @Override
    public void getImageBySysIdFormId(int sysId, int formId, @NonNull GetImageBySysIdFormIdCallback callback) {
        // Both ids are required. getImageBySysIdFormIdFromDao passes them to the DAO as (sysId,
        // formId), and a null row ends in onDataNotAvailable.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, sysId, formId, callback, 2));
    }

    @Override
    public void getImageByMerchIdFormId(int merchId, int formId, @NonNull GetImageByMerchIdFormIdCallback callback) {
        // Same shape as the sysId lookup, but keyed by merchId and formId, which reach
        // getImageByMerchIdFormId in that order.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, merchId, formId, callback, 3));
    }

    @Override
    public void getThumbnail(int merchId, int objectFPId, @NonNull GetThumbnailCallback callback) {
        // objectFPId is the second id. The result is a list of strings rather than Image rows, and
        // an empty list still counts as loaded.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, merchId, objectFPId, callback, 4));
    }

    @Override
    public void getImageByMerchIdSysId(int merchId, int sysId, @NonNull GetImageByMerchIdSysIdCallback callback) {
        // Keyed by merchId and sysId. The single Image result goes through
        // dispatchGetImageByMerchIdSysIdCallback.
        appExecutors.diskIO().execute(new CallbackDispatchTask(this, merchId, sysId, callback, 5));
    }

    @Override
    public void insertImage(Image image, @NonNull InsertImageCallback callback) {
        // Returns at once. The new row id, or onDataNotAvailable when it is 0, arrives later on
        // the main thread.
        appExecutors.diskIO().execute(new CallbackListener(this, image, callback, 22));
    }

    @Override
    public void insertImages(List<Image> list, @NonNull InsertImagesCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, list, callback, 23));
    }

    @Override
    public void deleteImages(@NonNull DeleteImagesCallback callback, Image... image) {
        // The varargs array is handed on unchanged. With no images given, a task is still queued,
        // carrying an empty array.
        appExecutors.diskIO().execute(new CallbackListener(this, image, callback, 24));
    }

    @Override
    public void updateImage(Image image, @NonNull UpdateImageCallback callback) {
        appExecutors.diskIO().execute(new CallbackListener(this, image, callback, 25));
    }

    @Override
    public void updateImages(@NonNull UpdateImagesCallback callback, Image... image) {
        // Batch form of updateImage. The callback gets the total row count, or onDataNotAvailable
        // when that count is 0.
        appExecutors.diskIO().execute(new CallbackListener(this, image, callback, 26));
    }

    @Override
    public void deleteAllImage(@NonNull DeleteAllImageCallback callback) {
        // Clears all images. See dispatchDeleteAllImageCallback for why an empty table still
        // reports success.
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 11));
    }

    @Override
    public void deleteImageByMerchId(int merchId, @NonNull DeleteImageByMerchIdCallback callback) {
        // Deletes every row the DAO matches for merchId. A count of 0 becomes onDataNotAvailable,
        // not onImageByMerchIdDeleted(0).
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 4));
    }

    @Override
    public void getImageBySysId(int sysId, @NonNull GetImageBySysIdCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, sysId, callback, 5));
    }

    @Override
    public void getImageLQThumbnail(int merchId, int objectFPId, int sysId, int formId, @NonNull GetImageLQThumbnailCallback callback) {
        // Needs all four ids. The DAO returns one String, and null ends in onDataNotAvailable.
        appExecutors.diskIO().execute(new ImageRangeCallTask(this, merchId, objectFPId, sysId, formId, callback, 1));
    }

    @Override
    public void getImageByFormId(int formId, @NonNull GetImageByFormIdCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, formId, callback, 3));
    }

    @Override
    public void getCountImage(int merchId, @NonNull GetCountImageCallback callback) {
        // Shares GetCountImageCallback with getCountAllImage. This one counts only the images for
        // merchId.
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 2));
    }

    @Override
    public void getCountAllImage(@NonNull GetCountImageCallback callback) {
        // Counts every image, using the same callback type as getCountImage. Both end in
        // onImageCounted, even for 0.
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 8));
    }

    @Override
    public void getImageHQImageData(int merchId, int objectFPId, int sysId, int formId, @NonNull GetImageHQImageDataCallback callback) {
        // Same four-id shape as getImageLQThumbnail, but the String comes from the DAO's
        // getHQImage.
        appExecutors.diskIO().execute(new ImageRangeCallTask(this, merchId, objectFPId, sysId, formId, callback, 0));
    }

    @Override
    public void getImageByMerchId(int merchId, @NonNull GetImageByMerchIdCallback callback) {
        appExecutors.diskIO().execute(new RepositoryCallTask(this, merchId, callback, 6));
    }

    @Override
    public void getImages(@NonNull GetImagesCallback callback) {
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 0));
    }

    @Override
    public void getObjectIdes(@NonNull GetObjectIdesCallback callback) {
        // Loads an int[] of ids from the DAO's getAllObjectId. A null array is the only case
        // reported as onDataNotAvailable.
        appExecutors.diskIO().execute(new RepositoryQueryTask(this, callback, 4));
    }

    /**
     * The static run methods start the DAO work of one operation on the calling thread; the disk
     * executor calls them through the dispatch tasks.
     */
    public static void runGetImageBySysIdFormId(ImageDataSource source, int sysId, int formId, GetImageBySysIdFormIdCallback callback) {
        source.getImageBySysIdFormIdFromDao(sysId, formId, callback);
    }

    public static void runGetImageByMerchIdFormId(ImageDataSource source, int merchId, int formId, GetImageByMerchIdFormIdCallback callback) {
        source.getImageByMerchIdFormIdFromDao(merchId, formId, callback);
    }

    public static void runGetThumbnail(ImageDataSource source, int merchId, int objectFPId, GetThumbnailCallback callback) {
        source.getThumbnailFromDao(merchId, objectFPId, callback);
    }

    public static void runGetImageByMerchIdSysId(ImageDataSource source, int merchId, int sysId, GetImageByMerchIdSysIdCallback callback) {
        source.getImageByMerchIdSysIdFromDao(merchId, sysId, callback);
    }

    public static void runInsertImage(ImageDataSource source, Image image, InsertImageCallback callback) {
        source.insertImageFromDao(image, callback);
    }

    /**
     * The raw List is passed on unchanged to insertImagesFromDao, which takes it as List<Image>.
     */
    public static void runInsertImages(ImageDataSource source, List list, InsertImagesCallback callback) {
        source.insertImagesFromDao(list, callback);
    }

    public static void runDeleteImages(ImageDataSource source, Image[] image, DeleteImagesCallback callback) {
        source.deleteImagesFromDao(image, callback);
    }

    public static void runUpdateImage(ImageDataSource source, Image image, UpdateImageCallback callback) {
        source.updateImageFromDao(image, callback);
    }

    public static void runUpdateImages(ImageDataSource source, Image[] image, UpdateImagesCallback callback) {
        source.updateImagesFromDao(image, callback);
    }

    public static void runDeleteAllImage(ImageDataSource source, DeleteAllImageCallback callback) {
        source.deleteAllImageFromDao(callback);
    }

    public static void runDeleteImageByMerchId(ImageDataSource source, int merchId, DeleteImageByMerchIdCallback callback) {
        source.deleteImageByMerchIdFromDao(merchId, callback);
    }

    public static void runGetImageBySysId(ImageDataSource source, int sysId, GetImageBySysIdCallback callback) {
        source.getImageBySysIdFromDao(sysId, callback);
    }

    public static void runGetImageLQThumbnail(ImageDataSource source, int merchId, int objectFPId, int sysId, int formId, GetImageLQThumbnailCallback callback) {
        source.getImageLQThumbnailFromDao(merchId, objectFPId, sysId, formId, callback);
    }

    public static void runGetImageByFormId(ImageDataSource source, int formId, GetImageByFormIdCallback callback) {
        source.getImageByFormIdFromDao(formId, callback);
    }

    public static void runGetCountImage(ImageDataSource source, int merchId, GetCountImageCallback callback) {
        source.getCountImageFromDao(merchId, callback);
    }

    /**
     * Unlike runGetCountImage, takes no merchId and starts the count over all images.
     */
    public static void runGetCountAllImage(ImageDataSource source, GetCountImageCallback callback) {
        source.getCountAllImageFromDao(callback);
    }

    public static void runGetImageHQImageData(ImageDataSource source, int merchId, int objectFPId, int sysId, int formId, GetImageHQImageDataCallback callback) {
        source.getImageHQImageDataFromDao(merchId, objectFPId, sysId, formId, callback);
    }

    public static void runGetImageByMerchId(ImageDataSource source, int merchId, GetImageByMerchIdCallback callback) {
        source.getImageByMerchIdFromDao(merchId, callback);
    }

    public static void runGetImages(ImageDataSource source, GetImagesCallback callback) {
        source.getImagesFromDao(callback);
    }

    public static void runGetObjectIdes(ImageDataSource source, GetObjectIdesCallback callback) {
        source.getObjectIdesFromDao(callback);
    }

    private void getImageBySysIdFormIdFromDao(int sysId, int formId, GetImageBySysIdFormIdCallback callback) {
        // Runs synchronously on the disk thread. If the DAO throws, no main-thread task is queued,
        // and the callback is never called.
        final Image result = imageDao.getImageBySysIdFormId(sysId, formId);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 5));
    }

    private void getImageByMerchIdFormIdFromDao(int merchId, int formId, GetImageByMerchIdFormIdCallback callback) {
        final Image result = imageDao.getImageByMerchIdFormId(merchId, formId);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 7));
    }

    private void getThumbnailFromDao(int merchId, int objectFPId, GetThumbnailCallback callback) {
        // The DAO method used is getThumbnailFormMerchandiseId. Its list is delivered even when
        // empty, because only null turns into onDataNotAvailable.
        final List<String> result = imageDao.getThumbnailFormMerchandiseId(merchId, objectFPId);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 9));
    }

    private void getImageByMerchIdSysIdFromDao(int merchId, int sysId, GetImageByMerchIdSysIdCallback callback) {
        final Image result = imageDao.getImageByMerchIdSysId(merchId, sysId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 28));
    }

    private void insertImageFromDao(Image image, InsertImageCallback callback) {
        // The long row id is posted as is. dispatchInsertImageCallback treats only 0 as no data.
        final long result = imageDao.insertImage(image);

        appExecutors.mainThread().execute(new InsertCallbackTask(result, callback, 9));
    }

    private void insertImagesFromDao(List<Image> list, InsertImagesCallback callback) {
        // One boxed id per list element. An empty array is non-null and still reaches
        // onImagesInserted.
        final Long[] result = imageDao.insertImages(list);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 3));
    }

    private void deleteImagesFromDao(Image[] image, DeleteImagesCallback callback) {
        // The total count of deleted rows. 0 becomes onDataNotAvailable.
        final int result = imageDao.deleteImages(image);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 27));
    }

    private void updateImageFromDao(Image image, UpdateImageCallback callback) {
        final int result = imageDao.updateImage(image);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 23));
    }

    private void updateImagesFromDao(Image[] image, UpdateImagesCallback callback) {
        final int result = imageDao.updateImages(image);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 26));
    }

    private void deleteAllImageFromDao(DeleteAllImageCallback callback) {
        // The same int is later tested with >= 0, so 0 rows deleted still counts as success.
        final int result = imageDao.deleteAllImage();

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 24));
    }

    private void deleteImageByMerchIdFromDao(int merchId, DeleteImageByMerchIdCallback callback) {
        final int result = imageDao.deleteImageByMerchId(merchId);

        appExecutors.mainThread().execute(new CustomerDetailAccTask(result, callback, 25));
    }

    private void getImageBySysIdFromDao(int sysId, GetImageBySysIdCallback callback) {
        final Image result = imageDao.getImageBySysId(sysId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 26));
    }

    private void getImageLQThumbnailFromDao(int merchId, int objectFPId, int sysId, int formId, GetImageLQThumbnailCallback callback) {
        // The lookup uses all four ids in the order merchId, objectFPId, sysId, formId.
        final String result = imageDao.getLQImage(merchId, objectFPId, sysId, formId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 27));
    }

    private void getImageByFormIdFromDao(int formId, GetImageByFormIdCallback callback) {
        final Image result = imageDao.getImageByFormId(formId);

        appExecutors.mainThread().execute(new DbCallbackRunnable(result, callback, 29));
    }

    private void getCountImageFromDao(int merchId, GetCountImageCallback callback) {
        // Any int, 0 included, is posted as is, because dispatchGetCountImageCallback has no
        // failure branch.
        final int result = imageDao.getCountImageByMerchId(merchId);

        appExecutors.mainThread().execute(new ImageCallTask(result, callback, 0));
    }

    private void getCountAllImageFromDao(GetCountImageCallback callback) {
        final int result = imageDao.getCountImage();

        appExecutors.mainThread().execute(new ImageCallTask(result, callback, 1));
    }

    private void getImageHQImageDataFromDao(int merchId, int objectFPId, int sysId, int formId, GetImageHQImageDataCallback callback) {
        final String result = imageDao.getHQImage(merchId, objectFPId, sysId, formId);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 1));
    }

    private void getImageByMerchIdFromDao(int merchId, GetImageByMerchIdCallback callback) {
        final Image result = imageDao.getImageByMerchId(merchId);

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 10));
    }

    private void getImagesFromDao(GetImagesCallback callback) {
        final List<Image> result = imageDao.getAllImage();

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 2));
    }

    private void getObjectIdesFromDao(GetObjectIdesCallback callback) {
        // A primitive array, so there are no per-element nulls. Only a null array changes the
        // callback path.
        final int[] result = imageDao.getAllObjectId();

        appExecutors.mainThread().execute(new RepositoryQueryTask(result, callback, 6));
    }

    /**
     * The static notify methods hand one result to its callback on the calling thread; the main
     * thread executor calls them through the dispatch tasks.
     */
    public static void notifyImageBySysIdFormId(Image result, GetImageBySysIdFormIdCallback callback) {
        dispatchGetImageBySysIdFormIdCallback(result, callback);
    }

    public static void notifyImageByMerchIdFormId(Image result, GetImageByMerchIdFormIdCallback callback) {
        dispatchGetImageByMerchIdFormIdCallback(result, callback);
    }

    public static void notifyThumbnails(List result, GetThumbnailCallback callback) {
        dispatchGetThumbnailCallback(result, callback);
    }

    public static void deliverImageByMerchIdSysId(Image result, GetImageByMerchIdSysIdCallback callback) {
        dispatchGetImageByMerchIdSysIdCallback(result, callback);
    }

    public static void notifyImageInserted(long result, InsertImageCallback callback) {
        dispatchInsertImageCallback(result, callback);
    }

    public static void notifyImagesInserted(Long[] result, InsertImagesCallback callback) {
        dispatchInsertImagesCallback(result, callback);
    }

    public static void notifyImagesDeleted(int result, DeleteImagesCallback callback) {
        dispatchDeleteImagesCallback(result, callback);
    }

    public static void notifyImageUpdated(int result, UpdateImageCallback callback) {
        dispatchUpdateImageCallback(result, callback);
    }

    public static void notifyImagesUpdated(int result, UpdateImagesCallback callback) {
        dispatchUpdateImagesCallback(result, callback);
    }

    public static void notifyAllImageDeleted(int result, DeleteAllImageCallback callback) {
        dispatchDeleteAllImageCallback(result, callback);
    }

    public static void notifyImageByMerchIdDeleted(int result, DeleteImageByMerchIdCallback callback) {
        dispatchDeleteImageByMerchIdCallback(result, callback);
    }

    public static void deliverImageBySysId(Image result, GetImageBySysIdCallback callback) {
        dispatchGetImageBySysIdCallback(result, callback);
    }

    public static void deliverLQThumbnail(String result, GetImageLQThumbnailCallback callback) {
        dispatchGetImageLQThumbnailCallback(result, callback);
    }

    public static void deliverImageByFormId(Image result, GetImageByFormIdCallback callback) {
        dispatchGetImageByFormIdCallback(result, callback);
    }

    /**
     * Delivers the per-merchandise count. It shares dispatchGetCountImageCallback with
     * postCountImage.
     */
    public static void notifyCountImage(int result, GetCountImageCallback callback) {
        dispatchGetCountImageCallback(result, callback);
    }

    /**
     * Behaves the same as notifyCountImage: both call dispatchGetCountImageCallback with the same
     * arguments.
     */
    public static void postCountImage(int result, GetCountImageCallback callback) {
        dispatchGetCountImageCallback(result, callback);
    }

    public static void notifyImageHQImageData(String result, GetImageHQImageDataCallback callback) {
        dispatchGetImageHQImageDataCallback(result, callback);
    }

    public static void notifyImageByMerchId(Image result, GetImageByMerchIdCallback callback) {
        dispatchGetImageByMerchIdCallback(result, callback);
    }

    public static void notifyImagesLoaded(List result, GetImagesCallback callback) {
        dispatchGetImagesCallback(result, callback);
    }

    public static void notifyObjectIdes(int[] result, GetObjectIdesCallback callback) {
        dispatchGetObjectIdesCallback(result, callback);
    }

    private static void dispatchGetImageBySysIdFormIdCallback(Image result, GetImageBySysIdFormIdCallback callback) {
        // Only a non-null Image reaches onImageBySysIdFormIdLoaded. A null result gives
        // onDataNotAvailable.
        if (result != null)
            callback.onImageBySysIdFormIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageByMerchIdFormIdCallback(Image result, GetImageByMerchIdFormIdCallback callback) {
        if (result != null)
            callback.onImageByMerchIdFormIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetThumbnailCallback(List<String> result, GetThumbnailCallback callback) {
        // An empty list is non-null, so it reaches onThumbnailLoaded. Callers must handle both an
        // empty list and onDataNotAvailable.
        if (result != null)
            callback.onThumbnailLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageByMerchIdSysIdCallback(Image result, GetImageByMerchIdSysIdCallback callback) {
        if (result != null)
            callback.onImageByMerchIdSysIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertImageCallback(long result, InsertImageCallback callback) {
        // Any non-zero id counts as success, negative ones included. Only exactly 0 gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onImageInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchInsertImagesCallback(Long[] result, InsertImagesCallback callback) {
        if (result != null)
            callback.onImagesInserted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteImagesCallback(int result, DeleteImagesCallback callback) {
        // A result of 0 gives onDataNotAvailable. For example, a DAO result of 3 gives
        // onImagesDeleted(3).
        if (result != 0)
            callback.onImagesDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateImageCallback(int result, UpdateImageCallback callback) {
        // A single update follows the same rule: 1 gives onImageUpdated(1), and 0 gives
        // onDataNotAvailable.
        if (result != 0)
            callback.onImageUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchUpdateImagesCallback(int result, UpdateImagesCallback callback) {
        if (result != 0)
            callback.onImagesUpdated(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteAllImageCallback(int result, DeleteAllImageCallback callback) {
        // Unlike the other deletes, this test uses >= 0, so clearing an already empty table
        // reports onAllImageDeleted(0). Only a negative result gives onDataNotAvailable.
        if (result >= 0)
            callback.onAllImageDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchDeleteImageByMerchIdCallback(int result, DeleteImageByMerchIdCallback callback) {
        // A result of 0 means no image matched that merchId, and it is reported as
        // onDataNotAvailable.
        if (result != 0)
            callback.onImageByMerchIdDeleted(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageBySysIdCallback(Image result, GetImageBySysIdCallback callback) {
        if (result != null)
            callback.onImageBySysIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageLQThumbnailCallback(String result, GetImageLQThumbnailCallback callback) {
        // Any non-null String counts as loaded. Only null leads to onDataNotAvailable.
        if (result != null)
            callback.onImageLQThumbnailLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageByFormIdCallback(Image result, GetImageByFormIdCallback callback) {
        if (result != null)
            callback.onImageByFormIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetCountImageCallback(int result, GetCountImageCallback callback) {
        // Has no onDataNotAvailable branch: every count, 0 or negative included, goes straight to
        // onImageCounted.
        callback.onImageCounted(result);
    }

    private static void dispatchGetImageHQImageDataCallback(String result, GetImageHQImageDataCallback callback) {
        // Same rule as the low-quality lookup: a non-null String is delivered, and null gives
        // onDataNotAvailable.
        if (result != null)
            callback.onImageHQImageDataLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImageByMerchIdCallback(Image result, GetImageByMerchIdCallback callback) {
        if (result != null)
            callback.onImageByMerchIdLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetImagesCallback(List<Image> result, GetImagesCallback callback) {
        // An empty list still reaches onImagesLoaded. Only null gives onDataNotAvailable.
        if (result != null)
            callback.onImagesLoaded(result);
        else
            callback.onDataNotAvailable();
    }

    private static void dispatchGetObjectIdesCallback(int[] result, GetObjectIdesCallback callback) {
        // An empty int[] is non-null, so it reaches onObjectIdesLoaded.
        if (result != null)
            callback.onObjectIdesLoaded(result);
        else
            callback.onDataNotAvailable();
    }
}
