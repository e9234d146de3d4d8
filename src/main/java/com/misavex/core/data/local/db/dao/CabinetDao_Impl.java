/*
 * Implements CabinetDao against a Room database. Each write binds a Cabinet's nine columns, or
 * only its key columns _id, StockRoomId and FPId, into a statement held by an adapter built once
 * in the constructor. The write then runs inside a transaction that is committed only if no
 * exception escapes before setTransactionSuccessful. Reads acquire a pooled query, map each cursor
 * row into a new Cabinet or a single column value, and close the cursor and release the query in a
 * finally block. The two insert adapters and the two update adapters differ only in their conflict
 * clause, so the adapter a method picks decides whether a clashing row is replaced, skipped or
 * rejected.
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

import com.misavex.core.data.model.Cabinet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CabinetDao_Impl implements CabinetDao {
  /**
   * Every adapter, shared statement and transaction in this class runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used only by insertCabinet and insertCabinets: when a row clashes
   * on a key or unique constraint, the old row is deleted and the new one is written in its place.
   */
  private final EntityInsertionAdapter<Cabinet> __insertionAdapterOfCabinet;

  /**
   * INSERT OR IGNORE adapter, used by both insert overloads: when a row clashes, the stored row is
   * kept unchanged and the new one is dropped without an error.
   */
  private final EntityInsertionAdapter<Cabinet> __insertionAdapterOfCabinet_1;

  /**
   * The delete statement matches on _id, StockRoomId and FPId together. A Cabinet with the right
   * _id but a different FPId deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Cabinet> __deletionAdapterOfCabinet;

  /**
   * UPDATE OR REPLACE adapter; of the methods here, only updateCabinets uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Cabinet> __updateAdapterOfCabinet;

  /**
   * UPDATE OR ABORT adapter, used by both update overloads and updateCabinet. A constraint clash
   * throws, setTransactionSuccessful is then skipped, and endTransaction rolls the whole batch
   * back.
   */
  private final EntityDeletionOrUpdateAdapter<Cabinet> __updateAdapterOfCabinet_1;

  /**
   * The statement is compiled once and handed out by acquire. It must be given back with release
   * after each use so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCabinet;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCabinetById;

  /**
   * Only builds the adapters and shared statements here; no SQL runs until a method uses one of
   * them.
   */
  public CabinetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCabinet = new EntityInsertionAdapter<Cabinet>(__db) {
      @Override
      public String createQuery() {
        // The nine columns are listed in the same order as bind indices 1 to 9 below. Reordering
        // one side without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `__Cabinet__` (`_id`,`Code`,`Name`,`StockRoomId`,`CDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cabinet value) {
        // Each nullable String is checked first and bound with bindNull, because the Android
        // bindString call rejects a null argument.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getStockRoomId());
        if (value.getCDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCDesc());
        }
        stmt.bindLong(6, value.getLRes());
        // DRes is bound as a double here, but the readers below take it back with getFloat.
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
      }
    };
    this.__insertionAdapterOfCabinet_1 = new EntityInsertionAdapter<Cabinet>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `__Cabinet__` (`_id`,`Code`,`Name`,`StockRoomId`,`CDesc`,`LRes`,`DRes`,`TRes`,`FPId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cabinet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getStockRoomId());
        if (value.getCDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCDesc());
        }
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
    this.__deletionAdapterOfCabinet = new EntityDeletionOrUpdateAdapter<Cabinet>(__db) {
      @Override
      public String createQuery() {
        // The row is identified by the three key columns. The other six fields of the passed
        // Cabinet play no part in which row is deleted.
        return "DELETE FROM `__Cabinet__` WHERE `_id` = ? AND `StockRoomId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cabinet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStockRoomId());
        stmt.bindLong(3, value.getFPId());
      }
    };
    this.__updateAdapterOfCabinet = new EntityDeletionOrUpdateAdapter<Cabinet>(__db) {
      @Override
      public String createQuery() {
        // SET writes the key columns with the same values that the WHERE clause matches on, so
        // this statement can never move a row to a new key. Only Code, Name, CDesc, LRes, DRes and
        // TRes actually change.
        return "UPDATE OR REPLACE `__Cabinet__` SET `_id` = ?,`Code` = ?,`Name` = ?,`StockRoomId` = ?,`CDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `StockRoomId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cabinet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getStockRoomId());
        if (value.getCDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCDesc());
        }
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
        // Indices 10 to 12 bind the key again, this time for the WHERE clause. They must stay in
        // step with indices 1, 4 and 9 above.
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getStockRoomId());
        stmt.bindLong(12, value.getFPId());
      }
    };
    this.__updateAdapterOfCabinet_1 = new EntityDeletionOrUpdateAdapter<Cabinet>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `__Cabinet__` SET `_id` = ?,`Code` = ?,`Name` = ?,`StockRoomId` = ?,`CDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ? WHERE `_id` = ? AND `StockRoomId` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Cabinet value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getStockRoomId());
        if (value.getCDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCDesc());
        }
        stmt.bindLong(6, value.getLRes());
        stmt.bindDouble(7, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTRes());
        }
        stmt.bindLong(9, value.getFPId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getStockRoomId());
        stmt.bindLong(12, value.getFPId());
      }
    };
    this.__preparedStmtOfDeleteAllCabinet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM __Cabinet__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCabinetById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on _id alone, so every row sharing that _id is removed, whatever its StockRoomId
        // or FPId.
        final String _query = "DELETE FROM __Cabinet__ WHERE _id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a primitive or a String, so no
   * type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final Cabinet cabinet) {
    // Guards against a blocking write made while a suspending transaction is in progress. The same
    // check opens most methods below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. When OR IGNORE skips a clashing row, Android reports -1 instead.
      final long _result = __insertionAdapterOfCabinet_1.insertAndReturnId(cabinet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends Cabinet> cabinets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, and one id is returned per element in list
      // order. For example, three cabinets where the second clashes give something like [7, -1,
      // 8].
      final List<Long> _result = __insertionAdapterOfCabinet_1.insertAndReturnIdsList(cabinets);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Cabinet cabinet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the key, nothing is deleted and no error is raised.
      __deletionAdapterOfCabinet.handle(cabinet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCabinets(final Cabinet... cabinets) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows deleted for each cabinet. Passing three cabinets of which
      // two exist returns 2, and passing none returns 0.
      _total += __deletionAdapterOfCabinet.handleMultiple(cabinets);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Cabinet cabinet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs under OR ABORT, so a constraint clash throws out of this method and the update is
      // rolled back.
      __updateAdapterOfCabinet_1.handle(cabinet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Cabinet> cabinets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction; a clash on any element rolls back every
      // element, including the ones before it.
      __updateAdapterOfCabinet_1.handleMultiple(cabinets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCabinet(final Cabinet cabinet) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows changed: 0 when no row has this key, and 1 for a normal match.
      _total += __updateAdapterOfCabinet_1.handle(cabinet);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCabinets(final Cabinet... cabinets) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Unlike the other update methods, this one uses the OR REPLACE adapter. A clash removes the
      // conflicting row instead of failing, and the returned total counts updated rows across all
      // arguments.
      _total += __updateAdapterOfCabinet.handleMultiple(cabinets);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Cabinet> cabinets) {
    // Opens an outer transaction before handing off. The default body's calls back into this
    // object then nest inside it, and everything commits or rolls back as one.
    __db.beginTransaction();
    try {
      // Passes this so that the default body's inserts, deletes and updates run through the
      // adapters of this class.
      CabinetDao.DefaultImpls.transactionOverwriting(this, overwrite, cabinets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Cabinet cabinet) {
    __db.beginTransaction();
    try {
      // Runs the interface's default upsert logic for one Cabinet inside a single transaction, so
      // its separate steps cannot be seen half done.
      CabinetDao.DefaultImpls.upsert(this, cabinet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends Cabinet> cabinets) {
    __db.beginTransaction();
    try {
      // The list variant delegates in the same way; the whole list shares one transaction.
      CabinetDao.DefaultImpls.upsert(this, cabinets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCabinet() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCabinet.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCabinet.release(_stmt);
    }
  }

  @Override
  public int deleteCabinetById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCabinetById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens; index 1 is the single placeholder in the
    // statement.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Can return more than 1 when several rows share this _id under different StockRoomId or
      // FPId values.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCabinetById.release(_stmt);
    }
  }

  @Override
  public long insertCabinet(final Cabinet cabinet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a clashing row is overwritten and a real rowid is returned
      // rather than -1.
      final long _result = __insertionAdapterOfCabinet.insertAndReturnId(cabinet);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertCabinets(final List<? extends Cabinet> cabinets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction and returns the rowids as a boxed Long array,
      // one entry per element in list order.
      final Long[] _result = __insertionAdapterOfCabinet.insertAndReturnIdsArrayBox(cabinets);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Cabinet> getAllCabinet() {
    // Reads run without a transaction of their own. The second argument of acquire is the number
    // of placeholders, here 0.
    final String _sql = "SELECT * FROM __Cabinet__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false and null runs the query without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop; a column missing from the result
      // throws here rather than inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      // Presized to the cursor's row count, so an empty table gives an empty list, never null.
      final List<Cabinet> _result = new ArrayList<Cabinet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cabinet _item;
        _item = new Cabinet();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setStockRoomId(_cursor.getInt(_cursorIndexOfStockRoomId));
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        // Reading with getFloat narrows the stored double to float precision.
        _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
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
  public List<Cabinet> getAllCabinetFromStockRoomId(final int stockroomId) {
    // The inner join keeps a cabinet only when a StockRoom row has both its StockRoomId and its
    // FPId. Rows whose cabinet _id or room _id is 0 are excluded, so a cabinet whose room is
    // missing or sits under another FPId is not returned.
    final String _sql = "SELECT c.* FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The stockroom id fills the single placeholder, c.StockRoomId.
    _statement.bindLong(_argIndex, stockroomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final List<Cabinet> _result = new ArrayList<Cabinet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cabinet _item;
        _item = new Cabinet();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setCode(_cursor.getInt(_cursorIndexOfCode));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setStockRoomId(_cursor.getInt(_cursorIndexOfStockRoomId));
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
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
  public List<String> getAllCabinetNameFromCabinet() {
    // Returns one entry per row, keeping duplicate names and a null entry for each NULL Name.
    final String _sql = "SELECT Name FROM __Cabinet__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllCabinetNameFromCabinetByStockRoomId(final int stockroomId) {
    // Uses the same join and filters as getAllCabinetFromStockRoomId but returns only the Name
    // column, so it yields the same rows in name form.
    final String _sql = "SELECT c.Name FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockroomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getCabinetsIdFromStockRoomId(final int stockroomId) {
    // Same join and filters again, returning only each matching cabinet's _id.
    final String _sql = "SELECT c._id FROM __Cabinet__ c INNER JOIN __StockRoom__ s ON c.StockRoomId = s._id AND c.FPId = s.FPId WHERE c._id<>0 AND s._id<>0 AND c.StockRoomId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stockroomId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The null check maps a NULL _id to a null Integer instead of letting getInt turn it into
        // 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cabinet getCabinetById(final int id) {
    // _id alone does not identify one row, because the key also includes StockRoomId and FPId.
    final String _sql = "SELECT * FROM __Cabinet__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final Cabinet _result;
      // moveToFirst takes only the first matching row, and the method returns null when none
      // matches.
      if(_cursor.moveToFirst()) {
        _result = new Cabinet();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCode(_cursor.getInt(_cursorIndexOfCode));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setStockRoomId(_cursor.getInt(_cursorIndexOfStockRoomId));
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _result.setCDesc(_tmpCDesc);
        _result.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _result.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _result.setTRes(_tmpTRes);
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
  public String getCabinetNameFromCabinetById(final int id) {
    final String _sql = "SELECT Name FROM __Cabinet__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The result is null both when no row has this _id and when the row's Name is NULL, and
        // the caller cannot tell the two apart.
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
  public int getIdFromCabinetByName(final String cabinetNameFa) {
    final String _sql = "SELECT _id FROM __Cabinet__ WHERE Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL. In SQL, Name = NULL is never true, so this case always ends in
    // the 0 fallback below.
    if (cabinetNameFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cabinetNameFa);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // When several rows share the name, only the first one the cursor returns is used.
        _result = _cursor.getInt(0);
      } else {
        // The method returns 0 when no row matches, which looks the same as a matching row whose
        // _id is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountCabinet() {
    // COUNT(*) always yields exactly one row, so the 0 fallback below is only a guard for an empty
    // cursor.
    final String _sql = "SELECT COUNT(*) FROM __Cabinet__";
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
}
