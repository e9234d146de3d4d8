/*
 * Maps each UserServiceLogin object to one row of the __UserServiceLogin__ table, which has
 * fifteen columns, on top of a RoomDatabase. The constructor builds every statement holder once,
 * and each write method borrows one of them inside a transaction. A transaction is committed only
 * if setTransactionSuccessful runs before endTransaction in the finally block, so an exception
 * rolls the change back. The two reads run a SELECT, look up each column position by name, and
 * copy each row into a new object through its setters; text columns that hold SQL NULL become Java
 * null. Every instance method first asserts that it is not running inside a suspending
 * transaction.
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

import com.misavex.core.data.model.UserServiceLogin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one adapter or shared statement for each kind of write, all tied to the same database
 * passed to the constructor, so every call shares that database's connection and transaction
 * state.
 */
@SuppressWarnings("unchecked")
public final class UserServiceLoginDao_Impl implements UserServiceLoginDao {
  /**
   * Database whose transactions every method opens and ends; it is also handed to each adapter and
   * shared statement.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert methods; its query replaces any row that has the same key instead of
   * failing.
   */
  private final EntityInsertionAdapter<UserServiceLogin> __insertionAdapterOfUserServiceLogin;

  /**
   * Used only by deleteUserServiceLogins; it matches rows by _id alone.
   */
  private final EntityDeletionOrUpdateAdapter<UserServiceLogin> __deletionAdapterOfUserServiceLogin;

  /**
   * Update with OR REPLACE, used by the varargs updateUserServiceLogins.
   */
  private final EntityDeletionOrUpdateAdapter<UserServiceLogin> __updateAdapterOfUserServiceLogin;

  /**
   * Update with OR ABORT, used by the single-object updateUserServiceLogins, so the two overloads
   * handle constraint conflicts differently.
   */
  private final EntityDeletionOrUpdateAdapter<UserServiceLogin> __updateAdapterOfUserServiceLogin_1;

