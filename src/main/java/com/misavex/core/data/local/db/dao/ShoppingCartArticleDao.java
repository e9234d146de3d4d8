/*
 * Room data-access interface for __ShoppingCartArticle__ rows, where SHCId groups articles into
 * carts. It reads articles by _id, by cart or by id list, counts a cart's articles, and lists the
 * carts that have articles. It also inserts and updates them and deletes them one by one, by cart
 * or all at once.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.ShoppingCartArticle;

import java.util.List;

@Dao
public interface ShoppingCartArticleDao {

    @Query("SELECT * FROM __ShoppingCartArticle__")
    List<ShoppingCartArticle> getAllShoppingCartArticle();
    @Query("SELECT * FROM __ShoppingCartArticle__ WHERE SHCId = :bId ")
    List<ShoppingCartArticle> getAllShoppingCartArticleByBId(int bId);


    /**
     * Returns 0 for a cart with no articles, since COUNT yields a row even when nothing matches.
     */
    @Query("SELECT COUNT(SHCId) FROM __ShoppingCartArticle__ WHERE SHCId = :bId ")
    Integer getShoppingCartArticleCountByBId(int bId);

    /**
     * Each cart id that appears on at least one article is listed once.
     */
    @Query("SELECT DISTINCT(SHCId) FROM __ShoppingCartArticle__ ")
    List<Integer> getAllNonEmptyShoppingCartIds();

    @Query("SELECT * FROM __ShoppingCartArticle__ WHERE _id = :shoppingCartArticleId")
    ShoppingCartArticle getShoppingCartArticleById(int shoppingCartArticleId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertShoppingCartArticle(ShoppingCartArticle shoppingCartArticle);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertShoppingCartArticles(List<ShoppingCartArticle> shoppingCartArticles);

    @Update
    int updateShoppingCartArticle(ShoppingCartArticle shoppingCartArticle);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateShoppingCartArticles(ShoppingCartArticle... shoppingCartArticles);

    @Delete
    int deleteShoppingCartArticles(ShoppingCartArticle... shoppingCartArticles);

    /**
     * Matches on SHCId, not _id, so it removes every article in the given cart.
     */
    @Query("DELETE FROM __ShoppingCartArticle__ WHERE SHCId = :shoppingCartArticleId")
    int deleteShoppingCartArticleById(int shoppingCartArticleId);

    @Query("DELETE FROM __ShoppingCartArticle__")
    int deleteAllShoppingCartArticle();


    /**
     * Room expands the list into the IN clause; results are ordered by _id, not by the order of
     * ids, and a repeated id still yields its row only once.
     */
    @Query("SELECT * FROM __ShoppingCartArticle__ WHERE _id IN (:ids) ORDER BY _id")
    List<ShoppingCartArticle> getShoppingCartArticleByIds(final List<Integer> ids);


}
