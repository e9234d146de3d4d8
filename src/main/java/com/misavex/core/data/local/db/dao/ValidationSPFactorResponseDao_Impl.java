/*
 * Stores and reads ValidationSPFactorResponse rows in one Room table through a RoomDatabase that
 * every method shares. Single-row deletes reuse shared prepared statements, and the id-list
 * deletes build their SQL on each call. Each write acquires or compiles a statement, binds its
 * arguments and then runs inside a transaction that ends in a finally block. The blocking methods
 * assert that they are not inside a suspending transaction. The Rx variants wrap the same steps in
 * a Single, so nothing runs until it is subscribed.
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

import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValidationSPFactorResponseDao_Impl implements ValidationSPFactorResponseDao {
  // Database handle used by every adapter, statement and transaction in this class.
  private final RoomDatabase __db;

  // Builds and binds the insert statement for single and list inserts.
  private final EntityInsertionAdapter<ValidationSPFactorResponse> __insertionAdapterOfValidationSPFactorResponse;

  private final EntityDeletionOrUpdateAdapter<ValidationSPFactorResponse> __updateAdapterOfValidationSPFactorResponse;

  // Shared statements are leased with acquire() and must be handed back with release() after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSPFactorResponseById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllValidationSPFactorResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteValidationSPFactorResponseByIdRx;

  public ValidationSPFactorResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValidationSPFactorResponse = new EntityInsertionAdapter<ValidationSPFactorResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert whose Id already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `__ValidationSPFactorResponse__` (`Id`,`CustomerNotFound`,`CustomerAccountNotFound`,`CustomerCreditNotEnough`,`UserInaccessible`,`InsertServerError`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSPFactorResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomerNotFound());
        stmt.bindLong(3, value.getCustomerAccountNotFound());
        stmt.bindLong(4, value.getCustomerCreditNotEnough());
        stmt.bindLong(5, value.getUserInaccessible());
        stmt.bindLong(6, value.getInsertServerError());
      }
    };
    this.__updateAdapterOfValidationSPFactorResponse = new EntityDeletionOrUpdateAdapter<ValidationSPFactorResponse>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is the WHERE key, so the statement binds one more value than
        // there are columns.
        return "UPDATE OR ABORT `__ValidationSPFactorResponse__` SET `Id` = ?,`CustomerNotFound` = ?,`CustomerAccountNotFound` = ?,`CustomerCreditNotEnough` = ?,`UserInaccessible` = ?,`InsertServerError` = ? WHERE `Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValidationSPFactorResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCustomerNotFound());
        stmt.bindLong(3, value.getCustomerAccountNotFound());
        stmt.bindLong(4, value.getCustomerCreditNotEnough());
        stmt.bindLong(5, value.getUserInaccessible());
        stmt.bindLong(6, value.getInsertServerError());
        // Id is bound a second time for the WHERE clause, so the update targets the row with the
        // entity's own Id and leaves that Id unchanged.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteValidationSPFactorResponseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSPFactorResponse__ WHERE Id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllValidationSPFactorResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSPFactorResponse__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteValidationSPFactorResponseByIdRx = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ValidationSPFactorResponse__ WHERE Id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertValidationSPFactorResponse(final ValidationSPFactorResponse validationSPFactorResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfValidationSPFactorResponse.insertAndReturnId(validationSPFactorResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertValidationSPFactorResponses(
      final List<ValidationSPFactorResponse> lstValidationSPFactorResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id for each list element, in list order; since all inserts share this
      // transaction, an exception rolls every one of them back.
      Long[] _result = __insertionAdapterOfValidationSPFactorResponse.insertAndReturnIdsArrayBox(lstValidationSPFactorResponse);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateValidationSPFactorResponse(final ValidationSPFactorResponse validationSPFactorResponse) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() returns the number of rows changed, which is 0 when no row has this Id.
      _total += __updateAdapterOfValidationSPFactorResponse.handle(validationSPFactorResponse);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteValidationSPFactorResponseById(final int ValidationSPFactorResponseId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after endTransaction, so it is returned even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSPFactorResponseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ValidationSPFactorResponseId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteValidationSPFactorResponseById.release(_stmt);
    }
  }

  @Override
  public Single<Integer> deleteValidationSPFactorResponseByIdRx(final int ValidationSPFactorResponseId) {
    // fromCallable defers the delete until subscription and runs it on the subscriber's thread.
    // Unlike the blocking delete, this body does not call assertNotSuspendingTransaction.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteValidationSPFactorResponseByIdRx.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ValidationSPFactorResponseId);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, for example 0 when no row has
          // this Id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteValidationSPFactorResponseByIdRx.release(_stmt);
        }
      }
    });
  }

  @Override
  public int deleteAllValidationSPFactorResponse() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllValidationSPFactorResponse.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, or 0 if the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllValidationSPFactorResponse.release(_stmt);
    }
  }

  @Override
  public int deleteAllValidationSPFactorResponseByIds(final List<Integer> lstIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM __ValidationSPFactorResponse__ WHERE Id IN (");
    final int _inputSize = lstIds.size();
    // Adds one placeholder per list element; for example, three ids give "DELETE ... WHERE Id IN
    // (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call because the placeholder count depends on the list size, so it cannot
    // be one of the shared statements.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : lstIds) {
      if (_item == null) {
        // A null element binds SQL NULL, and no Id equals NULL, so a null entry deletes nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      // Placeholders are 1-based and advance in list order, one per element.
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
  public Single<Integer> deleteAllValidationSPFactorResponseByIdsRx(final List<Integer> lstIds) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM __ValidationSPFactorResponse__ WHERE Id IN (");
        final int _inputSize = lstIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled inside call(), so the list is read when the Single is subscribed, not when this
        // method is called.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : lstIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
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
  public ValidationSPFactorResponse getValidationSPFactorResponse(final int ValidationSPFactorResponseId) {
    final String _sql = "SELECT * FROM __ValidationSPFactorResponse__ WHERE Id = ?";
    // Leases a pooled query with room for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ValidationSPFactorResponseId);
    __db.assertNotSuspendingTransaction();
    // No cursor copy is requested and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, and the lookup throws if the result has no such
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfCustomerNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerNotFound");
      final int _cursorIndexOfCustomerAccountNotFound = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAccountNotFound");
      final int _cursorIndexOfCustomerCreditNotEnough = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerCreditNotEnough");
      final int _cursorIndexOfUserInaccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "UserInaccessible");
      final int _cursorIndexOfInsertServerError = CursorUtil.getColumnIndexOrThrow(_cursor, "InsertServerError");
      final ValidationSPFactorResponse _result;
      // Only the first row is read; any later rows that match are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ValidationSPFactorResponse();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpCustomerNotFound;
        _tmpCustomerNotFound = _cursor.getInt(_cursorIndexOfCustomerNotFound);
        _result.setCustomerNotFound(_tmpCustomerNotFound);
        final int _tmpCustomerAccountNotFound;
        _tmpCustomerAccountNotFound = _cursor.getInt(_cursorIndexOfCustomerAccountNotFound);
        _result.setCustomerAccountNotFound(_tmpCustomerAccountNotFound);
        final int _tmpCustomerCreditNotEnough;
        _tmpCustomerCreditNotEnough = _cursor.getInt(_cursorIndexOfCustomerCreditNotEnough);
        _result.setCustomerCreditNotEnough(_tmpCustomerCreditNotEnough);
        final int _tmpUserInaccessible;
        _tmpUserInaccessible = _cursor.getInt(_cursorIndexOfUserInaccessible);
        _result.setUserInaccessible(_tmpUserInaccessible);
        final int _tmpInsertServerError;
        _tmpInsertServerError = _cursor.getInt(_cursorIndexOfInsertServerError);
        _result.setInsertServerError(_tmpInsertServerError);
      } else {
        // Returns null when no row has the requested Id.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the success path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means this entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
