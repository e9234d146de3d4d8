/*
 * Stores and reads broker rows in the __Broker__ table through Room, implementing BrokerDao on one
 * RoomDatabase. The constructor builds reusable insertion, update and deletion adapters plus two
 * shared delete statements. Each write method wraps its adapter or statement in a begin,
 * mark-success, end transaction, so a thrown exception rolls the write back. Read methods bind
 * their arguments into a pooled RoomSQLiteQuery, walk the cursor and copy every column into new
 * Broker objects through setters. The LiveData and Single variants put that same cursor mapping
 * into a Callable that runs when observed or subscribed, and they release the query only when that
 * Callable is finalized.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one adapter per conflict policy: OR REPLACE and OR IGNORE inserts, OR REPLACE and OR ABORT
 * updates, and a key-based delete. Each public method is tied to one of these policies. Pointing a
 * method at a different adapter changes how a clash with an existing row is resolved, even though
 * the SQL columns are the same.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrokerDao_Impl implements BrokerDao {
  // Database that every adapter, shared statement and query runs against. It also supplies the
  // transaction calls and the invalidation tracker that re-runs the LiveData queries after writes
  // to __Broker__.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used by insertBroker and insertBrokers. A row that collides with an
  // existing key replaces the stored row, and the id returned is the id of the newly written row.
  private final EntityInsertionAdapter<Broker> __insertionAdapterOfBroker;

  // INSERT OR IGNORE adapter, used by both insert overloads. A row that collides with a stored key
  // is skipped, and its slot in the returned ids holds -1 instead of a row id.
  private final EntityInsertionAdapter<Broker> __insertionAdapterOfBrokerIgnore;

  // Deletes by the pair _id and FPId, which are the columns these entity adapters treat as the
  // key. A Broker passed in must carry both values of the stored row: a matching _id with a
  // different FPId removes nothing.
  private final EntityDeletionOrUpdateAdapter<Broker> __deletionAdapterOfBroker;

  // UPDATE OR REPLACE adapter, reached only through updateBrokers. Every other update method goes
  // through the OR ABORT adapter below.
  private final EntityDeletionOrUpdateAdapter<Broker> __updateAdapterOfBroker;

  // UPDATE OR ABORT adapter behind updateBroker and both update overloads. A constraint clash
  // throws, setTransactionSuccessful is skipped, and endTransaction rolls back the surrounding
  // transaction.
  private final EntityDeletionOrUpdateAdapter<Broker> __updateAdapterOfBrokerAbort;

  // Reusable DELETE with no WHERE clause. It is acquired and released around each deleteAllBroker
  // call.
  private final SharedSQLiteStatement __deleteAllBrokerStatement;

  // Reusable delete keyed on _id alone, unlike the entity deletion adapter, which also matches
  // FPId.
  private final SharedSQLiteStatement __deleteBrokerByIdStatement;

  // Builds every adapter and shared statement once against the given database. They keep their SQL
  // text and reuse a compiled statement across calls instead of preparing one per write, so they
  // live as long as this DAO.
  public BrokerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBroker = new EntityInsertionAdapter<Broker>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders must stay in the same order as the bind indexes
        // below. Adding a Broker column means extending the column list, the VALUES placeholders
        // and bind together, and doing the same in the other three full-row adapters.
        return "INSERT OR REPLACE INTO `__Broker__` (`_id`,`Name`,`PhoneNo`,`FaxNo`,`Email`,`EcCode`,`Address`,`ZipCode`,`BDesc`,`AccId`,`FAccId`,`CostAccId`,`CostFAccId`,`IncomeAccId`,`IncomeFAccId`,`CommissionPercent`,`CommissionAmount`,`CurrencyVal`,`CurrencyId`,`InitBal`,`UserId`,`SecId`,`Type`,`LRes`,`DRes`,`TRes`,`FPId`,`CCId`,`PrjId`,`CostCCId`,`CostPrjId`,`IncomeCCId`,`IncomePrjId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Broker value) {
        // _id is written exactly as the Broker holds it; this statement does not compute a new
        // key.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getBDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBDesc());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccId());
        }
        // FAccId, CostFAccId and IncomeFAccId are ints bound with bindLong. Their AccId, CostAccId
        // and IncomeAccId counterparts are nullable strings. The two kinds alternate from index 10
        // to 15, so each index must keep its own kind of bind.
        stmt.bindLong(11, value.getFAccId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCostAccId());
        }
        stmt.bindLong(13, value.getCostFAccId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIncomeAccId());
        }
        stmt.bindLong(15, value.getIncomeFAccId());
        // Indexes 16 to 18 and 20 take doubles, and CurrencyId at 19 sits between them as an
        // integer. SQLite stores whatever is bound without checking it against the column, so a
        // reordered line would put values into the wrong columns without any error.
        stmt.bindDouble(16, value.getCommissionPercent());
        stmt.bindDouble(17, value.getCommissionAmount());
        stmt.bindDouble(18, value.getCurrencyVal());
        stmt.bindLong(19, value.getCurrencyId());
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        stmt.bindLong(23, value.getType());
        stmt.bindLong(24, value.getLRes());
        stmt.bindDouble(25, value.getDRes());
        // TRes is the only nullable string after index 14. LRes and DRes before it are primitives
        // bound unconditionally.
        if (value.getTRes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTRes());
        }
        // FPId at index 27 is also the second half of the key that the delete and both update
        // adapters match on.
        stmt.bindLong(27, value.getFPId());
        stmt.bindLong(28, value.getCCId());
        stmt.bindLong(29, value.getPrjId());
        stmt.bindLong(30, value.getCostCCId());
        stmt.bindLong(31, value.getCostPrjId());
        stmt.bindLong(32, value.getIncomeCCId());
        stmt.bindLong(33, value.getIncomePrjId());
      }
    };
    this.__insertionAdapterOfBrokerIgnore = new EntityInsertionAdapter<Broker>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind order as the REPLACE insert. Only the conflict clause differs, so
        // a table change must update both adapters in the same way.
        return "INSERT OR IGNORE INTO `__Broker__` (`_id`,`Name`,`PhoneNo`,`FaxNo`,`Email`,`EcCode`,`Address`,`ZipCode`,`BDesc`,`AccId`,`FAccId`,`CostAccId`,`CostFAccId`,`IncomeAccId`,`IncomeFAccId`,`CommissionPercent`,`CommissionAmount`,`CurrencyVal`,`CurrencyId`,`InitBal`,`UserId`,`SecId`,`Type`,`LRes`,`DRes`,`TRes`,`FPId`,`CCId`,`PrjId`,`CostCCId`,`CostPrjId`,`IncomeCCId`,`IncomePrjId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Broker value) {
        // This bind body matches the REPLACE insert index for index. If the two drift apart, the
        // same Broker would be stored differently depending on which insert method was called.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getBDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBDesc());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccId());
        }
        stmt.bindLong(11, value.getFAccId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCostAccId());
        }
        stmt.bindLong(13, value.getCostFAccId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIncomeAccId());
        }
        stmt.bindLong(15, value.getIncomeFAccId());
        stmt.bindDouble(16, value.getCommissionPercent());
        stmt.bindDouble(17, value.getCommissionAmount());
        stmt.bindDouble(18, value.getCurrencyVal());
        stmt.bindLong(19, value.getCurrencyId());
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        stmt.bindLong(23, value.getType());
        stmt.bindLong(24, value.getLRes());
        stmt.bindDouble(25, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTRes());
        }
        stmt.bindLong(27, value.getFPId());
        stmt.bindLong(28, value.getCCId());
        stmt.bindLong(29, value.getPrjId());
        stmt.bindLong(30, value.getCostCCId());
        stmt.bindLong(31, value.getCostPrjId());
        stmt.bindLong(32, value.getIncomeCCId());
        stmt.bindLong(33, value.getIncomePrjId());
      }
    };
    this.__deletionAdapterOfBroker = new EntityDeletionOrUpdateAdapter<Broker>(__db) {
      @Override
      public String createQuery() {
        // Only the two key values are bound. Every other field of the Broker passed in has no
        // effect on which row is deleted.
        return "DELETE FROM `__Broker__` WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Broker value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFPId());
      }
    };
    this.__updateAdapterOfBroker = new EntityDeletionOrUpdateAdapter<Broker>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including _id and FPId, and then selects the target row by those same
        // two columns at placeholders 34 and 35.
        return "UPDATE OR REPLACE `__Broker__` SET `_id` = ?,`Name` = ?,`PhoneNo` = ?,`FaxNo` = ?,`Email` = ?,`EcCode` = ?,`Address` = ?,`ZipCode` = ?,`BDesc` = ?,`AccId` = ?,`FAccId` = ?,`CostAccId` = ?,`CostFAccId` = ?,`IncomeAccId` = ?,`IncomeFAccId` = ?,`CommissionPercent` = ?,`CommissionAmount` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`InitBal` = ?,`UserId` = ?,`SecId` = ?,`Type` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ?,`CCId` = ?,`PrjId` = ?,`CostCCId` = ?,`CostPrjId` = ?,`IncomeCCId` = ?,`IncomePrjId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Broker value) {
        // Placeholders 1 to 33 follow the insert binding. SET _id and SET FPId receive the same
        // values as the WHERE clause, so this update cannot move a row to a different key.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getBDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBDesc());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccId());
        }
        stmt.bindLong(11, value.getFAccId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCostAccId());
        }
        stmt.bindLong(13, value.getCostFAccId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIncomeAccId());
        }
        stmt.bindLong(15, value.getIncomeFAccId());
        stmt.bindDouble(16, value.getCommissionPercent());
        stmt.bindDouble(17, value.getCommissionAmount());
        stmt.bindDouble(18, value.getCurrencyVal());
        stmt.bindLong(19, value.getCurrencyId());
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        stmt.bindLong(23, value.getType());
        stmt.bindLong(24, value.getLRes());
        stmt.bindDouble(25, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTRes());
        }
        stmt.bindLong(27, value.getFPId());
        stmt.bindLong(28, value.getCCId());
        stmt.bindLong(29, value.getPrjId());
        stmt.bindLong(30, value.getCostCCId());
        stmt.bindLong(31, value.getCostPrjId());
        stmt.bindLong(32, value.getIncomeCCId());
        stmt.bindLong(33, value.getIncomePrjId());
        // The WHERE values come from the same getters as SET positions 1 and 27. A Broker whose
        // key pair matches no stored row changes nothing, and handle returns 0 for it.
        stmt.bindLong(34, value.getId());
        stmt.bindLong(35, value.getFPId());
      }
    };
    this.__updateAdapterOfBrokerAbort = new EntityDeletionOrUpdateAdapter<Broker>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the REPLACE update except for OR ABORT. A constraint violation raises
        // an exception instead of deleting the row it conflicts with.
        return "UPDATE OR ABORT `__Broker__` SET `_id` = ?,`Name` = ?,`PhoneNo` = ?,`FaxNo` = ?,`Email` = ?,`EcCode` = ?,`Address` = ?,`ZipCode` = ?,`BDesc` = ?,`AccId` = ?,`FAccId` = ?,`CostAccId` = ?,`CostFAccId` = ?,`IncomeAccId` = ?,`IncomeFAccId` = ?,`CommissionPercent` = ?,`CommissionAmount` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`InitBal` = ?,`UserId` = ?,`SecId` = ?,`Type` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ?,`CCId` = ?,`PrjId` = ?,`CostCCId` = ?,`CostPrjId` = ?,`IncomeCCId` = ?,`IncomePrjId` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Broker value) {
        // Binds in exactly the same order as the REPLACE update, so the two bind bodies must
        // change together.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getBDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBDesc());
        }
        if (value.getAccId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAccId());
        }
        stmt.bindLong(11, value.getFAccId());
        if (value.getCostAccId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCostAccId());
        }
        stmt.bindLong(13, value.getCostFAccId());
        if (value.getIncomeAccId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIncomeAccId());
        }
        stmt.bindLong(15, value.getIncomeFAccId());
        stmt.bindDouble(16, value.getCommissionPercent());
        stmt.bindDouble(17, value.getCommissionAmount());
        stmt.bindDouble(18, value.getCurrencyVal());
        stmt.bindLong(19, value.getCurrencyId());
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        stmt.bindLong(23, value.getType());
        stmt.bindLong(24, value.getLRes());
        stmt.bindDouble(25, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTRes());
        }
        stmt.bindLong(27, value.getFPId());
        stmt.bindLong(28, value.getCCId());
        stmt.bindLong(29, value.getPrjId());
        stmt.bindLong(30, value.getCostCCId());
        stmt.bindLong(31, value.getCostPrjId());
        stmt.bindLong(32, value.getIncomeCCId());
        stmt.bindLong(33, value.getIncomePrjId());
        // The key placeholders are filled last, after the 33 SET values, matching their position
        // at the end of the SQL.
        stmt.bindLong(34, value.getId());
        stmt.bindLong(35, value.getFPId());
      }
    };
    this.__deleteAllBrokerStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; the count of removed rows comes back from executeUpdateDelete in
        // deleteAllBroker.
        final String _query = "DELETE FROM __Broker__";
        return _query;
      }
    };
    this.__deleteBrokerByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches _id alone, so every row with that _id is deleted, whatever its FPId.
        final String _query = "DELETE FROM __Broker__ WHERE _id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one broker in its own transaction and returns the new row id. If
  // insertAndReturnId throws, setTransactionSuccessful is never reached, and endTransaction in the
  // finally block rolls the insert back.
  @Override
  public long insertBroker(final Broker broker) {
    // Room's check that this blocking call is not made from inside a suspending, coroutine-based
    // transaction. It runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBroker.insertAndReturnId(broker);
      // Success is marked only after the insert has returned. The commit itself happens in
      // endTransaction.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape as insertBroker, but with OR IGNORE. A Broker whose _id and FPId
  // already exist leaves the stored row untouched, and -1 is returned. For example, inserting the
  // same Broker twice returns a row id the first time and -1 the second.
  @Override
  public long insert(final Broker entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBrokerIgnore.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: if any insert throws, none of the rows stay. The
  // returned list has one entry per input, in input order, with -1 for each skipped duplicate. For
  // example, three Brokers where the second collides give a row id, then -1, then a row id.
  @Override
  public List<Long> insert(final List<? extends Broker> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfBrokerIgnore.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertBroker. Colliding rows are replaced, and the row ids come back as a boxed
  // Long array in input order, all inside one transaction.
  @Override
  public Long[] insertBrokers(final List<? extends Broker> brokers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long[] _result = __insertionAdapterOfBroker.insertAndReturnIdsArrayBox(brokers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs BrokerDao's default upsert logic for a list inside a transaction opened here. DAO writes
  // made by that logic through this instance begin their own transactions, which nest inside this
  // one. An exception escaping the default logic skips setTransactionSuccessful and rolls back
  // every write made during the call.
  @Override
  public void upsert(final List<? extends Broker> entities) {
    __db.beginTransaction();
    try {
      // Passes this instance so the default implementation's own DAO calls come back to the
      // transactional methods of this class.
      BrokerDao.DefaultImpls.upsert(BrokerDao_Impl.this, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form of the list upsert, with the same outer transaction around the default
  // logic.
  @Override
  public void upsert(final Broker broker) {
    __db.beginTransaction();
    try {
      BrokerDao.DefaultImpls.upsert(BrokerDao_Impl.this, broker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Hands the overwrite flag and the list to the default transactionOverwriting logic. What the
  // flag selects is decided there; this method only makes all of that work commit or roll back
  // together.
  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Broker> entities) {
    __db.beginTransaction();
    try {
      BrokerDao.DefaultImpls.transactionOverwriting(BrokerDao_Impl.this, overwrite, entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row with OR ABORT and returns the number of rows changed: 1 when the _id and FPId
  // pair matched a stored row, 0 when it did not.
  @Override
  public int updateBroker(final Broker broker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the update once for this Broker and returns its changed-row count, which is
      // added to the zero start.
      _total +=__updateAdapterOfBrokerAbort.handle(broker);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same update as updateBroker, but the changed-row count is dropped, so the caller cannot tell
  // that a Broker with no stored row changed nothing.
  @Override
  public void update(final Broker entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrokerAbort.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed Broker with OR ABORT in one transaction. The first row that throws stops
  // the loop, and the updates already made to earlier rows in the list are rolled back too.
  @Override
  public void update(final List<? extends Broker> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrokerAbort.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The only caller of the OR REPLACE update. It updates every given Broker in one transaction and
  // returns the total changed-row count. For example, three Brokers where one key pair is absent
  // return 2.
  @Override
  public int updateBrokers(final Broker... brokers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfBroker.handleMultiple(brokers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching this Broker's _id and FPId; the count of deleted rows is not
  // returned.
  @Override
  public void delete(final Broker broker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBroker.handle(broker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each Broker by its key pair in one transaction and returns how many rows were removed.
  // Entries with no stored match add 0, so an empty varargs call returns 0.
  @Override
  public int deleteBrokers(final Broker... brokers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfBroker.handleMultiple(brokers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table and returns the number of rows removed, which is 0 for an already empty
  // table.
  @Override
  public int deleteAllBroker() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before beginTransaction and released after endTransaction, so it
    // stays reserved for the whole operation. Releasing it lets the next caller reuse the compiled
    // statement; while it is held, a concurrent caller gets a separate statement.
    final SupportSQLiteStatement _stmt = __deleteAllBrokerStatement.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __deleteAllBrokerStatement.release(_stmt);
    }
  }

  // Deletes by _id only and returns the count. Because FPId is part of the key, that count can be
  // more than 1 when several rows share the _id.
  @Override
  public int deleteBrokerById(final int brokerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteBrokerByIdStatement.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. That is possible because acquire has already
    // reserved this statement, so no other caller can rebind it in between.
    _stmt.bindLong(_argIndex, brokerId);
    __db.beginTransaction();
    try {
      // The statement runs inside the transaction, and the shared statement is released in finally
      // even when execution throws.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __deleteBrokerByIdStatement.release(_stmt);
    }
  }

  // Returns live, name-ordered brokers filtered by select. An empty string keeps every row; any
  // other value keeps names that contain it. For example, "an" keeps "Canal", and also "ANVIL",
  // because SQLite's LIKE ignores ASCII case by default. A null select makes both the comparison
  // and the pattern NULL, so no rows come back.
  @Override
  public LiveData<List<Broker>> getAllBroker(final String select) {
    // The CASE yields 1=1 for an empty filter. Otherwise the filter is wrapped in % on both sides.
    // A % or _ inside select also acts as a LIKE wildcard, because nothing escapes it.
    final String _sql = "SELECT * FROM __Broker__ WHERE CASE WHEN ? = '' then 1=1  ELSE Name LIKE '%' || ? || '%' END ORDER BY Name";
    // Two arguments are reserved because the same select value fills both placeholders: once for
    // the emptiness test and once for the LIKE pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (select == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, select);
    }
    _argIndex = 2;
    if (select == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, select);
    }
    // Registers the query on __Broker__ with the invalidation tracker. The Callable runs on a
    // background executor while the LiveData is observed, and again after any write to that table,
    // including writes through this DAO. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"__Broker__"}, false, new Callable<List<Broker>>() {
      @Override
      public List<Broker> call() throws Exception {
        // The same bound _statement is reused on every rerun. That is why it is released in
        // finalize rather than in this finally block, which only closes the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not have to match the entity. A missing column throws before any row is read.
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
          // The list is sized from the cursor count so it does not grow while filling. An empty
          // result gives an empty list, never null.
          final List<Broker> _result = new ArrayList<Broker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Broker _item;
            _item = new Broker();
            final int _tmpId;
            // Each row gets a new Broker that is filled only through setters. The object reflects
            // the row as read and is not attached to the database afterwards.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            // Nullable text columns are checked with isNull first, so a NULL reaches the Broker as
            // null. The integer and real columns below are read directly, without that check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            _item.setPhoneNo(_tmpPhoneNo);
            final String _tmpFaxNo;
            if (_cursor.isNull(_cursorIndexOfFaxNo)) {
              _tmpFaxNo = null;
            } else {
              _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            }
            _item.setFaxNo(_tmpFaxNo);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpEcCode;
            if (_cursor.isNull(_cursorIndexOfEcCode)) {
              _tmpEcCode = null;
            } else {
              _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
            }
            _item.setEcCode(_tmpEcCode);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _item.setZipCode(_tmpZipCode);
            final String _tmpBDesc;
            if (_cursor.isNull(_cursorIndexOfBDesc)) {
              _tmpBDesc = null;
            } else {
              _tmpBDesc = _cursor.getString(_cursorIndexOfBDesc);
            }
            _item.setBDesc(_tmpBDesc);
            final String _tmpAccId;
            if (_cursor.isNull(_cursorIndexOfAccId)) {
              _tmpAccId = null;
            } else {
              _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
            }
            _item.setAccId(_tmpAccId);
            final int _tmpFAccId;
            _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
            _item.setFAccId(_tmpFAccId);
            final String _tmpCostAccId;
            if (_cursor.isNull(_cursorIndexOfCostAccId)) {
              _tmpCostAccId = null;
            } else {
              _tmpCostAccId = _cursor.getString(_cursorIndexOfCostAccId);
            }
            _item.setCostAccId(_tmpCostAccId);
            final int _tmpCostFAccId;
            _tmpCostFAccId = _cursor.getInt(_cursorIndexOfCostFAccId);
            _item.setCostFAccId(_tmpCostFAccId);
            final String _tmpIncomeAccId;
            if (_cursor.isNull(_cursorIndexOfIncomeAccId)) {
              _tmpIncomeAccId = null;
            } else {
              _tmpIncomeAccId = _cursor.getString(_cursorIndexOfIncomeAccId);
            }
            _item.setIncomeAccId(_tmpIncomeAccId);
            final int _tmpIncomeFAccId;
            _tmpIncomeFAccId = _cursor.getInt(_cursorIndexOfIncomeFAccId);
            _item.setIncomeFAccId(_tmpIncomeFAccId);
            final double _tmpCommissionPercent;
            _tmpCommissionPercent = _cursor.getDouble(_cursorIndexOfCommissionPercent);
            _item.setCommissionPercent(_tmpCommissionPercent);
            final double _tmpCommissionAmount;
            _tmpCommissionAmount = _cursor.getDouble(_cursorIndexOfCommissionAmount);
            _item.setCommissionAmount(_tmpCommissionAmount);
            final double _tmpCurrencyVal;
            _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
            _item.setCurrencyVal(_tmpCurrencyVal);
            final int _tmpCurrencyId;
            _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
            _item.setCurrencyId(_tmpCurrencyId);
            final double _tmpInitBal;
            _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
            _item.setInitBal(_tmpInitBal);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final int _tmpSecId;
            _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
            _item.setSecId(_tmpSecId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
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
            final int _tmpFPId;
            _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
            _item.setFPId(_tmpFPId);
            final int _tmpCCId;
            _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
            _item.setCCId(_tmpCCId);
            final int _tmpPrjId;
            _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
            _item.setPrjId(_tmpPrjId);
            final int _tmpCostCCId;
            _tmpCostCCId = _cursor.getInt(_cursorIndexOfCostCCId);
            _item.setCostCCId(_tmpCostCCId);
            final int _tmpCostPrjId;
            _tmpCostPrjId = _cursor.getInt(_cursorIndexOfCostPrjId);
            _item.setCostPrjId(_tmpCostPrjId);
            final int _tmpIncomeCCId;
            _tmpIncomeCCId = _cursor.getInt(_cursorIndexOfIncomeCCId);
            _item.setIncomeCCId(_tmpIncomeCCId);
            final int _tmpIncomePrjId;
            _tmpIncomePrjId = _cursor.getInt(_cursorIndexOfIncomePrjId);
            _item.setIncomePrjId(_tmpIncomePrjId);
            // Rows are appended in cursor order, which the ORDER BY Name clause fixes.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery's pool once this Callable is garbage
      // collected. The query has to stay bound for as long as the LiveData can rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts all rows synchronously on the calling thread. COUNT(*) always produces exactly one row,
  // so the 0 branch only covers a cursor that unexpectedly has no rows.
  @Override
  public int getCountBroker() {
    final String _sql = "SELECT COUNT(*) FROM __Broker__";
    // acquire takes a pooled query object sized for zero arguments. The release in finally returns
    // it so later queries can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Column 0 holds the count because the SELECT returns only that value.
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

  // Blocking, unfiltered counterpart of the LiveData getAllBroker. It reads every row ordered by
  // Name and maps each one with the same column-by-column copy, then closes the cursor and
  // releases the query before returning.
  @Override
  public List<Broker> getAllBroker() {
    final String _sql = "SELECT * FROM __Broker__ ORDER BY Name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor first, and the null means there is no cancellation
    // signal. The cursor is closed in finally after mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // An empty table gives an empty list here too, and the list is complete by the time it is
      // returned because every row is copied before the cursor closes.
      final List<Broker> _result = new ArrayList<Broker>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Broker _item;
        _item = new Broker();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final String _tmpBDesc;
        if (_cursor.isNull(_cursorIndexOfBDesc)) {
          _tmpBDesc = null;
        } else {
          _tmpBDesc = _cursor.getString(_cursorIndexOfBDesc);
        }
        _item.setBDesc(_tmpBDesc);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpCostAccId;
        if (_cursor.isNull(_cursorIndexOfCostAccId)) {
          _tmpCostAccId = null;
        } else {
          _tmpCostAccId = _cursor.getString(_cursorIndexOfCostAccId);
        }
        _item.setCostAccId(_tmpCostAccId);
        final int _tmpCostFAccId;
        _tmpCostFAccId = _cursor.getInt(_cursorIndexOfCostFAccId);
        _item.setCostFAccId(_tmpCostFAccId);
        final String _tmpIncomeAccId;
        if (_cursor.isNull(_cursorIndexOfIncomeAccId)) {
          _tmpIncomeAccId = null;
        } else {
          _tmpIncomeAccId = _cursor.getString(_cursorIndexOfIncomeAccId);
        }
        _item.setIncomeAccId(_tmpIncomeAccId);
        final int _tmpIncomeFAccId;
        _tmpIncomeFAccId = _cursor.getInt(_cursorIndexOfIncomeFAccId);
        _item.setIncomeFAccId(_tmpIncomeFAccId);
        final double _tmpCommissionPercent;
        _tmpCommissionPercent = _cursor.getDouble(_cursorIndexOfCommissionPercent);
        _item.setCommissionPercent(_tmpCommissionPercent);
        final double _tmpCommissionAmount;
        _tmpCommissionAmount = _cursor.getDouble(_cursorIndexOfCommissionAmount);
        _item.setCommissionAmount(_tmpCommissionAmount);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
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
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpCostCCId;
        _tmpCostCCId = _cursor.getInt(_cursorIndexOfCostCCId);
        _item.setCostCCId(_tmpCostCCId);
        final int _tmpCostPrjId;
        _tmpCostPrjId = _cursor.getInt(_cursorIndexOfCostPrjId);
        _item.setCostPrjId(_tmpCostPrjId);
        final int _tmpIncomeCCId;
        _tmpIncomeCCId = _cursor.getInt(_cursorIndexOfIncomeCCId);
        _item.setIncomeCCId(_tmpIncomeCCId);
        final int _tmpIncomePrjId;
        _tmpIncomePrjId = _cursor.getInt(_cursorIndexOfIncomePrjId);
        _item.setIncomePrjId(_tmpIncomePrjId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Name in the order SQLite yields rows, with no ORDER BY, so positions need not
  // line up with getAllBrokerId or with getAllBroker. NULL names become null entries rather than
  // being skipped, so the array length always equals the row count.
  @Override
  public String[] getAllBrokerName() {
    final String _sql = "SELECT Name FROM __Broker__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount fixes the array length up front, and _index fills it in cursor order.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every _id, with no ordering. Because FPId is part of the key, the same _id can appear
  // more than once.
  @Override
  public int[] getAllBrokerId() {
    final String _sql = "SELECT _id FROM __Broker__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A primitive int array is used, so there is no null slot; an empty table gives a
      // zero-length array.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _item;
        _item = _cursor.getInt(0);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable lookup by _id. It emits the first matching row, or null when none exists, and emits
  // again after each change to __Broker__. If several rows share the _id under different FPId
  // values, the query does not fix which one comes first.
  @Override
  public LiveData<Broker> getBrokerLiveById(final int id) {
    final String _sql = "SELECT * FROM __Broker__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, before the LiveData is created. Every rerun uses this same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"__Broker__"}, false, new Callable<Broker>() {
      @Override
      public Broker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Only the first row is mapped, and the Broker is created only when a row exists, so the
          // no-row case returns null rather than an empty object.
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup by _id that returns null when no row matches, so callers must check for null
  // before use. With duplicate _id values it returns whichever row the cursor yields first.
  @Override
  public Broker getBrokerById(final int id) {
    final String _sql = "SELECT * FROM __Broker__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The check runs after binding but before the query, the same order as the other blocking
    // reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        // null is the only signal for a missing row here. The Rx variant below turns the same case
        // into an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rx form of getBrokerById. The query runs when the Single is subscribed, and each new
  // subscription runs it again. Unlike the LiveData form, it does not watch the table afterwards.
  @Override
  public Single<Broker> getBrokerByIdRx(final int id) {
    final String _sql = "SELECT * FROM __Broker__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createSingle wraps the Callable so the database work happens at subscription time rather
    // than when this method is called.
    return RxRoom.createSingle(new Callable<Broker>() {
      @Override
      public Broker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // delivered through onError. Its message includes the SQL text of the query.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release-on-finalize pattern as the LiveData queries, because the bound statement has
      // to survive until the last subscription has run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns how many rows have exactly this Name, so callers test for a value above 0, and
  // duplicates give counts above 1. Equality is case-sensitive under SQLite's default collation,
  // so "North" and "north" are counted separately. A null name matches nothing and returns 0.
  @Override
  public int exitsBrokerName(final String name) {
    final String _sql = "SELECT COUNT( _id ) AS COUNT FROM __Broker__ WHERE Name = ?";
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
      final int _result;
      // COUNT always yields a row, so the 0 fallback matches an empty table only in effect, not in
      // path.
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

  // Counts rows with this _id. A value above 1 means the same _id is stored under several FPId
  // values.
  @Override
  public int exitsBrokerId(final int id) {
    final String _sql = "SELECT COUNT( _id ) AS COUNT  FROM __Broker__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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

  // Returns the Name of the first row with this _id. A missing row and a row whose Name is NULL
  // both give null, so the result alone cannot tell them apart.
  @Override
  public String getBrokerNameFromBrokerId(final int brokerId) {
    final String _sql = "SELECT Name FROM __Broker__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brokerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The inner isNull check covers a stored NULL Name; the outer else covers no row at all.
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

  // Returns the _id of the first row whose Name equals name, or 0 when none does, so a stored _id
  // of 0 looks the same as no match. With duplicate names and no ORDER BY, the query does not fix
  // which _id comes back. A null name returns 0.
  @Override
  public int getBrokerIdFromBrokerName(final String name) {
    final String _sql = "SELECT _id FROM __Broker__ WHERE Name = ?";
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

  // Reports that no type converters are needed: each Broker column binds and reads as a plain int,
  // double or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
