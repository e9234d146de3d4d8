/*
 * Stores and reads the rows that link a sales order to its extra brokers, in the
 * __SalesOrderOtherBrokers__ table, through a Room RoomDatabase. The constructor builds three
 * statement holders once: an insert adapter, an update adapter and a shared delete statement. Each
 * write method runs one of them inside its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. The read methods bind an SOId into a
 * pooled RoomSQLiteQuery, find each column by name and copy it into a new model object through its
 * setters. One read is wrapped in an RxJava Single that runs only when subscribed, and another
 * joins the broker table to return a Broker.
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
import com.misavex.core.data.model.SalesOrderOtherBrokers;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesOrderOtherBrokersDao_Impl implements SalesOrderOtherBrokersDao {
  // Database that every statement, transaction and query in this class runs against; the adapters
  // and the shared statement are also bound to it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding logic for one entity, so the compiled
  // statement can be reused across calls instead of rebuilt each time.
  private final EntityInsertionAdapter<SalesOrderOtherBrokers> __insertionAdapterOfSalesOrderOtherBrokers;

  // Holds the UPDATE statement keyed by _id; its handle call returns how many rows the update
  // changed.
  private final EntityDeletionOrUpdateAdapter<SalesOrderOtherBrokers> __updateAdapterOfSalesOrderOtherBrokers;

  // Pooled DELETE-by-SOId statement; each acquire must be matched by a release so the next caller
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderOtherBrokersBySOId;

  // Only creates the statement holders; no SQL is run here, because each holder asks for its query
  // text through createQuery when its statement is first needed.
  public SalesOrderOtherBrokersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrderOtherBrokers = new EntityInsertionAdapter<SalesOrderOtherBrokers>(__db) {
      @Override
      public String createQuery() {
        // The 20 column names here and the 20 positions in bind must stay in the same order, or
        // values land in the wrong columns. nullif(?, 0) turns an id of 0 into NULL, so an entity
        // that was never saved is inserted without an explicit _id. For example, id 0 is bound as
        // NULL, while id 7 stays 7, and OR REPLACE then deletes any existing row it clashes with
        // on a unique or key constraint before inserting.
        return "INSERT OR REPLACE INTO `__SalesOrderOtherBrokers__` (`_id`,`BrokerId`,`SOId`,`BrokerPercent`,`BDesc`,`FPId`,`AccId`,`FAccId`,`CCId`,`PrjId`,`CostAccId`,`CostFAccId`,`CostCCId`,`CostPrjId`,`IncomeAccId`,`IncomeFAccId`,`IncomeCCId`,`IncomePrjId`,`CommissionAmount`,`Type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderOtherBrokers value) {
        // Positions are 1-based and follow the column list above. Numeric fields go in with
        // bindLong or bindDouble without a null check, and each String field is checked first.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrokerId());
        stmt.bindLong(3, value.getSOId());
        stmt.bindDouble(4, value.getBrokerPercent());
        // A null description is bound as SQL NULL explicitly, because bindString is not given
        // null. The same pattern repeats for AccId, CostAccId and IncomeAccId below.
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
    this.__updateAdapterOfSalesOrderOtherBrokers = new EntityDeletionOrUpdateAdapter<SalesOrderOtherBrokers>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, including _id itself, to the row whose _id equals the 21st
        // argument. OR REPLACE means that if the new values clash with another row's unique
        // constraint, that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `__SalesOrderOtherBrokers__` SET `_id` = ?,`BrokerId` = ?,`SOId` = ?,`BrokerPercent` = ?,`BDesc` = ?,`FPId` = ?,`AccId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ?,`CostAccId` = ?,`CostFAccId` = ?,`CostCCId` = ?,`CostPrjId` = ?,`IncomeAccId` = ?,`IncomeFAccId` = ?,`IncomeCCId` = ?,`IncomePrjId` = ?,`CommissionAmount` = ?,`Type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrderOtherBrokers value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrokerId());
        stmt.bindLong(3, value.getSOId());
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
        // The 21st placeholder feeds the WHERE clause with the same id bound at position 1, so the
        // key is rewritten to itself. If no row has that id, nothing changes and the update counts
        // 0 rows.
        stmt.bindLong(21, value.getId());
      }
    };
    // Removes every row for one sales order in a single statement; the SOId is bound on each call
    // in deleteSalesOrderOtherBrokersBySOId.
    this.__preparedStmtOfDeleteSalesOrderOtherBrokersBySOId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __SalesOrderOtherBrokers__ WHERE SOId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one link row and returns the row id SQLite reports for it. An entity with
  // id 0 gets a fresh id, while a nonzero id overwrites any row that already holds it.
  @Override
  public long createSalesOrderOtherBrokers(SalesOrderOtherBrokers Entity) {
    // Room check that the current thread is not inside a suspending (coroutine) transaction, where
    // blocking DAO calls like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity through bind above, runs the insert
      // and releases the statement.
      long _result = __insertionAdapterOfSalesOrderOtherBrokers.insertAndReturnId(Entity);
      // Reached only if the insert did not throw. Otherwise endTransaction in the finally block
      // rolls back, and the exception propagates to the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one boxed row id per element, in list
  // order. If any insert throws, none of the rows from this call stay. An empty list commits
  // nothing and returns an empty array.
  @Override
  public Long[] createSalesOrderOtherBrokerses(List<SalesOrderOtherBrokers> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSalesOrderOtherBrokers.insertAndReturnIdsArrayBox(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's _id existed, otherwise 0.
  @Override
  public int updateSalesOrderOtherBrokers(SalesOrderOtherBrokers entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity through the update adapter's bind and runs the UPDATE; with a
      // single entity, _total ends up equal to that one row count.
      _total += __updateAdapterOfSalesOrderOtherBrokers.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every link row whose SOId matches and returns how many were removed, which is 0 when
  // the order has none.
  @Override
  public int deleteSalesOrderOtherBrokersBySOId(int SOId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's compiled statement, or a new one if that statement is already
    // in use; it must come back through release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrderOtherBrokersBySOId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction begins because it only sets a parameter and does not
    // touch the database.
    _stmt.bindLong(_argIndex, SOId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the holder whether the delete
      // committed or threw.
      __preparedStmtOfDeleteSalesOrderOtherBrokersBySOId.release(_stmt);
    }
  }

  // Counts the link rows for one sales order; a blocking call that returns 0 when none match.
  @Override
  public int getCountSalesOrderOtherBrokers(int SOId) {
    final String _sql = "SELECT COUNT(*) FROM __SalesOrderOtherBrokers__ WHERE SOId = ?";
    // Takes a query object sized for one argument from Room's pool; the release in the finally
    // block returns it, so it must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SOId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than first copied into memory; null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so that row already carries 0. The else
      // branch only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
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

  // Returns the first link row for the sales order, or null when there is none. If several rows
  // share that SOId, only the one the cursor lists first is returned, and with no ORDER BY the SQL
  // does not fix which row that is.
  @Override
  public SalesOrderOtherBrokers readSalesOrderOtherBrokersBySOId(int SOId) {
    final String _sql = "SELECT * FROM __SalesOrderOtherBrokers__ WHERE SOId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SOId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a named column is absent from the result, for example after a schema change that
      // renamed one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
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
      final SalesOrderOtherBrokers _result;
      // A false result means no row matched, and the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderOtherBrokers();
        final int _tmpId;
        // Integer and double columns are read without a null check; Android's SQLite cursor
        // returns 0 for a NULL there, so a stored NULL comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpBrokerId;
        _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
        _result.setBrokerId(_tmpBrokerId);
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _result.setSOId(_tmpSOId);
        final double _tmpBrokerPercent;
        _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
        _result.setBrokerPercent(_tmpBrokerPercent);
        final String _tmpBDesc;
        // Text columns are checked with isNull, so a stored NULL reaches the model as a Java null.
        if (_cursor.isNull(_cursorIndexOfBDesc)) {
          _tmpBDesc = null;
        } else {
          _tmpBDesc = _cursor.getString(_cursorIndexOfBDesc);
        }
        _result.setBDesc(_tmpBDesc);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _result.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _result.setFAccId(_tmpFAccId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _result.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
        final String _tmpCostAccId;
        if (_cursor.isNull(_cursorIndexOfCostAccId)) {
          _tmpCostAccId = null;
        } else {
          _tmpCostAccId = _cursor.getString(_cursorIndexOfCostAccId);
        }
        _result.setCostAccId(_tmpCostAccId);
        final int _tmpCostFAccId;
        _tmpCostFAccId = _cursor.getInt(_cursorIndexOfCostFAccId);
        _result.setCostFAccId(_tmpCostFAccId);
        final int _tmpCostCCId;
        _tmpCostCCId = _cursor.getInt(_cursorIndexOfCostCCId);
        _result.setCostCCId(_tmpCostCCId);
        final int _tmpCostPrjId;
        _tmpCostPrjId = _cursor.getInt(_cursorIndexOfCostPrjId);
        _result.setCostPrjId(_tmpCostPrjId);
        final String _tmpIncomeAccId;
        if (_cursor.isNull(_cursorIndexOfIncomeAccId)) {
          _tmpIncomeAccId = null;
        } else {
          _tmpIncomeAccId = _cursor.getString(_cursorIndexOfIncomeAccId);
        }
        _result.setIncomeAccId(_tmpIncomeAccId);
        final int _tmpIncomeFAccId;
        _tmpIncomeFAccId = _cursor.getInt(_cursorIndexOfIncomeFAccId);
        _result.setIncomeFAccId(_tmpIncomeFAccId);
        final int _tmpIncomeCCId;
        _tmpIncomeCCId = _cursor.getInt(_cursorIndexOfIncomeCCId);
        _result.setIncomeCCId(_tmpIncomeCCId);
        final int _tmpIncomePrjId;
        _tmpIncomePrjId = _cursor.getInt(_cursorIndexOfIncomePrjId);
        _result.setIncomePrjId(_tmpIncomePrjId);
        final double _tmpCommissionAmount;
        _tmpCommissionAmount = _cursor.getDouble(_cursorIndexOfCommissionAmount);
        _result.setCommissionAmount(_tmpCommissionAmount);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and row mapping as readSalesOrderOtherBrokersBySOId, but returned as a Single.
  // Nothing runs until the Single is subscribed, and the query then runs on the subscribing thread
  // or scheduler. Unlike the blocking version, an empty result arrives as an error instead of
  // null.
  @Override
  public Single<SalesOrderOtherBrokers> readSalesOrderOtherBrokersBySOIdRx(int SOId) {
    final String _sql = "SELECT * FROM __SalesOrderOtherBrokers__ WHERE SOId = ? ";
    // The statement is acquired and bound once, when the Single is built, not per subscription;
    // every subscription reruns the same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SOId);
    return RxRoom.createSingle(new Callable<SalesOrderOtherBrokers>() {
      @Override
      public SalesOrderOtherBrokers call() throws Exception {
        // Runs inside the Callable on each subscription. This path has no
        // assertNotSuspendingTransaction check, unlike the blocking reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfBrokerId = CursorUtil.getColumnIndexOrThrow(_cursor, "BrokerId");
          final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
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
          final SalesOrderOtherBrokers _result;
          if(_cursor.moveToFirst()) {
            _result = new SalesOrderOtherBrokers();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpBrokerId;
            _tmpBrokerId = _cursor.getInt(_cursorIndexOfBrokerId);
            _result.setBrokerId(_tmpBrokerId);
            final int _tmpSOId;
            _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
            _result.setSOId(_tmpSOId);
            final double _tmpBrokerPercent;
            _tmpBrokerPercent = _cursor.getDouble(_cursorIndexOfBrokerPercent);
            _result.setBrokerPercent(_tmpBrokerPercent);
            final String _tmpBDesc;
            if (_cursor.isNull(_cursorIndexOfBDesc)) {
              _tmpBDesc = null;
            } else {
              _tmpBDesc = _cursor.getString(_cursorIndexOfBDesc);
            }
            _result.setBDesc(_tmpBDesc);
            final int _tmpFPId;
            _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
            _result.setFPId(_tmpFPId);
            final String _tmpAccId;
            if (_cursor.isNull(_cursorIndexOfAccId)) {
              _tmpAccId = null;
            } else {
              _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
            }
            _result.setAccId(_tmpAccId);
            final int _tmpFAccId;
            _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
            _result.setFAccId(_tmpFAccId);
            final int _tmpCCId;
            _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
            _result.setCCId(_tmpCCId);
            final int _tmpPrjId;
            _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
            _result.setPrjId(_tmpPrjId);
            final String _tmpCostAccId;
            if (_cursor.isNull(_cursorIndexOfCostAccId)) {
              _tmpCostAccId = null;
            } else {
              _tmpCostAccId = _cursor.getString(_cursorIndexOfCostAccId);
            }
            _result.setCostAccId(_tmpCostAccId);
            final int _tmpCostFAccId;
            _tmpCostFAccId = _cursor.getInt(_cursorIndexOfCostFAccId);
            _result.setCostFAccId(_tmpCostFAccId);
            final int _tmpCostCCId;
            _tmpCostCCId = _cursor.getInt(_cursorIndexOfCostCCId);
            _result.setCostCCId(_tmpCostCCId);
            final int _tmpCostPrjId;
            _tmpCostPrjId = _cursor.getInt(_cursorIndexOfCostPrjId);
            _result.setCostPrjId(_tmpCostPrjId);
            final String _tmpIncomeAccId;
            if (_cursor.isNull(_cursorIndexOfIncomeAccId)) {
              _tmpIncomeAccId = null;
            } else {
              _tmpIncomeAccId = _cursor.getString(_cursorIndexOfIncomeAccId);
            }
            _result.setIncomeAccId(_tmpIncomeAccId);
            final int _tmpIncomeFAccId;
            _tmpIncomeFAccId = _cursor.getInt(_cursorIndexOfIncomeFAccId);
            _result.setIncomeFAccId(_tmpIncomeFAccId);
            final int _tmpIncomeCCId;
            _tmpIncomeCCId = _cursor.getInt(_cursorIndexOfIncomeCCId);
            _result.setIncomeCCId(_tmpIncomeCCId);
            final int _tmpIncomePrjId;
            _tmpIncomePrjId = _cursor.getInt(_cursorIndexOfIncomePrjId);
            _result.setIncomePrjId(_tmpIncomePrjId);
            final double _tmpCommissionAmount;
            _tmpCommissionAmount = _cursor.getDouble(_cursorIndexOfCommissionAmount);
            _result.setCommissionAmount(_tmpCommissionAmount);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // carrying the SQL text. The subscriber receives it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays held so that a later
          // subscription can run it again.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the Callable is garbage collected, because the
      // Single may be subscribed any number of times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the broker linked to a sales order. The argument is bound to sob.SOId, so it is
  // compared with the sales order column of the link table, and the lookup does not use the link
  // row's _id.
  @Override
  public Broker getBrokerBySalesOrderOtherBrokers(int SOBrokerId) {
    // The join needs both values of the link row to agree with the broker: its BrokerId must equal
    // the broker's _id, and its FPId must equal the broker's FPId. For example, a link row with
    // BrokerId 5 and FPId 2 finds broker 5 only if that broker's FPId is also 2. Only b.* is
    // selected, so the column names read below refer to the broker table.
    final String _sql = "SELECT b.* FROM __Broker__ b JOIN __SalesOrderOtherBrokers__ sob ON b._id = sob.BrokerId AND b.FPId = sob.FPId WHERE sob.SOId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, SOBrokerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Broker columns are found by name here, and each lookup throws if the broker table lacks
      // that column.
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
      // If several link rows for the order match brokers, only the broker on the cursor's first
      // row is returned, and that order is not fixed by the SQL.
      if(_cursor.moveToFirst()) {
        _result = new Broker();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _result.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _result.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final String _tmpBDesc;
        if (_cursor.isNull(_cursorIndexOfBDesc)) {
          _tmpBDesc = null;
        } else {
          _tmpBDesc = _cursor.getString(_cursorIndexOfBDesc);
        }
        _result.setBDesc(_tmpBDesc);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _result.setAccId(_tmpAccId);
        final int _tmpFAccId;
        // As with the other integer columns, a NULL FAccId reads back as 0, while the text columns
        // around it keep NULL as Java null.
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _result.setFAccId(_tmpFAccId);
        final String _tmpCostAccId;
        if (_cursor.isNull(_cursorIndexOfCostAccId)) {
          _tmpCostAccId = null;
        } else {
          _tmpCostAccId = _cursor.getString(_cursorIndexOfCostAccId);
        }
        _result.setCostAccId(_tmpCostAccId);
        final int _tmpCostFAccId;
        _tmpCostFAccId = _cursor.getInt(_cursorIndexOfCostFAccId);
        _result.setCostFAccId(_tmpCostFAccId);
        final String _tmpIncomeAccId;
        if (_cursor.isNull(_cursorIndexOfIncomeAccId)) {
          _tmpIncomeAccId = null;
        } else {
          _tmpIncomeAccId = _cursor.getString(_cursorIndexOfIncomeAccId);
        }
        _result.setIncomeAccId(_tmpIncomeAccId);
        final int _tmpIncomeFAccId;
        _tmpIncomeFAccId = _cursor.getInt(_cursorIndexOfIncomeFAccId);
        _result.setIncomeFAccId(_tmpIncomeFAccId);
        final double _tmpCommissionPercent;
        _tmpCommissionPercent = _cursor.getDouble(_cursorIndexOfCommissionPercent);
        _result.setCommissionPercent(_tmpCommissionPercent);
        final double _tmpCommissionAmount;
        _tmpCommissionAmount = _cursor.getDouble(_cursorIndexOfCommissionAmount);
        _result.setCommissionAmount(_tmpCommissionAmount);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _result.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _result.setSecId(_tmpSecId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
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
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _result.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
        final int _tmpCostCCId;
        _tmpCostCCId = _cursor.getInt(_cursorIndexOfCostCCId);
        _result.setCostCCId(_tmpCostCCId);
        final int _tmpCostPrjId;
        _tmpCostPrjId = _cursor.getInt(_cursorIndexOfCostPrjId);
        _result.setCostPrjId(_tmpCostPrjId);
        final int _tmpIncomeCCId;
        _tmpIncomeCCId = _cursor.getInt(_cursorIndexOfIncomeCCId);
        _result.setIncomeCCId(_tmpIncomeCCId);
        final int _tmpIncomePrjId;
        _tmpIncomePrjId = _cursor.getInt(_cursorIndexOfIncomePrjId);
        _result.setIncomePrjId(_tmpIncomePrjId);
      } else {
        // An order with no link row, or whose link rows fail the broker and FPId join, gives null
        // here rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the mappings in this class use a type converter: every
  // column is read and written directly as a number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
