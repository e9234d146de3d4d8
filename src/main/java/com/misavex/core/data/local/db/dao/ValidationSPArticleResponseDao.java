/*
 * Declares Room access to the __ValidationSPArticleResponse__ table, keyed by the SPId column. It
 * offers the same lookups, insert-or-replace inserts, update and deletes as its SO counterpart.
 * Room supplies the implementation from these annotations.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ValidationSPArticleResponseDao {

  /**
   * The parameter is named soId but is matched against the SPId column.
   */
  @Query("SELECT * FROM __ValidationSPArticleResponse__ WHERE SPId = :soId")
  List<ValidationSPArticleResponse> getValidationSPArticleResponsesBySOId(
      int soId);

  /**
   * Returns null when the table is empty. With no ORDER BY, the row chosen is not defined.
   */
  @Query("SELECT * FROM __ValidationSPArticleResponse__ LIMIT 1")
  ValidationSPArticleResponse getValidationSPArticleResponse();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insertValidationSPArticleResponse(
      ValidationSPArticleResponse validationSPArticleResponse);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  Long[] insertValidationSPArticleResponses(
      List<ValidationSPArticleResponse> validationSPArticleResponses);

  @Update
  int updateValidationSPArticleResponse(
      ValidationSPArticleResponse validationSPArticleResponse);

  @Query("DELETE FROM __ValidationSPArticleResponse__")
  int deleteAllValidationSPArticleResponse();

  /**
   * Each id fills one placeholder of the IN list, so the SQL varies with the list's length.
   */
  @Query("DELETE FROM __ValidationSPArticleResponse__ WHERE SPId IN (:ids)")
  int deleteAllValidationSPArticleResponseByIds(List<Integer> ids);

  /**
   * Deferred until subscription, and runs again for each new subscriber.
   */
  @Query("DELETE FROM __ValidationSPArticleResponse__ WHERE SPId IN (:ids)")
  Single<Integer> deleteAllValidationSPArticleResponseByIdsRx(
      List<Integer> ids);

  @Query("DELETE FROM __ValidationSPArticleResponse__ WHERE SPId = :id")
  Single<Integer> deleteValidationSPArticleResponseByIdRx(int id);
}
