/*
 * Room data-access interface for __SalesOtherBrokers__ rows filtered by SPId. It counts, reads,
 * inserts, updates and deletes those rows, and joins them to __Broker__ to fetch the linked
 * broker. Reads are offered both as blocking calls and as an RxJava Single.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.SalesOtherBrokers;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SalesOtherBrokersDao {

    @Query("SELECT COUNT(*) FROM __SalesOtherBrokers__ WHERE SPId = :spId")
    int getCountSalesOtherBrokers(int spId);

    @Query("SELECT * FROM __SalesOtherBrokers__ WHERE SPId = :spId ")
    SalesOtherBrokers readSalesOtherBrokersBySPId(int spId);
    /**
     * Same query as the blocking read, but it runs when subscribed; Room signals an error on the
     * Single instead of emitting null when no row matches.
     */
    @Query("SELECT * FROM __SalesOtherBrokers__ WHERE SPId = :spId ")
    Single<SalesOtherBrokers> readSalesOtherBrokersBySPIdRx(int spId);

    /**
     * A broker matches only if both its _id and its FPId equal the link row's BrokerId and FPId;
     * with no match the method returns null.
     */
    @Query("SELECT b.* FROM __Broker__ b " +
            "JOIN __SalesOtherBrokers__ sob ON b._id = sob.BrokerId AND b.FPId = sob.FPId " +
            "WHERE sob.SPId = :spId")
    Broker getBrokerBySalesOtherBrokers(int spId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long createSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);

    /**
     * The returned ids follow the order of the input list; REPLACE means a conflicting existing
     * row is removed before the new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] createSalesOtherBrokerses(List<SalesOtherBrokers> salesOtherBrokers);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSalesOtherBrokers(SalesOtherBrokers salesOtherBrokers);

    @Query("DELETE FROM __SalesOtherBrokers__ WHERE SPId = :spId")
    int deleteSalesOtherBrokersBySPId(int spId);
}
