/*
 * Stores and reads the articles of shopping carts in the `__ShoppingCartArticle__` table through
 * Room, implementing ShoppingCartArticleDao. The constructor builds the insert, delete and update
 * statement adapters once against the shared RoomDatabase, and the write methods reuse them, each
 * inside its own transaction. The read methods acquire a pooled RoomSQLiteQuery, run it with
 * DBUtil.query, copy each cursor row into a new ShoppingCartArticle, and close the cursor and
 * release the query in a finally block. Each DAO method first calls assertNotSuspendingTransaction
 * and then runs synchronously on the calling thread.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.ShoppingCartArticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShoppingCartArticleDao_Impl implements ShoppingCartArticleDao {
  /**
   * Shared database that every adapter and prepared statement below is bound to; all transactions
   * in this class begin and end on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShoppingCartArticle> __insertionAdapterOfShoppingCartArticle;

  /**
   * Deletes one row per entity, matched only on `_id`; the other fields of the entity play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<ShoppingCartArticle> __deletionAdapterOfShoppingCartArticle;

  /**
   * Update adapter with REPLACE conflict handling, used only by updateShoppingCartArticles.
   */
  private final EntityDeletionOrUpdateAdapter<ShoppingCartArticle> __updateAdapterOfShoppingCartArticle;

  /**
   * Update adapter with ABORT conflict handling, used only by updateShoppingCartArticle; it binds
   * the same values as the REPLACE variant.
   */
  private final EntityDeletionOrUpdateAdapter<ShoppingCartArticle> __updateAdapterOfShoppingCartArticle_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoppingCartArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartArticleById;

  public ShoppingCartArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingCartArticle = new EntityInsertionAdapter<ShoppingCartArticle>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that still has the default id 0
        // gets its key from the database. INSERT OR REPLACE removes any existing row that
        // conflicts with the new one before inserting it.
        return "INSERT OR REPLACE INTO `__ShoppingCartArticle__` (`_id`,`SHCId`,`MerchId`,`Count`,`Desc`,`AuxUnitId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartArticle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSHCId());
        stmt.bindLong(3, value.getMerchId());
        stmt.bindDouble(4, value.getCount());
        // Desc is the only nullable column, so it needs an explicit bindNull; bindString does not
        // accept a null value.
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        stmt.bindLong(6, value.getAuxUnitId());
      }
    };
    this.__deletionAdapterOfShoppingCartArticle = new EntityDeletionOrUpdateAdapter<ShoppingCartArticle>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone; entities whose id is not in the table delete nothing
        // and add 0 to the total.
        return "DELETE FROM `__ShoppingCartArticle__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartArticle value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfShoppingCartArticle = new EntityDeletionOrUpdateAdapter<ShoppingCartArticle>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__ShoppingCartArticle__` SET `_id` = ?,`SHCId` = ?,`MerchId` = ?,`Count` = ?,`Desc` = ?,`AuxUnitId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartArticle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSHCId());
        stmt.bindLong(3, value.getMerchId());
        stmt.bindDouble(4, value.getCount());
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        stmt.bindLong(6, value.getAuxUnitId());
        // The seventh parameter binds the id again for the WHERE clause, so the row is found and
        // keeps its key; an entity whose id is absent updates 0 rows.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__updateAdapterOfShoppingCartArticle_1 = new EntityDeletionOrUpdateAdapter<ShoppingCartArticle>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation ABORT fails the statement, whereas the REPLACE variant above
        // would delete the conflicting row instead.
        return "UPDATE OR ABORT `__ShoppingCartArticle__` SET `_id` = ?,`SHCId` = ?,`MerchId` = ?,`Count` = ?,`Desc` = ?,`AuxUnitId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCartArticle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSHCId());
        stmt.bindLong(3, value.getMerchId());
        stmt.bindDouble(4, value.getCount());
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        stmt.bindLong(6, value.getAuxUnitId());
        stmt.bindLong(7, value.getId());
      }
    };
    // SharedSQLiteStatement reuses one compiled statement between calls; each use must acquire it
    // and then release it so later calls can reuse it.
    this.__preparedStmtOfDeleteAllShoppingCartArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ShoppingCartArticle__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartArticleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on SHCId, not `_id`, so it removes every article of one cart in a single
        // statement.
        final String _query = "DELETE FROM __ShoppingCartArticle__ WHERE SHCId = ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteAllShoppingCartArticle() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoppingCartArticle.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShoppingCartArticle.release(_stmt);
    }
  }

  @Override
  public int deleteShoppingCartArticleById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartArticleById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShoppingCartArticleById.release(_stmt);
    }
  }

  @Override
  public int deleteShoppingCartArticles(ShoppingCartArticle... shoppingCartArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfShoppingCartArticle.handleMultiple(shoppingCartArticles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Integer> getAllNonEmptyShoppingCartIds() {
    final String _sql = "SELECT DISTINCT(SHCId) FROM __ShoppingCartArticle__ ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only column the query returns; a NULL SHCId becomes a null element
        // instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShoppingCartArticle> getAllShoppingCartArticle() {
    final String _sql = "SELECT * FROM __ShoppingCartArticle__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the mapping does not depend
      // on the table's column order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSHCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHCId");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "Desc");
      final int _cursorIndexOfAuxUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuxUnitId");
      // Presized to the cursor's row count, which is known once the query has run.
      final List<ShoppingCartArticle> _result = new ArrayList<ShoppingCartArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingCartArticle _item;
        _item = new ShoppingCartArticle();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSHCId(_cursor.getInt(_cursorIndexOfSHCId));
        _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        _item.setCount(_cursor.getDouble(_cursorIndexOfCount));
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        _item.setAuxUnitId(_cursor.getInt(_cursorIndexOfAuxUnitId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShoppingCartArticle> getAllShoppingCartArticleByBId(int shoppingCartBId) {
    final String _sql = "SELECT * FROM __ShoppingCartArticle__ WHERE SHCId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shoppingCartBId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSHCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHCId");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "Desc");
      final int _cursorIndexOfAuxUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuxUnitId");
      final List<ShoppingCartArticle> _result = new ArrayList<ShoppingCartArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingCartArticle _item;
        _item = new ShoppingCartArticle();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSHCId(_cursor.getInt(_cursorIndexOfSHCId));
        _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        _item.setCount(_cursor.getDouble(_cursorIndexOfCount));
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        _item.setAuxUnitId(_cursor.getInt(_cursorIndexOfAuxUnitId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ShoppingCartArticle getShoppingCartArticleById(int id) {
    final String _sql = "SELECT * FROM __ShoppingCartArticle__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSHCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHCId");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "Desc");
      final int _cursorIndexOfAuxUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuxUnitId");
      final ShoppingCartArticle _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new ShoppingCartArticle();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setSHCId(_cursor.getInt(_cursorIndexOfSHCId));
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        _result.setCount(_cursor.getDouble(_cursorIndexOfCount));
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        _result.setAuxUnitId(_cursor.getInt(_cursorIndexOfAuxUnitId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShoppingCartArticle> getShoppingCartArticleByIds(List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __ShoppingCartArticle__ WHERE _id IN (");
    final int _inputSize = ids.size();
    // One placeholder is added per id, so three ids give "`_id` IN (?,?,?)", and the query is
    // acquired with exactly that many arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY _id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Arguments are 1-based and follow the iteration order of ids, which matches the placeholder
    // order.
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSHCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SHCId");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "Count");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "Desc");
      final int _cursorIndexOfAuxUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuxUnitId");
      final List<ShoppingCartArticle> _result = new ArrayList<ShoppingCartArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingCartArticle _item_1;
        _item_1 = new ShoppingCartArticle();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        _item_1.setSHCId(_cursor.getInt(_cursorIndexOfSHCId));
        _item_1.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        _item_1.setCount(_cursor.getDouble(_cursorIndexOfCount));
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item_1.setDesc(_tmpDesc);
        _item_1.setAuxUnitId(_cursor.getInt(_cursorIndexOfAuxUnitId));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getShoppingCartArticleCountByBId(int shoppingCartBId) {
    final String _sql = "SELECT COUNT(SHCId) FROM __ShoppingCartArticle__ WHERE SHCId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shoppingCartBId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertShoppingCartArticle(ShoppingCartArticle shoppingCartArticle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShoppingCartArticle.insertAndReturnId(shoppingCartArticle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertShoppingCartArticles(List<ShoppingCartArticle> shoppingCartArticleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfShoppingCartArticle.insertAndReturnIdsArrayBox(shoppingCartArticleList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateShoppingCartArticle(ShoppingCartArticle shoppingCartArticle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfShoppingCartArticle_1.handle(shoppingCartArticle);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateShoppingCartArticles(ShoppingCartArticle... shoppingCartArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfShoppingCartArticle.handleMultiple(shoppingCartArticles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every mapped column is a primitive or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
