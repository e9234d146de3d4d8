/*
 * Declares the writes and reads on the API service rows. Inserts use REPLACE and return the new
 * ids. A single update aborts on a clash, while the multi-row update replaces. Rows can be deleted
 * by entity or by _id, and read by _id or all at once.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.ApiServiceInfo;

import java.util.List;

/**
 * Room DAO for table __ApiServiceInfo__; ApiServiceInfoDao_Impl is its generated implementation.
 */
@Dao
public interface ApiServiceInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertApiServiceInfo(ApiServiceInfo apiServiceInfo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertApiServiceInfos(List<ApiServiceInfo> apiServiceInfos);

    @Update
    int updateApiServiceInfo(ApiServiceInfo apiServiceInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateApiServiceInfos(ApiServiceInfo... apiServiceInfos);

    @Delete
    int deleteApiServiceInfos(ApiServiceInfo... apiServiceInfos);

    @Query("DELETE FROM __ApiServiceInfo__ WHERE _id = :id")
    int deleteApiServiceInfoById(int id);

    /**
     * Returns null when no row has the id, since the implementation reads only a first row if one
     * exists.
     */
    @Query("SELECT * FROM __ApiServiceInfo__ WHERE _id = :id")
    ApiServiceInfo getApiServiceInfoById(int id);

    @Query("SELECT * FROM __ApiServiceInfo__")
    List<ApiServiceInfo> getAllApiServiceInfo();
}
