/*
 * Stores and reads ValidationSPArticleResponse rows in the __ValidationSPArticleResponse__ table,
 * where each row carries an Id, an SPId and five integer counters. The constructor builds reusable
 * statements on the shared RoomDatabase: an insert that replaces clashing rows, an update matched
 * on Id and SPId, and deletes of all rows or of one SPId. The blocking methods run on the caller's
 * thread, and each write runs in its own transaction. The Rx variants wrap the same work in a
 * Single, so nothing runs until it is subscribed. Reads copy each cursor row into a new object and
 * close the cursor before returning.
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

import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationSPArticleResponseDao_Impl implements ValidationSPArticleResponseDao {
  // The one database that every adapter, shared statement and query below is compiled against and
  // runs its transactions on.
  private final RoomDatabase __db;

  // Binds the seven columns in the same order as the INSERT column list, so a new column must be
  // added to both the query and the bind method together.
  private final EntityInsertionAdapter<ValidationSPArticleResponse> __insertionAdapterOfValidationSPArticleResponse;

  // Binds the seven SET values, then the current Id and SPId again as slots 8 and 9 for the WHERE
  // clause, so the row is found by that pair.
  private final EntityDeletionOrUpdateAdapter<ValidationSPArticleResponse> __updateAdapterOfValidationSPArticleResponse;

  // Compiled once and reused through acquire/release, which avoids recompiling the fixed DELETE on
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValidationSPArticleResponse;

  // Shared statement for deleting by SPId, with one placeholder that is bound again on each
  // acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSPArticleResponseByIdRx;

  public ValidationSPArticleResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row clashing on a unique constraint is deleted and the new
    // row is written in its place, instead of the insert failing.
    this.__insertionAdapterOfValidationSPArticleResponse = new EntityInsertionAdapter<ValidationSPArticleResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 in bind below.
        return "INSERT OR REPLACE INTO `__ValidationSPArticleResponse__` (`Id`,`SPId`,`MerchandiseNotFound`,`UnitNotFound`,`InventoryNotEnough`,`StockRoomNotFound`,`InsertServerError`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSPArticleResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
        stmt.bindLong(3, value.getMerchandiseNotFound());
        stmt.bindLong(4, value.getUnitNotFound());
        stmt.bindLong(5, value.getInventoryNotEnough());
        stmt.bindLong(6, value.getStockRoomNotFound());
        stmt.bindLong(7, value.getInsertServerError());
      }
    };
    this.__updateAdapterOfValidationSPArticleResponse = new EntityDeletionOrUpdateAdapter<ValidationSPArticleResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; the surrounding transaction is
        // then ended without being marked successful.
        return "UPDATE OR ABORT `__ValidationSPArticleResponse__` SET `Id` = ?,`SPId` = ?,`MerchandiseNotFound` = ?,`UnitNotFound` = ?,`InventoryNotEnough` = ?,`StockRoomNotFound` = ?,`InsertServerError` = ? WHERE `Id` = ? AND `SPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSPArticleResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
        stmt.bindLong(3, value.getMerchandiseNotFound());
        stmt.bindLong(4, value.getUnitNotFound());
        stmt.bindLong(5, value.getInventoryNotEnough());
        stmt.bindLong(6, value.getStockRoomNotFound());
        stmt.bindLong(7, value.getInsertServerError());
        // Slots 8 and 9 repeat the key so the WHERE matches the row that carries this object's Id
        // and SPId; a pair with no matching row updates nothing.
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getSPId());
      }
    };
    this.__preparedStmtOfDeleteAllValidationSPArticleResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSPArticleResponse__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValidationSPArticleResponseByIdRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSPArticleResponse__ WHERE SPId = ?";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column is read and written as a plain integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertValidationSPArticleResponse(final ValidationSPArticleResponse response) {
    // Throws if this thread is inside a suspending transaction, where a blocking call would not be
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, also when a clashing row was replaced.
      long _result = __insertionAdapterOfValidationSPArticleResponse.insertAndReturnId(response);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertValidationSPArticleResponses(
      final List<ValidationSPArticleResponse> responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every element in one transaction and returns one boxed id per element, in list
      // order; if one insert throws, the transaction is not marked successful and none of them are
      // kept.
      Long[] _result = __insertionAdapterOfValidationSPArticleResponse.insertAndReturnIdsArrayBox(responses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateValidationSPArticleResponse(final ValidationSPArticleResponse response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so the total is 0 when no row has this Id and
      // SPId and 1 when one matched.
      _total +=__updateAdapterOfValidationSPArticleResponse.handle(response);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllValidationSPArticleResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally, after
    // endTransaction, so it is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValidationSPArticleResponse.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; this is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValidationSPArticleResponse.release(_stmt);
    }
  }

  @Override
  public ValidationSPArticleResponse getValidationSPArticleResponse() {
    // With no ORDER BY, SQLite chooses which single row is returned when several exist.
    final String _sql = "SELECT * FROM __ValidationSPArticleResponse__ LIMIT 1";
    // Takes a pooled query with zero arguments; it is returned to the pool by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row is read, and a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseNotFound");
      final int _cursorIndexOfUnitNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNotFound");
      final int _cursorIndexOfInventoryNotEnough = CursorUtil.getColumnIndexOrThrow(_cursor, "InventoryNotEnough");
      final int _cursorIndexOfStockRoomNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomNotFound");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      final ValidationSPArticleResponse _result;
      // If the table is empty, moveToFirst fails and the method returns null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new ValidationSPArticleResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _result.setSPId(_tmpSPId);
        final int _tmpMerchandiseNotFound;
        _tmpMerchandiseNotFound = _cursor.getInt(_cursorIndexOfMerchandiseNotFound);
        _result.setMerchandiseNotFound(_tmpMerchandiseNotFound);
        final int _tmpUnitNotFound;
        _tmpUnitNotFound = _cursor.getInt(_cursorIndexOfUnitNotFound);
        _result.setUnitNotFound(_tmpUnitNotFound);
        final int _tmpInventoryNotEnough;
        _tmpInventoryNotEnough = _cursor.getInt(_cursorIndexOfInventoryNotEnough);
        _result.setInventoryNotEnough(_tmpInventoryNotEnough);
        final int _tmpStockRoomNotFound;
        _tmpStockRoomNotFound = _cursor.getInt(_cursorIndexOfStockRoomNotFound);
        _result.setStockRoomNotFound(_tmpStockRoomNotFound);
        final int _tmpInsertServerError;
        _tmpInsertServerError = _cursor.getInt(_cursorIndexOfInsertServerError);
        _result.setInsertServerError(_tmpInsertServerError);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the success path and the error
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ValidationSPArticleResponse> getValidationSPArticleResponsesBySOId(final int spid) {
    // Rows are selected by the SPId column, even though the method name says SOId.
    final String _sql = "SELECT * FROM __ValidationSPArticleResponse__ WHERE SPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseNotFound");
      final int _cursorIndexOfUnitNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNotFound");
      final int _cursorIndexOfInventoryNotEnough = CursorUtil.getColumnIndexOrThrow(_cursor, "InventoryNotEnough");
      final int _cursorIndexOfStockRoomNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomNotFound");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      // The list is sized to the row count up front; no matching rows gives an empty list, not
      // null.
      final List<ValidationSPArticleResponse> _result = new ArrayList<ValidationSPArticleResponse>(_cursor.getCount());
      // moveToNext starts from before the first row, so every matching row is read once and in
      // cursor order.
      while(_cursor.moveToNext()) {
        final ValidationSPArticleResponse _item;
        _item = new ValidationSPArticleResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _item.setSPId(_tmpSPId);
        final int _tmpMerchandiseNotFound;
        _tmpMerchandiseNotFound = _cursor.getInt(_cursorIndexOfMerchandiseNotFound);
        _item.setMerchandiseNotFound(_tmpMerchandiseNotFound);
        final int _tmpUnitNotFound;
        _tmpUnitNotFound = _cursor.getInt(_cursorIndexOfUnitNotFound);
        _item.setUnitNotFound(_tmpUnitNotFound);
        final int _tmpInventoryNotEnough;
        _tmpInventoryNotEnough = _cursor.getInt(_cursorIndexOfInventoryNotEnough);
        _item.setInventoryNotEnough(_tmpInventoryNotEnough);
        final int _tmpStockRoomNotFound;
        _tmpStockRoomNotFound = _cursor.getInt(_cursorIndexOfStockRoomNotFound);
        _item.setStockRoomNotFound(_tmpStockRoomNotFound);
        final int _tmpInsertServerError;
        _tmpInsertServerError = _cursor.getInt(_cursorIndexOfInsertServerError);
        _item.setInsertServerError(_tmpInsertServerError);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAllValidationSPArticleResponseByIds(final List<Integer> spIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list is built at call time with one placeholder per list element; for example, [3,
    // null, 7] gives "... IN (?,?,?)" and binds 3, NULL and 7 to slots 1 to 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM __ValidationSPArticleResponse__ WHERE SPId IN (");
    // An empty list leaves the parentheses empty and binds nothing.
    final int _inputSize = spIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on every call, since the placeholder count depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : spIds) {
      // A null element is bound as SQL NULL; under SQL rules SPId IN (NULL) is never true, so that
      // element deletes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Returns the total number of rows removed across all the listed SPIds.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteValidationSPArticleResponseByIdRx(final int spid) {
    // fromCallable defers the delete until subscription and runs it again for each subscriber, on
    // whatever scheduler the caller subscribes on.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSPArticleResponseByIdRx.acquire();
        int _argIndex = 1;
        // The SPId is bound again on each acquire, because the shared statement may still hold the
        // value from the previous call.
        _stmt.bindLong(_argIndex, spid);
        __db.beginTransaction();
        try {
          // The count is boxed to Integer and emitted as the Single's value; an exception from the
          // delete is delivered as an error instead.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteValidationSPArticleResponseByIdRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAllValidationSPArticleResponseByIdsRx(final List<Integer> spIds) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Builds the same IN statement as the blocking variant, but only at subscription time, so
        // the list is read when the Single runs and not when it is created.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM __ValidationSPArticleResponse__ WHERE SPId IN (");
        final int _inputSize = spIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : spIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // The emitted value is the number of deleted rows; 0 when no SPId in the list matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
