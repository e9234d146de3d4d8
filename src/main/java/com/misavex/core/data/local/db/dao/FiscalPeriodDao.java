/*
 * Declares Room operations on __FiscalPeriod__ rows. Inserts replace conflicting rows. Updates and
 * deletes work on whole entities, and delete-all, delete-by-id and select queries use _id.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.FiscalPeriod;

import java.util.List;

/**
 * Room DAO for table __FiscalPeriod__; FiscalPeriodDao_Impl is its generated implementation.
 */
@Dao
public interface FiscalPeriodDao {

    /**
     * On conflict the stored row is replaced, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertFiscalPeriod(FiscalPeriod fiscalPeriod);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertFiscalPeriods(List<FiscalPeriod> fiscalPeriod);

    @Delete
    int deleteFiscalPeriods(FiscalPeriod... fiscalPeriod);

    @Update
    int updateFiscalPeriod(FiscalPeriod fiscalPeriod);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateFiscalPeriods(FiscalPeriod... fiscalPeriod);

    @Query("DELETE FROM __FiscalPeriod__")
    int deleteAllFiscalPeriod();

    /**
     * Despite its name, FPNum is matched against _id; the result is the number of rows deleted, 0
     * if none matched.
     */
    @Query("DELETE FROM __FiscalPeriod__ WHERE _id = :FPNum")
    int deleteFiscalPeriodById(int FPNum);

    @Query("SELECT * FROM __FiscalPeriod__")
    List<FiscalPeriod> getAllFiscalPeriod();

    /**
     * Looks up the single row whose primary key _id equals fiscalPeriodId.
     */
    @Query("SELECT * FROM __FiscalPeriod__ WHERE _id = :fiscalPeriodId")
    FiscalPeriod getFiscalPeriodById(int fiscalPeriodId);
}
