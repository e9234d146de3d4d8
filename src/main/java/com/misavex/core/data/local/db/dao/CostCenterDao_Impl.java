/*
 * Stores and loads CostCenter objects in the SQLite table __CostCenter__ through a RoomDatabase,
 * mapping each object's twelve fields to same-named columns. The constructor prepares reusable
 * insert, update and delete adapters plus two shared delete statements, and the write methods run
 * adapter calls inside a begin, mark-successful, end transaction, so an exception before the mark
 * rolls the change back. Blocking read methods acquire a pooled query, bind arguments, map cursor
 * columns by name into new objects, then close the cursor and release the query in finally. The
 * RxJava methods defer the same work until subscription, and transactionOverwriting and upsert
 * wrap the interface's default bodies in one outer transaction.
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

import com.misavex.core.data.model.CostCenter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each method below reaches the database only through __db and the adapters and statements built
 * in the constructor, so SQL column lists, bind positions and cursor column names must stay
 * aligned with the CostCenter fields.
 */
@SuppressWarnings("unchecked")
public final class CostCenterDao_Impl implements CostCenterDao {
    /**
     * Supplies transactions, statement compilation and cursors; every adapter and shared statement
     * below is created against this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Insert that replaces on conflict: when a row with the same unique key already exists, SQLite
     * deletes that row and inserts the new one, so the call succeeds and the stored row ends up
     * holding the object's values. Used by insertCostCenter, insertCostCenters and
     * insertRXCostCenters.
     */
    private final EntityInsertionAdapter<CostCenter> __insertionAdapterOfCostCenter;

    /**
     * Insert that ignores conflicts: a row whose key already exists is left unchanged and that
     * insert reports -1 as its id. Used by both insert overloads.
     */
    private final EntityInsertionAdapter<CostCenter> __insertionAdapterOfCostCenterIgnore;

    /**
     * Deletes the row whose _id and FPId both equal the object's values; a row sharing only the
     * _id under another FPId stays.
     */
    private final EntityDeletionOrUpdateAdapter<CostCenter> __deletionAdapterOfCostCenter;

    /**
     * Update that resolves key collisions by replacing: if the new values clash with another row's
     * unique key, that other row is deleted. Only updateCostCenters uses it.
     */
    private final EntityDeletionOrUpdateAdapter<CostCenter> __updateAdapterOfCostCenterReplace;

    /**
     * Update that aborts on a key collision, throwing and undoing that statement; used by
     * updateCostCenter and both update overloads.
     */
    private final EntityDeletionOrUpdateAdapter<CostCenter> __updateAdapterOfCostCenterAbort;

