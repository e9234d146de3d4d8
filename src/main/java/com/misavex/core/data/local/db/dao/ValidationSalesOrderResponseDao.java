/*
 * Declares the Room queries for ValidationSalesOrderResponse rows: a lookup by Id, single, list
 * and delete-all removals, inserts and an update. Blocking and Single-returning forms run the same
 * SQL.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ValidationSalesOrderResponseDao {

    @Query("SELECT * FROM __ValidationSalesOrderResponse__ WHERE Id = :soId")
    ValidationSalesOrderResponse getValidationSalesOrderResponse(int soId);

    @Query("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id = :soId")
    void deleteValidationSalesOrderResponseById(int soId);

    /**
     * REPLACE overwrites any existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValidationSalesOrderResponse(ValidationSalesOrderResponse item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertValidationSalesOrderResponses(List<ValidationSalesOrderResponse> items);

    @Update
    int updateValidationSalesOrderResponse(ValidationSalesOrderResponse item);

    @Query("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id = :id")
    Single<Integer> deleteValidationSalesOrderResponseByIdRx(int id);

    @Query("DELETE FROM __ValidationSalesOrderResponse__")
    int deleteAllValidationSalesOrderResponse();

    /**
     * Room expands :ids to one placeholder per element; the result is the count of deleted rows.
     */
    @Query("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id IN (:ids)")
    int deleteAllValidationSalesOrderResponseByIds(List<Integer> ids);

    @Query("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id IN (:ids)")
    Single<Integer> deleteAllValidationSalesOrderResponseByIdsRx(List<Integer> ids);
}
