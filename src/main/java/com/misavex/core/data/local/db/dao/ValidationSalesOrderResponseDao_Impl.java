/*
 * Stores and reads ValidationSalesOrderResponse rows in the `__ValidationSalesOrderResponse__`
 * table through Room's runtime helpers. The constructor builds an insert adapter, an update
 * adapter and three reusable delete statements, all tied to the one database held in `__db`. Each
 * write runs inside a database transaction that is marked successful before it ends, so a thrown
 * exception leaves it rolled back. Pooled statements are acquired before and released after that
 * transaction, while list deletes compile a fresh statement sized to the list. The Rx variants
 * wrap the same work in Single.fromCallable, so nothing touches the database until subscription.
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

import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationSalesOrderResponseDao_Impl implements ValidationSalesOrderResponseDao {
  private final RoomDatabase __db;

  // Conflicts on insert replace the existing row (INSERT OR REPLACE), so inserting an object whose
  // Id already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<ValidationSalesOrderResponse> __insertionAdapterOfValidationSalesOrderResponse;

  // Matches rows by their current Id, so an object whose Id is not in the table updates nothing
  // and reports 0.
  private final EntityDeletionOrUpdateAdapter<ValidationSalesOrderResponse> __updateAdapterOfValidationSalesOrderResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSalesOrderResponseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValidationSalesOrderResponse;

  // Holds the same SQL as the synchronous by-id delete but is a separate instance, so the Rx path
  // acquires and releases its own statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSalesOrderResponseByIdRx;

  public ValidationSalesOrderResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidationSalesOrderResponse = new EntityInsertionAdapter<ValidationSalesOrderResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `__ValidationSalesOrderResponse__` (`Id`,`CustomerNotFound`,`ReqDateOutofFP`,`UserInaccessible`,`InsertServerError`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSalesOrderResponse value) {
        // Bind positions must follow the column order in the INSERT text; swapping two getters
        // would silently store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomerNotFound());
        stmt.bindLong(3, value.getReqDateOutofFP());
        stmt.bindLong(4, value.getUserInaccessible());
        stmt.bindLong(5, value.getInsertServerError());
      }
    };
    this.__updateAdapterOfValidationSalesOrderResponse = new EntityDeletionOrUpdateAdapter<ValidationSalesOrderResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint failure throws, and because setTransactionSuccessful is then
        // skipped, the caller's transaction is rolled back.
        return "UPDATE OR ABORT `__ValidationSalesOrderResponse__` SET `Id` = ?,`CustomerNotFound` = ?,`ReqDateOutofFP` = ?,`UserInaccessible` = ?,`InsertServerError` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSalesOrderResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomerNotFound());
        stmt.bindLong(3, value.getReqDateOutofFP());
        stmt.bindLong(4, value.getUserInaccessible());
        stmt.bindLong(5, value.getInsertServerError());
        // Slot 6 fills the WHERE clause, so the row is located by the same Id that slot 1 writes
        // back unchanged.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteValidationSalesOrderResponseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSalesOrderResponse__ WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValidationSalesOrderResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSalesOrderResponse__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValidationSalesOrderResponseByIdRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSalesOrderResponse__ WHERE Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertValidationSalesOrderResponse(final ValidationSalesOrderResponse response) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfValidationSalesOrderResponse.insertAndReturnId(response);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertValidationSalesOrderResponses(
      final List<ValidationSalesOrderResponse> response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per list element, in list order; the whole batch shares one
      // transaction, so a failure on any element keeps none of them.
      Long[] _result = __insertionAdapterOfValidationSalesOrderResponse.insertAndReturnIdsArrayBox(response);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateValidationSalesOrderResponse(final ValidationSalesOrderResponse response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so 0 means no row had this Id.
      _total +=__updateAdapterOfValidationSalesOrderResponse.handle(response);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteValidationSalesOrderResponseById(final int Id) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSalesOrderResponseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValidationSalesOrderResponseById.release(_stmt);
    }
  }

  @Override
  public Single<Integer> deleteValidationSalesOrderResponseByIdRx(final int Id) {
    // The callable runs on whatever scheduler subscribes; unlike the blocking methods it skips
    // assertNotSuspendingTransaction.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSalesOrderResponseByIdRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, Id);
        __db.beginTransaction();
        try {
          // The deleted-row count becomes the Single's value; an exception thrown here reaches the
          // subscriber as an error instead.
          Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteValidationSalesOrderResponseByIdRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public int deleteAllValidationSalesOrderResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValidationSalesOrderResponse.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, 0 when the table was already empty.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValidationSalesOrderResponse.release(_stmt);
    }
  }

  @Override
  public int deleteAllValidationSalesOrderResponseByIds(List<Integer> IdList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id IN (");
    final int _inputSize = IdList.size();
    // One placeholder per element: a list of 3 ids yields "... WHERE Id IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call because the placeholder count changes with the list, so this statement is
    // not taken from or returned to a pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : IdList) {
      // A null element is bound as SQL NULL, and since NULL never equals a stored Id, it deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Positions are 1-based and follow list order: [5, null, 7] binds 5 at 1, NULL at 2 and 7 at
      // 3.
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<Integer> deleteAllValidationSalesOrderResponseByIdsRx(List<Integer> IdList) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM __ValidationSalesOrderResponse__ WHERE Id IN (");
        // The list is read only at subscription time, so changes made to it after this method
        // returns but before subscribing change which rows are deleted.
        final int _inputSize = IdList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : IdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public ValidationSalesOrderResponse getValidationSalesOrderResponse(final int Id) {
    final String _sql = "SELECT * FROM __ValidationSalesOrderResponse__ WHERE Id = ?";
    // Acquired from Room's query pool with room for one argument and released in finally once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    // Passing false and null runs the query without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCustomerNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerNotFound");
      final int _cursorIndexOfReqDateOutofFP = CursorUtil.getColumnIndexOrThrow(_cursor, "ReqDateOutofFP");
      final int _cursorIndexOfUserInaccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "UserInaccessible");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      final ValidationSalesOrderResponse _result;
      // Only the first row is read; if several rows carried the same Id, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new ValidationSalesOrderResponse();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCustomerNotFound(_cursor.getInt(_cursorIndexOfCustomerNotFound));
        _result.setReqDateOutofFP(_cursor.getInt(_cursorIndexOfReqDateOutofFP));
        _result.setUserInaccessible(_cursor.getInt(_cursorIndexOfUserInaccessible));
        _result.setInsertServerError(_cursor.getInt(_cursorIndexOfInsertServerError));
      } else {
        // No matching row yields null rather than an empty object, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity uses no type converters, so Room receives an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
