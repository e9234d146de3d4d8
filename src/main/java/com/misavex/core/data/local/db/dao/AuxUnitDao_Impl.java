/*
 * Stores and reads AuxUnit rows in the __AuxUnit__ table through Room, locating a row by the trio
 * MerchId, UnitId and FPId. The constructor builds one reusable statement adapter per write
 * behaviour, and each write method runs its adapter inside its own transaction, which commits only
 * if setTransactionSuccessful is reached before endTransaction. Read methods bind their arguments
 * to a pooled RoomSQLiteQuery, copy each cursor row column by column into a new AuxUnit, and close
 * the cursor and release the query in finally. The upsert and transactionOverwriting logic lives
 * in AuxUnitDao.DefaultImpls and is wrapped here in an outer transaction, so any writes made
 * through this object inside it commit or roll back together.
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

import com.misavex.core.data.model.AuxUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AuxUnitDao_Impl implements AuxUnitDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR REPLACE: a row that conflicts on a unique key is deleted and the new one
   * written. Only insertAuxUnit and insertAuxUnits use it.
   */
  private final EntityInsertionAdapter<AuxUnit> __insertionAdapterOfAuxUnit;

  /**
   * Insert with OR IGNORE: a conflicting row is left untouched and the insert reports -1. Both
   * insert overloads use it.
   */
  private final EntityInsertionAdapter<AuxUnit> __insertionAdapterOfAuxUnit_1;

  /**
   * Deletes by the three key columns, so the other fields of the passed object play no part.
   */
  private final EntityDeletionOrUpdateAdapter<AuxUnit> __deletionAdapterOfAuxUnit;

  /**
   * Update with OR REPLACE; only updateAuxUnits uses it.
   */
  private final EntityDeletionOrUpdateAdapter<AuxUnit> __updateAdapterOfAuxUnit;

  /**
   * Update with OR ABORT: a constraint violation fails the statement with an exception. Used by
   * both update overloads and by updateAuxUnit.
   */
  private final EntityDeletionOrUpdateAdapter<AuxUnit> __updateAdapterOfAuxUnit_1;

  /**
   * Single statement that empties the table; each call acquires it and releases it afterwards so
   * it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAuxUnit;

  public AuxUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAuxUnit = new EntityInsertionAdapter<AuxUnit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__AuxUnit__` (`MerchId`,`UnitId`,`Factor`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxUnit value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindDouble(3, value.getFactor());
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        // TRes is the only column that may be null, so a null has to be bound with bindNull rather
        // than passed to bindString.
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
      }
    };
    this.__insertionAdapterOfAuxUnit_1 = new EntityInsertionAdapter<AuxUnit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__AuxUnit__` (`MerchId`,`UnitId`,`Factor`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxUnit value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindDouble(3, value.getFactor());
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
    this.__deletionAdapterOfAuxUnit = new EntityDeletionOrUpdateAdapter<AuxUnit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__AuxUnit__` WHERE `MerchId` = ? AND `UnitId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxUnit value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfAuxUnit = new EntityDeletionOrUpdateAdapter<AuxUnit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__AuxUnit__` SET `MerchId` = ?,`UnitId` = ?,`Factor` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `MerchId` = ? AND `UnitId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxUnit value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindDouble(3, value.getFactor());
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
        // Parameters 8 to 10 repeat the key from the same object, so the WHERE clause matches the
        // row that already has these key values. The update can therefore only rewrite Factor,
        // LRes, DRes and TRes; it cannot move a row to a new key.
        stmt.bindLong(8, value.getMerchId());
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getFPId());
      }
    };
    this.__updateAdapterOfAuxUnit_1 = new EntityDeletionOrUpdateAdapter<AuxUnit>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__AuxUnit__` SET `MerchId` = ?,`UnitId` = ?,`Factor` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `MerchId` = ? AND `UnitId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuxUnit value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getUnitId());
        stmt.bindDouble(3, value.getFactor());
        stmt.bindLong(4, value.getLRes());
        stmt.bindDouble(5, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTRes());
        }
        stmt.bindLong(7, value.getFPId());
        stmt.bindLong(8, value.getMerchId());
        stmt.bindLong(9, value.getUnitId());
        stmt.bindLong(10, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllAuxUnit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __AuxUnit__";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to an int, double, float or String, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final AuxUnit auxUnit) {
    // Throws if called from inside a coroutine-based Room transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded; an object whose key matches no row deletes
      // nothing and raises no error.
      __deletionAdapterOfAuxUnit.handle(auxUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAuxUnit() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAuxUnit.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAuxUnit.release(_stmt);
    }
  }

  @Override
  public int deleteAuxUnits(final AuxUnit... auxUnitList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sum of rows removed over all items. For example, three items where one has no matching key
      // give 2.
      _total +=__deletionAdapterOfAuxUnit.handleMultiple(auxUnitList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AuxUnit> getAllAuxUnit() {
    final String _sql = "SELECT * FROM __AuxUnit__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the query cannot be cancelled, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws
      // instead of returning a bad index.
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "Factor");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Capacity is taken from the row count so the list does not need to grow while it is filled.
      final List<AuxUnit> _result = new ArrayList<AuxUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuxUnit _item;
        _item = new AuxUnit();
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpFactor;
        _tmpFactor = _cursor.getDouble(_cursorIndexOfFactor);
        _item.setFactor(_tmpFactor);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        // A SQL NULL in TRes is kept as a Java null on the AuxUnit.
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
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AuxUnit> getAuxUnit1And2ByMerchId(final int merchId) {
    // Returns at most two rows for the merchandise: one with LRes 0 and one with LRes 1, each
    // capped by limit 1. With no ORDER BY, it is not defined which row is chosen when several
    // share the same LRes. A missing LRes value contributes nothing, so the list can hold 0, 1 or
    // 2 items.
    final String _sql = "SELECT * FROM (SELECT * FROM __AuxUnit__ WHERE ( MerchId = ? AND LRes = 0 ) limit 1) UNION All SELECT * FROM (SELECT * FROM __AuxUnit__ WHERE ( MerchId = ? AND  LRes = 1)limit 1)";
    // Two placeholders, and both receive the same merchId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "Factor");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final List<AuxUnit> _result = new ArrayList<AuxUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuxUnit _item;
        _item = new AuxUnit();
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpFactor;
        _tmpFactor = _cursor.getDouble(_cursorIndexOfFactor);
        _item.setFactor(_tmpFactor);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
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
  public AuxUnit getAuxUnitById(final int auxUnitId, final int fpId) {
    // Matches on UnitId and FPId only, with no MerchId. If several merchandise rows share this
    // pair, only the first row the cursor yields is returned.
    final String _sql = "SELECT * FROM __AuxUnit__ WHERE UnitId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, auxUnitId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "Factor");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AuxUnit _result;
      if(_cursor.moveToFirst()) {
        _result = new AuxUnit();
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _result.setUnitId(_tmpUnitId);
        final double _tmpFactor;
        _tmpFactor = _cursor.getDouble(_cursorIndexOfFactor);
        _result.setFactor(_tmpFactor);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _result.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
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
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AuxUnit> getAuxUnitByMerchId(final int merchId) {
    // Rows are sorted by ascending LRes, so the list follows the unit number order.
    final String _sql = "SELECT * FROM __AuxUnit__ WHERE MerchId = ? ORDER BY LRes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "Factor");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final List<AuxUnit> _result = new ArrayList<AuxUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AuxUnit _item;
        _item = new AuxUnit();
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpFactor;
        _tmpFactor = _cursor.getDouble(_cursorIndexOfFactor);
        _item.setFactor(_tmpFactor);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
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
  public double getAuxUnitFactorByNumber(final int merchId, final int fpId, final int unitNumber) {
    final String _sql = "SELECT aux.Factor FROM __AuxUnit__ aux WHERE MerchId = ? AND FPId = ? AND LRes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, unitNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        // Reads the single Factor column by position 0 of the result.
        _result = _cursor.getDouble(0);
      } else {
        // No matching row gives 0.0, which callers cannot tell apart from a stored factor of 0.
        _result = 0.0d;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAuxUnitNameByNumber(final int merchId, final int fpId, final int unitNumber) {
    // The inner join drops an aux row whose UnitId has no row in __Unit__. The result is null both
    // when no row matches and when the unit's Name is NULL.
    final String _sql = "SELECT COALESCE(unit.Name,null) FROM __AuxUnit__ aux INNER JOIN __Unit__ unit ON aux.UnitId = unit._id WHERE aux.MerchId = ? AND aux.FPId = ? AND aux.LRes = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, unitNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
  public List<String> getAuxUnitNames(final int merchId) {
    // Names are ordered by LRes. Aux rows without a matching unit are left out, so this list can
    // be shorter than getCountAuxUnit for the same merchandise.
    final String _sql = "SELECT u.[Name] FROM __Unit__ u join __AuxUnit__ au on u._id = au.UnitId WHERE au.MerchId = ? ORDER BY au.LRes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A NULL Name is added as a null element, so the list keeps one entry per joined row.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public int getCountAuxUnit(final int merchId) {
    final String _sql = "SELECT COUNT(*) FROM __AuxUnit__  WHERE MerchId = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 fallback is only a guard.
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

  @Override
  public long insert(final AuxUnit auxUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the insert because the row already
      // exists.
      long _result = __insertionAdapterOfAuxUnit_1.insertAndReturnId(auxUnit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends AuxUnit> auxUnitList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element, in input order, with -1 for each element that was skipped. For
      // example, inputs A, B, C where only B already exists give [idA, -1, idC].
      List<Long> _result = __insertionAdapterOfAuxUnit_1.insertAndReturnIdsList(auxUnitList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAuxUnit(final AuxUnit auxUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, this never returns -1 on a key conflict: the old row is replaced and the
      // new rowid is returned.
      long _result = __insertionAdapterOfAuxUnit.insertAndReturnId(auxUnit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAuxUnits(final List<? extends AuxUnit> auxUnitList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replace behaviour as insertAuxUnit, with the ids returned as a boxed array in input
      // order.
      Long[] _result = __insertionAdapterOfAuxUnit.insertAndReturnIdsArrayBox(auxUnitList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean deleteAll,
      final List<? extends AuxUnit> auxUnitList) {
    // Opens an outer transaction without the suspending-transaction check, so the
    // delete-and-insert work done by the delegate is applied as one unit.
    __db.beginTransaction();
    try {
      // If the delegate throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // every change made inside.
      AuxUnitDao.DefaultImpls.transactionOverwriting(AuxUnitDao_Impl.this, deleteAll, auxUnitList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AuxUnit auxUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter. A key that matches nothing is a silent no-op, and the affected
      // count is not returned.
      __updateAdapterOfAuxUnit_1.handle(auxUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends AuxUnit> auxUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated in one transaction, so an abort on any item rolls back the earlier
      // ones as well.
      __updateAdapterOfAuxUnit_1.handleMultiple(auxUnit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAuxUnit(final AuxUnit auxUnit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 1 if a row with this key was rewritten, 0 if none matched.
      _total +=__updateAdapterOfAuxUnit_1.handle(auxUnit);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAuxUnits(final AuxUnit... auxUnitList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // This is the only update method that uses the OR REPLACE adapter, so a uniqueness conflict
      // deletes the other row instead of aborting. The return value is the total number of
      // affected rows.
      _total +=__updateAdapterOfAuxUnit.handleMultiple(auxUnitList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AuxUnit entity) {
    // The delegate's insert and update calls run inside this transaction, so the
    // insert-then-update pair is atomic.
    __db.beginTransaction();
    try {
      AuxUnitDao.DefaultImpls.upsert(AuxUnitDao_Impl.this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends AuxUnit> entity) {
    __db.beginTransaction();
    try {
      // The list form works the same way: one outer transaction covers the whole batch.
      AuxUnitDao.DefaultImpls.upsert(AuxUnitDao_Impl.this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
