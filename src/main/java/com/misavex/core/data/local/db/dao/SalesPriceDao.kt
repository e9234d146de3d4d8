/*
 * Stores price rows in __SalesPrice__ with the same two write styles as the discount DAO. One is a
 * REPLACE insert, including a Completable variant. The other is an upsert that inserts with IGNORE
 * and then updates the skipped rows. transactionOverwriting can wipe the table and reload it
 * atomically. Val2 is read either by merchandise and Type or through the customer's LRes.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.SalesPrice

import io.reactivex.Completable

/**
 * Room DAO for table __SalesPrice__; SalesPriceDao_Impl is its generated implementation.
 */
@Dao
interface SalesPriceDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(price: SalesPrice): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(prices: List<SalesPrice>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalesPrice(salesPrice: SalesPrice): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSalesPrices(salesPrice: List<SalesPrice>): Array<Long>

    /**
     * Room performs the insert when the Completable is subscribed, not when the method is called.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRXSalesPrices(salesPrice: List<SalesPrice>): Completable

    @Delete
    fun delete(salesPrice: SalesPrice)

    @Query("DELETE FROM __SalesPrice__ WHERE _id = :id")
    fun deleteSalesPriceById(id: Int): Int

    @Query("DELETE FROM __SalesPrice__")
    fun deleteAllSalesPrice(): Int

    @Delete
    fun deleteSalesPrices(vararg salesPrice: SalesPrice): Int

    @Query("SELECT * FROM __SalesPrice__")
    fun getAllSalesPrice(): List<SalesPrice>

    @Query("SELECT COUNT(*) FROM __SalesPrice__")
    fun getCountSalesPrice(): Int

    /**
     * Matches a price row whose Type equals the customer's LRes within the same FPId, and returns
     * Val2 of the first matching row.
     */
    @Query("SELECT Val2 FROM __SalesPrice__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c.FPId = :FPId AND c._id = :customerId AND s.MerchId = :merchId")
    fun getCustomerSalesPrice(merchId: Int, customerId: Int, FPId: Int): Double

    @Query("SELECT * FROM __SalesPrice__ WHERE _id = :id")
    fun getSalesPriceById(id: Int): SalesPrice

    @Query("SELECT Val2 FROM __SalesPrice__ WHERE MerchId = :MerchId  AND Type = :Type")
    fun getVal2FromMerchandiseId(MerchId: Int, Type: Int): Float

    /**
     * With overwrite false, existing rows stay and matching keys are updated; with true, the table
     * is cleared first. Both steps commit or roll back together.
     */
    @Transaction
    fun transactionOverwriting(overwrite: Boolean, prices: List<SalesPrice>) {
        if (overwrite) deleteAllSalesPrice()
        upsert(prices)
    }

    @Update
    fun update(price: SalesPrice)

    @Update
    fun updateSalesPrice(salesPrice: SalesPrice): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateSalesPrices(vararg salesPrice: SalesPrice): Int

    @Update
    fun update(prices: List<SalesPrice>)

    @Transaction
    fun upsert(price: SalesPrice) {
        // An ignored insert returns -1, and only then is the row updated by primary key.
        if (insert(price) == -1L) update(price)
    }

    @Transaction
    fun upsert(prices: List<SalesPrice>) {
        // Example: for three prices where only the second key exists, insertResult is [rowid, -1,
        // rowid] and only the second price is updated.
        val insertResult = insert(prices)
        // insertResult is index-aligned with prices, so position i refers to the same entity.
        val updateList = prices.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }
}
