/*
 * Manages stock rows in __MerchStock__; the lookups by MerchId and by StockId return lists, so
 * several rows can share either value. Writes use REPLACE inserts, an RxJava Completable insert,
 * or upsert, which tries an IGNORE insert and updates what it skipped. transactionOverwriting
 * optionally empties the table first, all in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.MerchStock

import io.reactivex.Completable

/**
 * Room DAO for table __MerchStock__; MerchStockDao_Impl is its generated implementation.
 */
@Dao
interface MerchStockDao {

    @Delete
    fun delete(reason: MerchStock)

    @Query("DELETE FROM __MerchStock__")
    fun deleteAllMerchStock(): Int

    @Delete
    fun deleteMerchStocks(vararg reasons: MerchStock): Int

    @Query("SELECT * FROM __MerchStock__")
    fun getAllMerchStock(): List<MerchStock>

    /**
     * Rows whose MerchId is 0 or NULL are left out; for MerchIds [0, 4, 4] the count is 2.
     */
    @Query("SELECT COUNT(*) FROM __MerchStock__ WHERE MerchId <> 0")
    fun getCountMerchStock(): Int

    @Query("SELECT * FROM __MerchStock__ WHERE MerchId = :merchId")
    fun getMerchStockByMerchId(merchId: Int): List<MerchStock>

    @Query("SELECT * FROM __MerchStock__ WHERE StockId = :stockId")
    fun getMerchStockByStockId(stockId: Int): List<MerchStock>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(reason: MerchStock): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(reasons: List<MerchStock>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchStock(reason: MerchStock): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchStocks(reasons: List<MerchStock>): Array<Long>

    /**
     * Nothing is written until the Completable is subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRXMerchStocks(accessLogs: List<MerchStock>): Completable

    @Transaction
    fun transactionOverwriting(deleteAll: Boolean, items: List<MerchStock>) {
        // With deleteAll true, the table ends up holding only the rows of items; with false, other
        // stored rows are kept.
        if (deleteAll) deleteAllMerchStock()
        upsert(items)
    }

    @Update
    fun update(reason: MerchStock)

    @Update
    fun update(reasons: List<MerchStock>)

    @Update
    fun updateMerchStock(reason: MerchStock): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMerchStocks(vararg reasons: MerchStock): Int

    @Transaction
    fun upsert(item: MerchStock) {
        if (insert(item) == -1L) update(item)
    }

    /**
     * Example: for [p, q, r] with only r already stored, the update step receives [r].
     */
    @Transaction
    fun upsert(items: List<MerchStock>) {
        val insertResult = insert(items)
        // insertResult is index-aligned with items, so position i refers to the same entity.
        val updateList = items.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }
}
