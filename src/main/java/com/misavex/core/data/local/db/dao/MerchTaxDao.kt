/*
 * Stores tax rows per merchandise in __MerchTax__, each with an EffectDate, and finds the row in
 * force at a given date. Writes use REPLACE inserts or upsert, which tries an IGNORE insert and
 * updates the rows that insert skipped. transactionOverwriting can clear the table first inside
 * the same transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.MerchTax

import java.util.Date

/**
 * Room DAO for table __MerchTax__; MerchTaxDao_Impl is its generated implementation.
 */
@Dao
interface MerchTaxDao {

    @Transaction
    fun transactionOverwriting(requiresOverwriting: Boolean, merchTaxList: List<MerchTax>) {
        if (requiresOverwriting) deleteAllMerchTax()
        upsert(merchTaxList)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchTax(merchTax: MerchTax): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchTaxs(merchTaxList: List<MerchTax>): Array<Long>

    @Transaction
    fun upsert(merchTax: MerchTax) {
        if (insert(merchTax) == -1L) update(merchTax)
    }

    /**
     * Example: for [t1, t2] where only t1 clashes with a stored row, update receives [t1].
     */
    @Transaction
    fun upsert(merchTaxList: List<MerchTax>) {
        val insertResult = insert(merchTaxList)
        // insertResult is index-aligned with merchTaxList, so position i refers to the same entity.
        val updateList = merchTaxList.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(merchTax: MerchTax): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(merchTaxList: List<MerchTax>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMerchTaxs(vararg merchTax: MerchTax): Int

    @Update
    fun updateMerchTax(merchTax: MerchTax): Int

    @Update
    fun update(merchTax: MerchTax)

    @Update
    fun update(merchTaxList: List<MerchTax>)

    @Delete
    fun delete(merchTax: MerchTax)

    @Query("DELETE FROM __MerchTax__")
    fun deleteAllMerchTax(): Int

    @Delete
    fun deleteMerchTaxs(vararg merchTax: MerchTax): Int

    @Query("SELECT * FROM __MerchTax__")
    fun getAllMerchTax(): List<MerchTax>

    @Query("SELECT COUNT(*) FROM __MerchTax__")
    fun getCountMerchTax(): Int

    /**
     * COUNT(*) folds all matches into one row before ORDER BY and LIMIT apply. So this counts
     * every row of merchId with an EffectDate not after spDate: three such rows give 3, not 1.
     */
    @Query("SELECT COUNT(*) FROM __MerchTax__ WHERE merchId = :merchId  AND EffectDate <= :spDate ORDER BY EffectDate DESC LIMIT 1")
    fun getCountMerchTaxByMerchIdAndSPDate(merchId: Int, spDate: Date): Int

    @Query("SELECT * FROM __MerchTax__ WHERE merchId = :merchId")
    fun getMerchTaxByMerchId(merchId: Int): MerchTax

    /**
     * Picks the latest EffectDate not after spDate: with dates d1 < d2 < d3 and spDate between d2
     * and d3, the d2 row comes back.
     */
    @Query("SELECT * FROM __MerchTax__ WHERE merchId = :merchId  AND EffectDate <= :spDate ORDER BY EffectDate DESC LIMIT 1")
    fun getMerchTaxByMerchIdAndSPDate(merchId: Int, spDate: String?): MerchTax
}
