/*
 * Room-backed SalesPriceDao that reads and writes the __SalesPrice__ table. The constructor
 * prepares reusable insert, update, delete and shared statements, and each write method runs one
 * of them inside its own transaction. Deletes and updates through the adapters match rows on
 * MerchId, Type and FPId together; deleteSalesPriceById and getSalesPriceById use _id instead.
 * Queries map cursor columns back onto fresh SalesPrice objects. upsert and transactionOverwriting
 * wrap the interface's default logic in one transaction, so the inner calls back into this class
 * commit or roll back together.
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

import com.misavex.core.data.model.SalesPrice;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalesPriceDao_Impl implements SalesPriceDao {
  /**
   * Database shared by all adapters and queries; every transaction below is opened and closed on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used by insertSalesPrice, insertSalesPrices and
   * insertRXSalesPrices.
   */
  private final EntityInsertionAdapter<SalesPrice> __insertionAdapterOfSalesPrice;

  /**
   * INSERT OR IGNORE adapter, used by both insert overloads; a row that conflicts is skipped
   * rather than overwritten.
   */
  private final EntityInsertionAdapter<SalesPrice> __insertionAdapterOfSalesPriceIgnore;

  /**
   * Deletes by MerchId, Type and FPId, so the entity's _id plays no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<SalesPrice> __deletionAdapterOfSalesPrice;

  /**
   * UPDATE OR REPLACE adapter, used only by updateSalesPrices; on a constraint conflict SQLite
   * deletes the conflicting row so the update can proceed.
   */
  private final EntityDeletionOrUpdateAdapter<SalesPrice> __updateAdapterOfSalesPriceReplace;

  /**
   * UPDATE OR ABORT adapter, used by update, updateSalesPrice and update(List); a constraint
   * conflict fails the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<SalesPrice> __updateAdapterOfSalesPriceAbort;

  /**
   * Shared statements are compiled once and handed out through acquire/release, so each call must
   * release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSalesPrice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesPriceById;

  public SalesPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesPrice = new EntityInsertionAdapter<SalesPrice>(__db) {
      @Override
      public String createQuery() {
        // The nine placeholders are bound by position in bind below, so any change to this column
        // list must be mirrored there.
        return "INSERT OR REPLACE INTO `__SalesPrice__` (`_id`,`MerchId`,`Val1`,`Val2`,`Type`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPrice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getVal1());
        stmt.bindDouble(4, value.getVal2());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        // bindString does not accept null, so a missing TRes is bound as SQL NULL instead.
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__insertionAdapterOfSalesPriceIgnore = new EntityInsertionAdapter<SalesPrice>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__SalesPrice__` (`_id`,`MerchId`,`Val1`,`Val2`,`Type`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPrice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getVal1());
        stmt.bindDouble(4, value.getVal2());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__deletionAdapterOfSalesPrice = new EntityDeletionOrUpdateAdapter<SalesPrice>(__db) {
      @Override
      public String createQuery() {
        // The three bound values come from the entity itself, so only a row that already holds the
        // same MerchId, Type and FPId is deleted.
        return "DELETE FROM `__SalesPrice__` WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPrice value) {
        stmt.bindLong(1, value.getMerchId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfSalesPriceReplace = new EntityDeletionOrUpdateAdapter<SalesPrice>(__db) {
      @Override
      public String createQuery() {
        // SET takes positions 1 to 9 and WHERE takes 10 to 12.
        return "UPDATE OR REPLACE `__SalesPrice__` SET `_id` = ?,`MerchId` = ?,`Val1` = ?,`Val2` = ?,`Type` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPrice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getVal1());
        stmt.bindDouble(4, value.getVal2());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
        // The WHERE values are read from the same object as the SET values, so an update only
        // reaches the row that already has these MerchId, Type and FPId; it cannot move a row to
        // new key values.
        stmt.bindLong(10, value.getMerchId());
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getFPId());
      }
    };
    this.__updateAdapterOfSalesPriceAbort = new EntityDeletionOrUpdateAdapter<SalesPrice>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__SalesPrice__` SET `_id` = ?,`MerchId` = ?,`Val1` = ?,`Val2` = ?,`Type` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `MerchId` = ? AND `Type` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesPrice value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMerchId());
        stmt.bindDouble(3, value.getVal1());
        stmt.bindDouble(4, value.getVal2());
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
        stmt.bindLong(10, value.getMerchId());
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllSalesPrice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SalesPrice__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesPriceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SalesPrice__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SalesPrice price) {
    // Room rejects this blocking call while a suspending transaction is active on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      long _result = __insertionAdapterOfSalesPriceIgnore.insertAndReturnId(price);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends SalesPrice> prices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in list order, with -1 for each row that was skipped.
      List<Long> _result = __insertionAdapterOfSalesPriceIgnore.insertAndReturnIdsList(prices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertSalesPrice(final SalesPrice salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of REPLACE, a conflicting existing row is deleted first, and the id of the newly
      // written row is returned.
      long _result = __insertionAdapterOfSalesPrice.insertAndReturnId(salesPrice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertSalesPrices(final List<? extends SalesPrice> salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same REPLACE behaviour as insertSalesPrice, with the ids boxed in an array in input order.
      Long[] _result = __insertionAdapterOfSalesPrice.insertAndReturnIdsArrayBox(salesPrice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertRXSalesPrices(final List<? extends SalesPrice> salesPrice) {
    // fromCallable defers the insert until subscription and runs it on whatever scheduler the
    // subscriber uses; an exception inside the transaction reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSalesPrice.insert(salesPrice);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final SalesPrice salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The return value of handle is dropped here, so callers cannot tell whether any row
      // matched.
      __deletionAdapterOfSalesPrice.handle(salesPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSalesPriceById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound with the id and then executed; release in the finally block
    // comes after endTransaction, so the statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesPriceById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Gives the number of rows removed; it is 0 when no row has that _id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesPriceById.release(_stmt);
    }
  }

  @Override
  public int deleteAllSalesPrice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSalesPrice.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSalesPrice.release(_stmt);
    }
  }

  @Override
  public int deleteSalesPrices(final SalesPrice... salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per element and sums the affected rows; an empty
      // argument list yields 0.
      _total += __deletionAdapterOfSalesPrice.handleMultiple(salesPrice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SalesPrice> getAllSalesPrice() {
    final String _sql = "SELECT * FROM __SalesPrice__";
    // Pooled query with zero argument slots; it is released in finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and no cancellation signal is passed (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfVal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val1");
      final int _cursorIndexOfVal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val2");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // The list is presized from the cursor's row count and filled in cursor order; with no rows
      // it stays empty rather than null.
      final List<SalesPrice> _result = new ArrayList<SalesPrice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesPrice _item;
        _item = new SalesPrice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _item.setMerchId(_tmpMerchId);
        final float _tmpVal1;
        // Val1, Val2 and DRes are read with getFloat, matching the float setters, although they
        // are written with bindDouble.
        _tmpVal1 = _cursor.getFloat(_cursorIndexOfVal1);
        _item.setVal1(_tmpVal1);
        final float _tmpVal2;
        _tmpVal2 = _cursor.getFloat(_cursorIndexOfVal2);
        _item.setVal2(_tmpVal2);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final float _tmpDRes;
        _tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        // TRes is the only nullable column, so it alone is checked before reading.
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
  public int getCountSalesPrice() {
    final String _sql = "SELECT COUNT(*) FROM __SalesPrice__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row, so the 0 branch only covers a cursor with no rows.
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
  public double getCustomerSalesPrice(int merchId, int customerId, int FPId) {
    // The customer's LRes selects the price Type. For example, if customer 7 in FPId 2 has LRes 3,
    // the result is Val2 of the row with MerchId m, Type 3 and FPId 2.
    final String _sql = "SELECT Val2 FROM __SalesPrice__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c.FPId = ? AND c._id = ? AND s.MerchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: FPId, then the customer id, then the merchandise
    // id.
    _statement.bindLong(_argIndex, FPId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        // No matching row yields 0.0, which callers cannot tell apart from a stored price of 0.
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalesPrice getSalesPriceById(int id) {
    final String _sql = "SELECT * FROM __SalesPrice__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
      final int _cursorIndexOfVal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val1");
      final int _cursorIndexOfVal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Val2");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final SalesPrice _result;
      // Only the first row is mapped, and a missing id returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new SalesPrice();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpMerchId;
        _tmpMerchId = _cursor.getInt(_cursorIndexOfMerchId);
        _result.setMerchId(_tmpMerchId);
        final float _tmpVal1;
        _tmpVal1 = _cursor.getFloat(_cursorIndexOfVal1);
        _result.setVal1(_tmpVal1);
        final float _tmpVal2;
        _tmpVal2 = _cursor.getFloat(_cursorIndexOfVal2);
        _result.setVal2(_tmpVal2);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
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
  public float getVal2FromMerchandiseId(int MerchId, int Type) {
    // There is no FPId filter and no ORDER BY, so when several FPIds have rows for this MerchId
    // and Type, SQLite decides which row is read first.
    final String _sql = "SELECT Val2 FROM __SalesPrice__ WHERE MerchId = ?  AND Type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, MerchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, Type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final float _result;
      // Returns 0.0f when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getFloat(0);
      } else {
        _result = 0.0f;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends SalesPrice> prices) {
    // Delegates to the interface's default body inside one transaction
    __db.beginTransaction();
    try {
      // Calls on this inside the default body open nested transactions that join this outer one,
      // so all of its writes are committed or rolled back as one unit.
      SalesPriceDao.DefaultImpls.transactionOverwriting(this, overwrite, prices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SalesPrice price) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded; updateSalesPrice is the variant that
      // returns it.
      __updateAdapterOfSalesPriceAbort.handle(price);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSalesPrice(final SalesPrice salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 if a row with the same MerchId, Type and FPId was updated, or 0 if none matched.
      _total += __updateAdapterOfSalesPriceAbort.handle(salesPrice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSalesPrices(final SalesPrice... salesPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Unlike the other update methods, this one uses OR REPLACE, so a conflicting row is removed
      // instead of the call failing.
      _total += __updateAdapterOfSalesPriceReplace.handleMultiple(salesPrice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SalesPrice> prices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any element aborts with an exception, and the whole list is rolled back
      // because endTransaction runs without setTransactionSuccessful.
      __updateAdapterOfSalesPriceAbort.handleMultiple(prices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SalesPrice price) {
    __db.beginTransaction();
    try {
      // The default logic runs inside this transaction, so any read and follow-up write it
      // performs are committed together.
      SalesPriceDao.DefaultImpls.upsert(this, price);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends SalesPrice> prices) {
    __db.beginTransaction();
    try {
      // The list variant follows the same pattern, so a failure on any element rolls back the
      // writes already made for earlier ones.
      SalesPriceDao.DefaultImpls.upsert(this, prices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a primitive or a String.
    return Collections.emptyList();
  }
}
