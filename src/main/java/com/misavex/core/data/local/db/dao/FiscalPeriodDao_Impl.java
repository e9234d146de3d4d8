/*
 * Stores and reads FiscalPeriod records in the SQLite table `__FiscalPeriod__` through a Room
 * RoomDatabase. The constructor builds the insert, delete and update adapters and two shared
 * delete statements once, and the DAO methods reuse them. Each write runs inside a transaction on
 * __db: begin, do the work, mark it successful, and end it in finally, so an exception rolls back
 * everything that call changed. The two read methods map every column of the cursor into new
 * FiscalPeriod objects, keeping SQL NULL as Java null for the eight text columns. Shared
 * statements and queries are acquired before use and released in finally, so they go back to their
 * pool even when a call throws.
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

import com.misavex.core.data.model.FiscalPeriod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FiscalPeriodDao_Impl implements FiscalPeriodDao {
  /**
   * Database that every adapter and statement is bound to; each DAO method first calls
   * assertNotSuspendingTransaction on it before touching the table.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert methods; its OR REPLACE clause deletes a row that conflicts with the new
   * one and then inserts, instead of failing the insert.
   */
  private final EntityInsertionAdapter<FiscalPeriod> __insertionAdapterOfFiscalPeriod;

  /**
   * Matches rows on `_id` alone, so the other fields of the entity passed in do not affect which
   * row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<FiscalPeriod> __deletionAdapterOfFiscalPeriod;

  /**
   * UPDATE OR REPLACE variant, used only by updateFiscalPeriods.
   */
  private final EntityDeletionOrUpdateAdapter<FiscalPeriod> __updateAdapterOfFiscalPeriod;

  /**
   * UPDATE OR ABORT variant, used only by updateFiscalPeriod; it differs from the field above only
   * in its conflict clause.
   */
  private final EntityDeletionOrUpdateAdapter<FiscalPeriod> __updateAdapterOfFiscalPeriod_1;

  /**
   * Compiled once and reused; callers must acquire it and release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFiscalPeriod;

  /**
   * Same acquire/release rule as the statement above, with one bound argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFiscalPeriodById;

  public FiscalPeriodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFiscalPeriod = new EntityInsertionAdapter<FiscalPeriod>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders map to bind indexes 1 to 10 in column order, so adding or moving a
        // column means changing the query and bind() together.
        return "INSERT OR REPLACE INTO `__FiscalPeriod__` (`_id`,`FPNo`,`Name`,`StartDate`,`EndDate`,`FPDesc`,`SType`,`LRes`,`DRes`,`TRes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalPeriod value) {
        // The two numeric fields are bound without a null check; every other column below is text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPNo());
        // Each text field binds SQL NULL when its getter returns null, because the Android
        // statement API rejects a null passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getFPDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFPDesc());
        }
        if (value.getSType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSType());
        }
        if (value.getLRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLRes());
        }
        if (value.getDRes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDRes());
        }
        if (value.getTRes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTRes());
        }
      }
    };
    this.__deletionAdapterOfFiscalPeriod = new EntityDeletionOrUpdateAdapter<FiscalPeriod>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from the entity's id at index 1.
        return "DELETE FROM `__FiscalPeriod__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalPeriod value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFiscalPeriod = new EntityDeletionOrUpdateAdapter<FiscalPeriod>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 10 carry the new values and index 11 carries the WHERE key, both from
        // getId; an entity with id 7 becomes SET `_id` = 7 … WHERE `_id` = 7, so an update never
        // moves a row to another id.
        return "UPDATE OR REPLACE `__FiscalPeriod__` SET `_id` = ?,`FPNo` = ?,`Name` = ?,`StartDate` = ?,`EndDate` = ?,`FPDesc` = ?,`SType` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalPeriod value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPNo());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getFPDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFPDesc());
        }
        if (value.getSType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSType());
        }
        if (value.getLRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLRes());
        }
        if (value.getDRes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDRes());
        }
        if (value.getTRes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTRes());
        }
        // The WHERE key is the same id already bound at index 1.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__updateAdapterOfFiscalPeriod_1 = new EntityDeletionOrUpdateAdapter<FiscalPeriod>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a constraint conflict stops this statement and throws, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `__FiscalPeriod__` SET `_id` = ?,`FPNo` = ?,`Name` = ?,`StartDate` = ?,`EndDate` = ?,`FPDesc` = ?,`SType` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FiscalPeriod value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPNo());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getFPDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFPDesc());
        }
        if (value.getSType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSType());
        }
        if (value.getLRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLRes());
        }
        if (value.getDRes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDRes());
        }
        if (value.getTRes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTRes());
        }
        // Again the WHERE key is the entity's own id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllFiscalPeriod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause and no arguments, so it empties the whole table.
        final String _query = "DELETE FROM __FiscalPeriod__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFiscalPeriodById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single argument is compared to `_id`, not to `FPNo`.
        final String _query = "DELETE FROM __FiscalPeriod__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertFiscalPeriod(final FiscalPeriod fiscalPeriod) {
    // Each write method repeats this check before opening its transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID that SQLite reports for the inserted row; setTransactionSuccessful is
      // reached only if the insert did not throw.
      long _result = __insertionAdapterOfFiscalPeriod.insertAndReturnId(fiscalPeriod);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertFiscalPeriods(final List<FiscalPeriod> fiscalPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed ID per list element, in list order; all inserts share one transaction,
      // so a thrown failure rolls back the whole batch, and an empty list gives an empty array.
      Long[] _result = __insertionAdapterOfFiscalPeriod.insertAndReturnIdsArrayBox(fiscalPeriod);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFiscalPeriods(final FiscalPeriod... fiscalPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows each delete affected, so ids with no row add 0; deleting
      // entities with ids 3, 3 and 9 when only row 3 exists returns 1, since the second delete of
      // 3 finds nothing.
      _total += __deletionAdapterOfFiscalPeriod.handleMultiple(fiscalPeriod);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFiscalPeriod(final FiscalPeriod fiscalPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Uses the ABORT adapter; the result is the number of rows changed, which is 0 when no row
      // has this id.
      _total += __updateAdapterOfFiscalPeriod_1.handle(fiscalPeriod);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFiscalPeriods(final FiscalPeriod... fiscalPeriod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Uses the REPLACE adapter, so a conflict with another row is resolved by deleting that row
      // rather than throwing; the return is the total of rows updated across all entities.
      _total += __updateAdapterOfFiscalPeriod.handleMultiple(fiscalPeriod);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllFiscalPeriod() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally only after endTransaction, so
    // the shared statement is returned on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFiscalPeriod.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted, which is 0 for an already empty table.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFiscalPeriod.release(_stmt);
    }
  }

  @Override
  public int deleteFiscalPeriodById(final int FPNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFiscalPeriodById.acquire();
    int _argIndex = 1;
    // The id is bound to the acquired statement before the transaction opens; the only placeholder
    // is at index 1.
    _stmt.bindLong(_argIndex, FPNum);
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFiscalPeriodById.release(_stmt);
    }
  }

  @Override
  public List<FiscalPeriod> getAllFiscalPeriod() {
    final String _sql = "SELECT * FROM __FiscalPeriod__";
    // Zero bound arguments; the query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and returns a cursor that this method must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; getColumnIndexOrThrow throws if
      // the result has no column with that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFPNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FPNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfFPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FPDesc");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "SType");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      // The list capacity is the row count, so adding rows does not make it grow.
      final List<FiscalPeriod> _result = new ArrayList<FiscalPeriod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FiscalPeriod _item;
        _item = new FiscalPeriod();
        final int _tmpId;
        // The two integer columns are read with getInt without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFPNo;
        _tmpFPNo = _cursor.getInt(_cursorIndexOfFPNo);
        _item.setFPNo(_tmpFPNo);
        final String _tmpName;
        // The isNull check keeps a NULL column as a Java null; each later text column repeats this
        // pattern.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpFPDesc;
        if (_cursor.isNull(_cursorIndexOfFPDesc)) {
          _tmpFPDesc = null;
        } else {
          _tmpFPDesc = _cursor.getString(_cursorIndexOfFPDesc);
        }
        _item.setFPDesc(_tmpFPDesc);
        final String _tmpSType;
        if (_cursor.isNull(_cursorIndexOfSType)) {
          _tmpSType = null;
        } else {
          _tmpSType = _cursor.getString(_cursorIndexOfSType);
        }
        _item.setSType(_tmpSType);
        final String _tmpLRes;
        if (_cursor.isNull(_cursorIndexOfLRes)) {
          _tmpLRes = null;
        } else {
          _tmpLRes = _cursor.getString(_cursorIndexOfLRes);
        }
        _item.setLRes(_tmpLRes);
        final String _tmpDRes;
        if (_cursor.isNull(_cursorIndexOfDRes)) {
          _tmpDRes = null;
        } else {
          _tmpDRes = _cursor.getString(_cursorIndexOfDRes);
        }
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        // Each row becomes a new FiscalPeriod, so objects in the list share no state.
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the query runs whether or not the mapping
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FiscalPeriod getFiscalPeriodById(final int fiscalPeriodId) {
    final String _sql = "SELECT * FROM __FiscalPeriod__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is at index 1 and is compared to the `_id` column.
    _statement.bindLong(_argIndex, fiscalPeriodId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookups as getAllFiscalPeriod, so a missing column throws here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFPNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FPNo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfFPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FPDesc");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "SType");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final FiscalPeriod _result;
      // Only the first row is mapped; if the query returned several rows, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FiscalPeriod();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFPNo;
        _tmpFPNo = _cursor.getInt(_cursorIndexOfFPNo);
        _result.setFPNo(_tmpFPNo);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpFPDesc;
        if (_cursor.isNull(_cursorIndexOfFPDesc)) {
          _tmpFPDesc = null;
        } else {
          _tmpFPDesc = _cursor.getString(_cursorIndexOfFPDesc);
        }
        _result.setFPDesc(_tmpFPDesc);
        final String _tmpSType;
        if (_cursor.isNull(_cursorIndexOfSType)) {
          _tmpSType = null;
        } else {
          _tmpSType = _cursor.getString(_cursorIndexOfSType);
        }
        _result.setSType(_tmpSType);
        final String _tmpLRes;
        if (_cursor.isNull(_cursorIndexOfLRes)) {
          _tmpLRes = null;
        } else {
          _tmpLRes = _cursor.getString(_cursorIndexOfLRes);
        }
        _result.setLRes(_tmpLRes);
        final String _tmpDRes;
        if (_cursor.isNull(_cursorIndexOfDRes)) {
          _tmpDRes = null;
        } else {
          _tmpDRes = _cursor.getString(_cursorIndexOfDRes);
        }
        _result.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _result.setTRes(_tmpTRes);
      } else {
        // Returns null when no row has this id, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is returned to its pool after the cursor closes, on every path.
      _statement.release();
    }
  }

  /**
   * Returns an empty list: the mapping only moves ints and Strings, so no custom type converter is
   * used.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
