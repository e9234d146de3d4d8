/*
 * Keeps the __ForbiddenMerch__ table in step with incoming ForbiddenMerch lists, using two write
 * styles side by side. The REPLACE inserts drop any clashing row and write the new one. upsert
 * instead tries an IGNORE insert first and then updates only the rows that insert skipped.
 * transactionOverwriting can empty the table before an upsert, all inside one transaction, so a
 * failure part way leaves the old rows in place.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.ForbiddenMerch

/**
 * Room DAO for table __ForbiddenMerch__; ForbiddenMerchDao_Impl is its generated implementation.
 */
@Dao
interface ForbiddenMerchDao {

    /**
     * IGNORE makes a clashing insert return -1 instead of throwing; both upsert overloads rely on
     * that marker.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: ForbiddenMerch): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: List<ForbiddenMerch>): List<Long>

    @Delete
    fun delete(obj: ForbiddenMerch)

    @Update
    fun updateForbiddenMerch(obj: ForbiddenMerch): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateForbiddenMerchs(vararg values: ForbiddenMerch): Int

    @Update
    fun update(obj: ForbiddenMerch)

    @Update
    fun update(list: List<ForbiddenMerch>)

    @Delete
    fun deleteForbiddenMerchs(vararg values: ForbiddenMerch): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertForbiddenMerchs(list: List<ForbiddenMerch>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertForbiddenMerch(obj: ForbiddenMerch): Long

    @Query("DELETE FROM __ForbiddenMerch__")
    fun deleteAllForbiddenMerch(): Int

    @Query("SELECT * FROM __ForbiddenMerch__")
    fun getAllForbiddenMerch(): List<ForbiddenMerch>

    @Query("SELECT * FROM __ForbiddenMerch__ WHERE _id = :Id")
    fun getForbiddenMerchById(Id: Int): ForbiddenMerch

    /**
     * Example: for [a, b, c] where b's key is already stored, insert returns [ra, -1, rc], so only
     * b is passed to update.
     */
    @Transaction
    fun upsert(forbiddenmberch: List<ForbiddenMerch>) {
        val insertResult = insert(forbiddenmberch)
        // insertResult is index-aligned with forbiddenmberch, so position i refers to the same entity.
        val updateList = forbiddenmberch.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun upsert(forbiddenMerch: ForbiddenMerch) {
        if (insert(forbiddenMerch) == -1L) update(forbiddenMerch)
    }

    @Transaction
    fun transactionOverwriting(overwriting: Boolean, forbiddenmberch: List<ForbiddenMerch>) {
        // With the flag false, stored rows that are not in the list stay untouched.
        if (overwriting) deleteAllForbiddenMerch()
        upsert(forbiddenmberch)
    }
}
