/*
 * Implements the AccVsPrjDao data access over the `__AccVsPrj__` table, whose rows hold a FullId
 * string and two int columns, PrjId and FPId. The constructor builds one statement holder per
 * write shape on the shared RoomDatabase. Each write method wraps one of these holders in a begin,
 * mark-successful and end transaction, so an exception part way through a batch rolls the whole
 * call back. Reads bind their arguments into a pooled RoomSQLiteQuery, copy each cursor row into a
 * new AccVsPrj, and close the cursor and release the query in finally. The upsert and
 * transactionOverwriting methods run interface-supplied default logic inside one transaction
 * opened here.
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

import com.misavex.core.data.model.AccVsPrj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AccVsPrjDao_Impl implements AccVsPrjDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by insertAccVsPrj and insertAccVsPrjs: on a constraint conflict
   * the existing row is removed and the new one written.
   */
  private final EntityInsertionAdapter<AccVsPrj> __insertionAdapterOfAccVsPrj_1;

  /**
   * INSERT OR IGNORE adapter used by both insert overloads: on a conflict the stored row is kept
   * and the new entity is skipped.
   */
  private final EntityInsertionAdapter<AccVsPrj> __insertionAdapterOfAccVsPrj;

  /**
   * Deletes by matching all three columns of the given entity.
   */
  private final EntityDeletionOrUpdateAdapter<AccVsPrj> __deletionAdapterOfAccVsPrj;

  /**
   * UPDATE OR REPLACE adapter used only by updateAccVsPrjs.
   */
  private final EntityDeletionOrUpdateAdapter<AccVsPrj> __updateAdapterOfAccVsPrj;

  /**
   * UPDATE OR ABORT adapter used by both update overloads and updateAccVsPrj; a conflict aborts
   * the statement and throws.
   */
  private final EntityDeletionOrUpdateAdapter<AccVsPrj> __updateAdapterOfAccVsPrj_1;

  /**
   * Table-wide delete statement, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccVsPrj;

  public AccVsPrjDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccVsPrj_1 = new EntityInsertionAdapter<AccVsPrj>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__AccVsPrj__` (`FullId`,`PrjId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsPrj value) {
        // A null FullId is bound as SQL NULL instead of being passed to bindString. The int fields
        // are widened to long because SQLite binds integers as 64-bit values.
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, (long) (value.getPrjId()));
        stmt.bindLong(3, (long) (value.getFPId()));
      }
    };
    this.__insertionAdapterOfAccVsPrj = new EntityInsertionAdapter<AccVsPrj>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__AccVsPrj__` (`FullId`,`PrjId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsPrj value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, (long) (value.getPrjId()));
        stmt.bindLong(3, (long) (value.getFPId()));
      }
    };
    this.__deletionAdapterOfAccVsPrj = new EntityDeletionOrUpdateAdapter<AccVsPrj>(__db) {
      @Override
      public String createQuery() {
        // SQL `=` is never true against NULL, so an entity whose FullId is null deletes nothing.
        return "DELETE FROM `__AccVsPrj__` WHERE `FullId` = ? AND `PrjId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsPrj value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, (long) (value.getPrjId()));
        stmt.bindLong(3, (long) (value.getFPId()));
      }
    };
    this.__updateAdapterOfAccVsPrj = new EntityDeletionOrUpdateAdapter<AccVsPrj>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__AccVsPrj__` SET `FullId` = ?,`PrjId` = ?,`FPId` = ? WHERE `FullId` = ? AND `PrjId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsPrj value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, (long) (value.getPrjId()));
        stmt.bindLong(3, (long) (value.getFPId()));
        // Positions 4 to 6 repeat positions 1 to 3 from the same object, so the WHERE finds the
        // row by the values it sets. A matched row is rewritten unchanged, and the affected count
        // shows whether it existed.
        if (value.getFullId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullId());
        }
        stmt.bindLong(5, (long) (value.getPrjId()));
        stmt.bindLong(6, (long) (value.getFPId()));
      }
    };
    this.__updateAdapterOfAccVsPrj_1 = new EntityDeletionOrUpdateAdapter<AccVsPrj>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__AccVsPrj__` SET `FullId` = ?,`PrjId` = ?,`FPId` = ? WHERE `FullId` = ? AND `PrjId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccVsPrj value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        stmt.bindLong(2, (long) (value.getPrjId()));
        stmt.bindLong(3, (long) (value.getFPId()));
        if (value.getFullId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullId());
        }
        stmt.bindLong(5, (long) (value.getPrjId()));
        stmt.bindLong(6, (long) (value.getFPId()));
      }
    };
    this.__preparedStmtOfDeleteAllAccVsPrj = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __AccVsPrj__";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the rowid of the written row; with REPLACE, a conflicting row is removed first rather
   * than causing a failure.
   */
  @Override
  public long insertAccVsPrj(final AccVsPrj acc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAccVsPrj_1.insertAndReturnId(acc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAccVsPrjs(final List<? extends AccVsPrj> acc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The boxed ids are returned in the same order as the input list, and one transaction covers
      // the whole list.
      Long[] _result = __insertionAdapterOfAccVsPrj_1.insertAndReturnIdsArrayBox(acc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AccVsPrj entryRemittance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR IGNORE, an entity that conflicts is not written and the insert reports -1 for it.
      long _result = __insertionAdapterOfAccVsPrj.insertAndReturnId(entryRemittance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends AccVsPrj> entryRemittance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list of ids follows the input order, with -1 for each skipped entity.
      List<Long> _result = __insertionAdapterOfAccVsPrj.insertAndReturnIdsList(entryRemittance);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccVsPrj entryRemittance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of removed rows is discarded; a missing row is not an error.
      __deletionAdapterOfAccVsPrj.handle(entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAccVsPrjs(final AccVsPrj... accs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per entity and sums the rows removed. For example,
      // passing three entities of which two exist gives 2.
      _total += __deletionAdapterOfAccVsPrj.handleMultiple(accs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsPrjs(final AccVsPrj... accs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Summed affected rows across all entities, so 0 means none of them matched.
      _total += __updateAdapterOfAccVsPrj.handleMultiple(accs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccVsPrj entryRemittance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected count is discarded, so a caller cannot tell from this method whether the row
      // existed.
      __updateAdapterOfAccVsPrj_1.handle(entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends AccVsPrj> entryRemittance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one entity hits an ABORT conflict, the exception skips setTransactionSuccessful, and
      // endTransaction then rolls back the rows already updated from this list.
      __updateAdapterOfAccVsPrj_1.handleMultiple(entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccVsPrj(final AccVsPrj accVsPrj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row matches all three values, 0 when none does.
      _total += __updateAdapterOfAccVsPrj_1.handle(accVsPrj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AccVsPrj entryRemittance) {
    __db.beginTransaction();
    try {
      // The default implementation receives this DAO, and the transaction opened here spans
      // whatever it does, so it commits or rolls back as one unit.
      AccVsPrjDao.DefaultImpls.upsert(AccVsPrjDao_Impl.this, entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends AccVsPrj> entryRemittance) {
    __db.beginTransaction();
    try {
      // Same wrapping as the single-entity upsert, with one transaction for the whole list.
      AccVsPrjDao.DefaultImpls.upsert(AccVsPrjDao_Impl.this, entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite,
      final List<? extends AccVsPrj> entryRemittance) {
    __db.beginTransaction();
    try {
      // The overwrite flag is passed through unchanged, and the whole default routine runs inside
      // this single transaction.
      AccVsPrjDao.DefaultImpls.transactionOverwriting(AccVsPrjDao_Impl.this, overwrite, entryRemittance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAccVsPrj() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared holder even if the delete throws. The result is
    // the number of rows removed, 0 for an empty table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccVsPrj.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccVsPrj.release(_stmt);
    }
  }

  @Override
  public AccVsPrj getAccVsPrjByFullId(final String fullId) {
    // Binding null produces `FullId = NULL`, which never matches, so a null argument gives a null
    // result.
    final String _sql = "SELECT * FROM __AccVsPrj__ WHERE FullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AccVsPrj _result;
      // Only the first row is read; any further rows sharing the FullId are ignored, and no row
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new AccVsPrj();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _result.setFullId(_tmpFullId);
        final int _tmpPrjId;
        // getInt on a NULL column reads as 0.
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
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
  public List<AccVsPrj> getAllAccVsPrj() {
    final String _sql = "SELECT * FROM __AccVsPrj__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Capacity is presized from the cursor's row count; an empty table yields an empty list, not
      // null.
      final List<AccVsPrj> _result = new ArrayList<AccVsPrj>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccVsPrj _item;
        _item = new AccVsPrj();
        final String _tmpFullId;
        if (_cursor.isNull(_cursorIndexOfFullId)) {
          _tmpFullId = null;
        } else {
          _tmpFullId = _cursor.getString(_cursorIndexOfFullId);
        }
        _item.setFullId(_tmpFullId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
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
  public int getCountAccVsPrj() {
    final String _sql = "SELECT COUNT(*) FROM __AccVsPrj__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns exactly one row, so the 0 branch only guards against a cursor with
      // no rows.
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
}
