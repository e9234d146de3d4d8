/*
 * Stores discount rows in __SalesDiscount__ and offers two write styles. One is a REPLACE insert
 * that overwrites a conflicting row. The other is an upsert built from an IGNORE insert followed
 * by an update of the rows it skipped. transactionOverwriting can clear the table first, so a full
 * sync leaves only the given rows. Lookups return the Discount for a merchandise, either by Type
 * or by a customer's LRes.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.SalesDiscount

/**
 * Room DAO for table __SalesDiscount__; SalesDiscountDao_Impl is its generated implementation.
 */
@Dao
interface SalesDiscountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalesDiscount(salesDiscount: SalesDiscount): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalesDiscounts(salesDiscounts: List<SalesDiscount>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(salesDiscount: SalesDiscount): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(salesDiscounts: List<SalesDiscount>): List<Long>

    @Delete
    fun delete(salesDiscount: SalesDiscount)

    @Delete
    fun deleteSalesDiscounts(vararg salesDiscounts: SalesDiscount): Int

    @Update
    fun update(salesDiscount: SalesDiscount)

    @Update
    fun update(salesDiscounts: List<SalesDiscount>)

    @Update
    fun updateSalesDiscount(salesDiscount: SalesDiscount): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSalesDiscounts(vararg salesDiscounts: SalesDiscount): Int

    /**
     * Runs inside one transaction, so a failure during upsert rolls back the delete and the old
     * rows stay.
     */
    @Transaction
    fun transactionOverwriting(overwrite: Boolean, salesDiscounts: List<SalesDiscount>) {
        if (overwrite) deleteAllSalesDiscount()
        upsert(salesDiscounts)
    }

    @Transaction
    fun upsert(salesDiscount: SalesDiscount) {
        // IGNORE returns -1 when the row conflicts with an existing one, and only then is it
        // updated by primary key.
        if (insert(salesDiscount) == -1L) update(salesDiscount)
    }

    @Transaction
    fun upsert(salesDiscounts: List<SalesDiscount>) {
        // Example: for [A, B] where A's _id already exists, insertResult is [-1, rowid of B] and
        // only A goes to update.
        val insertResult = insert(salesDiscounts)
        // insertResult is index-aligned with salesDiscounts, so position i refers to the same entity.
        val updateList = salesDiscounts.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __SalesDiscount__")
    fun deleteAllSalesDiscount(): Int

    @Query("DELETE FROM __SalesDiscount__ WHERE _id = :id")
    fun deleteSalesDiscountById(id: Int): Int

    @Query("SELECT * FROM __SalesDiscount__")
    fun getAllSalesDiscount(): List<SalesDiscount>

    @Query("SELECT Discount FROM __SalesDiscount__ WHERE MerchId = :merchandiseId  AND Type = :type")
    fun getDiscountFromMerchandiseId(merchandiseId: Int, type: Int): Float

    @Query("SELECT * FROM __SalesDiscount__ WHERE _id = :id")
    fun getSalesDiscountById(id: Int): SalesDiscount

    @Query("SELECT COUNT(*) FROM __SalesDiscount__")
    fun getCountSalesDiscount(): Int

    /**
     * Matches the discount whose Type equals the customer's LRes within the same FPId; Room
     * returns the Discount of the first matching row.
     */
    @Query("SELECT Discount FROM __SalesDiscount__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c.FPId = :fPid AND c._id = :customerId AND s.MerchId = :merchandiseId")
    fun getCustomerSalesDiscount(merchandiseId: Int, customerId: Int, fPid: Int): Double
}
