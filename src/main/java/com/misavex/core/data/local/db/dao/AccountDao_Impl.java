/*
 * Implements AccountDao over a RoomDatabase, mapping Account objects to rows of the __Account__
 * table and back. Writes go through insertion, update and deletion adapters or shared statements
 * built once in the constructor. Each write runs inside its own transaction that is marked
 * successful only after the statement returns, so a thrown exception rolls it back. Reads bind
 * their arguments into a pooled RoomSQLiteQuery, copy cursor rows into new Account objects by
 * column name, and close the cursor and release the query in finally blocks. Three readers return
 * LiveData, Flowable or Observable and rerun their query whenever __Account__ is invalidated.
 * Several count queries join link tables to report how accounts are tied to detail accounts, cost
 * centers and projects.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.Account;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and assigned in the constructor, so an instance holds no per-call state;
 * any locking and threading comes from the RoomDatabase and the transactions each method opens.
 */
public final class AccountDao_Impl implements AccountDao {
  /**
   * The one database shared by every adapter, shared statement and query below; its transaction
   * calls, query helper and invalidation tracker do all the real work.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used by insertAccount and insertAccounts. A row that collides with
   * an existing key or unique value replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * INSERT OR IGNORE adapter, used by both insert overloads. A colliding row is skipped and the
   * stored row is left untouched; the platform then reports -1 as the row id.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount_1;

  /**
   * Deletes by the FullId and FPId pair rather than by _id, so an Account passed in only needs
   * those two values to match the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  /**
   * UPDATE OR REPLACE adapter, used only by updateAccounts. If the new values collide with another
   * row's unique values, SQLite deletes that other row so the update can go ahead.
   */
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  /**
   * UPDATE OR ABORT adapter, used by both update overloads and by updateAccount. A constraint
   * conflict aborts the statement and throws, which rolls back the enclosing transaction.
   */
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount_1;

