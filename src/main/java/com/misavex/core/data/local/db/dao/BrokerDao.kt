/*
 * Manages brokers in __Broker__: lists ordered by Name, a name filter observed through LiveData,
 * and single-row reads by _id as a plain object, as LiveData or as an RxJava Single. The id and
 * name lookup methods return counts or single columns, so callers can test for an existing name or
 * id without loading the row. Writes pair IGNORE inserts with update in the upsert methods, and
 * transactionOverwriting can clear the table first within one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Broker

import io.reactivex.Single

/**
 * Room DAO for table __Broker__; BrokerDao_Impl is its generated implementation.
 */
@Dao
interface BrokerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBroker(broker: Broker): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: Broker): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entities: List<Broker>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBrokers(brokers: List<Broker>): Array<Long>

    /**
     * Inserts all brokers, then updates only those whose insert returned -1; e.g. for [new,
     * stored] the insert yields [rowid, -1] and just the second goes to update.
     */
    @Transaction
    fun upsert(entities: List<Broker>) {
        val insertResult = insert(entities)
        // insertResult is index-aligned with entities, so position i refers to the same entity.
        val updateList = entities.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun upsert(broker: Broker) {
        if (insert(broker) == -1L) update(broker)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, entities: List<Broker>) {
        // With overwrite true the table is emptied first; because both steps share one
        // transaction, a failure part way keeps the old brokers.
        if (overwrite) deleteAllBroker()
        upsert(entities)
    }

    @Update
    fun updateBroker(broker: Broker): Int

    @Update
    fun update(entity: Broker)

    @Update
    fun update(entities: List<Broker>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBrokers(vararg brokers: Broker): Int

    @Delete
    fun delete(broker: Broker)

    @Delete
    fun deleteBrokers(vararg brokers: Broker): Int

    @Query("DELETE FROM __Broker__")
    fun deleteAllBroker(): Int

    @Query("DELETE FROM __Broker__ WHERE _id = :brokerId")
    fun deleteBrokerById(brokerId: Int): Int

    /**
     * LiveData re-runs this query whenever __Broker__ changes. An empty filter lists all brokers;
     * other text keeps names containing it, with case ignored only for ASCII letters. A null
     * filter makes both the CASE test and the LIKE evaluate to NULL, so it lists no broker.
     */
    @Query("SELECT * FROM __Broker__ WHERE CASE WHEN :select = '' then 1=1  ELSE Name LIKE '%' || :select || '%' END ORDER BY Name")
    fun getAllBroker(select: String?): LiveData<List<Broker>>

    @Query("SELECT COUNT(*) FROM __Broker__")
    fun getCountBroker(): Int

    @Query("SELECT * FROM __Broker__ ORDER BY Name")
    fun getAllBroker(): List<Broker>

    /**
     * Names come back in storage order, with no ORDER BY, unlike the Name ordering of
     * getAllBroker.
     */
    @Query("SELECT Name FROM __Broker__")
    fun getAllBrokerName(): Array<String?>

    @Query("SELECT _id FROM __Broker__")
    fun getAllBrokerId(): IntArray

    @Query("SELECT * FROM __Broker__ WHERE _id = :id")
    fun getBrokerLiveById(id: Int): LiveData<Broker>

    @Query("SELECT * FROM __Broker__ WHERE _id = :id")
    fun getBrokerById(id: Int): Broker

    /**
     * Room's Single ends with an error instead of a value when no broker has this id.
     */
    @Query("SELECT * FROM __Broker__ WHERE _id = :id")
    fun getBrokerByIdRx(id: Int): Single<Broker>

    /**
     * Returns how many brokers have exactly this name, so any value above 0 means the name is
     * taken; a null name counts 0.
     */
    @Query("SELECT COUNT( _id ) AS COUNT FROM __Broker__ WHERE Name = :name")
    fun exitsBrokerName(name: String?): Int

    /**
     * A count of 1 or more means the id is stored; 0 means it is not.
     */
    @Query("SELECT COUNT( _id ) AS COUNT  FROM __Broker__ WHERE _id = :id")
    fun exitsBrokerId(id: Int): Int

    @Query("SELECT Name FROM __Broker__ WHERE _id = :brokerId")
    fun getBrokerNameFromBrokerId(brokerId: Int): String

    @Query("SELECT _id FROM __Broker__ WHERE Name = :name")
    fun getBrokerIdFromBrokerName(name: String?): Int
}
