/*
 * Reads, counts, inserts, updates and clears the rows of __Rights__, and can replace the whole
 * table with a new list in one step.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Rights

/**
 * Room DAO for table __Rights__; RightsDao_Impl is its generated implementation.
 */
@Dao
interface RightsDao {

    @Query("SELECT * FROM __Rights__")
    fun getAllRights(): List<Rights>

    @Query("SELECT accessRight FROM __Rights__ WHERE SubSystem = :subSystem AND FormId = :formId")
    fun getAccessRight(subSystem: Int, formId: Int): String

    @Query("SELECT COUNT(*) FROM __Rights__")
    fun getCountRights(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRights(rights: List<Rights>): Array<Long>

    /**
     * The delete and the insert share one transaction, so if the insert throws, the delete is
     * rolled back and the old rows stay.
     */
    @Transaction
    fun transactionOverwriting(rights: List<Rights>) {
        deleteAllRights()
        insertRights(rights)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRights(vararg rights: Rights): Int

    @Query("DELETE FROM __Rights__")
    fun deleteAllRights(): Int
}
