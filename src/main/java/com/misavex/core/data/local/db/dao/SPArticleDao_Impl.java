/*
 * Maps SPArticle objects to and from rows of the SQLite table __SPArticle__ for the SPArticleDao
 * interface, using Room adapters and query helpers. The constructor builds four entity adapters
 * and five shared statements once. Every write method binds its arguments and runs one statement
 * inside a transaction, which commits only when execution returns normally. Every read method runs
 * a SELECT, resolves column positions by name and rebuilds each SPArticle field by field,
 * including the nested SPArticleInfo taken from four trailing columns. Many statements are
 * narrowed by FPId, often together with SPId, and two updates copy names and codes from
 * __Merchandise__ and __Unit__ rows with the same FPId.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.sub_model.SPArticleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one RoomDatabase and nine final helpers, all created by the constructor before any method
 * can be called, so the public methods need no particular call order among themselves. Write
 * methods wrap their statement in a transaction of their own. Read methods open a cursor, convert
 * the rows while it is open, then close the cursor and release the pooled query in a finally
 * block, so a thrown exception still frees both.
 */
@SuppressWarnings("unchecked")
public final class SPArticleDao_Impl implements SPArticleDao {
  /**
   * Shared by every method and every helper built in the constructor; the transactions begun on it
   * make each write all-or-nothing, and the paging source registers its table observer against
   * this same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL uses OR IGNORE, so a row that breaks a uniqueness rule is skipped
   * instead of failing the whole batch; only insertSPArticles uses it.
   */
  private final EntityInsertionAdapter<SPArticle> __insertionAdapterOfSPArticle;

  /**
   * Insert helper with the same column list but OR ABORT, used only by insertSPArticle, so a
   * conflicting single insert raises an exception instead of being skipped.
   */
  private final EntityInsertionAdapter<SPArticle> __insertionAdapterOfSPArticle_1;

  /**
   * Delete helper that removes the row whose _id and SPId equal the entity's; all other fields of
   * the passed object play no part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<SPArticle> __deletionAdapterOfSPArticle;

  /**
   * Update helper that rewrites all forty columns of the row located by the entity's _id and SPId.
   */
  private final EntityDeletionOrUpdateAdapter<SPArticle> __updateAdapterOfSPArticle;

