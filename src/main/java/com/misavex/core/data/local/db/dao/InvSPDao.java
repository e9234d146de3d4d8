/*
 * Sums the __SPArticle__ rows of one SPId and FPId pair; for rows 2 × 5.0 and 3 × 1.5,
 * computeSPTotal returns 14.5.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * Room DAO; InvSPDao_Impl is its generated implementation.
 */
@Dao
public interface InvSPDao {

    @Query("SELECT SUM( Amount * UnitPrice ) FROM __SPArticle__ sp WHERE sp.SPId = :spId AND sp.FPId = :fpId ")
    double computeSPTotal(int spId, int fpId);

    @Query("SELECT SUM(Remainder) FROM __SPArticle__ sp WHERE sp.SPId = :spId AND sp.FPId = :fpId ")
    double getSumOfSPArticleDiscounts(int spId, int fpId);
}
