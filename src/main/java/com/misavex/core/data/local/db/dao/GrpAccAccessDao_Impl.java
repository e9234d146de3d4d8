/*
 * Stores and reads rows of the __GrpAccAccess__ table on a Room database as GrpAccAccess objects.
 * Batch inserts replace clashing rows, and batch updates match on five columns (UgId, AccCode,
 * FAccId, CCId, PrjId) and rewrite all seven. A shared statement empties the table. Each write
 * runs in its own begin/success/end transaction so a throw undoes the whole batch, while reads
 * copy cursor rows into new objects and free the cursor and the query in finally.
 * transactionOverwriting runs the interface's default logic inside one outer transaction.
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

import com.misavex.core.data.model.GrpAccAccess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrpAccAccessDao_Impl implements GrpAccAccessDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE of all seven columns, so a row that clashes on a unique key is deleted and
  // the new one is written.
  private final EntityInsertionAdapter<GrpAccAccess> __insertionAdapterOfGrpAccAccess;

  // Rewrites every column of the row whose five key columns equal the object's own values;
  // AccessType and FPId are not part of the match.
  private final EntityDeletionOrUpdateAdapter<GrpAccAccess> __updateAdapterOfGrpAccAccess;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGrpAccAccess;

  // Builds the adapters and the delete statement once, so their compiled SQL is reused across
  // calls.
  public GrpAccAccessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrpAccAccess = new EntityInsertionAdapter<GrpAccAccess>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__GrpAccAccess__` (`UgId`,`AccCode`,`FAccId`,`CCId`,`PrjId`,`AccessType`,`FPId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrpAccAccess value) {
        stmt.bindLong(1, value.getUgId());
        // AccCode is the only value here that may be null, so it is bound with bindNull when it is
        // null.
        if (value.getAccCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccCode());
        }
        stmt.bindLong(3, value.getFAccId());
        stmt.bindLong(4, value.getCCId());
        stmt.bindLong(5, value.getPrjId());
        stmt.bindLong(6, value.getAccessType());
        stmt.bindLong(7, value.getFPId());
      }
    };
    this.__updateAdapterOfGrpAccAccess = new EntityDeletionOrUpdateAdapter<GrpAccAccess>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__GrpAccAccess__` SET `UgId` = ?,`AccCode` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ?,`AccessType` = ?,`FPId` = ? WHERE `UgId` = ? AND `AccCode` = ? AND `FAccId` = ? AND `CCId` = ? AND `PrjId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrpAccAccess value) {
        stmt.bindLong(1, value.getUgId());
        if (value.getAccCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccCode());
        }
        stmt.bindLong(3, value.getFAccId());
        stmt.bindLong(4, value.getCCId());
        stmt.bindLong(5, value.getPrjId());
        stmt.bindLong(6, value.getAccessType());
        stmt.bindLong(7, value.getFPId());
        // Slots 8 to 12 repeat the key values for the WHERE clause. In SQL `= NULL` is never true,
        // so an object whose AccCode is null matches no row and counts 0.
        stmt.bindLong(8, value.getUgId());
        if (value.getAccCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccCode());
        }
        stmt.bindLong(10, value.getFAccId());
        stmt.bindLong(11, value.getCCId());
        stmt.bindLong(12, value.getPrjId());
      }
    };
    // Reusable compiled DELETE with no arguments, acquired and released by deleteAllGrpAccAccess.
    this.__preparedStmtOfDeleteAllGrpAccAccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __GrpAccAccess__";
        return _query;
      }
    };
  }

  // Empty because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Long[] insertGrpAccAccess(final List<? extends GrpAccAccess> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in list order, and with REPLACE a clash still yields the new row's id;
      // any throw rolls back the whole list.
      Long[] _result = __insertionAdapterOfGrpAccAccess.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateGrpAccAccess(GrpAccAccess... values) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the rows changed per value; a value whose key matches no row adds 0.
      _total +=__updateAdapterOfGrpAccAccess.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllGrpAccAccess() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGrpAccAccess.acquire();
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGrpAccAccess.release(_stmt);
    }
  }

  @Override
  public List<GrpAccAccess> getAllGrpAccAccess() {
    final String _sql = "SELECT * FROM __GrpAccAccess__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; a missing column throws.
      final int _cursorIndexOfUgId = CursorUtil.getColumnIndexOrThrow(_cursor, "UgId");
      final int _cursorIndexOfAccCode = CursorUtil.getColumnIndexOrThrow(_cursor, "AccCode");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfAccessType = CursorUtil.getColumnIndexOrThrow(_cursor, "AccessType");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Sized to the row count; an empty table gives an empty list.
      final List<GrpAccAccess> _result = new ArrayList<GrpAccAccess>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GrpAccAccess _item;
        _item = new GrpAccAccess();
        final int _tmpUgId;
        _tmpUgId = _cursor.getInt(_cursorIndexOfUgId);
        _item.setUgId(_tmpUgId);
        final String _tmpAccCode;
        // A NULL AccCode column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfAccCode)) {
          _tmpAccCode = null;
        } else {
          _tmpAccCode = _cursor.getString(_cursorIndexOfAccCode);
        }
        _item.setAccCode(_tmpAccCode);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpAccessType;
        _tmpAccessType = _cursor.getInt(_cursorIndexOfAccessType);
        _item.setAccessType(_tmpAccessType);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are freed even when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountGrpAccAccess() {
    final String _sql = "SELECT COUNT(*) FROM __GrpAccAccess__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row even for an empty table, so the 0 fallback only covers a cursor
      // with no rows.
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
  public void transactionOverwriting(List<? extends GrpAccAccess> grpaccacces) {
    // One outer transaction, so every write the default logic makes through this DAO commits or
    // rolls back together, and their own transactions nest inside it.
    __db.beginTransaction();
    try {
      // Passes this instance, so the default logic works through the methods above.
      GrpAccAccessDao.DefaultImpls.transactionOverwriting(GrpAccAccessDao_Impl.this, grpaccacces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
