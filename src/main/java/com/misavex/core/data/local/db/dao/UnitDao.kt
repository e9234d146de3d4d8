/*
 * Declares the Room operations on Unit rows and combines them in default methods. upsert tries an
 * IGNORE insert and updates only the rows it skipped, and transactionOverwriting can empty the
 * table first. The generated class runs each default method inside one transaction, so the calls
 * inside it commit or roll back together.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Unit

/**
 * Room DAO for table __Unit__; UnitDao_Impl is its generated implementation.
 */
@Dao
interface UnitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnit(unit: Unit): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUnits(units: List<Unit>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(unit: Unit): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(units: List<Unit>): List<Long>

    @Update
    fun update(unit: Unit)

    @Update
    fun update(units: List<Unit>)

    @Update
    fun updateUnit(unit: Unit): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUnits(vararg units: Unit): Int

    @Delete
    fun deleteUnits(vararg units: Unit): Int

    @Transaction
    fun upsert(unit: Unit) {
        // A result of -1 means the insert was ignored because the row exists, so the update, which
        // matches on _id and FPId, rewrites that row.
        if (insert(unit) == -1L) update(unit)
    }

    @Transaction
    fun upsert(units: List<Unit>) {
        val insertResult = insert(units)
        // insertResult is index-aligned with units, so position i refers to the same entity.
        val updateList = units.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, units: List<Unit>) {
        if (overwrite) deleteAllUnit()
        // With overwrite false, units are merged into the existing rows. With true, rows absent
        // from units are gone afterwards.
        upsert(units)
    }

    @Query("DELETE FROM __Unit__")
    fun deleteAllUnit(): Int

    @Query("DELETE FROM __Unit__ WHERE _id = :unitId")
    fun deleteUnitById(unitId: Int): Int

    @Query("SELECT * FROM __Unit__")
    fun getAllUnit(): List<Unit>

    @Query("SELECT * FROM __Unit__ WHERE _id = :unitId")
    fun getUnitById(unitId: Int): Unit

    /**
     * When no Unit has this name, the generated code returns 0 rather than throwing.
     */
    @Query("SELECT _id FROM __Unit__ WHERE Name = :name")
    fun getUnitIdFromUnitName(name: String?): Int

    @Query("SELECT Name FROM __Unit__ WHERE _id = :unitId")
    fun getUnitNameFromUnitId(unitId: Int): String

    @Query("SELECT _id FROM __Unit__")
    fun getAllUnitId(): IntArray

    @Query("SELECT Name FROM __Unit__")
    fun getAllUnitName(): Array<String>

    @Query("SELECT COUNT(*) FROM __Unit__")
    fun getCountUnit(): Int
}
