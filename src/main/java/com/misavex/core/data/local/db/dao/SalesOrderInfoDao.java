/*
 * Declares the Room data access for __SalesOrderInfo__ rows, which are looked up, deleted and
 * flagged by SOId. Inserts replace on conflict, while the Rx variants return a Single for reactive
 * callers in place of a direct result.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SalesOrderInfo;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SalesOrderInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long createSalesOrderInfo(SalesOrderInfo salesOrderInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] createSalesOrderInfoes(List<SalesOrderInfo> salesOrderInfoes);

    @Update
    int updateSalesOrderInfo(SalesOrderInfo salesOrderInfo);

    @Query("DELETE FROM __SalesOrderInfo__ WHERE SOId = :soId")
    int deleteSalesOrderInfoBySOId(final int soId);

    @Query("SELECT * FROM __SalesOrderInfo__ WHERE SOId = :soId ")
    SalesOrderInfo readSalesOrderInfoBySOId(final int soId);

    /**
     * Only rows with Approved = 0 receive the end time; the result is the number of rows changed,
     * 0 when the order is already approved.
     */
    @Query("UPDATE __SalesOrderInfo__ SET ApproveEndTime = :value WHERE SOId = :soId AND Approved = 0")
    int updateApproveEndTime(final int soId, final String value);

    @Update
    Single<Integer> updateSalesOrderInfoRx(SalesOrderInfo salesOrderInfo);

    @Query("SELECT * FROM __SalesOrderInfo__ WHERE SOId = :soId ")
    Single<SalesOrderInfo> readSalesOrderInfoBySOIdRx(final int soId);

    /**
     * Room expands the IN list to one placeholder per element, so an empty list matches no rows.
     */
    @Query("UPDATE __SalesOrderInfo__ SET Errored = :value WHERE SOId IN (:soIds)")
    int updateErrored(final List<Integer> soIds, final int value);

    @Query("UPDATE __SalesOrderInfo__ SET Errored = :value WHERE SOId IN (:soIds)")
    Single<Integer> updateErroredRx(final List<Integer> soIds, final int value);
}
