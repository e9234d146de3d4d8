/*
 * Keeps the rows that link an account FullId to a cost center, which AccountDao joins on CCId and
 * FPId. Writes come as REPLACE inserts and updates, or as IGNORE inserts that return -1 for
 * skipped rows. The upserts build on those IGNORE inserts, and transactionOverwriting can clear
 * the table first.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.AccVsCC

/**
 * Room DAO for table __AccVsCC__; AccVsCCDao_Impl is its generated implementation.
 */
@Dao
interface AccVsCCDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsCC(obj: AccVsCC): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsCCs(list: List<AccVsCC>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: AccVsCC): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: List<AccVsCC>): List<Long>

    @Delete
    fun delete(obj: AccVsCC)

    @Delete
    fun deleteAccVsCCs(vararg objs: AccVsCC): Int

    @Update
    fun update(obj: AccVsCC)

    @Update
    fun updateAccVsCC(obj: AccVsCC): Int

    @Update
    fun update(list: List<AccVsCC>)

    /**
     * This is UPDATE OR REPLACE, so if the new values clash with another row's unique key, that
     * other row is deleted. The result counts the rows that were updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccVsCCs(vararg objs: AccVsCC): Int

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, list: List<AccVsCC>) {
        // With overwrite false, stored rows whose keys aren't in list are kept. With true, only
        // rows from list remain afterwards.
        if (overwrite) deleteAllAccVsCC()
        upsert(list)
    }

    @Transaction
    fun upsert(obj: AccVsCC) {
        // A result of -1 means the IGNORE insert skipped a clashing row, so the row is updated by
        // primary key instead.
        if (insert(obj) == -1L) update(obj)
    }

    @Transaction
    fun upsert(list: List<AccVsCC>) {
        val insertResult = insert(list)
        // insertResult is index-aligned with list, so position i refers to the same entity.
        val updateList = list.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Rows inserted fresh are left out of the update, so each element is written once.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __AccVsCC__")
    fun deleteAllAccVsCC(): Int

    @Query("SELECT * FROM __AccVsCC__ WHERE FullId = :FullId")
    fun getAccVsCCByFullId(FullId: String?): AccVsCC

    @Query("SELECT * FROM __AccVsCC__")
    fun getAllAccVsCC(): List<AccVsCC>

    @Query("SELECT COUNT(*) FROM __AccVsCC__")
    fun getCountAccVsCC(): Int
}
