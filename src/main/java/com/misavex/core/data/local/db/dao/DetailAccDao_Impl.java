/*
 * Reads and writes DetailAcc rows in the __DetailAcc__ table through Room, implementing
 * DetailAccDao on top of one RoomDatabase. The constructor builds seven reusable statement
 * holders: two insert adapters that differ only in conflict policy, a delete adapter and two
 * update adapters keyed on the _id and FPId pair, and two shared raw DELETE statements. Each
 * single-statement write method asserts it is not in a suspending transaction, opens a
 * transaction, runs one adapter or statement, marks success and ends the transaction in finally,
 * so an exception rolls the write back. The blocking reads acquire a pooled RoomSQLiteQuery, map
 * the cursor by column name into DetailAcc objects or scalars, and release cursor and query in
 * finally. The upsert and transactionOverwriting methods wrap the interface's default logic in one
 * outer transaction.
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

import com.misavex.core.data.model.DetailAcc;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database and the statement holders built once in the constructor. Every DAO call
 * reuses them, so their SQL text and bind order must stay in step with the DetailAcc getters and
 * setters and with the table's 22 columns.
 */
@SuppressWarnings("unchecked")
public final class DetailAccDao_Impl implements DetailAccDao {
  /**
   * Database that all statements compile against, and whose transactions every write method opens
   * and closes.
   */
  private final RoomDatabase __db;

  /**
   * Insert with REPLACE: a row that clashes on a unique constraint is deleted and the new one is
   * written. Used by insertDetailAcc and insertDetailAccs.
   */
  private final EntityInsertionAdapter<DetailAcc> __insertionAdapterOfDetailAcc;

  /**
   * Insert with IGNORE: a clashing row is left as it is and the new one is dropped. Used by both
   * insert overloads, where a skipped row yields an id of -1.
   */
  private final EntityInsertionAdapter<DetailAcc> __insertionAdapterOfDetailAcc_1;

  /**
   * Deletes a row matched on both _id and FPId, so an object whose FPId differs from the stored
   * row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<DetailAcc> __deletionAdapterOfDetailAcc;

  /**
   * Update with REPLACE, used only by updateDetailAccs. If the written values clash with another
   * row's unique constraint, that other row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DetailAcc> __updateAdapterOfDetailAcc;

  /**
   * Update with ABORT, used by both update overloads and updateDetailAcc. A constraint clash fails
   * the statement and throws, which rolls back the surrounding transaction.
   */
  private final EntityDeletionOrUpdateAdapter<DetailAcc> __updateAdapterOfDetailAcc_1;

