/*
 * Room data-access interface for the __CodeLength__ table, offering bulk insert and update,
 * reading all rows, counting and clearing them, and an overwrite that clears before inserting.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.misavex.core.data.model.CodeLength

@Dao
interface CodeLengthDao {

    /**
     * On a key clash the existing row is replaced; the returned array holds one row id per list
     * element.
     */
    @Insert(onConflict = REPLACE)
    fun insertCodeLength(codeLength: List<CodeLength>): Array<Long>

    @Update(onConflict = REPLACE)
    fun updateCodeLength(vararg codeLengths: CodeLength?): Int

    @get:Query("SELECT * FROM __CodeLength__")
    val allCodeLength: List<CodeLength>

    @Query("DELETE FROM __CodeLength__")
    fun deleteAllCodeLength(): Int

    @Query("SELECT COUNT(*) FROM __CodeLength__")
    fun getCountCodeLength(): Int

    // Replaces the whole table contents in a single transaction
    @Transaction
    fun transactionOverwriting(codeLengths: List<CodeLength>) {
        // Deleting first drops rows absent from codeLengths; an empty list leaves the table empty.
        deleteAllCodeLength()
        insertCodeLength(codeLengths)
    }
}
