package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.SalesOrderOtherBrokers;

import io.reactivex.Single;

import java.util.List;

/**
 * Room implements these queries. Both inserts use REPLACE, so a row clashing on a key or unique
 * column is deleted and the new one written in its place. The broker join matches on both id and
 * FPId, so a broker with the same id under another FPId is not returned; with several matches only
 * the first is given, and none gives null. readSalesOrderOtherBrokersBySOId likewise returns one
 * row even when the count exceeds one, and its Rx form fails with EmptyResultSetException when
 * none exist.
 */
@Dao
public interface SalesOrderOtherBrokersDao {

    /**
     * Create new #SalesOrderOtherBrokers
     *
     * @param salesOrderOtherBrokers data to handle
     * @return row ID of inserted #salesOrderOtherBrokers data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long createSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);

    /**
     * Create list of #SalesOrderOtherBrokerses
     *
     * @param salesOrderOtherBrokerses data to handle
     * @return The SQLite row ids
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] createSalesOrderOtherBrokerses(List<SalesOrderOtherBrokers> salesOrderOtherBrokerses);

    /**
     * Get the broker linked to a sales order through #SalesOrderOtherBrokers (matched by broker id
     * and FPId)
     *
     * @param soId sales order id
     * @return linked #broker data, or null if there is none
     */
    @Query("SELECT b.* FROM __Broker__ b JOIN __SalesOrderOtherBrokers__ sob ON b._id = sob.BrokerId AND b.FPId = sob.FPId WHERE sob.SOId = :soId")
    Broker getBrokerBySalesOrderOtherBrokers(int soId);

    /**
     * Get count of other brokers by sales order id
     *
     * @param soId sales order id
     * @return count of sales order other brokers rows where SOId matches soId
     */
    @Query("SELECT COUNT(*) FROM __SalesOrderOtherBrokers__ WHERE SOId = :soId")
    int getCountSalesOrderOtherBrokers(int soId);

    /**
     * Read #salesOrderOtherBrokers by sales order id
     *
     * @param soId sales order id
     * @return sales order other brokers object where SOId matches soId
     */
    @Query("SELECT * FROM __SalesOrderOtherBrokers__ WHERE SOId = :soId ")
    SalesOrderOtherBrokers readSalesOrderOtherBrokersBySOId(int soId);

    /**
     * Read #salesOrderOtherBrokers by sales order id
     *
     * @param soId sales order id
     * @return sales order other brokers object where SOId matches soId
     * @implSpec rx version
     */
    @Query("SELECT * FROM __SalesOrderOtherBrokers__ WHERE SOId = :soId ")
    Single<SalesOrderOtherBrokers> readSalesOrderOtherBrokersBySOIdRx(int soId);

    /**
     * Delete sales order other brokers data from table if match soId
     *
     * @param soId sales order id of the rows to delete
     * @return number of deleted rows
     */
    @Query("DELETE FROM __SalesOrderOtherBrokers__ WHERE SOId = :soId")
    int deleteSalesOrderOtherBrokersBySOId(int soId);

    /**
     * Update sales order other brokers data
     *
     * @param salesOrderOtherBrokers data to update
     * @return number of updated rows
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSalesOrderOtherBrokers(SalesOrderOtherBrokers salesOrderOtherBrokers);
}