  /**
   * Holds one compiled statement that each call acquires and then releases, instead of compiling
   * it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserServiceLogin;

  /**
   * Same as above, but the statement has one parameter that each call binds.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserServiceLoginById;

  public UserServiceLoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserServiceLogin = new EntityInsertionAdapter<UserServiceLogin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of 0 for _id, leaving the key for the database to fill.
        // An unsaved object with id 0 therefore gets a new key, while an object with id 7 replaces
        // any existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `__UserServiceLogin__` (`_id`,`ugId`,`logonName`,`realName`,`svcPassword`,`email`,`serviceAccess`,`checkSum`,`lastWokspaceType`,`lastWokspace`,`lastFPId`,`imageId`,`imageGuid`,`webSkin`,`groupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserServiceLogin value) {
        // Parameter positions follow the column order in the query. Number fields are bound
        // directly, while each String field is tested for null first because bindString rejects
        // null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUgId());
        if (value.getLogonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogonName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        if (value.getSvcPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSvcPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        stmt.bindLong(7, value.getServiceAccess());
        if (value.getCheckSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckSum());
        }
        stmt.bindLong(9, value.getLastWokspaceType());
        if (value.getLastWokspace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastWokspace());
        }
        stmt.bindLong(11, value.getLastFPId());
        stmt.bindLong(12, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageGuid());
        }
        if (value.getWebSkin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebSkin());
        }
        stmt.bindLong(15, value.getGroupId());
      }
    };
    // Only the id is bound; every other field of the passed object is ignored when deleting.
    this.__deletionAdapterOfUserServiceLogin = new EntityDeletionOrUpdateAdapter<UserServiceLogin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__UserServiceLogin__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserServiceLogin value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserServiceLogin = new EntityDeletionOrUpdateAdapter<UserServiceLogin>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including _id, from the object and matches the row by that same id.
        // OR REPLACE means a constraint clash removes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `__UserServiceLogin__` SET `_id` = ?,`ugId` = ?,`logonName` = ?,`realName` = ?,`svcPassword` = ?,`email` = ?,`serviceAccess` = ?,`checkSum` = ?,`lastWokspaceType` = ?,`lastWokspace` = ?,`lastFPId` = ?,`imageId` = ?,`imageGuid` = ?,`webSkin` = ?,`groupId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserServiceLogin value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUgId());
        if (value.getLogonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogonName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        if (value.getSvcPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSvcPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        stmt.bindLong(7, value.getServiceAccess());
        if (value.getCheckSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckSum());
        }
        stmt.bindLong(9, value.getLastWokspaceType());
        if (value.getLastWokspace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastWokspace());
        }
        stmt.bindLong(11, value.getLastFPId());
        stmt.bindLong(12, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageGuid());
        }
        if (value.getWebSkin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebSkin());
        }
        stmt.bindLong(15, value.getGroupId());
        // Position 16 is the WHERE key. It comes from the same getId as position 1, so the updated
        // row keeps its id.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__updateAdapterOfUserServiceLogin_1 = new EntityDeletionOrUpdateAdapter<UserServiceLogin>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, which skips setTransactionSuccessful in the
        // calling method and so rolls back the transaction.
        return "UPDATE OR ABORT `__UserServiceLogin__` SET `_id` = ?,`ugId` = ?,`logonName` = ?,`realName` = ?,`svcPassword` = ?,`email` = ?,`serviceAccess` = ?,`checkSum` = ?,`lastWokspaceType` = ?,`lastWokspace` = ?,`lastFPId` = ?,`imageId` = ?,`imageGuid` = ?,`webSkin` = ?,`groupId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserServiceLogin value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUgId());
        if (value.getLogonName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogonName());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealName());
        }
        if (value.getSvcPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSvcPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        stmt.bindLong(7, value.getServiceAccess());
        if (value.getCheckSum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckSum());
        }
        stmt.bindLong(9, value.getLastWokspaceType());
        if (value.getLastWokspace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastWokspace());
        }
        stmt.bindLong(11, value.getLastFPId());
        stmt.bindLong(12, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageGuid());
        }
        if (value.getWebSkin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebSkin());
        }
        stmt.bindLong(15, value.getGroupId());
        // Binds the WHERE key from getId, matching position 1, exactly as the REPLACE adapter
        // does.
        stmt.bindLong(16, value.getId());
      }
    };
    // Takes no parameters, so the acquired statement needs no binding before it runs.
    this.__preparedStmtOfDeleteAllUserServiceLogin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __UserServiceLogin__";
        return _query;
      }
    };
    // The id parameter is bound by deleteUserServiceLoginById after it acquires the statement.
    this.__preparedStmtOfDeleteUserServiceLoginById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __UserServiceLogin__ WHERE _id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field binds directly as a long or a String, so no column
   * needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id that insertAndReturnId reports. For an object with id 0 this is the newly
   * assigned key; for id 7 it is 7, even when an existing row was replaced.
   */
  @Override
  public long insertUserServiceLogin(UserServiceLogin userServiceLogin) {
    __db.assertNotSuspendingTransaction();
    // The transaction opens after the assert, and the finally block closes it on every path,
    // including when the insert throws.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserServiceLogin.insertAndReturnId(userServiceLogin);
      // Success is marked only after the insert returns, so a thrown insert leaves the transaction
      // to be rolled back by endTransaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so a failure partway through also undoes the rows
   * already written. The boxed ids come back in list order; for example, a list of three objects
   * gives an array of three ids.
   */
  @Override
  public Long[] insertUserServiceLogins(List<UserServiceLogin> userServiceLogins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfUserServiceLogin.insertAndReturnIdsArrayBox(userServiceLogins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the OR ABORT adapter and returns the number of rows changed: 0 when no row has the
   * object's id, otherwise the count handle reports.
   */
  @Override
  public int updateUserServiceLogins(UserServiceLogin user) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // _total starts at 0, so the result is exactly the count returned by handle.
      _total +=__updateAdapterOfUserServiceLogin_1.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the OR REPLACE adapter, and handleMultiple adds up the changed-row counts over all
   * arguments. For example, two objects whose ids both exist give 2, and an empty call gives 0.
   */
  @Override
  public int updateUserServiceLogins(UserServiceLogin... groups) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUserServiceLogin.handleMultiple(groups);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were deleted, and 0 when the table is already empty.
   */
  @Override
  public int deleteAllUserServiceLogin() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, so the finally block must release
    // it after endTransaction to return it to the shared holder, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserServiceLogin.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserServiceLogin.release(_stmt);
    }
  }

  /**
   * Returns the number of rows whose _id equals id, and 0 when none matches.
   */
  @Override
  public int deleteUserServiceLoginById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserServiceLoginById.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction opens. The statement is then released in the
    // finally block so the next call can reuse it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserServiceLoginById.release(_stmt);
    }
  }

  /**
   * Deletes each passed object by its id within one transaction and returns the summed count.
   * Objects whose id is not in the table add 0.
   */
  @Override
  public int deleteUserServiceLogins(UserServiceLogin... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfUserServiceLogin.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs without a transaction and returns every row in the order the cursor yields them. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<UserServiceLogin> getAllUserServiceLogin() {
    final String _sql = "SELECT * FROM __UserServiceLogin__";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if a
      // named column is absent from the result, for example when the table lacks a column this
      // class expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ugId");
      final int _cursorIndexOfLogonName = CursorUtil.getColumnIndexOrThrow(_cursor, "logonName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfSvcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "svcPassword");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfServiceAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAccess");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "checkSum");
      final int _cursorIndexOfLastWokspaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWokspaceType");
      final int _cursorIndexOfLastWokspace = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWokspace");
      final int _cursorIndexOfLastFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFPId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfWebSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "webSkin");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      // The list is presized to the cursor's row count, so adding the rows does not grow it.
      final List<UserServiceLogin> _result = new ArrayList<UserServiceLogin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserServiceLogin _item;
        final int _tmpId;
        // Number columns are read with getInt straight into primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUgId;
        _tmpUgId = _cursor.getInt(_cursorIndexOfUgId);
        final String _tmpLogonName;
        // Text columns are checked with isNull first, so a stored NULL stays null on the object.
        if (_cursor.isNull(_cursorIndexOfLogonName)) {
          _tmpLogonName = null;
        } else {
          _tmpLogonName = _cursor.getString(_cursorIndexOfLogonName);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpSvcPassword;
        if (_cursor.isNull(_cursorIndexOfSvcPassword)) {
          _tmpSvcPassword = null;
        } else {
          _tmpSvcPassword = _cursor.getString(_cursorIndexOfSvcPassword);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final int _tmpServiceAccess;
        _tmpServiceAccess = _cursor.getInt(_cursorIndexOfServiceAccess);
        final String _tmpCheckSum;
        if (_cursor.isNull(_cursorIndexOfCheckSum)) {
          _tmpCheckSum = null;
        } else {
          _tmpCheckSum = _cursor.getString(_cursorIndexOfCheckSum);
        }
        final int _tmpLastWokspaceType;
        _tmpLastWokspaceType = _cursor.getInt(_cursorIndexOfLastWokspaceType);
        final String _tmpLastWokspace;
        if (_cursor.isNull(_cursorIndexOfLastWokspace)) {
          _tmpLastWokspace = null;
        } else {
          _tmpLastWokspace = _cursor.getString(_cursorIndexOfLastWokspace);
        }
        final int _tmpLastFPId;
        _tmpLastFPId = _cursor.getInt(_cursorIndexOfLastFPId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        final String _tmpWebSkin;
        if (_cursor.isNull(_cursorIndexOfWebSkin)) {
          _tmpWebSkin = null;
        } else {
          _tmpWebSkin = _cursor.getString(_cursorIndexOfWebSkin);
        }
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        // Each row becomes a new object made with the no-argument constructor and filled through
        // its setters.
        _item = new UserServiceLogin();
        _item.setId(_tmpId);
        _item.setUgId(_tmpUgId);
        _item.setLogonName(_tmpLogonName);
        _item.setRealName(_tmpRealName);
        _item.setSvcPassword(_tmpSvcPassword);
        _item.setEmail(_tmpEmail);
        _item.setServiceAccess(_tmpServiceAccess);
        _item.setCheckSum(_tmpCheckSum);
        _item.setLastWokspaceType(_tmpLastWokspaceType);
        _item.setLastWokspace(_tmpLastWokspace);
        _item.setLastFPId(_tmpLastFPId);
        _item.setImageId(_tmpImageId);
        _item.setImageGuid(_tmpImageGuid);
        _item.setWebSkin(_tmpWebSkin);
        _item.setGroupId(_tmpGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in the finally block, even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds id as the single argument and returns the first matching row, or null when none exists.
   */
  @Override
  public UserServiceLogin getUserServiceLoginById(int id) {
    final String _sql = "SELECT * FROM __UserServiceLogin__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ugId");
      final int _cursorIndexOfLogonName = CursorUtil.getColumnIndexOrThrow(_cursor, "logonName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfSvcPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "svcPassword");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfServiceAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAccess");
      final int _cursorIndexOfCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "checkSum");
      final int _cursorIndexOfLastWokspaceType = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWokspaceType");
      final int _cursorIndexOfLastWokspace = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWokspace");
      final int _cursorIndexOfLastFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFPId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfWebSkin = CursorUtil.getColumnIndexOrThrow(_cursor, "webSkin");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final UserServiceLogin _result;
      // moveToFirst returns false on an empty result. Only the first row is read, and any further
      // rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUgId;
        _tmpUgId = _cursor.getInt(_cursorIndexOfUgId);
        final String _tmpLogonName;
        if (_cursor.isNull(_cursorIndexOfLogonName)) {
          _tmpLogonName = null;
        } else {
          _tmpLogonName = _cursor.getString(_cursorIndexOfLogonName);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpSvcPassword;
        if (_cursor.isNull(_cursorIndexOfSvcPassword)) {
          _tmpSvcPassword = null;
        } else {
          _tmpSvcPassword = _cursor.getString(_cursorIndexOfSvcPassword);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final int _tmpServiceAccess;
        _tmpServiceAccess = _cursor.getInt(_cursorIndexOfServiceAccess);
        final String _tmpCheckSum;
        if (_cursor.isNull(_cursorIndexOfCheckSum)) {
          _tmpCheckSum = null;
        } else {
          _tmpCheckSum = _cursor.getString(_cursorIndexOfCheckSum);
        }
        final int _tmpLastWokspaceType;
        _tmpLastWokspaceType = _cursor.getInt(_cursorIndexOfLastWokspaceType);
        final String _tmpLastWokspace;
        if (_cursor.isNull(_cursorIndexOfLastWokspace)) {
          _tmpLastWokspace = null;
        } else {
          _tmpLastWokspace = _cursor.getString(_cursorIndexOfLastWokspace);
        }
        final int _tmpLastFPId;
        _tmpLastFPId = _cursor.getInt(_cursorIndexOfLastFPId);
        final int _tmpImageId;
        _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        final String _tmpWebSkin;
        if (_cursor.isNull(_cursorIndexOfWebSkin)) {
          _tmpWebSkin = null;
        } else {
          _tmpWebSkin = _cursor.getString(_cursorIndexOfWebSkin);
        }
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result = new UserServiceLogin();
        _result.setId(_tmpId);
        _result.setUgId(_tmpUgId);
        _result.setLogonName(_tmpLogonName);
        _result.setRealName(_tmpRealName);
        _result.setSvcPassword(_tmpSvcPassword);
        _result.setEmail(_tmpEmail);
        _result.setServiceAccess(_tmpServiceAccess);
        _result.setCheckSum(_tmpCheckSum);
        _result.setLastWokspaceType(_tmpLastWokspaceType);
        _result.setLastWokspace(_tmpLastWokspace);
        _result.setLastFPId(_tmpLastFPId);
        _result.setImageId(_tmpImageId);
        _result.setImageGuid(_tmpImageGuid);
        _result.setWebSkin(_tmpWebSkin);
        _result.setGroupId(_tmpGroupId);
      } else {
        // No row has that id, so the caller receives null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
