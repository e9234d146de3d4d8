/*
 * Stores and looks up auxiliary units for each merchandise, selected by MerchId, FPId, UnitId and
 * the LRes number, with unit names taken through a join to __Unit__. Two write styles sit side by
 * side. IGNORE inserts return -1 for rows that already exist, and the upsert methods then update
 * those rows. REPLACE inserts and updates overwrite a conflicting row outright.
 * transactionOverwriting can empty the table before upserting, all in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.AuxUnit

/**
 * Room DAO for table __AuxUnit__; AuxUnitDao_Impl is its generated implementation.
 */
@Dao
interface AuxUnitDao {

    @Delete
    fun delete(auxUnit: AuxUnit)

    @Query("DELETE FROM __AuxUnit__")
    fun deleteAllAuxUnit(): Int

    @Delete
    fun deleteAuxUnits(vararg auxUnitList: AuxUnit): Int

    @Query("SELECT * FROM __AuxUnit__")
    fun getAllAuxUnit(): List<AuxUnit>

    /**
     * Each half is cut to one row by LIMIT 1, so the list holds at most one unit with LRes 0 and
     * one with LRes 1, zero to two entries in all; rows with any other LRes are not returned.
     */
    @Query("SELECT * FROM (SELECT * FROM __AuxUnit__ WHERE ( MerchId = :merchId AND LRes = 0 ) limit 1) UNION All SELECT * FROM (SELECT * FROM __AuxUnit__ WHERE ( MerchId = :merchId AND  LRes = 1)limit 1)")
    fun getAuxUnit1And2ByMerchId(merchId: Int): List<AuxUnit>

    @Query("SELECT * FROM __AuxUnit__ WHERE UnitId = :auxUnitId AND FPId = :fpId")
    fun getAuxUnitById(auxUnitId: Int, fpId: Int): AuxUnit

    @Query("SELECT * FROM __AuxUnit__ WHERE MerchId = :merchId ORDER BY LRes")
    fun getAuxUnitByMerchId(merchId: Int): List<AuxUnit>

    @Query("SELECT aux.Factor FROM __AuxUnit__ aux WHERE MerchId = :merchId AND FPId = :fpId AND LRes = :unitNumber")
    fun getAuxUnitFactorByNumber(merchId: Int, fpId: Int, unitNumber: Int): Double

    @Query("SELECT COALESCE(unit.Name,null) FROM __AuxUnit__ aux INNER JOIN __Unit__ unit ON aux.UnitId = unit._id WHERE aux.MerchId = :merchId AND aux.FPId = :fpId AND aux.LRes = :unitNumber")
    fun getAuxUnitNameByNumber(merchId: Int, fpId: Int, unitNumber: Int): String

    /**
     * The inner join drops any aux unit whose UnitId has no __Unit__ row, so this list can be
     * shorter than getAuxUnitByMerchId for the same merchandise, though both are sorted by LRes.
     */
    @Query("SELECT u.[Name] FROM __Unit__ u join __AuxUnit__ au on u._id = au.UnitId WHERE au.MerchId = :merchId ORDER BY au.LRes")
    fun getAuxUnitNames(merchId: Int): List<String>

    @Query("SELECT COUNT(*) FROM __AuxUnit__  WHERE MerchId = :merchId  ")
    fun getCountAuxUnit(merchId: Int): Int

    /**
     * A row skipped on conflict comes back as -1, the exact value the upsert methods test for.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(auxUnit: AuxUnit): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(auxUnitList: List<AuxUnit>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAuxUnit(auxUnit: AuxUnit): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAuxUnits(auxUnitList: List<AuxUnit>): Array<Long>

    @Transaction
    fun transactionOverwriting(deleteAll: Boolean, auxUnitList: List<AuxUnit>) {
        // The delete runs inside the same transaction as the upsert, so an exception from the
        // upsert also undoes the delete.
        if (deleteAll) deleteAllAuxUnit()
        upsert(auxUnitList)
    }

    @Update
    fun update(auxUnit: AuxUnit)

    @Update
    fun update(auxUnit: List<AuxUnit>)

    @Update
    fun updateAuxUnit(auxUnit: AuxUnit): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAuxUnits(vararg auxUnitList: AuxUnit): Int

    @Transaction
    fun upsert(entity: AuxUnit) {
        // When insert skips the row and reports -1, the same entity overwrites the stored one
        // through update; otherwise the fresh insert already holds all its values.
        if (insert(entity) == -1L) update(entity)
    }

    @Transaction
    fun upsert(entity: List<AuxUnit>) {
        val insertResult = insert(entity)
        // insertResult is index-aligned with entity, so position i refers to the same entity.
        val updateList = entity.filterIndexed { i, _ -> insertResult[i] == -1L }
        // When every row was new, updateList is empty and no update statement runs.
        if (updateList.isNotEmpty()) update(updateList)
    }
}
