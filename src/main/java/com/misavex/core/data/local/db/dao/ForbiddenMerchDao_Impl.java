/*
 * Maps ForbiddenMerch objects to and from rows of the __ForbiddenMerch__ table on a Room database.
 * The constructor builds the statement adapters once: two inserts that differ only in conflict
 * policy, one delete and two updates matched on _id plus FPId, and a shared delete-all statement.
 * Each write method picks one adapter and runs it between beginTransaction and endTransaction, so
 * a throw rolls the whole call back. Reads bind arguments to a pooled query, copy each cursor row
 * into a new ForbiddenMerch, and free the cursor and the query in finally. The upsert and
 * overwrite methods run the interface's default logic inside one outer transaction.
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

import com.misavex.core.data.model.ForbiddenMerch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForbiddenMerchDao_Impl implements ForbiddenMerchDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes all six columns with INSERT OR REPLACE, so a row that clashes on a unique key is
  // deleted and the new one is written; insertForbiddenMerch and insertForbiddenMerchs use it.
  private final EntityInsertionAdapter<ForbiddenMerch> __insertionAdapterOfForbiddenMerch;

  // Binds the same values as the adapter above but uses INSERT OR IGNORE, so a clashing row is
  // left unchanged and nothing is written; both insert overloads use it.
  private final EntityInsertionAdapter<ForbiddenMerch> __insertionAdapterOfForbiddenMerch_1;

  // Deletes by the pair _id and FPId taken from the passed object; its other fields are not
  // compared.
  private final EntityDeletionOrUpdateAdapter<ForbiddenMerch> __deletionAdapterOfForbiddenMerch;

  // UPDATE OR REPLACE matched on _id and FPId; only updateForbiddenMerchs uses it.
  private final EntityDeletionOrUpdateAdapter<ForbiddenMerch> __updateAdapterOfForbiddenMerch;

  // UPDATE OR ABORT variant, where a constraint clash throws and undoes the statement;
  // updateForbiddenMerch and both update overloads use it.
  private final EntityDeletionOrUpdateAdapter<ForbiddenMerch> __updateAdapterOfForbiddenMerch_1;

  // One compiled DELETE with no arguments, reused across deleteAllForbiddenMerch calls through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForbiddenMerch;

  // Builds each adapter once per DAO instance, so their compiled statements can be reused across
  // calls instead of being prepared on every write.
  public ForbiddenMerchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForbiddenMerch = new EntityInsertionAdapter<ForbiddenMerch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__ForbiddenMerch__` (`_id`,`MerchId`,`FDesc`,`OPType`,`FPId`,`Status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForbiddenMerch value) {
        // Placeholder order must match the column list in createQuery: 1 _id, 2 MerchId, 3 FDesc,
        // 4 OPType, 5 FPId, 6 Status.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        // FDesc is the only value here that may be null, so it alone needs bindNull; the int
        // getters go through bindLong.
        if (value.getFDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFDesc());
        }
        stmt.bindLong(4, value.getOPType());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__insertionAdapterOfForbiddenMerch_1 = new EntityInsertionAdapter<ForbiddenMerch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__ForbiddenMerch__` (`_id`,`MerchId`,`FDesc`,`OPType`,`FPId`,`Status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForbiddenMerch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        if (value.getFDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFDesc());
        }
        stmt.bindLong(4, value.getOPType());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getStatus());
      }
    };
    this.__deletionAdapterOfForbiddenMerch = new EntityDeletionOrUpdateAdapter<ForbiddenMerch>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__ForbiddenMerch__` WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForbiddenMerch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPId());
      }
    };
    this.__updateAdapterOfForbiddenMerch = new EntityDeletionOrUpdateAdapter<ForbiddenMerch>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__ForbiddenMerch__` SET `_id` = ?,`MerchId` = ?,`FDesc` = ?,`OPType` = ?,`FPId` = ?,`Status` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForbiddenMerch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        if (value.getFDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFDesc());
        }
        stmt.bindLong(4, value.getOPType());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getStatus());
        // Slots 7 and 8 feed the WHERE clause the same _id and FPId that slots 1 and 5 write, so
        // the key columns are set to their own values and a row never moves to another key.
        // Example: an object with id 5 and FPId 2 changes only the row with _id 5 and FPId 2, and
        // if there is none, handle returns 0.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__updateAdapterOfForbiddenMerch_1 = new EntityDeletionOrUpdateAdapter<ForbiddenMerch>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__ForbiddenMerch__` SET `_id` = ?,`MerchId` = ?,`FDesc` = ?,`OPType` = ?,`FPId` = ?,`Status` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForbiddenMerch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        if (value.getFDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFDesc());
        }
        stmt.bindLong(4, value.getOPType());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getStatus());
        // Same WHERE binding as the replace variant; only the conflict policy in the SQL differs.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllForbiddenMerch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ForbiddenMerch__";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ForbiddenMerch obj) {
    // Fails fast when the call would run inside a suspending coroutine transaction, which this
    // blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ignore adapter, so an object that clashes on a unique key is skipped and the
      // returned row id is -1 instead of a new id.
      long _result = __insertionAdapterOfForbiddenMerch_1.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits; if the insert throws, the finally
      // block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ForbiddenMerch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 for each item skipped on a clash, and an empty list
      // gives an empty result; a throw on any item rolls back the items already written.
      List<Long> _result = __insertionAdapterOfForbiddenMerch_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ForbiddenMerch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with a matching _id and FPId; finding no match is not an error and deletes
      // nothing.
      __deletionAdapterOfForbiddenMerch.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateForbiddenMerch(final ForbiddenMerch obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has this _id and FPId;
      // because of ABORT, a clash on another unique constraint throws.
      _total +=__updateAdapterOfForbiddenMerch_1.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateForbiddenMerchs(ForbiddenMerch... values) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums the changed-row counts of all values in one transaction; with OR REPLACE, a clash on
      // another unique constraint deletes the other row instead of throwing.
      _total +=__updateAdapterOfForbiddenMerch.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ForbiddenMerch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same statement as updateForbiddenMerch, but the changed-row count is dropped.
      __updateAdapterOfForbiddenMerch_1.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ForbiddenMerch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each list item in turn; a throw on any item rolls back the ones before it.
      __updateAdapterOfForbiddenMerch_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteForbiddenMerchs(ForbiddenMerch... values) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted in total; a value that matches no row adds 0.
      _total +=__deletionAdapterOfForbiddenMerch.handleMultiple(values);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertForbiddenMerchs(final List<? extends ForbiddenMerch> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so a clash deletes the old row and writes the new one, and every
      // item gets an id in the boxed array, in list order.
      Long[] _result = __insertionAdapterOfForbiddenMerch.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertForbiddenMerch(final ForbiddenMerch obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insert, a clash here replaces the existing row, so the returned id is the new row's
      // id and not -1.
      long _result = __insertionAdapterOfForbiddenMerch.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllForbiddenMerch() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released after it ends, in finally,
    // so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForbiddenMerch.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllForbiddenMerch.release(_stmt);
    }
  }

  @Override
  public List<ForbiddenMerch> getAllForbiddenMerch() {
    final String _sql = "SELECT * FROM __ForbiddenMerch__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs without a transaction or cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfFDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FDesc");
      final int _cursorIndexOfOPType = CursorUtil.getColumnIndexOrThrow(_cursor, "OPType");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ForbiddenMerch> _result = new ArrayList<ForbiddenMerch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ForbiddenMerch _item;
        _item = new ForbiddenMerch();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final String _tmpFDesc;
        // Checks FDesc for SQL NULL, so a NULL column gives a null field.
        if (_cursor.isNull(_cursorIndexOfFDesc)) {
          _tmpFDesc = null;
        } else {
          _tmpFDesc = _cursor.getString(_cursorIndexOfFDesc);
        }
        _item.setFDesc(_tmpFDesc);
        final int _tmpOPType;
        _tmpOPType = _cursor.getInt(_cursorIndexOfOPType);
        _item.setOPType(_tmpOPType);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in finally, also when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ForbiddenMerch getForbiddenMerchById(final int Id) {
    // Filters on _id alone while the writes key on _id and FPId, so several rows may match; only
    // the first row the cursor returns is used, and without ORDER BY that order is not fixed.
    final String _sql = "SELECT * FROM __ForbiddenMerch__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as a long to the single placeholder.
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfFDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "FDesc");
      final int _cursorIndexOfOPType = CursorUtil.getColumnIndexOrThrow(_cursor, "OPType");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final ForbiddenMerch _result;
      if(_cursor.moveToFirst()) {
        _result = new ForbiddenMerch();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final String _tmpFDesc;
        if (_cursor.isNull(_cursorIndexOfFDesc)) {
          _tmpFDesc = null;
        } else {
          _tmpFDesc = _cursor.getString(_cursorIndexOfFDesc);
        }
        _result.setFDesc(_tmpFDesc);
        final int _tmpOPType;
        _tmpOPType = _cursor.getInt(_cursorIndexOfOPType);
        _result.setOPType(_tmpOPType);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // A missing row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upsert(List<? extends ForbiddenMerch> forbiddenmberch) {
    // One outer transaction wraps the default logic, so the writes it makes through this DAO nest
    // inside it and commit or roll back together.
    __db.beginTransaction();
    try {
      // Passes this instance, so the default logic reaches the table through the methods above.
      ForbiddenMerchDao.DefaultImpls.upsert(ForbiddenMerchDao_Impl.this, forbiddenmberch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(ForbiddenMerch forbiddenMerch) {
    __db.beginTransaction();
    try {
      ForbiddenMerchDao.DefaultImpls.upsert(ForbiddenMerchDao_Impl.this, forbiddenMerch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(boolean overwriting,
      List<? extends ForbiddenMerch> forbiddenmberch) {
    // The overwriting flag is passed on unchanged; the default logic decides what it selects, and
    // all of it runs within this transaction.
    __db.beginTransaction();
    try {
      ForbiddenMerchDao.DefaultImpls.transactionOverwriting(ForbiddenMerchDao_Impl.this, overwriting, forbiddenmberch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
