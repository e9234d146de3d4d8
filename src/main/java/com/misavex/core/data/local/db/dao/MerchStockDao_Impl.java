/*
 * Reads and writes rows of the __MerchStock__ table, whose five integer columns map one to one
 * onto a MerchStock object's getters and setters. Statement adapters are built once in the
 * constructor, held in final fields and reused by the write methods. Each write runs inside a
 * database transaction that is marked successful only if the statement returns without throwing;
 * endTransaction in a finally block then commits or rolls back. Reads acquire a pooled query, copy
 * each cursor row into a new MerchStock, then close the cursor and release the query in finally.
 * The two insert adapters differ only in their conflict clause, as do the two update adapters, so
 * the method a caller picks decides what happens on a clash.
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

import com.misavex.core.data.model.MerchStock;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MerchStockDao_Impl implements MerchStockDao {
    /**
     * Shared by every adapter and method; all transactions and queries go through this one
     * database object.
     */
    private final RoomDatabase __db;

    /**
     * REPLACE variant: on a constraint clash SQLite deletes the existing row and inserts the new
     * one. Used by insertMerchStock, insertMerchStocks and insertRXMerchStocks.
     */
    private final EntityInsertionAdapter<MerchStock> __insertionAdapterOfMerchStock;

    /**
     * IGNORE variant: on a clash the row is skipped, and the id returned for it is -1. Used by
     * both insert overloads.
     */
    private final EntityInsertionAdapter<MerchStock> __insertionAdapterOfMerchStock_1;

    /**
     * Deletes the row whose five columns all equal the given object's values; an object with no
     * matching row deletes nothing and counts 0.
     */
    private final EntityDeletionOrUpdateAdapter<MerchStock> __deletionAdapterOfMerchStock;

    /**
     * UPDATE OR REPLACE variant; only updateMerchStocks uses it.
     */
    private final EntityDeletionOrUpdateAdapter<MerchStock> __updateAdapterOfMerchStock;

    /**
     * UPDATE OR ABORT variant; a constraint violation throws and undoes that statement. Used by
     * both update overloads and updateMerchStock.
     */
    private final EntityDeletionOrUpdateAdapter<MerchStock> __updateAdapterOfMerchStock_1;

    /**
     * One reusable compiled statement for wiping the table, borrowed with acquire and handed back
     * with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchStock;

    public MerchStockDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMerchStock = new EntityInsertionAdapter<MerchStock>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `__MerchStock__` (`MerchId`,`StockId`,`OpCode`,`TopMerchId`,`FPId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MerchStock value) {
                // Positions 1 to 5 must follow the column order in the query above; swapping two
                // lines would write one field's value into another column.
                stmt.bindLong(1, value.getMerchId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getOpCode());
                stmt.bindLong(4, value.getTopMerchId());
                stmt.bindLong(5, value.getFPId());
            }
        };
        this.__insertionAdapterOfMerchStock_1 = new EntityInsertionAdapter<MerchStock>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `__MerchStock__` (`MerchId`,`StockId`,`OpCode`,`TopMerchId`,`FPId`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MerchStock value) {
                stmt.bindLong(1, value.getMerchId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getOpCode());
                stmt.bindLong(4, value.getTopMerchId());
                stmt.bindLong(5, value.getFPId());
            }
        };
        this.__deletionAdapterOfMerchStock = new EntityDeletionOrUpdateAdapter<MerchStock>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `__MerchStock__` WHERE `MerchId` = ? AND `StockId` = ? AND `OpCode` = ? AND `TopMerchId` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MerchStock value) {
                stmt.bindLong(1, value.getMerchId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getOpCode());
                stmt.bindLong(4, value.getTopMerchId());
                stmt.bindLong(5, value.getFPId());
            }
        };
        this.__updateAdapterOfMerchStock = new EntityDeletionOrUpdateAdapter<MerchStock>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `__MerchStock__` SET `MerchId` = ?,`StockId` = ?,`OpCode` = ?,`TopMerchId` = ?,`FPId` = ? WHERE `MerchId` = ? AND `StockId` = ? AND `OpCode` = ? AND `TopMerchId` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MerchStock value) {
                // Positions 1 to 5 fill the SET list and 6 to 10 the WHERE list, both from the
                // same object. Example: for values (1,2,3,4,5), the row (1,2,3,4,5) is rewritten
                // with the values it already holds, and the count is 1 if that row exists, else 0.
                stmt.bindLong(1, value.getMerchId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getOpCode());
                stmt.bindLong(4, value.getTopMerchId());
                stmt.bindLong(5, value.getFPId());
                stmt.bindLong(6, value.getMerchId());
                stmt.bindLong(7, value.getStockId());
                stmt.bindLong(8, value.getOpCode());
                stmt.bindLong(9, value.getTopMerchId());
                stmt.bindLong(10, value.getFPId());
            }
        };
        this.__updateAdapterOfMerchStock_1 = new EntityDeletionOrUpdateAdapter<MerchStock>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `__MerchStock__` SET `MerchId` = ?,`StockId` = ?,`OpCode` = ?,`TopMerchId` = ?,`FPId` = ? WHERE `MerchId` = ? AND `StockId` = ? AND `OpCode` = ? AND `TopMerchId` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MerchStock value) {
                stmt.bindLong(1, value.getMerchId());
                stmt.bindLong(2, value.getStockId());
                stmt.bindLong(3, value.getOpCode());
                stmt.bindLong(4, value.getTopMerchId());
                stmt.bindLong(5, value.getFPId());
                stmt.bindLong(6, value.getMerchId());
                stmt.bindLong(7, value.getStockId());
                stmt.bindLong(8, value.getOpCode());
                stmt.bindLong(9, value.getTopMerchId());
                stmt.bindLong(10, value.getFPId());
            }
        };
        this.__preparedStmtOfDeleteAllMerchStock = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM __MerchStock__";
                return _query;
            }
        };
    }

    /**
     * Empty because every column is bound with bindLong and read with getInt, so no type converter
     * is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void delete(MerchStock reason) {
        // Throws if a blocking call is made from inside a suspending transaction, where running
        // this would deadlock or escape that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMerchStock.handle(reason);
            // Reached only when handle returns normally; if it throws, endTransaction below rolls
            // the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllMerchStock() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after it ends, so the
        // shared statement is held for the whole delete, including on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerchStock.acquire();
        __db.beginTransaction();
        try {
            // Returns the number of rows removed; an empty table gives 0.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllMerchStock.release(_stmt);
        }
    }

    @Override
    public int deleteMerchStocks(MerchStock... reasons) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the delete once per element and sums the affected rows; an empty
            // array leaves the total at 0, and all deletions commit or roll back together.
            _total += __deletionAdapterOfMerchStock.handleMultiple(reasons);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MerchStock> getAllMerchStock() {
        final String _sql = "SELECT * FROM __MerchStock__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false and null arguments ask for no in-memory cursor copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up once by name rather than assumed from SELECT * order; a
            // missing column throws before any row is read.
            final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
            final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockId");
            final int _cursorIndexOfOpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCode");
            final int _cursorIndexOfTopMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopMerchId");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            // Sized from the row count up front; an empty table yields an empty list, never null.
            final List<MerchStock> _result = new ArrayList<MerchStock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchStock _item;
                _item = new MerchStock();
                _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
                _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
                _item.setOpCode(_cursor.getInt(_cursorIndexOfOpCode));
                _item.setTopMerchId(_cursor.getInt(_cursorIndexOfTopMerchId));
                _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query in finally returns both even if a
            // getter or setter throws mid-loop.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCountMerchStock() {
        // Rows whose MerchId is 0 are left out of the count. Example: MerchIds 0, 5 and 7 give 2.
        final String _sql = "SELECT COUNT(*) FROM __MerchStock__ WHERE MerchId <> 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) always yields one row, so the else branch only guards an empty cursor.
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

    @Override
    public List<MerchStock> getMerchStockByMerchId(int merchId) {
        final String _sql = "SELECT * FROM __MerchStock__ WHERE MerchId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The SQL has one placeholder, so the query is acquired with capacity 1 and the argument
        // bound at index 1.
        _statement.bindLong(_argIndex, merchId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
            final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockId");
            final int _cursorIndexOfOpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCode");
            final int _cursorIndexOfTopMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopMerchId");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final List<MerchStock> _result = new ArrayList<MerchStock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchStock _item;
                _item = new MerchStock();
                _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
                _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
                _item.setOpCode(_cursor.getInt(_cursorIndexOfOpCode));
                _item.setTopMerchId(_cursor.getInt(_cursorIndexOfTopMerchId));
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
    public List<MerchStock> getMerchStockByStockId(int stockId) {
        final String _sql = "SELECT * FROM __MerchStock__ WHERE StockId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same shape as getMerchStockByMerchId, filtering on StockId; no match gives an empty
        // list.
        _statement.bindLong(_argIndex, stockId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchId");
            final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "StockId");
            final int _cursorIndexOfOpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCode");
            final int _cursorIndexOfTopMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopMerchId");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final List<MerchStock> _result = new ArrayList<MerchStock>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MerchStock _item;
                _item = new MerchStock();
                _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
                _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
                _item.setOpCode(_cursor.getInt(_cursorIndexOfOpCode));
                _item.setTopMerchId(_cursor.getInt(_cursorIndexOfTopMerchId));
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
    public long insert(MerchStock reason) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the IGNORE adapter: an existing clashing row is kept and -1 comes back instead
            // of a new row id.
            final long _result = __insertionAdapterOfMerchStock_1.insertAndReturnId(reason);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<? extends MerchStock> reasons) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, with -1 for each row skipped by IGNORE; all inserts
            // share one transaction.
            final List<Long> _result = __insertionAdapterOfMerchStock_1.insertAndReturnIdsList(reasons);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertMerchStock(MerchStock reason) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the REPLACE adapter, so a clashing row is removed and the returned id is that
            // of the newly inserted row.
            final long _result = __insertionAdapterOfMerchStock.insertAndReturnId(reason);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long[] insertMerchStocks(List<? extends MerchStock> reasons) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same REPLACE behaviour as insertMerchStock, returning one boxed id per input item in
            // input order.
            final Long[] _result = __insertionAdapterOfMerchStock.insertAndReturnIdsArrayBox(reasons);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable insertRXMerchStocks(final List<? extends MerchStock> accessLogs) {
        // Nothing runs until the Completable is subscribed, and the work runs on the subscribing
        // thread or scheduler; an exception thrown inside becomes an onError signal.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMerchStock.insert(accessLogs);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                // Completable.fromCallable only waits for the callable to return, so the null
                // result is ignored.
                return null;
            }
        });
    }

    @Override
    public void transactionOverwriting(boolean deleteAll, List<? extends MerchStock> items) {
        // Wraps the interface's default logic in one outer transaction; any DAO calls it makes on
        // this thread nest inside it, and a failure in one rolls back the whole batch.
        __db.beginTransaction();
        try {
            MerchStockDao.DefaultImpls.transactionOverwriting(this, deleteAll, items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(MerchStock reason) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // ABORT adapter: a constraint violation throws here, skipping setTransactionSuccessful
            // so the change rolls back.
            __updateAdapterOfMerchStock_1.handle(reason);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<? extends MerchStock> reasons) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element is updated inside one transaction; one violation aborts the whole
            // list.
            __updateAdapterOfMerchStock_1.handleMultiple(reasons);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateMerchStock(MerchStock reason) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // The returned total is the number of rows matched: 1 if a row equal to the object
            // exists, otherwise 0.
            _total += __updateAdapterOfMerchStock_1.handle(reason);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateMerchStocks(MerchStock... reasons) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Uses the REPLACE update adapter, unlike the other update methods, and sums the rows
            // matched across all arguments.
            _total += __updateAdapterOfMerchStock.handleMultiple(reasons);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(MerchStock item) {
        // The default upsert logic runs inside this transaction, so its steps commit or roll back
        // together.
        __db.beginTransaction();
        try {
            MerchStockDao.DefaultImpls.upsert(this, item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(List<? extends MerchStock> items) {
        __db.beginTransaction();
        try {
            // Same wrapping as the single-item upsert; the list is handed whole to the default
            // logic within one transaction.
            MerchStockDao.DefaultImpls.upsert(this, items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
