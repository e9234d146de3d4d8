/*
 * Stores and reads sales orders in a local SQLite database through Room, implementing the
 * SalesOrderDao contract over the __SalesOrder__ table and, for the approval queries, over its
 * join with __SalesOrderInfo__. The constructor builds the reusable statement objects once. Write
 * methods bind a SalesOrder, or plain ids, to those statements inside a database transaction that
 * commits only when the statement completes without throwing. Read methods take a pooled query,
 * bind arguments by 1-based position, map cursor columns by name into SalesOrder, SalesOrderInfo
 * or ApprovedSalesOrder objects, and close the cursor and release the query in a finally block.
 * Two readers return RxJava Singles and one returns a paging factory, so their SQL runs later,
 * when the Single is subscribed to or a page is loaded, not when the method is called.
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

import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.sub_model.ApprovedSalesOrder;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SalesOrderDao_Impl implements SalesOrderDao {
  // Database handle shared by every method and by every adapter and shared statement built in the
  // constructor. It opens and ends the transactions around each write and runs each query through
  // DBUtil. On Android, beginTransaction nests inside a transaction the caller already holds on
  // the same thread, so a caller can group several of these methods into one outer transaction and
  // have them commit or roll back together.
  private final RoomDatabase __db;

  // Insert adapter behind both insertSalesOrder and insertSalesOrders, so any change to its SQL or
  // to its binding order affects single and batch inserts alike. It writes with INSERT OR REPLACE,
  // so an insert that clashes with an existing row replaces that row instead of failing.
  private final EntityInsertionAdapter<SalesOrder> __insertionAdapterOfSalesOrder;

  // Delete adapter that matches on the _id column alone. Only getId is read from each SalesOrder
  // passed in, so every other field of the object is ignored, and a stale or partly filled object
  // still deletes the row whose _id it carries.
  private final EntityDeletionOrUpdateAdapter<SalesOrder> __deletionAdapterOfSalesOrder;

  // Full-row update that uses UPDATE OR REPLACE and is reached only through updateSalesOrders.
  // When the new values break a uniqueness constraint, SQLite deletes the other row that is in the
  // way and the update goes ahead.
  private final EntityDeletionOrUpdateAdapter<SalesOrder> __updateAdapterOfSalesOrder;

  // Full-row update that uses UPDATE OR ABORT and is reached only through updateSalesOrder. A
  // constraint conflict throws and the whole call is rolled back. The two update adapters differ
  // only in that conflict keyword, so their column lists and binding code have to be kept in step
  // by hand.
  private final EntityDeletionOrUpdateAdapter<SalesOrder> __updateAdapterOfSalesOrder_1;

  // Shared statement that empties the table. It has no parameters, so it is executed exactly as
  // acquired, with nothing bound.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSalesOrder;

  // Shared single-parameter delete by _id. deleteSalesOrderById binds it again on each call, so a
  // value left over from a previous call is never used.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSalesOrderById;

  // Shared three-parameter update of SOReference. Its placeholders are, in order, the new
  // reference, then _id, then FPId, which is the order updateSalesOrderReference binds them in.
  // That order differs from the order of that method's own parameters.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSalesOrderReference;

  // Builds every adapter and shared statement once for this DAO instance against the given
  // database. The constructor runs no SQL. The anonymous classes only supply SQL text and binding
  // code, which the write methods use later, each time reusing the same statement objects.
  public SalesOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalesOrder = new EntityInsertionAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        // The 29 placeholders map one to one, in order, onto the 29 listed columns and onto
        // positions 1 to 29 in bind below. nullif(?, 0) turns an id of 0 into NULL, so a new order
        // with id 0 does not store 0 and takes the row id the database assigns, while an id of 7
        // is written as 7 and, under OR REPLACE, displaces any row it clashes with.
        return "INSERT OR REPLACE INTO `__SalesOrder__` (`_id`,`SONo`,`SODate`,`Committed`,`SOReference`,`AccId`,`FAccId`,`CCId`,`PrjId`,`CustomerId`,`Total`,`Discount`,`Expense`,`SODesc`,`CustomerName`,`CustomerPhoneNo`,`CustomerEcCode`,`CustomerAddress`,`CurrencyVal`,`CurrencyId`,`VerifierId`,`VerifierName`,`ApproverId`,`ApproverName`,`UserId`,`ETime`,`EDate`,`FPId`,`ReqDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSONo());
        // SODate is nullable text. A null date becomes SQL NULL, and the readers further down turn
        // NULL back into a null String, so an unset date round-trips as null and not as an empty
        // string.
        if (value.getSODate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSODate());
        }
        stmt.bindLong(4, value.getCommitted());
        stmt.bindLong(5, value.getSOReference());
        if (value.getAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccId());
        }
        stmt.bindLong(7, value.getFAccId());
        stmt.bindLong(8, value.getCCId());
        stmt.bindLong(9, value.getPrjId());
        stmt.bindLong(10, value.getCustomerId());
        // Total, Discount and Expense are stored as the doubles the object holds. Nothing here
        // rounds them, checks their sign or relates them to one another, so a negative discount is
        // written exactly as given.
        stmt.bindDouble(11, value.getTotal());
        stmt.bindDouble(12, value.getDiscount());
        stmt.bindDouble(13, value.getExpense());
        if (value.getSODesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSODesc());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerName());
        }
        if (value.getCustomerPhoneNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerPhoneNo());
        }
        if (value.getCustomerEcCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerEcCode());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerAddress());
        }
        // Position 19 takes CurrencyVal as a double and position 20 takes CurrencyId as a long.
        // The two sit side by side and differ only in binding type, so swapping them would still
        // bind without an error and would only show up in the stored data.
        stmt.bindDouble(19, value.getCurrencyVal());
        stmt.bindLong(20, value.getCurrencyId());
        stmt.bindLong(21, value.getVerifierId());
        if (value.getVerifierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVerifierName());
        }
        stmt.bindLong(23, value.getApproverId());
        if (value.getApproverName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getApproverName());
        }
        stmt.bindLong(25, value.getUserId());
        if (value.getETime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEDate());
        }
        // FPId is a plain int, so it is always bound as a number and a value of 0 is stored as 0.
        // Only position 1 passes through nullif in the SQL, so this zero is not turned into NULL.
        stmt.bindLong(28, value.getFPId());
        if (value.getReqDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReqDate());
        }
      }
    };
    this.__deletionAdapterOfSalesOrder = new EntityDeletionOrUpdateAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__SalesOrder__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        // Only the id is bound. An object whose id is 0 matches no row unless a row with _id 0
        // actually exists, and then it adds 0 to the count that deleteSalesOrders returns.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSalesOrder = new EntityDeletionOrUpdateAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, _id included, and finds the row by _id through the 30th placeholder.
        // Both the SET value and the WHERE value come from getId, so this statement never changes
        // a row's key. Under OR REPLACE, new values that clash with another row's unique
        // constraint delete that other row first.
        return "UPDATE OR REPLACE `__SalesOrder__` SET `_id` = ?,`SONo` = ?,`SODate` = ?,`Committed` = ?,`SOReference` = ?,`AccId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ?,`CustomerId` = ?,`Total` = ?,`Discount` = ?,`Expense` = ?,`SODesc` = ?,`CustomerName` = ?,`CustomerPhoneNo` = ?,`CustomerEcCode` = ?,`CustomerAddress` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`VerifierId` = ?,`VerifierName` = ?,`ApproverId` = ?,`ApproverName` = ?,`UserId` = ?,`ETime` = ?,`EDate` = ?,`FPId` = ?,`ReqDate` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        // Positions 1 to 29 repeat the insert binding exactly. Position 30, at the end of this
        // method, feeds the WHERE clause, so the update needs one more bound value than the
        // insert.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSONo());
        if (value.getSODate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSODate());
        }
        stmt.bindLong(4, value.getCommitted());
        stmt.bindLong(5, value.getSOReference());
        if (value.getAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccId());
        }
        stmt.bindLong(7, value.getFAccId());
        stmt.bindLong(8, value.getCCId());
        stmt.bindLong(9, value.getPrjId());
        stmt.bindLong(10, value.getCustomerId());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindDouble(12, value.getDiscount());
        stmt.bindDouble(13, value.getExpense());
        if (value.getSODesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSODesc());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerName());
        }
        if (value.getCustomerPhoneNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerPhoneNo());
        }
        if (value.getCustomerEcCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerEcCode());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerAddress());
        }
        stmt.bindDouble(19, value.getCurrencyVal());
        stmt.bindLong(20, value.getCurrencyId());
        stmt.bindLong(21, value.getVerifierId());
        if (value.getVerifierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVerifierName());
        }
        stmt.bindLong(23, value.getApproverId());
        if (value.getApproverName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getApproverName());
        }
        stmt.bindLong(25, value.getUserId());
        if (value.getETime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEDate());
        }
        stmt.bindLong(28, value.getFPId());
        if (value.getReqDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReqDate());
        }
        // The WHERE value is the same getId result bound at position 1. An order whose id is not
        // in the table updates nothing and adds 0 to the total that updateSalesOrders returns.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__updateAdapterOfSalesOrder_1 = new EntityDeletionOrUpdateAdapter<SalesOrder>(__db) {
      @Override
      public String createQuery() {
        // Same statement as the previous update apart from OR ABORT. A constraint conflict stops
        // this statement and raises an exception instead of deleting the clashing row, and
        // updateSalesOrder then lets that exception out of its transaction.
        return "UPDATE OR ABORT `__SalesOrder__` SET `_id` = ?,`SONo` = ?,`SODate` = ?,`Committed` = ?,`SOReference` = ?,`AccId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ?,`CustomerId` = ?,`Total` = ?,`Discount` = ?,`Expense` = ?,`SODesc` = ?,`CustomerName` = ?,`CustomerPhoneNo` = ?,`CustomerEcCode` = ?,`CustomerAddress` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`VerifierId` = ?,`VerifierName` = ?,`ApproverId` = ?,`ApproverName` = ?,`UserId` = ?,`ETime` = ?,`EDate` = ?,`FPId` = ?,`ReqDate` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SalesOrder value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSONo());
        if (value.getSODate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSODate());
        }
        stmt.bindLong(4, value.getCommitted());
        stmt.bindLong(5, value.getSOReference());
        if (value.getAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccId());
        }
        stmt.bindLong(7, value.getFAccId());
        stmt.bindLong(8, value.getCCId());
        stmt.bindLong(9, value.getPrjId());
        stmt.bindLong(10, value.getCustomerId());
        stmt.bindDouble(11, value.getTotal());
        stmt.bindDouble(12, value.getDiscount());
        stmt.bindDouble(13, value.getExpense());
        if (value.getSODesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSODesc());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCustomerName());
        }
        if (value.getCustomerPhoneNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerPhoneNo());
        }
        if (value.getCustomerEcCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCustomerEcCode());
        }
        if (value.getCustomerAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomerAddress());
        }
        stmt.bindDouble(19, value.getCurrencyVal());
        stmt.bindLong(20, value.getCurrencyId());
        stmt.bindLong(21, value.getVerifierId());
        if (value.getVerifierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVerifierName());
        }
        stmt.bindLong(23, value.getApproverId());
        if (value.getApproverName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getApproverName());
        }
        stmt.bindLong(25, value.getUserId());
        if (value.getETime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getEDate());
        }
        stmt.bindLong(28, value.getFPId());
        if (value.getReqDate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReqDate());
        }
        // Key for the WHERE clause. It has to stay equal to position 1, otherwise the statement
        // would move a row to a new _id instead of updating it in place.
        stmt.bindLong(30, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllSalesOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of __SalesOrder__ is removed. This statement does
        // not touch rows in __SalesOrderInfo__ that refer to the deleted orders through SOId.
        final String _query = "DELETE FROM __SalesOrder__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSalesOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows carrying this one _id value. The number of rows it removed is
        // what deleteSalesOrderById returns.
        final String _query = "DELETE FROM __SalesOrder__ WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSalesOrderReference = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes a row only when both _id and FPId match. An id given together with a different
        // FPId changes nothing, and updateSalesOrderReference returns 0 in that case.
        final String _query = "UPDATE __SalesOrder__ SET SOReference = ? WHERE _id = ? AND FPId = ?";
        return _query;
      }
    };
  }

  // Inserts one order in its own transaction and returns the row id that the insert reports. When
  // the order's id is 0, this is the id the database assigned, which the caller has to read from
  // here because the method does not write it back into the object.
  @Override
  public long insertSalesOrder(SalesOrder salesOrder) {
    // Fails fast when the current thread is inside a suspending Room transaction, because this
    // blocking call could not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the insert back, so the table is left as it was before the call.
      long _result = __insertionAdapterOfSalesOrder.insertAndReturnId(salesOrder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, so either every row is written or, when any insert
  // throws, none is. The returned array holds one boxed row id per order, in the order of the
  // list. An empty list commits an empty transaction and returns an empty array.
  @Override
  public Long[] insertSalesOrders(final List<SalesOrder> salesOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      Long[] _result = __insertionAdapterOfSalesOrder.insertAndReturnIdsArrayBox(salesOrders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given order by _id inside one transaction and returns the number of rows removed
  // across all of them. Orders that are not in the table add 0, so passing three orders of which
  // two exist returns 2.
  @Override
  public int deleteSalesOrders(final SalesOrder... salesOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once for each element, reusing one compiled
      // statement, and adds up the changed-row counts.
      int _total = __deletionAdapterOfSalesOrder.handleMultiple(salesOrders);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of each given order, matched by _id, under OR REPLACE, in one
  // transaction. Each order that exists adds 1 to the result and each missing one adds 0, so
  // updating three orders of which one is missing returns 2.
  @Override
  public int updateSalesOrders(final SalesOrder... salesOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfSalesOrder.handleMultiple(salesOrders);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates a single order with OR ABORT. It returns 1 when a row with that _id was rewritten and
  // 0 when no such row exists. On a constraint conflict it throws, and endTransaction rolls back,
  // leaving the table unchanged.
  @Override
  public int updateSalesOrder(final SalesOrder so) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfSalesOrder_1.handle(so);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction and returns the number of rows deleted, which is 0 for a
  // table that is already empty.
  @Override
  public int deleteAllSalesOrder() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and handed back in the
    // finally block after endTransaction. That happens on both the normal and the exception path,
    // so the next call can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSalesOrder.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSalesOrder.release(_stmt);
    }
  }

  // Deletes the row whose _id equals id and returns the number of rows removed, either 0 or the
  // rows carrying that id. Unlike deleteSalesOrders, it needs only the number and not a SalesOrder
  // object.
  @Override
  public int deleteSalesOrderById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSalesOrderById.acquire();
    int _argIndex = 1;
    // Binding takes place before beginTransaction, so only the execution itself runs inside the
    // transaction.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSalesOrderById.release(_stmt);
    }
  }

  // Sets SOReference to reference on the row that matches both _id and fPId, and returns the
  // number of rows changed, which is 0 when the pair does not match.
  @Override
  public int updateSalesOrderReference(int _id, int reference, int fPId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSalesOrderReference.acquire();
    int _argIndex = 1;
    // Index 1 receives reference even though it is the second parameter, because the SQL lists SET
    // SOReference = ? first. For the arguments (12, 40, 3) the statement runs as SET SOReference =
    // 40 WHERE _id = 12 AND FPId = 3.
    _stmt.bindLong(_argIndex, reference);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, _id);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, fPId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSalesOrderReference.release(_stmt);
    }
  }

  // Reads every row of __SalesOrder__ into a new list, in whatever order the database returns
  // them, since the query has no ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<SalesOrder> getAllSalesOrder() {
    final String _sql = "SELECT * FROM __SalesOrder__";
    // The query object comes from Room's pool, sized for 0 arguments. It has to be released in the
    // finally block after the cursor is closed so that it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs right away on the calling thread, with no cancellation signal, and the cursor
    // is used as returned, without being copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // when a column is missing, so renaming a table column breaks this reader on its first call
      // instead of quietly leaving fields at their defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSONo = CursorUtil.getColumnIndexOrThrow(_cursor, "SONo");
      final int _cursorIndexOfSODate = CursorUtil.getColumnIndexOrThrow(_cursor, "SODate");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSOReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SOReference");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSODesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SODesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfVerifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierId");
      final int _cursorIndexOfVerifierName = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierName");
      final int _cursorIndexOfApproverId = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverId");
      final int _cursorIndexOfApproverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReqDate");
      // The list is given an initial capacity equal to the cursor's row count, so no resizing
      // happens while rows are added.
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SalesOrder _item;
        _item = new SalesOrder();
        final int _tmpId;
        // Integer and double columns are read without an isNull check, so a NULL stored in one of
        // them comes back as 0 or 0.0 and cannot be told apart from a real zero.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSONo;
        _tmpSONo = _cursor.getInt(_cursorIndexOfSONo);
        _item.setSONo(_tmpSONo);
        final String _tmpSODate;
        if (_cursor.isNull(_cursorIndexOfSODate)) {
          _tmpSODate = null;
        } else {
          _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        }
        // Each String column is checked with isNull first, so a NULL becomes a null field on the
        // object. The same pattern repeats for every text column below.
        _item.setSODate(_tmpSODate);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _item.setCommitted(_tmpCommitted);
        final int _tmpSOReference;
        _tmpSOReference = _cursor.getInt(_cursorIndexOfSOReference);
        _item.setSOReference(_tmpSOReference);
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
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomerId(_tmpCustomerId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _item.setExpense(_tmpExpense);
        final String _tmpSODesc;
        if (_cursor.isNull(_cursorIndexOfSODesc)) {
          _tmpSODesc = null;
        } else {
          _tmpSODesc = _cursor.getString(_cursorIndexOfSODesc);
        }
        _item.setSODesc(_tmpSODesc);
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
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final int _tmpVerifierId;
        _tmpVerifierId = _cursor.getInt(_cursorIndexOfVerifierId);
        _item.setVerifierId(_tmpVerifierId);
        final String _tmpVerifierName;
        if (_cursor.isNull(_cursorIndexOfVerifierName)) {
          _tmpVerifierName = null;
        } else {
          _tmpVerifierName = _cursor.getString(_cursorIndexOfVerifierName);
        }
        _item.setVerifierName(_tmpVerifierName);
        final int _tmpApproverId;
        _tmpApproverId = _cursor.getInt(_cursorIndexOfApproverId);
        _item.setApproverId(_tmpApproverId);
        final String _tmpApproverName;
        if (_cursor.isNull(_cursorIndexOfApproverName)) {
          _tmpApproverName = null;
        } else {
          _tmpApproverName = _cursor.getString(_cursorIndexOfApproverName);
        }
        _item.setApproverName(_tmpApproverName);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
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
        final String _tmpReqDate;
        if (_cursor.isNull(_cursorIndexOfReqDate)) {
          _tmpReqDate = null;
        } else {
          _tmpReqDate = _cursor.getString(_cursorIndexOfReqDate);
        }
        _item.setReqDate(_tmpReqDate);
        _result.add(_item);
      }
      // The caller receives a new list that holds no reference to the cursor, which is closed
      // right after this line.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a paging factory. No SQL runs until the paging library asks a data source made by this
  // factory for a page, and each page is read by wrapping this query with LIMIT and OFFSET. The
  // source watches both tables, so a write to either one through Room invalidates it and a fresh
  // source is created from this factory.
  @Override
  public DataSource.Factory<Integer, ApprovedSalesOrder> getApprovedSalesOrders() {
    // Selects orders whose info row has Approved = 1, a PostTime that is empty or NULL, and BTId =
    // 0, with the latest ApproveEndTime first. PostTime has no table prefix and resolves to the
    // info table's column because __SalesOrder__ defines no column of that name. The INNER JOIN
    // drops orders that have no info row.
    final String _sql = "SELECT so.* , soi.* FROM __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 1 AND ( PostTime = '' OR PostTime IS NULL ) AND soi.BTId = 0 ORDER BY soi.ApproveEndTime DESC ";
    // This one query object, with no bound arguments, is passed to every data source the factory
    // creates, and it is not released inside this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ApprovedSalesOrder>(){
      @Override
      public LimitOffsetDataSource<ApprovedSalesOrder> create() {
        // The arguments are the database, the query, false so that page reads are not wrapped in a
        // transaction, true so that the table observer is registered as soon as the source is
        // built, and the two table names whose changes invalidate the source.
        return new LimitOffsetDataSource<ApprovedSalesOrder>(__db, _statement, false, true, "__SalesOrder__","__SalesOrderInfo__") {
          @Override
          public List<ApprovedSalesOrder> convertRows(Cursor cursor) {
            // so.* and soi.* are merged into one flat row, so each column is found by its bare
            // name. The info table's column is named SOFPId, which keeps it apart from
            // SalesOrder's FPId. If both tables had a column with the same name, these lookups
            // could not tell the two apart.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfSONo = CursorUtil.getColumnIndexOrThrow(cursor, "SONo");
            final int _cursorIndexOfSODate = CursorUtil.getColumnIndexOrThrow(cursor, "SODate");
            final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(cursor, "Committed");
            final int _cursorIndexOfSOReference = CursorUtil.getColumnIndexOrThrow(cursor, "SOReference");
            final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(cursor, "AccId");
            final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(cursor, "FAccId");
            final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(cursor, "CCId");
            final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(cursor, "PrjId");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerId");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(cursor, "Total");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(cursor, "Discount");
            final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(cursor, "Expense");
            final int _cursorIndexOfSODesc = CursorUtil.getColumnIndexOrThrow(cursor, "SODesc");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerName");
            final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerPhoneNo");
            final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerEcCode");
            final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(cursor, "CustomerAddress");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyId");
            final int _cursorIndexOfVerifierId = CursorUtil.getColumnIndexOrThrow(cursor, "VerifierId");
            final int _cursorIndexOfVerifierName = CursorUtil.getColumnIndexOrThrow(cursor, "VerifierName");
            final int _cursorIndexOfApproverId = CursorUtil.getColumnIndexOrThrow(cursor, "ApproverId");
            final int _cursorIndexOfApproverName = CursorUtil.getColumnIndexOrThrow(cursor, "ApproverName");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "UserId");
            final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(cursor, "ETime");
            final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(cursor, "EDate");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(cursor, "FPId");
            final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(cursor, "ReqDate");
            // SOId and SOFPId belong to the info half of the row. SOId holds the order's _id
            // because of the join condition.
            final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(cursor, "SOId");
            final int _cursorIndexOfSOFPId = CursorUtil.getColumnIndexOrThrow(cursor, "SOFPId");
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
            // One ApprovedSalesOrder is produced per joined row. An order with more than one
            // approved info row therefore appears once for each of those rows.
            final List<ApprovedSalesOrder> _res = new ArrayList<ApprovedSalesOrder>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SalesOrder _tmpSalesOrder;
              // A SalesOrder is built unless all 29 of its columns are NULL, in which case it
              // stays null. The join condition so._id = soi.SOId cannot hold when so._id is NULL,
              // so _id is non-NULL in every row here and an order object is always built.
              if (cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfSONo) && cursor.isNull(_cursorIndexOfSODate) && cursor.isNull(_cursorIndexOfCommitted) && cursor.isNull(_cursorIndexOfSOReference) && cursor.isNull(_cursorIndexOfAccId) && cursor.isNull(_cursorIndexOfFAccId) && cursor.isNull(_cursorIndexOfCCId) && cursor.isNull(_cursorIndexOfPrjId) && cursor.isNull(_cursorIndexOfCustomerId) && cursor.isNull(_cursorIndexOfTotal) && cursor.isNull(_cursorIndexOfDiscount) && cursor.isNull(_cursorIndexOfExpense) && cursor.isNull(_cursorIndexOfSODesc) && cursor.isNull(_cursorIndexOfCustomerName) && cursor.isNull(_cursorIndexOfCustomerPhoneNo) && cursor.isNull(_cursorIndexOfCustomerEcCode) && cursor.isNull(_cursorIndexOfCustomerAddress) && cursor.isNull(_cursorIndexOfCurrencyVal) && cursor.isNull(_cursorIndexOfCurrencyId) && cursor.isNull(_cursorIndexOfVerifierId) && cursor.isNull(_cursorIndexOfVerifierName) && cursor.isNull(_cursorIndexOfApproverId) && cursor.isNull(_cursorIndexOfApproverName) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfETime) && cursor.isNull(_cursorIndexOfEDate) && cursor.isNull(_cursorIndexOfFPId) && cursor.isNull(_cursorIndexOfReqDate)) {
                _tmpSalesOrder = null;
              } else {
                _tmpSalesOrder = new SalesOrder();
                final int _tmpId;
                _tmpId = cursor.getInt(_cursorIndexOfId);
                _tmpSalesOrder.setId(_tmpId);
                final int _tmpSONo;
                _tmpSONo = cursor.getInt(_cursorIndexOfSONo);
                _tmpSalesOrder.setSONo(_tmpSONo);
                final String _tmpSODate;
                if (cursor.isNull(_cursorIndexOfSODate)) {
                  _tmpSODate = null;
                } else {
                  _tmpSODate = cursor.getString(_cursorIndexOfSODate);
                }
                _tmpSalesOrder.setSODate(_tmpSODate);
                final int _tmpCommitted;
                _tmpCommitted = cursor.getInt(_cursorIndexOfCommitted);
                _tmpSalesOrder.setCommitted(_tmpCommitted);
                final int _tmpSOReference;
                _tmpSOReference = cursor.getInt(_cursorIndexOfSOReference);
                _tmpSalesOrder.setSOReference(_tmpSOReference);
                final String _tmpAccId;
                if (cursor.isNull(_cursorIndexOfAccId)) {
                  _tmpAccId = null;
                } else {
                  _tmpAccId = cursor.getString(_cursorIndexOfAccId);
                }
                _tmpSalesOrder.setAccId(_tmpAccId);
                final int _tmpFAccId;
                _tmpFAccId = cursor.getInt(_cursorIndexOfFAccId);
                _tmpSalesOrder.setFAccId(_tmpFAccId);
                final int _tmpCCId;
                _tmpCCId = cursor.getInt(_cursorIndexOfCCId);
                _tmpSalesOrder.setCCId(_tmpCCId);
                final int _tmpPrjId;
                _tmpPrjId = cursor.getInt(_cursorIndexOfPrjId);
                _tmpSalesOrder.setPrjId(_tmpPrjId);
                final int _tmpCustomerId;
                _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
                _tmpSalesOrder.setCustomerId(_tmpCustomerId);
                final double _tmpTotal;
                _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
                _tmpSalesOrder.setTotal(_tmpTotal);
                final double _tmpDiscount;
                _tmpDiscount = cursor.getDouble(_cursorIndexOfDiscount);
                _tmpSalesOrder.setDiscount(_tmpDiscount);
                final double _tmpExpense;
                _tmpExpense = cursor.getDouble(_cursorIndexOfExpense);
                _tmpSalesOrder.setExpense(_tmpExpense);
                final String _tmpSODesc;
                if (cursor.isNull(_cursorIndexOfSODesc)) {
                  _tmpSODesc = null;
                } else {
                  _tmpSODesc = cursor.getString(_cursorIndexOfSODesc);
                }
                _tmpSalesOrder.setSODesc(_tmpSODesc);
                final String _tmpCustomerName;
                if (cursor.isNull(_cursorIndexOfCustomerName)) {
                  _tmpCustomerName = null;
                } else {
                  _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
                }
                _tmpSalesOrder.setCustomerName(_tmpCustomerName);
                final String _tmpCustomerPhoneNo;
                if (cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
                  _tmpCustomerPhoneNo = null;
                } else {
                  _tmpCustomerPhoneNo = cursor.getString(_cursorIndexOfCustomerPhoneNo);
                }
                _tmpSalesOrder.setCustomerPhoneNo(_tmpCustomerPhoneNo);
                final String _tmpCustomerEcCode;
                if (cursor.isNull(_cursorIndexOfCustomerEcCode)) {
                  _tmpCustomerEcCode = null;
                } else {
                  _tmpCustomerEcCode = cursor.getString(_cursorIndexOfCustomerEcCode);
                }
                _tmpSalesOrder.setCustomerEcCode(_tmpCustomerEcCode);
                final String _tmpCustomerAddress;
                if (cursor.isNull(_cursorIndexOfCustomerAddress)) {
                  _tmpCustomerAddress = null;
                } else {
                  _tmpCustomerAddress = cursor.getString(_cursorIndexOfCustomerAddress);
                }
                _tmpSalesOrder.setCustomerAddress(_tmpCustomerAddress);
                final double _tmpCurrencyVal;
                _tmpCurrencyVal = cursor.getDouble(_cursorIndexOfCurrencyVal);
                _tmpSalesOrder.setCurrencyVal(_tmpCurrencyVal);
                final int _tmpCurrencyId;
                _tmpCurrencyId = cursor.getInt(_cursorIndexOfCurrencyId);
                _tmpSalesOrder.setCurrencyId(_tmpCurrencyId);
                final int _tmpVerifierId;
                _tmpVerifierId = cursor.getInt(_cursorIndexOfVerifierId);
                _tmpSalesOrder.setVerifierId(_tmpVerifierId);
                final String _tmpVerifierName;
                if (cursor.isNull(_cursorIndexOfVerifierName)) {
                  _tmpVerifierName = null;
                } else {
                  _tmpVerifierName = cursor.getString(_cursorIndexOfVerifierName);
                }
                _tmpSalesOrder.setVerifierName(_tmpVerifierName);
                final int _tmpApproverId;
                _tmpApproverId = cursor.getInt(_cursorIndexOfApproverId);
                _tmpSalesOrder.setApproverId(_tmpApproverId);
                final String _tmpApproverName;
                if (cursor.isNull(_cursorIndexOfApproverName)) {
                  _tmpApproverName = null;
                } else {
                  _tmpApproverName = cursor.getString(_cursorIndexOfApproverName);
                }
                _tmpSalesOrder.setApproverName(_tmpApproverName);
                final int _tmpUserId;
                _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
                _tmpSalesOrder.setUserId(_tmpUserId);
                final String _tmpETime;
                if (cursor.isNull(_cursorIndexOfETime)) {
                  _tmpETime = null;
                } else {
                  _tmpETime = cursor.getString(_cursorIndexOfETime);
                }
                _tmpSalesOrder.setETime(_tmpETime);
                final String _tmpEDate;
                if (cursor.isNull(_cursorIndexOfEDate)) {
                  _tmpEDate = null;
                } else {
                  _tmpEDate = cursor.getString(_cursorIndexOfEDate);
                }
                _tmpSalesOrder.setEDate(_tmpEDate);
                final int _tmpFPId;
                _tmpFPId = cursor.getInt(_cursorIndexOfFPId);
                _tmpSalesOrder.setFPId(_tmpFPId);
                final String _tmpReqDate;
                if (cursor.isNull(_cursorIndexOfReqDate)) {
                  _tmpReqDate = null;
                } else {
                  _tmpReqDate = cursor.getString(_cursorIndexOfReqDate);
                }
                _tmpSalesOrder.setReqDate(_tmpReqDate);
              }
              final SalesOrderInfo _tmpSalesOrderInfo;
              // Same rule for SalesOrderInfo over its 16 columns. SOId equals the order's _id
              // through the join condition, so it is never NULL in these rows and an info object
              // is always built.
              if (cursor.isNull(_cursorIndexOfSOId) && cursor.isNull(_cursorIndexOfSOFPId) && cursor.isNull(_cursorIndexOfApproved) && cursor.isNull(_cursorIndexOfApproveStartTime) && cursor.isNull(_cursorIndexOfApproveEndTime) && cursor.isNull(_cursorIndexOfEdited) && cursor.isNull(_cursorIndexOfEditStartTime) && cursor.isNull(_cursorIndexOfEditEndTime) && cursor.isNull(_cursorIndexOfErrored) && cursor.isNull(_cursorIndexOfErrorTime) && cursor.isNull(_cursorIndexOfRetrieved) && cursor.isNull(_cursorIndexOfRetrieveTime) && cursor.isNull(_cursorIndexOfPostTime) && cursor.isNull(_cursorIndexOfPostLatitude) && cursor.isNull(_cursorIndexOfPostLongitude) && cursor.isNull(_cursorIndexOfBTId)) {
                _tmpSalesOrderInfo = null;
              } else {
                _tmpSalesOrderInfo = new SalesOrderInfo();
                final int _tmpSOId;
                _tmpSOId = cursor.getInt(_cursorIndexOfSOId);
                _tmpSalesOrderInfo.setSOId(_tmpSOId);
                final int _tmpSOFPId;
                _tmpSOFPId = cursor.getInt(_cursorIndexOfSOFPId);
                // The value read from the SOFPId column is stored through setFPId. The Java
                // property name and the column name differ, so it has to be mapped from SOFPId and
                // not from FPId.
                _tmpSalesOrderInfo.setFPId(_tmpSOFPId);
                final int _tmpApproved;
                _tmpApproved = cursor.getInt(_cursorIndexOfApproved);
                _tmpSalesOrderInfo.setApproved(_tmpApproved);
                final String _tmpApproveStartTime;
                if (cursor.isNull(_cursorIndexOfApproveStartTime)) {
                  _tmpApproveStartTime = null;
                } else {
                  _tmpApproveStartTime = cursor.getString(_cursorIndexOfApproveStartTime);
                }
                _tmpSalesOrderInfo.setApproveStartTime(_tmpApproveStartTime);
                final String _tmpApproveEndTime;
                if (cursor.isNull(_cursorIndexOfApproveEndTime)) {
                  _tmpApproveEndTime = null;
                } else {
                  _tmpApproveEndTime = cursor.getString(_cursorIndexOfApproveEndTime);
                }
                _tmpSalesOrderInfo.setApproveEndTime(_tmpApproveEndTime);
                final int _tmpEdited;
                _tmpEdited = cursor.getInt(_cursorIndexOfEdited);
                _tmpSalesOrderInfo.setEdited(_tmpEdited);
                final String _tmpEditStartTime;
                if (cursor.isNull(_cursorIndexOfEditStartTime)) {
                  _tmpEditStartTime = null;
                } else {
                  _tmpEditStartTime = cursor.getString(_cursorIndexOfEditStartTime);
                }
                _tmpSalesOrderInfo.setEditStartTime(_tmpEditStartTime);
                final String _tmpEditEndTime;
                if (cursor.isNull(_cursorIndexOfEditEndTime)) {
                  _tmpEditEndTime = null;
                } else {
                  _tmpEditEndTime = cursor.getString(_cursorIndexOfEditEndTime);
                }
                _tmpSalesOrderInfo.setEditEndTime(_tmpEditEndTime);
                final int _tmpErrored;
                _tmpErrored = cursor.getInt(_cursorIndexOfErrored);
                _tmpSalesOrderInfo.setErrored(_tmpErrored);
                final String _tmpErrorTime;
                if (cursor.isNull(_cursorIndexOfErrorTime)) {
                  _tmpErrorTime = null;
                } else {
                  _tmpErrorTime = cursor.getString(_cursorIndexOfErrorTime);
                }
                _tmpSalesOrderInfo.setErrorTime(_tmpErrorTime);
                final int _tmpRetrieved;
                _tmpRetrieved = cursor.getInt(_cursorIndexOfRetrieved);
                _tmpSalesOrderInfo.setRetrieved(_tmpRetrieved);
                final String _tmpRetrieveTime;
                if (cursor.isNull(_cursorIndexOfRetrieveTime)) {
                  _tmpRetrieveTime = null;
                } else {
                  _tmpRetrieveTime = cursor.getString(_cursorIndexOfRetrieveTime);
                }
                _tmpSalesOrderInfo.setRetrieveTime(_tmpRetrieveTime);
                final String _tmpPostTime;
                if (cursor.isNull(_cursorIndexOfPostTime)) {
                  _tmpPostTime = null;
                } else {
                  _tmpPostTime = cursor.getString(_cursorIndexOfPostTime);
                }
                _tmpSalesOrderInfo.setPostTime(_tmpPostTime);
                final double _tmpPostLatitude;
                // PostLatitude and PostLongitude are read as doubles with no NULL check, so a
                // missing position comes back as 0.0.
                _tmpPostLatitude = cursor.getDouble(_cursorIndexOfPostLatitude);
                _tmpSalesOrderInfo.setPostLatitude(_tmpPostLatitude);
                final double _tmpPostLongitude;
                _tmpPostLongitude = cursor.getDouble(_cursorIndexOfPostLongitude);
                _tmpSalesOrderInfo.setPostLongitude(_tmpPostLongitude);
                final int _tmpBTId;
                _tmpBTId = cursor.getInt(_cursorIndexOfBTId);
                _tmpSalesOrderInfo.setBTId(_tmpBTId);
              }
              // Pairs the two halves of the row into the object that the paging list shows,
              // keeping the order and its approval details together.
              final ApprovedSalesOrder _item;
              _item = new ApprovedSalesOrder();
              _item.setSalesOrder(_tmpSalesOrder);
              _item.setSalesOrderInfo(_tmpSalesOrderInfo);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Returns the first order for this FPId and user that has no row at all in __SalesOrderInfo__,
  // or null when there is none. When several orders match, which one comes first is left to
  // SQLite, because the query has no ORDER BY.
  @Override
  public SalesOrder getNotApprovedSO(int fpId, int userId) {
    final String _sql = "SELECT * from __SalesOrder__ so WHERE so.FPId = ? AND so.UserId = ? AND so.[_id] NOT IN(SELECT SOId FROM [__SalesOrderInfo__]) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // fpId is bound to the first placeholder and userId to the second, following the order in
    // which they appear in the WHERE clause.
    _statement.bindLong(_argIndex, fpId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSONo = CursorUtil.getColumnIndexOrThrow(_cursor, "SONo");
      final int _cursorIndexOfSODate = CursorUtil.getColumnIndexOrThrow(_cursor, "SODate");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSOReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SOReference");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSODesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SODesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfVerifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierId");
      final int _cursorIndexOfVerifierName = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierName");
      final int _cursorIndexOfApproverId = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverId");
      final int _cursorIndexOfApproverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReqDate");
      final SalesOrder _result;
      // When moveToFirst returns false, no row matched and the method returns null rather than
      // throwing, unlike the Rx readers further down.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSONo;
        _tmpSONo = _cursor.getInt(_cursorIndexOfSONo);
        _result.setSONo(_tmpSONo);
        final String _tmpSODate;
        if (_cursor.isNull(_cursorIndexOfSODate)) {
          _tmpSODate = null;
        } else {
          _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        }
        _result.setSODate(_tmpSODate);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _result.setCommitted(_tmpCommitted);
        final int _tmpSOReference;
        _tmpSOReference = _cursor.getInt(_cursorIndexOfSOReference);
        _result.setSOReference(_tmpSOReference);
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
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _result.setExpense(_tmpExpense);
        final String _tmpSODesc;
        if (_cursor.isNull(_cursorIndexOfSODesc)) {
          _tmpSODesc = null;
        } else {
          _tmpSODesc = _cursor.getString(_cursorIndexOfSODesc);
        }
        _result.setSODesc(_tmpSODesc);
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
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final int _tmpVerifierId;
        _tmpVerifierId = _cursor.getInt(_cursorIndexOfVerifierId);
        _result.setVerifierId(_tmpVerifierId);
        final String _tmpVerifierName;
        if (_cursor.isNull(_cursorIndexOfVerifierName)) {
          _tmpVerifierName = null;
        } else {
          _tmpVerifierName = _cursor.getString(_cursorIndexOfVerifierName);
        }
        _result.setVerifierName(_tmpVerifierName);
        final int _tmpApproverId;
        _tmpApproverId = _cursor.getInt(_cursorIndexOfApproverId);
        _result.setApproverId(_tmpApproverId);
        final String _tmpApproverName;
        if (_cursor.isNull(_cursorIndexOfApproverName)) {
          _tmpApproverName = null;
        } else {
          _tmpApproverName = _cursor.getString(_cursorIndexOfApproverName);
        }
        _result.setApproverName(_tmpApproverName);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
        final String _tmpReqDate;
        if (_cursor.isNull(_cursorIndexOfReqDate)) {
          _tmpReqDate = null;
        } else {
          _tmpReqDate = _cursor.getString(_cursorIndexOfReqDate);
        }
        _result.setReqDate(_tmpReqDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps the lookup in a Single. The query runs each time the Single is subscribed to, on the
  // subscribing thread, and emits the first info row with Approved = 0 and BTId = 0 whose order
  // has the given FPId. When no row matches, the Single fails with EmptyResultSetException instead
  // of emitting a value, because a Single cannot emit null.
  @Override
  public Single<SalesOrderInfo> getNotApprovedSORx(int fPId) {
    final String _sql = "SELECT soi.* from __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 0 AND so.FPId = ? AND soi.BTId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, when the method is called, so every later subscription to the
    // same Single queries with this fPId.
    _statement.bindLong(_argIndex, fPId);
    return RxRoom.createSingle(new Callable<SalesOrderInfo>() {
      @Override
      public SalesOrderInfo call() throws Exception {
        // There is no assertNotSuspendingTransaction call on this path. The callable runs on
        // whichever thread subscribes, and the blocking getUnApprovedSalesOrderInfo below is the
        // one that runs the same query at call time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
          // The info table's FP column is named SOFPId. Its value is stored through setFPId, as in
          // the paging reader.
          final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPId");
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
          final SalesOrderInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new SalesOrderInfo();
            final int _tmpSOId;
            _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
            _result.setSOId(_tmpSOId);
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
          // A missing row reaches the subscriber as an error carrying the SQL text, so callers
          // have to handle onError to cover the case where nothing is pending.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable object is finalized by the garbage
      // collector, so it stays bound for as long as the Single may be subscribed to again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the largest SONo among the orders for this FPId and user, not that value plus one.
  // Orders numbered 3 and 5 give 5, and a user with no orders gives 0.
  @Override
  public int getNextSONo(int fPId, int userId) {
    final String _sql = "SELECT MAX(SONo) FROM __SalesOrder__ WHERE FPId = ? AND UserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fPId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // MAX without GROUP BY always returns exactly one row, so moveToFirst succeeds. When nothing
      // matches, that row holds NULL, which getInt reads as 0, so the else branch only applies to
      // a cursor with no rows at all.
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

  // Returns the orders whose _id is in ids and whose FPId equals fpId, sorted by _id ascending.
  // Ids that match nothing are skipped, so the list can be shorter than ids, and an id repeated in
  // ids still yields its row only once.
  @Override
  public List<SalesOrder> getSalesOrderByIds(List<Integer> ids, int fpId) {
    // The SQL is built at run time because the number of placeholders depends on ids.size(). For
    // ids [4, 7, 9] it becomes SELECT * FROM __SalesOrder__ WHERE _id IN (?,?,?) AND FPId = ?
    // ORDER BY _id, with four arguments.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM __SalesOrder__ WHERE _id IN (");
    // A null list throws NullPointerException here. An empty list produces IN (), which SQLite
    // evaluates as false, so the result is an empty list.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND FPId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ORDER BY _id");
    final String _sql = _stringBuilder.toString();
    // The argument count is one per id plus one for fpId. The pooled query has to be acquired with
    // exactly this count so that every placeholder index from 1 up to the count can be bound.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as SQL NULL. _id IN (NULL) never matches, so that element adds no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // fpId always comes after the id placeholders, at index size + 1, which is index 4 for three
    // ids and index 1 for an empty list.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSONo = CursorUtil.getColumnIndexOrThrow(_cursor, "SONo");
      final int _cursorIndexOfSODate = CursorUtil.getColumnIndexOrThrow(_cursor, "SODate");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSOReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SOReference");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSODesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SODesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfVerifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierId");
      final int _cursorIndexOfVerifierName = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierName");
      final int _cursorIndexOfApproverId = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverId");
      final int _cursorIndexOfApproverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReqDate");
      final List<SalesOrder> _result = new ArrayList<SalesOrder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // This variable is named _item_1 because _item is already the loop variable of the binding
        // loop above.
        final SalesOrder _item_1;
        _item_1 = new SalesOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpSONo;
        _tmpSONo = _cursor.getInt(_cursorIndexOfSONo);
        _item_1.setSONo(_tmpSONo);
        final String _tmpSODate;
        if (_cursor.isNull(_cursorIndexOfSODate)) {
          _tmpSODate = null;
        } else {
          _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        }
        _item_1.setSODate(_tmpSODate);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _item_1.setCommitted(_tmpCommitted);
        final int _tmpSOReference;
        _tmpSOReference = _cursor.getInt(_cursorIndexOfSOReference);
        _item_1.setSOReference(_tmpSOReference);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item_1.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item_1.setFAccId(_tmpFAccId);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item_1.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item_1.setPrjId(_tmpPrjId);
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _item_1.setCustomerId(_tmpCustomerId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item_1.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item_1.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _item_1.setExpense(_tmpExpense);
        final String _tmpSODesc;
        if (_cursor.isNull(_cursorIndexOfSODesc)) {
          _tmpSODesc = null;
        } else {
          _tmpSODesc = _cursor.getString(_cursorIndexOfSODesc);
        }
        _item_1.setSODesc(_tmpSODesc);
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        _item_1.setCustomerName(_tmpCustomerName);
        final String _tmpCustomerPhoneNo;
        if (_cursor.isNull(_cursorIndexOfCustomerPhoneNo)) {
          _tmpCustomerPhoneNo = null;
        } else {
          _tmpCustomerPhoneNo = _cursor.getString(_cursorIndexOfCustomerPhoneNo);
        }
        _item_1.setCustomerPhoneNo(_tmpCustomerPhoneNo);
        final String _tmpCustomerEcCode;
        if (_cursor.isNull(_cursorIndexOfCustomerEcCode)) {
          _tmpCustomerEcCode = null;
        } else {
          _tmpCustomerEcCode = _cursor.getString(_cursorIndexOfCustomerEcCode);
        }
        _item_1.setCustomerEcCode(_tmpCustomerEcCode);
        final String _tmpCustomerAddress;
        if (_cursor.isNull(_cursorIndexOfCustomerAddress)) {
          _tmpCustomerAddress = null;
        } else {
          _tmpCustomerAddress = _cursor.getString(_cursorIndexOfCustomerAddress);
        }
        _item_1.setCustomerAddress(_tmpCustomerAddress);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item_1.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item_1.setCurrencyId(_tmpCurrencyId);
        final int _tmpVerifierId;
        _tmpVerifierId = _cursor.getInt(_cursorIndexOfVerifierId);
        _item_1.setVerifierId(_tmpVerifierId);
        final String _tmpVerifierName;
        if (_cursor.isNull(_cursorIndexOfVerifierName)) {
          _tmpVerifierName = null;
        } else {
          _tmpVerifierName = _cursor.getString(_cursorIndexOfVerifierName);
        }
        _item_1.setVerifierName(_tmpVerifierName);
        final int _tmpApproverId;
        _tmpApproverId = _cursor.getInt(_cursorIndexOfApproverId);
        _item_1.setApproverId(_tmpApproverId);
        final String _tmpApproverName;
        if (_cursor.isNull(_cursorIndexOfApproverName)) {
          _tmpApproverName = null;
        } else {
          _tmpApproverName = _cursor.getString(_cursorIndexOfApproverName);
        }
        _item_1.setApproverName(_tmpApproverName);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item_1.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item_1.setEDate(_tmpEDate);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item_1.setFPId(_tmpFPId);
        final String _tmpReqDate;
        if (_cursor.isNull(_cursorIndexOfReqDate)) {
          _tmpReqDate = null;
        } else {
          _tmpReqDate = _cursor.getString(_cursorIndexOfReqDate);
        }
        _item_1.setReqDate(_tmpReqDate);
        _result.add(_item_1);
      }
      // The rows come back in ascending _id order, whatever order the ids were given in; ids [9,
      // 4] return the row with id 4 first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking form of getNotApprovedSORx, with the same SQL. It runs on the calling thread and
  // returns the first matching info row, or null when none matches, instead of failing.
  @Override
  public SalesOrderInfo getUnApprovedSalesOrderInfo(int fpId) {
    final String _sql = "SELECT soi.* from __SalesOrder__ so INNER JOIN __SalesOrderInfo__ soi ON so._id = soi.SOId WHERE soi.Approved = 0 AND so.FPId = ? AND soi.BTId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSOId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOId");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPId");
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
      final SalesOrderInfo _result;
      // Only the first row is mapped. When more than one unapproved info row matches this FPId,
      // the rest are ignored, and which one comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrderInfo();
        final int _tmpSOId;
        _tmpSOId = _cursor.getInt(_cursorIndexOfSOId);
        _result.setSOId(_tmpSOId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one order by _id and returns it, or null when no row has that id. A caller that gets
  // null has to handle it, since no exception is raised.
  @Override
  public SalesOrder getSalesOrderById(int id) {
    final String _sql = "SELECT * FROM __SalesOrder__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSONo = CursorUtil.getColumnIndexOrThrow(_cursor, "SONo");
      final int _cursorIndexOfSODate = CursorUtil.getColumnIndexOrThrow(_cursor, "SODate");
      final int _cursorIndexOfCommitted = CursorUtil.getColumnIndexOrThrow(_cursor, "Committed");
      final int _cursorIndexOfSOReference = CursorUtil.getColumnIndexOrThrow(_cursor, "SOReference");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "Total");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExpense = CursorUtil.getColumnIndexOrThrow(_cursor, "Expense");
      final int _cursorIndexOfSODesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SODesc");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerName");
      final int _cursorIndexOfCustomerPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerPhoneNo");
      final int _cursorIndexOfCustomerEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerEcCode");
      final int _cursorIndexOfCustomerAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerAddress");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfVerifierId = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierId");
      final int _cursorIndexOfVerifierName = CursorUtil.getColumnIndexOrThrow(_cursor, "VerifierName");
      final int _cursorIndexOfApproverId = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverId");
      final int _cursorIndexOfApproverName = CursorUtil.getColumnIndexOrThrow(_cursor, "ApproverName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ReqDate");
      final SalesOrder _result;
      // The first row is mapped field by field in the same way as in getAllSalesOrder, and rows
      // after it are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SalesOrder();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSONo;
        _tmpSONo = _cursor.getInt(_cursorIndexOfSONo);
        _result.setSONo(_tmpSONo);
        final String _tmpSODate;
        if (_cursor.isNull(_cursorIndexOfSODate)) {
          _tmpSODate = null;
        } else {
          _tmpSODate = _cursor.getString(_cursorIndexOfSODate);
        }
        _result.setSODate(_tmpSODate);
        final int _tmpCommitted;
        _tmpCommitted = _cursor.getInt(_cursorIndexOfCommitted);
        _result.setCommitted(_tmpCommitted);
        final int _tmpSOReference;
        _tmpSOReference = _cursor.getInt(_cursorIndexOfSOReference);
        _result.setSOReference(_tmpSOReference);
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
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomerId(_tmpCustomerId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpExpense;
        _tmpExpense = _cursor.getDouble(_cursorIndexOfExpense);
        _result.setExpense(_tmpExpense);
        final String _tmpSODesc;
        if (_cursor.isNull(_cursorIndexOfSODesc)) {
          _tmpSODesc = null;
        } else {
          _tmpSODesc = _cursor.getString(_cursorIndexOfSODesc);
        }
        _result.setSODesc(_tmpSODesc);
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
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final int _tmpVerifierId;
        _tmpVerifierId = _cursor.getInt(_cursorIndexOfVerifierId);
        _result.setVerifierId(_tmpVerifierId);
        final String _tmpVerifierName;
        if (_cursor.isNull(_cursorIndexOfVerifierName)) {
          _tmpVerifierName = null;
        } else {
          _tmpVerifierName = _cursor.getString(_cursorIndexOfVerifierName);
        }
        _result.setVerifierName(_tmpVerifierName);
        final int _tmpApproverId;
        _tmpApproverId = _cursor.getInt(_cursorIndexOfApproverId);
        _result.setApproverId(_tmpApproverId);
        final String _tmpApproverName;
        if (_cursor.isNull(_cursorIndexOfApproverName)) {
          _tmpApproverName = null;
        } else {
          _tmpApproverName = _cursor.getString(_cursorIndexOfApproverName);
        }
        _result.setApproverName(_tmpApproverName);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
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
        final String _tmpReqDate;
        if (_cursor.isNull(_cursorIndexOfReqDate)) {
          _tmpReqDate = null;
        } else {
          _tmpReqDate = _cursor.getString(_cursorIndexOfReqDate);
        }
        _result.setReqDate(_tmpReqDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits COALESCE(MAX(_id) + 1, 1) over the orders with this FPId and UserId, so ids 4 and 9 give
  // 10 and no orders give 1. Only rows with this FPId and UserId are counted, so the value can
  // equal an _id already held by a row with another FPId or UserId.
  @Override
  public Single<Integer> getNextSOId(int FPId, int UserId) {
    final String _sql = " SELECT  COALESCE( MAX(_id) + 1, 1 ) AS maxId FROM [__SalesOrder__] WHERE FPId = ? AND UserId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // FPId fills the first placeholder and UserId the second. Both are bound now, so every
    // subscription uses these values.
    _statement.bindLong(_argIndex, FPId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, UserId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row, and COALESCE makes its value non-NULL,
          // so the Single emits a number. The null check and EmptyResultSetException below apply
          // only when the cursor has no row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query goes back to the pool only when the callable is finalized, so a Single kept
      // alive can be subscribed to again with the same bound values.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column of the mapped classes is read and written directly
  // as an int, double or String, so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
