/*
 * Maps Unit objects to rows of __Unit__. The constructor prepares two insert adapters (IGNORE and
 * REPLACE), two update adapters (ABORT and REPLACE), a delete adapter and two shared delete
 * statements. Each write method wraps one of these in a transaction, and those that return a count
 * return rows affected. upsert and transactionOverwriting only open a transaction and call the
 * interface's default bodies through DefaultImpls, which call back into insert, update and
 * deleteAllUnit here. Reads run on the calling thread and copy each cursor row into a new Unit.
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

import com.misavex.core.data.model.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UnitDao backed by the __Unit__ table through Room. Delete and update identify a row by the pair _id
 * and FPId; the by-id reads and deleteUnitById match _id alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl implements UnitDao {
  private final RoomDatabase __db;

  // Matches both _id and FPId, so a Unit with the right id but a different FPId deletes nothing.
  private final EntityDeletionOrUpdateAdapter<Unit> __deletionAdapterOfUnit;

  // Backs the two insert overloads that upsert relies on. A row that breaks a uniqueness
  // constraint is skipped and reported as -1.
  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnitIgnore;

  // Backs insertUnit and insertUnits: a clashing row is deleted and the new one is written.
  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  // Backs update, update(List) and updateUnit. A constraint clash throws, and the transaction is
  // rolled back.
  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnitAbort;

  // Used only by updateUnits.
  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

  // Compiled once and reused through acquire and release for the two @Query deletes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUnit;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitById;

  public UnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__Unit__` WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPId());
      }
    };
    this.__insertionAdapterOfUnitIgnore = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        // Unlike the shopping cart insert, _id is bound as it is, so a Unit with id 0 is stored
        // with key 0.
        return "INSERT OR IGNORE INTO `__Unit__` (`_id`,`Name`,`UDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        // Parameter order follows the column list: 1 _id, 2 Name, 3 UDesc, 4 LRes, 5 DRes as a
        // double, 6 TRes, 7 FPId. The three text fields may be null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUDesc());
        }
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
      }
    };
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__Unit__` (`_id`,`Name`,`UDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUDesc());
        }
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
      }
    };
    this.__updateAdapterOfUnitAbort = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__Unit__` SET `_id` = ?,`Name` = ?,`UDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUDesc());
        }
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
        // Parameters 8 and 9 bind the current _id and FPId for the WHERE clause. Because 1 and 7
        // bind the same two values, an update never changes the key.
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__Unit__` SET `_id` = ?,`Name` = ?,`UDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Unit value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUDesc());
        }
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllUnit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Unit__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnitById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Unit__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertUnit(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. Under OR REPLACE it does not return -1 on a clash.
      final long _result = __insertionAdapterOfUnit.insertAndReturnId(unit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertUnits(final List<? extends Unit> units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per input Unit, in input order, and all rows commit together or none do.
      final Long[] _result = __insertionAdapterOfUnit.insertAndReturnIdsArrayBox(units);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when the row is ignored, such as a Unit whose _id and FPId already exist;
      // otherwise returns the new rowid.
      final long _result = __insertionAdapterOfUnitIgnore.insertAndReturnId(unit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Unit> units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result lines up with units by index: for [existing, new] it is [-1, rowid of new].
      // upsert(List) uses this to pick which units to update.
      final List<Long> _result = __insertionAdapterOfUnitIgnore.insertAndReturnIdsList(units);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No count is returned, so an update that matches no row, for example one with a different
      // FPId, passes silently.
      __updateAdapterOfUnitAbort.handle(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Unit> units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one UPDATE per Unit inside this transaction, so one clash throws and discards the
      // whole batch.
      __updateAdapterOfUnitAbort.handleMultiple(units);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUnit(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when the _id and FPId pair matched a row, and 0 otherwise.
      _total += __updateAdapterOfUnitAbort.handle(unit);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUnits(final Unit... units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the changed rows over all units. OR REPLACE lets a clashing row be removed instead of
      // the call failing.
      _total += __updateAdapterOfUnit.handleMultiple(units);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteUnits(final Unit... units) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts only rows actually removed, so passing the same Unit twice counts 1.
      _total += __deletionAdapterOfUnit.handleMultiple(units);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Unit unit) {
    // The outer transaction is opened before the default body runs its insert and any update,
    // which open nested transactions of their own. If either throws, the outer one is never marked
    // successful, so nothing from this call is kept.
    __db.beginTransaction();
    try {
      UnitDao.DefaultImpls.upsert(UnitDao_Impl.this, unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Unit> units) {
    __db.beginTransaction();
    try {
      // The default body calls insert(List) and then update(List) on this object, so both writes
      // share this transaction.
      UnitDao.DefaultImpls.upsert(UnitDao_Impl.this, units);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Unit> units) {
    __db.beginTransaction();
    try {
      // Deleting all rows and reinserting happen in one transaction. If the upsert throws after
      // deleteAllUnit, the rollback brings the deleted rows back.
      UnitDao.DefaultImpls.transactionOverwriting(UnitDao_Impl.this, overwrite, units);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllUnit() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnit.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the statement goes back to the pool even when
      // the delete throws.
      __preparedStmtOfDeleteAllUnit.release(_stmt);
    }
  }

  @Override
  public int deleteUnitById(final int unitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitById.acquire();
    int _argIndex = 1;
    // Matches _id only, so unlike deleteUnits it removes every Unit with this id whatever its
    // FPId.
    _stmt.bindLong(_argIndex, unitId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnitById.release(_stmt);
    }
  }

  @Override
  public List<Unit> getAllUnit() {
    final String _sql = "SELECT * FROM __Unit__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfUDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "UDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list's starting size is the cursor count, and an empty table gives an empty list.
      final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Unit _item;
        _item = new Unit();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUDesc;
        if (_cursor.isNull(_cursorIndexOfUDesc)) {
          _tmpUDesc = null;
        } else {
          _tmpUDesc = _cursor.getString(_cursorIndexOfUDesc);
        }
        _item.setUDesc(_tmpUDesc);
        final int _tmpLRes;
        // LRes, DRes and FPId are read without an isNull check, so a NULL stored there comes back
        // as 0 or 0.0.
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Unit getUnitById(final int unitId) {
    // Matches _id alone. If several rows share this _id under different FPId values, only the
    // first one the cursor yields is returned, and the result is null when none match.
    final String _sql = "SELECT * FROM __Unit__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfUDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "UDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final Unit _result;
      if(_cursor.moveToFirst()) {
        _result = new Unit();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUDesc;
        if (_cursor.isNull(_cursorIndexOfUDesc)) {
          _tmpUDesc = null;
        } else {
          _tmpUDesc = _cursor.getString(_cursorIndexOfUDesc);
        }
        _result.setUDesc(_tmpUDesc);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _result.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _result.setDRes(_tmpDRes);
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
  public int getUnitIdFromUnitName(final String name) {
    final String _sql = "SELECT _id FROM __Unit__ WHERE Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only the first match is read. The result is 0 when no unit has this name, and a null
        // name never matches.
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

  @Override
  public String getUnitNameFromUnitId(final int unitId) {
    final String _sql = "SELECT Name FROM __Unit__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A null result covers two cases: no row has this _id, or the row's Name is NULL.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public int[] getAllUnitId() {
    final String _sql = "SELECT _id FROM __Unit__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array size comes from the cursor count, and it is filled in cursor order.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _item;
        _item = _cursor.getInt(0);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String[] getAllUnitName() {
    final String _sql = "SELECT Name FROM __Unit__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL Name is kept as a null element, so the array length always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountUnit() {
    final String _sql = "SELECT COUNT(*) FROM __Unit__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) yields one row even for an empty table, and in that case it reads 0.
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

  public static List<Class<?>> getRequiredConverters() {
    // Every Unit field is an int, double or String, so no type converters are needed.
    return Collections.emptyList();
  }
}
