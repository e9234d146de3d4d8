/*
 * Declares the database access for the __ValidationSPFactorResponse__ table, keyed by its Id
 * column: replacing inserts, an update, reads and deletes by one Id or by a list of Ids. The two
 * Rx methods return a Single that runs its delete only when subscribed.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * ValidationSPFactorResponseDao:
 *   نتایج اعتبار سنجی فاکتور
 */

@Dao
public interface ValidationSPFactorResponseDao {
    /**
     * Returns the new row's rowid; a clashing row is replaced instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertValidationSPFactorResponse(ValidationSPFactorResponse validationSPFactorResponse);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertValidationSPFactorResponses(List<ValidationSPFactorResponse> validationSPFactorResponses);

    /**
     * Matches the row by its primary key and returns the count of rows changed, which is 0 when no
     * row matched.
     */
    @Update
    int updateValidationSPFactorResponse(ValidationSPFactorResponse validationSPFactorResponse);

    @Query("DELETE FROM __ValidationSPFactorResponse__")
    int deleteAllValidationSPFactorResponse();


    /**
     * The spId parameter is compared with the Id column, and no row count is returned.
     */
    @Query("DELETE FROM __ValidationSPFactorResponse__ WHERE Id = :spId")
    void deleteValidationSPFactorResponseById(int spId);

    /**
     * Returns null when no row has this Id.
     */
    @Query("SELECT * FROM __ValidationSPFactorResponse__ WHERE Id = :spId")
    ValidationSPFactorResponse getValidationSPFactorResponse(int spId);

    /**
     * One placeholder is bound per list element; a null element matches no row.
     */
    @Query("DELETE FROM __ValidationSPFactorResponse__ WHERE Id IN (:ids)")
    int deleteAllValidationSPFactorResponseByIds(List<Integer> ids);

    /**
     * The delete runs only when the Single is subscribed, and its value is the number of rows
     * removed.
     */
    @Query("DELETE FROM __ValidationSPFactorResponse__ WHERE Id = :id")
    Single<Integer> deleteValidationSPFactorResponseByIdRx(int id);

    @Query("DELETE FROM __ValidationSPFactorResponse__ WHERE Id IN (:ids)")
    Single<Integer> deleteAllValidationSPFactorResponseByIdsRx(List<Integer> ids);
}
