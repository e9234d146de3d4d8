/*
 * Implements ProjectDao over the __Project__ table with Room. Four prepared pieces, built once in
 * the constructor, do the writing: an INSERT OR IGNORE adapter, an INSERT OR REPLACE adapter, an
 * UPDATE OR ABORT adapter keyed on _id and FPId, and a shared DELETE statement. Each write runs
 * inside its own transaction on __db. upsert and transactionOverwriting open an outer transaction
 * and call ProjectDao's default bodies, whose inner calls join it, so a failure anywhere undoes
 * the whole step. Reads bind their argument into a pooled RoomSQLiteQuery, map cursor columns by
 * name onto a new Project, then close the cursor and release the statement.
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

import com.misavex.core.data.model.Project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ProjectDao backed by the __Project__ table through Room. Update identifies a row by the pair _id and
 * FPId; the by-id and by-code reads take the first matching row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProjectDao_Impl implements ProjectDao {
  // Every adapter, statement and query in this class runs on this database, and each method opens
  // and ends its transactions here.
  private final RoomDatabase __db;

  // Backs the two insert overloads that upsert relies on: a clashing row is skipped and reported
  // as -1 rather than raising an error.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProjectIgnore;

  // Backs insertProject and insertProjects: on a clash SQLite deletes the stored row and writes
  // the new one in its place.
  private final EntityInsertionAdapter<Project> __insertionAdapterOfProject;

  // Backs both update overloads. ABORT makes a constraint violation throw, which skips
  // setTransactionSuccessful, so the surrounding transaction is not committed.
  private final EntityDeletionOrUpdateAdapter<Project> __updateAdapterOfProjectAbort;

  // One reusable DELETE statement; deleteAllProject borrows it with acquire and must hand it back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProject;

  // Builds every adapter once; each one's SQL is prepared against __db and reused on later calls.
  public ProjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectIgnore = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // Has 16 placeholders in column-list order; bind must fill positions 1 to 16 in that same
        // order.
        return "INSERT OR IGNORE INTO `__Project__` (`_id`,`PCode`,`Name`,`StartDate`,`EndDate`,`Progress`,`Mojri`,`KarFarma`,`PDesc`,`Debit`,`Credit`,`Budget`,`FPId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Columns are bound by position, so moving a column in createQuery means moving its bind
        // call too. Text fields bind NULL when the getter returns null; numeric fields are bound
        // directly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        stmt.bindLong(6, value.getProgress());
        if (value.getMojri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMojri());
        }
        if (value.getKarFarma() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKarFarma());
        }
        if (value.getPDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPDesc());
        }
        // Debit, Credit, Budget, CurrencyBudget and CurrencyVal bind as doubles; _id, PCode,
        // Progress, FPId and CurrencyId bind as longs.
        stmt.bindDouble(10, value.getDebit());
        stmt.bindDouble(11, value.getCredit());
        stmt.bindDouble(12, value.getBudget());
        stmt.bindLong(13, value.getFPId());
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
      }
    };
    // Same bindings as the IGNORE adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__Project__` (`_id`,`PCode`,`Name`,`StartDate`,`EndDate`,`Progress`,`Mojri`,`KarFarma`,`PDesc`,`Debit`,`Credit`,`Budget`,`FPId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        stmt.bindLong(6, value.getProgress());
        if (value.getMojri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMojri());
        }
        if (value.getKarFarma() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKarFarma());
        }
        if (value.getPDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPDesc());
        }
        stmt.bindDouble(10, value.getDebit());
        stmt.bindDouble(11, value.getCredit());
        stmt.bindDouble(12, value.getBudget());
        stmt.bindLong(13, value.getFPId());
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
      }
    };
    this.__updateAdapterOfProjectAbort = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all 16 columns, and the WHERE picks the row by _id and FPId. For a
        // Project with _id 12 and FPId 3, only row (12, 3) changes; if no such row exists, zero
        // rows change and no error is raised.
        return "UPDATE OR ABORT `__Project__` SET `_id` = ?,`PCode` = ?,`Name` = ?,`StartDate` = ?,`EndDate` = ?,`Progress` = ?,`Mojri` = ?,`KarFarma` = ?,`PDesc` = ?,`Debit` = ?,`Credit` = ?,`Budget` = ?,`FPId` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        stmt.bindLong(6, value.getProgress());
        if (value.getMojri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMojri());
        }
        if (value.getKarFarma() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKarFarma());
        }
        if (value.getPDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPDesc());
        }
        stmt.bindDouble(10, value.getDebit());
        stmt.bindDouble(11, value.getCredit());
        stmt.bindDouble(12, value.getBudget());
        stmt.bindLong(13, value.getFPId());
        stmt.bindDouble(14, value.getCurrencyBudget());
        stmt.bindDouble(15, value.getCurrencyVal());
        stmt.bindLong(16, value.getCurrencyId());
        // Positions 17 and 18 reuse getId and getFPId, so the key columns are set to the values
        // they already hold and only the other columns change.
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllProject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters, so the same compiled statement serves every call.
        final String _query = "DELETE FROM __Project__";
        return _query;
      }
    };
  }

  @Override
  public long insertProject(final Project project) {
    // Room throws here if a suspending transaction is open and this blocking call is not running
    // in that transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row.
      final long _result = __insertionAdapterOfProject.insertAndReturnId(project);
      // Only a call that reaches this line commits; an exception skips it, so endTransaction rolls
      // the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertProjects(final List<? extends Project> projects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds one rowid per input, in list order. REPLACE does not report a clash as -1; the
      // replacing row's rowid comes back.
      final Long[] _result = __insertionAdapterOfProject.insertAndReturnIdsArrayBox(projects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Project project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields -1 when the row was skipped; ProjectDao.upsert switches to update on that value.
      final long _result = __insertionAdapterOfProjectIgnore.insertAndReturnId(project);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Project> projects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Index i holds the result for projects[i]: for [p1, p2] where p1 clashes, the list is [-1,
      // r2].
      final List<Long> _result = __insertionAdapterOfProjectIgnore.insertAndReturnIdsList(projects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Project project) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the changed-row count, which this void method drops; a project that matches
      // no row is not an error.
      __updateAdapterOfProjectAbort.handle(project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Project> projects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per project with the same prepared statement, all inside this one
      // transaction.
      __updateAdapterOfProjectAbort.handleMultiple(projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Project project) {
    // There is no assertion here, but the insert and update called inside still make it. Their own
    // transactions nest into this one, so the update sees the insert's effect and both commit
    // together.
    __db.beginTransaction();
    try {
      // Runs the default body declared in ProjectDao with this object as receiver, so its insert
      // and update calls land on the methods above.
      ProjectDao.DefaultImpls.upsert(ProjectDao_Impl.this, project);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Project> projects) {
    // Example: for three projects of which one is already stored, the outer transaction covers one
    // list insert and one list update of that single project.
    __db.beginTransaction();
    try {
      // Same routing as the single-item upsert, with the list handed over unchanged.
      ProjectDao.DefaultImpls.upsert(ProjectDao_Impl.this, projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Project> projects) {
    __db.beginTransaction();
    try {
      // The delete and the upsert share this transaction, so if the upsert throws, the deleted
      // rows come back on rollback.
      ProjectDao.DefaultImpls.transactionOverwriting(ProjectDao_Impl.this, overwrite, projects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllProject() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally, so it is
    // returned even when execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProject.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted; this is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the next caller gets a statement that is
      // no longer in use.
      __preparedStmtOfDeleteAllProject.release(_stmt);
    }
  }

  @Override
  public List<Project> getAllProject() {
    final String _sql = "SELECT * FROM __Project__";
    // The second argument is the bind count, 0 here; the pooled query must be released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws here
      // instead of yielding misread data.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMojri = CursorUtil.getColumnIndexOrThrow(_cursor, "Mojri");
      final int _cursorIndexOfKarFarma = CursorUtil.getColumnIndexOrThrow(_cursor, "KarFarma");
      final int _cursorIndexOfPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PDesc");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      // Presized to the row count; an empty table returns an empty list, not null.
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included.
      while(_cursor.moveToNext()) {
        final Project _item;
        // Each row gets a fresh Project filled through setters, so Project needs a no-argument
        // constructor and a setter per column.
        _item = new Project();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpPCode;
        _tmpPCode = _cursor.getInt(_cursorIndexOfPCode);
        _item.setPCode(_tmpPCode);
        final String _tmpName;
        // Only text columns are checked for NULL; int and double columns are read straight into
        // primitives.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final String _tmpMojri;
        if (_cursor.isNull(_cursorIndexOfMojri)) {
          _tmpMojri = null;
        } else {
          _tmpMojri = _cursor.getString(_cursorIndexOfMojri);
        }
        _item.setMojri(_tmpMojri);
        final String _tmpKarFarma;
        if (_cursor.isNull(_cursorIndexOfKarFarma)) {
          _tmpKarFarma = null;
        } else {
          _tmpKarFarma = _cursor.getString(_cursorIndexOfKarFarma);
        }
        _item.setKarFarma(_tmpKarFarma);
        final String _tmpPDesc;
        if (_cursor.isNull(_cursorIndexOfPDesc)) {
          _tmpPDesc = null;
        } else {
          _tmpPDesc = _cursor.getString(_cursorIndexOfPDesc);
        }
        _item.setPDesc(_tmpPDesc);
        final double _tmpDebit;
        _tmpDebit = _cursor.getDouble(_cursorIndexOfDebit);
        _item.setDebit(_tmpDebit);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _item.setBudget(_tmpBudget);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpCurrencyBudget;
        _tmpCurrencyBudget = _cursor.getDouble(_cursorIndexOfCurrencyBudget);
        _item.setCurrencyBudget(_tmpCurrencyBudget);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Project getProjectById(final int projectId) {
    // Filters on _id alone, while updates match on _id and FPId, so several rows can match; with
    // no ORDER BY, SQLite's read order decides which one is returned.
    final String _sql = "SELECT * FROM __Project__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // projectId is bound as a long at index 1, the query's only placeholder.
    _statement.bindLong(_argIndex, projectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMojri = CursorUtil.getColumnIndexOrThrow(_cursor, "Mojri");
      final int _cursorIndexOfKarFarma = CursorUtil.getColumnIndexOrThrow(_cursor, "KarFarma");
      final int _cursorIndexOfPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PDesc");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final Project _result;
      // moveToFirst reads just one row; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Project();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final int _tmpPCode;
        _tmpPCode = _cursor.getInt(_cursorIndexOfPCode);
        _result.setPCode(_tmpPCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final String _tmpMojri;
        if (_cursor.isNull(_cursorIndexOfMojri)) {
          _tmpMojri = null;
        } else {
          _tmpMojri = _cursor.getString(_cursorIndexOfMojri);
        }
        _result.setMojri(_tmpMojri);
        final String _tmpKarFarma;
        if (_cursor.isNull(_cursorIndexOfKarFarma)) {
          _tmpKarFarma = null;
        } else {
          _tmpKarFarma = _cursor.getString(_cursorIndexOfKarFarma);
        }
        _result.setKarFarma(_tmpKarFarma);
        final String _tmpPDesc;
        if (_cursor.isNull(_cursorIndexOfPDesc)) {
          _tmpPDesc = null;
        } else {
          _tmpPDesc = _cursor.getString(_cursorIndexOfPDesc);
        }
        _result.setPDesc(_tmpPDesc);
        final double _tmpDebit;
        _tmpDebit = _cursor.getDouble(_cursorIndexOfDebit);
        _result.setDebit(_tmpDebit);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _result.setCredit(_tmpCredit);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final double _tmpCurrencyBudget;
        _tmpCurrencyBudget = _cursor.getDouble(_cursorIndexOfCurrencyBudget);
        _result.setCurrencyBudget(_tmpCurrencyBudget);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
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
  public Project getProjectByPCode(final int pCode) {
    // The mapping below repeats getProjectById column for column; a column change has to be made
    // here, in getProjectById and in getAllProject alike.
    final String _sql = "SELECT * FROM __Project__ WHERE PCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "StartDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndDate");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "Progress");
      final int _cursorIndexOfMojri = CursorUtil.getColumnIndexOrThrow(_cursor, "Mojri");
      final int _cursorIndexOfKarFarma = CursorUtil.getColumnIndexOrThrow(_cursor, "KarFarma");
      final int _cursorIndexOfPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "PDesc");
      final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final Project _result;
      if(_cursor.moveToFirst()) {
        _result = new Project();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final int _tmpPCode;
        _tmpPCode = _cursor.getInt(_cursorIndexOfPCode);
        _result.setPCode(_tmpPCode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final String _tmpMojri;
        if (_cursor.isNull(_cursorIndexOfMojri)) {
          _tmpMojri = null;
        } else {
          _tmpMojri = _cursor.getString(_cursorIndexOfMojri);
        }
        _result.setMojri(_tmpMojri);
        final String _tmpKarFarma;
        if (_cursor.isNull(_cursorIndexOfKarFarma)) {
          _tmpKarFarma = null;
        } else {
          _tmpKarFarma = _cursor.getString(_cursorIndexOfKarFarma);
        }
        _result.setKarFarma(_tmpKarFarma);
        final String _tmpPDesc;
        if (_cursor.isNull(_cursorIndexOfPDesc)) {
          _tmpPDesc = null;
        } else {
          _tmpPDesc = _cursor.getString(_cursorIndexOfPDesc);
        }
        _result.setPDesc(_tmpPDesc);
        final double _tmpDebit;
        _tmpDebit = _cursor.getDouble(_cursorIndexOfDebit);
        _result.setDebit(_tmpDebit);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _result.setCredit(_tmpCredit);
        final double _tmpBudget;
        _tmpBudget = _cursor.getDouble(_cursorIndexOfBudget);
        _result.setBudget(_tmpBudget);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final double _tmpCurrencyBudget;
        _tmpCurrencyBudget = _cursor.getDouble(_cursorIndexOfCurrencyBudget);
        _result.setCurrencyBudget(_tmpCurrencyBudget);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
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
  public int getCountProject() {
    // COUNT(*) always yields one row, so the else branch that gives 0 only covers a cursor with no
    // rows.
    final String _sql = "SELECT COUNT(*) FROM __Project__";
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

  // Returns an empty list because every Project column maps directly to an int, double or String,
  // so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
