/*
 * Stores MerchPercent objects in the __MerchPercent__ table of a Room database and reads them back
 * as whole objects, single column values, a row count or an RxJava stream. The constructor builds
 * one adapter per SQL write statement; each adapter holds the SQL text and binds an object's
 * getters to its placeholders, and the write methods pick an adapter by its conflict rule:
 * replace, ignore or abort. Every write runs inside a beginTransaction, setTransactionSuccessful,
 * endTransaction block, so a batch commits whole or rolls back whole. Read methods acquire a
 * RoomSQLiteQuery, bind the merch id, copy cursor columns onto a new MerchPercent through its
 * setters, and release the cursor and query in finally.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.MerchPercent;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MerchPercentDao_Impl implements MerchPercentDao {
  /**
   * Database that every statement, adapter and transaction in this class runs on; the adapters are
   * built against it and share its connection and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used by insertMerchPercent, insertMerchPercents and
   * insertRXMerchPercents; when a new row conflicts with an existing one, SQLite deletes the old
   * row and inserts the new one instead of failing.
   */
  private final EntityInsertionAdapter<MerchPercent> __insertionAdapterOfMerchPercent;

  /**
   * INSERT OR IGNORE adapter, used by both insert overloads; a conflicting row is skipped silently
   * and the existing row keeps its values.
   */
  private final EntityInsertionAdapter<MerchPercent> __insertionAdapterOfMerchPercentIgnore;

  /**
   * Delete adapter that matches on _id, MerchId and FPId together, so an object whose MerchId or
   * FPId differs from the stored row deletes nothing even when its _id matches.
   */
  private final EntityDeletionOrUpdateAdapter<MerchPercent> __deletionAdapterOfMerchPercent;

  /**
   * UPDATE OR REPLACE adapter, used only by updateMerchPercents; if the new values violate a
   * constraint, the conflicting row is removed instead of the update failing.
   */
  private final EntityDeletionOrUpdateAdapter<MerchPercent> __updateAdapterOfMerchPercentReplace;

  /**
   * UPDATE OR ABORT adapter, used by both update overloads and updateMerchPercent; a constraint
   * violation throws, and because the caller then skips setTransactionSuccessful, the whole call
   * rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<MerchPercent> __updateAdapterOfMerchPercentAbort;

  /**
   * Reusable statement that empties the table; deleteAllMerchPercent borrows it with acquire and
   * hands it back with release on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchPercent;

  public MerchPercentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchPercent = new EntityInsertionAdapter<MerchPercent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__MerchPercent__` (`_id`,`MerchId`,`PType`,`PValue`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchPercent value) {
        // Placeholder positions 1 to 8 follow the column order in createQuery; reordering either
        // side stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getPType());
        stmt.bindDouble(4, value.getPValue());
        stmt.bindLong(5, value.getLRes());
        stmt.bindDouble(6, value.getDRes());
        // TRes is the only column bound with a null check, because bindString rejects null; a null
        // TRes is stored as SQL NULL.
        if (value.getTRes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTRes());
        }
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__insertionAdapterOfMerchPercentIgnore = new EntityInsertionAdapter<MerchPercent>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__MerchPercent__` (`_id`,`MerchId`,`PType`,`PValue`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchPercent value) {
        // Same binding as the replace adapter; only the conflict clause in the SQL differs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getPType());
        stmt.bindDouble(4, value.getPValue());
        stmt.bindLong(5, value.getLRes());
        stmt.bindDouble(6, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTRes());
        }
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__deletionAdapterOfMerchPercent = new EntityDeletionOrUpdateAdapter<MerchPercent>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__MerchPercent__` WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchPercent value) {
        // Positions 1 to 3 fill the WHERE clause in the order _id, MerchId, FPId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfMerchPercentReplace = new EntityDeletionOrUpdateAdapter<MerchPercent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__MerchPercent__` SET `_id` = ?,`MerchId` = ?,`PType` = ?,`PValue` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchPercent value) {
        // Positions 1 to 8 set every column, key columns included, to the object's current values.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getPType());
        stmt.bindDouble(4, value.getPValue());
        stmt.bindLong(5, value.getLRes());
        stmt.bindDouble(6, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTRes());
        }
        stmt.bindLong(8, value.getFPId());
        // Positions 9 to 11 fill the WHERE clause from the same getters as 1, 2 and 8, so the row
        // is found by the object's present key. Example: an object with _id 5, MerchId 2 and FPId
        // 1 updates row (5, 2, 1); after setMerchId(3) it targets (5, 3, 1) instead and changes
        // nothing if that row does not exist.
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getMerchId());
        stmt.bindLong(11, value.getFPId());
      }
    };
    this.__updateAdapterOfMerchPercentAbort = new EntityDeletionOrUpdateAdapter<MerchPercent>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__MerchPercent__` SET `_id` = ?,`MerchId` = ?,`PType` = ?,`PValue` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchPercent value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getPType());
        stmt.bindDouble(4, value.getPValue());
        stmt.bindLong(5, value.getLRes());
        stmt.bindDouble(6, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTRes());
        }
        stmt.bindLong(8, value.getFPId());
        // Same WHERE binding as the replace adapter: the key used to find the row is the object's
        // current key.
        stmt.bindLong(9, value.getId());
        stmt.bindLong(10, value.getMerchId());
        stmt.bindLong(11, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllMerchPercent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM __MerchPercent__";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MerchPercent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when a row with the same key already exists and the insert
      // is ignored.
      long _result = __insertionAdapterOfMerchPercentIgnore.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MerchPercent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per item in list order, with -1 for each ignored item; the surrounding
      // transaction makes the batch atomic.
      List<Long> _result = __insertionAdapterOfMerchPercentIgnore.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMerchPercent(final MerchPercent merchPercent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under REPLACE a duplicate key does not fail: the old row is deleted and the new one
      // written, and the returned id belongs to the new row.
      long _result = __insertionAdapterOfMerchPercent.insertAndReturnId(merchPercent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertMerchPercents(final List<? extends MerchPercent> merchPercent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insertMerchPercent for a list, returning boxed ids in item order.
      Long[] _result = __insertionAdapterOfMerchPercent.insertAndReturnIdsArrayBox(merchPercent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertRXMerchPercents(final List<? extends MerchPercent> merchPercent) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert
    // with the same list.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMerchPercent.insert(merchPercent);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the value returned, so null only marks normal
          // completion.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void transactionOverwriting(boolean isOverwriting, List<? extends MerchPercent> items) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body with this instance as receiver, so its calls to this
      // DAO's own methods open nested transactions inside this one; an exception anywhere rolls
      // back every write it made.
      MerchPercentDao.DefaultImpls.transactionOverwriting(MerchPercentDao_Impl.this, isOverwriting, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(MerchPercent item) {
    __db.beginTransaction();
    try {
      // Same wrapping for a single item: the default upsert logic and the DAO calls it makes
      // commit together or not at all.
      MerchPercentDao.DefaultImpls.upsert(MerchPercentDao_Impl.this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends MerchPercent> items) {
    __db.beginTransaction();
    try {
      // List form of upsert; a failure on one item also undoes the items already written in this
      // call.
      MerchPercentDao.DefaultImpls.upsert(MerchPercentDao_Impl.this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MerchPercent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped here; deleting an object with no matching row is not
      // an error.
      __deletionAdapterOfMerchPercent.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMerchPercents(final MerchPercent... merchPercent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows deleted over all arguments; an argument with no matching row adds 0, and no
      // arguments returns 0.
      int _total = __deletionAdapterOfMerchPercent.handleMultiple(merchPercent);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllMerchPercent() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerchPercent.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMerchPercent.release(_stmt);
    }
  }

  @Override
  public void update(final MerchPercent item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation under ABORT throws here, which skips setTransactionSuccessful so
      // endTransaction rolls back.
      __updateAdapterOfMerchPercentAbort.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MerchPercent> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are updated one by one; if a later item aborts, the earlier ones in the same call
      // are rolled back too.
      __updateAdapterOfMerchPercentAbort.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMerchPercents(final MerchPercent... merchPercent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total rows changed; objects whose key matches no row add 0.
      int _total = __updateAdapterOfMerchPercentReplace.handleMultiple(merchPercent);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMerchPercent(final MerchPercent merchPercent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this key exists and 0 otherwise.
      int _total = __updateAdapterOfMerchPercentAbort.handle(merchPercent);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MerchPercent> getAllMerchPercent() {
    final String _sql = "SELECT * FROM __MerchPercent__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfPType = CursorUtil.getColumnIndexOrThrow(_cursor, "PType");
      final int _cursorIndexOfPValue = CursorUtil.getColumnIndexOrThrow(_cursor, "PValue");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Sized by the row count so the list does not grow while filling; an empty table gives an
      // empty list, never null.
      final List<MerchPercent> _result = new ArrayList<MerchPercent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MerchPercent _item;
        _item = new MerchPercent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final int _tmpPType;
        _tmpPType = _cursor.getInt(_cursorIndexOfPType);
        _item.setPType(_tmpPType);
        final float _tmpPValue;
        _tmpPValue = _cursor.getFloat(_cursorIndexOfPValue);
        _item.setPValue(_tmpPValue);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        // TRes is checked for NULL so the object gets null rather than a cursor default.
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
      // Closing the cursor and releasing the query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountMerchPercent() {
    final String _sql = "SELECT COUNT(*) FROM __MerchPercent__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns exactly one row, so the 0 branch is only a guard.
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
  public MerchPercent getMerchPercentByMerchId(final int merchId) {
    // SQLite compares column names case-insensitively, so merchId matches the MerchId column.
    // Without ORDER BY, if several rows share a merch id, which one comes first is not specified
    // and only that one is returned.
    final String _sql = "SELECT * FROM __MerchPercent__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfPType = CursorUtil.getColumnIndexOrThrow(_cursor, "PType");
      final int _cursorIndexOfPValue = CursorUtil.getColumnIndexOrThrow(_cursor, "PValue");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final MerchPercent _result;
      if(_cursor.moveToFirst()) {
        _result = new MerchPercent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final int _tmpPType;
        _tmpPType = _cursor.getInt(_cursorIndexOfPType);
        _result.setPType(_tmpPType);
        final float _tmpPValue;
        _tmpPValue = _cursor.getFloat(_cursorIndexOfPValue);
        _result.setPValue(_tmpPValue);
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
        // Returns null when no row has this merch id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchPercent getPercentByMerchId(final int merchId) {
    // Same query and row mapping as getMerchPercentByMerchId.
    final String _sql = "SELECT * FROM __MerchPercent__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfPType = CursorUtil.getColumnIndexOrThrow(_cursor, "PType");
      final int _cursorIndexOfPValue = CursorUtil.getColumnIndexOrThrow(_cursor, "PValue");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final MerchPercent _result;
      if(_cursor.moveToFirst()) {
        _result = new MerchPercent();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final int _tmpPType;
        _tmpPType = _cursor.getInt(_cursorIndexOfPType);
        _result.setPType(_tmpPType);
        final float _tmpPValue;
        _tmpPValue = _cursor.getFloat(_cursorIndexOfPValue);
        _result.setPValue(_tmpPValue);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<Double> getPercentValueByMerchIdRx(final int merchId) {
    final String _sql = "SELECT PValue FROM __MerchPercent__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    // Listed table name ties the stream to __MerchPercent__: the callable runs on subscription and
    // again whenever a write invalidates that table. The query is bound once above and reused by
    // every rerun.
    return RxRoom.createObservable(__db, false, new String[]{"__MerchPercent__"}, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
            // Null comes back both when no row matches and when PValue is SQL NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is reused by every rerun of the callable, so it cannot be released after one
        // call and is released only when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public double getPercentValueByMerchId(final int merchId) {
    final String _sql = "SELECT PValue FROM __MerchPercent__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // A missing row yields 0, the same value as a stored PValue of 0, so callers cannot tell
        // the two apart from this result.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPercentTypeByMerchId(final int merchId) {
    final String _sql = "SELECT PType FROM __MerchPercent__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads PType of the first matching row; 0 means either a stored 0 or no row for this
        // merch id.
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

  /**
   * No type converters are needed because every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
