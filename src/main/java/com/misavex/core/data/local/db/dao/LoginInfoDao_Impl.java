/*
 * Stores and reads login and session data in the __LoginInfo__ table: workstation, period and user
 * fields, a token and a service version. Writes go through statement objects built once in the
 * constructor. Each write runs in its own transaction, which commits only when the statement
 * finishes without throwing. Reads acquire a pooled query, map the cursor, and release both in a
 * finally block. getCount lets callers check whether a row exists before calling getLoginInfo.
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

import com.misavex.core.data.model.LoginInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LoginInfoDao_Impl implements LoginInfoDao {
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR REPLACE below for one entity, binding its fields in the table's column
   * order.
   */
  private final EntityInsertionAdapter<LoginInfo> __insertionAdapterOfLoginInfo;

  /**
   * Runs the UPDATE below, which picks the row to change by the entity's _id.
   */
  private final EntityDeletionOrUpdateAdapter<LoginInfo> __updateAdapterOfLoginInfo;

  /**
   * Compiled once and reused across deleteAllLoginInfo calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLoginInfo;

  /**
   * Builds the three statement objects once; every call on this instance reuses them against the
   * same database.
   */
  public LoginInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginInfo = new EntityInsertionAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity with id 0 does not insert the
        // literal key 0. OR REPLACE makes an insert whose key clashes with an existing row replace
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `__LoginInfo__` (`_id`,`WSId`,`WSName`,`WSRole`,`FPId`,`FPNo`,`FPName`,`FPStartDate`,`FPEndDate`,`FPDesc`,`SType`,`UserId`,`UserLogonName`,`UserRealName`,`Role`,`RoleId`,`UserToken`,`GroupId`,`WebServiceVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        // Bind positions are 1-based and must follow the INSERT column list: 1 is _id, 2 is WSId,
        // and so on up to 19, WebServiceVersion. Nullable strings go through bindNull because
        // bindString rejects null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWSId());
        if (value.getWSName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWSName());
        }
        stmt.bindLong(4, value.getWSRole());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getFPNo());
        if (value.getFPName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFPName());
        }
        if (value.getFPStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPStartDate());
        }
        if (value.getFPEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFPEndDate());
        }
        if (value.getFPDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFPDesc());
        }
        if (value.getSType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSType());
        }
        stmt.bindLong(12, value.getUserId());
        if (value.getUserLogonName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserLogonName());
        }
        if (value.getUserRealName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserRealName());
        }
        stmt.bindLong(15, value.getRole());
        stmt.bindLong(16, value.getRoleId());
        if (value.getUserToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserToken());
        }
        stmt.bindLong(18, value.getGroupId());
        stmt.bindDouble(19, value.getWebServiceVersion());
      }
    };
    this.__updateAdapterOfLoginInfo = new EntityDeletionOrUpdateAdapter<LoginInfo>(__db) {
      @Override
      public String createQuery() {
        // Position 20 binds the WHERE `_id`, so the entity's current id selects the row. OR
        // REPLACE deletes any other row that the new values would collide with on a unique
        // constraint, instead of aborting the update.
        return "UPDATE OR REPLACE `__LoginInfo__` SET `_id` = ?,`WSId` = ?,`WSName` = ?,`WSRole` = ?,`FPId` = ?,`FPNo` = ?,`FPName` = ?,`FPStartDate` = ?,`FPEndDate` = ?,`FPDesc` = ?,`SType` = ?,`UserId` = ?,`UserLogonName` = ?,`UserRealName` = ?,`Role` = ?,`RoleId` = ?,`UserToken` = ?,`GroupId` = ?,`WebServiceVersion` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWSId());
        if (value.getWSName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWSName());
        }
        stmt.bindLong(4, value.getWSRole());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getFPNo());
        if (value.getFPName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFPName());
        }
        if (value.getFPStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFPStartDate());
        }
        if (value.getFPEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFPEndDate());
        }
        if (value.getFPDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFPDesc());
        }
        if (value.getSType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSType());
        }
        stmt.bindLong(12, value.getUserId());
        if (value.getUserLogonName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserLogonName());
        }
        if (value.getUserRealName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserRealName());
        }
        stmt.bindLong(15, value.getRole());
        stmt.bindLong(16, value.getRoleId());
        if (value.getUserToken() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserToken());
        }
        stmt.bindLong(18, value.getGroupId());
        stmt.bindDouble(19, value.getWebServiceVersion());
        // This is the same value as position 1, so _id is set to itself and only the other columns
        // change.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllLoginInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __LoginInfo__";
        return _query;
      }
    };
  }

  @Override
  public long insertLoginInfo(final LoginInfo loginInfo) {
    // Fails fast if the database is inside a coroutine-based transaction, where this blocking
    // transaction must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, or -1 if the insert did not happen.
      final long _result = __insertionAdapterOfLoginInfo.insertAndReturnId(loginInfo);
      // Marks the transaction to commit; if insertAndReturnId throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateLoginInfo(final LoginInfo loginInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no stored row has this _id.
      _total += __updateAdapterOfLoginInfo.handle(loginInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllLoginInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLoginInfo.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLoginInfo.release(_stmt);
    }
  }

  @Override
  public LoginInfo getLoginInfo() {
    // LIMIT 1 reads at most one row; an empty table yields null, not an exception.
    final String _sql = "SELECT * FROM __LoginInfo__ LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if the result lacks any of them, so a
      // schema that drops a column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfWSId = CursorUtil.getColumnIndexOrThrow(_cursor, "WSId");
      final int _cursorIndexOfWSName = CursorUtil.getColumnIndexOrThrow(_cursor, "WSName");
      final int _cursorIndexOfWSRole = CursorUtil.getColumnIndexOrThrow(_cursor, "WSRole");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfFPNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FPNo");
      final int _cursorIndexOfFPName = CursorUtil.getColumnIndexOrThrow(_cursor, "FPName");
      final int _cursorIndexOfFPStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FPStartDate");
      final int _cursorIndexOfFPEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "FPEndDate");
      final int _cursorIndexOfFPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FPDesc");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "SType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserLogonName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserLogonName");
      final int _cursorIndexOfUserRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserRealName");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "Role");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "RoleId");
      final int _cursorIndexOfUserToken = CursorUtil.getColumnIndexOrThrow(_cursor, "UserToken");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupId");
      final int _cursorIndexOfWebServiceVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "WebServiceVersion");
      final LoginInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new LoginInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setWSId(_cursor.getInt(_cursorIndexOfWSId));
        // String columns check isNull first, so a stored NULL becomes a null field; int columns
        // are read directly with getInt.
        _result.setWSName(_cursor.isNull(_cursorIndexOfWSName) ? null : _cursor.getString(_cursorIndexOfWSName));
        _result.setWSRole(_cursor.getInt(_cursorIndexOfWSRole));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setFPNo(_cursor.getInt(_cursorIndexOfFPNo));
        _result.setFPName(_cursor.isNull(_cursorIndexOfFPName) ? null : _cursor.getString(_cursorIndexOfFPName));
        _result.setFPStartDate(_cursor.isNull(_cursorIndexOfFPStartDate) ? null : _cursor.getString(_cursorIndexOfFPStartDate));
        _result.setFPEndDate(_cursor.isNull(_cursorIndexOfFPEndDate) ? null : _cursor.getString(_cursorIndexOfFPEndDate));
        _result.setFPDesc(_cursor.isNull(_cursorIndexOfFPDesc) ? null : _cursor.getString(_cursorIndexOfFPDesc));
        _result.setSType(_cursor.isNull(_cursorIndexOfSType) ? null : _cursor.getString(_cursorIndexOfSType));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setUserLogonName(_cursor.isNull(_cursorIndexOfUserLogonName) ? null : _cursor.getString(_cursorIndexOfUserLogonName));
        _result.setUserRealName(_cursor.isNull(_cursorIndexOfUserRealName) ? null : _cursor.getString(_cursorIndexOfUserRealName));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        _result.setRoleId(_cursor.getInt(_cursorIndexOfRoleId));
        _result.setUserToken(_cursor.isNull(_cursorIndexOfUserToken) ? null : _cursor.getString(_cursorIndexOfUserToken));
        _result.setGroupId(_cursor.getInt(_cursorIndexOfGroupId));
        _result.setWebServiceVersion(_cursor.getFloat(_cursorIndexOfWebServiceVersion));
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
  public int getCount() {
    // COUNT(*) returns one row even for an empty table, so the result there is 0 and the else
    // branch is only a guard.
    final String _sql = "SELECT COUNT(*) FROM __LoginInfo__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
