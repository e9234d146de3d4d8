/*
 * Manages cabinets in __Cabinet__ and reads them either whole or as names and ids, often
 * restricted to one stock room through a join with __StockRoom__. The join matches cabinet and
 * stock room on StockRoomId and FPId and leaves out rows whose _id is 0. Writes use IGNORE inserts
 * feeding the upsert methods, REPLACE variants that overwrite, and transactionOverwriting to
 * optionally empty the table and upsert within one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Cabinet

/**
 * Room DAO for table __Cabinet__; CabinetDao_Impl is its generated implementation.
 */
@Dao
interface CabinetDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(cabinet: Cabinet): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(cabinets: List<Cabinet>): List<Long>

    @Delete
    fun delete(cabinet: Cabinet)

    @Delete
    fun deleteCabinets(vararg cabinets: Cabinet): Int

    @Update
    fun update(cabinet: Cabinet)

    @Update
    fun update(cabinets: List<Cabinet>)

    @Update
    fun updateCabinet(cabinet: Cabinet): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCabinets(vararg cabinets: Cabinet): Int

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, cabinets: List<Cabinet>) {
        if (overwrite) deleteAllCabinet()
        // Runs after the optional delete in the same transaction, so a list of only new cabinets
        // is a plain insert and a list of stored ones turns into updates.
        upsert(cabinets)
    }

    @Transaction
    fun upsert(cabinet: Cabinet) {
        // The update runs only when the IGNORE insert reports -1, i.e. when a cabinet with the
        // same key is already stored.
        if (insert(cabinet) == -1L) update(cabinet)
    }

    @Transaction
    fun upsert(cabinets: List<Cabinet>) {
        val insertResult = insert(cabinets)
        // insertResult is index-aligned with cabinets, so position i refers to the same entity.
        val updateList = cabinets.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __Cabinet__")
    fun deleteAllCabinet(): Int

    @Query("DELETE FROM __Cabinet__ WHERE _id = :id")
    fun deleteCabinetById(id: Int): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCabinet(cabinet: Cabinet): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCabinets(cabinets: List<Cabinet>): Array<Long>

    @Query("SELECT * FROM __Cabinet__")
    fun getAllCabinet(): List<Cabinet>

    /**
     * A cabinet is returned only when its stock room exists in the same FPId and neither id is 0,
     * so cabinets whose stock room row is missing in that FPId are left out.
     */
    @Query("SELECT c.* FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = :stockroomId")
    fun getAllCabinetFromStockRoomId(stockroomId: Int): List<Cabinet>

    /**
     * Lists every cabinet name, including cabinet 0 and cabinets without a matching stock room,
     * which the stock-room lists leave out.
     */
    @Query("SELECT Name FROM __Cabinet__")
    fun getAllCabinetNameFromCabinet(): List<String>

    /**
     * Uses the same join and filters as getAllCabinetFromStockRoomId, so its names belong to the
     * same cabinets; no ORDER BY ties the two lists' order together.
     */
    @Query("SELECT c.Name FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = :stockroomId")
    fun getAllCabinetNameFromCabinetByStockRoomId(stockroomId: Int): List<String>

    /**
     * Same join and filters again, returning only the cabinet ids.
     */
    @Query("SELECT c._id FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = :stockroomId")
    fun getCabinetsIdFromStockRoomId(stockroomId: Int): List<Int>

    @Query("SELECT * FROM __Cabinet__ WHERE _id = :id")
    fun getCabinetById(id: Int): Cabinet

    @Query("SELECT Name FROM __Cabinet__ WHERE _id = :id")
    fun getCabinetNameFromCabinetById(id: Int): String

    /**
     * Exact match on Name; with duplicate names the first row found is used.
     */
    @Query("SELECT _id FROM __Cabinet__ WHERE Name = :cabinetNameFa")
    fun getIdFromCabinetByName(cabinetNameFa: String?): Int

    @Query("SELECT COUNT(*) FROM __Cabinet__")
    fun getCountCabinet(): Int
}
