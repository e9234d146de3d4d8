/*
 * Keeps one approval-state record per SPId in __SPFactorInfo__. It creates, reads and deletes
 * records by SPId, flags Errored on many factors at once and stamps ApproveEndTime. The Rx
 * variants return a Single that runs the write when subscribed.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SPFactorInfo;

import io.reactivex.Single;

import java.util.List;

/**
 * Room DAO for table __SPFactorInfo__; SPFactorInfoDao_Impl is its generated implementation.
 */
@Dao
public interface SPFactorInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long createSPFactorInfo(SPFactorInfo spFactorInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] createSPFactorInfoes(List<SPFactorInfo> spFactorInfo);

    @Update
    int updateSPFactorInfo(SPFactorInfo spFactorInfo);

    @Query("DELETE FROM __SPFactorInfo__ WHERE SPId = :spid")
    int deleteSPFactorInfoBySPId(int spid);

    @Query("SELECT * FROM __SPFactorInfo__ WHERE SPId = :spid")
    SPFactorInfo readSPFactorInfoBySPId(int spid);

    /**
     * An empty spids list matches no rows and returns 0.
     */
    @Query("UPDATE __SPFactorInfo__ SET Errored = :errored WHERE SPId IN (:spids)")
    int updateErrored(List<Integer> spids, int errored);

    /**
     * The Approved = 0 guard leaves the end time of an already approved record untouched; the
     * return is 0 in that case.
     */
    @Query("UPDATE __SPFactorInfo__ SET ApproveEndTime = :approveEndTime WHERE SPId = :spid AND Approved = 0")
    int updateApproveEndTime(int spid, String approveEndTime);

    @Query("UPDATE __SPFactorInfo__ SET Errored = :errored WHERE SPId IN (:spids)")
    Single<Integer> updateErroredRx(List<Integer> spids, int errored);

    @Update
    Single<Integer> updateSPFactorInfoRx(SPFactorInfo spFactorInfo);
}
