/*
 * Implements ApiServiceInfoDao with statement adapters that the constructor builds once and every
 * call reuses. Each write first asserts it isn't inside a suspending transaction. It then runs in
 * its own transaction, marked successful only after the statement returns and ended in finally, so
 * an exception rolls it back. Reads run a pooled RoomSQLiteQuery, map the four columns by name
 * onto ApiServiceInfo setters, and close the cursor and release the query in finally.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.ApiServiceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ApiServiceInfoDao backed by the __ApiServiceInfo__ table through Room. The key _id is assigned by
 * SQLite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiServiceInfoDao_Impl implements ApiServiceInfoDao {
  private final RoomDatabase __db;

  // Matches rows by _id only; the entity's other fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<ApiServiceInfo> __deletionAdapterOfApiServiceInfo;

  private final EntityInsertionAdapter<ApiServiceInfo> __insertionAdapterOfApiServiceInfo;

  private final EntityDeletionOrUpdateAdapter<ApiServiceInfo> __updateAdapterOfApiServiceInfoAbort;

  private final EntityDeletionOrUpdateAdapter<ApiServiceInfo> __updateAdapterOfApiServiceInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteApiServiceInfoById;

  public ApiServiceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfApiServiceInfo = new EntityDeletionOrUpdateAdapter<ApiServiceInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__ApiServiceInfo__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiServiceInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__insertionAdapterOfApiServiceInfo = new EntityInsertionAdapter<ApiServiceInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a new _id, while any other id is
        // written as given. With OR REPLACE, an existing row with that id is replaced. For
        // example, id 0 adds a new row and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `__ApiServiceInfo__` (`_id`,`IpAddress`,`Port`,`CallIdService`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiServiceInfo value) {
        stmt.bindLong(1, value.getId());
        // IpAddress is the only field bound through a null check, because the other three are
        // ints.
        if (value.getIpAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIpAddress());
        }
        stmt.bindLong(3, value.getPort());
        stmt.bindLong(4, value.getCallIdService());
      }
    };
    // Used by the single-entity update. OR ABORT makes a unique clash fail the statement with an
    // exception instead of deleting the other row.
    this.__updateAdapterOfApiServiceInfoAbort = new EntityDeletionOrUpdateAdapter<ApiServiceInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__ApiServiceInfo__` SET `_id` = ?,`IpAddress` = ?,`Port` = ?,`CallIdService` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiServiceInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getIpAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIpAddress());
        }
        stmt.bindLong(3, value.getPort());
        stmt.bindLong(4, value.getCallIdService());
        // The fifth placeholder is the WHERE key, so the row is found by the entity's id. The
        // first placeholder sets _id to that same value, leaving the key unchanged.
        stmt.bindLong(5, value.getId());
      }
    };
    // Used by the varargs update. OR REPLACE deletes any other row that the new values clash with.
    this.__updateAdapterOfApiServiceInfo = new EntityDeletionOrUpdateAdapter<ApiServiceInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__ApiServiceInfo__` SET `_id` = ?,`IpAddress` = ?,`Port` = ?,`CallIdService` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiServiceInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getIpAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIpAddress());
        }
        stmt.bindLong(3, value.getPort());
        stmt.bindLong(4, value.getCallIdService());
        stmt.bindLong(5, value.getId());
      }
    };
    // The shared statement is compiled once and handed out by acquire. Releasing it in finally
    // lets the next call reuse it.
    this.__preparedStmtOfDeleteApiServiceInfoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ApiServiceInfo__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertApiServiceInfo(final ApiServiceInfo apiServiceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, which is the newly assigned key
      // when the id was 0.
      final long _result = __insertionAdapterOfApiServiceInfo.insertAndReturnId(apiServiceInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertApiServiceInfos(final List<ApiServiceInfo> apiServiceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed id per list element, in list order. All rows share this transaction, so
      // one failure rolls back the whole list.
      final Long[] _result = __insertionAdapterOfApiServiceInfo.insertAndReturnIdsArrayBox(apiServiceInfos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApiServiceInfo(final ApiServiceInfo apiServiceInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no row has the entity's id.
      _total += __updateAdapterOfApiServiceInfoAbort.handle(apiServiceInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApiServiceInfos(final ApiServiceInfo... apiServiceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed across all the given entities.
      _total += __updateAdapterOfApiServiceInfo.handleMultiple(apiServiceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteApiServiceInfos(final ApiServiceInfo... apiServiceInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfApiServiceInfo.handleMultiple(apiServiceInfos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteApiServiceInfoById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApiServiceInfoById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts, and the statement is released in finally
    // whether or not the delete succeeds.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteApiServiceInfoById.release(_stmt);
    }
  }

  @Override
  public ApiServiceInfo getApiServiceInfoById(final int id) {
    final String _sql = "SELECT * FROM __ApiServiceInfo__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IpAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfCallIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "CallIdService");
      final ApiServiceInfo _result;
      // Only the first row is mapped. With no row, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ApiServiceInfo();
        final int _tmpId;
        // The int columns are read without an isNull check, unlike IpAddress.
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _result.setIpAddress(_tmpIpAddress);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _result.setPort(_tmpPort);
        final int _tmpCallIdService;
        _tmpCallIdService = _cursor.getInt(_cursorIndexOfCallIdService);
        _result.setCallIdService(_tmpCallIdService);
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
  public List<ApiServiceInfo> getAllApiServiceInfo() {
    final String _sql = "SELECT * FROM __ApiServiceInfo__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "IpAddress");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "Port");
      final int _cursorIndexOfCallIdService = CursorUtil.getColumnIndexOrThrow(_cursor, "CallIdService");
      // The list is sized to the row count up front. An empty table gives an empty list rather
      // than null.
      final List<ApiServiceInfo> _result = new ArrayList<ApiServiceInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApiServiceInfo _item;
        _item = new ApiServiceInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final String _tmpIpAddress;
        if (_cursor.isNull(_cursorIndexOfIpAddress)) {
          _tmpIpAddress = null;
        } else {
          _tmpIpAddress = _cursor.getString(_cursorIndexOfIpAddress);
        }
        _item.setIpAddress(_tmpIpAddress);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _item.setPort(_tmpPort);
        final int _tmpCallIdService;
        _tmpCallIdService = _cursor.getInt(_cursorIndexOfCallIdService);
        _item.setCallIdService(_tmpCallIdService);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means no type converters are needed, since every column maps to an int or a
    // String field.
    return Collections.emptyList();
  }
}
