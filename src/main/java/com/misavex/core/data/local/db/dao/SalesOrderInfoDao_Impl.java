/*
 * Implements the SalesOrderInfoDao operations on the `__SalesOrderInfo__` table of a Room
 * database, mapping each SalesOrderInfo to 16 columns and back. Writes go through one of four
 * paths: an insertion adapter, an update adapter keyed on SOId, two shared precompiled statements,
 * or an IN-list statement compiled per call. Every write runs inside a beginTransaction /
 * setTransactionSuccessful / endTransaction block, so an exception before the success flag rolls
 * it back. Reads bind the SOId into a pooled RoomSQLiteQuery, resolve every column index by name
 * and fill one object from the first row. The Rx variants return a Single whose query or update
 * runs when it is subscribed.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.SalesOrderInfo;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SalesOrderInfoDao_Impl implements SalesOrderInfoDao {
  /**
   * Single database handle shared by every adapter and statement below; all transactions in this
   * class open and close on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a SalesOrderInfo into an INSERT OR REPLACE, so a row that collides on a unique or
   * primary-key column is replaced instead of raising a conflict.
   */
  private final EntityInsertionAdapter<SalesOrderInfo> __insertionAdapterOfSalesOrderInfo;

  /**
   * Binds a SalesOrderInfo into an UPDATE matched on SOId; used by both the blocking and the Rx
   * update methods.
   */
  private final EntityDeletionOrUpdateAdapter<SalesOrderInfo> __updateAdapterOfSalesOrderInfo;

  /**
   * Compiled once and reused; every acquire must be paired with a release, which each caller does
   * in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderInfoBySOId;

  /**
   * Reused the same way as the delete statement; only changes rows that are still unapproved.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateApproveEndTime;

  public SalesOrderInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderInfo = new EntityInsertionAdapter<SalesOrderInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 16 used below, so adding or moving a
        // column means renumbering every bind call.
        return "INSERT OR REPLACE INTO `__SalesOrderInfo__` (`SOId`,`SOFPId`,`Approved`,`ApproveStartTime`,`ApproveEndTime`,`Edited`,`EditStartTime`,`EditEndTime`,`Errored`,`ErrorTime`,`Retrieved`,`RetrieveTime`,`PostTime`,`PostLatitude`,`PostLongitude`,`BTId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderInfo value) {
        stmt.bindLong(1, value.getSOId());
        // The FPId property is stored in the SOFPId column; the read methods map it back the same
        // way.
        stmt.bindLong(2, value.getFPId());
        stmt.bindLong(3, value.getApproved());
        // Nullable text values are bound as SQL NULL explicitly rather than passed to bindString.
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
      }
    };
    this.__updateAdapterOfSalesOrderInfo = new EntityDeletionOrUpdateAdapter<SalesOrderInfo>(__db) {
      @Override
      public String createQuery() {
        // SOId appears both in SET and in WHERE, and both are bound from getSOId, so an update
        // never moves a row to another key.
        return "UPDATE OR ABORT `__SalesOrderInfo__` SET `SOId` = ?,`SOFPId` = ?,`Approved` = ?,`ApproveStartTime` = ?,`ApproveEndTime` = ?,`Edited` = ?,`EditStartTime` = ?,`EditEndTime` = ?,`Errored` = ?,`ErrorTime` = ?,`Retrieved` = ?,`RetrieveTime` = ?,`PostTime` = ?,`PostLatitude` = ?,`PostLongitude` = ?,`BTId` = ? WHERE `SOId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderInfo value) {
        stmt.bindLong(1, value.getSOId());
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
        // Parameter 17 is the WHERE key; if no row has this SOId, the update matches nothing and
        // reports 0 rows.
        stmt.bindLong(17, value.getSOId());
      }
    };
    this.__preparedStmtOfDeleteSalesOrderInfoBySOId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SalesOrderInfo__ WHERE SOId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateApproveEndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The `Approved = 0` filter means approved rows are left untouched and are not counted in
        // the returned total.
        final String _query = "UPDATE __SalesOrderInfo__ SET ApproveEndTime = ? WHERE SOId = ? AND Approved = 0";
        return _query;
      }
    };
  }

  @Override
  public long createSalesOrderInfo(SalesOrderInfo salesOrderInfo) {
    // Fails fast if this blocking call is made on a thread that holds a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; with REPLACE, a colliding row is removed and a new
      // one inserted in the same statement.
      long _result = __insertionAdapterOfSalesOrderInfo.insertAndReturnId(salesOrderInfo);
      // The success flag must be set before endTransaction runs in finally; otherwise the insert
      // is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] createSalesOrderInfoes(List<SalesOrderInfo> salesOrderInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element discards all of
      // them; ids come back in list order.
      Long[] _result = __insertionAdapterOfSalesOrderInfo.insertAndReturnIdsArrayBox(salesOrderInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSalesOrderInfoBySOId(int soId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if it is already in use; the release in
    // finally hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrderInfoBySOId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, soId);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted: 0 when no row has this SOId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesOrderInfoBySOId.release(_stmt);
    }
  }

  @Override
  public SalesOrderInfo readSalesOrderInfoBySOId(int soId) {
    final String _sql = "SELECT * FROM __SalesOrderInfo__ WHERE SOId = ? ";
    // Borrows a pooled query with one argument slot; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a table whose schema differs from this
      // mapping fails here before any row is read.
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPId");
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
      final SalesOrderInfo _result;
      // Only the first row is mapped; any later rows with the same SOId are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderInfo();
        _result.setSOId(_cursor.getInt(_cursorIndexOfSOId));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setApproved(_cursor.getInt(_cursorIndexOfApproved));
        _result.setApproveStartTime(_cursor.isNull(_cursorIndexOfApproveStartTime) ? null : _cursor.getString(_cursorIndexOfApproveStartTime));
        _result.setApproveEndTime(_cursor.isNull(_cursorIndexOfApproveEndTime) ? null : _cursor.getString(_cursorIndexOfApproveEndTime));
        _result.setEdited(_cursor.getInt(_cursorIndexOfEdited));
        _result.setEditStartTime(_cursor.isNull(_cursorIndexOfEditStartTime) ? null : _cursor.getString(_cursorIndexOfEditStartTime));
        _result.setEditEndTime(_cursor.isNull(_cursorIndexOfEditEndTime) ? null : _cursor.getString(_cursorIndexOfEditEndTime));
        _result.setErrored(_cursor.getInt(_cursorIndexOfErrored));
        _result.setErrorTime(_cursor.isNull(_cursorIndexOfErrorTime) ? null : _cursor.getString(_cursorIndexOfErrorTime));
        _result.setRetrieved(_cursor.getInt(_cursorIndexOfRetrieved));
        _result.setRetrieveTime(_cursor.isNull(_cursorIndexOfRetrieveTime) ? null : _cursor.getString(_cursorIndexOfRetrieveTime));
        _result.setPostTime(_cursor.isNull(_cursorIndexOfPostTime) ? null : _cursor.getString(_cursorIndexOfPostTime));
        _result.setPostLatitude(_cursor.getDouble(_cursorIndexOfPostLatitude));
        _result.setPostLongitude(_cursor.getDouble(_cursorIndexOfPostLongitude));
        _result.setBTId(_cursor.getInt(_cursorIndexOfBTId));
      } else {
        // A missing SOId yields null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<SalesOrderInfo> readSalesOrderInfoBySOIdRx(int soId) {
    final String _sql = "SELECT * FROM __SalesOrderInfo__ WHERE SOId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    return RxRoom.createSingle(new Callable<SalesOrderInfo>() {
      @Override
      public SalesOrderInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPId");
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
          final SalesOrderInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new SalesOrderInfo();
            _result.setSOId(_cursor.getInt(_cursorIndexOfSOId));
            _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
            _result.setApproved(_cursor.getInt(_cursorIndexOfApproved));
            _result.setApproveStartTime(_cursor.isNull(_cursorIndexOfApproveStartTime) ? null : _cursor.getString(_cursorIndexOfApproveStartTime));
            _result.setApproveEndTime(_cursor.isNull(_cursorIndexOfApproveEndTime) ? null : _cursor.getString(_cursorIndexOfApproveEndTime));
            _result.setEdited(_cursor.getInt(_cursorIndexOfEdited));
            _result.setEditStartTime(_cursor.isNull(_cursorIndexOfEditStartTime) ? null : _cursor.getString(_cursorIndexOfEditStartTime));
            _result.setEditEndTime(_cursor.isNull(_cursorIndexOfEditEndTime) ? null : _cursor.getString(_cursorIndexOfEditEndTime));
            _result.setErrored(_cursor.getInt(_cursorIndexOfErrored));
            _result.setErrorTime(_cursor.isNull(_cursorIndexOfErrorTime) ? null : _cursor.getString(_cursorIndexOfErrorTime));
            _result.setRetrieved(_cursor.getInt(_cursorIndexOfRetrieved));
            _result.setRetrieveTime(_cursor.isNull(_cursorIndexOfRetrieveTime) ? null : _cursor.getString(_cursorIndexOfRetrieveTime));
            _result.setPostTime(_cursor.isNull(_cursorIndexOfPostTime) ? null : _cursor.getString(_cursorIndexOfPostTime));
            _result.setPostLatitude(_cursor.getDouble(_cursorIndexOfPostLatitude));
            _result.setPostLongitude(_cursor.getDouble(_cursorIndexOfPostLongitude));
            _result.setBTId(_cursor.getInt(_cursorIndexOfBTId));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result is delivered as an
          // EmptyResultSetException error instead of the null that the blocking read returns.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the bound query stays usable so that resubscribing
          // can run it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this callable is garbage-collected, not
        // when a run finishes.
        _statement.release();
      }
    });
  }

  @Override
  public int updateSalesOrderInfo(SalesOrderInfo salesOrderInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the total is 1 when the SOId exists and 0
      // otherwise.
      _total +=__updateAdapterOfSalesOrderInfo.handle(salesOrderInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateApproveEndTime(int id, String endTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateApproveEndTime.acquire();
    int _argIndex = 1;
    // Passing null clears ApproveEndTime to SQL NULL.
    if (endTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, endTime);
    }
    // For example, updateApproveEndTime(7, "t") binds "t" to slot 1 and 7 to slot 2; it returns 1
    // if row 7 exists with Approved 0, and 0 otherwise.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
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
  public int updateErrored(List<Integer> soIds, int errored) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE __SalesOrderInfo__ SET Errored = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE SOId IN (");
    final int _inputSize = soIds.size();
    // For soIds [4, 9, 12] and errored 1, the SQL becomes `SET Errored = ? WHERE SOId IN (?,?,?)`,
    // with 1 bound to slot 1 and 4, 9, 12 bound to slots 2 to 4. A list long enough to exceed
    // SQLite's bound-parameter limit fails to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh for this call and not shared, unlike the two pooled statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, errored);
    _argIndex = 2;
    for (Integer _item : soIds) {
      // A null id is bound as NULL, which never compares equal inside IN, so it matches no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // Counts rows actually changed; ids with no matching row add nothing, and a repeated id
      // changes its row only once.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> updateErroredRx(List<Integer> soIds, int errored) {
    // The SQL is built and run on each subscription, and soIds is read at that time, so changes
    // made to the list before subscribing are included. Unlike the blocking version, this method
    // does not check for a suspending transaction.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE __SalesOrderInfo__ SET Errored = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE SOId IN (");
        final int _inputSize = soIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, errored);
        _argIndex = 2;
        for (Integer _item : soIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // The int row count is boxed because the Single emits an Integer.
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
  public Single<Integer> updateSalesOrderInfoRx(SalesOrderInfo salesOrderInfo) {
    // The update runs on subscription, so the object's field values at that moment are the ones
    // written; the result is the row count, as in updateSalesOrderInfo.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfSalesOrderInfo.handle(salesOrderInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The empty list means no type converters are needed; every column maps to a long, double or
   * string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
