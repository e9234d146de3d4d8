/*
 * Keeps settings rows in __Options__, addressed by _id and UserId. getOptionValue returns the
 * stored OptionVal or a fallback. The update by id and user rewrites one value in place, and
 * transactionOverwriting swaps the whole table for a new list in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Option

import io.reactivex.Observable

/**
 * Room DAO for table __Options__; OptionDao_Impl is its generated implementation.
 */
@Dao
interface OptionDao {

    @Query("SELECT * FROM __Options__ WHERE _id = :optionId AND UserId = :userId")
    fun getOptionList(optionId: Int, userId: Int): Observable<List<Option>>

    @Query("SELECT OptionVal FROM __Options__ WHERE _id = :id")
    fun getOptionValueByIdRx(id: Int): Observable<String>

    /**
     * The subquery yields OptionVal only when a row exists with a non-empty, non-NULL value;
     * otherwise COALESCE returns defaultOptionValue. The result is read back as text, so an empty
     * stored value with a default of 3 gives "3".
     */
    @Query("SELECT COALESCE((SELECT OptionVal FROM __Options__ WHERE _id = :id AND UserId = :userId AND OptionVal <> '')  , :defaultOptionValue) ")
    fun getOptionValue(id: Int, defaultOptionValue: Int, userId: Int): String

    @Query("SELECT OptionVal FROM __Options__ WHERE _id = :id")
    fun getOptionValueById(id: Int): String

    @Query("SELECT OptionVal FROM __Options__ WHERE _id = :id AND UserId = :userId")
    fun getOptionValueByIdAndUserId(id: Int, userId: Int): String

    @Query("SELECT COUNT(*) FROM __Options__")
    fun getCountOption(): Int

    @Query("SELECT * FROM __Options__")
    fun getAllOptions(): List<Option>

    @Query("SELECT * FROM __Options__")
    fun getOptions(): List<Option>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOption(option: Option): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOptions(options: List<Option>): Array<Long>

    @Transaction
    fun transactionOverwriting(options: List<Option>) {
        // Always clears first, so an empty options list leaves no settings rows.
        deleteAllOptions()
        insertOptions(options)
    }

    @Update
    fun updateOption(option: Option): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateOptions(vararg options: Option): Int

    /**
     * Changes only an existing row and returns how many rows it changed; 0 means no row exists for
     * that id and user, and nothing is inserted.
     */
    @Query("UPDATE __Options__ set OptionVal = :optionVal WHERE _id = :id AND UserId = :userId")
    fun updateOption(optionVal: String?, id: Int, userId: Int): Int

    @Delete
    fun deleteOptions(vararg options: Option): Int

    @Query("DELETE FROM __Options__ WHERE _id = :id")
    fun deleteOptionById(id: Int): Int

    @Query("DELETE FROM __Options__")
    fun deleteAllOptions(): Int
}
