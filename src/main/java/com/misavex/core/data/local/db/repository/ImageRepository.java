/*
 * Declares the stored-image operations, each keyed by some mix of merchId, sysId, formId and
 * objectFPId, together with the nested callback interfaces that receive their results. Each
 * callback pairs one typed success method with onDataNotAvailable, so a caller implements both
 * branches for each request. Lookups deliver an Image, a list, a String, a count or an int array,
 * and writes deliver row ids or row counts. getCountImage and getCountAllImage share one callback
 * type, while each other operation has its own.
 */
package com.misavex.core.data.local.db.repository;

import androidx.annotation.NonNull;

import com.misavex.core.data.model.Image;

import java.util.List;

/**
 * Local-database access to Image rows. Every method returns at once; its result reaches the
 * callback later on the main thread, or onDataNotAvailable when there is none.
 */
public interface ImageRepository {

    void getImageBySysIdFormId(int sysId, int formId, @NonNull GetImageBySysIdFormIdCallback callback);

    void getImageByMerchIdFormId(int merchId, int formId, @NonNull GetImageByMerchIdFormIdCallback callback);

    /**
     * Keyed by merchId and objectFPId only, unlike the Image lookups, and its result is a list of
     * strings rather than an Image.
     */
    void getThumbnail(int merchId, int objectFPId, @NonNull GetThumbnailCallback callback);

    void getImageByMerchIdSysId(int merchId, int sysId, @NonNull GetImageByMerchIdSysIdCallback callback);

    void insertImage(Image image, @NonNull InsertImageCallback callback);

    /**
     * Results arrive as a Long array of row ids in onImagesInserted, whereas insertImage delivers
     * a single primitive long.
     */
    void insertImages(List<Image> list, @NonNull InsertImagesCallback callback);

    /**
     * The callback comes first here and in updateImages because a varargs parameter must be last;
     * the rows arrive as an array, which is zero-length when no Image is passed.
     */
    void deleteImages(@NonNull DeleteImagesCallback callback, Image... image);

    void updateImage(Image image, @NonNull UpdateImageCallback callback);

    void updateImages(@NonNull UpdateImagesCallback callback, Image... image);

    void deleteAllImage(@NonNull DeleteAllImageCallback callback);

    void deleteImageByMerchId(int merchId, @NonNull DeleteImageByMerchIdCallback callback);

    void getImageBySysId(int sysId, @NonNull GetImageBySysIdCallback callback);

    /**
     * Takes the same four keys as getImageHQImageData; both hand back a single String rather than
     * an Image.
     */
    void getImageLQThumbnail(int merchId, int objectFPId, int sysId, int formId, @NonNull GetImageLQThumbnailCallback callback);

    void getImageByFormId(int formId, @NonNull GetImageByFormIdCallback callback);

    void getCountImage(int merchId, @NonNull GetCountImageCallback callback);

    /**
     * Shares GetCountImageCallback with getCountImage, so one callback implementation cannot tell
     * from onImageCounted alone which of the two requests it is answering.
     */
    void getCountAllImage(@NonNull GetCountImageCallback callback);

    void getImageHQImageData(int merchId, int objectFPId, int sysId, int formId, @NonNull GetImageHQImageDataCallback callback);

    void getImageByMerchId(int merchId, @NonNull GetImageByMerchIdCallback callback);

    void getImages(@NonNull GetImagesCallback callback);

    /**
     * Delivers a primitive int array through onObjectIdesLoaded.
     */
    void getObjectIdes(@NonNull GetObjectIdesCallback callback);

    interface GetImageBySysIdFormIdCallback {

        void onImageBySysIdFormIdLoaded(Image imageBySysIdFormId);

        void onDataNotAvailable();
    }

    interface GetImageByMerchIdFormIdCallback {

        void onImageByMerchIdFormIdLoaded(Image imageByMerchIdFormId);

        void onDataNotAvailable();
    }

    interface GetThumbnailCallback {

        void onThumbnailLoaded(List<String> thumbnail);

        void onDataNotAvailable();
    }

    interface GetImageByMerchIdSysIdCallback {

        void onImageByMerchIdSysIdLoaded(Image imageByMerchIdSysId);

        void onDataNotAvailable();
    }

    interface InsertImageCallback {

        void onImageInserted(long rowId);

        void onDataNotAvailable();
    }

    interface InsertImagesCallback {

        void onImagesInserted(Long[] rowIds);

        void onDataNotAvailable();
    }

    interface DeleteImagesCallback {

        void onImagesDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateImageCallback {

        void onImageUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface UpdateImagesCallback {

        void onImagesUpdated(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteAllImageCallback {

        void onAllImageDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface DeleteImageByMerchIdCallback {

        void onImageByMerchIdDeleted(int rowNum);

        void onDataNotAvailable();
    }

    interface GetImageBySysIdCallback {

        void onImageBySysIdLoaded(Image imageBySysId);

        void onDataNotAvailable();
    }

    interface GetImageLQThumbnailCallback {

        void onImageLQThumbnailLoaded(String imageLQThumbnail);

        void onDataNotAvailable();
    }

    interface GetImageByFormIdCallback {

        void onImageByFormIdLoaded(Image imageByFormId);

        void onDataNotAvailable();
    }

    interface GetCountImageCallback {

        void onImageCounted(int count);

        void onDataNotAvailable();
    }

    interface GetImageHQImageDataCallback {

        void onImageHQImageDataLoaded(String imageHQImageData);

        void onDataNotAvailable();
    }

    interface GetImageByMerchIdCallback {

        void onImageByMerchIdLoaded(Image imageByMerchId);

        void onDataNotAvailable();
    }

    interface GetImagesCallback {

        void onImagesLoaded(List<Image> images);

        void onDataNotAvailable();
    }

    interface GetObjectIdesCallback {

        void onObjectIdesLoaded(int[] objectIdes);

        void onDataNotAvailable();
    }
}
