/*
 * Reads and writes detail-account rows in __DetailAcc__, some queries joining __AccVsDetail__ rows
 * that share the same DetId and FPId. Account codes are built by concatenating the T1 to T4
 * columns. Inserts using IGNORE return -1 for each row skipped on conflict. The upsert methods use
 * that -1 to update those rows instead. transactionOverwriting can clear the table before
 * upserting, all inside one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.DetailAcc

import io.reactivex.Flowable

/**
 * Room DAO for table __DetailAcc__; DetailAccDao_Impl is its generated implementation.
 */
@Dao
interface DetailAccDao {

    @Delete
    fun delete(acc: DetailAcc)

    @Query("DELETE FROM __DetailAcc__")
    fun deleteAllDetailAcc(): Int

    @Query("DELETE FROM __DetailAcc__ WHERE _id = :accId")
    fun deleteDetailAccById(accId: Int): Int

    @Delete
    fun deleteDetailAccs(vararg accs: DetailAcc): Int

    @Query("SELECT * FROM __DetailAcc__")
    fun getAllDetailAcc(): List<DetailAcc>

    @Query("SELECT COUNT(*) FROM __DetailAcc__")
    fun getCountDetailAcc(): Int

    /**
     * Only the row count matters here: rows joined on DetId and FPId whose Necessary is nonzero
     * and whose FullId matches.
     */
    @Query("SELECT COUNT(*) FROM (SELECT T1||' '||T2||' '||T3||' '||T4 AS code, Name AS accountName, DetId AS parentAccount FROM __AccVsDetail__ ad  INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND FullId = :fullId)")
    fun getCountDetailAccByFullId(fullId: String?): Int

    @Query("SELECT * FROM __DetailAcc__ WHERE _id = :accId")
    fun getDetailAccById(accId: Int): DetailAcc

    /**
     * Joins T1 to T3 with single spaces and leaves out T4, so 1, 2, 3 gives "1 2 3".
     */
    @Query("SELECT T1||' '||T2||' '||T3 FROM __DetailAcc__ WHERE _id = :detailAccId")
    fun getDetailAccCodeById(detailAccId: Int): String

    @Query("SELECT Name FROM __DetailAcc__ WHERE _id = :detailAccId ")
    fun getDetailAccNameFromDetailAccId(detailAccId: Int): String

    /**
     * Returns the four-part spaced code only when a linked __AccVsDetail__ row with nonzero
     * Necessary exists.
     */
    @Query("SELECT T1||' '||T2||' '||T3||' '||T4 AS code FROM __AccVsDetail__ ad  INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND _id = :detId")
    fun getDetailCodeById(detId: Int): String

    /**
     * Concatenates without separators and stops at the first part equal to 0. For example, T1=1,
     * T2=2, T3=0, T4=5 gives "12", and T1=0 gives an empty string.
     */
    @Query("SELECT CASE T1 WHEN 0 THEN '' ELSE T1||( CASE T2 WHEN 0 THEN '' ELSE T2||(CASE T3 WHEN 0 THEN '' ELSE T3||( CASE T4 WHEN 0 THEN '' ELSE T4 END ) END ) END ) END FROM __DetailAcc__ WHERE _id = :detId")
    fun getFAccCode(detId: Int): String

    @Query("SELECT * FROM __DetailAcc__ WHERE _id = :accId")
    fun getRXDetailAccById(accId: Int): Flowable<DetailAcc>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(detailAcc: DetailAcc): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(detailAcc: List<DetailAcc>): List<Long>

    /**
     * REPLACE removes the conflicting row and writes this one, unlike the IGNORE inserts above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDetailAcc(accounts: DetailAcc): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDetailAccs(accounts: List<DetailAcc>): Array<Long>

    /**
     * Counts rows whose unspaced T1 to T4 concatenation starts with mCode. Because this is LIKE,
     * any % or _ in mCode acts as a wildcard.
     */
    @Query("SELECT COUNT(_id) FROM __DetailAcc__ WHERE T1||T2||T3||T4 LIKE '' || :mCode || '%'")
    fun isFAccInLeafLevel(mCode: String?): Int

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, detailAcc: List<DetailAcc>) {
        // The clear and the upsert share one transaction, so a failed upsert rolls the deletion
        // back too.
        if (overwrite) deleteAllDetailAcc()
        upsert(detailAcc)
    }

    @Update
    fun update(detailAcc: DetailAcc)

    @Update
    fun update(detailAcc: List<DetailAcc>)

    @Update
    fun updateDetailAcc(accounts: DetailAcc): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDetailAccs(vararg accounts: DetailAcc): Int

    @Transaction
    fun upsert(detailAcc: DetailAcc) {
        // The IGNORE insert returns -1 when the primary key already exists, so the existing row is
        // updated instead.
        if (insert(detailAcc) == -1L) update(detailAcc)
    }

    @Transaction
    fun upsert(detailAcc: List<DetailAcc>) {
        // Each -1 in the result marks an entity that was skipped because of a conflict.
        val insertResult = insert(detailAcc)
        // insertResult is index-aligned with detailAcc, so position i refers to the same entity.
        val updateList = detailAcc.filterIndexed { i, _ -> insertResult[i] == -1L }
        // The update runs only when at least one entity conflicted.
        if (updateList.isNotEmpty()) update(updateList)
    }
}
