/*
 * Declares the StockRoom queries that Room generates code for, plus three default methods that
 * combine them. IGNORE inserts report -1 for a row that hits a constraint, and upsert turns
 * exactly those rows into updates. transactionOverwriting can clear the table first. @Transaction
 * makes each default method's delete, inserts and updates one unit.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.StockRoom

/**
 * Room DAO for table __StockRoom__; StockRoomDao_Impl is its generated implementation.
 */
@Dao
interface StockRoomDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertStockRoom(stockRoom: StockRoom): Long

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertStockRooms(list: List<StockRoom>): Array<Long>

    /**
     * Returns -1 when the row clashes with an existing one, which is the value upsert checks for;
     * the ABORT inserts above throw instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(inventory: StockRoom): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(list: List<StockRoom>): List<Long>

    @Delete
    fun deleteStockRooms(vararg stockRoomArr: StockRoom): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateStockRooms(vararg stockRoomArr: StockRoom): Int

    @Update
    fun updateStockRoom(stockRoom: StockRoom): Int

    @Update
    fun update(inventory: StockRoom)

    @Update
    fun update(list: List<StockRoom>)

    @Query("DELETE FROM __StockRoom__")
    fun deleteAllStockRoom(): Int

    @Query("DELETE FROM __StockRoom__ WHERE _id = :id")
    fun deleteStockRoomById(id: Int): Int

    /**
     * Rows with _id 0 are left out of the count.
     */
    @Query("SELECT COUNT(*) FROM __StockRoom__ Where _id <> 0")
    fun getCountStockRoom(): Int

    @Query("SELECT Name FROM __StockRoom__")
    fun getAllStockNameFromStockRoom(): List<String>

    @Query("SELECT AccountId FROM __StockRoom__")
    fun getAllAccountIdFromStockRoom(): List<String>

    @Query("SELECT * FROM __StockRoom__")
    fun getAllStockRoom(): List<StockRoom>

    @Query("SELECT AccountId FROM __StockRoom__ WHERE _id = :id")
    fun getAccountIdFromStockRoomById(id: Int): String

    @Query("SELECT Name FROM __StockRoom__ WHERE _id = :id")
    fun getStockNameFromStockRoomById(id: Int): String

    @Query("SELECT _id FROM __StockRoom__ WHERE Name = :stockName")
    fun getStockIdFromStockRoomByName(stockName: String?): Int

    @Query("SELECT * FROM __StockRoom__ WHERE _id = :id")
    fun getStockRoomById(id: Int): StockRoom

    @Delete
    fun delete(stockRoom: StockRoom)

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, list: List<StockRoom>) {
        if (overwrite) deleteAllStockRoom()
        // With overwrite true the table is emptied and refilled from list, so 5 old rows and a
        // 3-item list leave exactly 3 rows. With false, old rows not in list stay.
        upsert(list)
    }

    @Transaction
    fun upsert(stockRoom: StockRoom) {
        // A result of -1 from the IGNORE insert means the row already exists, so the same object
        // is written over it with update.
        if (insert(stockRoom) == -1L) update(stockRoom)
    }

    @Transaction
    fun upsert(list: List<StockRoom>) {
        val insertResult = insert(list)
        // insertResult is index-aligned with list, so position i refers to the same entity.
        val updateList = list.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }
}
