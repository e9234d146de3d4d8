/*
 * Reads and writes article rows of __SPArticle__, most of them scoped by an SPId and an FPId
 * together. A single insert aborts on a key clash, while a list insert skips clashing rows.
 * updateSPArticleDetails copies names and codes from __Merchandise__ and __Unit__, so those tables
 * need their rows first. The next-id helpers derive a free _id from the current maximum.
 */
package com.misavex.core.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SPArticle;

import java.util.List;

/**
 * Room DAO for table __SPArticle__; SPArticleDao_Impl is its generated implementation.
 */
@Dao
public interface SPArticleDao {

    /**
     * ABORT makes a duplicate key throw SQLiteConstraintException rather than overwrite the
     * existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertSPArticle(SPArticle entity);

    /**
     * Skipped rows get -1 in the returned array, which lines up by index with entities.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long[] insertSPArticles(List<SPArticle> entities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPArticle(SPArticle entity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPArticles(SPArticle... entities);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSPArticles(List<SPArticle> entityList);

    @Delete
    int deleteSPArticles(SPArticle... entities);

    @Query("DELETE FROM __SPArticle__")
    int deleteAllSPArticle();

    @Query("DELETE FROM __SPArticle__ WHERE _id = :articleId AND FPId = :FPId")
    int deleteSPArticleById(int articleId, int FPId);

    @Query("DELETE FROM __SPArticle__ WHERE SPId = :SPID AND FPId = :FPId")
    int deleteSPArticleBySPId(int SPID, int FPId);

    /**
     * Each subquery matches the article's MerchandiseId or UnitId within the same FPId. When there
     * is no match the subquery yields NULL, so the column is cleared rather than kept.
     */
    @Query("UPDATE __SPArticle__ SET [MerchandiseName] = (SELECT Name FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = :FPId), [MerchandiseCode] = (SELECT Code FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = :FPId), [UnitName] = (SELECT Name FROM __Unit__  WHERE _id = __SPArticle__.UnitId AND FPId = :FPId) WHERE FPId = :FPId ")
    int updateSPArticleDetails(int FPId);

    @Query("UPDATE __SPArticle__ SET [MerchandiseName] = (SELECT Name FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = :FPId), [MerchandiseCode] = (SELECT Code FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = :FPId), [UnitName] = (SELECT Name FROM __Unit__  WHERE _id = __SPArticle__.UnitId AND FPId = :FPId), [TotalPrice] = 0 WHERE  SPId = :articleId AND _id =:SPID AND FPID = :FPId ")
    int updateSPArticleInfo(int articleId, int SPID, int FPId);

    @Query("SELECT * FROM __SPArticle__")
    List<SPArticle> getAllSPArticle();

    @Query("SELECT * FROM __SPArticle__ WHERE _id = :articleId")
    SPArticle getSPArticleById(int articleId);

    /**
     * Ordering by _id keeps the paged rows in a stable order between page loads.
     */
    @Query("SELECT * FROM __SPArticle__ WHERE SPID = :id AND FPID = :FPId ORDER BY _id")
    DataSource.Factory<Integer, SPArticle> getAllSPArticlesBySPId(int id, int FPId);

    @Query("SELECT * FROM __SPArticle__ WHERE SPID = :id AND FPID = :FPId")
    List<SPArticle> getAllSPArticlesBySPIdAndFPId(int id, int FPId);

    @Query("SELECT * FROM __SPArticle__ WHERE SPId = :id AND FPId = :FPId")
    List<SPArticle> getSPArticlesBySPId(int id, int FPId);

    @Query("SELECT * FROM __SPArticle__ WHERE SPId IN (:listSPId) AND FPID = :FPId ORDER BY SPId")
    List<SPArticle> getSPArticleBySPIds(List<Integer> listSPId, int FPId);

    @Query("SELECT COUNT(_id) FROM __SPArticle__ WHERE SPId = :id AND FPId = :FPId")
    int getSPArticleCount(int id, int FPId);

    @Query("SELECT MAX(_id) FROM __SPArticle__")
    int getNextSPArticleId();

    /**
     * With _id values 3 and 7 in the group it returns 8; with no rows MAX is NULL and COALESCE
     * gives 1.
     */
    @Query("SELECT COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SPArticle__] WHERE SPId = :id AND FPId = :FPId")
    int getNextSPArticleId(int id, int FPId);

    /**
     * Leaving out articleId keeps an article being edited from counting itself. Any result above 0
     * means another line of the same SP holds this merchandise and stock room.
     */
    @Query("SELECT COUNT(_id) FROM __SPArticle__ WHERE SPId = :SPID AND MerchandiseId = :MerchId AND  StockRoomId = :StockId AND FPId = :FPId  AND _id <> :articleId")
    int getCountMerchInSP(int SPID, int articleId, int MerchId, int StockId, int FPId);
}