  /**
   * One compiled statement is handed out by acquire and returned by release. deleteAllDetailAcc
   * releases it in finally so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDetailAcc;

  /**
   * Deletes by _id alone, unlike the delete adapter, so it removes the rows for that _id under
   * every FPId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDetailAccById;

  /**
   * Only stores the database and defines the statements. Each holder compiles its SQL when it is
   * first acquired, so construction does no database work.
   */
  public DetailAccDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL, and bind fills one statement per entity
    // each time the adapter is used.
    this.__insertionAdapterOfDetailAcc = new EntityInsertionAdapter<DetailAcc>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholders run in the same order as the bind indexes below: 22
        // columns and 22 question marks.
        return "INSERT OR REPLACE INTO `__DetailAcc__` (`_id`,`Name`,`AccLevel`,`T1`,`T2`,`T3`,`T4`,`T5`,`T6`,`T7`,`T8`,`Debit`,`Credit`,`Budget`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`AccDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAcc value) {
        // Parameters are 1-based. Nullable String columns bind SQL NULL when the getter returns
        // null, while numeric getters are bound directly with no null check.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        if (value.getT1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT1());
        }
        if (value.getT2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getT2());
        }
        if (value.getT3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getT3());
        }
        if (value.getT4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getT4());
        }
        if (value.getT5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getT5());
        }
        if (value.getT6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getT6());
        }
        if (value.getT7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getT7());
        }
        if (value.getT8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getT8());
        }
        // The five amount fields are written as REAL through bindDouble. The readers below take
        // them back with getFloat, so a stored value is narrowed to float on read.
        stmt.bindDouble(12, value.getDebit());
        stmt.bindDouble(13, value.getCredit());
        stmt.bindDouble(14, value.getBudget());
        stmt.bindDouble(15, value.getCurrencyBudget());
        stmt.bindDouble(16, value.getCurrencyVal());
        stmt.bindLong(17, value.getCurrencyId());
        if (value.getAccDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccDesc());
        }
        stmt.bindLong(19, value.getLRes());
        stmt.bindDouble(20, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTRes());
        }
        stmt.bindLong(22, value.getFPId());
      }
    };
    // Same shape as the REPLACE adapter above; only the SQL conflict clause differs.
    this.__insertionAdapterOfDetailAcc_1 = new EntityInsertionAdapter<DetailAcc>(__db) {
      @Override
      public String createQuery() {
        // Same column order and binding as the REPLACE insert. The two bind methods must be
        // changed together or the adapters will write different columns.
        return "INSERT OR IGNORE INTO `__DetailAcc__` (`_id`,`Name`,`AccLevel`,`T1`,`T2`,`T3`,`T4`,`T5`,`T6`,`T7`,`T8`,`Debit`,`Credit`,`Budget`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`AccDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAcc value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        if (value.getT1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT1());
        }
        if (value.getT2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getT2());
        }
        if (value.getT3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getT3());
        }
        if (value.getT4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getT4());
        }
        if (value.getT5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getT5());
        }
        if (value.getT6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getT6());
        }
        if (value.getT7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getT7());
        }
        if (value.getT8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getT8());
        }
        stmt.bindDouble(12, value.getDebit());
        stmt.bindDouble(13, value.getCredit());
        stmt.bindDouble(14, value.getBudget());
        stmt.bindDouble(15, value.getCurrencyBudget());
        stmt.bindDouble(16, value.getCurrencyVal());
        stmt.bindLong(17, value.getCurrencyId());
        if (value.getAccDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccDesc());
        }
        stmt.bindLong(19, value.getLRes());
        stmt.bindDouble(20, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTRes());
        }
        stmt.bindLong(22, value.getFPId());
      }
    };
    // Binds only the key pair, so the other fields of the passed object play no part in choosing
    // the row.
    this.__deletionAdapterOfDetailAcc = new EntityDeletionOrUpdateAdapter<DetailAcc>(__db) {
      @Override
      public String createQuery() {
        // The key is the pair _id and FPId, and the bind below supplies exactly those two values
        // in that order.
        return "DELETE FROM `__DetailAcc__` WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAcc value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPId());
      }
    };
    // Its bind repeats the insert binding for indexes 1 to 22 and then adds the two WHERE values.
    this.__updateAdapterOfDetailAcc = new EntityDeletionOrUpdateAdapter<DetailAcc>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, _id and FPId included, then matches on _id and FPId taken from the
        // same object. The key written therefore equals the key matched, and this adapter cannot
        // move a row to a new key.
        return "UPDATE OR REPLACE `__DetailAcc__` SET `_id` = ?,`Name` = ?,`AccLevel` = ?,`T1` = ?,`T2` = ?,`T3` = ?,`T4` = ?,`T5` = ?,`T6` = ?,`T7` = ?,`T8` = ?,`Debit` = ?,`Credit` = ?,`Budget` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`AccDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAcc value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        if (value.getT1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT1());
        }
        if (value.getT2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getT2());
        }
        if (value.getT3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getT3());
        }
        if (value.getT4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getT4());
        }
        if (value.getT5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getT5());
        }
        if (value.getT6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getT6());
        }
        if (value.getT7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getT7());
        }
        if (value.getT8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getT8());
        }
        stmt.bindDouble(12, value.getDebit());
        stmt.bindDouble(13, value.getCredit());
        stmt.bindDouble(14, value.getBudget());
        stmt.bindDouble(15, value.getCurrencyBudget());
        stmt.bindDouble(16, value.getCurrencyVal());
        stmt.bindLong(17, value.getCurrencyId());
        if (value.getAccDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccDesc());
        }
        stmt.bindLong(19, value.getLRes());
        stmt.bindDouble(20, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTRes());
        }
        stmt.bindLong(22, value.getFPId());
        // The WHERE values come from the same getters as indexes 1 and 22. For example, an object
        // with id 7 and FPId 3 updates only the row (7, 3).
        stmt.bindLong(23, value.getId());
        stmt.bindLong(24, value.getFPId());
      }
    };
    // Bound identically to the REPLACE update above.
    this.__updateAdapterOfDetailAcc_1 = new EntityDeletionOrUpdateAdapter<DetailAcc>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the REPLACE update except for the conflict clause.
        return "UPDATE OR ABORT `__DetailAcc__` SET `_id` = ?,`Name` = ?,`AccLevel` = ?,`T1` = ?,`T2` = ?,`T3` = ?,`T4` = ?,`T5` = ?,`T6` = ?,`T7` = ?,`T8` = ?,`Debit` = ?,`Credit` = ?,`Budget` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`AccDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAcc value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        if (value.getT1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getT1());
        }
        if (value.getT2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getT2());
        }
        if (value.getT3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getT3());
        }
        if (value.getT4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getT4());
        }
        if (value.getT5() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getT5());
        }
        if (value.getT6() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getT6());
        }
        if (value.getT7() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getT7());
        }
        if (value.getT8() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getT8());
        }
        stmt.bindDouble(12, value.getDebit());
        stmt.bindDouble(13, value.getCredit());
        stmt.bindDouble(14, value.getBudget());
        stmt.bindDouble(15, value.getCurrencyBudget());
        stmt.bindDouble(16, value.getCurrencyVal());
        stmt.bindLong(17, value.getCurrencyId());
        if (value.getAccDesc() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAccDesc());
        }
        stmt.bindLong(19, value.getLRes());
        stmt.bindDouble(20, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTRes());
        }
        stmt.bindLong(22, value.getFPId());
        stmt.bindLong(23, value.getId());
        stmt.bindLong(24, value.getFPId());
      }
    };
    // Takes no parameters, so the compiled statement is reused without any binding.
    this.__preparedStmtOfDeleteAllDetailAcc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete of every row in the table, across all FPId values.
        final String _query = "DELETE FROM __DetailAcc__";
        return _query;
      }
    };
    // Its single placeholder is bound on each call in deleteDetailAccById.
    this.__preparedStmtOfDeleteDetailAccById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder receives the requested _id.
        final String _query = "DELETE FROM __DetailAcc__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void delete(final DetailAcc acc) {
    // The adapter's handle binds the _id and FPId of acc and executes. The affected-row count is
    // not returned to the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches, handle affects zero rows and throws nothing.
      __deletionAdapterOfDetailAcc.handle(acc);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when handle throws. If setTransactionSuccessful has not run, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllDetailAcc() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it in finally, so the shared statement is
    // returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDetailAcc.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDetailAcc.release(_stmt);
    }
  }

  @Override
  public int deleteDetailAccById(int accId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDetailAccById.acquire();
    int _argIndex = 1;
    // accId fills the single placeholder; _argIndex is always 1 here.
    _stmt.bindLong(_argIndex, accId);
    __db.beginTransaction();
    try {
      // Counts every row with this _id. For example, the same _id stored under FPId 1 and under
      // FPId 2 gives 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDetailAccById.release(_stmt);
    }
  }

  @Override
  public int deleteDetailAccs(final DetailAcc... accs) {
    // No statement to acquire: the adapter holds and reuses its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the _id/FPId delete once per element and sums the affected rows. An
      // empty array returns 0, and one failing element rolls back all the deletions.
      _total +=__deletionAdapterOfDetailAcc.handleMultiple(accs);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DetailAcc> getAllDetailAcc() {
    // There is no WHERE and no ORDER BY, so all rows come back in whatever order SQLite scans
    // them.
    final String _sql = "SELECT * FROM __DetailAcc__";
    // Acquires a pooled query object sized for zero arguments. It is released in finally to go
    // back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread and blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, before the loop. A missing column
      // makes getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "AccLevel");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T2");
      final int _cursorIndexOfT3 = CursorUtil.getColumnIndexOrThrow(_cursor, "T3");
      final int _cursorIndexOfT4 = CursorUtil.getColumnIndexOrThrow(_cursor, "T4");
      final int _cursorIndexOfT5 = CursorUtil.getColumnIndexOrThrow(_cursor, "T5");
      final int _cursorIndexOfT6 = CursorUtil.getColumnIndexOrThrow(_cursor, "T6");
      final int _cursorIndexOfT7 = CursorUtil.getColumnIndexOrThrow(_cursor, "T7");
      final int _cursorIndexOfT8 = CursorUtil.getColumnIndexOrThrow(_cursor, "T8");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfAccDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AccDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Sized from the cursor's row count to avoid regrowth. An empty table yields an empty list,
      // never null.
      final List<DetailAcc> _result = new ArrayList<DetailAcc>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DetailAcc _item;
        // Each row gets a fresh DetailAcc filled through its setters. String columns map SQL NULL
        // to null, and numeric columns are read without a null check.
        _item = new DetailAcc();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpAccLevel;
        _tmpAccLevel = _cursor.getInt(_cursorIndexOfAccLevel);
        _item.setAccLevel(_tmpAccLevel);
        final String _tmpT1;
        if (_cursor.isNull(_cursorIndexOfT1)) {
          _tmpT1 = null;
        } else {
          _tmpT1 = _cursor.getString(_cursorIndexOfT1);
        }
        _item.setT1(_tmpT1);
        final String _tmpT2;
        if (_cursor.isNull(_cursorIndexOfT2)) {
          _tmpT2 = null;
        } else {
          _tmpT2 = _cursor.getString(_cursorIndexOfT2);
        }
        _item.setT2(_tmpT2);
        final String _tmpT3;
        if (_cursor.isNull(_cursorIndexOfT3)) {
          _tmpT3 = null;
        } else {
          _tmpT3 = _cursor.getString(_cursorIndexOfT3);
        }
        _item.setT3(_tmpT3);
        final String _tmpT4;
        if (_cursor.isNull(_cursorIndexOfT4)) {
          _tmpT4 = null;
        } else {
          _tmpT4 = _cursor.getString(_cursorIndexOfT4);
        }
        _item.setT4(_tmpT4);
        final String _tmpT5;
        if (_cursor.isNull(_cursorIndexOfT5)) {
          _tmpT5 = null;
        } else {
          _tmpT5 = _cursor.getString(_cursorIndexOfT5);
        }
        _item.setT5(_tmpT5);
        final String _tmpT6;
        if (_cursor.isNull(_cursorIndexOfT6)) {
          _tmpT6 = null;
        } else {
          _tmpT6 = _cursor.getString(_cursorIndexOfT6);
        }
        _item.setT6(_tmpT6);
        final String _tmpT7;
        if (_cursor.isNull(_cursorIndexOfT7)) {
          _tmpT7 = null;
        } else {
          _tmpT7 = _cursor.getString(_cursorIndexOfT7);
        }
        _item.setT7(_tmpT7);
        final String _tmpT8;
        if (_cursor.isNull(_cursorIndexOfT8)) {
          _tmpT8 = null;
        } else {
          _tmpT8 = _cursor.getString(_cursorIndexOfT8);
        }
        _item.setT8(_tmpT8);
        // A stored REAL is read as float here, so a double written by bind comes back narrowed.
        final float _tmpDebit;
        _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
        _item.setDebit(_tmpDebit);
        final float _tmpCredit;
        _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final float _tmpBudget;
        _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
        _item.setBudget(_tmpBudget);
        final float _tmpCurrencyBudget;
        _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
        _item.setCurrencyBudget(_tmpCurrencyBudget);
        final float _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpAccDesc;
        if (_cursor.isNull(_cursorIndexOfAccDesc)) {
          _tmpAccDesc = null;
        } else {
          _tmpAccDesc = _cursor.getString(_cursorIndexOfAccDesc);
        }
        _item.setAccDesc(_tmpAccDesc);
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
      // The cursor is closed and the pooled query released in finally, so both are returned even
      // if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountDetailAcc() {
    // COUNT(*) yields one row. The moveToFirst fallback of 0 covers only a cursor that yields
    // none.
    final String _sql = "SELECT COUNT(*) FROM __DetailAcc__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getCountDetailAccByFullId(final String fullId) {
    // Counts joined rows: each __AccVsDetail__ row whose DetId and FPId match a __DetailAcc__ row,
    // with Necessary non-zero and FullId equal to the argument. The code, accountName and
    // parentAccount columns of the inner SELECT are never read; only the row count matters.
    final String _sql = "SELECT COUNT(*) FROM (SELECT T1||' '||T2||' '||T3||' '||T4 AS code, Name AS accountName, DetId AS parentAccount FROM __AccVsDetail__ ad  INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND FullId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fullId binds NULL, and FullId = NULL is never true in SQL, so the count is then 0.
    if (fullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public DetailAcc getDetailAccById(int accId) {
    // Filters on _id only. If several FPId rows share that _id, the moveToFirst below returns just
    // the first one SQLite yields.
    final String _sql = "SELECT * FROM __DetailAcc__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAllDetailAcc, applied to at most one row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "AccLevel");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T2");
      final int _cursorIndexOfT3 = CursorUtil.getColumnIndexOrThrow(_cursor, "T3");
      final int _cursorIndexOfT4 = CursorUtil.getColumnIndexOrThrow(_cursor, "T4");
      final int _cursorIndexOfT5 = CursorUtil.getColumnIndexOrThrow(_cursor, "T5");
      final int _cursorIndexOfT6 = CursorUtil.getColumnIndexOrThrow(_cursor, "T6");
      final int _cursorIndexOfT7 = CursorUtil.getColumnIndexOrThrow(_cursor, "T7");
      final int _cursorIndexOfT8 = CursorUtil.getColumnIndexOrThrow(_cursor, "T8");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfAccDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AccDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final DetailAcc _result;
      // When no row matches, the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new DetailAcc();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpAccLevel;
        _tmpAccLevel = _cursor.getInt(_cursorIndexOfAccLevel);
        _result.setAccLevel(_tmpAccLevel);
        final String _tmpT1;
        if (_cursor.isNull(_cursorIndexOfT1)) {
          _tmpT1 = null;
        } else {
          _tmpT1 = _cursor.getString(_cursorIndexOfT1);
        }
        _result.setT1(_tmpT1);
        final String _tmpT2;
        if (_cursor.isNull(_cursorIndexOfT2)) {
          _tmpT2 = null;
        } else {
          _tmpT2 = _cursor.getString(_cursorIndexOfT2);
        }
        _result.setT2(_tmpT2);
        final String _tmpT3;
        if (_cursor.isNull(_cursorIndexOfT3)) {
          _tmpT3 = null;
        } else {
          _tmpT3 = _cursor.getString(_cursorIndexOfT3);
        }
        _result.setT3(_tmpT3);
        final String _tmpT4;
        if (_cursor.isNull(_cursorIndexOfT4)) {
          _tmpT4 = null;
        } else {
          _tmpT4 = _cursor.getString(_cursorIndexOfT4);
        }
        _result.setT4(_tmpT4);
        final String _tmpT5;
        if (_cursor.isNull(_cursorIndexOfT5)) {
          _tmpT5 = null;
        } else {
          _tmpT5 = _cursor.getString(_cursorIndexOfT5);
        }
        _result.setT5(_tmpT5);
        final String _tmpT6;
        if (_cursor.isNull(_cursorIndexOfT6)) {
          _tmpT6 = null;
        } else {
          _tmpT6 = _cursor.getString(_cursorIndexOfT6);
        }
        _result.setT6(_tmpT6);
        final String _tmpT7;
        if (_cursor.isNull(_cursorIndexOfT7)) {
          _tmpT7 = null;
        } else {
          _tmpT7 = _cursor.getString(_cursorIndexOfT7);
        }
        _result.setT7(_tmpT7);
        final String _tmpT8;
        if (_cursor.isNull(_cursorIndexOfT8)) {
          _tmpT8 = null;
        } else {
          _tmpT8 = _cursor.getString(_cursorIndexOfT8);
        }
        _result.setT8(_tmpT8);
        final float _tmpDebit;
        _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
        _result.setDebit(_tmpDebit);
        final float _tmpCredit;
        _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
        _result.setCredit(_tmpCredit);
        final float _tmpBudget;
        _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final float _tmpCurrencyBudget;
        _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
        _result.setCurrencyBudget(_tmpCurrencyBudget);
        final float _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final String _tmpAccDesc;
        if (_cursor.isNull(_cursorIndexOfAccDesc)) {
          _tmpAccDesc = null;
        } else {
          _tmpAccDesc = _cursor.getString(_cursorIndexOfAccDesc);
        }
        _result.setAccDesc(_tmpAccDesc);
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
  public String getDetailAccCodeById(final int detailAccId) {
    // Joins T1, T2 and T3 with single spaces, so '1', '02' and '5' give '1 02 5'. In SQLite, ||
    // with a NULL operand yields NULL, so any null part makes the whole result null, which the
    // isNull check below returns as null.
    final String _sql = "SELECT T1||' '||T2||' '||T3 FROM __DetailAcc__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detailAccId);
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
  public String getDetailAccNameFromDetailAccId(final int detailAccId) {
    // Returns the Name of the first row with this _id. It returns null both when no row exists and
    // when Name is NULL, so callers cannot tell the two cases apart.
    final String _sql = "SELECT Name FROM __DetailAcc__ WHERE _id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detailAccId);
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
  public String getDetailCodeById(final int detId) {
    // Like getDetailAccCodeById but with four parts, and only for accounts that appear in
    // __AccVsDetail__ with a matching FPId and a non-zero Necessary. Otherwise the cursor is empty
    // and null is returned.
    final String _sql = "SELECT T1||' '||T2||' '||T3||' '||T4 AS code FROM __AccVsDetail__ ad  INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detId);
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
  public String getFAccCode(final int detId) {
    // Chains the parts with no separator and stops at the first part equal to 0, because each
    // later part sits inside the previous part's ELSE branch. For example, parts 1, 2, 0 and 5
    // give '12'. A T1 equal to 0 gives an empty string, and a NULL part makes the result null.
    final String _sql = "SELECT CASE T1 WHEN 0 THEN '' ELSE T1||( CASE T2 WHEN 0 THEN '' ELSE T2||(CASE T3 WHEN 0 THEN '' ELSE T3||( CASE T4 WHEN 0 THEN '' ELSE T4 END ) END ) END ) END FROM __DetailAcc__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detId);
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
  public Flowable<DetailAcc> getRXDetailAccById(int accId) {
    // Same query as getDetailAccById, but bound once here and rerun by the callable below.
    final String _sql = "SELECT * FROM __DetailAcc__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accId);
    // RxRoom reruns the callable each time __DetailAcc__ is reported changed and emits the new
    // result; false means the query is not wrapped in a transaction. When call returns null for a
    // missing row, nothing is emitted for that run, because a Flowable cannot carry null.
    return RxRoom.createFlowable(__db, false, new String[]{"__DetailAcc__"}, new Callable<DetailAcc>() {
      @Override
      public DetailAcc call() throws Exception {
        // The cursor is closed after each run, but the statement stays bound so later runs can
        // reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "AccLevel");
          final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
          final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T2");
          final int _cursorIndexOfT3 = CursorUtil.getColumnIndexOrThrow(_cursor, "T3");
          final int _cursorIndexOfT4 = CursorUtil.getColumnIndexOrThrow(_cursor, "T4");
          final int _cursorIndexOfT5 = CursorUtil.getColumnIndexOrThrow(_cursor, "T5");
          final int _cursorIndexOfT6 = CursorUtil.getColumnIndexOrThrow(_cursor, "T6");
          final int _cursorIndexOfT7 = CursorUtil.getColumnIndexOrThrow(_cursor, "T7");
          final int _cursorIndexOfT8 = CursorUtil.getColumnIndexOrThrow(_cursor, "T8");
          final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
          final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
          final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
          final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
          final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
          final int _cursorIndexOfAccDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "AccDesc");
          final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
          final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
          final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
          final DetailAcc _result;
          if(_cursor.moveToFirst()) {
            _result = new DetailAcc();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpAccLevel;
            _tmpAccLevel = _cursor.getInt(_cursorIndexOfAccLevel);
            _result.setAccLevel(_tmpAccLevel);
            final String _tmpT1;
            if (_cursor.isNull(_cursorIndexOfT1)) {
              _tmpT1 = null;
            } else {
              _tmpT1 = _cursor.getString(_cursorIndexOfT1);
            }
            _result.setT1(_tmpT1);
            final String _tmpT2;
            if (_cursor.isNull(_cursorIndexOfT2)) {
              _tmpT2 = null;
            } else {
              _tmpT2 = _cursor.getString(_cursorIndexOfT2);
            }
            _result.setT2(_tmpT2);
            final String _tmpT3;
            if (_cursor.isNull(_cursorIndexOfT3)) {
              _tmpT3 = null;
            } else {
              _tmpT3 = _cursor.getString(_cursorIndexOfT3);
            }
            _result.setT3(_tmpT3);
            final String _tmpT4;
            if (_cursor.isNull(_cursorIndexOfT4)) {
              _tmpT4 = null;
            } else {
              _tmpT4 = _cursor.getString(_cursorIndexOfT4);
            }
            _result.setT4(_tmpT4);
            final String _tmpT5;
            if (_cursor.isNull(_cursorIndexOfT5)) {
              _tmpT5 = null;
            } else {
              _tmpT5 = _cursor.getString(_cursorIndexOfT5);
            }
            _result.setT5(_tmpT5);
            final String _tmpT6;
            if (_cursor.isNull(_cursorIndexOfT6)) {
              _tmpT6 = null;
            } else {
              _tmpT6 = _cursor.getString(_cursorIndexOfT6);
            }
            _result.setT6(_tmpT6);
            final String _tmpT7;
            if (_cursor.isNull(_cursorIndexOfT7)) {
              _tmpT7 = null;
            } else {
              _tmpT7 = _cursor.getString(_cursorIndexOfT7);
            }
            _result.setT7(_tmpT7);
            final String _tmpT8;
            if (_cursor.isNull(_cursorIndexOfT8)) {
              _tmpT8 = null;
            } else {
              _tmpT8 = _cursor.getString(_cursorIndexOfT8);
            }
            _result.setT8(_tmpT8);
            final float _tmpDebit;
            _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
            _result.setDebit(_tmpDebit);
            final float _tmpCredit;
            _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
            _result.setCredit(_tmpCredit);
            final float _tmpBudget;
            _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
            _result.setBudget(_tmpBudget);
            final float _tmpCurrencyBudget;
            _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
            _result.setCurrencyBudget(_tmpCurrencyBudget);
            final float _tmpCurrencyVal;
            _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
            _result.setCurrencyVal(_tmpCurrencyVal);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _result.setCurrencyId(_tmpCurrencyId);
            final String _tmpAccDesc;
            if (_cursor.isNull(_cursorIndexOfAccDesc)) {
              _tmpAccDesc = null;
            } else {
              _tmpAccDesc = _cursor.getString(_cursorIndexOfAccDesc);
            }
            _result.setAccDesc(_tmpAccDesc);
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
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is finalized, because every later
        // emission reruns it.
        _statement.release();
      }
    });
  }

  @Override
  public long insert(final DetailAcc detailAcc) {
    // Thread guard first and then the transaction, the same order as every single-statement write
    // here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter. Returns the new rowid, or -1 when a constraint clash caused the
      // row to be skipped.
      long _result =__insertionAdapterOfDetailAcc_1.insertAndReturnId(detailAcc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends DetailAcc> detailAcc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per element in input order, with -1 for each ignored element. The shared
      // transaction makes the whole list succeed or fail together.
      List<Long> _result =__insertionAdapterOfDetailAcc_1.insertAndReturnIdsList(detailAcc);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertDetailAcc(final DetailAcc accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter: a clashing row is deleted and this one inserted, so a rowid is
      // returned rather than -1.
      long _result =__insertionAdapterOfDetailAcc.insertAndReturnId(accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertDetailAccs(final List<? extends DetailAcc> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns a boxed array of rowids in input order. Any failure rolls back every insert in the
      // list.
      Long[] _result =__insertionAdapterOfDetailAcc.insertAndReturnIdsArrayBox(accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isFAccInLeafLevel(final String mCode) {
    // Counts rows whose T1 to T4, concatenated with no separators, start with mCode; '' || ? ||
    // '%' builds the pattern. For example, mCode '12' matches the codes '12' and '1203' but not
    // '112'. SQLite's LIKE treats '%' and '_' in mCode as wildcards and ignores ASCII case, and a
    // row with any NULL part concatenates to NULL and is not counted.
    final String _sql = "SELECT COUNT(_id) FROM __DetailAcc__ WHERE T1||T2||T3||T4 LIKE '' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mCode makes the pattern NULL, so LIKE matches nothing and the count is 0.
    if (mCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public void transactionOverwriting(final boolean overwrite, final List<? extends DetailAcc> detailAcc) {
    // Opens an outer transaction around the interface's default logic, passing this DAO so that
    // its own DAO calls nest inside it. Any failure there rolls back all of its writes together.
    __db.beginTransaction();
    try {
      DetailAccDao.DefaultImpls.transactionOverwriting(this, overwrite, detailAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DetailAcc detailAcc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // ABORT update keyed on _id and FPId. The affected-row count is dropped, so a missing row
      // passes silently.
      __updateAdapterOfDetailAcc_1.handle(detailAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends DetailAcc> detailAcc) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element in order. A constraint clash on any element throws and also rolls
      // back the earlier ones.
      __updateAdapterOfDetailAcc_1.handleMultiple(detailAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDetailAcc(final DetailAcc accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the affected-row count, which is 0 when no row has this _id and FPId pair.
      _total +=__updateAdapterOfDetailAcc_1.handle(accounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDetailAccs(final DetailAcc... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Uses the REPLACE update, unlike the other update methods, and returns the summed count of
      // affected rows across all arguments.
      _total +=__updateAdapterOfDetailAcc.handleMultiple(accounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DetailAcc detailAcc) {
    __db.beginTransaction();
    try {
      // Delegates to the interface default with this DAO, and the outer transaction makes its
      // steps atomic.
      DetailAccDao.DefaultImpls.upsert(this, detailAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends DetailAcc> detailAcc) {
    __db.beginTransaction();
    try {
      // List form of the same delegation, with all elements sharing one transaction.
      DetailAccDao.DefaultImpls.upsert(this, detailAcc);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty: this DAO declares no type converters for reading or writing DetailAcc columns.
    return Collections.emptyList();
  }
}
