/*
 * Declares the Room operations on __TablesStatus__: inserts and one update replace clashing rows,
 * and updateLastSyncTableStatus edits a row found by table name. getCountUnsendData reads two
 * other tables instead.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.TablesStatus;

import java.util.List;

/**
 * Room DAO for table __TablesStatus__; TablesStatusDao_Impl is its generated implementation.
 */
@Dao
public interface TablesStatusDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertTablesStatus(TablesStatus mTablesStatus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertTablesStatuss(List<TablesStatus> mTablesStatuss);

    @Delete
    int deleteTablesStatuss(TablesStatus... mTablesStatuss);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateTablesStatuss(TablesStatus... mTablesStatuss);

    @Update
    int updateTablesStatus(TablesStatus mTablesStatus);

    @Query("DELETE FROM __TablesStatus__")
    int deleteAllTablesStatus();

    @Query("DELETE FROM __TablesStatus__ WHERE _id = :TableStatusId")
    int deleteTablesStatusById(int TableStatusId);

    /**
     * Updates by TableName, not _id, and returns the changed-row count. A result of 0 means no row
     * exists for that table, and nothing is inserted.
     */
    @Query("UPDATE __TablesStatus__ SET LastUpdateDate = :mLastUpdateDate, FPId = :mFPId,LastUpdateRowCount = :mLastUpdateRowCount WHERE TableName = :mTableName")
    int updateLastSyncTableStatus(String mTableName, String mLastUpdateDate, int mFPId, int mLastUpdateRowCount);

    @Query("SELECT * FROM __TablesStatus__")
    List<TablesStatus> getAllTablesStatus();

    @Query("SELECT * FROM __TablesStatus__ WHERE _id = :TableStatusId")
    TablesStatus getTablesStatusById(int TableStatusId);

    /**
     * Returns 1 when either table has an approved row whose PostTime is empty or NULL, else 0.
     * SQLite's || joins the two 0/1 comparison results as text, such as '10' or '00', and CASE
     * treats that as true unless it reads as 0.
     */
    @Query("SELECT CASE WHEN ( COALESCE(((SELECT COUNT(*) FROM __SalesOrderInfo__ WHERE Approved = 1 AND ( PostTime = '' OR PostTime IS NULL )) > 0) || ((SELECT COUNT(*) FROM __SPFactorInfo__ WHERE Approved = 1 AND ( PostTime = '' OR PostTime IS NULL )) > 0) , 0)) THEN 1 ELSE 0 END")
    int getCountUnsendData();
}