  /**
   * A compiled statement that is reused across calls. acquire and release must always be paired so
   * the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAccount;

  /**
   * A parameterised delete by _id, shared like the statement above. Its single argument is rebound
   * on every call before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountById;

  /**
   * Only wires each adapter and shared statement to the given database; no SQL is run during
   * construction.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter supplies two things: its SQL text in createQuery and a bind body that
    // copies Account fields into the placeholders in matching order.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // The 19 columns are listed in the same order as the 19 placeholders, and bind fills
        // positions 1 to 19 in that order. Adding a column means changing the column list, the
        // placeholder count and every bind body together, as well as every reader further down.
        return "INSERT OR REPLACE INTO `__Account__` (`_id`,`Name`,`AccLevel`,`Category`,`ParentId`,`FullId`,`Debit`,`Credit`,`AccDesc`,`Budget`,`SType`,`FPId`,`GrParentId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`LRes`,`DRes`,`TRes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // _id is always taken from the object and bound as a value; this statement never leaves it
        // for SQLite to choose.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through bindNull when absent, because binding a null string throws.
        // Primitive fields are bound directly with no null check.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        stmt.bindLong(4, value.getCategory());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getFullId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullId());
        }
        // Debit and Credit are bound with bindDouble here, while the readers below fetch them back
        // with getFloat.
        stmt.bindDouble(7, value.getDebit());
        stmt.bindDouble(8, value.getCredit());
        if (value.getAccDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccDesc());
        }
        stmt.bindDouble(10, value.getBudget());
        stmt.bindLong(11, value.getSType());
        stmt.bindLong(12, value.getFPId());
        if (value.getGrParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrParentId());
        }
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
        stmt.bindLong(17, value.getLRes());
        stmt.bindDouble(18, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTRes());
        }
      }
    };
    // Same column list and binding as the REPLACE adapter above; only the conflict clause differs.
    this.__insertionAdapterOfAccount_1 = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a duplicate is not an error. The statement simply changes nothing for
        // that row, and the transaction can still commit.
        return "INSERT OR IGNORE INTO `__Account__` (`_id`,`Name`,`AccLevel`,`Category`,`ParentId`,`FullId`,`Debit`,`Credit`,`AccDesc`,`Budget`,`SType`,`FPId`,`GrParentId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`LRes`,`DRes`,`TRes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        stmt.bindLong(4, value.getCategory());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getFullId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullId());
        }
        stmt.bindDouble(7, value.getDebit());
        stmt.bindDouble(8, value.getCredit());
        if (value.getAccDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccDesc());
        }
        stmt.bindDouble(10, value.getBudget());
        stmt.bindLong(11, value.getSType());
        stmt.bindLong(12, value.getFPId());
        if (value.getGrParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrParentId());
        }
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
        stmt.bindLong(17, value.getLRes());
        stmt.bindDouble(18, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTRes());
        }
      }
    };
    // The deletion adapter binds only the two key columns and ignores every other field of the
    // Account.
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders, FullId first and then FPId. A null FullId binds NULL, and since NULL
        // equals nothing in SQL, such an object deletes no row.
        return "DELETE FROM `__Account__` WHERE `FullId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getFullId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFullId());
        }
        // FPId is the second part of the match. A row with the same FullId but a different FPId is
        // left alone.
        stmt.bindLong(2, value.getFPId());
      }
    };
    // Both update adapters share one bind layout of 21 positions: 19 SET values followed by the
    // two key values.
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Sets all 19 columns, including FullId and FPId themselves, then finds the row by their
        // values in positions 20 and 21. For example, an Account with FullId '101' and FPId 3
        // rewrites the row keyed by ('101', 3) in place.
        return "UPDATE OR REPLACE `__Account__` SET `_id` = ?,`Name` = ?,`AccLevel` = ?,`Category` = ?,`ParentId` = ?,`FullId` = ?,`Debit` = ?,`Credit` = ?,`AccDesc` = ?,`Budget` = ?,`SType` = ?,`FPId` = ?,`GrParentId` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ? WHERE `FullId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Positions 1 to 19 carry the new values in the same order as the SET list.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        stmt.bindLong(4, value.getCategory());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getFullId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullId());
        }
        stmt.bindDouble(7, value.getDebit());
        stmt.bindDouble(8, value.getCredit());
        if (value.getAccDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccDesc());
        }
        stmt.bindDouble(10, value.getBudget());
        stmt.bindLong(11, value.getSType());
        stmt.bindLong(12, value.getFPId());
        if (value.getGrParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrParentId());
        }
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
        stmt.bindLong(17, value.getLRes());
        stmt.bindDouble(18, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTRes());
        }
        // Positions 20 and 21 repeat FullId and FPId from the same object. An update can therefore
        // change every column except the pair it is found by.
        if (value.getFullId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFullId());
        }
        stmt.bindLong(21, value.getFPId());
      }
    };
    // Same bind layout as the adapter above; the two adapters must be kept in step whenever
    // columns change.
    this.__updateAdapterOfAccount_1 = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Identical to the REPLACE update except for OR ABORT.
        return "UPDATE OR ABORT `__Account__` SET `_id` = ?,`Name` = ?,`AccLevel` = ?,`Category` = ?,`ParentId` = ?,`FullId` = ?,`Debit` = ?,`Credit` = ?,`AccDesc` = ?,`Budget` = ?,`SType` = ?,`FPId` = ?,`GrParentId` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ? WHERE `FullId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAccLevel());
        stmt.bindLong(4, value.getCategory());
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getFullId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFullId());
        }
        stmt.bindDouble(7, value.getDebit());
        stmt.bindDouble(8, value.getCredit());
        if (value.getAccDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccDesc());
        }
        stmt.bindDouble(10, value.getBudget());
        stmt.bindLong(11, value.getSType());
        stmt.bindLong(12, value.getFPId());
        if (value.getGrParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGrParentId());
        }
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
        stmt.bindLong(17, value.getLRes());
        stmt.bindDouble(18, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTRes());
        }
        if (value.getFullId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFullId());
        }
        stmt.bindLong(21, value.getFPId());
      }
    };
    // Removes every row of __Account__, since the statement has no WHERE clause.
    this.__preparedStmtOfDeleteAllAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Account__";
        return _query;
      }
    };
    // Has one placeholder, which deleteAccountById binds each time it acquires the statement.
    this.__preparedStmtOfDeleteAccountById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Account__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Account account) {
    // Fails fast when the calling thread is inside a suspending transaction, which this blocking
    // call must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAccount_1.insertAndReturnId(account);
      // Marked successful only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, ending the transaction whether it committed or is rolling back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Account> account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAccount_1.insertAndReturnIdsList(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAccount(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAccount.insertAndReturnId(account);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertAccounts(final List<? extends Account> Accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfAccount.insertAndReturnIdsArrayBox(Accounts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Account Account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccount.handle(Account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAccounts(final Account... Accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfAccount.handleMultiple(Accounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccount_1.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Account> account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccount_1.handleMultiple(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccount(final Account account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfAccount_1.handle(account);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAccounts(final Account... Accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfAccount.handleMultiple(Accounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean clearAll, final List<? extends Account> account) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.transactionOverwriting(AccountDao_Impl.this, clearAll, account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Account account) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.upsert(AccountDao_Impl.this, account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Account> account) {
    __db.beginTransaction();
    try {
      AccountDao.DefaultImpls.upsert(AccountDao_Impl.this, account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllAccount() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally. It is therefore returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAccount.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAccount.release(_stmt);
    }
  }

  @Override
  public int deleteAccountById(final int Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountById.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. Each call rebinds position 1, so a
    // value left from an earlier call is never reused.
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAccountById.release(_stmt);
    }
  }

  @Override
  public Account getAccountById(final int Id) {
    final String _sql = "SELECT * FROM __Account__ WHERE _id = ?";
    // A pooled query sized for one argument. Release in finally returns it to the pool, so it must
    // not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly without first being copied into memory; null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException rather than quietly reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Account();
        // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null.
        // Numeric columns are read with no null check.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setAccLevel(_cursor.getInt(_cursorIndexOfAccLevel));
        _result.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _result.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
        _result.setFullId(_cursor.isNull(_cursorIndexOfFullId) ? null : _cursor.getString(_cursorIndexOfFullId));
        // Debit, Credit, Budget and the other real-valued columns are read with getFloat, so they
        // come back at float precision.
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
      // The cursor is closed before the query is released, and both steps run even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Account getAccountById(final String accId) {
    final String _sql = "SELECT * FROM __Account__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      if(_cursor.moveToFirst()) {
        _result = new Account();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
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
  public Account getAccountByFullId(final String accFullId) {
    final String _sql = "SELECT * FROM __Account__ WHERE fullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      if(_cursor.moveToFirst()) {
        _result = new Account();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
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
  public List<Account> getAllAccount() {
    final String _sql = "SELECT * FROM __Account__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // Presizes the list to the cursor's row count, then adds one new Account for each row.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setAccLevel(_cursor.getInt(_cursorIndexOfAccLevel));
        _item.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
        _item.setFullId(_cursor.isNull(_cursorIndexOfFullId) ? null : _cursor.getString(_cursorIndexOfFullId));
        _item.setDebit(_cursor.getFloat(_cursorIndexOfDebit));
        _item.setCredit(_cursor.getFloat(_cursorIndexOfCredit));
        _item.setAccDesc(_cursor.isNull(_cursorIndexOfAccDesc) ? null : _cursor.getString(_cursorIndexOfAccDesc));
        _item.setBudget(_cursor.getFloat(_cursorIndexOfBudget));
        _item.setSType(_cursor.getInt(_cursorIndexOfSType));
        _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _item.setGrParentId(_cursor.isNull(_cursorIndexOfGrParentId) ? null : _cursor.getString(_cursorIndexOfGrParentId));
        _item.setCurrencyBudget(_cursor.getFloat(_cursorIndexOfCurrencyBudget));
        _item.setCurrencyVal(_cursor.getFloat(_cursorIndexOfCurrencyVal));
        _item.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
        _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        _item.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Account> getLiveDataAccountByFullId(final String accFullId) {
    final String _sql = "SELECT * FROM __Account__ WHERE fullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    // false means the query is not run inside a transaction. The table array is what the
    // invalidation tracker watches, so a query that also read other tables would need those tables
    // listed here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"__Account__"}, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // Each run opens a fresh cursor on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          if(_cursor.moveToFirst()) {
            _result = new Account();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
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
          // Only the cursor is closed after each run; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query to the pool once the callable is finalized, because call may
        // run many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Account> getRXAccountByFullId(final String accFullId) {
    final String _sql = "SELECT * FROM __Account__ WHERE fullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    // Same table list and query-reuse pattern as the LiveData version; the statement is released
    // only in finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"__Account__"}, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          if(_cursor.moveToFirst()) {
            _result = new Account();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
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
        }
      }

      @Override
      public void finalize() {
        // Without this release the pooled query would never return to the pool, because call does
        // not release it.
        _statement.release();
      }
    });
  }

  @Override
  public String GetAccountNameFromAccountFullId(final int accFullId) {
    final String _sql = "SELECT Name FROM __Account__ WHERE FullId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound with bindLong, so the comparison with FullId is made against an integer
    // value.
    _statement.bindLong(_argIndex, accFullId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, Name.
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
  public Account getAvailableSpAccount() {
    // The join matches on FullId alone, not FPId, so one AccId can match accounts under every
    // FPId. SELECT a.* keeps only account columns, so the name lookups below find them.
    final String _sql = "SELECT a.* FROM __AccSpAcc__ sp INNER JOIN __Account__ a ON sp.AccId = a.FullId WHERE SpId = 18";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      if(_cursor.moveToFirst()) {
        _result = new Account();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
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
  public int getIsDependentOnAccount(final String accFullId) {
    // The three COUNT subqueries are joined with OR. Detail links count only when Necessary is
    // nonzero. Cost center and project links count only when the linked row exists with the same
    // FPId, because of the inner joins.
    final String _sql = "SELECT CASE WHEN ((SELECT COUNT(*) FROM __AccVsDetail__ ad INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND ad.FullId = ?) > 0) OR (((SELECT COUNT(*) FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND  [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE [__AccVsCC__].FullId = ?) > 0 )) OR (((SELECT COUNT(*) FROM __Project__ INNER JOIN __AccVsPrj__ ON ( [__Project__]._id = [__AccVsPrj__].PrjId AND [__Project__].FPId = [__AccVsPrj__].FPId ) WHERE [__AccVsPrj__].FullId = ?) > 0 )) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same accFullId is bound to all three positions. A null value binds NULL to each, every
    // count is then 0, and the result is 0.
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    _argIndex = 2;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    _argIndex = 3;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The CASE always yields exactly one row; the 0 fallback only covers an empty cursor.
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
  public int getCountAccountsRelatedDetailAcc(final int detAccId) {
    final String _sql = "SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detAccId);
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
  public int getCountAccountsRelatedCostCenter(final int costCenterId) {
    final String _sql = "SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSCC__ avc ON ( a.FullId = avc.FullId AND a.FPId = avc.FPId ) WHERE avc.CCId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, costCenterId);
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
  public int getCountAccountsRelatedProject(final int projectId) {
    final String _sql = "SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSPrj__ avp ON ( a.FullId = avp.FullId AND a.FPId = avp.FPId ) WHERE avp.PrjId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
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
  public int getCountAccountsRelated() {
    // The subquery's ParentId <> '0' also drops NULL parents, which keeps NOT IN from making every
    // comparison unknown. Rows with a NULL FullId fail FullId <> '0' and are not counted.
    final String _sql = "SELECT COUNT(*) FROM __Account__ a  WHERE FullId <> '0' AND SType <> -1 AND  FullId NOT IN (SELECT DISTINCT ParentId FROM __Account__ WHERE FullId <> '0' AND ParentId <> '0')";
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
  public int getCountAccount() {
    final String _sql = "SELECT COUNT(*) FROM __Account__";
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
  public List<Account> getAccountsByDetId(final int detId) {
    final String _sql = "SELECT a.* FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = ? ORDER BY a.FullId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
      // An empty join yields an empty list rather than null.
      final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Account _item;
        _item = new Account();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setAccLevel(_cursor.getInt(_cursorIndexOfAccLevel));
        _item.setCategory(_cursor.getInt(_cursorIndexOfCategory));
        _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
        _item.setFullId(_cursor.isNull(_cursorIndexOfFullId) ? null : _cursor.getString(_cursorIndexOfFullId));
        _item.setDebit(_cursor.getFloat(_cursorIndexOfDebit));
        _item.setCredit(_cursor.getFloat(_cursorIndexOfCredit));
        _item.setAccDesc(_cursor.isNull(_cursorIndexOfAccDesc) ? null : _cursor.getString(_cursorIndexOfAccDesc));
        _item.setBudget(_cursor.getFloat(_cursorIndexOfBudget));
        _item.setSType(_cursor.getInt(_cursorIndexOfSType));
        _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _item.setGrParentId(_cursor.isNull(_cursorIndexOfGrParentId) ? null : _cursor.getString(_cursorIndexOfGrParentId));
        _item.setCurrencyBudget(_cursor.getFloat(_cursorIndexOfCurrencyBudget));
        _item.setCurrencyVal(_cursor.getFloat(_cursorIndexOfCurrencyVal));
        _item.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
        _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        _item.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountOfAccountsByDetId(final int detId) {
    final String _sql = "SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = ? ORDER BY a.FullId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, detId);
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
  public int is_CC_Prj_DependentOnAccount(final String accFullId) {
    final String _sql = "SELECT CASE WHEN ((SELECT COUNT(*) FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND  [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE [__AccVsCC__].FullId = ?) > 0 ) OR (((SELECT COUNT(*) FROM __Project__ INNER JOIN __AccVsPrj__ ON ( [__Project__]._id = [__AccVsPrj__].PrjId AND [__Project__].FPId = [__AccVsPrj__].FPId ) WHERE [__AccVsPrj__].FullId = ?) > 0 )) THEN 1 ELSE 0 END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // accFullId is bound to both placeholders in turn. A null value makes both counts 0, so the
    // result is 0.
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
    }
    _argIndex = 2;
    if (accFullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accFullId);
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
  public Observable<List<Account>> getAllAccountRx() {
    final String _sql = "SELECT * FROM __Account__";
    // This query takes no arguments. It is released only in finalize below, because call runs once
    // for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"__Account__"}, new Callable<List<Account>>() {
      @Override
      public List<Account> call() throws Exception {
        // Each emission reads a fresh cursor and builds a new list, so earlier emitted lists are
        // not changed by later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
          final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Account _item;
            _item = new Account();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setAccLevel(_cursor.getInt(_cursorIndexOfAccLevel));
            _item.setCategory(_cursor.getInt(_cursorIndexOfCategory));
            _item.setParentId(_cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId));
            _item.setFullId(_cursor.isNull(_cursorIndexOfFullId) ? null : _cursor.getString(_cursorIndexOfFullId));
            _item.setDebit(_cursor.getFloat(_cursorIndexOfDebit));
            _item.setCredit(_cursor.getFloat(_cursorIndexOfCredit));
            _item.setAccDesc(_cursor.isNull(_cursorIndexOfAccDesc) ? null : _cursor.getString(_cursorIndexOfAccDesc));
            _item.setBudget(_cursor.getFloat(_cursorIndexOfBudget));
            _item.setSType(_cursor.getInt(_cursorIndexOfSType));
            _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
            _item.setGrParentId(_cursor.isNull(_cursorIndexOfGrParentId) ? null : _cursor.getString(_cursorIndexOfGrParentId));
            _item.setCurrencyBudget(_cursor.getFloat(_cursorIndexOfCurrencyBudget));
            _item.setCurrencyVal(_cursor.getFloat(_cursorIndexOfCurrencyVal));
            _item.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
            _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
            _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
            _item.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run for the next
          // emission.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters, because every column maps directly to a
   * primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
