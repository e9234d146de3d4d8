/*
 * Reads and writes rows of __AccVsCC__, which are matched on the FullId, CCId and FPId columns
 * together. The constructor builds one adapter per SQL conflict policy, and each write method
 * picks one of them. Each write runs between beginTransaction and endTransaction, so an exception
 * skips setTransactionSuccessful and rolls the change back. The composite operations hand control
 * to AccVsCCDao.DefaultImpls inside one outer transaction. Reads use pooled RoomSQLiteQuery
 * objects, which are released in finally.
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

import com.misavex.core.data.model.AccVsCC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccVsCCDao_Impl implements AccVsCCDao {
  private final RoomDatabase __db;

  // The INSERT OR REPLACE adapter is used only by insertAccVsCC and insertAccVsCCs.
  private final EntityInsertionAdapter<AccVsCC> __insertionAdapterOfAccVsCC;

  // The INSERT OR IGNORE adapter is used by both insert overloads.
  private final EntityInsertionAdapter<AccVsCC> __insertionAdapterOfAccVsCC_1;

  private final EntityDeletionOrUpdateAdapter<AccVsCC> __deletionAdapterOfAccVsCC;

  // The UPDATE OR REPLACE adapter is used only by updateAccVsCCs.
  private final EntityDeletionOrUpdateAdapter<AccVsCC> __updateAdapterOfAccVsCC;

  // The UPDATE OR ABORT adapter is used by update(obj), updateAccVsCC and update(list).
  private final EntityDeletionOrUpdateAdapter<AccVsCC> __updateAdapterOfAccVsCC_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccVsCC;

  public AccVsCCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccVsCC = new EntityInsertionAdapter<AccVsCC>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__AccVsCC__` (`FullId`,`CCId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsCC value) {
        // FullId may be null and is bound as NULL in that case, while CCId and FPId are bound with
        // no null check.
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getCCId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__insertionAdapterOfAccVsCC_1 = new EntityInsertionAdapter<AccVsCC>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the existing row is kept, and Android's insert call reports -1 instead of
        // a row id.
        return "INSERT OR IGNORE INTO `__AccVsCC__` (`FullId`,`CCId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsCC value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getCCId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__deletionAdapterOfAccVsCC = new EntityDeletionOrUpdateAdapter<AccVsCC>(__db) {
      @Override
      public String createQuery() {
        // If FullId is null, FullId = NULL is never true in SQL, so no row is deleted.
        return "DELETE FROM `__AccVsCC__` WHERE `FullId` = ? AND `CCId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsCC value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getCCId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfAccVsCC = new EntityDeletionOrUpdateAdapter<AccVsCC>(__db) {
      @Override
      public String createQuery() {
        // The SET values and the WHERE values come from the same object, as bound below. This
        // statement therefore rewrites a matching row with identical values and can never change
        // its key columns.
        return "UPDATE OR REPLACE `__AccVsCC__` SET `FullId` = ?,`CCId` = ?,`FPId` = ? WHERE `FullId` = ? AND `CCId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsCC value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getCCId());
        stmt.bindLong(3, value.getFPId());
        if (value.getFullId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullId());
        }
        stmt.bindLong(5, value.getCCId());
        stmt.bindLong(6, value.getFPId());
      }
    };
    this.__updateAdapterOfAccVsCC_1 = new EntityDeletionOrUpdateAdapter<AccVsCC>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation fails the statement and raises an exception. The
        // enclosing transaction then rolls back.
        return "UPDATE OR ABORT `__AccVsCC__` SET `FullId` = ?,`CCId` = ?,`FPId` = ? WHERE `FullId` = ? AND `CCId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsCC value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getCCId());
        stmt.bindLong(3, value.getFPId());
        if (value.getFullId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullId());
        }
        stmt.bindLong(5, value.getCCId());
        stmt.bindLong(6, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllAccVsCC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __AccVsCC__";
        return _query;
      }
    };
  }

  @Override
  public long insertAccVsCC(AccVsCC obj) {
    // Room rejects this blocking call if it runs inside a suspending transaction. The
    // begin/setSuccessful/end sequence makes the insert atomic.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccVsCC.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAccVsCCs(List<? extends AccVsCC> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per element, in list order, and the whole list commits together.
      Long[] _result = __insertionAdapterOfAccVsCC.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(AccVsCC obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAccVsCC_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends AccVsCC> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows that hit a conflict are skipped and show up as -1 in the returned list.
      List<Long> _result = __insertionAdapterOfAccVsCC_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AccVsCC obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccVsCC.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAccVsCCs(AccVsCC... objs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows affected across all objects, so deleting two existing rows
      // and one missing row returns 2.
      _total +=__deletionAdapterOfAccVsCC.handleMultiple(objs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AccVsCC obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same ABORT adapter as updateAccVsCC but discards the affected-row count.
      __updateAdapterOfAccVsCC_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsCC(AccVsCC obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAccVsCC_1.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends AccVsCC> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccVsCC_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsCCs(AccVsCC... objs) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // This is the only update that uses the REPLACE policy rather than ABORT.
      _total +=__updateAdapterOfAccVsCC.handleMultiple(objs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(boolean overwrite, List<? extends AccVsCC> list) {
    // The DAO methods that DefaultImpls calls back into open their own transactions, and these
    // nest inside this one, so the whole overwrite commits or rolls back as a unit. Unlike the
    // direct methods, this one has no assertNotSuspendingTransaction check.
    __db.beginTransaction();
    try {
      AccVsCCDao.DefaultImpls.transactionOverwriting(this, overwrite, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(AccVsCC obj) {
    // The upsert logic lives in DefaultImpls. Wrapping it here makes its steps one atomic unit.
    __db.beginTransaction();
    try {
      AccVsCCDao.DefaultImpls.upsert(this, obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends AccVsCC> list) {
    __db.beginTransaction();
    try {
      AccVsCCDao.DefaultImpls.upsert(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAccVsCC() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after endTransaction so
    // that later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccVsCC.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccVsCC.release(_stmt);
    }
  }

  @Override
  public AccVsCC getAccVsCCByFullId(String FullId) {
    final String _sql = "SELECT * FROM __AccVsCC__ WHERE FullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null FullId binds NULL, which matches no row, so the method returns null.
    if (FullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, FullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AccVsCC _result;
      // Only the first matching row is mapped, and any further rows with the same FullId are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new AccVsCC();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _result.setFullId(_tmpFullId);
        _result.setCCId(_cursor.getInt(_cursorIndexOfCCId));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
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
  public List<AccVsCC> getAllAccVsCC() {
    final String _sql = "SELECT * FROM __AccVsCC__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list is sized to the row count, and an empty table yields an empty list, not null.
      final List<AccVsCC> _result = new ArrayList<AccVsCC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccVsCC _item;
        _item = new AccVsCC();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _item.setFullId(_tmpFullId);
        _item.setCCId(_cursor.getInt(_cursorIndexOfCCId));
        _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountAccVsCC() {
    final String _sql = "SELECT COUNT(*) FROM __AccVsCC__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 fallback is only a guard.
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

  // No type converters are needed, because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
