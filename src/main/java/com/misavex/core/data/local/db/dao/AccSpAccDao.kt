/*
 * Stores and reads the rows that map an SpId to an account id. REPLACE inserts remove any clashing
 * row and write the new one, while IGNORE inserts return -1 for each row they skip, and the upsert
 * methods then update those skipped rows in place. transactionOverwriting can clear the table
 * before upserting, and the queries read one link, a count, or the account joined to a link.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.Account

/**
 * Room DAO for table __AccSpAcc__; AccSpAccDao_Impl is its generated implementation.
 */
@Dao
interface AccSpAccDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccSpAcc(accSpAcc: AccSpAcc): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(accSpAcc: AccSpAcc): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: List<AccSpAcc>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccSpAccs(list: List<AccSpAcc>): Array<Long>

    @Delete
    fun delete(accSpAcc: AccSpAcc)

    @Update
    fun update(item: AccSpAcc)

    @Update
    fun updateAccSpAcc(accSpAcc: AccSpAcc): Int

    @Update
    fun update(items: List<AccSpAcc>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccSpAccs(vararg accSpAcc: AccSpAcc): Int

    @Transaction
    fun upsert(item: AccSpAcc) {
        // An IGNORE insert returns -1 when the row clashes with a stored one. The update then
        // finds that row by primary key and changes it in place, where a REPLACE insert would
        // delete and reinsert it.
        if (insert(item) == -1L) update(item)
    }

    @Transaction
    fun upsert(items: List<AccSpAcc>) {
        val insertResult = insert(items)
        // insertResult is index-aligned with items, so position i refers to the same entity.
        val updateList = items.filterIndexed { i, _ -> insertResult[i] == -1L }
        // For example, items [A, B] with only B already stored give results [n, -1], so only B is
        // updated. An empty list skips the update call.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, items: List<AccSpAcc>) {
        // The clear and the upsert share one transaction, so a failing upsert brings the deleted
        // rows back.
        if (overwrite) deleteAllAccSpAcc()
        upsert(items)
    }

    @Delete
    fun deleteAccSpAccs(vararg accSpAcc: AccSpAcc): Int

    @Query("DELETE FROM __AccSpAcc__")
    fun deleteAllAccSpAcc(): Int

    @Query("SELECT COUNT(*) FROM __AccSpAcc__")
    fun getCountAccSpAcc(): Int

    @Query("SELECT * FROM __AccSpAcc__")
    fun getAllAccSpAcc(): List<AccSpAcc>

    @Query("SELECT AccId FROM __AccSpAcc__ WHERE SpId = :SpId")
    fun getAccIdFromSpId(SpId: Int): String

    @Query("SELECT * FROM __AccSpAcc__ WHERE SpId = :SpId")
    fun getAccSpAccBySpId(SpId: Int): AccSpAcc

    @Query("SELECT * FROM __AccSpAcc__ WHERE AccId = :accId")
    fun getAccSpAccByAccId(accId: String?): AccSpAcc

    /**
     * Joins only the link whose SpId is 18 to the account whose FullId equals its AccId.
     */
    @Query("SELECT a.* FROM __AccSpAcc__ sp INNER JOIN __Account__ a ON sp.AccId = a.FullId WHERE SpId = 18")
    fun getAvailableSpAccount(): Account

    @Query("SELECT (SELECT AccId FROM __AccSpAcc__ WHERE SpId=:taxSpId) AS taxAccId, (SELECT AccId FROM __AccSpAcc__ WHERE SpId = :avarezSpId) AS avarezAccId")
    fun getCTaxAvarezFromSpId(taxSpId: Int, avarezSpId: Int): TaxAvarez

    /**
     * The two tax account ids read in one row; either is null when its SpId has no row.
     */
    class TaxAvarez {
        @JvmField
        var taxAccId: String? = null

        @JvmField
        var avarezAccId: String? = null
    }
}
