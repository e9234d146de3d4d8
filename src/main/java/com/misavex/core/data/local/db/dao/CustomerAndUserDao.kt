/*
 * Holds links between customers and users in __CustomerAndUser__, read in full or by CustomerId.
 * Writes use IGNORE inserts that the upsert methods follow with updates for stored rows, and
 * REPLACE inserts and updates that overwrite. transactionOverwriting can clear the table before
 * upserting, all in one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.CustomerAndUser

/**
 * Room DAO for table __CustomerAndUser__; CustomerAndUserDao_Impl is its generated implementation.
 */
@Dao
interface CustomerAndUserDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: CustomerAndUser): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAndUser(obj: CustomerAndUser): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(obj: List<CustomerAndUser>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomerAndUsers(objList: List<CustomerAndUser>): Array<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCustomerAndUsers(vararg objList: CustomerAndUser): Int

    @Delete
    fun deleteCustomerAndUsers(vararg objList: CustomerAndUser): Int

    @Query("DELETE FROM __CustomerAndUser__")
    fun deleteAllCustomerAndUser(): Int

    @Delete
    fun delete(obj: CustomerAndUser)

    @Query("SELECT * FROM __CustomerAndUser__")
    fun getAllCustomerAndUser(): List<CustomerAndUser>

    /**
     * Matches CustomerId; with several links for one customer the first row found is returned.
     */
    @Query("SELECT * FROM __CustomerAndUser__ WHERE CustomerId = :customerId")
    fun getCustomerAndUserByCustomerId(customerId: Int): CustomerAndUser

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, list: List<CustomerAndUser>) {
        // The clear and the upsert share one transaction, so a failure in the upsert restores the
        // cleared rows.
        if (overwrite) deleteAllCustomerAndUser()
        upsert(list)
    }

    @Update
    fun update(obj: CustomerAndUser)

    @Update
    fun update(list: List<CustomerAndUser>)

    @Update
    fun updateCustomerAndUser(obj: CustomerAndUser): Int

    @Transaction
    fun upsert(obj: CustomerAndUser) {
        // Update runs only for a -1 from the IGNORE insert, meaning the row is already stored.
        if (insert(obj) == -1L) update(obj)
    }

    @Transaction
    fun upsert(list: List<CustomerAndUser>) {
        val insertResult = insert(list)
        // insertResult is index-aligned with list, so position i refers to the same entity.
        val updateList = list.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Only the skipped entries reach update; an empty list writes nothing.
        if (updateList.isNotEmpty()) update(updateList)
    }
}
