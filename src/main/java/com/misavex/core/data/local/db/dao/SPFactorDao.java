/*
 * Stores factor headers in __SPFactor__ and joins them with __SPFactorInfo__ rows, linked by SPId,
 * to sort factors into approval states. getNotApprovedSPFactor finds a factor with no info row at
 * all. The unapproved lookups find one whose info row has Approved 0 and BTId 0. Approved factors
 * with no PostTime feed the paged list. Number helpers derive the next _id and the highest
 * FactorNo per FPId and UserId.
 */
package com.misavex.core.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.sub_model.ApprovedSPFactor;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for table __SPFactor__; SPFactorDao_Impl is its generated implementation.
 */
@Dao
public interface SPFactorDao {

    /**
     * REPLACE deletes any row with the same key and inserts this one, so the insert also works as
     * an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSPFactor(SPFactor spFactor);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertSPFactors(List<SPFactor> spFactors);

    @Delete
    int deleteSPFactors(SPFactor... spFactors);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPFactor(SPFactor spFactor);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPFactors(SPFactor... spFactors);

    @Query("DELETE FROM __SPFactor__")
    int deleteAllSPFactor();

    @Query("UPDATE __SPFactor__ SET SPRefNo = :SPRefNo WHERE _id = :id AND FPId = :FPId")
    int updateSPFactorReference(int id, int SPRefNo, int FPId);

    @Query("DELETE FROM __SPFactor__ WHERE _id = :id")
    int deleteSPFactorById(int id);

    @Query("SELECT * FROM __SPFactor__ WHERE _id = :id")
    SPFactor getSPFactorById(int id);

    @Query("SELECT * FROM __SPFactor__ WHERE _id IN (:Ids) AND FPId = :fpId ORDER BY _id")
    List<SPFactor> getSPFactorByIds(List<Integer> Ids, int fpId);

    @Query("SELECT * FROM __SPFactor__")
    List<SPFactor> getAllSPFactor();

    /**
     * Only rows with Approved 1, BTId 0 and PostTime empty or NULL qualify, newest ApproveEndTime
     * first. Both tables' columns are selected so ApprovedSPFactor can map header and info fields
     * from one row.
     */
    @Query("SELECT spf.* , spfi.* FROM __SPFactor__ spf INNER JOIN __SPFactorInfo__ spfi ON spf._id = spfi.SPId WHERE spfi.Approved = 1 AND ( PostTime = '' OR PostTime IS NULL ) AND spfi.BTId = 0 ORDER BY spfi.ApproveEndTime DESC ")
    DataSource.Factory<Integer, ApprovedSPFactor> getApprovedSPFactors();

    /**
     * Example: a user's factors with _id 4 and 9 in the FPId give 10; with none the result is 1.
     */
    @Query(" SELECT  COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SPFactor__] WHERE FPId = :fpId AND UserId = :userId ")
    int getNextFactorId(int fpId, int userId);

    @Query("SELECT MAX(FactorNo) FROM __SPFactor__ WHERE FPId = :fpId AND UserId = :userId")
    int getNextFactorNo(int fpId, int userId);

    /**
     * NOT IN against every SPId in __SPFactorInfo__ picks a factor that has no info row. Room maps
     * only the first row if several match and returns null if none does.
     */
    @Query("SELECT * from __SPFactor__ spf WHERE spf.FPId = :fpId AND spf.UserId = :userId AND  spf.[_id] NOT IN(SELECT SPId FROM [__SPFactorInfo__]) ")
    SPFactor getNotApprovedSPFactor(int fpId, int userId);

    /**
     * Same query as getNotApprovedSPFactorRx, returning the row directly instead of through a
     * Single.
     */
    @Query("SELECT spi.* from __SPFactor__ sp INNER JOIN __SPFactorInfo__ spi ON sp._id = spi.SPId WHERE spi.Approved = 0 AND sp.FPId = :fpId  AND spi.BTId = 0 ")
    SPFactorInfo getUnApprovedSPFactorInfo(int fpId);

    /**
     * The Single fails with Room's EmptyResultSetException when no row matches, instead of
     * emitting null.
     */
    @Query("SELECT spi.* from __SPFactor__ sp INNER JOIN __SPFactorInfo__ spi ON sp._id = spi.SPId WHERE spi.Approved = 0 AND sp.FPId = :fpId  AND spi.BTId = 0 ")
    Single<SPFactorInfo> getNotApprovedSPFactorRx(int fpId);
}
