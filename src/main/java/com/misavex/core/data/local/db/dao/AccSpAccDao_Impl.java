/*
 * Room data-access implementation for the `__AccSpAcc__` table, whose rows pair an SpId with an
 * AccId string and an FPId, with SpId and FPId together identifying a row for updates and deletes.
 * The constructor builds reusable statement adapters once; each write method then opens a
 * transaction on the shared database, runs one adapter and commits, so a batch either fully
 * applies or rolls back. Read methods acquire a pooled query, bind arguments, map cursor columns
 * by name into `AccSpAcc`, `Account` or `TaxAvarez` objects, and close the cursor and release the
 * query in `finally`. The upsert and overwrite methods run the interface's default bodies inside a
 * transaction.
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

import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccSpAccDao_Impl implements AccSpAccDao {
  // Database shared by every adapter and query below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling: a row clashing on a unique key deletes the old
  // row and inserts the new one.
  private final EntityInsertionAdapter<AccSpAcc> __insertionAdapterOfAccSpAcc;

  // Insert adapter with IGNORE conflict handling: a clashing row is skipped and the existing row
  // is kept.
  private final EntityInsertionAdapter<AccSpAcc> __insertionAdapterOfAccSpAcc_1;

  // Delete adapter matching on SpId and FPId only, so AccId in the passed object has no effect on
  // which row goes.
  private final EntityDeletionOrUpdateAdapter<AccSpAcc> __deletionAdapterOfAccSpAcc;

  // Update adapter using OR REPLACE; used only by `updateAccSpAccs`.
  private final EntityDeletionOrUpdateAdapter<AccSpAcc> __updateAdapterOfAccSpAcc;

  // Update adapter using OR ABORT; used by both `update` overloads and `updateAccSpAcc`.
  private final EntityDeletionOrUpdateAdapter<AccSpAcc> __updateAdapterOfAccSpAcc_1;

  // Compiled once and reused; `deleteAllAccSpAcc` must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccSpAcc;

  public AccSpAccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccSpAcc = new EntityInsertionAdapter<AccSpAcc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__AccSpAcc__` (`SpId`,`AccId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccSpAcc value) {
        stmt.bindLong(1, value.getSpId());
        // AccId is the only nullable column here, so it gets an explicit NULL bind; SpId and FPId
        // are bound as longs.
        if (value.getAccId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccId());
        }
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__insertionAdapterOfAccSpAcc_1 = new EntityInsertionAdapter<AccSpAcc>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__AccSpAcc__` (`SpId`,`AccId`,`FPId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccSpAcc value) {
        stmt.bindLong(1, value.getSpId());
        if (value.getAccId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccId());
        }
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__deletionAdapterOfAccSpAcc = new EntityDeletionOrUpdateAdapter<AccSpAcc>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__AccSpAcc__` WHERE `SpId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccSpAcc value) {
        stmt.bindLong(1, value.getSpId());
        stmt.bindLong(2, value.getFPId());
      }
    };
    this.__updateAdapterOfAccSpAcc = new EntityDeletionOrUpdateAdapter<AccSpAcc>(__db) {
      @Override
      public String createQuery() {
        // If the new values collide with another row's unique key, SQLite deletes that other row
        // instead of failing.
        return "UPDATE OR REPLACE `__AccSpAcc__` SET `SpId` = ?,`AccId` = ?,`FPId` = ? WHERE `SpId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccSpAcc value) {
        stmt.bindLong(1, value.getSpId());
        if (value.getAccId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccId());
        }
        stmt.bindLong(3, value.getFPId());
        // Parameters 4 and 5 take the key from the same object as the new values, so the row is
        // always rewritten under its own key; setting a different SpId or FPId on the object
        // targets a different row rather than moving this one.
        stmt.bindLong(4, value.getSpId());
        stmt.bindLong(5, value.getFPId());
      }
    };
    this.__updateAdapterOfAccSpAcc_1 = new EntityDeletionOrUpdateAdapter<AccSpAcc>(__db) {
      @Override
      public String createQuery() {
        // A uniqueness clash aborts the statement and throws, leaving the enclosing transaction to
        // roll back.
        return "UPDATE OR ABORT `__AccSpAcc__` SET `SpId` = ?,`AccId` = ?,`FPId` = ? WHERE `SpId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccSpAcc value) {
        stmt.bindLong(1, value.getSpId());
        if (value.getAccId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccId());
        }
        stmt.bindLong(3, value.getFPId());
        stmt.bindLong(4, value.getSpId());
        stmt.bindLong(5, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllAccSpAcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __AccSpAcc__";
        return _query;
      }
    };
  }

  // No type converters are needed, since every column maps to int, float or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertAccSpAcc(AccSpAcc accSpAcc) {
    // Pattern for every write below: refuse to run inside a suspending transaction, begin, mark
    // success only after the work returns, and always end; an exception skips
    // `setTransactionSuccessful`, so `endTransaction` rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted row; with REPLACE a clashing row is removed first, so
      // the returned rowid belongs to the new row.
      long _result = __insertionAdapterOfAccSpAcc.insertAndReturnId(accSpAcc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(AccSpAcc c) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so a row that clashes is not written and the returned id is -1.
      long _result = __insertionAdapterOfAccSpAcc_1.insertAndReturnId(c);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<? extends AccSpAcc> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input element in input order, -1 for each skipped duplicate; all inserts share
      // one transaction.
      List<Long> _result = __insertionAdapterOfAccSpAcc_1.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAccSpAccs(List<? extends AccSpAcc> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE variant for batches, returning boxed ids as an array instead of a list.
      Long[] _result = __insertionAdapterOfAccSpAcc.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(AccSpAcc accSpAcc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the row with this SpId and FPId; no row matching is not an error.
      __deletionAdapterOfAccSpAcc.handle(accSpAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AccSpAcc item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT: a key clash throws out of this method and the transaction is rolled back.
      __updateAdapterOfAccSpAcc_1.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccSpAcc(AccSpAcc accSpAcc) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns the number of rows changed, 0 when no row has this SpId and FPId.
      _total +=__updateAdapterOfAccSpAcc_1.handle(accSpAcc);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends AccSpAcc> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go through the ABORT adapter in one transaction, so one clash undoes the updates
      // already made for earlier items.
      __updateAdapterOfAccSpAcc_1.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccSpAccs(AccSpAcc... accSpAcc) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Sums changed rows across all arguments using the REPLACE adapter, so clashes delete other
      // rows rather than failing.
      _total +=__updateAdapterOfAccSpAcc.handleMultiple(accSpAcc);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(AccSpAcc item) {
    // Runs the interface's default upsert inside this transaction, so all the DAO calls it makes
    // commit or roll back together.
    __db.beginTransaction();
    try {
      AccSpAccDao.DefaultImpls.upsert(this, item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<? extends AccSpAcc> items) {
    __db.beginTransaction();
    try {
      AccSpAccDao.DefaultImpls.upsert(this, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(boolean overwrite, List<? extends AccSpAcc> items) {
    __db.beginTransaction();
    try {
      // The overwrite flag is passed through unchanged to the interface's default body; the whole
      // body runs in one transaction.
      AccSpAccDao.DefaultImpls.transactionOverwriting(this, overwrite, items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAccSpAccs(AccSpAcc... accSpAcc) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the total rows deleted; arguments with no matching row add 0.
      _total +=__deletionAdapterOfAccSpAcc.handleMultiple(accSpAcc);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAccSpAcc() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in `finally`,
    // so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccSpAcc.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccSpAcc.release(_stmt);
    }
  }

  @Override
  public int getCountAccSpAcc() {
    final String _sql = "SELECT COUNT(*) FROM __AccSpAcc__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 branch only guards a cursor with no rows.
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
  public List<AccSpAcc> getAllAccSpAcc() {
    final String _sql = "SELECT * FROM __AccSpAcc__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpId = CursorUtil.getColumnIndexOrThrow(_cursor, "SpId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Capacity is presized from the row count; an empty table gives an empty list, never null.
      final List<AccSpAcc> _result = new ArrayList<AccSpAcc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccSpAcc _item;
        _item = new AccSpAcc();
        _item.setSpId(_cursor.getInt(_cursorIndexOfSpId));
        // A NULL AccId stays null on the object instead of becoming an empty string.
        _item.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
        _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAccIdFromSpId(int SpId) {
    final String _sql = "SELECT AccId FROM __AccSpAcc__ WHERE SpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read; null comes back both when no row has this SpId and
      // when its AccId is NULL, so callers cannot tell the two apart.
      if((_cursor.moveToFirst()) && (!_cursor.isNull(0))) {
        _result = _cursor.getString(0);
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
  public AccSpAcc getAccSpAccBySpId(int SpId) {
    final String _sql = "SELECT * FROM __AccSpAcc__ WHERE SpId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpId = CursorUtil.getColumnIndexOrThrow(_cursor, "SpId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AccSpAcc _result;
      // Several rows can share an SpId with different FPId values; without ORDER BY, which one
      // comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new AccSpAcc();
        _result.setSpId(_cursor.getInt(_cursorIndexOfSpId));
        _result.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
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
  public AccSpAcc getAccSpAccByAccId(String accId) {
    final String _sql = "SELECT * FROM __AccSpAcc__ WHERE AccId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the condition `AccId = NULL`, which SQL never treats as true, so a null
    // argument always yields null.
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpId = CursorUtil.getColumnIndexOrThrow(_cursor, "SpId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final AccSpAcc _result;
      if (_cursor.moveToFirst()) {
        _result = new AccSpAcc();
        _result.setSpId(_cursor.getInt(_cursorIndexOfSpId));
        _result.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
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
  public Account getAvailableSpAccount() {
    // Joins the mapping's AccId to the account's FullId for the literal SpId 18; a missing mapping
    // or missing account both give null.
    final String _sql = "SELECT a.* FROM __AccSpAcc__ sp INNER JOIN __Account__ a ON sp.AccId = a.FullId WHERE SpId = 18";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name from `a.*`; each lookup throws if the account table lacks
      // that column.
      final int _cursorIndexOf_Id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "AccLevel");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentId");
      final int _cursorIndexOfFullId = CursorUtil.getColumnIndexOrThrow(_cursor, "FullId");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfAccDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AccDesc");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "SType");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfGrParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "GrParentId");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final Account _result;
      // Only the first joined row is mapped; numeric columns are read without a null check, while
      // text columns keep NULL as null.
      if (_cursor.moveToFirst()) {
        _result = new Account();
        _result.setId(_cursor.getInt(_cursorIndexOf_Id));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setAccLevel(_cursor.getInt(_cursorIndexOfAccLevel));
        _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _result.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
        _result.setFullId(_cursor.isNull(_cursorIndexOfFullId) ? null : _cursor.getString(_cursorIndexOfFullId));
        _result.setDebit(_cursor.getFloat(_cursorIndexOfDebit));
        _result.setCredit(_cursor.getFloat(_cursorIndexOfCredit));
        _result.setAccDesc(_cursor.isNull(_cursorIndexOfAccDesc) ? null : _cursor.getString(_cursorIndexOfAccDesc));
        _result.setBudget(_cursor.getFloat(_cursorIndexOfBudget));
        _result.setSType(_cursor.getInt(_cursorIndexOfSType));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setGrParentId(_cursor.isNull(_cursorIndexOfGrParentId) ? null : _cursor.getString(_cursorIndexOfGrParentId));
        _result.setCurrencyBudget(_cursor.getFloat(_cursorIndexOfCurrencyBudget));
        _result.setCurrencyVal(_cursor.getFloat(_cursorIndexOfCurrencyVal));
        _result.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
        _result.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _result.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        _result.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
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
  public TaxAvarez getCTaxAvarezFromSpId(int taxSpId, int avarezSpId) {
    // A SELECT without FROM always returns exactly one row; each scalar subquery gives NULL when
    // no row has that SpId, and SQLite uses the first row if several match.
    final String _sql = "SELECT (SELECT AccId FROM __AccSpAcc__ WHERE SpId=?) AS taxAccId, (SELECT AccId FROM __AccSpAcc__ WHERE SpId = ?) AS avarezAccId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taxSpId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, avarezSpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxAccId");
      final int _cursorIndexOfAvarezAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "avarezAccId");
      final TaxAvarez _result;
      // Because the query always yields a row, this branch is always taken and a `TaxAvarez` is
      // returned; e.g. an unknown taxSpId with a known avarezSpId gives taxAccId null and
      // avarezAccId set.
      if (_cursor.moveToFirst()) {
        _result = new TaxAvarez();
        if (_cursor.isNull(_cursorIndexOfTaxAccId)) {
          _result.taxAccId = null;
        } else {
          _result.taxAccId = _cursor.getString(_cursorIndexOfTaxAccId);
        }
        if (_cursor.isNull(_cursorIndexOfAvarezAccId)) {
          _result.avarezAccId = null;
        } else {
          _result.avarezAccId = _cursor.getString(_cursorIndexOfAvarezAccId);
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
}
