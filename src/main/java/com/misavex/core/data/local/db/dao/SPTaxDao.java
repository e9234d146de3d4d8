/*
 * Keeps tax rows in __SPTax__, grouped by SPId. Inserts replace a row with the same key, and reads
 * by SPId come back ordered by _id.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SPTax;

import java.util.List;

/**
 * Room DAO for table __SPTax__; SPTaxDao_Impl is its generated implementation.
 */
@Dao
public interface SPTaxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSPTax(SPTax objectSPTax);

    /**
     * Rows are matched by primary key, and the return is how many were removed.
     */
    @Delete
    int deleteSPTaxs(SPTax... objectSPTaxs);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPTaxs(SPTax... objectSPTaxs);

    @Query("DELETE FROM __SPTax__")
    int deleteAllSPTax();

    @Update
    int updateSPTax(SPTax objectSPTax);

    /**
     * Deletion is scoped by both SPId and FPId, while getSPTaxBySPId reads by SPId alone and so
     * can return rows from several FPId values.
     */
    @Query("DELETE FROM __SPTax__ WHERE SPId = :spId AND FPId = :fpId")
    int deleteSPTaxBySPId(int spId, int fpId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertSPTaxs(List<SPTax> objectSPTaxes);

    @Query("SELECT * FROM __SPTax__")
    List<SPTax> getAllSPTax();

    @Query("SELECT * FROM __SPTax__ WHERE SPId = :spId ORDER BY _id")
    List<SPTax> getSPTaxBySPId(int spId);

    @Query("SELECT * FROM __SPTax__ WHERE _id = :spTaxId")
    SPTax getSPTaxById(int spTaxId);
}
