/*
 * Maps SOArticle objects to rows of __SOArticle__ and back for each SOArticleDao call. The
 * constructor prepares four entity adapters and four reusable statements over one RoomDatabase.
 * Each write method binds its arguments, runs inside its own transaction and returns a row count
 * or row ids. Each read method binds a one-shot query, walks the cursor and copies every column
 * into a new SOArticle, folding three text columns into a nested SOArticleInfo. The paging read
 * hands that walk to a LimitOffsetDataSource, which is invalidated when the table changes.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.util.StringUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.sub_model.SOArticleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SOArticleDao backed by the __SOArticle__ table through Room. Delete and update identify a row by the
 * pair _id and SOId; the code, name and unit name columns map to the embedded SOArticleInfo.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SOArticleDao_Impl implements SOArticleDao {
  // The database that every adapter, statement and query runs against. It also holds the
  // transactions opened by the write methods.
  private final RoomDatabase __db;

  // Deletes by the pair _id and SOId alone, so FPId and every other field of the passed object
  // play no part in choosing which row goes.
  private final EntityDeletionOrUpdateAdapter<SOArticle> __deletionAdapterOfSOArticle;

  // Used only by insertSOArticle. INSERT OR IGNORE leaves an existing row with the same key
  // untouched instead of raising a constraint error.
  private final EntityInsertionAdapter<SOArticle> __insertionAdapterOfSOArticleIgnore;

  // Used only by insertSOArticles. INSERT OR REPLACE removes any row that clashes on a unique key
  // and writes the new one in its place.
  private final EntityInsertionAdapter<SOArticle> __insertionAdapterOfSOArticle;

  // Rewrites all sixteen columns of the row matched by _id and SOId. Both update methods share it.
  private final EntityDeletionOrUpdateAdapter<SOArticle> __updateAdapterOfSOArticle;

  // Reusable compiled statements: acquire hands out the cached statement when it is free, so each
  // method that takes one releases it in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSOArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSOArticleById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSOArticleBySOId;

  // Backs updateSOArticleInfo. Its six placeholders are bound in a fixed order that mixes FPId and
  // the row key.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSOArticleInfo;

  public SOArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfSOArticle = new EntityDeletionOrUpdateAdapter<SOArticle>(__db) {
      @Override
      public String createQuery() {
        // The two placeholders are _id and SOId, in that order, and bind below must fill them the
        // same way.
        return "DELETE FROM `__SOArticle__` WHERE `_id` = ? AND `SOId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SOArticle value) {
        // Swapping these two indexes would match _id against SOId and delete the wrong row or
        // none.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
      }
    };
    this.__insertionAdapterOfSOArticleIgnore = new EntityInsertionAdapter<SOArticle>(__db) {
      @Override
      public String createQuery() {
        // The sixteen columns are listed in the order that bind fills them: 1 is _id, 9 is FPId,
        // and 14 to 16 are the embedded info columns.
        return "INSERT OR IGNORE INTO `__SOArticle__` (`_id`,`SOId`,`MerchandiseId`,`Amount`,`UnitId`,`UnitPrice`,`SOADesc`,`Remainder`,`FPId`,`Amount1`,`Amount2`,`SerialNo1`,`SerialNo2`,`MerchandiseCode`,`MerchandiseName`,`UnitName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SOArticle value) {
        // Numeric fields are bound as they are, so an unset numeric field is stored as 0, not
        // NULL. Only the String fields get a null check.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getUnitId());
        stmt.bindDouble(6, value.getUnitPrice());
        // bindString does not accept null, so each nullable text field is checked and bound as SQL
        // NULL instead.
        if (value.getSOADesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSOADesc());
        }
        stmt.bindDouble(8, value.getRemainder());
        stmt.bindLong(9, value.getFPId());
        stmt.bindDouble(10, value.getAmount1());
        stmt.bindDouble(11, value.getAmount2());
        if (value.getSerialNo1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerialNo2());
        }
        // The embedded info object may be absent. Its three columns are then written as NULL,
        // which the readers turn back into a null SOArticleInfo.
        final SOArticleInfo _tmpSOArticleInfo = value.getSOArticleInfo();
        // Inside a present info object each of the three strings is still checked on its own, so a
        // partly filled info keeps its missing parts as NULL.
        if (_tmpSOArticleInfo != null) {
          if (_tmpSOArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSOArticleInfo.getMerchandiseCode());
          }
          if (_tmpSOArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSOArticleInfo.getMerchandiseName());
          }
          if (_tmpSOArticleInfo.getUnitName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSOArticleInfo.getUnitName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfSOArticle = new EntityInsertionAdapter<SOArticle>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the IGNORE adapter above; only the conflict clause differs. A change
        // to the column list has to be made in both adapters and in the update adapter.
        return "INSERT OR REPLACE INTO `__SOArticle__` (`_id`,`SOId`,`MerchandiseId`,`Amount`,`UnitId`,`UnitPrice`,`SOADesc`,`Remainder`,`FPId`,`Amount1`,`Amount2`,`SerialNo1`,`SerialNo2`,`MerchandiseCode`,`MerchandiseName`,`UnitName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SOArticle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getUnitId());
        stmt.bindDouble(6, value.getUnitPrice());
        if (value.getSOADesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSOADesc());
        }
        stmt.bindDouble(8, value.getRemainder());
        stmt.bindLong(9, value.getFPId());
        stmt.bindDouble(10, value.getAmount1());
        stmt.bindDouble(11, value.getAmount2());
        if (value.getSerialNo1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerialNo2());
        }
        final SOArticleInfo _tmpSOArticleInfo = value.getSOArticleInfo();
        if (_tmpSOArticleInfo != null) {
          if (_tmpSOArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSOArticleInfo.getMerchandiseCode());
          }
          if (_tmpSOArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSOArticleInfo.getMerchandiseName());
          }
          if (_tmpSOArticleInfo.getUnitName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSOArticleInfo.getUnitName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__updateAdapterOfSOArticle = new EntityDeletionOrUpdateAdapter<SOArticle>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes _id and SOId back to the same values the WHERE clause matched, so
        // the key of the row stays the same. OR REPLACE lets the update go through by deleting any
        // other row that would clash on a unique column.
        return "UPDATE OR REPLACE `__SOArticle__` SET `_id` = ?,`SOId` = ?,`MerchandiseId` = ?,`Amount` = ?,`UnitId` = ?,`UnitPrice` = ?,`SOADesc` = ?,`Remainder` = ?,`FPId` = ?,`Amount1` = ?,`Amount2` = ?,`SerialNo1` = ?,`SerialNo2` = ?,`MerchandiseCode` = ?,`MerchandiseName` = ?,`UnitName` = ? WHERE `_id` = ? AND `SOId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SOArticle value) {
        // Parameters 1 to 16 fill the SET list in the same order as the insert adapters.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSOId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getUnitId());
        stmt.bindDouble(6, value.getUnitPrice());
        if (value.getSOADesc() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSOADesc());
        }
        stmt.bindDouble(8, value.getRemainder());
        stmt.bindLong(9, value.getFPId());
        stmt.bindDouble(10, value.getAmount1());
        stmt.bindDouble(11, value.getAmount2());
        if (value.getSerialNo1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSerialNo2());
        }
        final SOArticleInfo _tmpSOArticleInfo = value.getSOArticleInfo();
        if (_tmpSOArticleInfo != null) {
          if (_tmpSOArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSOArticleInfo.getMerchandiseCode());
          }
          if (_tmpSOArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSOArticleInfo.getMerchandiseName());
          }
          if (_tmpSOArticleInfo.getUnitName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpSOArticleInfo.getUnitName());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // Parameters 17 and 18 fill the WHERE clause after the sixteen SET values. For example, an
        // object with id 3 and SOId 12 updates only the row whose key is (3, 12).
        stmt.bindLong(17, value.getId());
        stmt.bindLong(18, value.getSOId());
      }
    };
    this.__preparedStmtOfDeleteAllSOArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the table for every order and every FPId at once.
        final String _query = "DELETE FROM __SOArticle__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSOArticleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only, so it removes rows with that id from any order or FPId.
        final String _query = "DELETE FROM __SOArticle__ WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSOArticleBySOId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every article of one sales order within one FPId.
        final String _query = "DELETE FROM __SOArticle__ WHERE SOId = ? AND FPId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSOArticleInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 3 are the FPId used in each of the three subqueries, and parameters 4 to
        // 6 pick the target row. A subquery that finds no row yields NULL, so the matching cached
        // column becomes NULL.
        final String _query = "UPDATE __SOArticle__ SET MerchandiseName = (SELECT Name FROM __Merchandise__ WHERE _id = __SOArticle__.MerchandiseId AND FPId = ?), MerchandiseCode = (SELECT Code FROM __Merchandise__ WHERE _id = __SOArticle__.MerchandiseId AND FPId = ?), UnitName = (SELECT Name FROM __Unit__ WHERE _id = __SOArticle__.UnitId AND FPId = ?) WHERE SOId = ? AND _id = ? AND FPId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertSOArticle(final SOArticle soArticle) {
    // Room check that throws when a suspending transaction is active but this blocking call is not
    // running on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after the insert, and it is ended in finally, so
    // an exception rolls the write back. Every write method below follows the same pattern.
    __db.beginTransaction();
    try {
      // Returns the new row id. When IGNORE skips a clashing row, nothing is inserted and the call
      // reports -1.
      final long _result = __insertionAdapterOfSOArticleIgnore.insertAndReturnId(soArticle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertSOArticles(final List<SOArticle> soArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id per list element, in list order; an empty list gives an empty
      // array. Since REPLACE removes the clashing row first, a key that appears twice in the list
      // leaves only its last element stored.
      final Long[] _result = __insertionAdapterOfSOArticle.insertAndReturnIdsArrayBox(soArticles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSOArticle(final SOArticle soArticle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the update changed. The result is 0 when no row has this
      // _id and SOId, which lets a caller tell that the article was missing.
      _total += __updateAdapterOfSOArticle.handle(soArticle);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSOArticles(final SOArticle... soArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per object and sums the counts. For example, three
      // objects of which one has no matching row give 2. Empty varargs give 0.
      _total += __updateAdapterOfSOArticle.handleMultiple(soArticles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSOArticles(final SOArticle... soArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Same summing as the update above: each object removes at most the rows matching its _id
      // and SOId, and the total is returned.
      _total += __deletionAdapterOfSOArticle.handleMultiple(soArticles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllSOArticle() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back only after
    // endTransaction, in the finally block, so it is released on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSOArticle.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the statement removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSOArticle.release(_stmt);
    }
  }

  @Override
  public int deleteSOArticleById(final int articleId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSOArticleById.acquire();
    int _argIndex = 1;
    // Every row with this _id is removed, whatever its SOId or FPId. Article ids are assigned per
    // order, so one call can delete rows from several orders.
    _stmt.bindLong(_argIndex, articleId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSOArticleById.release(_stmt);
    }
  }

  @Override
  public int deleteSOArticleBySOId(final int soId, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSOArticleBySOId.acquire();
    int _argIndex = 1;
    // Index 1 is SOId and index 2 is FPId, matching the order of the WHERE clause.
    _stmt.bindLong(_argIndex, soId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSOArticleBySOId.release(_stmt);
    }
  }

  @Override
  public int updateSOArticleInfo(final int soId, final int articleId, final int fpId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSOArticleInfo.acquire();
    int _argIndex = 1;
    // FPId is bound three times, once for each subquery, before the row key. For example, soId 12,
    // articleId 3 and fpId 2 bind 2, 2, 2, 12, 3, 2.
    _stmt.bindLong(_argIndex, fpId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, fpId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fpId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, soId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, articleId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, fpId);
    __db.beginTransaction();
    try {
      // Returns the number of rows matched by SOId, _id and FPId, or 0 when the article does not
      // exist.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSOArticleInfo.release(_stmt);
    }
  }

  @Override
  public List<SOArticle> getAllSOArticle() {
    final String _sql = "SELECT * FROM __SOArticle__";
    // acquire takes a pooled RoomSQLiteQuery sized for the argument count, here none. The release
    // in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. With SELECT *, a missing
      // column makes getColumnIndexOrThrow throw instead of reading the wrong data.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<SOArticle> _result = new ArrayList<SOArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SOArticle _item;
        _item = new SOArticle();
        final int _tmpId;
        // Numeric columns are read without a null check; only the text columns below test isNull
        // first.
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _item.setSOId(_tmpSOId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSOADesc;
        // A NULL text column becomes a null field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfSOADesc)) {
          _tmpSOADesc = null;
        } else {
          _tmpSOADesc = _cursor.getString(_cursorIndexOfSOADesc);
        }
        _item.setSOADesc(_tmpSOADesc);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _item.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _item.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _item.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _item.setSerialNo2(_tmpSerialNo2);
        final SOArticleInfo _tmpSOArticleInfo;
        // SOArticleInfo is built only when at least one of the three columns holds a value. For
        // example, a code of A1 with a NULL name and unit gives an info with only the code set,
        // while three NULLs give a null info.
        if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
          _tmpSOArticleInfo = new SOArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSOArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSOArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSOArticleInfo.setUnitName(null);
          } else {
            _tmpSOArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
        } else {
          _tmpSOArticleInfo = null;
        }
        // The info is set even when null, so the returned object never keeps an info value from
        // its constructor.
        _item.setSOArticleInfo(_tmpSOArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SOArticle getSOArticleById(final int articleId) {
    // Filters on _id only, across all orders and FPIds.
    final String _sql = "SELECT * FROM __SOArticle__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, articleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final SOArticle _result;
      // Only the first matching row is mapped. Since ids repeat across orders, which row comes
      // first is left to SQLite. With no match, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new SOArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _result.setSOId(_tmpSOId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _result.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _result.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final String _tmpSOADesc;
        if (_cursor.isNull(_cursorIndexOfSOADesc)) {
          _tmpSOADesc = null;
        } else {
          _tmpSOADesc = _cursor.getString(_cursorIndexOfSOADesc);
        }
        _result.setSOADesc(_tmpSOADesc);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _result.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _result.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _result.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _result.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _result.setSerialNo2(_tmpSerialNo2);
        final SOArticleInfo _tmpSOArticleInfo;
        if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
          _tmpSOArticleInfo = new SOArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSOArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSOArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSOArticleInfo.setUnitName(null);
          } else {
            _tmpSOArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
        } else {
          _tmpSOArticleInfo = null;
        }
        _result.setSOArticleInfo(_tmpSOArticleInfo);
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
  public List<SOArticle> getAllSOArticlesBySOIdAndFPId(final int soId, final int fpId) {
    // Same filter as getSOArticlesBySOId but with no ORDER BY, so the row order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM __SOArticle__ WHERE SOId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final List<SOArticle> _result = new ArrayList<SOArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SOArticle _item;
        _item = new SOArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _item.setSOId(_tmpSOId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSOADesc;
        if (_cursor.isNull(_cursorIndexOfSOADesc)) {
          _tmpSOADesc = null;
        } else {
          _tmpSOADesc = _cursor.getString(_cursorIndexOfSOADesc);
        }
        _item.setSOADesc(_tmpSOADesc);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _item.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _item.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _item.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _item.setSerialNo2(_tmpSerialNo2);
        final SOArticleInfo _tmpSOArticleInfo;
        if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
          _tmpSOArticleInfo = new SOArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSOArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSOArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSOArticleInfo.setUnitName(null);
          } else {
            _tmpSOArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
        } else {
          _tmpSOArticleInfo = null;
        }
        _item.setSOArticleInfo(_tmpSOArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, SOArticle> getAllSOArticlesBySOId(final int soId, final int fpId) {
    final String _sql = "SELECT * FROM __SOArticle__ WHERE SOId = ? AND FPId = ?";
    // The statement is bound once, here, and every data source the factory creates reuses these
    // bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    // The factory itself runs no query. Each create call builds a fresh data source that queries
    // one page at a time.
    return new DataSource.Factory<Integer, SOArticle>() {
      @Override
      public LimitOffsetDataSource<SOArticle> create() {
        // The table name subscribes the source to changes, so any write to __SOArticle__
        // invalidates it and the paging library asks the factory for a new source.
        return new LimitOffsetDataSource<SOArticle>(__db, _statement, false, true, "__SOArticle__") {
          @Override
          protected List<SOArticle> convertRows(Cursor _cursor) {
            final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
            final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
            final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
            final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
            final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
            final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
            final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
            final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
            final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
            final List<SOArticle> _res = new ArrayList<SOArticle>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              // Each field is copied straight from the cursor, and each text field is checked for
              // NULL inline.
              final SOArticle _item = new SOArticle();
              _item.setId(_cursor.getInt(_cursorIndexOfid));
              _item.setSOId(_cursor.getInt(_cursorIndexOfSOId));
              _item.setMerchandiseId(_cursor.getInt(_cursorIndexOfMerchandiseId));
              _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
              _item.setUnitId(_cursor.getInt(_cursorIndexOfUnitId));
              _item.setUnitPrice(_cursor.getDouble(_cursorIndexOfUnitPrice));
              _item.setSOADesc(_cursor.isNull(_cursorIndexOfSOADesc) ? null : _cursor.getString(_cursorIndexOfSOADesc));
              _item.setRemainder(_cursor.getDouble(_cursorIndexOfRemainder));
              _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
              _item.setAmount1(_cursor.getDouble(_cursorIndexOfAmount1));
              _item.setAmount2(_cursor.getDouble(_cursorIndexOfAmount2));
              _item.setSerialNo1(_cursor.isNull(_cursorIndexOfSerialNo1) ? null : _cursor.getString(_cursorIndexOfSerialNo1));
              _item.setSerialNo2(_cursor.isNull(_cursorIndexOfSerialNo2) ? null : _cursor.getString(_cursorIndexOfSerialNo2));
              final SOArticleInfo _tmpSOArticleInfo;
              // As in the other readers, the info object is built only when at least one of its
              // three columns is not NULL.
              if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
                _tmpSOArticleInfo = new SOArticleInfo();
                _tmpSOArticleInfo.setMerchandiseCode(_cursor.isNull(_cursorIndexOfMerchandiseCode) ? null : _cursor.getString(_cursorIndexOfMerchandiseCode));
                _tmpSOArticleInfo.setMerchandiseName(_cursor.isNull(_cursorIndexOfMerchandiseName) ? null : _cursor.getString(_cursorIndexOfMerchandiseName));
                _tmpSOArticleInfo.setUnitName(_cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName));
              } else {
                _tmpSOArticleInfo = null;
              }
              _item.setSOArticleInfo(_tmpSOArticleInfo);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public List<SOArticle> getSOArticlesBySOId(final int soId, final int fpId) {
    // This is the only list read that sorts, so its rows come back in ascending article number.
    final String _sql = "SELECT * FROM __SOArticle__ WHERE SOId = ? AND FPId = ? ORDER BY _id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final List<SOArticle> _result = new ArrayList<SOArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SOArticle _item;
        _item = new SOArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _item.setSOId(_tmpSOId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSOADesc;
        if (_cursor.isNull(_cursorIndexOfSOADesc)) {
          _tmpSOADesc = null;
        } else {
          _tmpSOADesc = _cursor.getString(_cursorIndexOfSOADesc);
        }
        _item.setSOADesc(_tmpSOADesc);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _item.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _item.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _item.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _item.setSerialNo2(_tmpSerialNo2);
        final SOArticleInfo _tmpSOArticleInfo;
        if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
          _tmpSOArticleInfo = new SOArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSOArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSOArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSOArticleInfo.setUnitName(null);
          } else {
            _tmpSOArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
        } else {
          _tmpSOArticleInfo = null;
        }
        _item.setSOArticleInfo(_tmpSOArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SOArticle> getSOArticleBySOIds(final List<Integer> soIds, final int fpId) {
    // The SQL is assembled at call time because the IN list needs one placeholder per element of
    // soIds.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __SOArticle__ WHERE SOId IN (");
    final int _inputSize = soIds.size();
    // Writes the placeholders separated by commas, one for each element of soIds.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FPId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // For example, soIds [4, 9] gives IN (?,?) AND FPId = ? with three arguments, and FPId is
    // bound at index 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : soIds) {
      // A null element is bound as SQL NULL, which compares equal to no SOId, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // FPId always takes the slot after the last list element.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSOADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SOADesc");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final List<SOArticle> _result = new ArrayList<SOArticle>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SOArticle _item;
        _item = new SOArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _item.setSOId(_tmpSOId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSOADesc;
        if (_cursor.isNull(_cursorIndexOfSOADesc)) {
          _tmpSOADesc = null;
        } else {
          _tmpSOADesc = _cursor.getString(_cursorIndexOfSOADesc);
        }
        _item.setSOADesc(_tmpSOADesc);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _item.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _item.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _item.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _item.setSerialNo2(_tmpSerialNo2);
        final SOArticleInfo _tmpSOArticleInfo;
        if (!(_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName))) {
          _tmpSOArticleInfo = new SOArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSOArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSOArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSOArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSOArticleInfo.setUnitName(null);
          } else {
            _tmpSOArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
        } else {
          _tmpSOArticleInfo = null;
        }
        _item.setSOArticleInfo(_tmpSOArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSOArticleCount(final int soId, final int fpId) {
    final String _sql = "SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns exactly one row, so the 0 fallback only covers
      // a cursor with no rows.
      if(_cursor.moveToFirst()) {
        // COUNT over no matching rows is 0, so an order with no articles reads as 0 here too.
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
  public int getNextSOArticleId() {
    // Takes the largest _id over every order and FPId. For example, ids 1, 2 and 5 give 5, the
    // highest id in use rather than one above it.
    final String _sql = "SELECT MAX(_id) FROM __SOArticle__";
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
  public int getNextSOArticleId(final int soId, final int fpId) {
    // For example, an order whose ids are 1, 2 and 5 gives 6. An order with no rows makes MAX NULL
    // and NULL + 1 NULL, so COALESCE returns 1.
    final String _sql = "SELECT COALESCE(MAX(_id) + 1, 1) FROM __SOArticle__ WHERE SOId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The COALESCE makes the value non-null, so this reads a real number even for an empty
        // order.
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
  public int getCountMerchInSP(final int soId, final int merchId, final int fpId) {
    // Counts the rows in one order and FPId that use this merchandise; any value above 0 means it
    // is already present.
    final String _sql = "SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = ? AND MerchandiseId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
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
  public int getCountMerchInSP(final int soId, final int articleId, final int merchId, final int fpId) {
    // The placeholder order differs from the parameter order: articleId comes last, which is why
    // it is bound at index 4.
    final String _sql = "SELECT COUNT(_id) FROM __SOArticle__ WHERE SOId = ? AND MerchandiseId = ? AND FPId = ? AND _id <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, soId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 4;
    // For example, if articles 3 and 5 of an order both hold merchandise 40, passing articleId 3
    // returns 1. If only article 3 holds it, the result is 0.
    _statement.bindLong(_argIndex, articleId);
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

  // Returns an empty list because every column maps to a primitive or a String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