    /**
     * Compiled once and handed out through acquire and release, so repeated calls reuse the
     * statement instead of compiling it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCostCenter;

    /**
     * Deletes by _id alone, unlike the entity delete adapter, so it removes matching rows whatever
     * their FPId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCostCenterById;

    /**
     * Only builds the adapters and shared statements, each returning its SQL from createQuery; no
     * SQL runs until a DAO method uses them.
     */
    public CostCenterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCostCenter = new EntityInsertionAdapter<CostCenter>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 12 follow this column list, and bind below must fill them in
                // the same order.
                return "INSERT OR REPLACE INTO `__CostCenter__` (`_id`,`CCCode`,`Name`,`CCDesc`,`Debit`,`Credit`,`Budget`,`FPId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`CTextCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one object into the statement before each execution; int fields go through
            // bindLong, and the amount fields are bound with bindDouble while the read methods
            // narrow them back with getFloat, so only float precision survives a round trip.
            @Override
            public void bind(SupportSQLiteStatement stmt, CostCenter value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCCCode());
                // The three text fields may be null; bindString does not take null, so a null
                // field is bound explicitly as SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getCCDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCCDesc());
                }
                stmt.bindDouble(5, value.getDebit());
                stmt.bindDouble(6, value.getCredit());
                stmt.bindDouble(7, value.getBudget());
                stmt.bindLong(8, value.getFPId());
                stmt.bindDouble(9, value.getCurrencyBudget());
                stmt.bindDouble(10, value.getCurrencyVal());
                stmt.bindLong(11, value.getCurrencyId());
                if (value.getCTextCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCTextCode());
                }
            }
        };
        this.__insertionAdapterOfCostCenterIgnore = new EntityInsertionAdapter<CostCenter>(__db) {
            @Override
            public String createQuery() {
                // Same column list and binding as the replacing insert; only the conflict clause
                // differs, so both bind bodies must change together when a column is added.
                return "INSERT OR IGNORE INTO `__CostCenter__` (`_id`,`CCCode`,`Name`,`CCDesc`,`Debit`,`Credit`,`Budget`,`FPId`,`CurrencyBudget`,`CurrencyVal`,`CurrencyId`,`CTextCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CostCenter value) {
                // Fills placeholders exactly as the replacing insert does.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCCCode());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getCCDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCCDesc());
                }
                stmt.bindDouble(5, value.getDebit());
                stmt.bindDouble(6, value.getCredit());
                stmt.bindDouble(7, value.getBudget());
                stmt.bindLong(8, value.getFPId());
                stmt.bindDouble(9, value.getCurrencyBudget());
                stmt.bindDouble(10, value.getCurrencyVal());
                stmt.bindLong(11, value.getCurrencyId());
                if (value.getCTextCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCTextCode());
                }
            }
        };
        this.__deletionAdapterOfCostCenter = new EntityDeletionOrUpdateAdapter<CostCenter>(__db) {
            @Override
            public String createQuery() {
                // Two placeholders, filled from the object's _id and FPId.
                return "DELETE FROM `__CostCenter__` WHERE `_id` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CostCenter value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getFPId());
            }
        };
        this.__updateAdapterOfCostCenterReplace = new EntityDeletionOrUpdateAdapter<CostCenter>(__db) {
            @Override
            public String createQuery() {
                // Fourteen placeholders: 1 to 12 carry the new column values, 13 and 14 select the
                // row to change.
                return "UPDATE OR REPLACE `__CostCenter__` SET `_id` = ?,`CCCode` = ?,`Name` = ?,`CCDesc` = ?,`Debit` = ?,`Credit` = ?,`Budget` = ?,`FPId` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`CTextCode` = ? WHERE `_id` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CostCenter value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCCCode());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getCCDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCCDesc());
                }
                stmt.bindDouble(5, value.getDebit());
                stmt.bindDouble(6, value.getCredit());
                stmt.bindDouble(7, value.getBudget());
                stmt.bindLong(8, value.getFPId());
                stmt.bindDouble(9, value.getCurrencyBudget());
                stmt.bindDouble(10, value.getCurrencyVal());
                stmt.bindLong(11, value.getCurrencyId());
                if (value.getCTextCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCTextCode());
                }
                // Placeholders 13 and 14 come from the same getters as 1 and 8, so the WHERE
                // matches the object's current _id and FPId; the key cannot be moved through this
                // update, and an object with no matching row changes 0 rows.
                stmt.bindLong(13, value.getId());
                stmt.bindLong(14, value.getFPId());
            }
        };
        this.__updateAdapterOfCostCenterAbort = new EntityDeletionOrUpdateAdapter<CostCenter>(__db) {
            @Override
            public String createQuery() {
                // Same SET list and binding as the replacing update; only the conflict clause
                // differs.
                return "UPDATE OR ABORT `__CostCenter__` SET `_id` = ?,`CCCode` = ?,`Name` = ?,`CCDesc` = ?,`Debit` = ?,`Credit` = ?,`Budget` = ?,`FPId` = ?,`CurrencyBudget` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`CTextCode` = ? WHERE `_id` = ? AND `FPId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CostCenter value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCCCode());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getCCDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCCDesc());
                }
                stmt.bindDouble(5, value.getDebit());
                stmt.bindDouble(6, value.getCredit());
                stmt.bindDouble(7, value.getBudget());
                stmt.bindLong(8, value.getFPId());
                stmt.bindDouble(9, value.getCurrencyBudget());
                stmt.bindDouble(10, value.getCurrencyVal());
                stmt.bindLong(11, value.getCurrencyId());
                if (value.getCTextCode() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCTextCode());
                }
                // As in the replacing update, the WHERE key is taken from the object itself.
                stmt.bindLong(13, value.getId());
                stmt.bindLong(14, value.getFPId());
            }
        };
        // Shared statements only supply SQL here; the delete methods bind, execute and release
        // them.
        this.__preparedStmtOfDeleteAllCostCenter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "DELETE FROM __CostCenter__";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteCostCenterById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches _id only; FPId is not part of this filter.
                final String _query = "DELETE FROM __CostCenter__ WHERE _id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns the id that insertAndReturnId reports for the row. assertNotSuspendingTransaction
     * guards against a call from inside a coroutine transaction; if the insert throws,
     * endTransaction runs without the success mark and the work is rolled back.
     */
    @Override
    public long insertCostCenter(final CostCenter costCenter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCostCenter.insertAndReturnId(costCenter);
            // The success mark must come after the insert and before endTransaction; without it
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction and returns one boxed id per element in list
     * order; an exception for any element rolls back the entire list. An empty list yields an
     * empty array.
     */
    @Override
    public Long[] insertCostCenters(final List<? extends CostCenter> entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            Long[] _result = __insertionAdapterOfCostCenter.insertAndReturnIdsArrayBox(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The count of deleted rows is dropped, so a call that matches no row returns normally.
     */
    @Override
    public void delete(final CostCenter costCenter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCostCenter.handle(costCenter);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns 0 when no row has the object's _id and FPId and 1 when one does; a collision with
     * another row's key throws and rolls back.
     */
    @Override
    public int updateCostCenter(final CostCenter costCenters) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total +=__updateAdapterOfCostCenterAbort.handle(costCenters);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sums the changed-row counts of all arguments in one transaction; for example three objects
     * of which two match stored rows return 2. Rows removed because they collided are not part of
     * the count.
     */
    @Override
    public int updateCostCenters(final CostCenter... costCenters) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            _total +=__updateAdapterOfCostCenterReplace.handleMultiple(costCenters);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the id before the transaction begins; the statement goes back to its pool in finally
     * after endTransaction, even when execution throws. Returns the number of rows removed, which
     * exceeds 1 when several rows share the _id, for example under different FPId values.
     */
    @Override
    public int deleteCostCenterById(final int costCenterId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCostCenterById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, costCenterId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCostCenterById.release(_stmt);
        }
    }

    /**
     * Returns the number of rows removed, 0 on an empty table.
     */
    @Override
    public int deleteAllCostCenter() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCostCenter.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCostCenter.release(_stmt);
        }
    }

    /**
     * Reads every row with no ORDER BY, so list order is whatever SQLite yields; an empty table
     * gives an empty list, not null.
     */
    @Override
    public List<CostCenter> getAllCostCenter() {
        final String _sql = "SELECT * FROM __CostCenter__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the result lacks a column, so a renamed column fails here rather than
            // reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CCCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfCCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CCDesc");
            final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
            final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
            final int _cursorIndexOfCTextCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CTextCode");
            // Sized to the row count so the list does not grow while it fills.
            final List<CostCenter> _result = new ArrayList<CostCenter>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CostCenter _item;
                _item = new CostCenter();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpCCCode;
                _tmpCCCode = _cursor.getInt(_cursorIndexOfCCCode);
                _item.setCCCode(_tmpCCCode);
                final String _tmpName;
                // Text columns are checked for NULL so a stored NULL becomes a null field; numeric
                // columns are read directly.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpCCDesc;
                if (_cursor.isNull(_cursorIndexOfCCDesc)) {
                    _tmpCCDesc = null;
                } else {
                    _tmpCCDesc = _cursor.getString(_cursorIndexOfCCDesc);
                }
                _item.setCCDesc(_tmpCCDesc);
                final float _tmpDebit;
                // Read as float, narrowing the double that bind wrote.
                _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
                _item.setDebit(_tmpDebit);
                final float _tmpCredit;
                _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
                _item.setCredit(_tmpCredit);
                final float _tmpBudget;
                _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
                _item.setBudget(_tmpBudget);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _item.setFPId(_tmpFPId);
                final float _tmpCurrencyBudget;
                _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
                _item.setCurrencyBudget(_tmpCurrencyBudget);
                final float _tmpCurrencyVal;
                _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
                _item.setCurrencyVal(_tmpCurrencyVal);
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                _item.setCurrencyId(_tmpCurrencyId);
                final String _tmpCTextCode;
                if (_cursor.isNull(_cursorIndexOfCTextCode)) {
                    _tmpCTextCode = null;
                } else {
                    _tmpCTextCode = _cursor.getString(_cursorIndexOfCTextCode);
                }
                _item.setCTextCode(_tmpCTextCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to its pool; both run even if
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Filters by _id only and maps just the first row, returning null when no row matches; if
     * several rows share the _id, which one comes first is not fixed by the query.
     */
    @Override
    public CostCenter getCostCenterById(final int id) {
        final String _sql = "SELECT * FROM __CostCenter__ WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CCCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfCCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CCDesc");
            final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
            final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
            final int _cursorIndexOfCTextCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CTextCode");
            final CostCenter _result;
            // moveToFirst is false on an empty result, which leads to the null branch below.
            if(_cursor.moveToFirst()) {
                _result = new CostCenter();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpCCCode;
                _tmpCCCode = _cursor.getInt(_cursorIndexOfCCCode);
                _result.setCCCode(_tmpCCCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpCCDesc;
                if (_cursor.isNull(_cursorIndexOfCCDesc)) {
                    _tmpCCDesc = null;
                } else {
                    _tmpCCDesc = _cursor.getString(_cursorIndexOfCCDesc);
                }
                _result.setCCDesc(_tmpCCDesc);
                final float _tmpDebit;
                _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
                _result.setDebit(_tmpDebit);
                final float _tmpCredit;
                _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
                _result.setCredit(_tmpCredit);
                final float _tmpBudget;
                _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
                _result.setBudget(_tmpBudget);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _result.setFPId(_tmpFPId);
                final float _tmpCurrencyBudget;
                _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
                _result.setCurrencyBudget(_tmpCurrencyBudget);
                final float _tmpCurrencyVal;
                _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
                _result.setCurrencyVal(_tmpCurrencyVal);
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                _result.setCurrencyId(_tmpCurrencyId);
                final String _tmpCTextCode;
                if (_cursor.isNull(_cursorIndexOfCTextCode)) {
                    _tmpCTextCode = null;
                } else {
                    _tmpCTextCode = _cursor.getString(_cursorIndexOfCTextCode);
                }
                _result.setCTextCode(_tmpCTextCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same mapping as getCostCenterById but filtered on CCCode: null when no cost center has the
     * code, and only the first match when several do.
     */
    @Override
    public CostCenter getCostCenterByCode(final int costCenterCode) {
        final String _sql = "SELECT * FROM __CostCenter__ WHERE CCCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, costCenterCode);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfCCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CCCode");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            final int _cursorIndexOfCCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CCDesc");
            final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
            final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
            final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
            final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
            final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
            final int _cursorIndexOfCTextCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CTextCode");
            final CostCenter _result;
            if(_cursor.moveToFirst()) {
                _result = new CostCenter();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpCCCode;
                _tmpCCCode = _cursor.getInt(_cursorIndexOfCCCode);
                _result.setCCCode(_tmpCCCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpCCDesc;
                if (_cursor.isNull(_cursorIndexOfCCDesc)) {
                    _tmpCCDesc = null;
                } else {
                    _tmpCCDesc = _cursor.getString(_cursorIndexOfCCDesc);
                }
                _result.setCCDesc(_tmpCCDesc);
                final float _tmpDebit;
                _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
                _result.setDebit(_tmpDebit);
                final float _tmpCredit;
                _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
                _result.setCredit(_tmpCredit);
                final float _tmpBudget;
                _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
                _result.setBudget(_tmpBudget);
                final int _tmpFPId;
                _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                _result.setFPId(_tmpFPId);
                final float _tmpCurrencyBudget;
                _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
                _result.setCurrencyBudget(_tmpCurrencyBudget);
                final float _tmpCurrencyVal;
                _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
                _result.setCurrencyVal(_tmpCurrencyVal);
                final int _tmpCurrencyId;
                _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                _result.setCurrencyId(_tmpCurrencyId);
                final String _tmpCTextCode;
                if (_cursor.isNull(_cursorIndexOfCTextCode)) {
                    _tmpCTextCode = null;
                } else {
                    _tmpCTextCode = _cursor.getString(_cursorIndexOfCTextCode);
                }
                _result.setCTextCode(_tmpCTextCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The same code fills both placeholders, and the second SELECT yields a row only when the code
     * is 0. A code of 0 therefore returns a stored row with CCCode 0 if SQLite lists it first, or
     * else a default object with zero numbers and empty Name and CCDesc; a nonzero code with no
     * match gives an empty cursor and the Single fails with EmptyResultSetException. A compound
     * SELECT takes its column names from the first SELECT, so the alias Id is still read as _id.
     */
    @Override
    public Single<CostCenter> getRXCostCenterByCode(final int costCenterCode) {
        final String _sql = "SELECT * FROM __CostCenter__ WHERE CCCode = ? UNION ALL SELECT 0 AS Id, 0 AS CCCode, '' AS Name, '' AS CCDesc, 0 AS Debit, 0 AS Credit, 0 AS Budget, 0 AS FPId, 0 AS CurrencyBudget, 0 AS CurrencyVal ,0 AS CurrencyId, 0 AS CTextCode WHERE ? = 0";
        // Both arguments are bound once, here; the query itself runs on each subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, costCenterCode);
        _argIndex = 2;
        _statement.bindLong(_argIndex, costCenterCode);
        // RxRoom.createSingle calls this Callable when the Single is subscribed, so the database
        // is read then and not when this method returns; unlike the blocking readers, this path
        // has no suspending-transaction check.
        return RxRoom.createSingle(new Callable<CostCenter>() {
            @Override
            public CostCenter call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfCCCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CCCode");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    final int _cursorIndexOfCCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CCDesc");
                    final int _cursorIndexOfDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "Debit");
                    final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
                    final int _cursorIndexOfBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "Budget");
                    final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
                    final int _cursorIndexOfCurrencyBudget = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyBudget");
                    final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
                    final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
                    final int _cursorIndexOfCTextCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CTextCode");
                    final CostCenter _result;
                    // Only the first row is mapped; any further row, such as the default row after
                    // a stored match, is ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new CostCenter();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpCCCode;
                        _tmpCCCode = _cursor.getInt(_cursorIndexOfCCCode);
                        _result.setCCCode(_tmpCCCode);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _result.setName(_tmpName);
                        final String _tmpCCDesc;
                        if (_cursor.isNull(_cursorIndexOfCCDesc)) {
                            _tmpCCDesc = null;
                        } else {
                            _tmpCCDesc = _cursor.getString(_cursorIndexOfCCDesc);
                        }
                        _result.setCCDesc(_tmpCCDesc);
                        final float _tmpDebit;
                        _tmpDebit = _cursor.getFloat(_cursorIndexOfDebit);
                        _result.setDebit(_tmpDebit);
                        final float _tmpCredit;
                        _tmpCredit = _cursor.getFloat(_cursorIndexOfCredit);
                        _result.setCredit(_tmpCredit);
                        final float _tmpBudget;
                        _tmpBudget = _cursor.getFloat(_cursorIndexOfBudget);
                        _result.setBudget(_tmpBudget);
                        final int _tmpFPId;
                        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
                        _result.setFPId(_tmpFPId);
                        final float _tmpCurrencyBudget;
                        _tmpCurrencyBudget = _cursor.getFloat(_cursorIndexOfCurrencyBudget);
                        _result.setCurrencyBudget(_tmpCurrencyBudget);
                        final float _tmpCurrencyVal;
                        _tmpCurrencyVal = _cursor.getFloat(_cursorIndexOfCurrencyVal);
                        _result.setCurrencyVal(_tmpCurrencyVal);
                        final int _tmpCurrencyId;
                        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
                        _result.setCurrencyId(_tmpCurrencyId);
                        // For the default row this column holds the number 0, which getString
                        // returns as the text "0" rather than null.
                        final String _tmpCTextCode;
                        if (_cursor.isNull(_cursorIndexOfCTextCode)) {
                            _tmpCTextCode = null;
                        } else {
                            _tmpCTextCode = _cursor.getString(_cursorIndexOfCTextCode);
                        }
                        _result.setCTextCode(_tmpCTextCode);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so an empty result becomes an error carrying the
                    // SQL text.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays bound so a later
                    // subscription can run the query again.
                    _cursor.close();
                }
            }

            // The query object returns to its pool only when this Callable is finalized, which
            // keeps it usable for repeated subscriptions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Counts rows of the join between __CostCenter__ and __AccVsCC__, matched on _id to CCId and
     * on equal FPId, whose FullId equals the argument. It counts joined rows, so a cost center
     * linked twice under the same FullId counts twice; the aliases in the inner SELECT do not
     * change the count.
     */
    @Override
    public int getCountCostCenterByFullId(final String fullAccId) {
        final String _sql = "SELECT COUNT(*) FROM (SELECT CCCode AS code, Name AS accountName, _id AS parentAccount FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE FullId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL, and FullId = NULL is never true, so the count is then 0.
        if (fullAccId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fullAccId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) returns one row even for an empty table; the 0 branch only covers an empty
            // cursor.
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
     * Counts every row in the table, whatever its FPId.
     */
    @Override
    public int getCountCostCenter() {
        final String _sql = "SELECT COUNT(*) FROM __CostCenter__";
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
     * Returns null both when no row has the id and when its Name is NULL, so callers cannot tell
     * the two apart; with several rows under the id, the first row's name is used.
     */
    @Override
    public String GetCostCenterNameFromCostCenterId(final int costCenterId) {
        final String _sql = "SELECT Name FROM __CostCenter__ WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, costCenterId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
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

    /**
     * Uses the ignoring insert: when the key already exists nothing changes and -1 comes back,
     * unlike insertCostCenter, which replaces the row.
     */
    @Override
    public long insert(final CostCenter costCenter) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfCostCenterIgnore.insertAndReturnId(costCenter);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one id per element in list order, with -1 for each element skipped because its key
     * exists; all inserts share one transaction.
     */
    @Override
    public List<Long> insert(final List<? extends CostCenter> costCenters) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfCostCenterIgnore.insertAndReturnIdsList(costCenters);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Nothing runs until the Completable is subscribed; then the list is inserted with the
     * replacing adapter in one transaction and no ids are returned. An exception rolls back every
     * row of the list and reaches the subscriber as an error; this path has no
     * suspending-transaction check.
     */
    @Override
    public Completable insertRXCostCenters(final List<? extends CostCenter> costCenters) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCostCenter.insert(costCenters);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Uses the aborting update and drops the count, so an object without a matching row is a
     * silent no-op.
     */
    @Override
    public void update(final CostCenter objects) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCostCenterAbort.handle(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All objects are updated in one transaction, so a key collision on any of them throws and
     * rolls back the updates already made for earlier ones.
     */
    @Override
    public void update(final List<? extends CostCenter> objList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCostCenterAbort.handleMultiple(objList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the interface's default transactionOverwriting body, passing this DAO, inside one
     * transaction. Any DAO method it calls that begins its own transaction nests inside this one,
     * and the outer commit happens only if every nested transaction was marked successful, so a
     * failure anywhere undoes the whole operation.
     */
    @Override
    public void transactionOverwriting(final boolean overwrite, final List<? extends CostCenter> costCenters) {
        __db.beginTransaction();
        try {
            CostCenterDao.DefaultImpls.transactionOverwriting(CostCenterDao_Impl.this, overwrite, costCenters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the default upsert body for one object inside a single transaction, so its steps commit
     * together or not at all.
     */
    @Override
    public void upsert(final CostCenter costCenter) {
        __db.beginTransaction();
        try {
            CostCenterDao.DefaultImpls.upsert(CostCenterDao_Impl.this, costCenter);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same as the single upsert but for a list; the whole list is handled in one transaction.
     */
    @Override
    public void upsert(final List<? extends CostCenter> costCenters) {
        __db.beginTransaction();
        try {
            CostCenterDao.DefaultImpls.upsert(CostCenterDao_Impl.this, costCenters);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column maps to a primitive or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
