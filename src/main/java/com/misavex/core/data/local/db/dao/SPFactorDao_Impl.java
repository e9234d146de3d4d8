/*
 * Implements SPFactorDao on Room. Writes go through prebuilt insertion, update and deletion
 * adapters or shared statements, and each runs inside a RoomDatabase transaction. Reads bind a
 * pooled RoomSQLiteQuery, run it through DBUtil.query and copy each column of __SPFactor__ by name
 * into a new SPFactor. Every member works against the one RoomDatabase passed to the constructor,
 * and each acquired statement or query is released in a finally block so the pools stay balanced.
 * One join with __SPFactorInfo__ is served as a paging DataSource.Factory and another as an RxJava
 * Single, while three more compute numbers or pick one factor for an FPId and UserId pair.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.sub_model.ApprovedSPFactor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the interface against the single RoomDatabase given at construction. The adapters and
 * shared statements built in the constructor are reused by every call, so one instance serves all
 * SPFactor access for that database.
 */
@SuppressWarnings("unchecked")
public final class SPFactorDao_Impl implements SPFactorDao {
  /**
   * Database that every adapter, statement and query in this class runs against; it supplies the
   * transactions the write methods open and close and the connection each read goes through.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace adapter covering all 56 SPFactor columns; both insertSPFactor and
   * insertSPFactors use it, so its column list and the bind order in its bind method must stay in
   * step.
   */
  private final EntityInsertionAdapter<SPFactor> __insertionAdapterOfSPFactor;

  /**
   * Deletes one row per entity, matching on _id alone, so an SPFactor passed to deleteSPFactors
   * only needs a correct id and every other field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<SPFactor> __deletionAdapterOfSPFactor;

  /**
   * Rewrites every column of the row whose _id equals the entity's id; used by updateSPFactor and
   * updateSPFactors, and it never inserts a missing row.
   */
  private final EntityDeletionOrUpdateAdapter<SPFactor> __updateAdapterOfSPFactor;

