/*
 * Keeps one appendix row per object in __BinAppendix__, read and deleted by ObjectId, which the
 * methods take as a merchandise id. Writes follow the same pattern as the other tables: IGNORE
 * inserts feed the upsert methods, which update whatever was skipped, while REPLACE inserts and
 * updates overwrite directly. transactionOverwriting combines an optional full delete with the
 * list upsert in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.BinAppendix

/**
 * Room DAO for table __BinAppendix__; BinAppendixDao_Impl is its generated implementation.
 */
@Dao
interface BinAppendixDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appendix: BinAppendix): Long

    @Transaction
    fun upsert(appendix: BinAppendix) {
        // A -1 from the IGNORE insert means a row with the same key is already stored, so the
        // entity is written over it with update.
        if (insert(appendix) == -1L) update(appendix)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBinAppendix(appendix: BinAppendix): Long

    @Transaction
    fun upsert(appendices: List<BinAppendix>) {
        val insertResult = insert(appendices)
        // insertResult is index-aligned with appendices, so position i refers to the same entity.
        val updateList = appendices.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Only the entries the insert skipped are updated; for a list of entirely new appendices
        // no update runs.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appendices: List<BinAppendix>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBinAppendices(appendices: List<BinAppendix>): Array<Long>

    @Transaction
    fun transactionOverwriting(keepLocal: Boolean, binAppendices: List<BinAppendix>) {
        // When keepLocal is true, every stored appendix is deleted before the upsert, all in the
        // same transaction, so a failing upsert also restores the deleted rows.
        if (keepLocal) deleteAllBinAppendix()
        upsert(binAppendices)
    }

    @Delete
    fun delete(appendix: BinAppendix)

    @Delete
    fun deleteBinAppendices(vararg binAppendix: BinAppendix): Int

    @Update
    fun update(appendix: BinAppendix)

    @Update
    fun updateBinAppendix(appendices: BinAppendix): Int

    @Update
    fun update(appendices: List<BinAppendix>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBinAppendices(vararg appendices: BinAppendix): Int

    @Query("DELETE FROM __BinAppendix__")
    fun deleteAllBinAppendix(): Int

    /**
     * Matches ObjectId, the same column getBinAppendixByMerchId reads, and returns the number of
     * rows removed.
     */
    @Query("DELETE FROM __BinAppendix__ WHERE ObjectId = :merchId")
    fun deleteBinAppendixByMerchId(merchId: Int): Int

    /**
     * Returns the appendix whose ObjectId equals the given merchandise id; if several share it,
     * the query has no ORDER BY to pick among them.
     */
    @Query("SELECT * FROM __BinAppendix__ WHERE ObjectId = :iMerchId")
    fun getBinAppendixByMerchId(iMerchId: Int): BinAppendix

    @Query("SELECT * FROM __BinAppendix__")
    fun getAllBinAppendix(): List<BinAppendix>

    @Query("SELECT COUNT(*) FROM __BinAppendix__")
    fun getCountBinAppendix(): Int
}
