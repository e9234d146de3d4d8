/*
 * Implements SalesDiscountDao over a RoomDatabase, mapping SalesDiscount objects to rows of the
 * __SalesDiscount__ table and back. The constructor builds reusable statement adapters and two
 * shared delete statements once, and every write method then runs its adapter or statement inside
 * a transaction that commits only if setTransactionSuccessful is reached before endTransaction in
 * finally. Read methods bind arguments to a pooled RoomSQLiteQuery, walk the Cursor, and close the
 * cursor and release the query in finally. Entity deletes and updates match rows by MerchId, Type
 * and FPId rather than by _id.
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

import com.misavex.core.data.model.SalesDiscount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesDiscountDao_Impl implements SalesDiscountDao {
  // Database that every adapter, statement and transaction in this class is bound to.
  private final RoomDatabase __db;

  // Insert adapter whose conflict clause is REPLACE; used by insertSalesDiscount and
  // insertSalesDiscounts.
  private final EntityInsertionAdapter<SalesDiscount> __insertionAdapterOfSalesDiscount;

  // Insert adapter whose conflict clause is IGNORE; used by both insert overloads.
  private final EntityInsertionAdapter<SalesDiscount> __insertionAdapterOfSalesDiscount_1;

  // Deletes rows matching an entity's MerchId, Type and FPId.
  private final EntityDeletionOrUpdateAdapter<SalesDiscount> __deletionAdapterOfSalesDiscount;

  // Update adapter with OR REPLACE; only updateSalesDiscounts uses it.
  private final EntityDeletionOrUpdateAdapter<SalesDiscount> __updateAdapterOfSalesDiscount;

  // Update adapter with OR ABORT; used by both update overloads and updateSalesDiscount.
  private final EntityDeletionOrUpdateAdapter<SalesDiscount> __updateAdapterOfSalesDiscount_1;

  // Shared statement reused across calls; it must be acquired and released in pairs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSalesDiscount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesDiscountById;

  public SalesDiscountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesDiscount = new EntityInsertionAdapter<SalesDiscount>(__db) {
      @Override
      public String createQuery() {
        // On a unique-key conflict SQLite deletes the existing row and inserts this one, so the
        // old row's values are lost.
        return "INSERT OR REPLACE INTO `__SalesDiscount__` (`_id`,`MerchId`,`Discount`,`Type`,`FPId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesDiscount value) {
        // Bind indexes 1 to 5 must follow the column order written in createQuery; reordering
        // either side silently stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        // Discount is bound as a double but read back with getFloat, so precision beyond float is
        // dropped on reading.
        stmt.bindDouble(3, value.getDiscount());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFPId());
      }
    };
    this.__insertionAdapterOfSalesDiscount_1 = new EntityInsertionAdapter<SalesDiscount>(__db) {
      @Override
      public String createQuery() {
        // On a conflict the row is skipped and no error is raised; the returned row id is then -1.
        return "INSERT OR IGNORE INTO `__SalesDiscount__` (`_id`,`MerchId`,`Discount`,`Type`,`FPId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesDiscount value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getDiscount());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFPId());
      }
    };
    this.__deletionAdapterOfSalesDiscount = new EntityDeletionOrUpdateAdapter<SalesDiscount>(__db) {
      @Override
      public String createQuery() {
        // Every row sharing these three values is removed, whatever its _id, so one call can
        // delete several rows.
        return "DELETE FROM `__SalesDiscount__` WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesDiscount value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfSalesDiscount = new EntityDeletionOrUpdateAdapter<SalesDiscount>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 are the new values and 6 to 8 the match key, all taken from the same
        // object, so the key columns are written back unchanged; OR REPLACE deletes any other row
        // whose unique key the new values would collide with.
        return "UPDATE OR REPLACE `__SalesDiscount__` SET `_id` = ?,`MerchId` = ?,`Discount` = ?,`Type` = ?,`FPId` = ? WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesDiscount value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getDiscount());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFPId());
        // The WHERE key reuses the same getters as the SET part, so an entity cannot be moved to a
        // new MerchId, Type or FPId through this adapter.
        stmt.bindLong(6, value.getMerchId());
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__updateAdapterOfSalesDiscount_1 = new EntityDeletionOrUpdateAdapter<SalesDiscount>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement instead of replacing
        // the conflicting row.
        return "UPDATE OR ABORT `__SalesDiscount__` SET `_id` = ?,`MerchId` = ?,`Discount` = ?,`Type` = ?,`FPId` = ? WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesDiscount value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getDiscount());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getFPId());
        stmt.bindLong(6, value.getMerchId());
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllSalesDiscount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this empties the whole table.
        final String _query = "DELETE FROM __SalesDiscount__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesDiscountById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SalesDiscount__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertSalesDiscount(final SalesDiscount salesDiscount) {
    // Room refuses this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfSalesDiscount.insertAndReturnId(salesDiscount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertSalesDiscounts(final List<? extends SalesDiscount> salesDiscounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per list element, in list order; because all inserts share this transaction, an
      // exception rolls all of them back.
      Long[] _result = __insertionAdapterOfSalesDiscount.insertAndReturnIdsArrayBox(salesDiscounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SalesDiscount salesDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertSalesDiscount this uses the IGNORE adapter, so a conflicting entity returns
      // -1 and leaves the stored row as it was.
      long _result = __insertionAdapterOfSalesDiscount_1.insertAndReturnId(salesDiscount);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends SalesDiscount> salesDiscounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ignored elements appear as -1 entries in the returned list.
      List<Long> _result = __insertionAdapterOfSalesDiscount_1.insertAndReturnIdsList(salesDiscounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SalesDiscount salesDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; deleteSalesDiscounts returns it instead.
      __deletionAdapterOfSalesDiscount.handle(salesDiscount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSalesDiscounts(final SalesDiscount... salesDiscounts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows affected per element; an empty array returns 0, and two
      // elements that each match one row return 2.
      _total +=__deletionAdapterOfSalesDiscount.handleMultiple(salesDiscounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SalesDiscount salesDiscount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // ABORT adapter: a uniqueness clash throws and the transaction is rolled back.
      __updateAdapterOfSalesDiscount_1.handle(salesDiscount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SalesDiscount> salesDiscounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction, so a throw on any element undoes the earlier
      // ones.
      __updateAdapterOfSalesDiscount_1.handleMultiple(salesDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSalesDiscount(final SalesDiscount salesDiscount) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows matched by MerchId, Type and FPId, 0 when none exist.
      _total +=__updateAdapterOfSalesDiscount_1.handle(salesDiscount);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSalesDiscounts(final SalesDiscount... salesDiscounts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Unlike the other update methods this uses the REPLACE adapter, so clashing rows are
      // deleted instead of raising an error.
      _total +=__updateAdapterOfSalesDiscount.handleMultiple(salesDiscounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite,
      final List<? extends SalesDiscount> salesDiscounts) {
    // The delegated body runs inside this one transaction, so writes made before a thrown
    // exception are rolled back together.
    __db.beginTransaction();
    try {
      // Passing this lets the delegated logic call back into these DAO methods, whose own
      // transactions then nest inside the outer one.
      SalesDiscountDao.DefaultImpls.transactionOverwriting(SalesDiscountDao_Impl.this, overwrite, salesDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SalesDiscount salesDiscount) {
    __db.beginTransaction();
    try {
      // Same pattern as transactionOverwriting: the delegated single-entity upsert is wrapped in
      // one transaction.
      SalesDiscountDao.DefaultImpls.upsert(SalesDiscountDao_Impl.this, salesDiscount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends SalesDiscount> salesDiscounts) {
    __db.beginTransaction();
    try {
      // List form of upsert; all elements commit or roll back together.
      SalesDiscountDao.DefaultImpls.upsert(SalesDiscountDao_Impl.this, salesDiscounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllSalesDiscount() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released only after endTransaction in finally, so it is returned
    // to the pool whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSalesDiscount.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSalesDiscount.release(_stmt);
    }
  }

  @Override
  public int deleteSalesDiscountById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesDiscountById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; the acquired statement keeps it until
    // release.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesDiscountById.release(_stmt);
    }
  }

  @Override
  public List<SalesDiscount> getAllSalesDiscount() {
    final String _sql = "SELECT * FROM __SalesDiscount__";
    // Pooled query with zero arguments; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result set lacks a column, rather than reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<SalesDiscount> _result = new ArrayList<SalesDiscount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesDiscount _item;
        _item = new SalesDiscount();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final float _tmpDiscount;
        // Stored as REAL but read as float, matching the SalesDiscount setter.
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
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
  public float getDiscountFromMerchandiseId(final int merchandiseId, final int type) {
    // There is no ORDER BY or LIMIT; when several rows share MerchId and Type, FPId is ignored and
    // the first row SQLite returns wins.
    final String _sql = "SELECT Discount FROM __SalesDiscount__ WHERE MerchId = ?  AND Type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchandiseId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        // No matching row gives 0, which callers cannot tell apart from a stored zero discount.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesDiscount getSalesDiscountById(final int id) {
    final String _sql = "SELECT * FROM __SalesDiscount__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final SalesDiscount _result;
      // Only the first matching row is read.
      if(_cursor.moveToFirst()) {
        _result = new SalesDiscount();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final float _tmpDiscount;
        _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
      } else {
        // An unknown id returns null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountSalesDiscount() {
    final String _sql = "SELECT COUNT(*) FROM __SalesDiscount__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) always yields one row; the 0 branch only guards an empty cursor.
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
  public double getCustomerSalesDiscount(final int merchandiseId, final int customerId,
      final int fPid) {
    // The join links a discount's Type to the customer's LRes and requires matching FPId, so a
    // customer receives the discount for their LRes group on that FPId.
    final String _sql = "SELECT Discount FROM __SalesDiscount__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c.FPId = ? AND c._id = ? AND s.MerchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bind order follows the placeholders (fPid, customerId, merchandiseId), not the method's
    // parameter order.
    _statement.bindLong(_argIndex, fPid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchandiseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // 0.0 when the customer is missing, belongs to another FPId, or has no discount row for
        // this merchandise.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every mapped column is a primitive, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