  /**
   * Reused statement that empties the table; acquired and released around each deleteAllSPFactor
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSPFactor;

  /**
   * Reused statement deleting by a raw int id, for callers that hold no SPFactor object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSPFactorById;

  /**
   * Reused statement that changes only SPRefNo, guarded by both _id and FPId, so a row under
   * another FPId is left untouched even when its id matches.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSPFactorReference;

  /**
   * Builds each adapter and shared statement as an anonymous subclass holding its SQL text;
   * nothing touches the database here, because each statement is compiled only when first
   * acquired. The same __db is handed to every one, so all of them share its connection and
   * transactions.
   */
  public SPFactorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one SPFactor per insert; the placeholder order below follows the column list in
    // createQuery exactly, index 1 for _id through index 56 for TRS.
    this.__insertionAdapterOfSPFactor = new EntityInsertionAdapter<SPFactor>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns an insert whose _id already exists into a delete of the old row
        // followed by the insert, so the same call both adds and overwrites. nullif(?, 0) makes an
        // id of 0 reach SQLite as NULL, which lets an integer primary key take a freshly assigned
        // value. Example: an SPFactor with id 0 becomes a new row under a new key, while one with
        // id 42 replaces any existing row 42.
        return "INSERT OR REPLACE INTO `__SPFactor__` (`_id`,`FactorNo`,`SPDate`,`FactorType`,`Committed`,`SPReference`,`AccountId`,`SPAccountId`,`CustomerId`,`FAccId`,`PreAccId`,`PreAccPercent`,`Total`,`Discount`,`Expense`,`SPDesc`,`CustomerName`,`CustomerPhoneNo`,`CustomerEcCode`,`CustomerAddress`,`BrokerId`,`BrokerShare`,`BrokerPercent`,`CurrencyVal`,`CurrencyId`,`LRes`,`DRes`,`TRes`,`UserId`,`SecId`,`ETime`,`EDate`,`FPId`,`CCId`,`PrjId`,`SPFAccId`,`SPCCId`,`SPPrjId`,`RONo`,`SPRefNo`,`ContractNo`,`ShipmentNo`,`Cancelled`,`SvcJobNo`,`SvcDesc`,`SvcCommPercent`,`SvcCommAmount`,`PreFAccId`,`PreCCId`,`PrePrjId`,`PRetFAccId`,`PRetCCId`,`PRetPrjId`,`TEnable`,`TValue`,`TRS`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Receives the compiled statement for each entity in turn; all 56 positions are rebound on
      // every call, so no value from the previous entity carries over.
      @Override
      public void bind(SupportSQLiteStatement stmt, SPFactor value) {
        // The id is bound even when it is 0; the nullif in the SQL, not this code, decides whether
        // a new key is assigned.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFactorNo());
        // Each String field may be null, so it is bound as SQL NULL instead of calling bindString,
        // which does not take null; the same check repeats for every nullable text column below.
        if (value.getSPDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSPDate());
        }
        // int fields are widened to long for bindLong; numeric fields have no null branch because
        // their getters return primitives.
        stmt.bindLong(4, value.getFactorType());
        stmt.bindLong(5, value.getCommitted());
        stmt.bindLong(6, value.getSPReference());
        if (value.getAccountId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountId());
        }
        if (value.getSPAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPAccountId());
        }
        stmt.bindLong(9, value.getCustomerId());
        stmt.bindLong(10, value.getFAccId());
        if (value.getPreAccId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreAccId());
        }
        // Percentages and amounts are bound as REAL through bindDouble, so a value such as 12.5 is
        // stored with floating-point precision, not as an exact decimal.
        stmt.bindDouble(12, value.getPreAccPercent());
        stmt.bindDouble(13, value.getTotal());
        stmt.bindDouble(14, value.getDiscount());
        stmt.bindDouble(15, value.getExpense());
        if (value.getSPDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSPDesc());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerName());
        }
        if (value.getCustomerPhoneNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerPhoneNo());
        }
        if (value.getCustomerEcCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerEcCode());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerAddress());
        }
        stmt.bindLong(21, value.getBrokerId());
        stmt.bindDouble(22, value.getBrokerShare());
        stmt.bindDouble(23, value.getBrokerPercent());
        stmt.bindDouble(24, value.getCurrencyVal());
        stmt.bindLong(25, value.getCurrencyId());
        stmt.bindLong(26, value.getLRes());
        stmt.bindDouble(27, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTRes());
        }
        stmt.bindLong(29, value.getUserId());
        stmt.bindLong(30, value.getSecId());
        if (value.getETime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEDate());
        }
        // FPId goes to index 33; the lookups further down filter on this column, so a factor saved
        // under a different FPId will not be returned by them.
        stmt.bindLong(33, value.getFPId());
        stmt.bindLong(34, value.getCCId());
        stmt.bindLong(35, value.getPrjId());
        stmt.bindLong(36, value.getSPFAccId());
        stmt.bindLong(37, value.getSPCCId());
        stmt.bindLong(38, value.getSPPrjId());
        stmt.bindLong(39, value.getRONo());
        if (value.getSPRefNo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSPRefNo());
        }
        if (value.getContractNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getContractNo());
        }
        if (value.getShipmentNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getShipmentNo());
        }
        stmt.bindLong(43, value.getCancelled());
        stmt.bindLong(44, value.getSvcJobNo());
        if (value.getSvcDesc() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSvcDesc());
        }
        stmt.bindDouble(46, value.getSvcCommPercent());
        stmt.bindDouble(47, value.getSvcCommAmount());
        stmt.bindLong(48, value.getPreFAccId());
        stmt.bindLong(49, value.getPreCCId());
        stmt.bindLong(50, value.getPrePrjId());
        stmt.bindLong(51, value.getPRetFAccId());
        stmt.bindLong(52, value.getPRetCCId());
        stmt.bindLong(53, value.getPRetPrjId());
        stmt.bindLong(54, value.getTEnable());
        stmt.bindDouble(55, value.getTValue());
        // Index 56 is the last placeholder; adding a column means extending both the column list
        // and this sequence, or values land in the wrong columns.
        stmt.bindLong(56, value.getTRS());
      }
    };
    // Its bind reads only getId(), so deletion is driven entirely by the primary key.
    this.__deletionAdapterOfSPFactor = new EntityDeletionOrUpdateAdapter<SPFactor>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__SPFactor__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SPFactor value) {
        // A factor whose _id matches no row deletes nothing and adds 0 to the caller's total.
        stmt.bindLong(1, value.getId());
      }
    };
    // Binds 57 values: the 56 column values in insert order, then the id again for the WHERE
    // clause.
    this.__updateAdapterOfSPFactor = new EntityDeletionOrUpdateAdapter<SPFactor>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE tells SQLite to resolve a uniqueness conflict raised by the new values by
        // deleting the conflicting row; the WHERE on _id limits the update itself to one row, and
        // a missing id changes nothing.
        return "UPDATE OR REPLACE `__SPFactor__` SET `_id` = ?,`FactorNo` = ?,`SPDate` = ?,`FactorType` = ?,`Committed` = ?,`SPReference` = ?,`AccountId` = ?,`SPAccountId` = ?,`CustomerId` = ?,`FAccId` = ?,`PreAccId` = ?,`PreAccPercent` = ?,`Total` = ?,`Discount` = ?,`Expense` = ?,`SPDesc` = ?,`CustomerName` = ?,`CustomerPhoneNo` = ?,`CustomerEcCode` = ?,`CustomerAddress` = ?,`BrokerId` = ?,`BrokerShare` = ?,`BrokerPercent` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`UserId` = ?,`SecId` = ?,`ETime` = ?,`EDate` = ?,`FPId` = ?,`CCId` = ?,`PrjId` = ?,`SPFAccId` = ?,`SPCCId` = ?,`SPPrjId` = ?,`RONo` = ?,`SPRefNo` = ?,`ContractNo` = ?,`ShipmentNo` = ?,`Cancelled` = ?,`SvcJobNo` = ?,`SvcDesc` = ?,`SvcCommPercent` = ?,`SvcCommAmount` = ?,`PreFAccId` = ?,`PreCCId` = ?,`PrePrjId` = ?,`PRetFAccId` = ?,`PRetCCId` = ?,`PRetPrjId` = ?,`TEnable` = ?,`TValue` = ?,`TRS` = ? WHERE `_id` = ?";
      }

      // Apart from the trailing WHERE value, this binding repeats the insertion adapter's order
      // index for index, so both must change together when a column is added.
      @Override
      public void bind(SupportSQLiteStatement stmt, SPFactor value) {
        // Index 1 writes the id back into _id; because index 57 binds the same getId(), this
        // adapter never changes a row's key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFactorNo());
        if (value.getSPDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSPDate());
        }
        stmt.bindLong(4, value.getFactorType());
        stmt.bindLong(5, value.getCommitted());
        stmt.bindLong(6, value.getSPReference());
        if (value.getAccountId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountId());
        }
        if (value.getSPAccountId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPAccountId());
        }
        stmt.bindLong(9, value.getCustomerId());
        stmt.bindLong(10, value.getFAccId());
        if (value.getPreAccId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPreAccId());
        }
        stmt.bindDouble(12, value.getPreAccPercent());
        stmt.bindDouble(13, value.getTotal());
        stmt.bindDouble(14, value.getDiscount());
        stmt.bindDouble(15, value.getExpense());
        if (value.getSPDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSPDesc());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerName());
        }
        if (value.getCustomerPhoneNo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerPhoneNo());
        }
        if (value.getCustomerEcCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerEcCode());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCustomerAddress());
        }
        stmt.bindLong(21, value.getBrokerId());
        stmt.bindDouble(22, value.getBrokerShare());
        stmt.bindDouble(23, value.getBrokerPercent());
        stmt.bindDouble(24, value.getCurrencyVal());
        stmt.bindLong(25, value.getCurrencyId());
        stmt.bindLong(26, value.getLRes());
        stmt.bindDouble(27, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTRes());
        }
        stmt.bindLong(29, value.getUserId());
        stmt.bindLong(30, value.getSecId());
        if (value.getETime() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEDate());
        }
        stmt.bindLong(33, value.getFPId());
        stmt.bindLong(34, value.getCCId());
        stmt.bindLong(35, value.getPrjId());
        stmt.bindLong(36, value.getSPFAccId());
        stmt.bindLong(37, value.getSPCCId());
        stmt.bindLong(38, value.getSPPrjId());
        stmt.bindLong(39, value.getRONo());
        if (value.getSPRefNo() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSPRefNo());
        }
        if (value.getContractNo() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getContractNo());
        }
        if (value.getShipmentNo() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getShipmentNo());
        }
        stmt.bindLong(43, value.getCancelled());
        stmt.bindLong(44, value.getSvcJobNo());
        if (value.getSvcDesc() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSvcDesc());
        }
        stmt.bindDouble(46, value.getSvcCommPercent());
        stmt.bindDouble(47, value.getSvcCommAmount());
        stmt.bindLong(48, value.getPreFAccId());
        stmt.bindLong(49, value.getPreCCId());
        stmt.bindLong(50, value.getPrePrjId());
        stmt.bindLong(51, value.getPRetFAccId());
        stmt.bindLong(52, value.getPRetCCId());
        stmt.bindLong(53, value.getPRetPrjId());
        stmt.bindLong(54, value.getTEnable());
        stmt.bindDouble(55, value.getTValue());
        stmt.bindLong(56, value.getTRS());
        // Placeholder 57 is the WHERE _id value; it comes after all 56 SET placeholders because
        // SQLite numbers ? marks in the order they appear in the text.
        stmt.bindLong(57, value.getId());
      }
    };
    // No WHERE clause, so every row of __SPFactor__ goes; the statement names no other table.
    this.__preparedStmtOfDeleteAllSPFactor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPFactor__";
        return _query;
      }
    };
    // Same effect as deleting through the deletion adapter, but takes the id as an int instead of
    // an entity.
    this.__preparedStmtOfDeleteSPFactorById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SPFactor__ WHERE _id = ?";
        return _query;
      }
    };
    // Placeholders are numbered in SQL order: 1 is the new SPRefNo, 2 the _id, 3 the FPId;
    // updateSPFactorReference binds them in that order regardless of its own parameter order.
    this.__preparedStmtOfUpdateSPFactorReference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE __SPFactor__ SET SPRefNo = ? WHERE _id = ? AND FPId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one factor and returns the row id reported by the insert, which for an
   * integer primary key is the row's _id. Example: an SPFactor with id 0 gets a newly assigned key
   * that comes back here, while one with id 42 returns 42.
   */
  @Override
  public long insertSPFactor(final SPFactor spFactor) {
    // Room's guard against calling this blocking method from inside a suspending transaction; it
    // runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSPFactor.insertAndReturnId(spFactor);
      // Marks the transaction for commit only after the insert returned; if the adapter throws,
      // this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed; the commit happens
      // here, after _result is computed but before the caller receives it.
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list in one transaction, so either every element is written or,
   * if any insert throws, none is. The returned array holds one boxed row id per element, in list
   * order.
   */
  @Override
  public Long[] insertSPFactors(final List<SPFactor> spFactors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same compiled statement runs once per element and is rebound for each.
      final Long[] _result = __insertionAdapterOfSPFactor.insertAndReturnIdsArrayBox(spFactors);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given factor by its _id in one transaction and returns how many rows were
   * removed. Example: factors with ids 3, 3 and 99 where only row 3 exists remove one row and
   * return 1, since the second delete of 3 finds nothing.
   */
  @Override
  public int deleteSPFactors(final SPFactor... spFactors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the changed-row counts of every execution; adding it to 0 just passes
      // that sum through.
      _total += __deletionAdapterOfSPFactor.handleMultiple(spFactors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the same _id with all fields of spFactor and returns the
   * number of rows updated, 0 or 1 for a primary key; nothing is inserted when it is 0.
   */
  @Override
  public int updateSPFactor(final SPFactor spFactor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds and executes the update once and reports the changed rows.
      _total += __updateAdapterOfSPFactor.handle(spFactor);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as updateSPFactor for many entities in one transaction: a failure on any element rolls
   * back every earlier update made by this call.
   */
  @Override
  public int updateSPFactors(final SPFactor... spFactors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element contributes 0 or 1, so the total is the number of entities that matched an
      // existing row.
      _total += __updateAdapterOfSPFactor.handleMultiple(spFactors);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of __SPFactor__ and returns how many were deleted; an already empty table
   * gives 0.
   */
  @Override
  public int deleteAllSPFactor() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction so the finally block can release it
    // whether or not the delete succeeds; acquire reuses the cached compiled statement when no
    // other call is holding it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSPFactor.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the statement changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction; without the release the cached statement would stay marked
      // in use and later calls would compile fresh copies instead of reusing it.
      __preparedStmtOfDeleteAllSPFactor.release(_stmt);
    }
  }

  /**
   * Sets SPRefNo of the row matching both id and FPId and returns the changed-row count. Example:
   * updateSPFactorReference(5, 120, 2) runs SET SPRefNo = 120 WHERE _id = 5 AND FPId = 2; if row 5
   * belongs to FPId 3 it returns 0 and nothing changes.
   */
  @Override
  public int updateSPFactorReference(final int id, final int SPRefNo, final int FPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSPFactorReference.acquire();
    int _argIndex = 1;
    // SPRefNo comes first because its ? appears first in the SQL; the int is stored as a number,
    // and the readers below, which call getString on this column, get its text form, such as
    // "120".
    _stmt.bindLong(_argIndex, SPRefNo);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, FPId);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction; the commit in endTransaction happens before the count
      // reaches the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSPFactorReference.release(_stmt);
    }
  }

  /**
   * Deletes the row with this _id, returning 1 if it existed and 0 otherwise; only __SPFactor__ is
   * named in the statement.
   */
  @Override
  public int deleteSPFactorById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSPFactorById.acquire();
    int _argIndex = 1;
    // The id is bound before beginTransaction; binding needs only the acquired statement, not an
    // open transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in the finally block after endTransaction, on success and failure alike, so the
      // shared statement is free for the next call.
      __preparedStmtOfDeleteSPFactorById.release(_stmt);
    }
  }

  /**
   * Looks up one factor by primary key and returns it fully populated, or null when no row has
   * that _id.
   */
  @Override
  public SPFactor getSPFactorById(final int id) {
    // SELECT * gives whatever columns the table has; each needed column is then found by name, so
    // the column order in the table does not matter.
    final String _sql = "SELECT * FROM __SPFactor__ WHERE _id = ?";
    // Takes a pooled query object sized for one argument; it must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db with no cancellation signal and returns a cursor; unless main-thread
    // queries were allowed when the database was built, Room refuses to run this on the main
    // thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a table
      // missing any of the 56 columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFactorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorNo");
      final int _cursorIndexOfSPDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDate");
      final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSPReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SPReference");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
      final int _cursorIndexOfSPAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPAccountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPreAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccId");
      final int _cursorIndexOfPreAccPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccPercent");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfBrokerShare = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerShare");
      final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfSPFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPFAccId");
      final int _cursorIndexOfSPCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPCCId");
      final int _cursorIndexOfSPPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPPrjId");
      final int _cursorIndexOfRONo = CursorUtil.getColumnIndexOrThrow(_cursor, "RONo");
      final int _cursorIndexOfSPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SPRefNo");
      final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractNo");
      final int _cursorIndexOfShipmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentNo");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "Cancelled");
      final int _cursorIndexOfSvcJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcJobNo");
      final int _cursorIndexOfSvcDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcDesc");
      final int _cursorIndexOfSvcCommPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommPercent");
      final int _cursorIndexOfSvcCommAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommAmount");
      final int _cursorIndexOfPreFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreFAccId");
      final int _cursorIndexOfPreCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreCCId");
      final int _cursorIndexOfPrePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePrjId");
      final int _cursorIndexOfPRetFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetFAccId");
      final int _cursorIndexOfPRetCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetCCId");
      final int _cursorIndexOfPRetPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetPrjId");
      final int _cursorIndexOfTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "TEnable");
      final int _cursorIndexOfTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "TValue");
      final int _cursorIndexOfTRS = CursorUtil.getColumnIndexOrThrow(_cursor, "TRS");
      final SPFactor _result;
      // moveToFirst is false on an empty result, which leads to the null return; a primary-key
      // match yields at most one row, so only the first is read.
      if(_cursor.moveToFirst()) {
        _result = new SPFactor();
        final int _tmpId;
        // Integer columns are read without an isNull check; the platform cursor returns 0 for a
        // NULL value, so a NULL here arrives in the object as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFactorNo;
        _tmpFactorNo = _cursor.getInt(_cursorIndexOfFactorNo);
        _result.setFactorNo(_tmpFactorNo);
        final String _tmpSPDate;
        // Text columns keep NULL distinct from an empty string by testing isNull before calling
        // getString.
        if (_cursor.isNull(_cursorIndexOfSPDate)) {
          _tmpSPDate = null;
        } else {
          _tmpSPDate = _cursor.getString(_cursorIndexOfSPDate);
        }
        _result.setSPDate(_tmpSPDate);
        final int _tmpFactorType;
        _tmpFactorType = _cursor.getInt(_cursorIndexOfFactorType);
        _result.setFactorType(_tmpFactorType);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _result.setCommitted(_tmpCommitted);
        final int _tmpSPReference;
        _tmpSPReference = _cursor.getInt(_cursorIndexOfSPReference);
        _result.setSPReference(_tmpSPReference);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final String _tmpSPAccountId;
        if (_cursor.isNull(_cursorIndexOfSPAccountId)) {
          _tmpSPAccountId = null;
        } else {
          _tmpSPAccountId = _cursor.getString(_cursorIndexOfSPAccountId);
        }
        _result.setSPAccountId(_tmpSPAccountId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _result.setFAccId(_tmpFAccId);
        final String _tmpPreAccId;
        if (_cursor.isNull(_cursorIndexOfPreAccId)) {
          _tmpPreAccId = null;
        } else {
          _tmpPreAccId = _cursor.getString(_cursorIndexOfPreAccId);
        }
        _result.setPreAccId(_tmpPreAccId);
        final double _tmpPreAccPercent;
        // REAL columns are read with getDouble; a stored integer such as 5 comes back as 5.0.
        _tmpPreAccPercent = _cursor.getDouble(_cursorIndexOfPreAccPercent);
        _result.setPreAccPercent(_tmpPreAccPercent);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _result.setExpense(_tmpExpense);
        final String _tmpSPDesc;
        if (_cursor.isNull(_cursorIndexOfSPDesc)) {
          _tmpSPDesc = null;
        } else {
          _tmpSPDesc = _cursor.getString(_cursorIndexOfSPDesc);
        }
        _result.setSPDesc(_tmpSPDesc);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhoneNo;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
          _tmpCustomerPhoneNo = null;
        } else {
          _tmpCustomerPhoneNo = _cursor.getString(_cursorIndexOfCustomerPhoneNo);
        }
        _result.setCustomerPhoneNo(_tmpCustomerPhoneNo);
        final String _tmpCustomerEcCode;
        if (_cursor.isNull(_cursorIndexOfCustomerEcCode)) {
          _tmpCustomerEcCode = null;
        } else {
          _tmpCustomerEcCode = _cursor.getString(_cursorIndexOfCustomerEcCode);
        }
        _result.setCustomerEcCode(_tmpCustomerEcCode);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _result.setCustomerAddress(_tmpCustomerAddress);
        final int _tmpBrokerId;
        _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
        _result.setBrokerId(_tmpBrokerId);
        final double _tmpBrokerShare;
        _tmpBrokerShare = _cursor.getDouble(_cursorIndexOfBrokerShare);
        _result.setBrokerShare(_tmpBrokerShare);
        final double _tmpBrokerPercent;
        _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
        _result.setBrokerPercent(_tmpBrokerPercent);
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
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _result.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _result.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _result.setEDate(_tmpEDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _result.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
        final int _tmpSPFAccId;
        _tmpSPFAccId = _cursor.getInt(_cursorIndexOfSPFAccId);
        _result.setSPFAccId(_tmpSPFAccId);
        final int _tmpSPCCId;
        _tmpSPCCId = _cursor.getInt(_cursorIndexOfSPCCId);
        _result.setSPCCId(_tmpSPCCId);
        final int _tmpSPPrjId;
        _tmpSPPrjId = _cursor.getInt(_cursorIndexOfSPPrjId);
        _result.setSPPrjId(_tmpSPPrjId);
        final int _tmpRONo;
        _tmpRONo = _cursor.getInt(_cursorIndexOfRONo);
        _result.setRONo(_tmpRONo);
        final String _tmpSPRefNo;
        if (_cursor.isNull(_cursorIndexOfSPRefNo)) {
          _tmpSPRefNo = null;
        } else {
          _tmpSPRefNo = _cursor.getString(_cursorIndexOfSPRefNo);
        }
        _result.setSPRefNo(_tmpSPRefNo);
        final String _tmpContractNo;
        if (_cursor.isNull(_cursorIndexOfContractNo)) {
          _tmpContractNo = null;
        } else {
          _tmpContractNo = _cursor.getString(_cursorIndexOfContractNo);
        }
        _result.setContractNo(_tmpContractNo);
        final String _tmpShipmentNo;
        if (_cursor.isNull(_cursorIndexOfShipmentNo)) {
          _tmpShipmentNo = null;
        } else {
          _tmpShipmentNo = _cursor.getString(_cursorIndexOfShipmentNo);
        }
        _result.setShipmentNo(_tmpShipmentNo);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _result.setCancelled(_tmpCancelled);
        final int _tmpSvcJobNo;
        _tmpSvcJobNo = _cursor.getInt(_cursorIndexOfSvcJobNo);
        _result.setSvcJobNo(_tmpSvcJobNo);
        final String _tmpSvcDesc;
        if (_cursor.isNull(_cursorIndexOfSvcDesc)) {
          _tmpSvcDesc = null;
        } else {
          _tmpSvcDesc = _cursor.getString(_cursorIndexOfSvcDesc);
        }
        _result.setSvcDesc(_tmpSvcDesc);
        final double _tmpSvcCommPercent;
        _tmpSvcCommPercent = _cursor.getDouble(_cursorIndexOfSvcCommPercent);
        _result.setSvcCommPercent(_tmpSvcCommPercent);
        final double _tmpSvcCommAmount;
        _tmpSvcCommAmount = _cursor.getDouble(_cursorIndexOfSvcCommAmount);
        _result.setSvcCommAmount(_tmpSvcCommAmount);
        final int _tmpPreFAccId;
        _tmpPreFAccId = _cursor.getInt(_cursorIndexOfPreFAccId);
        _result.setPreFAccId(_tmpPreFAccId);
        final int _tmpPreCCId;
        _tmpPreCCId = _cursor.getInt(_cursorIndexOfPreCCId);
        _result.setPreCCId(_tmpPreCCId);
        final int _tmpPrePrjId;
        _tmpPrePrjId = _cursor.getInt(_cursorIndexOfPrePrjId);
        _result.setPrePrjId(_tmpPrePrjId);
        final int _tmpPRetFAccId;
        _tmpPRetFAccId = _cursor.getInt(_cursorIndexOfPRetFAccId);
        _result.setPRetFAccId(_tmpPRetFAccId);
        final int _tmpPRetCCId;
        _tmpPRetCCId = _cursor.getInt(_cursorIndexOfPRetCCId);
        _result.setPRetCCId(_tmpPRetCCId);
        final int _tmpPRetPrjId;
        _tmpPRetPrjId = _cursor.getInt(_cursorIndexOfPRetPrjId);
        _result.setPRetPrjId(_tmpPRetPrjId);
        final int _tmpTEnable;
        _tmpTEnable = _cursor.getInt(_cursorIndexOfTEnable);
        _result.setTEnable(_tmpTEnable);
        final double _tmpTValue;
        _tmpTValue = _cursor.getDouble(_cursorIndexOfTValue);
        _result.setTValue(_tmpTValue);
        final int _tmpTRS;
        _tmpTRS = _cursor.getInt(_cursorIndexOfTRS);
        _result.setTRS(_tmpTRS);
      } else {
        // With no matching row the method reports absence as null rather than an empty SPFactor,
        // so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the factors whose _id is in Ids and whose FPId equals fpId, sorted by ascending _id.
   * Ids must not be null, since its size is read at once. Duplicate ids yield one row each because
   * IN tests membership, and ids that do not exist or belong to another FPId are simply absent
   * from the result.
   */
  @Override
  public List<SPFactor> getSPFactorByIds(final List<Integer> Ids, final int fpId) {
    // The SQL is assembled at run time because the number of ? marks depends on the list length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __SPFactor__ WHERE _id IN (");
    final int _inputSize0 = Ids.size();
    // Appends one comma-separated ? per element; an empty list appends nothing and leaves IN (),
    // which SQLite accepts and which matches no row, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(") AND FPId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY _id");
    final String _sql = _stringBuilder.toString();
    // One argument per id plus one for fpId. Example: Ids [4, 9, 12] and fpId 3 give SQL ending IN
    // (?,?,?) AND FPId = ? ORDER BY _id, and _argCount0 = 0 + 3 + 1 = 4.
    final int _argCount0 = 0 + _inputSize0 + 1;
    final RoomSQLiteQuery _statement0 = RoomSQLiteQuery.acquire(_sql, _argCount0);
    int _argIndex0 = 1;
    // Binds the ids at positions 1 through Ids.size() in list order; the list order does not
    // affect the result order, which ORDER BY fixes.
    for (Integer _item0 : Ids) {
      // A null element is bound as SQL NULL, which equals no _id, so it contributes no row.
      if (_item0 == null) {
        _statement0.bindNull(_argIndex0);
      } else {
        _statement0.bindLong(_argIndex0, _item0);
      }
        _argIndex0 ++;
    }
    // fpId takes the slot right after the last id; in the example above that is position 4.
    _argIndex0 = 0 + _inputSize0 + 1;
    _statement0.bindLong(_argIndex0, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement0, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFactorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorNo");
      final int _cursorIndexOfSPDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDate");
      final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSPReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SPReference");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
      final int _cursorIndexOfSPAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPAccountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPreAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccId");
      final int _cursorIndexOfPreAccPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccPercent");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfBrokerShare = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerShare");
      final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfSPFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPFAccId");
      final int _cursorIndexOfSPCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPCCId");
      final int _cursorIndexOfSPPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPPrjId");
      final int _cursorIndexOfRONo = CursorUtil.getColumnIndexOrThrow(_cursor, "RONo");
      final int _cursorIndexOfSPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SPRefNo");
      final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractNo");
      final int _cursorIndexOfShipmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentNo");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "Cancelled");
      final int _cursorIndexOfSvcJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcJobNo");
      final int _cursorIndexOfSvcDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcDesc");
      final int _cursorIndexOfSvcCommPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommPercent");
      final int _cursorIndexOfSvcCommAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommAmount");
      final int _cursorIndexOfPreFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreFAccId");
      final int _cursorIndexOfPreCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreCCId");
      final int _cursorIndexOfPrePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePrjId");
      final int _cursorIndexOfPRetFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetFAccId");
      final int _cursorIndexOfPRetCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetCCId");
      final int _cursorIndexOfPRetPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetPrjId");
      final int _cursorIndexOfTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "TEnable");
      final int _cursorIndexOfTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "TValue");
      final int _cursorIndexOfTRS = CursorUtil.getColumnIndexOrThrow(_cursor, "TRS");
      // The list is presized to the row count, so adding rows does not grow the backing array.
      final List<SPFactor> _result = new ArrayList<SPFactor>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once and ends
      // immediately on an empty result.
      while(_cursor.moveToNext()) {
        final SPFactor _item;
        // A fresh SPFactor per row, so no object is shared between list elements.
        _item = new SPFactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFactorNo;
        _tmpFactorNo = _cursor.getInt(_cursorIndexOfFactorNo);
        _item.setFactorNo(_tmpFactorNo);
        final String _tmpSPDate;
        if (_cursor.isNull(_cursorIndexOfSPDate)) {
          _tmpSPDate = null;
        } else {
          _tmpSPDate = _cursor.getString(_cursorIndexOfSPDate);
        }
        _item.setSPDate(_tmpSPDate);
        final int _tmpFactorType;
        _tmpFactorType = _cursor.getInt(_cursorIndexOfFactorType);
        _item.setFactorType(_tmpFactorType);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final int _tmpSPReference;
        _tmpSPReference = _cursor.getInt(_cursorIndexOfSPReference);
        _item.setSPReference(_tmpSPReference);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final String _tmpSPAccountId;
        if (_cursor.isNull(_cursorIndexOfSPAccountId)) {
          _tmpSPAccountId = null;
        } else {
          _tmpSPAccountId = _cursor.getString(_cursorIndexOfSPAccountId);
        }
        _item.setSPAccountId(_tmpSPAccountId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPreAccId;
        if (_cursor.isNull(_cursorIndexOfPreAccId)) {
          _tmpPreAccId = null;
        } else {
          _tmpPreAccId = _cursor.getString(_cursorIndexOfPreAccId);
        }
        _item.setPreAccId(_tmpPreAccId);
        final double _tmpPreAccPercent;
        _tmpPreAccPercent = _cursor.getDouble(_cursorIndexOfPreAccPercent);
        _item.setPreAccPercent(_tmpPreAccPercent);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _item.setExpense(_tmpExpense);
        final String _tmpSPDesc;
        if (_cursor.isNull(_cursorIndexOfSPDesc)) {
          _tmpSPDesc = null;
        } else {
          _tmpSPDesc = _cursor.getString(_cursorIndexOfSPDesc);
        }
        _item.setSPDesc(_tmpSPDesc);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhoneNo;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
          _tmpCustomerPhoneNo = null;
        } else {
          _tmpCustomerPhoneNo = _cursor.getString(_cursorIndexOfCustomerPhoneNo);
        }
        _item.setCustomerPhoneNo(_tmpCustomerPhoneNo);
        final String _tmpCustomerEcCode;
        if (_cursor.isNull(_cursorIndexOfCustomerEcCode)) {
          _tmpCustomerEcCode = null;
        } else {
          _tmpCustomerEcCode = _cursor.getString(_cursorIndexOfCustomerEcCode);
        }
        _item.setCustomerEcCode(_tmpCustomerEcCode);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _item.setCustomerAddress(_tmpCustomerAddress);
        final int _tmpBrokerId;
        _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
        _item.setBrokerId(_tmpBrokerId);
        final double _tmpBrokerShare;
        _tmpBrokerShare = _cursor.getDouble(_cursorIndexOfBrokerShare);
        _item.setBrokerShare(_tmpBrokerShare);
        final double _tmpBrokerPercent;
        _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
        _item.setBrokerPercent(_tmpBrokerPercent);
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
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpSPFAccId;
        _tmpSPFAccId = _cursor.getInt(_cursorIndexOfSPFAccId);
        _item.setSPFAccId(_tmpSPFAccId);
        final int _tmpSPCCId;
        _tmpSPCCId = _cursor.getInt(_cursorIndexOfSPCCId);
        _item.setSPCCId(_tmpSPCCId);
        final int _tmpSPPrjId;
        _tmpSPPrjId = _cursor.getInt(_cursorIndexOfSPPrjId);
        _item.setSPPrjId(_tmpSPPrjId);
        final int _tmpRONo;
        _tmpRONo = _cursor.getInt(_cursorIndexOfRONo);
        _item.setRONo(_tmpRONo);
        final String _tmpSPRefNo;
        if (_cursor.isNull(_cursorIndexOfSPRefNo)) {
          _tmpSPRefNo = null;
        } else {
          _tmpSPRefNo = _cursor.getString(_cursorIndexOfSPRefNo);
        }
        _item.setSPRefNo(_tmpSPRefNo);
        final String _tmpContractNo;
        if (_cursor.isNull(_cursorIndexOfContractNo)) {
          _tmpContractNo = null;
        } else {
          _tmpContractNo = _cursor.getString(_cursorIndexOfContractNo);
        }
        _item.setContractNo(_tmpContractNo);
        final String _tmpShipmentNo;
        if (_cursor.isNull(_cursorIndexOfShipmentNo)) {
          _tmpShipmentNo = null;
        } else {
          _tmpShipmentNo = _cursor.getString(_cursorIndexOfShipmentNo);
        }
        _item.setShipmentNo(_tmpShipmentNo);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _item.setCancelled(_tmpCancelled);
        final int _tmpSvcJobNo;
        _tmpSvcJobNo = _cursor.getInt(_cursorIndexOfSvcJobNo);
        _item.setSvcJobNo(_tmpSvcJobNo);
        final String _tmpSvcDesc;
        if (_cursor.isNull(_cursorIndexOfSvcDesc)) {
          _tmpSvcDesc = null;
        } else {
          _tmpSvcDesc = _cursor.getString(_cursorIndexOfSvcDesc);
        }
        _item.setSvcDesc(_tmpSvcDesc);
        final double _tmpSvcCommPercent;
        _tmpSvcCommPercent = _cursor.getDouble(_cursorIndexOfSvcCommPercent);
        _item.setSvcCommPercent(_tmpSvcCommPercent);
        final double _tmpSvcCommAmount;
        _tmpSvcCommAmount = _cursor.getDouble(_cursorIndexOfSvcCommAmount);
        _item.setSvcCommAmount(_tmpSvcCommAmount);
        final int _tmpPreFAccId;
        _tmpPreFAccId = _cursor.getInt(_cursorIndexOfPreFAccId);
        _item.setPreFAccId(_tmpPreFAccId);
        final int _tmpPreCCId;
        _tmpPreCCId = _cursor.getInt(_cursorIndexOfPreCCId);
        _item.setPreCCId(_tmpPreCCId);
        final int _tmpPrePrjId;
        _tmpPrePrjId = _cursor.getInt(_cursorIndexOfPrePrjId);
        _item.setPrePrjId(_tmpPrePrjId);
        final int _tmpPRetFAccId;
        _tmpPRetFAccId = _cursor.getInt(_cursorIndexOfPRetFAccId);
        _item.setPRetFAccId(_tmpPRetFAccId);
        final int _tmpPRetCCId;
        _tmpPRetCCId = _cursor.getInt(_cursorIndexOfPRetCCId);
        _item.setPRetCCId(_tmpPRetCCId);
        final int _tmpPRetPrjId;
        _tmpPRetPrjId = _cursor.getInt(_cursorIndexOfPRetPrjId);
        _item.setPRetPrjId(_tmpPRetPrjId);
        final int _tmpTEnable;
        _tmpTEnable = _cursor.getInt(_cursorIndexOfTEnable);
        _item.setTEnable(_tmpTEnable);
        final double _tmpTValue;
        _tmpTValue = _cursor.getDouble(_cursorIndexOfTValue);
        _item.setTValue(_tmpTValue);
        final int _tmpTRS;
        _tmpTRS = _cursor.getInt(_cursorIndexOfTRS);
        _item.setTRS(_tmpTRS);
        // The item is added only after every column is copied, so each element in the list is
        // complete.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally so a thrown column error leaks neither the cursor nor the
      // pooled query.
      _cursor.close();
      _statement0.release();
    }
  }

  /**
   * Loads every factor in the table into memory at once, one SPFactor per row; an empty table
   * gives an empty list, not null.
   */
  @Override
  public List<SPFactor> getAllSPFactor() {
    // No WHERE and no ORDER BY, so the list order is whatever SQLite returns and is not fixed by
    // the query.
    final String _sql = "SELECT * FROM __SPFactor__";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFactorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorNo");
      final int _cursorIndexOfSPDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDate");
      final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSPReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SPReference");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
      final int _cursorIndexOfSPAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPAccountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPreAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccId");
      final int _cursorIndexOfPreAccPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccPercent");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfBrokerShare = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerShare");
      final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfSPFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPFAccId");
      final int _cursorIndexOfSPCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPCCId");
      final int _cursorIndexOfSPPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPPrjId");
      final int _cursorIndexOfRONo = CursorUtil.getColumnIndexOrThrow(_cursor, "RONo");
      final int _cursorIndexOfSPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SPRefNo");
      final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractNo");
      final int _cursorIndexOfShipmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentNo");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "Cancelled");
      final int _cursorIndexOfSvcJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcJobNo");
      final int _cursorIndexOfSvcDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcDesc");
      final int _cursorIndexOfSvcCommPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommPercent");
      final int _cursorIndexOfSvcCommAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommAmount");
      final int _cursorIndexOfPreFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreFAccId");
      final int _cursorIndexOfPreCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreCCId");
      final int _cursorIndexOfPrePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePrjId");
      final int _cursorIndexOfPRetFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetFAccId");
      final int _cursorIndexOfPRetCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetCCId");
      final int _cursorIndexOfPRetPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetPrjId");
      final int _cursorIndexOfTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "TEnable");
      final int _cursorIndexOfTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "TValue");
      final int _cursorIndexOfTRS = CursorUtil.getColumnIndexOrThrow(_cursor, "TRS");
      final List<SPFactor> _result = new ArrayList<SPFactor>(_cursor.getCount());
      // Each pass converts the current row; no index variable is needed because the cursor tracks
      // its own position.
      while(_cursor.moveToNext()) {
        final SPFactor _item;
        _item = new SPFactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpFactorNo;
        _tmpFactorNo = _cursor.getInt(_cursorIndexOfFactorNo);
        _item.setFactorNo(_tmpFactorNo);
        final String _tmpSPDate;
        if (_cursor.isNull(_cursorIndexOfSPDate)) {
          _tmpSPDate = null;
        } else {
          _tmpSPDate = _cursor.getString(_cursorIndexOfSPDate);
        }
        _item.setSPDate(_tmpSPDate);
        final int _tmpFactorType;
        _tmpFactorType = _cursor.getInt(_cursorIndexOfFactorType);
        _item.setFactorType(_tmpFactorType);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final int _tmpSPReference;
        _tmpSPReference = _cursor.getInt(_cursorIndexOfSPReference);
        _item.setSPReference(_tmpSPReference);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _item.setAccountId(_tmpAccountId);
        final String _tmpSPAccountId;
        if (_cursor.isNull(_cursorIndexOfSPAccountId)) {
          _tmpSPAccountId = null;
        } else {
          _tmpSPAccountId = _cursor.getString(_cursorIndexOfSPAccountId);
        }
        _item.setSPAccountId(_tmpSPAccountId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPreAccId;
        if (_cursor.isNull(_cursorIndexOfPreAccId)) {
          _tmpPreAccId = null;
        } else {
          _tmpPreAccId = _cursor.getString(_cursorIndexOfPreAccId);
        }
        _item.setPreAccId(_tmpPreAccId);
        final double _tmpPreAccPercent;
        _tmpPreAccPercent = _cursor.getDouble(_cursorIndexOfPreAccPercent);
        _item.setPreAccPercent(_tmpPreAccPercent);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _item.setExpense(_tmpExpense);
        final String _tmpSPDesc;
        if (_cursor.isNull(_cursorIndexOfSPDesc)) {
          _tmpSPDesc = null;
        } else {
          _tmpSPDesc = _cursor.getString(_cursorIndexOfSPDesc);
        }
        _item.setSPDesc(_tmpSPDesc);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhoneNo;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
          _tmpCustomerPhoneNo = null;
        } else {
          _tmpCustomerPhoneNo = _cursor.getString(_cursorIndexOfCustomerPhoneNo);
        }
        _item.setCustomerPhoneNo(_tmpCustomerPhoneNo);
        final String _tmpCustomerEcCode;
        if (_cursor.isNull(_cursorIndexOfCustomerEcCode)) {
          _tmpCustomerEcCode = null;
        } else {
          _tmpCustomerEcCode = _cursor.getString(_cursorIndexOfCustomerEcCode);
        }
        _item.setCustomerEcCode(_tmpCustomerEcCode);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _item.setCustomerAddress(_tmpCustomerAddress);
        final int _tmpBrokerId;
        _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
        _item.setBrokerId(_tmpBrokerId);
        final double _tmpBrokerShare;
        _tmpBrokerShare = _cursor.getDouble(_cursorIndexOfBrokerShare);
        _item.setBrokerShare(_tmpBrokerShare);
        final double _tmpBrokerPercent;
        _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
        _item.setBrokerPercent(_tmpBrokerPercent);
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
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpSPFAccId;
        _tmpSPFAccId = _cursor.getInt(_cursorIndexOfSPFAccId);
        _item.setSPFAccId(_tmpSPFAccId);
        final int _tmpSPCCId;
        _tmpSPCCId = _cursor.getInt(_cursorIndexOfSPCCId);
        _item.setSPCCId(_tmpSPCCId);
        final int _tmpSPPrjId;
        _tmpSPPrjId = _cursor.getInt(_cursorIndexOfSPPrjId);
        _item.setSPPrjId(_tmpSPPrjId);
        final int _tmpRONo;
        _tmpRONo = _cursor.getInt(_cursorIndexOfRONo);
        _item.setRONo(_tmpRONo);
        final String _tmpSPRefNo;
        if (_cursor.isNull(_cursorIndexOfSPRefNo)) {
          _tmpSPRefNo = null;
        } else {
          _tmpSPRefNo = _cursor.getString(_cursorIndexOfSPRefNo);
        }
        _item.setSPRefNo(_tmpSPRefNo);
        final String _tmpContractNo;
        if (_cursor.isNull(_cursorIndexOfContractNo)) {
          _tmpContractNo = null;
        } else {
          _tmpContractNo = _cursor.getString(_cursorIndexOfContractNo);
        }
        _item.setContractNo(_tmpContractNo);
        final String _tmpShipmentNo;
        if (_cursor.isNull(_cursorIndexOfShipmentNo)) {
          _tmpShipmentNo = null;
        } else {
          _tmpShipmentNo = _cursor.getString(_cursorIndexOfShipmentNo);
        }
        _item.setShipmentNo(_tmpShipmentNo);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _item.setCancelled(_tmpCancelled);
        final int _tmpSvcJobNo;
        _tmpSvcJobNo = _cursor.getInt(_cursorIndexOfSvcJobNo);
        _item.setSvcJobNo(_tmpSvcJobNo);
        final String _tmpSvcDesc;
        if (_cursor.isNull(_cursorIndexOfSvcDesc)) {
          _tmpSvcDesc = null;
        } else {
          _tmpSvcDesc = _cursor.getString(_cursorIndexOfSvcDesc);
        }
        _item.setSvcDesc(_tmpSvcDesc);
        final double _tmpSvcCommPercent;
        _tmpSvcCommPercent = _cursor.getDouble(_cursorIndexOfSvcCommPercent);
        _item.setSvcCommPercent(_tmpSvcCommPercent);
        final double _tmpSvcCommAmount;
        _tmpSvcCommAmount = _cursor.getDouble(_cursorIndexOfSvcCommAmount);
        _item.setSvcCommAmount(_tmpSvcCommAmount);
        final int _tmpPreFAccId;
        _tmpPreFAccId = _cursor.getInt(_cursorIndexOfPreFAccId);
        _item.setPreFAccId(_tmpPreFAccId);
        final int _tmpPreCCId;
        _tmpPreCCId = _cursor.getInt(_cursorIndexOfPreCCId);
        _item.setPreCCId(_tmpPreCCId);
        final int _tmpPrePrjId;
        _tmpPrePrjId = _cursor.getInt(_cursorIndexOfPrePrjId);
        _item.setPrePrjId(_tmpPrePrjId);
        final int _tmpPRetFAccId;
        _tmpPRetFAccId = _cursor.getInt(_cursorIndexOfPRetFAccId);
        _item.setPRetFAccId(_tmpPRetFAccId);
        final int _tmpPRetCCId;
        _tmpPRetCCId = _cursor.getInt(_cursorIndexOfPRetCCId);
        _item.setPRetCCId(_tmpPRetCCId);
        final int _tmpPRetPrjId;
        _tmpPRetPrjId = _cursor.getInt(_cursorIndexOfPRetPrjId);
        _item.setPRetPrjId(_tmpPRetPrjId);
        final int _tmpTEnable;
        _tmpTEnable = _cursor.getInt(_cursorIndexOfTEnable);
        _item.setTEnable(_tmpTEnable);
        final double _tmpTValue;
        _tmpTValue = _cursor.getDouble(_cursorIndexOfTValue);
        _item.setTValue(_tmpTValue);
        final int _tmpTRS;
        _tmpTRS = _cursor.getInt(_cursorIndexOfTRS);
        _item.setTRS(_tmpTRS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging factory for factors that have an approved, unposted __SPFactorInfo__ row with
   * BTId 0, newest ApproveEndTime first. Nothing is queried when this method returns; rows are
   * read page by page once the paging library asks a created data source for data.
   */
  @Override
  public DataSource.Factory<Integer, ApprovedSPFactor> getApprovedSPFactors() {
    // The INNER JOIN keeps only factors that have an info row whose SPId equals their _id.
    // PostTime is unqualified, and the factor table has no column of that name, so it refers to
    // spfi.PostTime; a row counts as unposted when that value is empty or NULL. In a DESC sort
    // SQLite places NULL ApproveEndTime values last.
    final String _sql = "SELECT spf.* , spfi.* FROM __SPFactor__ spf INNER JOIN __SPFactorInfo__ spfi ON spf._id = spfi.SPId WHERE spfi.Approved = 1 AND ( PostTime = '' OR PostTime IS NULL ) AND spfi.BTId = 0 ORDER BY spfi.ApproveEndTime DESC ";
    // One pooled query with no arguments is shared by every data source this factory creates, so
    // it is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // create() may be called many times; each call builds a fresh data source over the same query,
    // which is how the paging library replaces an invalidated one.
    return new DataSource.Factory<Integer, ApprovedSPFactor>() {
      @Override
      public LimitOffsetDataSource<ApprovedSPFactor> create() {
        // LimitOffsetDataSource pages the query by wrapping it with LIMIT and OFFSET and watches
        // both named tables; any insert, update or delete on either table invalidates the source
        // so the list is reloaded through a new one.
        return new LimitOffsetDataSource<ApprovedSPFactor>(__db, _statement, false, true, new String[]{"__SPFactor__","__SPFactorInfo__"}) {
          @Override
          protected List<ApprovedSPFactor> convertRows(final Cursor cursor) {
            // The joined cursor carries the columns of both tables side by side; factor columns
            // are looked up first, then the info columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfFactorNo = CursorUtil.getColumnIndexOrThrow(cursor, "FactorNo");
            final int _cursorIndexOfSPDate = CursorUtil.getColumnIndexOrThrow(cursor, "SPDate");
            final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(cursor, "FactorType");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "Committed");
            final int _cursorIndexOfSPReference = CursorUtil.getColumnIndexOrThrow(cursor, "SPReference");
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "AccountId");
            final int _cursorIndexOfSPAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "SPAccountId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerId");
            final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "FAccId");
            final int _cursorIndexOfPreAccId = CursorUtil.getColumnIndexOrThrow(cursor, "PreAccId");
            final int _cursorIndexOfPreAccPercent = CursorUtil.getColumnIndexOrThrow(cursor, "PreAccPercent");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "Total");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "Discount");
            final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(cursor, "Expense");
            final int _cursorIndexOfSPDesc = CursorUtil.getColumnIndexOrThrow(cursor, "SPDesc");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerName");
            final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerPhoneNo");
            final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerEcCode");
            final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerAddress");
            final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(cursor, "BrokerId");
            final int _cursorIndexOfBrokerShare = CursorUtil.getColumnIndexOrThrow(cursor, "BrokerShare");
            final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(cursor, "BrokerPercent");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyId");
            final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(cursor, "LRes");
            final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(cursor, "DRes");
            final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(cursor, "TRes");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(cursor, "SecId");
            final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(cursor, "ETime");
            final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(cursor, "EDate");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(cursor, "FPId");
            final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(cursor, "CCId");
            final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "PrjId");
            final int _cursorIndexOfSPFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "SPFAccId");
            final int _cursorIndexOfSPCCId = CursorUtil.getColumnIndexOrThrow(cursor, "SPCCId");
            final int _cursorIndexOfSPPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "SPPrjId");
            final int _cursorIndexOfRONo = CursorUtil.getColumnIndexOrThrow(cursor, "RONo");
            final int _cursorIndexOfSPRefNo = CursorUtil.getColumnIndexOrThrow(cursor, "SPRefNo");
            final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(cursor, "ContractNo");
            final int _cursorIndexOfShipmentNo = CursorUtil.getColumnIndexOrThrow(cursor, "ShipmentNo");
            final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(cursor, "Cancelled");
            final int _cursorIndexOfSvcJobNo = CursorUtil.getColumnIndexOrThrow(cursor, "SvcJobNo");
            final int _cursorIndexOfSvcDesc = CursorUtil.getColumnIndexOrThrow(cursor, "SvcDesc");
            final int _cursorIndexOfSvcCommPercent = CursorUtil.getColumnIndexOrThrow(cursor, "SvcCommPercent");
            final int _cursorIndexOfSvcCommAmount = CursorUtil.getColumnIndexOrThrow(cursor, "SvcCommAmount");
            final int _cursorIndexOfPreFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "PreFAccId");
            final int _cursorIndexOfPreCCId = CursorUtil.getColumnIndexOrThrow(cursor, "PreCCId");
            final int _cursorIndexOfPrePrjId = CursorUtil.getColumnIndexOrThrow(cursor, "PrePrjId");
            final int _cursorIndexOfPRetFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "PRetFAccId");
            final int _cursorIndexOfPRetCCId = CursorUtil.getColumnIndexOrThrow(cursor, "PRetCCId");
            final int _cursorIndexOfPRetPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "PRetPrjId");
            final int _cursorIndexOfTEnable = CursorUtil.getColumnIndexOrThrow(cursor, "TEnable");
            final int _cursorIndexOfTValue = CursorUtil.getColumnIndexOrThrow(cursor, "TValue");
            final int _cursorIndexOfTRS = CursorUtil.getColumnIndexOrThrow(cursor, "TRS");
            // Info columns are found by their own names; the info FPId is stored under SPFPId,
            // which keeps it apart from the factor's FPId column in the joined row.
            final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(cursor, "SPId");
            final int _cursorIndexOfSPFPId = CursorUtil.getColumnIndexOrThrow(cursor, "SPFPId");
            final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(cursor, "Approved");
            final int _cursorIndexOfApproveStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "ApproveStartTime");
            final int _cursorIndexOfApproveEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "ApproveEndTime");
            final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(cursor, "Edited");
            final int _cursorIndexOfEditStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "EditStartTime");
            final int _cursorIndexOfEditEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "EditEndTime");
            final int _cursorIndexOfErrored = CursorUtil.getColumnIndexOrThrow(cursor, "Errored");
            final int _cursorIndexOfErrorTime = CursorUtil.getColumnIndexOrThrow(cursor, "ErrorTime");
            final int _cursorIndexOfRetrieved = CursorUtil.getColumnIndexOrThrow(cursor, "Retrieved");
            final int _cursorIndexOfRetrieveTime = CursorUtil.getColumnIndexOrThrow(cursor, "RetrieveTime");
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(cursor, "PostTime");
            final int _cursorIndexOfPostLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "PostLatitude");
            final int _cursorIndexOfPostLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "PostLongitude");
            final int _cursorIndexOfBTId = CursorUtil.getColumnIndexOrThrow(cursor, "BTId");
            // Sized to the rows in this page's cursor.
            final List<ApprovedSPFactor> _result = new ArrayList<ApprovedSPFactor>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ApprovedSPFactor _item;
              final SPFactor _tmpSPFactor;
              // The factor is built only when at least one of its 56 columns is non-NULL;
              // otherwise the slot stays null. In this query the join condition spf._id =
              // spfi.SPId can only hold for a non-NULL _id, so every row yields an SPFactor.
              if (! (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfFactorNo) && cursor.isNull(_cursorIndexOfSPDate) && cursor.isNull(_cursorIndexOfFactorType) && cursor.isNull(_cursorIndexOfCommitted) && cursor.isNull(_cursorIndexOfSPReference) && cursor.isNull(_cursorIndexOfAccountId) && cursor.isNull(_cursorIndexOfSPAccountId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfFAccId) && cursor.isNull(_cursorIndexOfPreAccId) && cursor.isNull(_cursorIndexOfPreAccPercent) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfDiscount) && cursor.isNull(_cursorIndexOfExpense) && cursor.isNull(_cursorIndexOfSPDesc) && cursor.isNull(_cursorIndexOfCustomerName) && cursor.isNull(_cursorIndexOfCustomerPhoneNo) && cursor.isNull(_cursorIndexOfCustomerEcCode) && cursor.isNull(_cursorIndexOfCustomerAddress) && cursor.isNull(_cursorIndexOfBrokerId) && cursor.isNull(_cursorIndexOfBrokerShare) && cursor.isNull(_cursorIndexOfBrokerPercent) && cursor.isNull(_cursorIndexOfCurrencyVal) && cursor.isNull(_cursorIndexOfCurrencyId) && cursor.isNull(_cursorIndexOfLRes) && cursor.isNull(_cursorIndexOfDRes) && cursor.isNull(_cursorIndexOfTRes) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfSecId) && cursor.isNull(_cursorIndexOfETime) && cursor.isNull(_cursorIndexOfEDate) && cursor.isNull(_cursorIndexOfFPId) && cursor.isNull(_cursorIndexOfCCId) && cursor.isNull(_cursorIndexOfPrjId) && cursor.isNull(_cursorIndexOfSPFAccId) && cursor.isNull(_cursorIndexOfSPCCId) && cursor.isNull(_cursorIndexOfSPPrjId) && cursor.isNull(_cursorIndexOfRONo) && cursor.isNull(_cursorIndexOfSPRefNo) && cursor.isNull(_cursorIndexOfContractNo) && cursor.isNull(_cursorIndexOfShipmentNo) && cursor.isNull(_cursorIndexOfCancelled) && cursor.isNull(_cursorIndexOfSvcJobNo) && cursor.isNull(_cursorIndexOfSvcDesc) && cursor.isNull(_cursorIndexOfSvcCommPercent) && cursor.isNull(_cursorIndexOfSvcCommAmount) && cursor.isNull(_cursorIndexOfPreFAccId) && cursor.isNull(_cursorIndexOfPreCCId) && cursor.isNull(_cursorIndexOfPrePrjId) && cursor.isNull(_cursorIndexOfPRetFAccId) && cursor.isNull(_cursorIndexOfPRetCCId) && cursor.isNull(_cursorIndexOfPRetPrjId) && cursor.isNull(_cursorIndexOfTEnable) && cursor.isNull(_cursorIndexOfTValue) && cursor.isNull(_cursorIndexOfTRS))) {
                // Filled exactly as in the single-table readers above, using the indices found in
                // this joined cursor.
                _tmpSPFactor = new SPFactor();
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _tmpSPFactor.setId(_tmpId);
                final int _tmpFactorNo;
                _tmpFactorNo = cursor.getInt(_cursorIndexOfFactorNo);
                _tmpSPFactor.setFactorNo(_tmpFactorNo);
                final String _tmpSPDate;
                if (cursor.isNull(_cursorIndexOfSPDate)) {
                  _tmpSPDate = null;
                } else {
                  _tmpSPDate = cursor.getString(_cursorIndexOfSPDate);
                }
                _tmpSPFactor.setSPDate(_tmpSPDate);
                final int _tmpFactorType;
                _tmpFactorType = cursor.getInt(_cursorIndexOfFactorType);
                _tmpSPFactor.setFactorType(_tmpFactorType);
                final int _tmpCommitted;
                _tmpCommitted = cursor.getInt(_cursorIndexOfCommitted);
                _tmpSPFactor.setCommitted(_tmpCommitted);
                final int _tmpSPReference;
                _tmpSPReference = cursor.getInt(_cursorIndexOfSPReference);
                _tmpSPFactor.setSPReference(_tmpSPReference);
                final String _tmpAccountId;
                if (cursor.isNull(_cursorIndexOfAccountId)) {
                  _tmpAccountId = null;
                } else {
                  _tmpAccountId = cursor.getString(_cursorIndexOfAccountId);
                }
                _tmpSPFactor.setAccountId(_tmpAccountId);
                final String _tmpSPAccountId;
                if (cursor.isNull(_cursorIndexOfSPAccountId)) {
                  _tmpSPAccountId = null;
                } else {
                  _tmpSPAccountId = cursor.getString(_cursorIndexOfSPAccountId);
                }
                _tmpSPFactor.setSPAccountId(_tmpSPAccountId);
                final int _tmpCustomerId;
                _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                _tmpSPFactor.setCustomerId(_tmpCustomerId);
                final int _tmpFAccId;
                _tmpFAccId = cursor.getInt(_cursorIndexOfFAccId);
                _tmpSPFactor.setFAccId(_tmpFAccId);
                final String _tmpPreAccId;
                if (cursor.isNull(_cursorIndexOfPreAccId)) {
                  _tmpPreAccId = null;
                } else {
                  _tmpPreAccId = cursor.getString(_cursorIndexOfPreAccId);
                }
                _tmpSPFactor.setPreAccId(_tmpPreAccId);
                final double _tmpPreAccPercent;
                _tmpPreAccPercent = cursor.getDouble(_cursorIndexOfPreAccPercent);
                _tmpSPFactor.setPreAccPercent(_tmpPreAccPercent);
                final double _tmpTotal;
                _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
                _tmpSPFactor.setTotal(_tmpTotal);
                final double _tmpDiscount;
                _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
                _tmpSPFactor.setDiscount(_tmpDiscount);
                final double _tmpExpense;
                _tmpExpense = cursor.getDouble(_cursorIndexOfExpense);
                _tmpSPFactor.setExpense(_tmpExpense);
                final String _tmpSPDesc;
                if (cursor.isNull(_cursorIndexOfSPDesc)) {
                  _tmpSPDesc = null;
                } else {
                  _tmpSPDesc = cursor.getString(_cursorIndexOfSPDesc);
                }
                _tmpSPFactor.setSPDesc(_tmpSPDesc);
                final String _tmpCustomerName;
                if (cursor.isNull(_cursorIndexOfCustomerName)) {
                  _tmpCustomerName = null;
                } else {
                  _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
                }
                _tmpSPFactor.setCustomerName(_tmpCustomerName);
                final String _tmpCustomerPhoneNo;
                if (cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
                  _tmpCustomerPhoneNo = null;
                } else {
                  _tmpCustomerPhoneNo = cursor.getString(_cursorIndexOfCustomerPhoneNo);
                }
                _tmpSPFactor.setCustomerPhoneNo(_tmpCustomerPhoneNo);
                final String _tmpCustomerEcCode;
                if (cursor.isNull(_cursorIndexOfCustomerEcCode)) {
                  _tmpCustomerEcCode = null;
                } else {
                  _tmpCustomerEcCode = cursor.getString(_cursorIndexOfCustomerEcCode);
                }
                _tmpSPFactor.setCustomerEcCode(_tmpCustomerEcCode);
                final String _tmpCustomerAddress;
                if (cursor.isNull(_cursorIndexOfCustomerAddress)) {
                  _tmpCustomerAddress = null;
                } else {
                  _tmpCustomerAddress = cursor.getString(_cursorIndexOfCustomerAddress);
                }
                _tmpSPFactor.setCustomerAddress(_tmpCustomerAddress);
                final int _tmpBrokerId;
                _tmpBrokerId = cursor.getInt(_cursorIndexOfBrokerId);
                _tmpSPFactor.setBrokerId(_tmpBrokerId);
                final double _tmpBrokerShare;
                _tmpBrokerShare = cursor.getDouble(_cursorIndexOfBrokerShare);
                _tmpSPFactor.setBrokerShare(_tmpBrokerShare);
                final double _tmpBrokerPercent;
                _tmpBrokerPercent = cursor.getDouble(_cursorIndexOfBrokerPercent);
                _tmpSPFactor.setBrokerPercent(_tmpBrokerPercent);
                final double _tmpCurrencyVal;
                _tmpCurrencyVal = cursor.getDouble(_cursorIndexOfCurrencyVal);
                _tmpSPFactor.setCurrencyVal(_tmpCurrencyVal);
                final int _tmpCurrencyId;
                _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
                _tmpSPFactor.setCurrencyId(_tmpCurrencyId);
                final int _tmpLRes;
                _tmpLRes = cursor.getInt(_cursorIndexOfLRes);
                _tmpSPFactor.setLRes(_tmpLRes);
                final double _tmpDRes;
                _tmpDRes = cursor.getDouble(_cursorIndexOfDRes);
                _tmpSPFactor.setDRes(_tmpDRes);
                final String _tmpTRes;
                if (cursor.isNull(_cursorIndexOfTRes)) {
                  _tmpTRes = null;
                } else {
                  _tmpTRes = cursor.getString(_cursorIndexOfTRes);
                }
                _tmpSPFactor.setTRes(_tmpTRes);
                final int _tmpUserId;
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                _tmpSPFactor.setUserId(_tmpUserId);
                final int _tmpSecId;
                _tmpSecId = cursor.getInt(_cursorIndexOfSecId);
                _tmpSPFactor.setSecId(_tmpSecId);
                final String _tmpETime;
                if (cursor.isNull(_cursorIndexOfETime)) {
                  _tmpETime = null;
                } else {
                  _tmpETime = cursor.getString(_cursorIndexOfETime);
                }
                _tmpSPFactor.setETime(_tmpETime);
                final String _tmpEDate;
                if (cursor.isNull(_cursorIndexOfEDate)) {
                  _tmpEDate = null;
                } else {
                  _tmpEDate = cursor.getString(_cursorIndexOfEDate);
                }
                _tmpSPFactor.setEDate(_tmpEDate);
                final int _tmpFPId;
                _tmpFPId = cursor.getInt(_cursorIndexOfFPId);
                _tmpSPFactor.setFPId(_tmpFPId);
                final int _tmpCCId;
                _tmpCCId = cursor.getInt(_cursorIndexOfCCId);
                _tmpSPFactor.setCCId(_tmpCCId);
                final int _tmpPrjId;
                _tmpPrjId = cursor.getInt(_cursorIndexOfPrjId);
                _tmpSPFactor.setPrjId(_tmpPrjId);
                final int _tmpSPFAccId;
                _tmpSPFAccId = cursor.getInt(_cursorIndexOfSPFAccId);
                _tmpSPFactor.setSPFAccId(_tmpSPFAccId);
                final int _tmpSPCCId;
                _tmpSPCCId = cursor.getInt(_cursorIndexOfSPCCId);
                _tmpSPFactor.setSPCCId(_tmpSPCCId);
                final int _tmpSPPrjId;
                _tmpSPPrjId = cursor.getInt(_cursorIndexOfSPPrjId);
                _tmpSPFactor.setSPPrjId(_tmpSPPrjId);
                final int _tmpRONo;
                _tmpRONo = cursor.getInt(_cursorIndexOfRONo);
                _tmpSPFactor.setRONo(_tmpRONo);
                final String _tmpSPRefNo;
                if (cursor.isNull(_cursorIndexOfSPRefNo)) {
                  _tmpSPRefNo = null;
                } else {
                  _tmpSPRefNo = cursor.getString(_cursorIndexOfSPRefNo);
                }
                _tmpSPFactor.setSPRefNo(_tmpSPRefNo);
                final String _tmpContractNo;
                if (cursor.isNull(_cursorIndexOfContractNo)) {
                  _tmpContractNo = null;
                } else {
                  _tmpContractNo = cursor.getString(_cursorIndexOfContractNo);
                }
                _tmpSPFactor.setContractNo(_tmpContractNo);
                final String _tmpShipmentNo;
                if (cursor.isNull(_cursorIndexOfShipmentNo)) {
                  _tmpShipmentNo = null;
                } else {
                  _tmpShipmentNo = cursor.getString(_cursorIndexOfShipmentNo);
                }
                _tmpSPFactor.setShipmentNo(_tmpShipmentNo);
                final int _tmpCancelled;
                _tmpCancelled = cursor.getInt(_cursorIndexOfCancelled);
                _tmpSPFactor.setCancelled(_tmpCancelled);
                final int _tmpSvcJobNo;
                _tmpSvcJobNo = cursor.getInt(_cursorIndexOfSvcJobNo);
                _tmpSPFactor.setSvcJobNo(_tmpSvcJobNo);
                final String _tmpSvcDesc;
                if (cursor.isNull(_cursorIndexOfSvcDesc)) {
                  _tmpSvcDesc = null;
                } else {
                  _tmpSvcDesc = cursor.getString(_cursorIndexOfSvcDesc);
                }
                _tmpSPFactor.setSvcDesc(_tmpSvcDesc);
                final double _tmpSvcCommPercent;
                _tmpSvcCommPercent = cursor.getDouble(_cursorIndexOfSvcCommPercent);
                _tmpSPFactor.setSvcCommPercent(_tmpSvcCommPercent);
                final double _tmpSvcCommAmount;
                _tmpSvcCommAmount = cursor.getDouble(_cursorIndexOfSvcCommAmount);
                _tmpSPFactor.setSvcCommAmount(_tmpSvcCommAmount);
                final int _tmpPreFAccId;
                _tmpPreFAccId = cursor.getInt(_cursorIndexOfPreFAccId);
                _tmpSPFactor.setPreFAccId(_tmpPreFAccId);
                final int _tmpPreCCId;
                _tmpPreCCId = cursor.getInt(_cursorIndexOfPreCCId);
                _tmpSPFactor.setPreCCId(_tmpPreCCId);
                final int _tmpPrePrjId;
                _tmpPrePrjId = cursor.getInt(_cursorIndexOfPrePrjId);
                _tmpSPFactor.setPrePrjId(_tmpPrePrjId);
                final int _tmpPRetFAccId;
                _tmpPRetFAccId = cursor.getInt(_cursorIndexOfPRetFAccId);
                _tmpSPFactor.setPRetFAccId(_tmpPRetFAccId);
                final int _tmpPRetCCId;
                _tmpPRetCCId = cursor.getInt(_cursorIndexOfPRetCCId);
                _tmpSPFactor.setPRetCCId(_tmpPRetCCId);
                final int _tmpPRetPrjId;
                _tmpPRetPrjId = cursor.getInt(_cursorIndexOfPRetPrjId);
                _tmpSPFactor.setPRetPrjId(_tmpPRetPrjId);
                final int _tmpTEnable;
                _tmpTEnable = cursor.getInt(_cursorIndexOfTEnable);
                _tmpSPFactor.setTEnable(_tmpTEnable);
                final double _tmpTValue;
                _tmpTValue = cursor.getDouble(_cursorIndexOfTValue);
                _tmpSPFactor.setTValue(_tmpTValue);
                final int _tmpTRS;
                _tmpTRS = cursor.getInt(_cursorIndexOfTRS);
                _tmpSPFactor.setTRS(_tmpTRS);
              }  else  {
                // Reached only when all factor columns are NULL, which the join condition rules
                // out for this query.
                _tmpSPFactor = null;
              }
              final SPFactorInfo _tmpSpFactorInfo;
              // Same all-NULL test for the info side; a joined row always has a non-NULL SPId
              // because it matched spf._id, so the info object is always built too.
              if (! (cursor.isNull(_cursorIndexOfSPId) && cursor.isNull(_cursorIndexOfSPFPId) && cursor.isNull(_cursorIndexOfApproved) && cursor.isNull(_cursorIndexOfApproveStartTime) && cursor.isNull(_cursorIndexOfApproveEndTime) && cursor.isNull(_cursorIndexOfEdited) && cursor.isNull(_cursorIndexOfEditStartTime) && cursor.isNull(_cursorIndexOfEditEndTime) && cursor.isNull(_cursorIndexOfErrored) && cursor.isNull(_cursorIndexOfErrorTime) && cursor.isNull(_cursorIndexOfRetrieved) && cursor.isNull(_cursorIndexOfRetrieveTime) && cursor.isNull(_cursorIndexOfPostTime) && cursor.isNull(_cursorIndexOfPostLatitude) && cursor.isNull(_cursorIndexOfPostLongitude) && cursor.isNull(_cursorIndexOfBTId))) {
                _tmpSpFactorInfo = new SPFactorInfo();
                final int _tmpSPId;
                _tmpSPId = cursor.getInt(_cursorIndexOfSPId);
                _tmpSpFactorInfo.setSPId(_tmpSPId);
                final int _tmpFPId;
                // The value read from column SPFPId goes into the object through setFPId.
                _tmpFPId = cursor.getInt(_cursorIndexOfSPFPId);
                _tmpSpFactorInfo.setFPId(_tmpFPId);
                final int _tmpApproved;
                // Approved is read as an int; every row here holds 1, since the WHERE clause
                // demands it.
                _tmpApproved = cursor.getInt(_cursorIndexOfApproved);
                _tmpSpFactorInfo.setApproved(_tmpApproved);
                final String _tmpApproveStartTime;
                if (cursor.isNull(_cursorIndexOfApproveStartTime)) {
                  _tmpApproveStartTime = null;
                } else {
                  _tmpApproveStartTime = cursor.getString(_cursorIndexOfApproveStartTime);
                }
                _tmpSpFactorInfo.setApproveStartTime(_tmpApproveStartTime);
                final String _tmpApproveEndTime;
                if (cursor.isNull(_cursorIndexOfApproveEndTime)) {
                  _tmpApproveEndTime = null;
                } else {
                  _tmpApproveEndTime = cursor.getString(_cursorIndexOfApproveEndTime);
                }
                _tmpSpFactorInfo.setApproveEndTime(_tmpApproveEndTime);
                final int _tmpEdited;
                _tmpEdited = cursor.getInt(_cursorIndexOfEdited);
                _tmpSpFactorInfo.setEdited(_tmpEdited);
                final String _tmpEditStartTime;
                if (cursor.isNull(_cursorIndexOfEditStartTime)) {
                  _tmpEditStartTime = null;
                } else {
                  _tmpEditStartTime = cursor.getString(_cursorIndexOfEditStartTime);
                }
                _tmpSpFactorInfo.setEditStartTime(_tmpEditStartTime);
                final String _tmpEditEndTime;
                if (cursor.isNull(_cursorIndexOfEditEndTime)) {
                  _tmpEditEndTime = null;
                } else {
                  _tmpEditEndTime = cursor.getString(_cursorIndexOfEditEndTime);
                }
                _tmpSpFactorInfo.setEditEndTime(_tmpEditEndTime);
                final int _tmpErrored;
                _tmpErrored = cursor.getInt(_cursorIndexOfErrored);
                _tmpSpFactorInfo.setErrored(_tmpErrored);
                final String _tmpErrorTime;
                if (cursor.isNull(_cursorIndexOfErrorTime)) {
                  _tmpErrorTime = null;
                } else {
                  _tmpErrorTime = cursor.getString(_cursorIndexOfErrorTime);
                }
                _tmpSpFactorInfo.setErrorTime(_tmpErrorTime);
                final int _tmpRetrieved;
                _tmpRetrieved = cursor.getInt(_cursorIndexOfRetrieved);
                _tmpSpFactorInfo.setRetrieved(_tmpRetrieved);
                final String _tmpRetrieveTime;
                if (cursor.isNull(_cursorIndexOfRetrieveTime)) {
                  _tmpRetrieveTime = null;
                } else {
                  _tmpRetrieveTime = cursor.getString(_cursorIndexOfRetrieveTime);
                }
                _tmpSpFactorInfo.setRetrieveTime(_tmpRetrieveTime);
                final String _tmpPostTime;
                // PostTime is NULL or empty in every row of this query, so the object carries
                // either null or an empty string.
                if (cursor.isNull(_cursorIndexOfPostTime)) {
                  _tmpPostTime = null;
                } else {
                  _tmpPostTime = cursor.getString(_cursorIndexOfPostTime);
                }
                _tmpSpFactorInfo.setPostTime(_tmpPostTime);
                final double _tmpPostLatitude;
                // Latitude and longitude are read as doubles without a null check, so a NULL
                // arrives as 0.0.
                _tmpPostLatitude = cursor.getDouble(_cursorIndexOfPostLatitude);
                _tmpSpFactorInfo.setPostLatitude(_tmpPostLatitude);
                final double _tmpPostLongitude;
                _tmpPostLongitude = cursor.getDouble(_cursorIndexOfPostLongitude);
                _tmpSpFactorInfo.setPostLongitude(_tmpPostLongitude);
                final int _tmpBTId;
                // BTId is 0 in every returned row because of the WHERE filter.
                _tmpBTId = cursor.getInt(_cursorIndexOfBTId);
                _tmpSpFactorInfo.setBTId(_tmpBTId);
              }  else  {
                _tmpSpFactorInfo = null;
              }
              // Each list element pairs the factor with its info row; the two parts are filled
              // independently from the same cursor row.
              _item = new ApprovedSPFactor();
              _item.setSpFactor(_tmpSPFactor);
              _item.setSpFactorInfo(_tmpSpFactorInfo);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns one more than the largest _id among rows with the given FPId and UserId, or 1 when
   * there are none.
   */
  @Override
  public int getNextFactorId(final int fpId, final int userId) {
    // COALESCE covers the empty case: with no matching row MAX is NULL, NULL + 1 is NULL, and the
    // result becomes 1. Example: matching rows with _id 3 and 9 give 10. Only rows of this FPId
    // and UserId pair count, not the whole table.
    final String _sql = " SELECT  COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SPFactor__] WHERE FPId = ? AND UserId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // fpId fills the first placeholder and userId the second, following their order in the SQL.
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // An aggregate without GROUP BY always returns exactly one row, so moveToFirst succeeds for
    // this SQL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The single result column is read by position 0, not by its alias maxId.
        _result = _cursor.getInt(0);
      } else {
        // Fallback of 0 for a cursor with no row, which this aggregate query does not produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest FactorNo among rows with the given FPId and UserId; no increment is
   * applied here. Example: FactorNo values 4 and 11 give 11.
   */
  @Override
  public int getNextFactorNo(final int fpId, final int userId) {
    // Unlike the _id query above there is no COALESCE, so an empty match produces a NULL maximum.
    final String _sql = "SELECT MAX(FactorNo) FROM __SPFactor__ WHERE FPId = ? AND UserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // getInt on that NULL maximum returns 0 from the platform cursor, so a user with no
        // factors for this FPId gets 0.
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
   * Returns a factor of this FPId and UserId that has no row in __SPFactorInfo__, or null when
   * every such factor already has one.
   */
  @Override
  public SPFactor getNotApprovedSPFactor(final int fpId, final int userId) {
    // NOT IN keeps factors whose _id is absent from all SPId values; if any SPId were NULL, NOT IN
    // would yield NULL for every factor and nothing would match. With several matching factors
    // there is no ORDER BY, so which one comes first is not fixed by the query.
    final String _sql = "SELECT * from __SPFactor__ spf WHERE spf.FPId = ? AND spf.UserId = ? AND  spf.[_id] NOT IN(SELECT SPId FROM [__SPFactorInfo__]) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // fpId binds the first ? and userId the second, matching spf.FPId and spf.UserId in that
    // order.
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * over the aliased table still yields plain column names such as _id, so the same
      // name lookups as in the other readers apply.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFactorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorNo");
      final int _cursorIndexOfSPDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDate");
      final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "FactorType");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSPReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SPReference");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
      final int _cursorIndexOfSPAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPAccountId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPreAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccId");
      final int _cursorIndexOfPreAccPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "PreAccPercent");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSPDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPDesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfBrokerShare = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerShare");
      final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfSPFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPFAccId");
      final int _cursorIndexOfSPCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPCCId");
      final int _cursorIndexOfSPPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPPrjId");
      final int _cursorIndexOfRONo = CursorUtil.getColumnIndexOrThrow(_cursor, "RONo");
      final int _cursorIndexOfSPRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SPRefNo");
      final int _cursorIndexOfContractNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ContractNo");
      final int _cursorIndexOfShipmentNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShipmentNo");
      final int _cursorIndexOfCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "Cancelled");
      final int _cursorIndexOfSvcJobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcJobNo");
      final int _cursorIndexOfSvcDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcDesc");
      final int _cursorIndexOfSvcCommPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommPercent");
      final int _cursorIndexOfSvcCommAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "SvcCommAmount");
      final int _cursorIndexOfPreFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreFAccId");
      final int _cursorIndexOfPreCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreCCId");
      final int _cursorIndexOfPrePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePrjId");
      final int _cursorIndexOfPRetFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetFAccId");
      final int _cursorIndexOfPRetCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetCCId");
      final int _cursorIndexOfPRetPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PRetPrjId");
      final int _cursorIndexOfTEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "TEnable");
      final int _cursorIndexOfTValue = CursorUtil.getColumnIndexOrThrow(_cursor, "TValue");
      final int _cursorIndexOfTRS = CursorUtil.getColumnIndexOrThrow(_cursor, "TRS");
      final SPFactor _result;
      // Only the first matching row is mapped; any further matches stay unread in the cursor.
      if(_cursor.moveToFirst()) {
        _result = new SPFactor();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFactorNo;
        _tmpFactorNo = _cursor.getInt(_cursorIndexOfFactorNo);
        _result.setFactorNo(_tmpFactorNo);
        final String _tmpSPDate;
        if (_cursor.isNull(_cursorIndexOfSPDate)) {
          _tmpSPDate = null;
        } else {
          _tmpSPDate = _cursor.getString(_cursorIndexOfSPDate);
        }
        _result.setSPDate(_tmpSPDate);
        final int _tmpFactorType;
        _tmpFactorType = _cursor.getInt(_cursorIndexOfFactorType);
        _result.setFactorType(_tmpFactorType);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _result.setCommitted(_tmpCommitted);
        final int _tmpSPReference;
        _tmpSPReference = _cursor.getInt(_cursorIndexOfSPReference);
        _result.setSPReference(_tmpSPReference);
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        _result.setAccountId(_tmpAccountId);
        final String _tmpSPAccountId;
        if (_cursor.isNull(_cursorIndexOfSPAccountId)) {
          _tmpSPAccountId = null;
        } else {
          _tmpSPAccountId = _cursor.getString(_cursorIndexOfSPAccountId);
        }
        _result.setSPAccountId(_tmpSPAccountId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _result.setFAccId(_tmpFAccId);
        final String _tmpPreAccId;
        if (_cursor.isNull(_cursorIndexOfPreAccId)) {
          _tmpPreAccId = null;
        } else {
          _tmpPreAccId = _cursor.getString(_cursorIndexOfPreAccId);
        }
        _result.setPreAccId(_tmpPreAccId);
        final double _tmpPreAccPercent;
        _tmpPreAccPercent = _cursor.getDouble(_cursorIndexOfPreAccPercent);
        _result.setPreAccPercent(_tmpPreAccPercent);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _result.setExpense(_tmpExpense);
        final String _tmpSPDesc;
        if (_cursor.isNull(_cursorIndexOfSPDesc)) {
          _tmpSPDesc = null;
        } else {
          _tmpSPDesc = _cursor.getString(_cursorIndexOfSPDesc);
        }
        _result.setSPDesc(_tmpSPDesc);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _result.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhoneNo;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
          _tmpCustomerPhoneNo = null;
        } else {
          _tmpCustomerPhoneNo = _cursor.getString(_cursorIndexOfCustomerPhoneNo);
        }
        _result.setCustomerPhoneNo(_tmpCustomerPhoneNo);
        final String _tmpCustomerEcCode;
        if (_cursor.isNull(_cursorIndexOfCustomerEcCode)) {
          _tmpCustomerEcCode = null;
        } else {
          _tmpCustomerEcCode = _cursor.getString(_cursorIndexOfCustomerEcCode);
        }
        _result.setCustomerEcCode(_tmpCustomerEcCode);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _result.setCustomerAddress(_tmpCustomerAddress);
        final int _tmpBrokerId;
        _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
        _result.setBrokerId(_tmpBrokerId);
        final double _tmpBrokerShare;
        _tmpBrokerShare = _cursor.getDouble(_cursorIndexOfBrokerShare);
        _result.setBrokerShare(_tmpBrokerShare);
        final double _tmpBrokerPercent;
        _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
        _result.setBrokerPercent(_tmpBrokerPercent);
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
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _result.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _result.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _result.setEDate(_tmpEDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _result.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
        final int _tmpSPFAccId;
        _tmpSPFAccId = _cursor.getInt(_cursorIndexOfSPFAccId);
        _result.setSPFAccId(_tmpSPFAccId);
        final int _tmpSPCCId;
        _tmpSPCCId = _cursor.getInt(_cursorIndexOfSPCCId);
        _result.setSPCCId(_tmpSPCCId);
        final int _tmpSPPrjId;
        _tmpSPPrjId = _cursor.getInt(_cursorIndexOfSPPrjId);
        _result.setSPPrjId(_tmpSPPrjId);
        final int _tmpRONo;
        _tmpRONo = _cursor.getInt(_cursorIndexOfRONo);
        _result.setRONo(_tmpRONo);
        final String _tmpSPRefNo;
        if (_cursor.isNull(_cursorIndexOfSPRefNo)) {
          _tmpSPRefNo = null;
        } else {
          _tmpSPRefNo = _cursor.getString(_cursorIndexOfSPRefNo);
        }
        _result.setSPRefNo(_tmpSPRefNo);
        final String _tmpContractNo;
        if (_cursor.isNull(_cursorIndexOfContractNo)) {
          _tmpContractNo = null;
        } else {
          _tmpContractNo = _cursor.getString(_cursorIndexOfContractNo);
        }
        _result.setContractNo(_tmpContractNo);
        final String _tmpShipmentNo;
        if (_cursor.isNull(_cursorIndexOfShipmentNo)) {
          _tmpShipmentNo = null;
        } else {
          _tmpShipmentNo = _cursor.getString(_cursorIndexOfShipmentNo);
        }
        _result.setShipmentNo(_tmpShipmentNo);
        final int _tmpCancelled;
        _tmpCancelled = _cursor.getInt(_cursorIndexOfCancelled);
        _result.setCancelled(_tmpCancelled);
        final int _tmpSvcJobNo;
        _tmpSvcJobNo = _cursor.getInt(_cursorIndexOfSvcJobNo);
        _result.setSvcJobNo(_tmpSvcJobNo);
        final String _tmpSvcDesc;
        if (_cursor.isNull(_cursorIndexOfSvcDesc)) {
          _tmpSvcDesc = null;
        } else {
          _tmpSvcDesc = _cursor.getString(_cursorIndexOfSvcDesc);
        }
        _result.setSvcDesc(_tmpSvcDesc);
        final double _tmpSvcCommPercent;
        _tmpSvcCommPercent = _cursor.getDouble(_cursorIndexOfSvcCommPercent);
        _result.setSvcCommPercent(_tmpSvcCommPercent);
        final double _tmpSvcCommAmount;
        _tmpSvcCommAmount = _cursor.getDouble(_cursorIndexOfSvcCommAmount);
        _result.setSvcCommAmount(_tmpSvcCommAmount);
        final int _tmpPreFAccId;
        _tmpPreFAccId = _cursor.getInt(_cursorIndexOfPreFAccId);
        _result.setPreFAccId(_tmpPreFAccId);
        final int _tmpPreCCId;
        _tmpPreCCId = _cursor.getInt(_cursorIndexOfPreCCId);
        _result.setPreCCId(_tmpPreCCId);
        final int _tmpPrePrjId;
        _tmpPrePrjId = _cursor.getInt(_cursorIndexOfPrePrjId);
        _result.setPrePrjId(_tmpPrePrjId);
        final int _tmpPRetFAccId;
        _tmpPRetFAccId = _cursor.getInt(_cursorIndexOfPRetFAccId);
        _result.setPRetFAccId(_tmpPRetFAccId);
        final int _tmpPRetCCId;
        _tmpPRetCCId = _cursor.getInt(_cursorIndexOfPRetCCId);
        _result.setPRetCCId(_tmpPRetCCId);
        final int _tmpPRetPrjId;
        _tmpPRetPrjId = _cursor.getInt(_cursorIndexOfPRetPrjId);
        _result.setPRetPrjId(_tmpPRetPrjId);
        final int _tmpTEnable;
        _tmpTEnable = _cursor.getInt(_cursorIndexOfTEnable);
        _result.setTEnable(_tmpTEnable);
        final double _tmpTValue;
        _tmpTValue = _cursor.getDouble(_cursorIndexOfTValue);
        _result.setTValue(_tmpTValue);
        final int _tmpTRS;
        _tmpTRS = _cursor.getInt(_cursorIndexOfTRS);
        _result.setTRS(_tmpTRS);
      } else {
        // null means either no factor exists for the pair or all of them already have an info row;
        // the caller cannot tell the two apart.
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally on every path, including a thrown column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the info row of an unapproved factor of this FPId whose BTId is 0, or null when none
   * exists; only spi columns are selected, so no SPFactor is built.
   */
  @Override
  public SPFactorInfo getUnApprovedSPFactorInfo(final int fpId) {
    // The FPId filter uses the factor's column sp.FPId, not the info table's SPFPId; the join
    // exists to reach it. Approved = 0 with BTId = 0 is the paging query's BTId test paired with
    // the opposite approval state.
    final String _sql = "SELECT spi.* from __SPFactor__ sp INNER JOIN __SPFactorInfo__ spi ON sp._id = spi.SPId WHERE spi.Approved = 0 AND sp.FPId = ?  AND spi.BTId = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    // Runs on the calling thread and blocks it until the row is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      // The info FPId lives in column SPFPId; the local index variable is named after the field it
      // fills.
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
      // Only the first row is read; with no ORDER BY, which unapproved row that is, when several
      // match, is not fixed by the query.
      if(_cursor.moveToFirst()) {
        _result = new SPFactorInfo();
        final int _tmpSPId;
        _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
        _result.setSPId(_tmpSPId);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpApproved;
        _tmpApproved = _cursor.getInt(_cursorIndexOfApproved);
        _result.setApproved(_tmpApproved);
        final String _tmpApproveStartTime;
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
        final int _tmpEdited;
        _tmpEdited = _cursor.getInt(_cursorIndexOfEdited);
        _result.setEdited(_tmpEdited);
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
        final int _tmpErrored;
        _tmpErrored = _cursor.getInt(_cursorIndexOfErrored);
        _result.setErrored(_tmpErrored);
        final String _tmpErrorTime;
        if (_cursor.isNull(_cursorIndexOfErrorTime)) {
          _tmpErrorTime = null;
        } else {
          _tmpErrorTime = _cursor.getString(_cursorIndexOfErrorTime);
        }
        _result.setErrorTime(_tmpErrorTime);
        final int _tmpRetrieved;
        _tmpRetrieved = _cursor.getInt(_cursorIndexOfRetrieved);
        _result.setRetrieved(_tmpRetrieved);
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
        final double _tmpPostLatitude;
        _tmpPostLatitude = _cursor.getDouble(_cursorIndexOfPostLatitude);
        _result.setPostLatitude(_tmpPostLatitude);
        final double _tmpPostLongitude;
        _tmpPostLongitude = _cursor.getDouble(_cursorIndexOfPostLongitude);
        _result.setPostLongitude(_tmpPostLongitude);
        final int _tmpBTId;
        _tmpBTId = _cursor.getInt(_cursorIndexOfBTId);
        _result.setBTId(_tmpBTId);
      } else {
        // No unapproved info row for this FPId; callers receive null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reactive form of getUnApprovedSPFactorInfo: same SQL and mapping, but an empty result ends the
   * Single with an error instead of returning null.
   */
  @Override
  public Single<SPFactorInfo> getNotApprovedSPFactorRx(final int fpId) {
    // Same text as the blocking version, so a change to one query has to be made in both to keep
    // them in agreement.
    final String _sql = "SELECT spi.* from __SPFactor__ sp INNER JOIN __SPFactorInfo__ spi ON sp._id = spi.SPId WHERE spi.Approved = 0 AND sp.FPId = ?  AND spi.BTId = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here, so every subscription to the returned Single runs the
    // query with this fpId.
    _statement.bindLong(_argIndex, fpId);
    // createSingle wraps the callable so the query runs on each subscription, on whatever thread
    // the subscriber's scheduler supplies, not when this method returns.
    return RxRoom.createSingle(new Callable<SPFactorInfo>() {
      @Override
      public SPFactorInfo call() throws Exception {
        // The query runs each time call() is invoked and reads the current state of both tables at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups happen inside call(), so a missing column reaches the subscriber as an
          // error on the Single rather than as an exception from this method.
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
          // Only the first matching row is mapped, as in the blocking version.
          if(_cursor.moveToFirst()) {
            _result = new SPFactorInfo();
            final int _tmpSPId;
            _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
            _result.setSPId(_tmpSPId);
            final int _tmpFPId;
            _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
            _result.setFPId(_tmpFPId);
            final int _tmpApproved;
            _tmpApproved = _cursor.getInt(_cursorIndexOfApproved);
            _result.setApproved(_tmpApproved);
            final String _tmpApproveStartTime;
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
            final int _tmpEdited;
            _tmpEdited = _cursor.getInt(_cursorIndexOfEdited);
            _result.setEdited(_tmpEdited);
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
            final int _tmpErrored;
            _tmpErrored = _cursor.getInt(_cursorIndexOfErrored);
            _result.setErrored(_tmpErrored);
            final String _tmpErrorTime;
            if (_cursor.isNull(_cursorIndexOfErrorTime)) {
              _tmpErrorTime = null;
            } else {
              _tmpErrorTime = _cursor.getString(_cursorIndexOfErrorTime);
            }
            _result.setErrorTime(_tmpErrorTime);
            final int _tmpRetrieved;
            _tmpRetrieved = _cursor.getInt(_cursorIndexOfRetrieved);
            _result.setRetrieved(_tmpRetrieved);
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
            final double _tmpPostLatitude;
            _tmpPostLatitude = _cursor.getDouble(_cursorIndexOfPostLatitude);
            _result.setPostLatitude(_tmpPostLatitude);
            final double _tmpPostLongitude;
            _tmpPostLongitude = _cursor.getDouble(_cursorIndexOfPostLongitude);
            _result.setPostLongitude(_tmpPostLongitude);
            final int _tmpBTId;
            _tmpBTId = _cursor.getInt(_cursorIndexOfBTId);
            _result.setBTId(_tmpBTId);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // carrying the SQL text, which subscribers receive through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; the pooled query stays live so later subscriptions
          // can reuse it.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable itself is garbage-collected, the first point at
      // which no further subscription can need it; releasing it inside call() would leave a second
      // subscription without its bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters: every column maps directly to an int, double
   * or String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