  /**
   * Backs deleteAllSPArticle. SharedSQLiteStatement hands out one compiled statement and compiles
   * an extra one only while the shared one is in use, so every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSPArticle;

  /**
   * Backs deleteSPArticleById, whose filter is _id together with FPId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSPArticleById;

  /**
   * Backs deleteSPArticleBySPId, whose filter is SPId together with FPId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSPArticleBySPId;

  /**
   * Backs updateSPArticleDetails, which refreshes looked-up names for every row of one FPId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSPArticleDetails;

  /**
   * Backs updateSPArticleInfo, which refreshes looked-up names for one row and zeroes its
   * TotalPrice.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSPArticleInfo;

  /**
   * Only builds helper objects; no SQL runs here. Each createQuery body is handed over now, but
   * Room calls it when that statement is first compiled, so a mistake in one of the SQL strings
   * surfaces at the first call of the matching method rather than at construction.
   */
  public SPArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSPArticle = new EntityInsertionAdapter<SPArticle>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k in VALUES receives bind index k in bind below. The forty column names, the
        // forty question marks and the forty bind calls must stay in the same order; if they
        // drift, values can land in the wrong columns without an error whenever the types happen
        // to fit. Column 36 is named T12 and is fed from getT2.
        return "INSERT OR IGNORE INTO `__SPArticle__` (`_id`,`SPId`,`MerchandiseId`,`Amount`,`StockRoomId`,`UnitId`,`UnitPrice`,`SPADesc`,`SPARes1`,`SPARes2`,`CommissionType`,`CommissionVal`,`CurrencyVal`,`CurrencyId`,`LRes`,`DRes`,`TRes`,`Remainder`,`FPId`,`Amount1`,`Amount2`,`SerialNo1`,`SerialNo2`,`RowAccId`,`RowFAccId`,`RowCCId`,`RowPrjId`,`HasGuaranty`,`CabinetId`,`StockAccId`,`StockFAccId`,`StockCCId`,`StockPrjId`,`NetPrice`,`T1`,`T12`,`MerchandiseCode`,`MerchandiseName`,`UnitName`,`TotalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPArticle value) {
        // Parameter indices start at 1, as SQLite numbers parameters from one; int getters pass
        // through bindLong and widen without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getStockRoomId());
        stmt.bindLong(6, value.getUnitId());
        stmt.bindDouble(7, value.getUnitPrice());
        // Nullable text columns need the explicit bindNull branch because the Android binding API
        // does not accept a null string in bindString.
        if (value.getSPADesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPADesc());
        }
        // SPARes1, SPARes2 and CommissionType are int values and go through bindLong; the readers
        // bring them back through getInt.
        stmt.bindLong(9, value.getSPARes1());
        stmt.bindLong(10, value.getSPARes2());
        stmt.bindLong(11, value.getCommissionType());
        stmt.bindDouble(12, value.getCommissionVal());
        stmt.bindDouble(13, value.getCurrencyVal());
        stmt.bindLong(14, value.getCurrencyId());
        stmt.bindLong(15, value.getLRes());
        stmt.bindDouble(16, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTRes());
        }
        // Remainder, like the other double fields, comes from a primitive getter, so no null check
        // is possible or needed before bindDouble.
        stmt.bindDouble(18, value.getRemainder());
        stmt.bindLong(19, value.getFPId());
        stmt.bindDouble(20, value.getAmount1());
        stmt.bindDouble(21, value.getAmount2());
        // Both serial numbers follow the same rule as the description: null in the model becomes
        // SQL NULL, anything else is stored as text.
        if (value.getSerialNo1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSerialNo2());
        }
        // RowAccId is a string while RowFAccId next to it is an int; each field uses the binding
        // call that matches its getter's type, and the readers mirror that choice.
        if (value.getRowAccId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRowAccId());
        }
        stmt.bindLong(25, value.getRowFAccId());
        stmt.bindLong(26, value.getRowCCId());
        stmt.bindLong(27, value.getRowPrjId());
        stmt.bindLong(28, value.getHasGuaranty());
        stmt.bindLong(29, value.getCabinetId());
        // StockAccId is text like RowAccId, so it also gets a null branch; the three Stock ids
        // after it are ints and do not.
        if (value.getStockAccId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStockAccId());
        }
        stmt.bindLong(31, value.getStockFAccId());
        stmt.bindLong(32, value.getStockCCId());
        stmt.bindLong(33, value.getStockPrjId());
        stmt.bindDouble(34, value.getNetPrice());
        // T1 goes to parameter 35 and getT2 to parameter 36, whose column is T12; the readers map
        // T12 back to setT2, so the pairing holds in both directions.
        stmt.bindDouble(35, value.getT1());
        stmt.bindDouble(36, value.getT2());
        // The embedded SPArticleInfo is read once. When it is null, all four of its columns are
        // stored as NULL, which the readers turn back into a null SPArticleInfo, so a round trip
        // keeps the null.
        final SPArticleInfo _tmpSPArticleInfo = value.getSPArticleInfo();
        if (_tmpSPArticleInfo != null) {
          if (_tmpSPArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSPArticleInfo.getMerchandiseCode());
          }
          if (_tmpSPArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSPArticleInfo.getMerchandiseName());
          }
          if (_tmpSPArticleInfo.getUnitName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSPArticleInfo.getUnitName());
          }
          // TotalPrice is a primitive double and is bound directly, so a present SPArticleInfo
          // always stores a non-NULL TotalPrice; such a row reads back with a non-null
          // SPArticleInfo even when its three text fields are NULL.
          stmt.bindDouble(40, _tmpSPArticleInfo.getTotalPrice());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Second insert helper with a bind body identical to the first; any change to the column list
    // has to be made in both insert helpers and in the update helper to keep all three aligned.
    this.__insertionAdapterOfSPArticle_1 = new EntityInsertionAdapter<SPArticle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a uniqueness conflict throw from the insert call; the statement's own
        // change is undone, and insertSPArticle then leaves its transaction without marking it
        // successful.
        return "INSERT OR ABORT INTO `__SPArticle__` (`_id`,`SPId`,`MerchandiseId`,`Amount`,`StockRoomId`,`UnitId`,`UnitPrice`,`SPADesc`,`SPARes1`,`SPARes2`,`CommissionType`,`CommissionVal`,`CurrencyVal`,`CurrencyId`,`LRes`,`DRes`,`TRes`,`Remainder`,`FPId`,`Amount1`,`Amount2`,`SerialNo1`,`SerialNo2`,`RowAccId`,`RowFAccId`,`RowCCId`,`RowPrjId`,`HasGuaranty`,`CabinetId`,`StockAccId`,`StockFAccId`,`StockCCId`,`StockPrjId`,`NetPrice`,`T1`,`T12`,`MerchandiseCode`,`MerchandiseName`,`UnitName`,`TotalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPArticle value) {
        // Same parameter layout as the OR IGNORE helper: 1 to 40 in the insert's column order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getStockRoomId());
        stmt.bindLong(6, value.getUnitId());
        stmt.bindDouble(7, value.getUnitPrice());
        if (value.getSPADesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPADesc());
        }
        stmt.bindLong(9, value.getSPARes1());
        stmt.bindLong(10, value.getSPARes2());
        stmt.bindLong(11, value.getCommissionType());
        stmt.bindDouble(12, value.getCommissionVal());
        stmt.bindDouble(13, value.getCurrencyVal());
        stmt.bindLong(14, value.getCurrencyId());
        stmt.bindLong(15, value.getLRes());
        stmt.bindDouble(16, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTRes());
        }
        stmt.bindDouble(18, value.getRemainder());
        stmt.bindLong(19, value.getFPId());
        stmt.bindDouble(20, value.getAmount1());
        stmt.bindDouble(21, value.getAmount2());
        if (value.getSerialNo1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSerialNo2());
        }
        if (value.getRowAccId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRowAccId());
        }
        stmt.bindLong(25, value.getRowFAccId());
        stmt.bindLong(26, value.getRowCCId());
        stmt.bindLong(27, value.getRowPrjId());
        stmt.bindLong(28, value.getHasGuaranty());
        stmt.bindLong(29, value.getCabinetId());
        if (value.getStockAccId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStockAccId());
        }
        stmt.bindLong(31, value.getStockFAccId());
        stmt.bindLong(32, value.getStockCCId());
        stmt.bindLong(33, value.getStockPrjId());
        stmt.bindDouble(34, value.getNetPrice());
        stmt.bindDouble(35, value.getT1());
        stmt.bindDouble(36, value.getT2());
        // As in the first helper, a null SPArticleInfo yields NULL for parameters 37 to 40.
        final SPArticleInfo _tmpSPArticleInfo = value.getSPArticleInfo();
        if (_tmpSPArticleInfo != null) {
          if (_tmpSPArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSPArticleInfo.getMerchandiseCode());
          }
          if (_tmpSPArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSPArticleInfo.getMerchandiseName());
          }
          if (_tmpSPArticleInfo.getUnitName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSPArticleInfo.getUnitName());
          }
          stmt.bindDouble(40, _tmpSPArticleInfo.getTotalPrice());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Matches on _id together with SPId, so two articles sharing an _id under different SPId
    // values are distinct rows for this helper.
    this.__deletionAdapterOfSPArticle = new EntityDeletionOrUpdateAdapter<SPArticle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__SPArticle__` WHERE `_id` = ? AND `SPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPArticle value) {
        // Only the two key getters are read; the other fields of an entity passed for deletion may
        // hold anything.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
      }
    };
    // The same entity supplies both the new column values and the key of the row to change.
    this.__updateAdapterOfSPArticle = new EntityDeletionOrUpdateAdapter<SPArticle>(__db) {
      @Override
      public String createQuery() {
        // Forty SET parameters followed by two WHERE parameters, 42 in all. OR REPLACE means that
        // if the new values clash with a uniqueness rule held by another row, SQLite deletes that
        // other row and completes the update instead of failing.
        return "UPDATE OR REPLACE `__SPArticle__` SET `_id` = ?,`SPId` = ?,`MerchandiseId` = ?,`Amount` = ?,`StockRoomId` = ?,`UnitId` = ?,`UnitPrice` = ?,`SPADesc` = ?,`SPARes1` = ?,`SPARes2` = ?,`CommissionType` = ?,`CommissionVal` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`Remainder` = ?,`FPId` = ?,`Amount1` = ?,`Amount2` = ?,`SerialNo1` = ?,`SerialNo2` = ?,`RowAccId` = ?,`RowFAccId` = ?,`RowCCId` = ?,`RowPrjId` = ?,`HasGuaranty` = ?,`CabinetId` = ?,`StockAccId` = ?,`StockFAccId` = ?,`StockCCId` = ?,`StockPrjId` = ?,`NetPrice` = ?,`T1` = ?,`T12` = ?,`MerchandiseCode` = ?,`MerchandiseName` = ?,`UnitName` = ?,`TotalPrice` = ? WHERE `_id` = ? AND `SPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPArticle value) {
        // Parameters 1 to 40 reuse the insert layout exactly, including getT2 into column T12.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSPId());
        stmt.bindLong(3, value.getMerchandiseId());
        stmt.bindDouble(4, value.getAmount());
        stmt.bindLong(5, value.getStockRoomId());
        stmt.bindLong(6, value.getUnitId());
        stmt.bindDouble(7, value.getUnitPrice());
        if (value.getSPADesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPADesc());
        }
        stmt.bindLong(9, value.getSPARes1());
        stmt.bindLong(10, value.getSPARes2());
        stmt.bindLong(11, value.getCommissionType());
        stmt.bindDouble(12, value.getCommissionVal());
        stmt.bindDouble(13, value.getCurrencyVal());
        stmt.bindLong(14, value.getCurrencyId());
        stmt.bindLong(15, value.getLRes());
        stmt.bindDouble(16, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTRes());
        }
        stmt.bindDouble(18, value.getRemainder());
        stmt.bindLong(19, value.getFPId());
        stmt.bindDouble(20, value.getAmount1());
        stmt.bindDouble(21, value.getAmount2());
        if (value.getSerialNo1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSerialNo1());
        }
        if (value.getSerialNo2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSerialNo2());
        }
        if (value.getRowAccId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRowAccId());
        }
        stmt.bindLong(25, value.getRowFAccId());
        stmt.bindLong(26, value.getRowCCId());
        stmt.bindLong(27, value.getRowPrjId());
        stmt.bindLong(28, value.getHasGuaranty());
        stmt.bindLong(29, value.getCabinetId());
        if (value.getStockAccId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStockAccId());
        }
        stmt.bindLong(31, value.getStockFAccId());
        stmt.bindLong(32, value.getStockCCId());
        stmt.bindLong(33, value.getStockPrjId());
        stmt.bindDouble(34, value.getNetPrice());
        stmt.bindDouble(35, value.getT1());
        stmt.bindDouble(36, value.getT2());
        // A null SPArticleInfo sets all four looked-up columns of the existing row to NULL rather
        // than leaving their stored values in place.
        final SPArticleInfo _tmpSPArticleInfo = value.getSPArticleInfo();
        if (_tmpSPArticleInfo != null) {
          if (_tmpSPArticleInfo.getMerchandiseCode() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSPArticleInfo.getMerchandiseCode());
          }
          if (_tmpSPArticleInfo.getMerchandiseName() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpSPArticleInfo.getMerchandiseName());
          }
          if (_tmpSPArticleInfo.getUnitName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpSPArticleInfo.getUnitName());
          }
          stmt.bindDouble(40, _tmpSPArticleInfo.getTotalPrice());
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        // Parameters 41 and 42 locate the row by the entity's _id and SPId. SET writes those same
        // two values, so the key of the updated row does not change. Example: an entity with _id 3
        // and SPId 12 updates only the row keyed (3, 12), and returns 0 if no such row exists.
        stmt.bindLong(41, value.getId());
        stmt.bindLong(42, value.getSPId());
      }
    };
    // Removes every row regardless of SPId or FPId.
    this.__preparedStmtOfDeleteAllSPArticle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPArticle__";
        return _query;
      }
    };
    // Narrowed by _id and FPId but not by SPId, so every row with that _id in the FPId is removed,
    // across all SPId values.
    this.__preparedStmtOfDeleteSPArticleById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPArticle__ WHERE _id = ? AND FPId = ?";
        return _query;
      }
    };
    // Removes all articles of one SPId within one FPId.
    this.__preparedStmtOfDeleteSPArticleBySPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPArticle__ WHERE SPId = ? AND FPId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSPArticleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row of the given FPId is rewritten on each call, whatever its SPId. The same FPId
        // narrows the three lookups into __Merchandise__ and __Unit__. A scalar subquery with no
        // matching row yields NULL, so an article whose merchandise or unit is missing under that
        // FPId gets NULL name, code or unit name. TotalPrice is not touched.
        final String _query = "UPDATE __SPArticle__ SET [MerchandiseName] = (SELECT Name FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = ?), [MerchandiseCode] = (SELECT Code FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = ?), [UnitName] = (SELECT Name FROM __Unit__  WHERE _id = __SPArticle__.UnitId AND FPId = ?) WHERE FPId = ? ";
        return _query;
      }
    };
    // Same three lookups as the details statement, but limited to a single row and also resetting
    // TotalPrice.
    this.__preparedStmtOfUpdateSPArticleInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Six parameters: three FPId values for the subqueries, then SPId, _id and FPId for the
        // WHERE clause. FPID and FPId name the same column because SQLite column names are
        // case-insensitive. Setting TotalPrice to 0 also means the row reads back with a non-null
        // SPArticleInfo afterwards, since the all-NULL test in the readers then fails.
        final String _query = "UPDATE __SPArticle__ SET [MerchandiseName] = (SELECT Name FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = ?), [MerchandiseCode] = (SELECT Code FROM __Merchandise__  WHERE _id = __SPArticle__.MerchandiseId AND FPId = ?), [UnitName] = (SELECT Name FROM __Unit__  WHERE _id = __SPArticle__.UnitId AND FPId = ?), [TotalPrice] = 0 WHERE  SPId = ? AND _id =? AND FPID = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts one article with OR ABORT and returns the SQLite rowid of the new row; a conflict
   * throws instead of returning a value.
   */
  @Override
  public long insertSPArticle(final SPArticle entity) {
    // Room's check that no suspending transaction is active for this blocking call; it throws
    // instead of letting the call run.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes the write atomic; the try that follows
    // guarantees endTransaction runs on every exit.
    __db.beginTransaction();
    try {
      // insertAndReturnId compiles or reuses the shared INSERT, binds the entity through the
      // adapter's bind method and returns the rowid SQLite reports.
      long _result = __insertionAdapterOfSPArticle_1.insertAndReturnId(entity);
      // Success is marked after the insert and before endTransaction; if the insert throws, this
      // line is skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when marked successful and rolls back otherwise; it still runs after the return
      // value is computed, because finally executes before the method returns.
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list with OR IGNORE inside one transaction, so either every non-conflicting row is
   * written or, if an unexpected error is thrown, none are.
   */
  @Override
  public Long[] insertSPArticles(final List<SPArticle> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed id per list element, in list order; an element skipped by OR IGNORE
      // yields -1. Example: three articles where the second conflicts return [r1, -1, r3]. An
      // empty list returns an empty array.
      Long[] _result = __insertionAdapterOfSPArticle.insertAndReturnIdsArrayBox(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the stored row with the same _id and SPId and returns how many rows
   * changed, 0 when no such row exists.
   */
  @Override
  public int updateSPArticle(final SPArticle entity) {
    __db.assertNotSuspendingTransaction();
    // The running total starts at 0, so a call that matches nothing returns 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, executes the UPDATE once and returns the number of rows it
      // changed.
      int _tmp = __updateAdapterOfSPArticle.handle(entity);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form: all entities are updated inside one transaction, so an exception on any one of
   * them leaves none changed.
   */
  @Override
  public int updateSPArticles(final SPArticle... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple executes the update once per entity and sums the changed-row counts.
      // Example: three entities of which two match stored rows return 2.
      int _tmp = __updateAdapterOfSPArticle.handleMultiple(entities);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form with the same behaviour as the varargs overload.
   */
  @Override
  public int updateSPArticles(final List<SPArticle> entityList) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An empty list executes nothing and returns 0.
      int _tmp = __updateAdapterOfSPArticle.handleMultiple(entityList);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given entity by its _id and SPId in one transaction and returns how many rows
   * were removed; entities with no stored row add 0.
   */
  @Override
  public int deleteSPArticles(final SPArticle... entities) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Example: deleting the entities keyed (1, 5) and (2, 5) when only (1, 5) is stored returns
      // 1.
      int _tmp = __deletionAdapterOfSPArticle.handleMultiple(entities);
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table and returns the number of rows removed, 0 when the table was already
   * empty.
   */
  @Override
  public int deleteAllSPArticle() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so the finally block can always release it;
    // an acquire without a matching release keeps the shared statement marked as in use, and later
    // calls would compile fresh ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSPArticle.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement goes back to the pool once the
      // transaction is closed.
      __preparedStmtOfDeleteAllSPArticle.release(_stmt);
    }
  }

  /**
   * Deletes by _id within one FPId and returns the count; SPId is not part of the filter, so the
   * count can exceed 1 when rows under several SPId values share the _id.
   */
  @Override
  public int deleteSPArticleById(final int articleId, final int FPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSPArticleById.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts, in placeholder order: _id first, then FPId.
    _stmt.bindLong(_argIndex, articleId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, FPId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSPArticleById.release(_stmt);
    }
  }

  /**
   * Deletes every article of SPID within FPId in one statement and returns how many rows were
   * removed.
   */
  @Override
  public int deleteSPArticleBySPId(final int SPID, final int FPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSPArticleBySPId.acquire();
    int _argIndex = 1;
    // SPID fills the first placeholder and FPId the second, as in the SQL text.
    _stmt.bindLong(_argIndex, SPID);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, FPId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSPArticleBySPId.release(_stmt);
    }
  }

  /**
   * Refreshes MerchandiseName, MerchandiseCode and UnitName for every article of FPId from the
   * lookup tables. The return value counts the rows matched by the outer WHERE, including rows
   * whose lookups found nothing and were set to NULL.
   */
  @Override
  public int updateSPArticleDetails(final int FPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSPArticleDetails.acquire();
    int _argIndex = 1;
    // The same FPId goes into all three subqueries and the WHERE clause. Placeholders are
    // positional, so each occurrence needs its own binding.
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, FPId);
    __db.beginTransaction();
    try {
      // One statement updates all matching rows, so the transaction here mainly gives the
      // multi-row change a single commit point.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSPArticleDetails.release(_stmt);
    }
  }

  /**
   * Refreshes the three looked-up names for the row identified by articleId, SPID and FPId and
   * sets its TotalPrice to 0; returns the number of rows that matched, 0 when none did.
   */
  @Override
  public int updateSPArticleInfo(final int articleId, final int SPID, final int FPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSPArticleInfo.acquire();
    int _argIndex = 1;
    // Parameters 1 to 3 carry the FPId for the three subqueries. The method's argument order
    // differs from the placeholder order, so articleId is bound at 4, SPID at 5 and FPId once more
    // at 6.
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, FPId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, articleId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, SPID);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, FPId);
    __db.beginTransaction();
    try {
      // The count covers rows matched by SPId, _id and FPId even when their lookups produced NULL
      // names.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSPArticleInfo.release(_stmt);
    }
  }

  /**
   * Loads every row of the table, across all SPId and FPId values, into a fully built list; there
   * is no ORDER BY, so the order is whatever SQLite returns.
   */
  @Override
  public List<SPArticle> getAllSPArticle() {
    final String _sql = "SELECT * FROM __SPArticle__";
    // RoomSQLiteQuery.acquire takes the argument count, 0 here; the object comes from Room's pool
    // and must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread; false skips DBUtil's optional cursor copy, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop; getColumnIndexOrThrow throws
      // if a name is missing, which with SELECT * would mean the table lacks that column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPADesc");
      final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes1");
      final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes2");
      final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionType");
      final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionVal");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowAccId");
      final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowFAccId");
      final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowCCId");
      final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowPrjId");
      final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "HasGuaranty");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "CabinetId");
      final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockAccId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockPrjId");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      // Column T12 supplies the value later passed to setT2.
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T12");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPrice");
      // The list is pre-sized from the cursor's row count.
      final List<SPArticle> _result = new ArrayList<SPArticle>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the method
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final SPArticleInfo _tmpSPArticleInfo;
        // SPArticleInfo is left null only when all four of its columns are NULL; a single non-NULL
        // value among them is enough to build the object, with the NULL text fields set to null.
        if (_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpSPArticleInfo = null;
        } else {
          _tmpSPArticleInfo = new SPArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSPArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSPArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSPArticleInfo.setUnitName(null);
          } else {
            _tmpSPArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
          // TotalPrice is a primitive double in the model and is read straight into the object.
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
        }
        final SPArticle _item;
        // Each row becomes a new SPArticle, filled through its setters in column order.
        _item = new SPArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _item.setSPId(_tmpSPId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpStockRoomId;
        _tmpStockRoomId = _cursor.getInt(_cursorIndexOfStockRoomId);
        _item.setStockRoomId(_tmpStockRoomId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        // Text columns are null-checked so that NULL stays null in the model.
        final String _tmpSPADesc;
        if (_cursor.isNull(_cursorIndexOfSPADesc)) {
          _tmpSPADesc = null;
        } else {
          _tmpSPADesc = _cursor.getString(_cursorIndexOfSPADesc);
        }
        _item.setSPADesc(_tmpSPADesc);
        final int _tmpSPARes1;
        _tmpSPARes1 = _cursor.getInt(_cursorIndexOfSPARes1);
        _item.setSPARes1(_tmpSPARes1);
        final int _tmpSPARes2;
        _tmpSPARes2 = _cursor.getInt(_cursorIndexOfSPARes2);
        _item.setSPARes2(_tmpSPARes2);
        final int _tmpCommissionType;
        _tmpCommissionType = _cursor.getInt(_cursorIndexOfCommissionType);
        _item.setCommissionType(_tmpCommissionType);
        final double _tmpCommissionVal;
        _tmpCommissionVal = _cursor.getDouble(_cursorIndexOfCommissionVal);
        _item.setCommissionVal(_tmpCommissionVal);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item.setRemainder(_tmpRemainder);
        // FPId is read back as stored, so callers can tell which FPId each row of this unfiltered
        // list belongs to.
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
        final String _tmpRowAccId;
        if (_cursor.isNull(_cursorIndexOfRowAccId)) {
          _tmpRowAccId = null;
        } else {
          _tmpRowAccId = _cursor.getString(_cursorIndexOfRowAccId);
        }
        _item.setRowAccId(_tmpRowAccId);
        final int _tmpRowFAccId;
        _tmpRowFAccId = _cursor.getInt(_cursorIndexOfRowFAccId);
        _item.setRowFAccId(_tmpRowFAccId);
        final int _tmpRowCCId;
        _tmpRowCCId = _cursor.getInt(_cursorIndexOfRowCCId);
        _item.setRowCCId(_tmpRowCCId);
        final int _tmpRowPrjId;
        _tmpRowPrjId = _cursor.getInt(_cursorIndexOfRowPrjId);
        _item.setRowPrjId(_tmpRowPrjId);
        final int _tmpHasGuaranty;
        _tmpHasGuaranty = _cursor.getInt(_cursorIndexOfHasGuaranty);
        _item.setHasGuaranty(_tmpHasGuaranty);
        final int _tmpCabinetId;
        _tmpCabinetId = _cursor.getInt(_cursorIndexOfCabinetId);
        _item.setCabinetId(_tmpCabinetId);
        final String _tmpStockAccId;
        if (_cursor.isNull(_cursorIndexOfStockAccId)) {
          _tmpStockAccId = null;
        } else {
          _tmpStockAccId = _cursor.getString(_cursorIndexOfStockAccId);
        }
        _item.setStockAccId(_tmpStockAccId);
        final int _tmpStockFAccId;
        _tmpStockFAccId = _cursor.getInt(_cursorIndexOfStockFAccId);
        _item.setStockFAccId(_tmpStockFAccId);
        final int _tmpStockCCId;
        _tmpStockCCId = _cursor.getInt(_cursorIndexOfStockCCId);
        _item.setStockCCId(_tmpStockCCId);
        final int _tmpStockPrjId;
        _tmpStockPrjId = _cursor.getInt(_cursorIndexOfStockPrjId);
        _item.setStockPrjId(_tmpStockPrjId);
        final double _tmpNetPrice;
        _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        _item.setNetPrice(_tmpNetPrice);
        final double _tmpT1;
        _tmpT1 = _cursor.getDouble(_cursorIndexOfT1);
        _item.setT1(_tmpT1);
        final double _tmpT2;
        _tmpT2 = _cursor.getDouble(_cursorIndexOfT2);
        _item.setT2(_tmpT2);
        // The embedded object built before the SPArticle is attached last; it may be null, as
        // decided by the all-NULL test above.
        _item.setSPArticleInfo(_tmpSPArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query also happen when a column lookup or a
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the article whose _id matches, or null when none does. Only _id is compared, so if
   * rows under several SPId or FPId values share the _id, the first row SQLite yields is returned,
   * and with no ORDER BY that choice is not fixed.
   */
  @Override
  public SPArticle getSPArticleById(final int articleId) {
    final String _sql = "SELECT * FROM __SPArticle__ WHERE _id = ?";
    // One argument slot, filled with articleId right after.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, articleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPADesc");
      final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes1");
      final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes2");
      final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionType");
      final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionVal");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowAccId");
      final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowFAccId");
      final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowCCId");
      final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowPrjId");
      final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "HasGuaranty");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "CabinetId");
      final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockAccId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockPrjId");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T12");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPrice");
      final SPArticle _result;
      // moveToFirst returns false for an empty result, which leads to the null branch; rows after
      // the first are never read.
      if(_cursor.moveToFirst()) {
        final SPArticleInfo _tmpSPArticleInfo;
        // Same all-NULL test as the list readers: four NULL looked-up columns mean no
        // SPArticleInfo.
        if (_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpSPArticleInfo = null;
        } else {
          _tmpSPArticleInfo = new SPArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSPArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSPArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSPArticleInfo.setUnitName(null);
          } else {
            _tmpSPArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
        }
        // Built only in the found branch; _result is final and receives exactly one assignment on
        // each path.
        _result = new SPArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _result.setSPId(_tmpSPId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _result.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpStockRoomId;
        _tmpStockRoomId = _cursor.getInt(_cursorIndexOfStockRoomId);
        _result.setStockRoomId(_tmpStockRoomId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _result.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _result.setUnitPrice(_tmpUnitPrice);
        final String _tmpSPADesc;
        if (_cursor.isNull(_cursorIndexOfSPADesc)) {
          _tmpSPADesc = null;
        } else {
          _tmpSPADesc = _cursor.getString(_cursorIndexOfSPADesc);
        }
        _result.setSPADesc(_tmpSPADesc);
        final int _tmpSPARes1;
        _tmpSPARes1 = _cursor.getInt(_cursorIndexOfSPARes1);
        _result.setSPARes1(_tmpSPARes1);
        final int _tmpSPARes2;
        _tmpSPARes2 = _cursor.getInt(_cursorIndexOfSPARes2);
        _result.setSPARes2(_tmpSPARes2);
        final int _tmpCommissionType;
        _tmpCommissionType = _cursor.getInt(_cursorIndexOfCommissionType);
        _result.setCommissionType(_tmpCommissionType);
        final double _tmpCommissionVal;
        _tmpCommissionVal = _cursor.getDouble(_cursorIndexOfCommissionVal);
        _result.setCommissionVal(_tmpCommissionVal);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _result.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _result.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _result.setTRes(_tmpTRes);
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
        final String _tmpRowAccId;
        if (_cursor.isNull(_cursorIndexOfRowAccId)) {
          _tmpRowAccId = null;
        } else {
          _tmpRowAccId = _cursor.getString(_cursorIndexOfRowAccId);
        }
        _result.setRowAccId(_tmpRowAccId);
        final int _tmpRowFAccId;
        _tmpRowFAccId = _cursor.getInt(_cursorIndexOfRowFAccId);
        _result.setRowFAccId(_tmpRowFAccId);
        final int _tmpRowCCId;
        _tmpRowCCId = _cursor.getInt(_cursorIndexOfRowCCId);
        _result.setRowCCId(_tmpRowCCId);
        final int _tmpRowPrjId;
        _tmpRowPrjId = _cursor.getInt(_cursorIndexOfRowPrjId);
        _result.setRowPrjId(_tmpRowPrjId);
        final int _tmpHasGuaranty;
        _tmpHasGuaranty = _cursor.getInt(_cursorIndexOfHasGuaranty);
        _result.setHasGuaranty(_tmpHasGuaranty);
        final int _tmpCabinetId;
        _tmpCabinetId = _cursor.getInt(_cursorIndexOfCabinetId);
        _result.setCabinetId(_tmpCabinetId);
        final String _tmpStockAccId;
        if (_cursor.isNull(_cursorIndexOfStockAccId)) {
          _tmpStockAccId = null;
        } else {
          _tmpStockAccId = _cursor.getString(_cursorIndexOfStockAccId);
        }
        _result.setStockAccId(_tmpStockAccId);
        final int _tmpStockFAccId;
        _tmpStockFAccId = _cursor.getInt(_cursorIndexOfStockFAccId);
        _result.setStockFAccId(_tmpStockFAccId);
        final int _tmpStockCCId;
        _tmpStockCCId = _cursor.getInt(_cursorIndexOfStockCCId);
        _result.setStockCCId(_tmpStockCCId);
        final int _tmpStockPrjId;
        _tmpStockPrjId = _cursor.getInt(_cursorIndexOfStockPrjId);
        _result.setStockPrjId(_tmpStockPrjId);
        final double _tmpNetPrice;
        _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        _result.setNetPrice(_tmpNetPrice);
        final double _tmpT1;
        _tmpT1 = _cursor.getDouble(_cursorIndexOfT1);
        _result.setT1(_tmpT1);
        final double _tmpT2;
        _tmpT2 = _cursor.getDouble(_cursorIndexOfT2);
        _result.setT2(_tmpT2);
        _result.setSPArticleInfo(_tmpSPArticleInfo);
      } else {
        // No matching row: callers receive null and must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a factory for paged loading of one SPId within one FPId, ordered by _id; no rows are
   * read until a DataSource is created and asked for a page.
   */
  @Override
  public DataSource.Factory<Integer, SPArticle> getAllSPArticlesBySPId(final int id, final int FPId) {
    // ORDER BY _id keeps page boundaries stable; LIMIT and OFFSET over an unordered result could
    // place a row on two pages or on none.
    final String _sql = "SELECT * FROM __SPArticle__ WHERE SPID = ? AND FPID = ? ORDER BY _id";
    // The query is bound once, when the factory is made, and every DataSource this factory creates
    // uses this same bound statement; another id or FPId needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // id fills the SPID placeholder at slot 1 and FPId the FPID placeholder at slot 2.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, FPId);
    // Each create call returns a new DataSource; the paging library calls create again after the
    // previous source has been invalidated.
    return new DataSource.Factory<Integer, SPArticle>() {
      @Override
      public LimitOffsetDataSource<SPArticle> create() {
        // The arguments are the database, the bound query, false for not wrapping page loads in a
        // transaction, true for registering an observer, and the table to observe; a change to
        // __SPArticle__ invalidates the source so that the pages are loaded again.
        return new LimitOffsetDataSource<SPArticle>(__db, _statement, false, true, "__SPArticle__") {
          @Override
          protected List<SPArticle> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(cursor, "SPId");
            final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(cursor, "MerchandiseId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "Amount");
            final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(cursor, "StockRoomId");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "UnitId");
            final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(cursor, "UnitPrice");
            final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(cursor, "SPADesc");
            final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(cursor, "SPARes1");
            final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(cursor, "SPARes2");
            final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(cursor, "CommissionType");
            final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(cursor, "CommissionVal");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyId");
            final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(cursor, "LRes");
            final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(cursor, "DRes");
            final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(cursor, "TRes");
            final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(cursor, "Remainder");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(cursor, "FPId");
            final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(cursor, "Amount1");
            final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(cursor, "Amount2");
            final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(cursor, "SerialNo1");
            final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(cursor, "SerialNo2");
            final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(cursor, "RowAccId");
            final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "RowFAccId");
            final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(cursor, "RowCCId");
            final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "RowPrjId");
            final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(cursor, "HasGuaranty");
            final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(cursor, "CabinetId");
            final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(cursor, "StockAccId");
            final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "StockFAccId");
            final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(cursor, "StockCCId");
            final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "StockPrjId");
            final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(cursor, "NetPrice");
            final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(cursor, "T1");
            final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(cursor, "T12");
            final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(cursor, "MerchandiseCode");
            final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(cursor, "MerchandiseName");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(cursor, "UnitName");
            final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPrice");
            // Sized to the page's row count, which the data source's LIMIT keeps to at most one
            // page.
            final List<SPArticle> _result = new ArrayList<SPArticle>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SPArticleInfo _tmpSPArticleInfo;
              // A row whose four looked-up columns are all NULL gets a null SPArticleInfo, as in
              // the other readers.
              if (cursor.isNull(_cursorIndexOfMerchandiseCode) && cursor.isNull(_cursorIndexOfMerchandiseName) && cursor.isNull(_cursorIndexOfUnitName) && cursor.isNull(_cursorIndexOfTotalPrice)) {
                _tmpSPArticleInfo = null;
              } else {
                _tmpSPArticleInfo = new SPArticleInfo();
                if (cursor.isNull(_cursorIndexOfMerchandiseCode)) {
                  _tmpSPArticleInfo.setMerchandiseCode(null);
                } else {
                  _tmpSPArticleInfo.setMerchandiseCode(cursor.getString(_cursorIndexOfMerchandiseCode));
                }
                if (cursor.isNull(_cursorIndexOfMerchandiseName)) {
                  _tmpSPArticleInfo.setMerchandiseName(null);
                } else {
                  _tmpSPArticleInfo.setMerchandiseName(cursor.getString(_cursorIndexOfMerchandiseName));
                }
                if (cursor.isNull(_cursorIndexOfUnitName)) {
                  _tmpSPArticleInfo.setUnitName(null);
                } else {
                  _tmpSPArticleInfo.setUnitName(cursor.getString(_cursorIndexOfUnitName));
                }
                final double _tmpTotalPrice;
                _tmpTotalPrice = cursor.getDouble(_cursorIndexOfTotalPrice);
                _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
              }
              final SPArticle _item;
              _item = new SPArticle();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpSPId;
              _tmpSPId = cursor.getInt(_cursorIndexOfSPId);
              _item.setSPId(_tmpSPId);
              final int _tmpMerchandiseId;
              _tmpMerchandiseId = cursor.getInt(_cursorIndexOfMerchandiseId);
              _item.setMerchandiseId(_tmpMerchandiseId);
              final double _tmpAmount;
              _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              _item.setAmount(_tmpAmount);
              final int _tmpStockRoomId;
              _tmpStockRoomId = cursor.getInt(_cursorIndexOfStockRoomId);
              _item.setStockRoomId(_tmpStockRoomId);
              final int _tmpUnitId;
              _tmpUnitId = cursor.getInt(_cursorIndexOfUnitId);
              _item.setUnitId(_tmpUnitId);
              final double _tmpUnitPrice;
              _tmpUnitPrice = cursor.getDouble(_cursorIndexOfUnitPrice);
              _item.setUnitPrice(_tmpUnitPrice);
              final String _tmpSPADesc;
              if (cursor.isNull(_cursorIndexOfSPADesc)) {
                _tmpSPADesc = null;
              } else {
                _tmpSPADesc = cursor.getString(_cursorIndexOfSPADesc);
              }
              _item.setSPADesc(_tmpSPADesc);
              final int _tmpSPARes1;
              _tmpSPARes1 = cursor.getInt(_cursorIndexOfSPARes1);
              _item.setSPARes1(_tmpSPARes1);
              final int _tmpSPARes2;
              _tmpSPARes2 = cursor.getInt(_cursorIndexOfSPARes2);
              _item.setSPARes2(_tmpSPARes2);
              final int _tmpCommissionType;
              _tmpCommissionType = cursor.getInt(_cursorIndexOfCommissionType);
              _item.setCommissionType(_tmpCommissionType);
              final double _tmpCommissionVal;
              _tmpCommissionVal = cursor.getDouble(_cursorIndexOfCommissionVal);
              _item.setCommissionVal(_tmpCommissionVal);
              final double _tmpCurrencyVal;
              _tmpCurrencyVal = cursor.getDouble(_cursorIndexOfCurrencyVal);
              _item.setCurrencyVal(_tmpCurrencyVal);
              final int _tmpCurrencyId;
              _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
              _item.setCurrencyId(_tmpCurrencyId);
              final int _tmpLRes;
              _tmpLRes = cursor.getInt(_cursorIndexOfLRes);
              _item.setLRes(_tmpLRes);
              final double _tmpDRes;
              _tmpDRes = cursor.getDouble(_cursorIndexOfDRes);
              _item.setDRes(_tmpDRes);
              final String _tmpTRes;
              if (cursor.isNull(_cursorIndexOfTRes)) {
                _tmpTRes = null;
              } else {
                _tmpTRes = cursor.getString(_cursorIndexOfTRes);
              }
              _item.setTRes(_tmpTRes);
              final double _tmpRemainder;
              _tmpRemainder = cursor.getDouble(_cursorIndexOfRemainder);
              _item.setRemainder(_tmpRemainder);
              final int _tmpFPId;
              _tmpFPId = cursor.getInt(_cursorIndexOfFPId);
              _item.setFPId(_tmpFPId);
              final double _tmpAmount1;
              _tmpAmount1 = cursor.getDouble(_cursorIndexOfAmount1);
              _item.setAmount1(_tmpAmount1);
              final double _tmpAmount2;
              _tmpAmount2 = cursor.getDouble(_cursorIndexOfAmount2);
              _item.setAmount2(_tmpAmount2);
              final String _tmpSerialNo1;
              if (cursor.isNull(_cursorIndexOfSerialNo1)) {
                _tmpSerialNo1 = null;
              } else {
                _tmpSerialNo1 = cursor.getString(_cursorIndexOfSerialNo1);
              }
              _item.setSerialNo1(_tmpSerialNo1);
              final String _tmpSerialNo2;
              if (cursor.isNull(_cursorIndexOfSerialNo2)) {
                _tmpSerialNo2 = null;
              } else {
                _tmpSerialNo2 = cursor.getString(_cursorIndexOfSerialNo2);
              }
              _item.setSerialNo2(_tmpSerialNo2);
              final String _tmpRowAccId;
              if (cursor.isNull(_cursorIndexOfRowAccId)) {
                _tmpRowAccId = null;
              } else {
                _tmpRowAccId = cursor.getString(_cursorIndexOfRowAccId);
              }
              _item.setRowAccId(_tmpRowAccId);
              final int _tmpRowFAccId;
              _tmpRowFAccId = cursor.getInt(_cursorIndexOfRowFAccId);
              _item.setRowFAccId(_tmpRowFAccId);
              final int _tmpRowCCId;
              _tmpRowCCId = cursor.getInt(_cursorIndexOfRowCCId);
              _item.setRowCCId(_tmpRowCCId);
              final int _tmpRowPrjId;
              _tmpRowPrjId = cursor.getInt(_cursorIndexOfRowPrjId);
              _item.setRowPrjId(_tmpRowPrjId);
              final int _tmpHasGuaranty;
              _tmpHasGuaranty = cursor.getInt(_cursorIndexOfHasGuaranty);
              _item.setHasGuaranty(_tmpHasGuaranty);
              final int _tmpCabinetId;
              _tmpCabinetId = cursor.getInt(_cursorIndexOfCabinetId);
              _item.setCabinetId(_tmpCabinetId);
              final String _tmpStockAccId;
              if (cursor.isNull(_cursorIndexOfStockAccId)) {
                _tmpStockAccId = null;
              } else {
                _tmpStockAccId = cursor.getString(_cursorIndexOfStockAccId);
              }
              _item.setStockAccId(_tmpStockAccId);
              final int _tmpStockFAccId;
              _tmpStockFAccId = cursor.getInt(_cursorIndexOfStockFAccId);
              _item.setStockFAccId(_tmpStockFAccId);
              final int _tmpStockCCId;
              _tmpStockCCId = cursor.getInt(_cursorIndexOfStockCCId);
              _item.setStockCCId(_tmpStockCCId);
              final int _tmpStockPrjId;
              _tmpStockPrjId = cursor.getInt(_cursorIndexOfStockPrjId);
              _item.setStockPrjId(_tmpStockPrjId);
              final double _tmpNetPrice;
              _tmpNetPrice = cursor.getDouble(_cursorIndexOfNetPrice);
              _item.setNetPrice(_tmpNetPrice);
              final double _tmpT1;
              _tmpT1 = cursor.getDouble(_cursorIndexOfT1);
              _item.setT1(_tmpT1);
              final double _tmpT2;
              _tmpT2 = cursor.getDouble(_cursorIndexOfT2);
              _item.setT2(_tmpT2);
              _item.setSPArticleInfo(_tmpSPArticleInfo);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns every article of one SPId within one FPId as a fully built list, with no defined
   * order; an unknown SPId or FPId yields an empty list.
   */
  @Override
  public List<SPArticle> getAllSPArticlesBySPIdAndFPId(final int id, final int FPId) {
    // SPID and FPID match the SPId and FPId columns, as SQLite compares column names without
    // regard to case.
    final String _sql = "SELECT * FROM __SPArticle__ WHERE SPID = ? AND FPID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, FPId);
    __db.assertNotSuspendingTransaction();
    // Blocks the calling thread until the cursor is ready; the whole result is converted before
    // the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPADesc");
      final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes1");
      final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes2");
      final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionType");
      final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionVal");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowAccId");
      final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowFAccId");
      final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowCCId");
      final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowPrjId");
      final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "HasGuaranty");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "CabinetId");
      final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockAccId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockPrjId");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T12");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPrice");
      final List<SPArticle> _result = new ArrayList<SPArticle>(_cursor.getCount());
      // Each pass builds one SPArticle and its optional SPArticleInfo from the current row.
      while(_cursor.moveToNext()) {
        final SPArticleInfo _tmpSPArticleInfo;
        if (_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpSPArticleInfo = null;
        } else {
          _tmpSPArticleInfo = new SPArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSPArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSPArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSPArticleInfo.setUnitName(null);
          } else {
            _tmpSPArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
        }
        final SPArticle _item;
        _item = new SPArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _item.setSPId(_tmpSPId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpStockRoomId;
        _tmpStockRoomId = _cursor.getInt(_cursorIndexOfStockRoomId);
        _item.setStockRoomId(_tmpStockRoomId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSPADesc;
        if (_cursor.isNull(_cursorIndexOfSPADesc)) {
          _tmpSPADesc = null;
        } else {
          _tmpSPADesc = _cursor.getString(_cursorIndexOfSPADesc);
        }
        _item.setSPADesc(_tmpSPADesc);
        final int _tmpSPARes1;
        _tmpSPARes1 = _cursor.getInt(_cursorIndexOfSPARes1);
        _item.setSPARes1(_tmpSPARes1);
        final int _tmpSPARes2;
        _tmpSPARes2 = _cursor.getInt(_cursorIndexOfSPARes2);
        _item.setSPARes2(_tmpSPARes2);
        final int _tmpCommissionType;
        _tmpCommissionType = _cursor.getInt(_cursorIndexOfCommissionType);
        _item.setCommissionType(_tmpCommissionType);
        final double _tmpCommissionVal;
        _tmpCommissionVal = _cursor.getDouble(_cursorIndexOfCommissionVal);
        _item.setCommissionVal(_tmpCommissionVal);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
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
        final String _tmpRowAccId;
        if (_cursor.isNull(_cursorIndexOfRowAccId)) {
          _tmpRowAccId = null;
        } else {
          _tmpRowAccId = _cursor.getString(_cursorIndexOfRowAccId);
        }
        _item.setRowAccId(_tmpRowAccId);
        final int _tmpRowFAccId;
        _tmpRowFAccId = _cursor.getInt(_cursorIndexOfRowFAccId);
        _item.setRowFAccId(_tmpRowFAccId);
        final int _tmpRowCCId;
        _tmpRowCCId = _cursor.getInt(_cursorIndexOfRowCCId);
        _item.setRowCCId(_tmpRowCCId);
        final int _tmpRowPrjId;
        _tmpRowPrjId = _cursor.getInt(_cursorIndexOfRowPrjId);
        _item.setRowPrjId(_tmpRowPrjId);
        final int _tmpHasGuaranty;
        _tmpHasGuaranty = _cursor.getInt(_cursorIndexOfHasGuaranty);
        _item.setHasGuaranty(_tmpHasGuaranty);
        final int _tmpCabinetId;
        _tmpCabinetId = _cursor.getInt(_cursorIndexOfCabinetId);
        _item.setCabinetId(_tmpCabinetId);
        final String _tmpStockAccId;
        if (_cursor.isNull(_cursorIndexOfStockAccId)) {
          _tmpStockAccId = null;
        } else {
          _tmpStockAccId = _cursor.getString(_cursorIndexOfStockAccId);
        }
        _item.setStockAccId(_tmpStockAccId);
        final int _tmpStockFAccId;
        _tmpStockFAccId = _cursor.getInt(_cursorIndexOfStockFAccId);
        _item.setStockFAccId(_tmpStockFAccId);
        final int _tmpStockCCId;
        _tmpStockCCId = _cursor.getInt(_cursorIndexOfStockCCId);
        _item.setStockCCId(_tmpStockCCId);
        final int _tmpStockPrjId;
        _tmpStockPrjId = _cursor.getInt(_cursorIndexOfStockPrjId);
        _item.setStockPrjId(_tmpStockPrjId);
        final double _tmpNetPrice;
        _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        _item.setNetPrice(_tmpNetPrice);
        final double _tmpT1;
        _tmpT1 = _cursor.getDouble(_cursorIndexOfT1);
        _item.setT1(_tmpT1);
        final double _tmpT2;
        _tmpT2 = _cursor.getDouble(_cursorIndexOfT2);
        _item.setT2(_tmpT2);
        _item.setSPArticleInfo(_tmpSPArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same filter as getAllSPArticlesBySPIdAndFPId, with the columns spelled SPId and FPId,
   * and returns an unordered list, empty when nothing matches.
   */
  @Override
  public List<SPArticle> getSPArticlesBySPId(final int id, final int FPId) {
    final String _sql = "SELECT * FROM __SPArticle__ WHERE SPId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, FPId);
    __db.assertNotSuspendingTransaction();
    // No column list narrows the SELECT, so each row carries all forty columns into the conversion
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPADesc");
      final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes1");
      final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes2");
      final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionType");
      final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionVal");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowAccId");
      final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowFAccId");
      final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowCCId");
      final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowPrjId");
      final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "HasGuaranty");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "CabinetId");
      final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockAccId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockPrjId");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T12");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPrice");
      final List<SPArticle> _result = new ArrayList<SPArticle>(_cursor.getCount());
      // The loop ends after the last row; a result with no rows returns an empty list.
      while(_cursor.moveToNext()) {
        final SPArticleInfo _tmpSPArticleInfo;
        if (_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpSPArticleInfo = null;
        } else {
          _tmpSPArticleInfo = new SPArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSPArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSPArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSPArticleInfo.setUnitName(null);
          } else {
            _tmpSPArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
        }
        final SPArticle _item;
        _item = new SPArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _item.setSPId(_tmpSPId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpStockRoomId;
        _tmpStockRoomId = _cursor.getInt(_cursorIndexOfStockRoomId);
        _item.setStockRoomId(_tmpStockRoomId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item.setUnitPrice(_tmpUnitPrice);
        final String _tmpSPADesc;
        if (_cursor.isNull(_cursorIndexOfSPADesc)) {
          _tmpSPADesc = null;
        } else {
          _tmpSPADesc = _cursor.getString(_cursorIndexOfSPADesc);
        }
        _item.setSPADesc(_tmpSPADesc);
        final int _tmpSPARes1;
        _tmpSPARes1 = _cursor.getInt(_cursorIndexOfSPARes1);
        _item.setSPARes1(_tmpSPARes1);
        final int _tmpSPARes2;
        _tmpSPARes2 = _cursor.getInt(_cursorIndexOfSPARes2);
        _item.setSPARes2(_tmpSPARes2);
        final int _tmpCommissionType;
        _tmpCommissionType = _cursor.getInt(_cursorIndexOfCommissionType);
        _item.setCommissionType(_tmpCommissionType);
        final double _tmpCommissionVal;
        _tmpCommissionVal = _cursor.getDouble(_cursorIndexOfCommissionVal);
        _item.setCommissionVal(_tmpCommissionVal);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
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
        final String _tmpRowAccId;
        if (_cursor.isNull(_cursorIndexOfRowAccId)) {
          _tmpRowAccId = null;
        } else {
          _tmpRowAccId = _cursor.getString(_cursorIndexOfRowAccId);
        }
        _item.setRowAccId(_tmpRowAccId);
        final int _tmpRowFAccId;
        _tmpRowFAccId = _cursor.getInt(_cursorIndexOfRowFAccId);
        _item.setRowFAccId(_tmpRowFAccId);
        final int _tmpRowCCId;
        _tmpRowCCId = _cursor.getInt(_cursorIndexOfRowCCId);
        _item.setRowCCId(_tmpRowCCId);
        final int _tmpRowPrjId;
        _tmpRowPrjId = _cursor.getInt(_cursorIndexOfRowPrjId);
        _item.setRowPrjId(_tmpRowPrjId);
        final int _tmpHasGuaranty;
        _tmpHasGuaranty = _cursor.getInt(_cursorIndexOfHasGuaranty);
        _item.setHasGuaranty(_tmpHasGuaranty);
        final int _tmpCabinetId;
        _tmpCabinetId = _cursor.getInt(_cursorIndexOfCabinetId);
        _item.setCabinetId(_tmpCabinetId);
        final String _tmpStockAccId;
        if (_cursor.isNull(_cursorIndexOfStockAccId)) {
          _tmpStockAccId = null;
        } else {
          _tmpStockAccId = _cursor.getString(_cursorIndexOfStockAccId);
        }
        _item.setStockAccId(_tmpStockAccId);
        final int _tmpStockFAccId;
        _tmpStockFAccId = _cursor.getInt(_cursorIndexOfStockFAccId);
        _item.setStockFAccId(_tmpStockFAccId);
        final int _tmpStockCCId;
        _tmpStockCCId = _cursor.getInt(_cursorIndexOfStockCCId);
        _item.setStockCCId(_tmpStockCCId);
        final int _tmpStockPrjId;
        _tmpStockPrjId = _cursor.getInt(_cursorIndexOfStockPrjId);
        _item.setStockPrjId(_tmpStockPrjId);
        final double _tmpNetPrice;
        _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        _item.setNetPrice(_tmpNetPrice);
        final double _tmpT1;
        _tmpT1 = _cursor.getDouble(_cursorIndexOfT1);
        _item.setT1(_tmpT1);
        final double _tmpT2;
        _tmpT2 = _cursor.getDouble(_cursorIndexOfT2);
        _item.setT2(_tmpT2);
        _item.setSPArticleInfo(_tmpSPArticleInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the articles of several SPId values within one FPId, sorted by SPId; rows sharing an
   * SPId come out in no defined order among themselves.
   */
  @Override
  public List<SPArticle> getSPArticleBySPIds(final List<Integer> listSPId, final int FPId) {
    // The SQL is assembled per call because the number of placeholders inside IN depends on the
    // list's size.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __SPArticle__ WHERE SPId IN (");
    // A null list throws NullPointerException here, before any SQL runs.
    final int _inputSize = listSPId.size();
    // Appends one question mark per element, separated by commas. Example: the list [4, 9] with
    // FPId 2 gives SPId IN (?,?) AND FPID = ? ORDER BY SPId, with 4 and 9 bound at 1 and 2 and
    // FPId at 3. An empty list gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FPID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY SPId");
    final String _sql = _stringBuilder.toString();
    // List elements plus one for FPId; this count sizes the pooled query's argument slots.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : listSPId) {
      // A null element is bound as NULL; NULL never equals a value in an IN comparison, so it
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The loop already leaves _argIndex at 1 + size; the explicit assignment places FPId in the
    // last slot either way.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, FPId);
    __db.assertNotSuspendingTransaction();
    // Runs with every list element and FPId already bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfStockRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockRoomId");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
      final int _cursorIndexOfSPADesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPADesc");
      final int _cursorIndexOfSPARes1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes1");
      final int _cursorIndexOfSPARes2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SPARes2");
      final int _cursorIndexOfCommissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionType");
      final int _cursorIndexOfCommissionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionVal");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfRemainder = CursorUtil.getColumnIndexOrThrow(_cursor, "Remainder");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAmount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount1");
      final int _cursorIndexOfAmount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount2");
      final int _cursorIndexOfSerialNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo1");
      final int _cursorIndexOfSerialNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SerialNo2");
      final int _cursorIndexOfRowAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowAccId");
      final int _cursorIndexOfRowFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowFAccId");
      final int _cursorIndexOfRowCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowCCId");
      final int _cursorIndexOfRowPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "RowPrjId");
      final int _cursorIndexOfHasGuaranty = CursorUtil.getColumnIndexOrThrow(_cursor, "HasGuaranty");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "CabinetId");
      final int _cursorIndexOfStockAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockAccId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockPrjId");
      final int _cursorIndexOfNetPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "NetPrice");
      final int _cursorIndexOfT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "T1");
      final int _cursorIndexOfT2 = CursorUtil.getColumnIndexOrThrow(_cursor, "T12");
      final int _cursorIndexOfMerchandiseCode = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseCode");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchandiseName");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalPrice");
      final List<SPArticle> _result = new ArrayList<SPArticle>(_cursor.getCount());
      // Rows arrive grouped by SPId because of the ORDER BY, and the list keeps that order.
      while(_cursor.moveToNext()) {
        final SPArticleInfo _tmpSPArticleInfo;
        if (_cursor.isNull(_cursorIndexOfMerchandiseCode) && _cursor.isNull(_cursorIndexOfMerchandiseName) && _cursor.isNull(_cursorIndexOfUnitName) && _cursor.isNull(_cursorIndexOfTotalPrice)) {
          _tmpSPArticleInfo = null;
        } else {
          _tmpSPArticleInfo = new SPArticleInfo();
          if (_cursor.isNull(_cursorIndexOfMerchandiseCode)) {
            _tmpSPArticleInfo.setMerchandiseCode(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseCode(_cursor.getString(_cursorIndexOfMerchandiseCode));
          }
          if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
            _tmpSPArticleInfo.setMerchandiseName(null);
          } else {
            _tmpSPArticleInfo.setMerchandiseName(_cursor.getString(_cursorIndexOfMerchandiseName));
          }
          if (_cursor.isNull(_cursorIndexOfUnitName)) {
            _tmpSPArticleInfo.setUnitName(null);
          } else {
            _tmpSPArticleInfo.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
          }
          final double _tmpTotalPrice;
          _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
          _tmpSPArticleInfo.setTotalPrice(_tmpTotalPrice);
        }
        final SPArticle _item_1;
        _item_1 = new SPArticle();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _item_1.setSPId(_tmpSPId);
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        _item_1.setMerchandiseId(_tmpMerchandiseId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item_1.setAmount(_tmpAmount);
        final int _tmpStockRoomId;
        _tmpStockRoomId = _cursor.getInt(_cursorIndexOfStockRoomId);
        _item_1.setStockRoomId(_tmpStockRoomId);
        final int _tmpUnitId;
        _tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
        _item_1.setUnitId(_tmpUnitId);
        final double _tmpUnitPrice;
        _tmpUnitPrice = _cursor.getDouble(_cursorIndexOfUnitPrice);
        _item_1.setUnitPrice(_tmpUnitPrice);
        final String _tmpSPADesc;
        if (_cursor.isNull(_cursorIndexOfSPADesc)) {
          _tmpSPADesc = null;
        } else {
          _tmpSPADesc = _cursor.getString(_cursorIndexOfSPADesc);
        }
        _item_1.setSPADesc(_tmpSPADesc);
        final int _tmpSPARes1;
        _tmpSPARes1 = _cursor.getInt(_cursorIndexOfSPARes1);
        _item_1.setSPARes1(_tmpSPARes1);
        final int _tmpSPARes2;
        _tmpSPARes2 = _cursor.getInt(_cursorIndexOfSPARes2);
        _item_1.setSPARes2(_tmpSPARes2);
        final int _tmpCommissionType;
        _tmpCommissionType = _cursor.getInt(_cursorIndexOfCommissionType);
        _item_1.setCommissionType(_tmpCommissionType);
        final double _tmpCommissionVal;
        _tmpCommissionVal = _cursor.getDouble(_cursorIndexOfCommissionVal);
        _item_1.setCommissionVal(_tmpCommissionVal);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item_1.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item_1.setCurrencyId(_tmpCurrencyId);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item_1.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item_1.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item_1.setTRes(_tmpTRes);
        final double _tmpRemainder;
        _tmpRemainder = _cursor.getDouble(_cursorIndexOfRemainder);
        _item_1.setRemainder(_tmpRemainder);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item_1.setFPId(_tmpFPId);
        final double _tmpAmount1;
        _tmpAmount1 = _cursor.getDouble(_cursorIndexOfAmount1);
        _item_1.setAmount1(_tmpAmount1);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfAmount2);
        _item_1.setAmount2(_tmpAmount2);
        final String _tmpSerialNo1;
        if (_cursor.isNull(_cursorIndexOfSerialNo1)) {
          _tmpSerialNo1 = null;
        } else {
          _tmpSerialNo1 = _cursor.getString(_cursorIndexOfSerialNo1);
        }
        _item_1.setSerialNo1(_tmpSerialNo1);
        final String _tmpSerialNo2;
        if (_cursor.isNull(_cursorIndexOfSerialNo2)) {
          _tmpSerialNo2 = null;
        } else {
          _tmpSerialNo2 = _cursor.getString(_cursorIndexOfSerialNo2);
        }
        _item_1.setSerialNo2(_tmpSerialNo2);
        final String _tmpRowAccId;
        if (_cursor.isNull(_cursorIndexOfRowAccId)) {
          _tmpRowAccId = null;
        } else {
          _tmpRowAccId = _cursor.getString(_cursorIndexOfRowAccId);
        }
        _item_1.setRowAccId(_tmpRowAccId);
        final int _tmpRowFAccId;
        _tmpRowFAccId = _cursor.getInt(_cursorIndexOfRowFAccId);
        _item_1.setRowFAccId(_tmpRowFAccId);
        final int _tmpRowCCId;
        _tmpRowCCId = _cursor.getInt(_cursorIndexOfRowCCId);
        _item_1.setRowCCId(_tmpRowCCId);
        final int _tmpRowPrjId;
        _tmpRowPrjId = _cursor.getInt(_cursorIndexOfRowPrjId);
        _item_1.setRowPrjId(_tmpRowPrjId);
        final int _tmpHasGuaranty;
        _tmpHasGuaranty = _cursor.getInt(_cursorIndexOfHasGuaranty);
        _item_1.setHasGuaranty(_tmpHasGuaranty);
        final int _tmpCabinetId;
        _tmpCabinetId = _cursor.getInt(_cursorIndexOfCabinetId);
        _item_1.setCabinetId(_tmpCabinetId);
        final String _tmpStockAccId;
        if (_cursor.isNull(_cursorIndexOfStockAccId)) {
          _tmpStockAccId = null;
        } else {
          _tmpStockAccId = _cursor.getString(_cursorIndexOfStockAccId);
        }
        _item_1.setStockAccId(_tmpStockAccId);
        final int _tmpStockFAccId;
        _tmpStockFAccId = _cursor.getInt(_cursorIndexOfStockFAccId);
        _item_1.setStockFAccId(_tmpStockFAccId);
        final int _tmpStockCCId;
        _tmpStockCCId = _cursor.getInt(_cursorIndexOfStockCCId);
        _item_1.setStockCCId(_tmpStockCCId);
        final int _tmpStockPrjId;
        _tmpStockPrjId = _cursor.getInt(_cursorIndexOfStockPrjId);
        _item_1.setStockPrjId(_tmpStockPrjId);
        final double _tmpNetPrice;
        _tmpNetPrice = _cursor.getDouble(_cursorIndexOfNetPrice);
        _item_1.setNetPrice(_tmpNetPrice);
        final double _tmpT1;
        _tmpT1 = _cursor.getDouble(_cursorIndexOfT1);
        _item_1.setT1(_tmpT1);
        final double _tmpT2;
        _tmpT2 = _cursor.getDouble(_cursorIndexOfT2);
        _item_1.setT2(_tmpT2);
        _item_1.setSPArticleInfo(_tmpSPArticleInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the articles of one SPId within one FPId; returns 0 when the pair has none.
   */
  @Override
  public int getSPArticleCount(final int id, final int FPId) {
    final String _sql = "SELECT COUNT(_id) FROM __SPArticle__ WHERE SPId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, FPId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so this branch reads the count and the else branch is only a
      // guard for a cursor without rows.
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

  /**
   * Returns the largest _id in the whole table, not one past it and not scoped by SPId or FPId;
   * the two-argument overload below adds one and is scoped.
   */
  @Override
  public int getNextSPArticleId() {
    // MAX over an empty table still yields one row holding NULL, so moveToFirst succeeds and the
    // result for an empty table comes from getInt on that NULL value.
    final String _sql = "SELECT MAX(_id) FROM __SPArticle__";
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

  /**
   * Returns one more than the largest _id among articles of one SPId within one FPId, or 1 when
   * that group is empty; ids are counted per group, so different SPId values can receive the same
   * number.
   */
  @Override
  public int getNextSPArticleId(final int id, final int FPId) {
    // COALESCE supplies 1 when MAX gives NULL for an empty group. Example: stored _id values 1, 2
    // and 5 for SPId 7 and FPId 3 give 6; no rows for that pair give 1. The value is computed at
    // read time, so two callers reading before either of them inserts receive the same id.
    final String _sql = "SELECT COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SPArticle__] WHERE SPId = ? AND FPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, FPId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Read by position 0; the maxId alias is not used for the lookup.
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

  /**
   * Counts other articles of SPID within FPId that have the same MerchandiseId and StockRoomId,
   * leaving out the row whose _id is articleId; a result above 0 means another line already holds
   * that merchandise in that stock room.
   */
  @Override
  public int getCountMerchInSP(final int SPID, final int articleId, final int MerchId,
      final int StockId, final int FPId) {
    // _id <> ? excludes the article being edited, so checking an existing row against its own
    // values gives 0; an _id that no row has counts every match.
    final String _sql = "SELECT COUNT(_id) FROM __SPArticle__ WHERE SPId = ? AND MerchandiseId = ? AND  StockRoomId = ? AND FPId = ?  AND _id <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SPID);
    _argIndex = 2;
    _statement.bindLong(_argIndex, MerchId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, StockId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, FPId);
    _argIndex = 5;
    // Parameter order follows the SQL, not the method signature: articleId, second in the
    // signature, is bound last at 5. Example: SPID 10, articleId 4, MerchId 55, StockId 2 and FPId
    // 1 are bound as 10, 55, 2, 1, 4.
    _statement.bindLong(_argIndex, articleId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt(0) reads the single COUNT column by position, since the query names no alias.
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

  /**
   * Returns an empty list: every stored field is read and written as a plain integer, real or text
   * value, so no type converters are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
