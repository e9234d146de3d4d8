/*
 * Declares every read and write the app runs against __SOArticle__. Most calls are scoped to one
 * sales order (SOId) within one FPId. Besides these, there is one statement that copies names and
 * codes from __Merchandise__ and __Unit__ into an article row, and there are helpers that count
 * articles and hand out the next article number.
 */
package com.misavex.core.data.local.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.SOArticle;

import java.util.List;

/**
 * Room DAO for table __SOArticle__; SOArticleDao_Impl is its generated implementation. Article ids
 * are numbered within their sales order.
 */
@Dao
public interface SOArticleDao {

    /**
     * IGNORE keeps an existing row when the key clashes, whereas the list insert below replaces
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertSOArticle(SOArticle soArticle);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertSOArticles(List<SOArticle> soArticles);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSOArticle(SOArticle soArticle);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSOArticles(SOArticle... soArticles);

    @Delete
    int deleteSOArticles(SOArticle... soArticles);

    @Query("DELETE FROM __SOArticle__")
    int deleteAllSOArticle();

    @Query("DELETE FROM __SOArticle__ WHERE _id = :articleId")
    int deleteSOArticleById(int articleId);

    @Query("DELETE FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId")
    int deleteSOArticleBySOId(int soId, int fpId);

    /**
     * Each subquery matches on the same FPId as the article. When nothing matches, that column is
     * set to NULL.
     */
    @Query("UPDATE __SOArticle__ SET MerchandiseName = (SELECT Name FROM __Merchandise__ WHERE _id = __SOArticle__.MerchandiseId AND FPId = :fpId), MerchandiseCode = (SELECT Code FROM __Merchandise__ WHERE _id = __SOArticle__.MerchandiseId AND FPId = :fpId), UnitName = (SELECT Name FROM __Unit__ WHERE _id = __SOArticle__.UnitId AND FPId = :fpId) WHERE SOId = :soId AND _id = :articleId AND FPId = :fpId")
    int updateSOArticleInfo(int soId, int articleId, int fpId);

    @Query("SELECT * FROM __SOArticle__")
    List<SOArticle> getAllSOArticle();

    @Query("SELECT * FROM __SOArticle__ WHERE _id = :articleId")
    SOArticle getSOArticleById(int articleId);

    @Query("SELECT * FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId")
    List<SOArticle> getAllSOArticlesBySOIdAndFPId(int soId, int fpId);

    /**
     * Same filter as the list query above, but returned as a paging source factory that reloads
     * when the table changes.
     */
    @Query("SELECT * FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId")
    DataSource.Factory<Integer, SOArticle> getAllSOArticlesBySOId(int soId, int fpId);

    @Query("SELECT * FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId ORDER BY _id")
    List<SOArticle> getSOArticlesBySOId(int soId, int fpId);

    @Query("SELECT * FROM __SOArticle__ WHERE SOId IN (:soIds) AND FPId = :fpId")
    List<SOArticle> getSOArticleBySOIds(List<Integer> soIds, int fpId);

    @Query("SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId")
    int getSOArticleCount(int soId, int fpId);

    /**
     * Returns the largest _id over all orders, without adding one.
     */
    @Query("SELECT MAX(_id) FROM __SOArticle__")
    int getNextSOArticleId();

    /**
     * An order holding ids 1, 2 and 5 gets 6; an order with no articles gets 1.
     */
    @Query("SELECT COALESCE(MAX(_id) + 1, 1) FROM __SOArticle__ WHERE SOId = :soId AND FPId = :fpId")
    int getNextSOArticleId(int soId, int fpId);

    @Query("SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = :soId AND MerchandiseId = :merchId AND FPId = :fpId")
    int getCountMerchInSP(int soId, int merchId, int fpId);

    /**
     * Excludes the given article, so editing a row does not count that row as a duplicate of its
     * own merchandise.
     */
    @Query("SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = :soId AND MerchandiseId = :merchId AND FPId = :fpId AND _id <> :articleId")
    int getCountMerchInSP(int soId, int articleId, int merchId, int fpId);
}
