/*
 * Stores and reads ValidationSOArticleResponse rows in the __ValidationSOArticleResponse__ table
 * by implementing ValidationSOArticleResponseDao over a RoomDatabase. The constructor builds the
 * reusable insert, update and delete statements once. Each write method then runs one of them, or
 * a statement built on the spot for an IN list, inside its own begin/setSuccessful/end
 * transaction, so a thrown error rolls the write back. Read methods bind their arguments into a
 * pooled RoomSQLiteQuery, map each cursor row onto a new object through its setters, and close the
 * cursor and release the query in a finally block. The Rx variants wrap the same work in a Single,
 * so nothing touches the database until subscription.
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

import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationSOArticleResponseDao_Impl implements ValidationSOArticleResponseDao {
  // Every statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  // Serves both the single insert and the list insert.
  private final EntityInsertionAdapter<ValidationSOArticleResponse> __insertionAdapterOfValidationSOArticleResponse;

  // Updates a row found by the object's current Id and SOId values.
  private final EntityDeletionOrUpdateAdapter<ValidationSOArticleResponse> __updateAdapterOfValidationSOArticleResponse;

  // Cached statement that empties the whole table. It is acquired and released around each use so
  // it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValidationSOArticleResponse;

  // Cached one-argument statement that deletes every row whose SOId equals the bound value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSOArticleResponseByIdRx;

  public ValidationSOArticleResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidationSOArticleResponse = new EntityInsertionAdapter<ValidationSOArticleResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that conflicts on a unique key and writes the new one,
        // so the stored row takes every value from the object.
        return "INSERT OR REPLACE INTO `__ValidationSOArticleResponse__` (`Id`,`SOId`,`MerchandiseNotFound`,`UnitNotFound`,`InsertServerError`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSOArticleResponse value) {
        // The int getters widen into bindLong. The parameter order must match the column list in
        // createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
        stmt.bindLong(3, value.getMerchandiseNotFound());
        stmt.bindLong(4, value.getUnitNotFound());
        stmt.bindLong(5, value.getInsertServerError());
      }
    };
    this.__updateAdapterOfValidationSOArticleResponse = new EntityDeletionOrUpdateAdapter<ValidationSOArticleResponse>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. The calling method then never marks its
        // transaction successful, so the change is rolled back.
        return "UPDATE OR ABORT `__ValidationSOArticleResponse__` SET `Id` = ?,`SOId` = ?,`MerchandiseNotFound` = ?,`UnitNotFound` = ?,`InsertServerError` = ? WHERE `Id` = ? AND `SOId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSOArticleResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
        stmt.bindLong(3, value.getMerchandiseNotFound());
        stmt.bindLong(4, value.getUnitNotFound());
        stmt.bindLong(5, value.getInsertServerError());
        // The WHERE values come from the same getters as the SET values, so a row is found only by
        // its unchanged Id and SOId. If either key changes on the object, the update matches
        // nothing; it does not move the row.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getSOId());
      }
    };
    this.__preparedStmtOfDeleteAllValidationSOArticleResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSOArticleResponse__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValidationSOArticleResponseByIdRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSOArticleResponse__ WHERE SOId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertValidationSOArticleResponse(ValidationSOArticleResponse validationSOArticleResponse) {
    // Throws if called from within a suspending Room transaction. Otherwise the insert is wrapped
    // so that a failure rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written, whether it was new or replaced an old
      // one.
      long _result = __insertionAdapterOfValidationSOArticleResponse.insertAndReturnId(validationSOArticleResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertValidationSOArticleResponses(List<ValidationSOArticleResponse> validationSOArticleResponses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing row discards them all. The array holds
      // one row id per input element, in list order.
      Long[] _result = __insertionAdapterOfValidationSOArticleResponse.insertAndReturnIdsArrayBox(validationSOArticleResponses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateValidationSOArticleResponse(ValidationSOArticleResponse validationSOArticleResponse) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows matched, so the result is 0 when no row has this Id and
      // SOId.
      _total +=__updateAdapterOfValidationSOArticleResponse.handle(validationSOArticleResponse);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllValidationSOArticleResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally only after the
    // transaction ends, so the cached statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValidationSOArticleResponse.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows removed, or 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValidationSOArticleResponse.release(_stmt);
    }
  }

  @Override
  public int deleteAllValidationSOArticleResponseByIds(List<Integer> soIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the number of placeholders equals the list size. For
    // soIds [4, 9, null] it becomes IN (?,?,?) and binds 4, 9 and NULL.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM __ValidationSOArticleResponse__ WHERE SOId IN (");
    final int _inputSize = soIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than cached, since each list length yields different SQL.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : soIds) {
      if (_item == null) {
        // A null entry binds SQL NULL. Under IN, no SOId compares equal to NULL, so that entry
        // deletes nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteAllValidationSOArticleResponseByIdsRx(
      final List<Integer> soIds) {
    // fromCallable defers the work until subscription and runs it on the subscriber's scheduler.
    // Each new subscription builds and runs the delete again, and any exception is delivered to
    // onError.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM __ValidationSOArticleResponse__ WHERE SOId IN (");
        // soIds is read at subscription time, so the list's contents at that moment decide which
        // rows are deleted.
        final int _inputSize = soIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : soIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteValidationSOArticleResponseByIdRx(final int soId) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call, so each subscription takes the cached statement
        // and returns it itself.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSOArticleResponseByIdRx.acquire();
        int _argIndex = 1;
        // soId is captured when the Single is created, so every subscription deletes the same
        // SOId.
        _stmt.bindLong(_argIndex, soId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteValidationSOArticleResponseByIdRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public ValidationSOArticleResponse getValidationSOArticleResponse() {
    // There is no ORDER BY, so SQLite decides which row comes back when several exist.
    final String _sql = "SELECT * FROM __ValidationSOArticleResponse__ LIMIT 1";
    // The query takes zero bind arguments. The pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseNotFound");
      final int _cursorIndexOfUnitNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNotFound");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      final ValidationSOArticleResponse _result;
      // Only the first row is mapped. An empty table yields null, which callers must check for.
      if(_cursor.moveToFirst()) {
        _result = new ValidationSOArticleResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _result.setSOId(_tmpSOId);
        final int _tmpMerchandiseNotFound;
        _tmpMerchandiseNotFound = _cursor.getInt(_cursorIndexOfMerchandiseNotFound);
        _result.setMerchandiseNotFound(_tmpMerchandiseNotFound);
        final int _tmpUnitNotFound;
        _tmpUnitNotFound = _cursor.getInt(_cursorIndexOfUnitNotFound);
        _result.setUnitNotFound(_tmpUnitNotFound);
        final int _tmpInsertServerError;
        _tmpInsertServerError = _cursor.getInt(_cursorIndexOfInsertServerError);
        _result.setInsertServerError(_tmpInsertServerError);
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
  public List<ValidationSOArticleResponse> getValidationSOArticleResponsesBySOId(final int soId) {
    final String _sql = "SELECT * FROM __ValidationSOArticleResponse__ WHERE SOId = ?";
    // One bind slot, filled with soId at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseNotFound");
      final int _cursorIndexOfUnitNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitNotFound");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      // getCount presizes the list. When no rows match, the result is an empty list, never null.
      final List<ValidationSOArticleResponse> _result = new ArrayList<ValidationSOArticleResponse>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext maps every row, including the first.
      while(_cursor.moveToNext()) {
        final ValidationSOArticleResponse _item;
        _item = new ValidationSOArticleResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _item.setSOId(_tmpSOId);
        final int _tmpMerchandiseNotFound;
        _tmpMerchandiseNotFound = _cursor.getInt(_cursorIndexOfMerchandiseNotFound);
        _item.setMerchandiseNotFound(_tmpMerchandiseNotFound);
        final int _tmpUnitNotFound;
        _tmpUnitNotFound = _cursor.getInt(_cursorIndexOfUnitNotFound);
        _item.setUnitNotFound(_tmpUnitNotFound);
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

  // Returns an empty list: this DAO declares no type converters, since every column is bound and
  // read as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
