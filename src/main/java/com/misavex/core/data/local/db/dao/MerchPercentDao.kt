/*
 * Holds a percent value and type per merchandise in __MerchPercent__. Writes go through REPLACE
 * inserts, through a Completable insert for RxJava callers, or through upsert, which tries an
 * IGNORE insert and updates the rows that insert skipped. transactionOverwriting can clear the
 * table before that upsert inside one transaction. Reads fetch a row, its PValue or its PType by
 * merchId, and the PValue is also offered as an Observable.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.MerchPercent

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Room DAO for table __MerchPercent__; MerchPercentDao_Impl is its generated implementation.
 */
@Dao
interface MerchPercentDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: MerchPercent): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(items: List<MerchPercent>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchPercent(merchPercent: MerchPercent): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchPercents(merchPercent: List<MerchPercent>): Array<Long>

    /**
     * Room runs this insert only when the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRXMerchPercents(merchPercent: List<MerchPercent>): Completable

    @Transaction
    fun transactionOverwriting(isOverwriting: Boolean, items: List<MerchPercent>) {
        // When true, the table ends up holding only the rows of items; when false, rows missing
        // from items are kept.
        if (isOverwriting) deleteAllMerchPercent()
        upsert(items)
    }

    @Transaction
    fun upsert(item: MerchPercent) {
        if (insert(item) == -1L) update(item)
    }

    /**
     * Example: for items [x, y] with x already stored, the insert results are [-1, ry], so update
     * receives [x] only.
     */
    @Transaction
    fun upsert(items: List<MerchPercent>) {
        val insertResult = insert(items)
        // insertResult is index-aligned with items, so position i refers to the same entity.
        val updateList = items.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Delete
    fun delete(item: MerchPercent)

    @Delete
    fun deleteMerchPercents(vararg merchPercent: MerchPercent): Int

    @Query("DELETE FROM __MerchPercent__")
    fun deleteAllMerchPercent(): Int

    @Update
    fun update(item: MerchPercent)

    @Update
    fun update(items: List<MerchPercent>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMerchPercents(vararg merchPercent: MerchPercent): Int

    @Update
    fun updateMerchPercent(merchPercent: MerchPercent): Int

    @Query("SELECT * FROM __MerchPercent__")
    fun getAllMerchPercent(): List<MerchPercent>

    @Query("SELECT COUNT(*) FROM __MerchPercent__")
    fun getCountMerchPercent(): Int

    @Query("SELECT * FROM __MerchPercent__ WHERE merchId = :merchId")
    fun getMerchPercentByMerchId(merchId: Int): MerchPercent

    @Query("SELECT * FROM __MerchPercent__ WHERE merchId = :merchId")
    fun getPercentByMerchId(merchId: Int): MerchPercent

    /**
     * Room's Observable re-runs the query and emits again whenever __MerchPercent__ changes.
     */
    @Query("SELECT PValue FROM __MerchPercent__ WHERE merchId = :merchId")
    fun getPercentValueByMerchIdRx(merchId: Int): Observable<Double>

    @Query("SELECT PValue FROM __MerchPercent__ WHERE merchId = :merchId")
    fun getPercentValueByMerchId(merchId: Int): Double

    @Query("SELECT PType FROM __MerchPercent__ WHERE merchId = :merchId")
    fun getPercentTypeByMerchId(merchId: Int): Int
}
