/*
 * Stores, reads and changes SPFactorInfo rows in the `__SPFactorInfo__` table of a Room database,
 * with SPId as the row key. The constructor builds the reusable pieces once: an insert adapter and
 * an update adapter that bind all sixteen columns in one fixed order, and two shared statements
 * that are acquired and released around each call. Each write opens its own transaction on the
 * shared database and commits only if the statement returns normally. Otherwise `endTransaction`
 * rolls it back. Reads run one pooled query and map the first row. The Errored updates build their
 * IN list per call, and the Rx methods wrap updates in a `Single` that runs on subscription.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.SPFactorInfo;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to the one database passed in. All statements it caches are compiled
 * against that database, so an instance must not be shared across databases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SPFactorInfoDao_Impl implements SPFactorInfoDao {
  private final RoomDatabase __db;

  // OR REPLACE means inserting an entity whose key already exists removes the old row and writes
  // the new one instead of failing.
  private final EntityInsertionAdapter<SPFactorInfo> __insertionAdapterOfSPFactorInfo;

  // Writes every column of a row matched by its SPId and reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<SPFactorInfo> __updateAdapterOfSPFactorInfo;

  // Shared statements compile their SQL once and are handed out through acquire/release. Every use
  // below releases in a finally block so the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSPFactorInfoBySPId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateApproveEndTime;

  public SPFactorInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSPFactorInfo = new EntityInsertionAdapter<SPFactorInfo>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores NULL instead of 0 for the SPId column, and any nonzero SPId is
        // written as given. The sixteen placeholders follow the column list, so the bind order
        // below must match it exactly.
        return "INSERT OR REPLACE INTO `__SPFactorInfo__` (`SPId`,`SPFPId`,`Approved`,`ApproveStartTime`,`ApproveEndTime`,`Edited`,`EditStartTime`,`EditEndTime`,`Errored`,`ErrorTime`,`Retrieved`,`RetrieveTime`,`PostTime`,`PostLatitude`,`PostLongitude`,`BTId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPFactorInfo value) {
        stmt.bindLong(1, value.getSPId());
        stmt.bindLong(2, value.getFPId());
        stmt.bindLong(3, value.getApproved());
        if (value.getApproveStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApproveStartTime());
        }
        if (value.getApproveEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApproveEndTime());
        }
        stmt.bindLong(6, value.getEdited());
        if (value.getEditStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditStartTime());
        }
        if (value.getEditEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEditEndTime());
        }
        stmt.bindLong(9, value.getErrored());
        if (value.getErrorTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorTime());
        }
        stmt.bindLong(11, value.getRetrieved());
        if (value.getRetrieveTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRetrieveTime());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostTime());
        }
        // Latitude and longitude are primitives here, so they have no null branch and an unset
        // value is written as whatever the entity holds.
        stmt.bindDouble(14, value.getPostLatitude());
        stmt.bindDouble(15, value.getPostLongitude());
        stmt.bindLong(16, value.getBTId());
      }
    };
    this.__updateAdapterOfSPFactorInfo = new EntityDeletionOrUpdateAdapter<SPFactorInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement rather than skip or
        // replace rows. The seventeenth placeholder is the WHERE key.
        return "UPDATE OR ABORT `__SPFactorInfo__` SET `SPId` = ?,`SPFPId` = ?,`Approved` = ?,`ApproveStartTime` = ?,`ApproveEndTime` = ?,`Edited` = ?,`EditStartTime` = ?,`EditEndTime` = ?,`Errored` = ?,`ErrorTime` = ?,`Retrieved` = ?,`RetrieveTime` = ?,`PostTime` = ?,`PostLatitude` = ?,`PostLongitude` = ?,`BTId` = ? WHERE `SPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPFactorInfo value) {
        stmt.bindLong(1, value.getSPId());
        stmt.bindLong(2, value.getFPId());
        stmt.bindLong(3, value.getApproved());
        if (value.getApproveStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApproveStartTime());
        }
        if (value.getApproveEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApproveEndTime());
        }
        stmt.bindLong(6, value.getEdited());
        if (value.getEditStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEditStartTime());
        }
        if (value.getEditEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEditEndTime());
        }
        stmt.bindLong(9, value.getErrored());
        if (value.getErrorTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorTime());
        }
        stmt.bindLong(11, value.getRetrieved());
        if (value.getRetrieveTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRetrieveTime());
        }
        if (value.getPostTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPostTime());
        }
        stmt.bindDouble(14, value.getPostLatitude());
        stmt.bindDouble(15, value.getPostLongitude());
        stmt.bindLong(16, value.getBTId());
        // The WHERE key is the same SPId bound at index 1, so this update can never move a row to
        // a different key. For SPId 12 it runs SET SPId = 12 … WHERE SPId = 12.
        stmt.bindLong(17, value.getSPId());
      }
    };
    this.__preparedStmtOfDeleteSPFactorInfoBySPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPFactorInfo__ WHERE SPId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApproveEndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at Approved = 0 are touched. Once a row is approved, calls for its SPId
        // change nothing and return 0.
        final String _query = "UPDATE __SPFactorInfo__ SET ApproveEndTime = ? WHERE SPId = ? AND Approved = 0";
        return _query;
      }
    };
  }

  @Override
  public long createSPFactorInfo(final SPFactorInfo spFactorInfo) {
    // Room's guard against running this blocking write while a suspending transaction holds the
    // database on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. If the insert throws,
      // setTransactionSuccessful is skipped and the finally block rolls back.
      long _result = __insertionAdapterOfSPFactorInfo.insertAndReturnId(spFactorInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] createSPFactorInfoes(final List<SPFactorInfo> spFactorInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so a failure on any element undoes the earlier ones
      // too. The returned ids follow the list order.
      Long[] _result = __insertionAdapterOfSPFactorInfo.insertAndReturnIdsArrayBox(spFactorInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSPFactorInfo(final SPFactorInfo spFactorInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows matched by SPId, so a result of 0 means no row had this
      // entity's key and nothing was written.
      _total += __updateAdapterOfSPFactorInfo.handle(spFactorInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSPFactorInfoBySPId(final int spid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction starts. Because acquire may hand back the
    // shared cached instance, it is released only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSPFactorInfoBySPId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spid);
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted, which is 0 when no row has this SPId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSPFactorInfoBySPId.release(_stmt);
    }
  }

  @Override
  public SPFactorInfo readSPFactorInfoBySPId(final int spid) {
    final String _sql = "SELECT * FROM __SPFactorInfo__ WHERE SPId = ?";
    // Takes a pooled query sized for one argument. It goes back to the pool in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spid);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before reading. A table missing any of these columns
      // makes the read throw instead of returning a partly filled object.
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPFPId");
      final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "Approved");
      final int _cursorIndexOfApproveStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproveStartTime");
      final int _cursorIndexOfApproveEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproveEndTime");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "Edited");
      final int _cursorIndexOfEditStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EditStartTime");
      final int _cursorIndexOfEditEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EditEndTime");
      final int _cursorIndexOfErrored = CursorUtil.getColumnIndexOrThrow(_cursor, "Errored");
      final int _cursorIndexOfErrorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ErrorTime");
      final int _cursorIndexOfRetrieved = CursorUtil.getColumnIndexOrThrow(_cursor, "Retrieved");
      final int _cursorIndexOfRetrieveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "RetrieveTime");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PostTime");
      final int _cursorIndexOfPostLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "PostLatitude");
      final int _cursorIndexOfPostLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "PostLongitude");
      final int _cursorIndexOfBTId = CursorUtil.getColumnIndexOrThrow(_cursor, "BTId");
      final SPFactorInfo _result;
      // Only the first row is mapped. When no row has this SPId the method returns null rather
      // than an empty object, so callers must check.
      if(_cursor.moveToFirst()) {
        _result = new SPFactorInfo();
        // The SPFPId column feeds the entity's FPId field, mirroring the insert and update
        // bindings.
        _result.setSPId(_cursor.getInt(_cursorIndexOfSPId));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setApproved(_cursor.getInt(_cursorIndexOfApproved));
        final String _tmpApproveStartTime;
        // String columns are checked for SQL NULL first, so a stored NULL comes back as a Java
        // null, matching how null strings were bound.
        if (_cursor.isNull(_cursorIndexOfApproveStartTime)) {
          _tmpApproveStartTime = null;
        } else {
          _tmpApproveStartTime = _cursor.getString(_cursorIndexOfApproveStartTime);
        }
        _result.setApproveStartTime(_tmpApproveStartTime);
        final String _tmpApproveEndTime;
        if (_cursor.isNull(_cursorIndexOfApproveEndTime)) {
          _tmpApproveEndTime = null;
        } else {
          _tmpApproveEndTime = _cursor.getString(_cursorIndexOfApproveEndTime);
        }
        _result.setApproveEndTime(_tmpApproveEndTime);
        _result.setEdited(_cursor.getInt(_cursorIndexOfEdited));
        final String _tmpEditStartTime;
        if (_cursor.isNull(_cursorIndexOfEditStartTime)) {
          _tmpEditStartTime = null;
        } else {
          _tmpEditStartTime = _cursor.getString(_cursorIndexOfEditStartTime);
        }
        _result.setEditStartTime(_tmpEditStartTime);
        final String _tmpEditEndTime;
        if (_cursor.isNull(_cursorIndexOfEditEndTime)) {
          _tmpEditEndTime = null;
        } else {
          _tmpEditEndTime = _cursor.getString(_cursorIndexOfEditEndTime);
        }
        _result.setEditEndTime(_tmpEditEndTime);
        _result.setErrored(_cursor.getInt(_cursorIndexOfErrored));
        final String _tmpErrorTime;
        if (_cursor.isNull(_cursorIndexOfErrorTime)) {
          _tmpErrorTime = null;
        } else {
          _tmpErrorTime = _cursor.getString(_cursorIndexOfErrorTime);
        }
        _result.setErrorTime(_tmpErrorTime);
        _result.setRetrieved(_cursor.getInt(_cursorIndexOfRetrieved));
        final String _tmpRetrieveTime;
        if (_cursor.isNull(_cursorIndexOfRetrieveTime)) {
          _tmpRetrieveTime = null;
        } else {
          _tmpRetrieveTime = _cursor.getString(_cursorIndexOfRetrieveTime);
        }
        _result.setRetrieveTime(_tmpRetrieveTime);
        final String _tmpPostTime;
        if (_cursor.isNull(_cursorIndexOfPostTime)) {
          _tmpPostTime = null;
        } else {
          _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
        }
        _result.setPostTime(_tmpPostTime);
        // Numeric columns are read without a null check, into primitive fields.
        _result.setPostLatitude(_cursor.getDouble(_cursorIndexOfPostLatitude));
        _result.setPostLongitude(_cursor.getDouble(_cursorIndexOfPostLongitude));
        _result.setBTId(_cursor.getInt(_cursorIndexOfBTId));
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
  public int updateErrored(final List<Integer> spids, final int errored) {
    __db.assertNotSuspendingTransaction();
    // The SQL is rebuilt on each call because the IN list needs one placeholder per id. For ids
    // [4, 7, 9] it becomes `UPDATE __SPFactorInfo__ SET Errored = ? WHERE SPId IN (?,?,?)`, with
    // errored at index 1 and the ids at 2, 3 and 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE __SPFactorInfo__ SET Errored = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE SPId IN (");
    final int _inputSize = spids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Because the text depends on the list size, this statement is compiled fresh rather than
    // taken from a shared cache.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, errored);
    _argIndex = 2;
    for (Integer _item : spids) {
      // A null id binds NULL. SPId IN (NULL) is never true in SQL, so a null entry updates no row,
      // and an empty list gives IN (), which matches nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApproveEndTime(final int spid, final String approveEndTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApproveEndTime.acquire();
    int _argIndex = 1;
    // Passing null clears ApproveEndTime on the matching unapproved row instead of leaving it
    // unchanged.
    if (approveEndTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, approveEndTime);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, spid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateApproveEndTime.release(_stmt);
    }
  }

  @Override
  public Single<Integer> updateErroredRx(final List<Integer> spids, final int errored) {
    // fromCallable delays the work until subscription, runs it again on every subscription, and
    // delivers any thrown exception to onError. The thread it runs on is the subscriber's choice.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE __SPFactorInfo__ SET Errored = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE SPId IN (");
        final int _inputSize = spids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, errored);
        _argIndex = 2;
        for (Integer _item : spids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // The row count from executeUpdateDelete is boxed into an Integer for the Single.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> updateSPFactorInfoRx(final SPFactorInfo spFactorInfo) {
    // Runs the same full-row update by SPId as updateSPFactorInfo, but only when the Single is
    // subscribed, emitting the changed-row count.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfSPFactorInfo.handle(spFactorInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Every column maps straight to an int, double or String, so this DAO declares no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
