/*
 * Answers two aggregate questions over the __SPArticle__ rows that match one SPId and FPId pair:
 * the sum of Amount times UnitPrice, and the sum of Remainder. Both methods bind the two ids to a
 * pooled query, run it on the caller's thread, read the single aggregate column, and then close
 * the cursor and release the query.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class InvSPDao_Impl implements InvSPDao {
  private final RoomDatabase __db;

  public InvSPDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public double computeSPTotal(int spId, int fpId) {
    // Each matching row adds Amount*UnitPrice to the total. For example, rows with Amount 2 and
    // UnitPrice 3.5 and with Amount 1 and UnitPrice 4 give 7 + 4 = 11. When no rows match, SUM
    // yields NULL rather than 0.
    final String _sql = "SELECT SUM( Amount * UnitPrice ) FROM __SPArticle__ sp WHERE sp.SPId = ? AND sp.FPId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      // An aggregate without GROUP BY always returns exactly one row, so this branch is taken even
      // when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0d;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getSumOfSPArticleDiscounts(int spId, int fpId) {
    // Binds and reads the same way as computeSPTotal, but sums Remainder over the same SPId and
    // FPId filter.
    final String _sql = "SELECT SUM(Remainder) FROM __SPArticle__ sp WHERE sp.SPId = ? AND sp.FPId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0d;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
