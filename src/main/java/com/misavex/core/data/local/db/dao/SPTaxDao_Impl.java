/*
 * Stores and reads `__SPTax__` rows as SPTax objects through one RoomDatabase. The constructor
 * builds reusable statement adapters for insert, delete, two update conflict modes and two shared
 * delete statements, and the public methods only drive these objects. Each write method runs its
 * single adapter or statement call inside its own transaction and marks it successful only after
 * the call returns, so an exception rolls the whole call back. Read methods bind arguments into a
 * pooled RoomSQLiteQuery, resolve column indexes by name once, copy each row's nine columns into a
 * new SPTax, and close the cursor and release the query in finally.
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

import com.misavex.core.data.model.SPTax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SPTaxDao_Impl implements SPTaxDao {
    /**
     * Database that every adapter and shared statement below is bound to, and whose transactions
     * wrap every write in this class.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter used by both insertSPTax and insertSPTaxs, so single and batch inserts share
     * the same SQL and conflict rule.
     */
    private final EntityInsertionAdapter<SPTax> __insertionAdapterOfSPTax;

    /**
     * Delete adapter that matches rows by `_id` only, so the other fields of the passed objects
     * are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<SPTax> __deletionAdapterOfSPTax;

    /**
     * Update adapter with REPLACE conflict handling, used by the varargs updateSPTaxs.
     */
    private final EntityDeletionOrUpdateAdapter<SPTax> __updateAdapterOfSPTax;

    /**
     * Update adapter with ABORT conflict handling, used by the single-object updateSPTax.
     */
    private final EntityDeletionOrUpdateAdapter<SPTax> __updateAdapterOfSPTax_1;

    /**
     * Shared parameterless statement, compiled once and reused by each deleteAllSPTax call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSPTax;

    /**
     * Shared statement with two parameters, rebound on each deleteSPTaxBySPId call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSPTaxBySPId;

    public SPTaxDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSPTax = new EntityInsertionAdapter<SPTax>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; a
                // nonzero id is kept and, under OR REPLACE, overwrites any existing row with that
                // key. Example: id 0 inserts a new row and the generated key is returned, while id
                // 7 replaces row 7.
                return "INSERT OR REPLACE INTO `__SPTax__` (`_id`,`SPId`,`TaxAccount`,`TaxFAccId`,`TaxCCId`,`TaxPrjId`,`TaxAmount`,`SPTaxDesc`,`FPId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SPTax value) {
                // Parameter order must match the column list in createQuery: the id goes into the
                // nullif slot, then SPId through FPId.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSPId());
                // A null TaxAccount is bound as SQL NULL explicitly instead of being passed to
                // bindString.
                if (value.getTaxAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaxAccount());
                }
                stmt.bindLong(4, value.getTaxFAccId());
                stmt.bindLong(5, value.getTaxCCId());
                stmt.bindLong(6, value.getTaxPrjId());
                // TaxAmount is the only floating-point column, so it is bound with bindDouble.
                stmt.bindDouble(7, value.getTaxAmount());
                // A null SPTaxDesc is stored as SQL NULL, the same way as TaxAccount.
                if (value.getSPTaxDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSPTaxDesc());
                }
                stmt.bindLong(9, value.getFPId());
            }
        };
        this.__deletionAdapterOfSPTax = new EntityDeletionOrUpdateAdapter<SPTax>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `__SPTax__` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SPTax value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSPTax = new EntityDeletionOrUpdateAdapter<SPTax>(__db) {
            @Override
            public String createQuery() {
                // Under OR REPLACE, if the new values clash with a unique constraint on another
                // row, that other row is deleted and this update goes ahead instead of failing.
                return "UPDATE OR REPLACE `__SPTax__` SET `_id` = ?,`SPId` = ?,`TaxAccount` = ?,`TaxFAccId` = ?,`TaxCCId` = ?,`TaxPrjId` = ?,`TaxAmount` = ?,`SPTaxDesc` = ?,`FPId` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SPTax value) {
                // Parameters 1 to 9 fill the SET list in column order; the id is bound again at 10
                // for the WHERE clause.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSPId());
                if (value.getTaxAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaxAccount());
                }
                stmt.bindLong(4, value.getTaxFAccId());
                stmt.bindLong(5, value.getTaxCCId());
                stmt.bindLong(6, value.getTaxPrjId());
                stmt.bindDouble(7, value.getTaxAmount());
                if (value.getSPTaxDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSPTaxDesc());
                }
                stmt.bindLong(9, value.getFPId());
                // The WHERE id is the same value as the SET `_id`, so the key is rewritten to
                // itself and only the other columns actually change.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__updateAdapterOfSPTax_1 = new EntityDeletionOrUpdateAdapter<SPTax>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a constraint clash aborts the statement with an exception, and
                // updateSPTax then ends its transaction without marking it successful, so it rolls
                // back.
                return "UPDATE OR ABORT `__SPTax__` SET `_id` = ?,`SPId` = ?,`TaxAccount` = ?,`TaxFAccId` = ?,`TaxCCId` = ?,`TaxPrjId` = ?,`TaxAmount` = ?,`SPTaxDesc` = ?,`FPId` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SPTax value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getSPId());
                if (value.getTaxAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTaxAccount());
                }
                stmt.bindLong(4, value.getTaxFAccId());
                stmt.bindLong(5, value.getTaxCCId());
                stmt.bindLong(6, value.getTaxPrjId());
                stmt.bindDouble(7, value.getTaxAmount());
                if (value.getSPTaxDesc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSPTaxDesc());
                }
                stmt.bindLong(9, value.getFPId());
                // WHERE parameter; an object whose id matches no row updates nothing.
                stmt.bindLong(10, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllSPTax = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row in the table; the statement has no parameters to bind.
                final String _query = "DELETE FROM __SPTax__";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSPTaxBySPId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row is removed only when both SPId and FPId match, so rows for the same SPId
                // under another FPId stay.
                final String _query = "DELETE FROM __SPTax__ WHERE SPId = ? AND FPId = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every mapped column is a primitive or a String and needs no
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertSPTax(final SPTax objectSPTax) {
        // Fails fast if the caller is inside a suspending (coroutine) transaction, where this
        // blocking call must not run.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite used; when the object's id was 0 this is the newly
            // generated key.
            long _result = __insertionAdapterOfSPTax.insertAndReturnId(objectSPTax);
            // Marks the transaction for commit; if the insert throws, this step is skipped and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteSPTaxs(final SPTax... objectSPTaxs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple adds up the rows affected by each object, so objects whose id has no
            // row add 0, and an empty argument list returns 0.
            _total += __deletionAdapterOfSPTax.handleMultiple(objectSPTaxs);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateSPTaxs(final SPTax... objectSPTaxs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // Returns the number of rows updated across all passed objects; all updates commit or
            // roll back together.
            _total += __updateAdapterOfSPTax.handleMultiple(objectSPTaxs);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllSPTax() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to its shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSPTax.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows were removed, which is 0 on an empty
            // table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSPTax.release(_stmt);
        }
    }

    @Override
    public int updateSPTax(final SPTax objectSPTax) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns 1 when a row with the object's id was updated and 0 when there is
            // none; a constraint clash throws instead.
            _total += __updateAdapterOfSPTax_1.handle(objectSPTax);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteSPTaxBySPId(final int spId, final int fpId) {
        __db.assertNotSuspendingTransaction();
        // Both arguments are bound before the transaction starts; the ints are widened to long for
        // bindLong.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSPTaxBySPId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, spId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fpId);
        __db.beginTransaction();
        try {
            // Returns the count of rows matching both SPId and FPId that were deleted.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSPTaxBySPId.release(_stmt);
        }
    }

    @Override
    public Long[] insertSPTaxs(final List<SPTax> objectSPTaxes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns boxed ids in the same order as the list, and all inserts share one
            // transaction, so a failure partway through undoes the earlier ones. An empty list
            // gives an empty array.
            Long[] _result = __insertionAdapterOfSPTax.insertAndReturnIdsArrayBox(objectSPTaxes);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SPTax> getAllSPTax() {
        // The query has no ORDER BY, so the row order is whatever SQLite returns.
        final String _sql = "SELECT * FROM __SPTax__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal; the cursor
        // must be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
            // throws if a column is absent, for example after a schema change.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
            final int _cursorIndexOfTaxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAccount");
            final int _cursorIndexOfTaxFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxFAccId");
            final int _cursorIndexOfTaxCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCCId");
            final int _cursorIndexOfTaxPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPrjId");
            final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
            final int _cursorIndexOfSPTaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPTaxDesc");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            // The list is presized to the row count, so the result is empty, not null, when the
            // table has no rows.
            final List<SPTax> _result = new ArrayList<SPTax>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SPTax _item;
                _item = new SPTax();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpSPId;
                _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
                _item.setSPId(_tmpSPId);
                final String _tmpTaxAccount;
                // A SQL NULL in TaxAccount is kept as a Java null on the object.
                if (_cursor.isNull(_cursorIndexOfTaxAccount)) {
                    _tmpTaxAccount = null;
                } else {
                    _tmpTaxAccount = _cursor.getString(_cursorIndexOfTaxAccount);
                }
                _item.setTaxAccount(_tmpTaxAccount);
                final int _tmpTaxFAccId;
                _tmpTaxFAccId = _cursor.getInt(_cursorIndexOfTaxFAccId);
                _item.setTaxFAccId(_tmpTaxFAccId);
                final int _tmpTaxCCId;
                _tmpTaxCCId = _cursor.getInt(_cursorIndexOfTaxCCId);
                _item.setTaxCCId(_tmpTaxCCId);
                final int _tmpTaxPrjId;
                _tmpTaxPrjId = _cursor.getInt(_cursorIndexOfTaxPrjId);
                _item.setTaxPrjId(_tmpTaxPrjId);
                final double _tmpTaxAmount;
                _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
                _item.setTaxAmount(_tmpTaxAmount);
                final String _tmpSPTaxDesc;
                // A SQL NULL in SPTaxDesc is kept as a Java null.
                if (_cursor.isNull(_cursorIndexOfSPTaxDesc)) {
                    _tmpSPTaxDesc = null;
                } else {
                    _tmpSPTaxDesc = _cursor.getString(_cursorIndexOfSPTaxDesc);
                }
                _item.setSPTaxDesc(_tmpSPTaxDesc);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _item.setFPId(_tmpFPId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even if mapping throws; releasing the statement returns it to
            // RoomSQLiteQuery's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SPTax> getSPTaxBySPId(final int spId) {
        // Filters on SPId only and sorts by `_id` ascending, so rows for every FPId under that
        // SPId are returned in insertion-key order.
        final String _sql = "SELECT * FROM __SPTax__ WHERE SPId = ? ORDER BY _id";
        // The argument count 1 must match the single placeholder, which is bound just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, spId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
            final int _cursorIndexOfTaxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAccount");
            final int _cursorIndexOfTaxFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxFAccId");
            final int _cursorIndexOfTaxCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCCId");
            final int _cursorIndexOfTaxPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPrjId");
            final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
            final int _cursorIndexOfSPTaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPTaxDesc");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final List<SPTax> _result = new ArrayList<SPTax>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SPTax _item;
                _item = new SPTax();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpSPId;
                _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
                _item.setSPId(_tmpSPId);
                final String _tmpTaxAccount;
                if (_cursor.isNull(_cursorIndexOfTaxAccount)) {
                    _tmpTaxAccount = null;
                } else {
                    _tmpTaxAccount = _cursor.getString(_cursorIndexOfTaxAccount);
                }
                _item.setTaxAccount(_tmpTaxAccount);
                final int _tmpTaxFAccId;
                _tmpTaxFAccId = _cursor.getInt(_cursorIndexOfTaxFAccId);
                _item.setTaxFAccId(_tmpTaxFAccId);
                final int _tmpTaxCCId;
                _tmpTaxCCId = _cursor.getInt(_cursorIndexOfTaxCCId);
                _item.setTaxCCId(_tmpTaxCCId);
                final int _tmpTaxPrjId;
                _tmpTaxPrjId = _cursor.getInt(_cursorIndexOfTaxPrjId);
                _item.setTaxPrjId(_tmpTaxPrjId);
                final double _tmpTaxAmount;
                _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
                _item.setTaxAmount(_tmpTaxAmount);
                final String _tmpSPTaxDesc;
                if (_cursor.isNull(_cursorIndexOfSPTaxDesc)) {
                    _tmpSPTaxDesc = null;
                } else {
                    _tmpSPTaxDesc = _cursor.getString(_cursorIndexOfSPTaxDesc);
                }
                _item.setSPTaxDesc(_tmpSPTaxDesc);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _item.setFPId(_tmpFPId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SPTax getSPTaxById(final int spTaxId) {
        final String _sql = "SELECT * FROM __SPTax__ WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // spTaxId is matched against the primary key, so at most one row can come back.
        _statement.bindLong(_argIndex, spTaxId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfSPId = CursorUtil.getColumnIndexOrThrow(_cursor, "SPId");
            final int _cursorIndexOfTaxAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAccount");
            final int _cursorIndexOfTaxFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxFAccId");
            final int _cursorIndexOfTaxCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxCCId");
            final int _cursorIndexOfTaxPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxPrjId");
            final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
            final int _cursorIndexOfSPTaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SPTaxDesc");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final SPTax _result;
            // Only the first row is read; when no row has that id, the method returns null, so
            // callers must check for null.
            if (_cursor.moveToFirst()) {
                _result = new SPTax();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpSPId;
                _tmpSPId = _cursor.getInt(_cursorIndexOfSPId);
                _result.setSPId(_tmpSPId);
                final String _tmpTaxAccount;
                if (_cursor.isNull(_cursorIndexOfTaxAccount)) {
                    _tmpTaxAccount = null;
                } else {
                    _tmpTaxAccount = _cursor.getString(_cursorIndexOfTaxAccount);
                }
                _result.setTaxAccount(_tmpTaxAccount);
                final int _tmpTaxFAccId;
                _tmpTaxFAccId = _cursor.getInt(_cursorIndexOfTaxFAccId);
                _result.setTaxFAccId(_tmpTaxFAccId);
                final int _tmpTaxCCId;
                _tmpTaxCCId = _cursor.getInt(_cursorIndexOfTaxCCId);
                _result.setTaxCCId(_tmpTaxCCId);
                final int _tmpTaxPrjId;
                _tmpTaxPrjId = _cursor.getInt(_cursorIndexOfTaxPrjId);
                _result.setTaxPrjId(_tmpTaxPrjId);
                final double _tmpTaxAmount;
                _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
                _result.setTaxAmount(_tmpTaxAmount);
                final String _tmpSPTaxDesc;
                if (_cursor.isNull(_cursorIndexOfSPTaxDesc)) {
                    _tmpSPTaxDesc = null;
                } else {
                    _tmpSPTaxDesc = _cursor.getString(_cursorIndexOfSPTaxDesc);
                }
                _result.setSPTaxDesc(_tmpSPTaxDesc);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _result.setFPId(_tmpFPId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool whether or not a row was
            // found.
            _cursor.close();
            _statement.release();
        }
    }
}
