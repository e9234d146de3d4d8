/*
 * Stores image rows in __Image__ and looks them up by combinations of ObjectId, SysId and FormId;
 * it also reads single image payloads through a join with __binappendix__. Writes either go
 * through REPLACE inserts or through upsert, which tries an IGNORE insert and then updates the
 * rows that insert skipped. transactionOverwriting can clear the table before that upsert inside
 * one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Image

/**
 * Room DAO for table __Image__; ImageDao_Impl is its generated implementation.
 */
@Dao
interface ImageDao {

    /**
     * Returns -1 when the row clashes with a stored one; the single-item upsert uses that value to
     * switch to update.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(image: Image): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImages(list: List<Image>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(images: List<Image>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertImage(image: Image): Long

    @Delete
    fun delete(image: Image)

    @Delete
    fun deleteImages(vararg image: Image): Int

    @Update
    fun update(image: Image)

    @Update
    fun update(list: List<Image>)

    @Update
    fun updateImage(image: Image): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateImages(vararg image: Image): Int

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, list: List<Image>) {
        if (overwrite) deleteAllImage()
        upsert(list)
    }

    @Transaction
    fun upsert(image: Image) {
        if (insert(image) == -1L) update(image)
    }

    /**
     * Example: for [a, b] where neither is stored, both inserts succeed, updateList is empty and
     * no update runs.
     */
    @Transaction
    fun upsert(list: List<Image>) {
        val insertResult = insert(list)
        // insertResult is index-aligned with list, so position i refers to the same entity.
        val updateList = list.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __Image__")
    fun deleteAllImage(): Int

    @Query("DELETE FROM __Image__ WHERE ObjectId = :merchId")
    fun deleteImageByMerchId(merchId: Int): Int

    @Query("SELECT * FROM __Image__")
    fun getAllImage(): List<Image>

    @Query("SELECT COUNT(*) FROM __Image__")
    fun getCountImage(): Int

    @Query("SELECT COUNT(*) FROM __Image__ WHERE ObjectId = :merchId")
    fun getCountImageByMerchId(merchId: Int): Int

    /**
     * Returns one entry per image row, so an ObjectId with several images appears several times.
     */
    @Query("SELECT ObjectId FROM __Image__")
    fun getAllObjectId(): IntArray

    @Query("SELECT * FROM __Image__ WHERE SysId = :sysId")
    fun getImageBySysId(sysId: Int): Image

    @Query("SELECT * FROM __Image__ WHERE FormId = :formId")
    fun getImageByFormId(formId: Int): Image

    /**
     * LIMIT 1 has no ORDER BY, so when an ObjectId has several images the row returned is
     * whichever SQLite reads first.
     */
    @Query("SELECT * FROM __Image__ WHERE ObjectId = :merchId Limit 1")
    fun getImageByMerchId(merchId: Int): Image

    @Query("SELECT * FROM __Image__ WHERE ObjectId = :merchId AND FormId = :formId")
    fun getImageByMerchIdFormId(merchId: Int, formId: Int): Image

    @Query("SELECT * FROM __Image__ WHERE SysId = :sysId AND FormId = :formId")
    fun getImageBySysIdFormId(sysId: Int, formId: Int): Image

    @Query("SELECT * FROM __Image__ WHERE ObjectId = :merchId AND SysId = :sysId")
    fun getImageByMerchIdSysId(merchId: Int, sysId: Int): Image

    /**
     * The join needs both ImageId and ImageGuid to match, and only the appendix row with Id 1
     * counts. This returns the Thumbnail column; getHQImage returns the ImageData column of the
     * same row.
     */
    @Query("SELECT img.Thumbnail FROM __Image__ img INNER JOIN __binappendix__ apx ON img._id = apx.ImageId AND img.ImageGuid = apx.ImageGuid WHERE apx.ObjectId = :merchId AND apx.ObjectFPId = :objectFPId AND apx.SysId = :sysId AND apx.FormId = :formId AND apx.Id = 1")
    fun getLQImage(merchId: Int, objectFPId: Int, sysId: Int, formId: Int): String

    @Query("SELECT img.ImageData FROM __Image__ img INNER JOIN __binappendix__ apx ON img._id = apx.ImageId AND img.ImageGuid = apx.ImageGuid WHERE apx.ObjectId = :merchId AND apx.ObjectFPId = :objectFPId AND apx.SysId = :sysId AND apx.FormId = :formId AND apx.Id = 1")
    fun getHQImage(merchId: Int, objectFPId: Int, sysId: Int, formId: Int): String

    @Query("SELECT Thumbnail FROM __Image__ WHERE ObjectId = :merchId AND ObjectFPId = :objectFPId ")
    fun getThumbnailFormMerchandiseId(merchId: Int, objectFPId: Int): List<String>

    /**
     * Returns objectId itself once per matching row: for three images of object 7 the result is
     * [7, 7, 7], so its size equals getCountImageByMerchId(7).
     */
    @Query("SELECT ObjectId FROM __Image__ WHERE ObjectId = :objectId")
    fun getIdsByMerchId(objectId: Int): List<Int>
}
