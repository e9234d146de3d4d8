/*
 * Replaces the whole __GrpAccAccess__ table with a given list: transactionOverwriting always
 * deletes every row and then inserts with REPLACE, in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.GrpAccAccess

/**
 * Room DAO for table __GrpAccAccess__; GrpAccAccessDao_Impl is its generated implementation.
 */
@Dao
interface GrpAccAccessDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGrpAccAccess(list: List<GrpAccAccess>): Array<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateGrpAccAccess(vararg values: GrpAccAccess): Int

    @Query("DELETE FROM __GrpAccAccess__")
    fun deleteAllGrpAccAccess(): Int

    @Query("SELECT * FROM __GrpAccAccess__")
    fun getAllGrpAccAccess(): List<GrpAccAccess>

    @Query("SELECT COUNT(*) FROM __GrpAccAccess__")
    fun getCountGrpAccAccess(): Int

    @Transaction
    fun transactionOverwriting(grpaccacces: List<GrpAccAccess>) {
        // An empty list leaves the table empty; if the list holds two entries with the same key,
        // the later one wins, since REPLACE overwrites the earlier insert.
        deleteAllGrpAccAccess()
        insertGrpAccAccess(grpaccacces)
    }
}
