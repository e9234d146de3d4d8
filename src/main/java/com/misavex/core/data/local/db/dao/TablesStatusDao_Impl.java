/*
 * Room-backed data access for the __TablesStatus__ table, where each row holds a table name, two
 * display names, a last-update date string, a row count and an FPId. The constructor builds one
 * insert adapter, one delete adapter, two update adapters and three shared statements, all bound
 * to the same RoomDatabase, and the DAO methods borrow them. Every write runs in its own
 * transaction that commits only if the statement finishes without throwing. Reads map cursor rows
 * to TablesStatus objects by column name. One extra query checks two other tables for approved
 * rows that have no post time.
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

import com.misavex.core.data.model.TablesStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TablesStatusDao_Impl implements TablesStatusDao {
  // Database that every adapter and shared statement here is bound to; each method opens and ends
  // its transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TablesStatus> __insertionAdapterOfTablesStatus;

  private final EntityDeletionOrUpdateAdapter<TablesStatus> __deletionAdapterOfTablesStatus;

  // Update adapter using UPDATE OR REPLACE, used only by the varargs updateTablesStatuss.
  private final EntityDeletionOrUpdateAdapter<TablesStatus> __updateAdapterOfTablesStatus;

  // Update adapter using UPDATE OR ABORT, used only by the single-entity updateTablesStatus; the
  // two differ only in how a constraint conflict is resolved.
  private final EntityDeletionOrUpdateAdapter<TablesStatus> __updateAdapterOfTablesStatus_1;

  // Shared statements keep one compiled SQL each, which a method takes with acquire and must hand
  // back with release before the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTablesStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTablesStatusById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTableStatus;

  public TablesStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a TablesStatus to seven placeholders in column order; String fields go to bindNull
    // when null, and the int fields are always bound as longs.
    this.__insertionAdapterOfTablesStatus = new EntityInsertionAdapter<TablesStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in _id when the entity's id is 0, so an unsaved entity with id
        // 0 never writes a literal 0 key. With OR REPLACE, a row that conflicts on a unique key is
        // replaced, not rejected.
        return "INSERT OR REPLACE INTO `__TablesStatus__` (`_id`,`TableName`,`EnglishName`,`PersianName`,`LastUpdateDate`,`LastUpdateRowCount`,`FPId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TablesStatus value) {
        stmt.bindLong(1, value.getId());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishName());
        }
        if (value.getPersianName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersianName());
        }
        if (value.getLastUpdateDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdateDate());
        }
        stmt.bindLong(6, value.getLastUpdateRowCount());
        stmt.bindLong(7, value.getFPId());
      }
    };
    // Deletes match on _id alone, so only the entity's id matters here; the other fields are
    // ignored.
    this.__deletionAdapterOfTablesStatus = new EntityDeletionOrUpdateAdapter<TablesStatus>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__TablesStatus__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TablesStatus value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTablesStatus = new EntityDeletionOrUpdateAdapter<TablesStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__TablesStatus__` SET `_id` = ?,`TableName` = ?,`EnglishName` = ?,`PersianName` = ?,`LastUpdateDate` = ?,`LastUpdateRowCount` = ?,`FPId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TablesStatus value) {
        // Placeholders 1 to 7 carry the new column values, including _id itself, and placeholder 8
        // binds the same id again for the WHERE clause. The row is found by its current id and
        // keeps that id.
        stmt.bindLong(1, value.getId());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishName());
        }
        if (value.getPersianName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersianName());
        }
        if (value.getLastUpdateDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdateDate());
        }
        stmt.bindLong(6, value.getLastUpdateRowCount());
        stmt.bindLong(7, value.getFPId());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfTablesStatus_1 = new EntityDeletionOrUpdateAdapter<TablesStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__TablesStatus__` SET `_id` = ?,`TableName` = ?,`EnglishName` = ?,`PersianName` = ?,`LastUpdateDate` = ?,`LastUpdateRowCount` = ?,`FPId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TablesStatus value) {
        // Same binding layout as the OR REPLACE adapter: seven SET values, then the id again at
        // position 8 for the WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getTableName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnglishName());
        }
        if (value.getPersianName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPersianName());
        }
        if (value.getLastUpdateDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdateDate());
        }
        stmt.bindLong(6, value.getLastUpdateRowCount());
        stmt.bindLong(7, value.getFPId());
        stmt.bindLong(8, value.getId());
      }
    };
    // Clears every row of __TablesStatus__ with no WHERE clause.
    this.__preparedStmtOfDeleteAllTablesStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __TablesStatus__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTablesStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __TablesStatus__ WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSyncTableStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is date, FPId, row count, then table name. This differs from the
        // parameter order of updateLastSyncTableStatus, which binds each index explicitly.
        final String _query = "UPDATE __TablesStatus__ SET LastUpdateDate = ?, FPId = ?,LastUpdateRowCount = ? WHERE TableName = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertTablesStatus(final TablesStatus mTablesStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row. The transaction is committed
      // only after setTransactionSuccessful; if the insert throws, endTransaction rolls it back.
      long _result = __insertionAdapterOfTablesStatus.insertAndReturnId(mTablesStatus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertTablesStatuss(final List<TablesStatus> mTablesStatuss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every list element inside one transaction and returns one boxed row id per
      // element, in list order. A failure partway through rolls back the whole batch.
      Long[] _result = __insertionAdapterOfTablesStatus.insertAndReturnIdsArrayBox(mTablesStatuss);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTablesStatuss(final TablesStatus... mTablesStatuss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the affected rows. For example,
      // three entities where only two ids exist give 2.
      _total +=__deletionAdapterOfTablesStatus.handleMultiple(mTablesStatuss);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTablesStatuss(final TablesStatus... mTablesStatuss) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums rows changed across all entities. An entity whose id matches no row adds 0 and does
      // not fail.
      _total +=__updateAdapterOfTablesStatus.handleMultiple(mTablesStatuss);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTablesStatus(final TablesStatus mTablesStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 if a row with the entity's id was updated, 0 if none matched. Under OR ABORT a
      // constraint conflict throws, and the transaction is rolled back.
      _total +=__updateAdapterOfTablesStatus_1.handle(mTablesStatus);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllTablesStatus() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally only after
    // endTransaction, so it goes back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTablesStatus.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTablesStatus.release(_stmt);
    }
  }

  @Override
  public int deleteTablesStatusById(final int TableStatusId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTablesStatusById.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding; a missing id deletes nothing and the method returns
    // 0.
    _stmt.bindLong(_argIndex, TableStatusId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTablesStatusById.release(_stmt);
    }
  }

  @Override
  public int updateLastSyncTableStatus(final String mTableName,
      final String mLastUpdateDate, final int mFPId, final int mLastUpdateRowCount) {
    __db.assertNotSuspendingTransaction();
    // Binding happens on the acquired statement before the transaction begins. The matching
    // release in finally must stay, or the shared statement stays checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTableStatus.acquire();
    int _argIndex = 1;
    if (mLastUpdateDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mLastUpdateDate);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, mFPId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, mLastUpdateRowCount);
    _argIndex = 4;
    // A null table name binds NULL, and TableName = NULL matches no row in SQL, so the update then
    // returns 0.
    if (mTableName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mTableName);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows share mTableName and were updated. If several rows carry the same
      // TableName, all of them get the new date, FPId and count.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSyncTableStatus.release(_stmt);
    }
  }

  @Override
  public List<TablesStatus> getAllTablesStatus() {
    final String _sql = "SELECT * FROM __TablesStatus__";
    // Acquires a pooled query holder with zero arguments; the finally block releases it together
    // with closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the mapping does not depend
      // on column order in SELECT *. A missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishName");
      final int _cursorIndexOfPersianName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersianName");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfLastUpdateRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateRowCount");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list is sized from the cursor's row count. An empty table returns an empty list, never
      // null.
      final List<TablesStatus> _result = new ArrayList<TablesStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TablesStatus _item;
        _item = new TablesStatus();
        final int _tmpId;
        // Integer columns are read with getInt without a null check, while each String column
        // checks isNull first so SQL NULL becomes a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        _item.setEnglishName(_tmpEnglishName);
        final String _tmpPersianName;
        if (_cursor.isNull(_cursorIndexOfPersianName)) {
          _tmpPersianName = null;
        } else {
          _tmpPersianName = _cursor.getString(_cursorIndexOfPersianName);
        }
        _item.setPersianName(_tmpPersianName);
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _item.setLastUpdateDate(_tmpLastUpdateDate);
        final int _tmpLastUpdateRowCount;
        _tmpLastUpdateRowCount = _cursor.getInt(_cursorIndexOfLastUpdateRowCount);
        _item.setLastUpdateRowCount(_tmpLastUpdateRowCount);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TablesStatus getTablesStatusById(final int TableStatusId) {
    final String _sql = "SELECT * FROM __TablesStatus__ WHERE _id = ?";
    // Acquires a holder sized for one argument, which is the _id bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, TableStatusId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TableName");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "EnglishName");
      final int _cursorIndexOfPersianName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersianName");
      final int _cursorIndexOfLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateDate");
      final int _cursorIndexOfLastUpdateRowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateRowCount");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final TablesStatus _result;
      // Only the first matching row is mapped. If no row has this id, the method returns null, so
      // callers must check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new TablesStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _result.setTableName(_tmpTableName);
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        _result.setEnglishName(_tmpEnglishName);
        final String _tmpPersianName;
        if (_cursor.isNull(_cursorIndexOfPersianName)) {
          _tmpPersianName = null;
        } else {
          _tmpPersianName = _cursor.getString(_cursorIndexOfPersianName);
        }
        _result.setPersianName(_tmpPersianName);
        final String _tmpLastUpdateDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
          _tmpLastUpdateDate = null;
        } else {
          _tmpLastUpdateDate = _cursor.getString(_cursorIndexOfLastUpdateDate);
        }
        _result.setLastUpdateDate(_tmpLastUpdateDate);
        final int _tmpLastUpdateRowCount;
        _tmpLastUpdateRowCount = _cursor.getInt(_cursorIndexOfLastUpdateRowCount);
        _result.setLastUpdateRowCount(_tmpLastUpdateRowCount);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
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
  public int getCountUnsendData() {
    // Each subquery counts rows with Approved = 1 and an empty or NULL PostTime in one table, and
    // its "> 0" comparison gives 0 or 1. In SQLite, || joins the two results as text, giving '00',
    // '01', '10' or '11'. CASE WHEN reads that text as a number, so only '00' is false. Example:
    // two pending sales orders and no pending factors give '10', which is non-zero, so the query
    // returns 1.
    final String _sql = "SELECT CASE WHEN ( COALESCE(((SELECT COUNT(*) FROM __SalesOrderInfo__ WHERE Approved = 1 AND ( PostTime = '' OR PostTime IS NULL )) > 0) || ((SELECT COUNT(*) FROM __SPFactorInfo__ WHERE Approved = 1 AND ( PostTime = '' OR PostTime IS NULL )) > 0) , 0)) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The query always yields exactly one row holding 0 or 1. The fallback of 0 only applies if
      // the cursor comes back empty.
      if (_cursor.moveToFirst()) {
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
}
