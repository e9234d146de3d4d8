/*
 * Stores and reads MerchTax rows in the __MerchTax__ table through Room, using one database handle
 * and statement adapters that the constructor builds once and the write methods reuse. Each write
 * binds a MerchTax's six fields into a prepared statement inside a transaction that commits only
 * if the adapter call returns, so a thrown error rolls the whole call back. Each read acquires a
 * pooled RoomSQLiteQuery, runs it through DBUtil.query and copies each row's columns into a new
 * MerchTax, and always closes the cursor and releases the query in finally. Bodies from
 * MerchTaxDao.DefaultImpls are wrapped in one transaction here so their nested calls commit
 * together.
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

import com.misavex.core.data.model.MerchTax;
import com.misavex.core.util.converter.timestamp.TimestampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchTaxDao_Impl implements MerchTaxDao {
  // Every method opens its transactions and queries on this handle.
  private final RoomDatabase __db;
  // INSERT OR REPLACE adapter used by insertMerchTax and insertMerchTaxs: a row that clashes on a
  // unique key is deleted and the new one is written in its place.
  private final EntityInsertionAdapter<MerchTax> __insertionAdapterOfMerchTax;

  // INSERT OR IGNORE adapter used by both insert overloads: a clashing row is left as it is and
  // the new one is dropped, so insertAndReturnId reports -1.
  private final EntityInsertionAdapter<MerchTax> __insertionAdapterOfMerchTax_1;

  // Matches on _id, MerchId and FPId together, so an object whose other fields differ from the
  // stored row still deletes it.
  private final EntityDeletionOrUpdateAdapter<MerchTax> __deletionAdapterOfMerchTax;

  // UPDATE OR REPLACE adapter, used only by updateMerchTaxs; if the rewritten row clashes with
  // another row on a unique key, that other row is deleted.
  private final EntityDeletionOrUpdateAdapter<MerchTax> __updateAdapterOfMerchTax;

  // UPDATE OR ABORT adapter, used by updateMerchTax and both update overloads; a clash fails the
  // statement with a constraint exception, and the caller's transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<MerchTax> __updateAdapterOfMerchTax_1;

  // Compiled once and shared, so deleteAllMerchTax must acquire and release it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchTax;

  public MerchTaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchTax = new EntityInsertionAdapter<MerchTax>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__MerchTax__` (`_id`,`MerchId`,`TaxPercent`,`AvarezPercent`,`FPId`,`EffectDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchTax value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getTaxPercent());
        stmt.bindDouble(4, value.getAvarezPercent());
        stmt.bindLong(5, value.getFPId());
        // EffectDate is the only column here read from a nullable getter, so a null goes through
        // bindNull rather than bindString.
        if (value.getEffectDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectDate());
        }
      }
    };
    this.__insertionAdapterOfMerchTax_1 = new EntityInsertionAdapter<MerchTax>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__MerchTax__` (`_id`,`MerchId`,`TaxPercent`,`AvarezPercent`,`FPId`,`EffectDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchTax value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getTaxPercent());
        stmt.bindDouble(4, value.getAvarezPercent());
        stmt.bindLong(5, value.getFPId());
        if (value.getEffectDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectDate());
        }
      }
    };
    this.__deletionAdapterOfMerchTax = new EntityDeletionOrUpdateAdapter<MerchTax>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__MerchTax__` WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchTax value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfMerchTax = new EntityDeletionOrUpdateAdapter<MerchTax>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__MerchTax__` SET `_id` = ?,`MerchId` = ?,`TaxPercent` = ?,`AvarezPercent` = ?,`FPId` = ?,`EffectDate` = ? WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchTax value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getTaxPercent());
        stmt.bindDouble(4, value.getAvarezPercent());
        stmt.bindLong(5, value.getFPId());
        if (value.getEffectDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectDate());
        }
        // Slots 7 to 9 fill the WHERE clause from the same object as slots 1, 2 and 5, so the key
        // columns are rewritten to their own values and an update can never move a row to a new
        // key.
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getMerchId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__updateAdapterOfMerchTax_1 = new EntityDeletionOrUpdateAdapter<MerchTax>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__MerchTax__` SET `_id` = ?,`MerchId` = ?,`TaxPercent` = ?,`AvarezPercent` = ?,`FPId` = ?,`EffectDate` = ? WHERE `_id` = ? AND `MerchId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchTax value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getTaxPercent());
        stmt.bindDouble(4, value.getAvarezPercent());
        stmt.bindLong(5, value.getFPId());
        if (value.getEffectDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectDate());
        }
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getMerchId());
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllMerchTax = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __MerchTax__";
        return _query;
      }
    };
  }

  // Returns an empty list, so Room hands no type converter instances to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void transactionOverwriting(final boolean requiresOverwriting,
      final List<? extends MerchTax> merchTaxList) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body in one transaction, so every write it makes commits
      // together, or all roll back if it throws before setTransactionSuccessful.
      MerchTaxDao.DefaultImpls.transactionOverwriting(MerchTaxDao_Impl.this, requiresOverwriting, merchTaxList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertMerchTax(final MerchTax merchTax) {
    // Throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; with OR REPLACE a clash removes the old row first, so the id is
      // that of the replacement row.
      long _result = __insertionAdapterOfMerchTax.insertAndReturnId(merchTax);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertMerchTaxs(final List<? extends MerchTax> merchTaxList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives one id per list element, in list order, boxed into a Long array; all rows go in
      // within the one transaction, so a failure leaves none of them stored.
      Long[] _result = __insertionAdapterOfMerchTax.insertAndReturnIdsArrayBox(merchTaxList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final MerchTax merchTax) {
    __db.beginTransaction();
    try {
      // Delegates to the interface's default upsert inside a transaction, so whatever mix of
      // insert and update it performs is atomic.
      MerchTaxDao.DefaultImpls.upsert(MerchTaxDao_Impl.this, merchTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends MerchTax> merchTaxList) {
    __db.beginTransaction();
    try {
      MerchTaxDao.DefaultImpls.upsert(MerchTaxDao_Impl.this, merchTaxList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MerchTax merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns -1 when OR IGNORE skips the row because it clashes with an existing one, otherwise
      // the new row id.
      long _result = __insertionAdapterOfMerchTax_1.insertAndReturnId(merchTax);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends MerchTax> merchTaxList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting three objects where only the second clashes yields [id1, -1, id3].
      List<Long> _result = __insertionAdapterOfMerchTax_1.insertAndReturnIdsList(merchTaxList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMerchTaxs(final MerchTax... merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the statement once per element and sums the changed rows; updating
      // three objects of which two match stored keys returns 2.
      _total += __updateAdapterOfMerchTax.handleMultiple(merchTax);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMerchTax(final MerchTax merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the same _id, MerchId and FPId exists and 0 when none does.
      _total += __updateAdapterOfMerchTax_1.handle(merchTax);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MerchTax merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a missing row passes silently rather than as an
      // error.
      __updateAdapterOfMerchTax_1.handle(merchTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends MerchTax> merchTaxList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash on any element aborts, and because setTransactionSuccessful is never reached the
      // whole list rolls back.
      __updateAdapterOfMerchTax_1.handleMultiple(merchTaxList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MerchTax merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A MerchTax that matches no row is ignored without error.
      __deletionAdapterOfMerchTax.handle(merchTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllMerchTax() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerchTax.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMerchTax.release(_stmt);
    }
  }

  @Override
  public int deleteMerchTaxs(final MerchTax... merchTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the per-object delete counts; objects that match nothing add 0.
      _total += __deletionAdapterOfMerchTax.handleMultiple(merchTax);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MerchTax> getAllMerchTax() {
    final String _sql = "SELECT * FROM __MerchTax__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercent");
      final int _cursorIndexOfAvarezPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "AvarezPercent");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfEffectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectDate");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<MerchTax> _result = new ArrayList<MerchTax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MerchTax _item;
        _item = new MerchTax();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final double _tmpTaxPercent;
        _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
        _item.setTaxPercent(_tmpTaxPercent);
        final double _tmpAvarezPercent;
        _tmpAvarezPercent = _cursor.getDouble(_cursorIndexOfAvarezPercent);
        _item.setAvarezPercent(_tmpAvarezPercent);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final String _tmpEffectDate;
        // A NULL EffectDate is kept as null rather than read with getString.
        if (_cursor.isNull(_cursorIndexOfEffectDate)) {
          _tmpEffectDate = null;
        } else {
          _tmpEffectDate = _cursor.getString(_cursorIndexOfEffectDate);
        }
        _item.setEffectDate(_tmpEffectDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountMerchTax() {
    final String _sql = "SELECT COUNT(*) FROM __MerchTax__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 branch only guards a cursor with no rows.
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

  @Override
  public int getCountMerchTaxByMerchIdAndSPDate(final int merchId, final Date spDate) {
    // COUNT(*) folds every row for merchId with EffectDate at or before the bound value into one
    // row, so ORDER BY and LIMIT 1 act on that single row and the result is the full count of
    // matching rows; merchId reaches the MerchId column because SQLite column names ignore case.
    final String _sql = "SELECT COUNT(*) FROM __MerchTax__ WHERE merchId = ?  AND EffectDate <= ? ORDER BY EffectDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    // EffectDate <= ? compares text, so stored strings order by time only if they share one
    // sortable format; if the converter returns null, NULL is bound, no comparison with NULL is
    // true, and the count is 0.
    final String _tmp = TimestampConverter.dateToTimestamp(spDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public MerchTax getMerchTaxByMerchId(final int merchId) {
    // When several rows share merchId, only the first the cursor returns is used, and without
    // ORDER BY that choice is left to SQLite.
    final String _sql = "SELECT * FROM __MerchTax__ WHERE merchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercent");
      final int _cursorIndexOfAvarezPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "AvarezPercent");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfEffectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectDate");
      final MerchTax _result;
      if(_cursor.moveToFirst()) {
        _result = new MerchTax();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final double _tmpTaxPercent;
        _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
        _result.setTaxPercent(_tmpTaxPercent);
        final double _tmpAvarezPercent;
        _tmpAvarezPercent = _cursor.getDouble(_cursorIndexOfAvarezPercent);
        _result.setAvarezPercent(_tmpAvarezPercent);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final String _tmpEffectDate;
        if (_cursor.isNull(_cursorIndexOfEffectDate)) {
          _tmpEffectDate = null;
        } else {
          _tmpEffectDate = _cursor.getString(_cursorIndexOfEffectDate);
        }
        _result.setEffectDate(_tmpEffectDate);
      } else {
        // No row for merchId gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchTax getMerchTaxByMerchIdAndSPDate(final int merchId, final String spDate) {
    // Picks the row for merchId with the greatest EffectDate not after spDate: for stored values A
    // < B < C and spDate between B and C, rows A and B pass the filter, DESC puts B first and
    // LIMIT 1 returns it.
    final String _sql = "SELECT * FROM __MerchTax__ WHERE merchId = ?  AND EffectDate <= ? ORDER BY EffectDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    // A null spDate binds NULL, so no row passes EffectDate <= ? and the method returns null.
    if (spDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, spDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfTaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPercent");
      final int _cursorIndexOfAvarezPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "AvarezPercent");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfEffectDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EffectDate");
      final MerchTax _result;
      if(_cursor.moveToFirst()) {
        _result = new MerchTax();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final double _tmpTaxPercent;
        _tmpTaxPercent = _cursor.getDouble(_cursorIndexOfTaxPercent);
        _result.setTaxPercent(_tmpTaxPercent);
        final double _tmpAvarezPercent;
        _tmpAvarezPercent = _cursor.getDouble(_cursorIndexOfAvarezPercent);
        _result.setAvarezPercent(_tmpAvarezPercent);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final String _tmpEffectDate;
        if (_cursor.isNull(_cursorIndexOfEffectDate)) {
          _tmpEffectDate = null;
        } else {
          _tmpEffectDate = _cursor.getString(_cursorIndexOfEffectDate);
        }
        _result.setEffectDate(_tmpEffectDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
