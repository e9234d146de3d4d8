/*
 * Stores, updates, deletes and reads AccVsDetail entities in the `__AccVsDetail__` table of a Room
 * database. The constructor builds five entity adapters and one shared statement that hold the SQL
 * text and bind an entity's six fields by position. Each insert, delete and update method runs one
 * adapter call inside its own transaction, and commits only if that call returns. Reads build a
 * one-off query, find columns by name, copy each row into a new entity, and close their resources
 * in finally. Deletes and updates find their row by the triple FullId, DetId and FPId.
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

import com.misavex.core.data.model.AccVsDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccVsDetailDao_Impl implements AccVsDetailDao {
  // Database that every statement and transaction in this class runs against. The adapters below
  // are bound to it in the constructor, so they share its connection and transaction state.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used only by insertAccVsDetail and insertAccVsDetails. A
  // conflicting existing row is removed and the new one is written.
  private final EntityInsertionAdapter<AccVsDetail> __insertionAdapterOfAccVsDetail;

  // INSERT OR IGNORE adapter, used by both insert overloads. On a conflict the row is skipped
  // rather than raising an error.
  private final EntityInsertionAdapter<AccVsDetail> __insertionAdapterOfAccVsDetail_1;

  // Delete adapter that matches rows by the FullId, DetId and FPId key.
  private final EntityDeletionOrUpdateAdapter<AccVsDetail> __deletionAdapterOfAccVsDetail;

  // UPDATE OR REPLACE adapter, used only by the varargs updateAccVsDetails.
  private final EntityDeletionOrUpdateAdapter<AccVsDetail> __updateAdapterOfAccVsDetail;

  // UPDATE OR ABORT adapter, used by both update overloads and by updateAccVsDetail.
  private final EntityDeletionOrUpdateAdapter<AccVsDetail> __updateAdapterOfAccVsDetail_1;

  // Statement reused across calls through acquire and release, so the delete-all SQL is prepared
  // once and not on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccVsDetail;

  public AccVsDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccVsDetail = new EntityInsertionAdapter<AccVsDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order in the list must match bind indices 1 to 6 in bind below. Reordering
        // one without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `__AccVsDetail__` (`FullId`,`DetId`,`DetFullId`,`Necessary`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsDetail value) {
        // Null Strings go through bindNull because bindString does not accept null. The same
        // pattern is used for DetFullId and TRes.
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        // DetId, Necessary and FPId come from primitive getters, so they are bound as longs with
        // no null branch.
        stmt.bindLong(2, value.getDetId());
        if (value.getDetFullId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetFullId());
        }
        stmt.bindLong(4, value.getNecessary());
        if (value.getTRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTRes());
        }
        stmt.bindLong(6, value.getFPId());
      }
    };
    this.__insertionAdapterOfAccVsDetail_1 = new EntityInsertionAdapter<AccVsDetail>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the REPLACE adapter. Only the conflict clause differs, so an
        // existing row is kept unchanged.
        return "INSERT OR IGNORE INTO `__AccVsDetail__` (`FullId`,`DetId`,`DetFullId`,`Necessary`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsDetail value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getDetId());
        if (value.getDetFullId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetFullId());
        }
        stmt.bindLong(4, value.getNecessary());
        if (value.getTRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTRes());
        }
        stmt.bindLong(6, value.getFPId());
      }
    };
    this.__deletionAdapterOfAccVsDetail = new EntityDeletionOrUpdateAdapter<AccVsDetail>(__db) {
      @Override
      public String createQuery() {
        // Only the three key fields are bound, so the entity's other fields have no effect on
        // which row is deleted. A key that matches nothing deletes zero rows.
        return "DELETE FROM `__AccVsDetail__` WHERE `FullId` = ? AND `DetId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsDetail value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getDetId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfAccVsDetail = new EntityDeletionOrUpdateAdapter<AccVsDetail>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 6 take the new values and 7 to 9 take the WHERE key, all from the same
        // entity. The key columns are therefore rewritten with their current values, and an update
        // cannot move a row to a different key.
        return "UPDATE OR REPLACE `__AccVsDetail__` SET `FullId` = ?,`DetId` = ?,`DetFullId` = ?,`Necessary` = ?,`TRes` = ?,`FPId` = ? WHERE `FullId` = ? AND `DetId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsDetail value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getDetId());
        if (value.getDetFullId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetFullId());
        }
        stmt.bindLong(4, value.getNecessary());
        if (value.getTRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTRes());
        }
        stmt.bindLong(6, value.getFPId());
        // Second binding of the key, for the WHERE clause. For example, an entity with FullId "a",
        // DetId 3 and FPId 7 binds 7="a", 8=3 and 9=7, so it targets the stored row ("a", 3, 7).
        if (value.getFullId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullId());
        }
        stmt.bindLong(8, value.getDetId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__updateAdapterOfAccVsDetail_1 = new EntityDeletionOrUpdateAdapter<AccVsDetail>(__db) {
      @Override
      public String createQuery() {
        // With ABORT a constraint violation throws. The calling method then skips
        // setTransactionSuccessful, so the whole transaction rolls back.
        return "UPDATE OR ABORT `__AccVsDetail__` SET `FullId` = ?,`DetId` = ?,`DetFullId` = ?,`Necessary` = ?,`TRes` = ?,`FPId` = ? WHERE `FullId` = ? AND `DetId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsDetail value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, value.getDetId());
        if (value.getDetFullId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetFullId());
        }
        stmt.bindLong(4, value.getNecessary());
        if (value.getTRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTRes());
        }
        stmt.bindLong(6, value.getFPId());
        if (value.getFullId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFullId());
        }
        stmt.bindLong(8, value.getDetId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllAccVsDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM __AccVsDetail__";
        return _query;
      }
    };
  }

  @Override
  public long insert(final AccVsDetail transmitLog) {
    // Throws if this blocking call is made while a suspending transaction is active on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so a row that conflicts with an existing key is not written. The
      // returned id is then -1 rather than a new row id.
      long _result = __insertionAdapterOfAccVsDetail_1.insertAndReturnId(transmitLog);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction in finally rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends AccVsDetail> transmitLogs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception part way leaves none of them stored.
      // The returned ids follow the input order.
      List<Long> _result = __insertionAdapterOfAccVsDetail_1.insertAndReturnIdsList(transmitLogs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAccVsDetail(final AccVsDetail transmitLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, this uses the REPLACE adapter, so a conflicting stored row is replaced by
      // the given entity.
      long _result = __insertionAdapterOfAccVsDetail.insertAndReturnId(transmitLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAccVsDetails(final List<? extends AccVsDetail> transmitLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns boxed ids in input order, one per entity, all written in one transaction.
      Long[] _result = __insertionAdapterOfAccVsDetail.insertAndReturnIdsArrayBox(transmitLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccVsDetail transmitLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method discards it.
      __deletionAdapterOfAccVsDetail.handle(transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAccVsDetails(final AccVsDetail... transmitLog) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows affected across all entities. For example, three entities
      // of which two match stored keys return 2, and an empty argument list returns 0.
      _result += __deletionAdapterOfAccVsDetail.handleMultiple(transmitLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccVsDetail transmitLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, and the number of affected rows is discarded.
      __updateAdapterOfAccVsDetail_1.handle(transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends AccVsDetail> transmitLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure on any entity throws before commit, so none of the list's updates are
      // kept.
      __updateAdapterOfAccVsDetail_1.handleMultiple(transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsDetail(final AccVsDetail transmitLog) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the entity's key exists and 0 when none does, since the key
      // triple selects the row.
      _result += __updateAdapterOfAccVsDetail_1.handle(transmitLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsDetails(final AccVsDetail... transmitLog) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Unlike the other update methods, this one uses the REPLACE adapter, so conflicts remove
      // the clashing rows instead of aborting.
      _result += __updateAdapterOfAccVsDetail.handleMultiple(transmitLog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends AccVsDetail> transmitLog) {
    // The interface's default logic runs inside this transaction. Any calls it makes back into
    // this DAO open nested transactions that commit only when this outer one does.
    __db.beginTransaction();
    try {
      AccVsDetailDao.DefaultImpls.transactionOverwriting(this, overwrite, transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AccVsDetail transmitLog) {
    __db.beginTransaction();
    try {
      // Same wrapping as transactionOverwriting: the default upsert logic commits or rolls back as
      // one unit.
      AccVsDetailDao.DefaultImpls.upsert(this, transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends AccVsDetail> transmitLog) {
    __db.beginTransaction();
    try {
      AccVsDetailDao.DefaultImpls.upsert(this, transmitLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAccVsDetail() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts. It is released in
    // finally only after endTransaction, so it can be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccVsDetail.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccVsDetail.release(_stmt);
    }
  }

  @Override
  public List<AccVsDetail> getAllAccVsDetail() {
    final String _sql = "SELECT * FROM __AccVsDetail__";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. A missing column throws
      // instead of reading the wrong position.
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfDetId = CursorUtil.getColumnIndexOrThrow(_cursor, "DetId");
      final int _cursorIndexOfDetFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "DetFullId");
      final int _cursorIndexOfNecessary = CursorUtil.getColumnIndexOrThrow(_cursor, "Necessary");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<AccVsDetail> _result = new ArrayList<AccVsDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccVsDetail _item;
        _item = new AccVsDetail();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _item.setFullId(_tmpFullId);
        final int _tmpDetId;
        // Primitive columns are read without a null check. An SQL NULL in DetId, Necessary or FPId
        // would come back as 0 from getInt.
        _tmpDetId = _cursor.getInt(_cursorIndexOfDetId);
        _item.setDetId(_tmpDetId);
        final String _tmpDetFullId;
        if (_cursor.isNull(_cursorIndexOfDetFullId)) {
          _tmpDetFullId = null;
        } else {
          _tmpDetFullId = _cursor.getString(_cursorIndexOfDetFullId);
        }
        _item.setDetFullId(_tmpDetFullId);
        final int _tmpNecessary;
        _tmpNecessary = _cursor.getInt(_cursorIndexOfNecessary);
        _item.setNecessary(_tmpNecessary);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccVsDetail getAccVsDetailByFullId(final String fullId) {
    // FullId is only part of the key, so several rows can match. Only the first is returned, and
    // without ORDER BY which row comes first is not fixed.
    final String _sql = "SELECT * FROM __AccVsDetail__ WHERE FullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // When fullId is null it is bound as NULL, but `FullId = NULL` is never true in SQL. No row
    // matches and the method returns null.
    if (fullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfDetId = CursorUtil.getColumnIndexOrThrow(_cursor, "DetId");
      final int _cursorIndexOfDetFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "DetFullId");
      final int _cursorIndexOfNecessary = CursorUtil.getColumnIndexOrThrow(_cursor, "Necessary");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AccVsDetail _result;
      // Maps only the first row, and returns null when the query finds nothing.
      if(_cursor.moveToFirst()) {
        _result = new AccVsDetail();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _result.setFullId(_tmpFullId);
        final int _tmpDetId;
        _tmpDetId = _cursor.getInt(_cursorIndexOfDetId);
        _result.setDetId(_tmpDetId);
        final String _tmpDetFullId;
        if (_cursor.isNull(_cursorIndexOfDetFullId)) {
          _tmpDetFullId = null;
        } else {
          _tmpDetFullId = _cursor.getString(_cursorIndexOfDetFullId);
        }
        _result.setDetFullId(_tmpDetFullId);
        final int _tmpNecessary;
        _tmpNecessary = _cursor.getInt(_cursorIndexOfNecessary);
        _result.setNecessary(_tmpNecessary);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _result.setTRes(_tmpTRes);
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
  public int getCountAccVsDetail() {
    final String _sql = "SELECT COUNT(*) FROM __AccVsDetail__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch returning 0 only guards against an
      // empty cursor.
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

  // The entity needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
