/*
 * Maps ShoppingCart objects to and from rows of the __ShoppingCart__ table. The constructor builds
 * one adapter or shared statement per write shape, and each pairs a fixed SQL string with a bind
 * step that copies entity fields into numbered parameters. The write methods run these inside a
 * database transaction. Reads build a RoomSQLiteQuery, open a cursor, look up column indexes by
 * name and copy each row into a new ShoppingCart, closing the cursor in finally.
 * getAllShoppingCart, the one-argument getShoppingCartByIds and deleteShoppingCartById put off
 * their work into an RxJava Single; the other methods run on the calling thread.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.ShoppingCart;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ShoppingCartDao backed by the __ShoppingCart__ table through Room. The Single queries run on
 * subscription, and each subscription runs them again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartDao_Impl implements ShoppingCartDao {
  // Every adapter, shared statement and query in this class runs against this database, and the
  // constructor passes it to each adapter.
  private final RoomDatabase __db;

  // Deletes by _id alone, so only getId() of a passed cart matters; used by deleteShoppingCarts.
  private final EntityDeletionOrUpdateAdapter<ShoppingCart> __deletionAdapterOfShoppingCart;

  // Used by both insert methods; a clash replaces the existing row instead of failing.
  private final EntityInsertionAdapter<ShoppingCart> __insertionAdapterOfShoppingCart;

  // Backs updateShoppingCart: a constraint clash aborts the statement and throws, and the
  // surrounding transaction is then rolled back.
  private final EntityDeletionOrUpdateAdapter<ShoppingCart> __updateAdapterOfShoppingCartAbort;

  // Backs updateShoppingCarts: the SQL is the same as the abort adapter except for OR REPLACE, so
  // a row that would clash with the new values is deleted and the update goes through.
  private final EntityDeletionOrUpdateAdapter<ShoppingCart> __updateAdapterOfShoppingCart;

  // Compiled once and reused through acquire and release by deleteAllShoppingCart.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllShoppingCart;

  // Reused by deleteShoppingCartById, which binds its single parameter on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShoppingCartById;

  public ShoppingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfShoppingCart = new EntityDeletionOrUpdateAdapter<ShoppingCart>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__ShoppingCart__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCart value) {
        // Only the key is bound because the WHERE clause has one placeholder; a cart whose id
        // matches no row deletes nothing and adds 0 to the count.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__insertionAdapterOfShoppingCart = new EntityInsertionAdapter<ShoppingCart>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new cart built with id 0 gets a key picked by
        // SQLite instead of being stored as 0. A nonzero id is written as given and replaces any
        // row that has that id.
        return "INSERT OR REPLACE INTO `__ShoppingCart__` (`_id`,`Name`,`Date`,`FPId`,`UserId`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCart value) {
        // Parameter numbers follow the column list: 1 _id, 2 Name, 3 Date, 4 FPId, 5 UserId. Name
        // and Date may be null, but the int fields cannot be.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getFPId());
        stmt.bindLong(5, value.getUserId());
      }
    };
    this.__updateAdapterOfShoppingCartAbort = new EntityDeletionOrUpdateAdapter<ShoppingCart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__ShoppingCart__` SET `_id` = ?,`Name` = ?,`Date` = ?,`FPId` = ?,`UserId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCart value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getFPId());
        stmt.bindLong(5, value.getUserId());
        // The sixth parameter fills the WHERE clause with the same id bound at 1, so the key is
        // rewritten with its own value and an update never moves a row to another id.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfShoppingCart = new EntityDeletionOrUpdateAdapter<ShoppingCart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `__ShoppingCart__` SET `_id` = ?,`Name` = ?,`Date` = ?,`FPId` = ?,`UserId` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingCart value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getFPId());
        stmt.bindLong(5, value.getUserId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllShoppingCart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ShoppingCart__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShoppingCartById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __ShoppingCart__ WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<List<ShoppingCart>> getAllShoppingCart() {
    // The query has no parameters, so it is acquired with 0 arguments before the Single is built,
    // and every subscription uses this same statement object.
    final String _sql = "SELECT * FROM __ShoppingCart__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShoppingCart>>() {
      @Override
      public List<ShoppingCart> call() throws Exception {
        // Opens a new cursor on each call, so a list emitted later reflects writes made after
        // getAllShoppingCart returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, not once per row, and a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          // getCount() only sets the starting size of the list. Rows are appended in cursor order,
          // and an empty table yields an empty list, not null.
          final List<ShoppingCart> _result = new ArrayList<ShoppingCart>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShoppingCart _item;
            _item = new ShoppingCart();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfid);
            _item.setId(_tmpId);
            final String _tmpName;
            // Name and Date are nullable text and are checked with isNull. The int columns are
            // read directly, so a NULL there comes back as 0.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpFPId;
            _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
            _item.setFPId(_tmpFPId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the callable is finalized, because
        // it must stay bound for as long as the Single can still be subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public long insertShoppingCart(final ShoppingCart shoppingCart) {
    // Each write is wrapped in its own transaction. If the adapter throws, endTransaction runs
    // without setTransactionSuccessful and the change is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's rowid. Under OR REPLACE, a clash with an existing id replaces that
      // row instead of yielding -1.
      final long _result = __insertionAdapterOfShoppingCart.insertAndReturnId(shoppingCart);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertShoppingCarts(final List<ShoppingCart> shoppingCartList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array lines up with the input list, one rowid per cart, and the whole batch
      // commits or rolls back together; an empty list gives an empty array.
      final Long[] _result = __insertionAdapterOfShoppingCart.insertAndReturnIdsArrayBox(shoppingCartList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateShoppingCart(final ShoppingCart... shoppingCarts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per cart and sums the changed-row counts. For example,
      // three carts where one id has no row return 2. A clash on any cart throws and rolls back
      // the earlier carts too.
      _total += __updateAdapterOfShoppingCartAbort.handleMultiple(shoppingCarts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateShoppingCarts(final ShoppingCart... shoppingCarts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts the same way as updateShoppingCart, but under OR REPLACE a clashing row is removed
      // instead of the call throwing.
      _total += __updateAdapterOfShoppingCart.handleMultiple(shoppingCarts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteShoppingCarts(final ShoppingCart... shoppingCarts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts only rows actually removed, so passing one cart twice counts 1: the second DELETE
      // finds nothing.
      _total += __deletionAdapterOfShoppingCart.handleMultiple(shoppingCarts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer getLastShoppingCartId() {
    // MAX over an empty table still yields one row holding NULL, so that case returns null rather
    // than 0. Otherwise the result is the highest _id, for example 12 for ids 3, 7 and 12.
    final String _sql = "SELECT MAX(_id) FROM __ShoppingCart__ ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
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
  public int deleteAllShoppingCart() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllShoppingCart.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllShoppingCart.release(_stmt);
    }
  }

  @Override
  public ShoppingCart getShoppingCartByName(final String shoppingCartName) {
    final String _sql = "SELECT * FROM __ShoppingCart__ WHERE Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding a null name yields Name = NULL, which SQL never treats as true, so a null argument
    // always returns null.
    if (shoppingCartName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, shoppingCartName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final ShoppingCart _result;
      // Only the first matching row is read. When several carts share a name, the one returned
      // depends on SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = new ShoppingCart();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
  public ShoppingCart getShoppingCartById(final int shoppingCartId) {
    final String _sql = "SELECT * FROM __ShoppingCart__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The result is null when no row has this _id.
    _statement.bindLong(_argIndex, shoppingCartId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final ShoppingCart _result;
      if(_cursor.moveToFirst()) {
        _result = new ShoppingCart();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
  public String checkShoppingCartNameDuplication(final String name) {
    // The lower-case name matches the Name column because SQLite column names ignore case. A
    // non-null result is the stored name of a matching row and means the name is taken. Null means
    // no row matched; a null argument never matches.
    final String _sql = "SELECT name FROM __ShoppingCart__ WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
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
  public List<ShoppingCart> getShoppingCartByIds(final List<Integer> ids, final int fpId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per id, so the SQL text depends on the list size. For
    // example, ids [4, 7] with fpId 2 give _id IN (?,?) AND FPId = ? ORDER BY _id, with 4, 7 and 2
    // bound at 1, 2 and 3.
    _stringBuilder.append("SELECT * FROM __ShoppingCart__ WHERE _id IN (");
    // ids must be non-null. An empty list gives IN (), which SQLite accepts and which matches
    // nothing, so the result is empty.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FPId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY _id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which matches no _id, so it only takes up a placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The fpId placeholder always comes after all the id placeholders, at position size + 1.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      // Runs on the caller's thread, unlike the Single overload, and returns matches sorted by _id
      // whatever order the ids came in.
      final List<ShoppingCart> _result = new ArrayList<ShoppingCart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingCart _item;
        _item = new ShoppingCart();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<ShoppingCart>> getShoppingCartByIds(final List<Integer> ids) {
    // All ids are bound now, when the method is called, so changing the ids list afterwards does
    // not change what a later subscription queries.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __ShoppingCart__ WHERE _id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY _id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<ShoppingCart>>() {
      @Override
      public List<ShoppingCart> call() throws Exception {
        // Reads the table as it is when the Single is subscribed, not as it was when the method
        // was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
          final List<ShoppingCart> _result = new ArrayList<ShoppingCart>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShoppingCart _item;
            _item = new ShoppingCart();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfid);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final int _tmpFPId;
            _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
            _item.setFPId(_tmpFPId);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released the same deferred way as in getAllShoppingCart.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> deleteShoppingCartById(final int shoppingCartId) {
    // Nothing is deleted until the Single is subscribed. A second subscription runs the DELETE
    // again and then typically counts 0.
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShoppingCartById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, shoppingCartId);
        __db.beginTransaction();
        try {
          // The boxed count of rows removed, which is 0 when no row has this id.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteShoppingCartById.release(_stmt);
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is an int or a String bound directly, so no type converters are needed.
    return Collections.emptyList();
  }
}
