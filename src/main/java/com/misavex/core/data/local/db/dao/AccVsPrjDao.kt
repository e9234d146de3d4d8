/*
 * Keeps the rows that link an account FullId to a project, which AccountDao joins on PrjId and
 * FPId. Inserts and updates come in REPLACE and IGNORE or ABORT forms. The upserts insert with
 * IGNORE and then update the rows that insert skipped. transactionOverwriting optionally clears
 * the table and then upserts, all in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.AccVsPrj

/**
 * Room DAO for table __AccVsPrj__; AccVsPrjDao_Impl is its generated implementation.
 */
@Dao
interface AccVsPrjDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsPrj(acc: AccVsPrj): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsPrjs(acc: List<AccVsPrj>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entryRemittance: AccVsPrj): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entryRemittance: List<AccVsPrj>): List<Long>

    @Delete
    fun delete(entryRemittance: AccVsPrj)

    @Delete
    fun deleteAccVsPrjs(vararg accs: AccVsPrj): Int

    /**
     * This is UPDATE OR REPLACE, so another row whose unique key clashes with the new values is
     * deleted. The result counts updated rows.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccVsPrjs(vararg accs: AccVsPrj): Int

    @Update
    fun update(entryRemittance: AccVsPrj)

    @Update
    fun update(entryRemittance: List<AccVsPrj>)

    @Update
    fun updateAccVsPrj(accVsPrj: AccVsPrj): Int

    @Transaction
    fun upsert(entryRemittance: AccVsPrj) {
        if (insert(entryRemittance) == -1L) update(entryRemittance)
    }

    @Transaction
    fun upsert(entryRemittance: List<AccVsPrj>) {
        val insertResult = insert(entryRemittance)
        // insertResult is index-aligned with entryRemittance, so position i refers to the same entity.
        val updateList = entryRemittance.filterIndexed { i, _ -> insertResult[i] == -1L }
        // For example, [P, Q] with P already stored gives insert results [-1, n], so only P is
        // passed to update.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, entryRemittance: List<AccVsPrj>) {
        // Because of the transaction, a failed upsert after a clear restores the deleted rows.
        if (overwrite) deleteAllAccVsPrj()
        upsert(entryRemittance)
    }

    @Query("DELETE FROM __AccVsPrj__")
    fun deleteAllAccVsPrj(): Int

    @Query("SELECT * FROM __AccVsPrj__ WHERE FullId = :fullId")
    fun getAccVsPrjByFullId(fullId: String?): AccVsPrj

    @Query("SELECT * FROM __AccVsPrj__")
    fun getAllAccVsPrj(): List<AccVsPrj>

    @Query("SELECT COUNT(*) FROM __AccVsPrj__")
    fun getCountAccVsPrj(): Int
}
