/*
 * Stores sales order headers in __SalesOrder__ and joins them with __SalesOrderInfo__, linked by
 * SOId, to find orders in each approval state. The states mirror the factor DAO: no info row, info
 * with Approved 0 and BTId 0, or approved with no PostTime. getNextSOId and getNextSONo derive
 * numbering per FPId and UserId.
 */
package com.misavex.core.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for table __SalesOrder__; SalesOrderDao_Impl is its generated implementation.
 */
@Dao
public interface SalesOrderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSalesOrder(SalesOrder salesOrder);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertSalesOrders(List<SalesOrder> salesOrders);

    @Delete
    int deleteSalesOrders(SalesOrder... salesOrders);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSalesOrders(SalesOrder... salesOrders);

    @Update
    int updateSalesOrder(SalesOrder so);

    @Query("DELETE FROM __SalesOrder__")
    int deleteAllSalesOrder();

    @Query("DELETE FROM __SalesOrder__ WHERE _id = :id")
    int deleteSalesOrderById(int id);

    /**
     * Scoped by FPId as well as _id, so an id from another FPId updates nothing and 0 is returned.
     */
    @Query("UPDATE __SalesOrder__ SET SOReference = :reference WHERE _id = :_id AND FPId = :fPId")
    int updateSalesOrderReference(int _id, int reference, int fPId);

    @Query("SELECT * FROM __SalesOrder__")
    List<SalesOrder> getAllSalesOrder();

    /**
     * ApprovedSalesOrder is filled from both tables' columns in one row, newest ApproveEndTime
     * first.
     */
    @Query("SELECT so.* , soi.* FROM __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 1 AND ( PostTime = '' OR PostTime IS NULL ) AND soi.BTId = 0 ORDER BY soi.ApproveEndTime DESC ")
    DataSource.Factory<Integer, ApprovedSalesOrder> getApprovedSalesOrders();

    /**
     * Room returns null when every order of this user in the FPId already has an info row.
     */
    @Query("SELECT * from __SalesOrder__ so WHERE so.FPId = :fpId AND so.UserId = :userId AND so.[_id] NOT IN(SELECT SOId FROM [__SalesOrderInfo__]) ")
    SalesOrder getNotApprovedSO(int fpId, int userId);

    /**
     * Emits an error instead of null when nothing matches; it shares its query with
     * getUnApprovedSalesOrderInfo.
     */
    @Query("SELECT soi.* from __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 0 AND so.FPId = :fPId AND soi.BTId = 0")
    Single<SalesOrderInfo> getNotApprovedSORx(int fPId);

    @Query("SELECT MAX(SONo) FROM __SalesOrder__ WHERE FPId = :fPId AND UserId = :userId")
    int getNextSONo(int fPId, int userId);

    @Query("SELECT * FROM __SalesOrder__ WHERE _id IN (:ids) AND FPId = :fpId ORDER BY _id")
    List<SalesOrder> getSalesOrderByIds(List<Integer> ids, int fpId);

    @Query("SELECT soi.* from __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 0 AND so.FPId = :fpId AND soi.BTId = 0")
    SalesOrderInfo getUnApprovedSalesOrderInfo(int fpId);

    @Query("SELECT * FROM __SalesOrder__ WHERE _id = :id")
    SalesOrder getSalesOrderById(int id);

    /**
     * The Single runs the query on subscribe. With _id values 2 and 5 it emits 6, and it emits 1
     * when the user has no orders in the FPId.
     */
    @Query(" SELECT  COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SalesOrder__] WHERE FPId = :FPId AND UserId = :UserId ")
    Single<Integer> getNextSOId(int FPId, int UserId);
}
