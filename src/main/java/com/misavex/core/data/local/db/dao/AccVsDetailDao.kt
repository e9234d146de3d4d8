/*
 * Keeps the rows that link an account FullId to a detail account, which AccountDao joins on DetId
 * and FPId. REPLACE inserts and updates overwrite clashing rows, and IGNORE inserts return -1 for
 * the rows they skip. upsert updates exactly those skipped rows by primary key, and
 * transactionOverwriting can clear the table first, all in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.AccVsDetail

/**
 * Room DAO for table __AccVsDetail__; AccVsDetailDao_Impl is its generated implementation.
 */
@Dao
interface AccVsDetailDao {

    /**
     * Returns the new rowid, or -1 when the IGNORE strategy skipped a clashing row. The upsert
     * methods rely on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(transmitLog: AccVsDetail): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(transmitLogs: List<AccVsDetail>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsDetail(transmitLog: AccVsDetail): Long

    /**
     * REPLACE deletes any row that clashes on a unique key before inserting. The returned ids are
     * those of the newly written rows, one per element and in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccVsDetails(transmitLog: List<AccVsDetail>): Array<Long>

    @Delete
    fun delete(transmitLog: AccVsDetail)

    @Delete
    fun deleteAccVsDetails(vararg transmitLog: AccVsDetail): Int

    @Update
    fun update(transmitLog: AccVsDetail)

    @Update
    fun update(transmitLog: List<AccVsDetail>)

    @Update
    fun updateAccVsDetail(transmitLog: AccVsDetail): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccVsDetails(vararg transmitLog: AccVsDetail): Int

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, transmitLog: List<AccVsDetail>) {
        // Deleting and upserting in one transaction means a failure leaves the table as it was
        // before the call.
        if (overwrite) deleteAllAccVsDetail()
        upsert(transmitLog)
    }

    @Transaction
    fun upsert(transmitLog: AccVsDetail) {
        if (insert(transmitLog) == -1L) update(transmitLog)
    }

    @Transaction
    fun upsert(transmitLog: List<AccVsDetail>) {
        val insertResult = insert(transmitLog)
        // insertResult is index-aligned with transmitLog, so position i refers to the same entity.
        val updateList = transmitLog.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Elements that were inserted fresh are skipped here, and an empty updateList makes no
        // update call.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __AccVsDetail__")
    fun deleteAllAccVsDetail(): Int

    @Query("SELECT * FROM __AccVsDetail__")
    fun getAllAccVsDetail(): List<AccVsDetail>

    @Query("SELECT * FROM __AccVsDetail__ WHERE FullId = :fullId")
    fun getAccVsDetailByFullId(fullId: String?): AccVsDetail

    @Query("SELECT COUNT(*) FROM __AccVsDetail__")
    fun getCountAccVsDetail(): Int
}
