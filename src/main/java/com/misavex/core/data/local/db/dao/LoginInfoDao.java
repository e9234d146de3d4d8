/*
 * Keeps the __LoginInfo__ table, read as a single record: getLoginInfo returns the first row only,
 * and getCount tells whether any row is stored.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.LoginInfo;

/**
 * Room DAO for table __LoginInfo__; LoginInfoDao_Impl is its generated implementation.
 */
@Dao
public interface LoginInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertLoginInfo(LoginInfo loginInfo);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateLoginInfo(LoginInfo loginInfo);

    @Query("DELETE FROM __LoginInfo__")
    int deleteAllLoginInfo();

    /**
     * There is no ORDER BY, so if several rows exist, which one comes back is up to SQLite.
     */
    @Query("SELECT * FROM __LoginInfo__ LIMIT 1")
    LoginInfo getLoginInfo();

    @Query("SELECT COUNT(*) FROM __LoginInfo__")
    int getCount();
}
