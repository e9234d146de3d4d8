/*
 * Declares the Room queries for ValidationSOArticleResponse rows keyed by the SOId column: lookup
 * by SOId, inserts that replace on conflict, a single update, and several deletes, two of which
 * are returned as RxJava Single values.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ValidationSOArticleResponseDao {

    // Select
    @Query("SELECT * FROM __ValidationSOArticleResponse__ WHERE SOId = :soId")
    List<ValidationSOArticleResponse> getValidationSOArticleResponsesBySOId(int soId);

    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValidationSOArticleResponse(ValidationSOArticleResponse validationSOArticleResponse);

    /**
     * Replaces conflicting rows and returns the new row ids in the same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertValidationSOArticleResponses(List<ValidationSOArticleResponse> validationSOArticleResponses);

    // Update
    @Update
    int updateValidationSOArticleResponse(ValidationSOArticleResponse validationSOArticleResponse);

    // Delete
    @Query("DELETE FROM __ValidationSOArticleResponse__")
    int deleteAllValidationSOArticleResponse();

    /**
     * IN (:ids) expands to one placeholder per list element and returns the number of rows
     * deleted.
     */
    @Query("DELETE FROM __ValidationSOArticleResponse__ WHERE SOId IN (:ids)")
    int deleteAllValidationSOArticleResponseByIds(List<Integer> ids);

    // Rx Delete
    @Query("DELETE FROM __ValidationSOArticleResponse__ WHERE SOId IN (:ids)")
    Single<Integer> deleteAllValidationSOArticleResponseByIdsRx(List<Integer> ids);

    // Rx Delete
    @Query("DELETE FROM __ValidationSOArticleResponse__ WHERE SOId = :id")
    Single<Integer> deleteValidationSOArticleResponseByIdRx(int id);

    /**
     * Returns one row, or null when the table is empty. With no ORDER BY, which row is returned is
     * not defined.
     */
    @Query("SELECT * FROM __ValidationSOArticleResponse__ LIMIT 1")
    ValidationSOArticleResponse getValidationSOArticleResponse();
}
