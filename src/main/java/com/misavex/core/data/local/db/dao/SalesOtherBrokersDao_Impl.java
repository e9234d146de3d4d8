/*
 * Stores and reads the sales-broker rows of table __SalesOtherBrokers__ through Room on one shared
 * RoomDatabase. The constructor builds three reusable statement helpers (insert-or-replace,
 * update-or-replace, delete by SPId), and the write methods run each of them inside their own
 * transaction. The read methods build a RoomSQLiteQuery per call, bind the SPId, copy the cursor
 * columns onto a new model through its setters, and then release the cursor and statement. The Rx
 * read defers the query until subscription and reports an empty result as an error instead of
 * null. One query joins to __Broker__ to fetch the broker linked to a sales row, and another
 * counts the rows that share an SPId.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.SalesOtherBrokers;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SalesOtherBrokersDao_Impl implements SalesOtherBrokersDao {
  /**
   * The database every method runs against; the adapters and shared statement are created from it,
   * and the transactions opened here are on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both the single and the list insert; it binds one model per execution of the INSERT
   * OR REPLACE statement.
   */
  private final EntityInsertionAdapter<SalesOtherBrokers> __insertionAdapterOfSalesOtherBrokers;

  /**
   * Reused by the update method; it rewrites every column of the row matched by the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<SalesOtherBrokers> __updateAdapterOfSalesOtherBrokers;

  /**
   * One compiled DELETE shared across calls; each caller must acquire it, bind, execute and
   * release it, as the delete method does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOtherBrokersBySPId;

  public SalesOtherBrokersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOtherBrokers = new EntityInsertionAdapter<SalesOtherBrokers>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model that has not been saved yet (id 0)
        // does not claim key 0 and instead gets its key from the database; for example id 0 is
        // written as NULL, while id 7 is written as 7 and, because of OR REPLACE, removes any row
        // it conflicts with on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `__SalesOtherBrokers__` (`_id`,`BrokerId`,`SPId`,`BrokerPercent`,`BDesc`,`FPId`,`AccId`,`FAccId`,`CCId`,`PrjId`,`CostAccId`,`CostFAccId`,`CostCCId`,`CostPrjId`,`IncomeAccId`,`IncomeFAccId`,`IncomeCCId`,`IncomePrjId`,`CommissionAmount`,`Type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOtherBrokers value) {
        // Bind indexes follow the column list of the INSERT exactly, from 1 for _id to 20 for
        // Type; reordering or adding a column in the query needs the indexes here renumbered to
        // match.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrokerId());
        stmt.bindLong(3, value.getSPId());
        stmt.bindDouble(4, value.getBrokerPercent());
        // Only the String fields (BDesc, AccId, CostAccId, IncomeAccId) are checked for null and
        // bound as SQL NULL; the numeric fields are bound directly as long or double.
        if (value.getBDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBDesc());
        }
        stmt.bindLong(6, value.getFPId());
        if (value.getAccId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccId());
        }
        stmt.bindLong(8, value.getFAccId());
        stmt.bindLong(9, value.getCCId());
        stmt.bindLong(10, value.getPrjId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCostAccId());
        }
        stmt.bindLong(12, value.getCostFAccId());
        stmt.bindLong(13, value.getCostCCId());
        stmt.bindLong(14, value.getCostPrjId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIncomeAccId());
        }
        stmt.bindLong(16, value.getIncomeFAccId());
        stmt.bindLong(17, value.getIncomeCCId());
        stmt.bindLong(18, value.getIncomePrjId());
        stmt.bindDouble(19, value.getCommissionAmount());
        stmt.bindLong(20, value.getType());
      }
    };
    this.__updateAdapterOfSalesOtherBrokers = new EntityDeletionOrUpdateAdapter<SalesOtherBrokers>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns _id, and OR REPLACE means a unique-key conflict caused by the
        // new values deletes the conflicting row instead of aborting the update.
        return "UPDATE OR REPLACE `__SalesOtherBrokers__` SET `_id` = ?,`BrokerId` = ?,`SPId` = ?,`BrokerPercent` = ?,`BDesc` = ?,`FPId` = ?,`AccId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ?,`CostAccId` = ?,`CostFAccId` = ?,`CostCCId` = ?,`CostPrjId` = ?,`IncomeAccId` = ?,`IncomeFAccId` = ?,`IncomeCCId` = ?,`IncomePrjId` = ?,`CommissionAmount` = ?,`Type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOtherBrokers value) {
        // Indexes 1 to 20 bind the same fields in the same order as the insert adapter, so the two
        // bind methods must be changed together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrokerId());
        stmt.bindLong(3, value.getSPId());
        stmt.bindDouble(4, value.getBrokerPercent());
        if (value.getBDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBDesc());
        }
        stmt.bindLong(6, value.getFPId());
        if (value.getAccId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccId());
        }
        stmt.bindLong(8, value.getFAccId());
        stmt.bindLong(9, value.getCCId());
        stmt.bindLong(10, value.getPrjId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCostAccId());
        }
        stmt.bindLong(12, value.getCostFAccId());
        stmt.bindLong(13, value.getCostCCId());
        stmt.bindLong(14, value.getCostPrjId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIncomeAccId());
        }
        stmt.bindLong(16, value.getIncomeFAccId());
        stmt.bindLong(17, value.getIncomeCCId());
        stmt.bindLong(18, value.getIncomePrjId());
        stmt.bindDouble(19, value.getCommissionAmount());
        stmt.bindLong(20, value.getType());
        // Index 21 is the WHERE key and reuses getId, the same value bound at index 1, so an
        // update rewrites _id to itself and never moves a row to another id.
        stmt.bindLong(21, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSalesOtherBrokersBySPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the given SPId, not only the first one.
        final String _query = "DELETE FROM __SalesOtherBrokers__ WHERE SPId = ?";
        return _query;
      }
    };
  }

  @Override
  public long createSalesOtherBrokers(final SalesOtherBrokers model) {
    // Room's guard that refuses this blocking call on a thread that is holding a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside a transaction; setTransactionSuccessful before endTransaction
      // commits it, and if the insert throws, endTransaction in the finally block rolls it back.
      // The returned value is the row id the insert produced.
      final long _result = __insertionAdapterOfSalesOtherBrokers.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] createSalesOtherBrokerses(final List<SalesOtherBrokers> model) {
    // The whole list is inserted in one transaction, so an exception on any element rolls back the
    // elements already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back boxed, one per model, in list order; an empty list gives an empty array.
      final Long[] _result = __insertionAdapterOfSalesOtherBrokers.insertAndReturnIdsArrayBox(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSalesOtherBrokers(final SalesOtherBrokers model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so the result is 0 when no row has the model's
      // id and 1 when it matched.
      _total += __updateAdapterOfSalesOtherBrokers.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSalesOtherBrokersBySPId(final int spId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and it is released
    // in the finally block after endTransaction so the next caller can reuse it even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOtherBrokersBySPId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, spId);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 when no row has this SPId.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesOtherBrokersBySPId.release(_stmt);
    }
  }

  @Override
  public SalesOtherBrokers readSalesOtherBrokersBySPId(final int SPId) {
    // Several rows can share an SPId, but only the first row the cursor returns is mapped; with no
    // ORDER BY, which row that is depends on SQLite.
    final String _sql = "SELECT * FROM __SalesOtherBrokers__ WHERE SPId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SPId);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the result is not copied into memory first and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the row is read; a column missing from
      // the table makes getColumnIndexOrThrow throw instead of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
      final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
      final int _cursorIndexOfBDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "BDesc");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCostAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostAccId");
      final int _cursorIndexOfCostFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostFAccId");
      final int _cursorIndexOfCostCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCCId");
      final int _cursorIndexOfCostPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostPrjId");
      final int _cursorIndexOfIncomeAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeAccId");
      final int _cursorIndexOfIncomeFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeFAccId");
      final int _cursorIndexOfIncomeCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeCCId");
      final int _cursorIndexOfIncomePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomePrjId");
      final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionAmount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final SalesOtherBrokers _result;
      // An empty result leaves _result null, so callers of this method must handle null when no
      // row has the SPId.
      if(_cursor.moveToFirst()) {
        _result = new SalesOtherBrokers();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setBrokerId(_cursor.getInt(_cursorIndexOfBrokerId));
        _result.setSPId(_cursor.getInt(_cursorIndexOfSPId));
        _result.setBrokerPercent(_cursor.getDouble(_cursorIndexOfBrokerPercent));
        _result.setBDesc(_cursor.isNull(_cursorIndexOfBDesc) ? null : _cursor.getString(_cursorIndexOfBDesc));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
        _result.setFAccId(_cursor.getInt(_cursorIndexOfFAccId));
        _result.setCCId(_cursor.getInt(_cursorIndexOfCCId));
        _result.setPrjId(_cursor.getInt(_cursorIndexOfPrjId));
        _result.setCostAccId(_cursor.isNull(_cursorIndexOfCostAccId) ? null : _cursor.getString(_cursorIndexOfCostAccId));
        _result.setCostFAccId(_cursor.getInt(_cursorIndexOfCostFAccId));
        _result.setCostCCId(_cursor.getInt(_cursorIndexOfCostCCId));
        _result.setCostPrjId(_cursor.getInt(_cursorIndexOfCostPrjId));
        _result.setIncomeAccId(_cursor.isNull(_cursorIndexOfIncomeAccId) ? null : _cursor.getString(_cursorIndexOfIncomeAccId));
        _result.setIncomeFAccId(_cursor.getInt(_cursorIndexOfIncomeFAccId));
        _result.setIncomeCCId(_cursor.getInt(_cursorIndexOfIncomeCCId));
        _result.setIncomePrjId(_cursor.getInt(_cursorIndexOfIncomePrjId));
        _result.setCommissionAmount(_cursor.getDouble(_cursorIndexOfCommissionAmount));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's query pool, and both
      // happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<SalesOtherBrokers> readSalesOtherBrokersBySPIdRx(final int SPId) {
    final String _sql = "SELECT * FROM __SalesOtherBrokers__ WHERE SPId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SPId);
    // RxRoom.createSingle wraps the Callable so that its result or exception becomes the Single's
    // success or error.
    return RxRoom.createSingle(new Callable<SalesOtherBrokers>() {
      @Override
      public SalesOtherBrokers call() throws Exception {
        // This runs on the subscribing thread at subscription time, so the cursor is opened and
        // closed inside call and is not shared between subscriptions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
          final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
          final int _cursorIndexOfBrokerPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerPercent");
          final int _cursorIndexOfBDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "BDesc");
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
          final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
          final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
          final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
          final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
          final int _cursorIndexOfCostAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostAccId");
          final int _cursorIndexOfCostFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostFAccId");
          final int _cursorIndexOfCostCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCCId");
          final int _cursorIndexOfCostPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostPrjId");
          final int _cursorIndexOfIncomeAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeAccId");
          final int _cursorIndexOfIncomeFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeFAccId");
          final int _cursorIndexOfIncomeCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeCCId");
          final int _cursorIndexOfIncomePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomePrjId");
          final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionAmount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final SalesOtherBrokers _result;
          if(_cursor.moveToFirst()) {
            _result = new SalesOtherBrokers();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setBrokerId(_cursor.getInt(_cursorIndexOfBrokerId));
            _result.setSPId(_cursor.getInt(_cursorIndexOfSPId));
            _result.setBrokerPercent(_cursor.getDouble(_cursorIndexOfBrokerPercent));
            _result.setBDesc(_cursor.isNull(_cursorIndexOfBDesc) ? null : _cursor.getString(_cursorIndexOfBDesc));
            _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
            _result.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
            _result.setFAccId(_cursor.getInt(_cursorIndexOfFAccId));
            _result.setCCId(_cursor.getInt(_cursorIndexOfCCId));
            _result.setPrjId(_cursor.getInt(_cursorIndexOfPrjId));
            _result.setCostAccId(_cursor.isNull(_cursorIndexOfCostAccId) ? null : _cursor.getString(_cursorIndexOfCostAccId));
            _result.setCostFAccId(_cursor.getInt(_cursorIndexOfCostFAccId));
            _result.setCostCCId(_cursor.getInt(_cursorIndexOfCostCCId));
            _result.setCostPrjId(_cursor.getInt(_cursorIndexOfCostPrjId));
            _result.setIncomeAccId(_cursor.isNull(_cursorIndexOfIncomeAccId) ? null : _cursor.getString(_cursorIndexOfIncomeAccId));
            _result.setIncomeFAccId(_cursor.getInt(_cursorIndexOfIncomeFAccId));
            _result.setIncomeCCId(_cursor.getInt(_cursorIndexOfIncomeCCId));
            _result.setIncomePrjId(_cursor.getInt(_cursorIndexOfIncomePrjId));
            _result.setCommissionAmount(_cursor.getDouble(_cursorIndexOfCommissionAmount));
            _result.setType(_cursor.getInt(_cursorIndexOfType));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as EmptyResultSetException
          // through onError; the message carries the SQL text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the bound statement stays alive so that a later
          // subscription can run the same query again.
          _cursor.close();
        }
      }

      // The statement is released when the Callable is finalized by the garbage collector instead
      // of after the first query, because any number of subscriptions may still reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Broker getBrokerBySalesOtherBrokers(final int spId) {
    // The join requires two matches: the broker's _id equals the row's BrokerId and the broker's
    // FPId equals the row's FPId. Only b.* is selected, so names shared by both tables such as _id
    // and BDesc resolve to the broker's columns.
    final String _sql = "SELECT b.* FROM __Broker__ b JOIN __SalesOtherBrokers__ sob ON b._id = sob.BrokerId AND b.FPId = sob.FPId WHERE sob.SPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, spId);
    __db.assertNotSuspendingTransaction();
    // No row is returned when no sales row has this SPId or when no broker matches both join
    // conditions; in either case the method returns null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions come from the broker table's columns; a column missing from the joined
      // result makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfBDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "BDesc");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCostAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostAccId");
      final int _cursorIndexOfCostFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostFAccId");
      final int _cursorIndexOfIncomeAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeAccId");
      final int _cursorIndexOfIncomeFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeFAccId");
      final int _cursorIndexOfCommissionPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionPercent");
      final int _cursorIndexOfCommissionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "CommissionAmount");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCostCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostCCId");
      final int _cursorIndexOfCostPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "CostPrjId");
      final int _cursorIndexOfIncomeCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomeCCId");
      final int _cursorIndexOfIncomePrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "IncomePrjId");
      final Broker _result;
      // As with the sales-row read, only the first joined row is mapped when several sales rows
      // share the SPId.
      if(_cursor.moveToFirst()) {
        _result = new Broker();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Broker String columns are checked with isNull and mapped to null; numeric columns are
        // read directly with getInt or getDouble.
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setPhoneNo(_cursor.isNull(_cursorIndexOfPhoneNo) ? null : _cursor.getString(_cursorIndexOfPhoneNo));
        _result.setFaxNo(_cursor.isNull(_cursorIndexOfFaxNo) ? null : _cursor.getString(_cursorIndexOfFaxNo));
        _result.setEmail(_cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail));
        _result.setEcCode(_cursor.isNull(_cursorIndexOfEcCode) ? null : _cursor.getString(_cursorIndexOfEcCode));
        _result.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
        _result.setZipCode(_cursor.isNull(_cursorIndexOfZipCode) ? null : _cursor.getString(_cursorIndexOfZipCode));
        _result.setBDesc(_cursor.isNull(_cursorIndexOfBDesc) ? null : _cursor.getString(_cursorIndexOfBDesc));
        _result.setAccId(_cursor.isNull(_cursorIndexOfAccId) ? null : _cursor.getString(_cursorIndexOfAccId));
        _result.setFAccId(_cursor.getInt(_cursorIndexOfFAccId));
        _result.setCostAccId(_cursor.isNull(_cursorIndexOfCostAccId) ? null : _cursor.getString(_cursorIndexOfCostAccId));
        _result.setCostFAccId(_cursor.getInt(_cursorIndexOfCostFAccId));
        _result.setIncomeAccId(_cursor.isNull(_cursorIndexOfIncomeAccId) ? null : _cursor.getString(_cursorIndexOfIncomeAccId));
        _result.setIncomeFAccId(_cursor.getInt(_cursorIndexOfIncomeFAccId));
        _result.setCommissionPercent(_cursor.getDouble(_cursorIndexOfCommissionPercent));
        _result.setCommissionAmount(_cursor.getDouble(_cursorIndexOfCommissionAmount));
        _result.setCurrencyVal(_cursor.getDouble(_cursorIndexOfCurrencyVal));
        _result.setCurrencyId(_cursor.getInt(_cursorIndexOfCurrencyId));
        _result.setInitBal(_cursor.getDouble(_cursorIndexOfInitBal));
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _result.setSecId(_cursor.getInt(_cursorIndexOfSecId));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setLRes(_cursor.getInt(_cursorIndexOfLRes));
        _result.setDRes(_cursor.getDouble(_cursorIndexOfDRes));
        _result.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
        _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
        _result.setCCId(_cursor.getInt(_cursorIndexOfCCId));
        _result.setPrjId(_cursor.getInt(_cursorIndexOfPrjId));
        _result.setCostCCId(_cursor.getInt(_cursorIndexOfCostCCId));
        _result.setCostPrjId(_cursor.getInt(_cursorIndexOfCostPrjId));
        _result.setIncomeCCId(_cursor.getInt(_cursorIndexOfIncomeCCId));
        _result.setIncomePrjId(_cursor.getInt(_cursorIndexOfIncomePrjId));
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
  public int getCountSalesOtherBrokers(final int SPId) {
    // COUNT(*) returns one row even when nothing matches, so the value is 0 for an SPId with no
    // rows.
    final String _sql = "SELECT COUNT(*) FROM __SalesOtherBrokers__ WHERE SPId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SPId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The count is read by position 0 because the query has a single unnamed column.
        _result = _cursor.getInt(0);
      } else {
        // This branch covers a cursor with no rows, and it also yields 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity and query types here need no type converters, so an empty list is returned.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
