/*
 * Implements OptionDao over the __Options__ table of a Room database, whose rows hold an integer
 * _id, a nullable text OptionVal and an integer UserId. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, map cursor columns onto Option objects or a single string, and release the
 * query in finally. The two Rx reads instead hand the bound query to RxRoom, which reruns it
 * whenever __Options__ changes. Writes go through adapters and shared statements built once in the
 * constructor and reused, each inside its own transaction that commits only when
 * setTransactionSuccessful is reached.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.Option;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class OptionDao_Impl implements OptionDao {
    /**
     * Database that every query, adapter and shared statement here runs against; it also supplies
     * the begin, mark-successful and end transaction calls used by every write.
     */
    private final RoomDatabase __db;
    /**
     * Matches rows on both _id and UserId, so an Option whose UserId differs from the stored row
     * deletes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;
    /**
     * Shared by insertOption and insertOptions; a row that clashes with an existing one replaces
     * it rather than being rejected.
     */
    private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOptions;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOptionById;
    /**
     * Sets only OptionVal for one (_id, UserId) pair; used by updateOption(String, int, int).
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateOption;
    /**
     * Used by updateOptions; on a constraint conflict REPLACE deletes the clashing row and the
     * update goes ahead.
     */
    private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption;
    /**
     * Used by updateOption(Option); same SET and WHERE as the field above but with ABORT, so a
     * constraint conflict throws instead of removing the other row.
     */
    private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption_1;

    /**
     * Adapters and statements are built once here and reused by every call; the SQL each write
     * runs is what its createQuery returns.
     */
    public OptionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, Option value) {
                // Bind slots follow the INSERT column list: 1 _id, 2 OptionVal, 3 UserId, with a
                // null OptionVal stored as SQL NULL.
                stmt.bindLong(1, value.getId());
                if (value.getOptionVal() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOptionVal());
                }
                stmt.bindLong(3, value.getUserId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE: if the new row violates a uniqueness constraint, the old row is
                // deleted and this one inserted, so re-inserting an existing Option overwrites it.
                return "INSERT OR REPLACE INTO `__Options__` (`_id`,`OptionVal`,`UserId`) VALUES (?,?,?)";
            }
        };
        this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, Option value) {
                // Only the two WHERE columns are bound, _id first and UserId second, matching the
                // placeholder order below.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `__Options__` WHERE `_id` = ? AND `UserId` = ?";
            }
        };
        this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, Option value) {
                stmt.bindLong(1, value.getId());
                if (value.getOptionVal() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOptionVal());
                }
                stmt.bindLong(3, value.getUserId());
                // Slots 4 and 5 repeat _id and UserId for the WHERE clause, so the row is found by
                // its current values and those columns are rewritten unchanged; in effect only
                // OptionVal changes.
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getUserId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE OR REPLACE `__Options__` SET `_id` = ?,`OptionVal` = ?,`UserId` = ? WHERE `_id` = ? AND `UserId` = ?";
            }
        };
        this.__updateAdapterOfOption_1 = new EntityDeletionOrUpdateAdapter<Option>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, Option value) {
                stmt.bindLong(1, value.getId());
                if (value.getOptionVal() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOptionVal());
                }
                stmt.bindLong(3, value.getUserId());
                stmt.bindLong(4, value.getId());
                stmt.bindLong(5, value.getUserId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Differs from the REPLACE form above only in conflict handling: a constraint
                // violation fails the statement with an error rather than deleting the clashing
                // row.
                return "UPDATE OR ABORT `__Options__` SET `_id` = ?,`OptionVal` = ?,`UserId` = ? WHERE `_id` = ? AND `UserId` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllOptions = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM __Options__";
            }
        };
        this.__preparedStmtOfDeleteOptionById = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Filters on _id alone, so rows of every UserId with that _id are removed
                // together.
                return "DELETE FROM __Options__ WHERE _id = ?";
            }
        };
        this.__preparedStmtOfUpdateOption = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Three slots bound by updateOption(String, int, int): 1 OptionVal, 2 _id, 3
                // UserId.
                return "UPDATE __Options__ set OptionVal = ? WHERE _id = ? AND UserId = ?";
            }
        };
    }

    /**
     * Empty because every column maps straight to an int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public Observable<List<Option>> getOptionList(int optionId, int userId) {
        // Both slots are bound before the observable is built; the same bound query is reused on
        // every rerun.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __Options__ WHERE _id = ? AND UserId = ?", 2);
        _statement.bindLong(1, (long) optionId);
        _statement.bindLong(2, (long) userId);
        // RxRoom reruns call() whenever a write invalidates __Options__, so subscribers receive a
        // fresh list after each change; the query therefore cannot be released after a single run.
        return RxRoom.createObservable(this.__db, false, new String[]{"__Options__"}, new Callable<List<Option>>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Option> call() throws Exception {
                Cursor _cursor = DBUtil.query(OptionDao_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are resolved by name on each run, so the column order
                    // produced by SELECT * does not matter; a missing column throws.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    int _cursorIndexOfOptionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "OptionVal");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
                    // Sized to the row count; no matching rows gives an empty list, never null.
                    List<Option> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Option _item = new Option();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        if (_cursor.isNull(_cursorIndexOfOptionVal)) {
                            _item.setOptionVal(null);
                        } else {
                            _item.setOptionVal(_cursor.getString(_cursorIndexOfOptionVal));
                        }
                        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor on every run, including when mapping a row throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public Observable<String> getOptionValueByIdRx(int id) {
        // Filters on _id only, so when several UserId values share that _id the value comes from
        // whichever row SQLite returns first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT OptionVal FROM __Options__ WHERE _id = ?", 1);
        _statement.bindLong(1, (long) id);
        return RxRoom.createObservable(this.__db, false, new String[]{"__Options__"}, new Callable<String>() {
            @Override // java.lang.Object
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public String call() throws Exception {
                Cursor _cursor = DBUtil.query(OptionDao_Impl.this.__db, _statement, false, null);
                try {
                    // Stays null when no row matches or the stored OptionVal is NULL.
                    String _result = null;
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = _cursor.getString(0);
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public String getOptionValue(int id, int defaultOptionValue, int userId) {
        // The subquery is NULL when no row matches or OptionVal is empty or NULL (NULL <> '' is
        // not true), and COALESCE then yields the third slot. Example: id 4, user 2, stored
        // OptionVal '' and default 7 give "7"; stored 'abc' gives "abc". The outer SELECT has no
        // FROM, so it returns exactly one row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COALESCE((SELECT OptionVal FROM __Options__ WHERE _id = ? AND UserId = ? AND OptionVal <> '')  , ?) ", 3);
        _statement.bindLong(1, (long) id);
        _statement.bindLong(2, (long) userId);
        // The fallback is bound as an integer; getString below reads it back as its decimal text.
        _statement.bindLong(3, (long) defaultOptionValue);
        // Throws if called inside a suspending transaction, where this blocking read is not
        // allowed.
        this.__db.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the query to Room's pool after the cursor is closed; it must not be touched
            // afterwards.
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public String getOptionValueById(int id) {
        // Runs once and blocks; like getOptionValueByIdRx it ignores UserId and takes the first
        // matching row.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT OptionVal FROM __Options__ WHERE _id = ?", 1);
        _statement.bindLong(1, (long) id);
        this.__db.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public String getOptionValueByIdAndUserId(int id, int userId) {
        // Null when no row has this (_id, UserId) pair or its OptionVal is NULL; unlike
        // getOptionValue there is no fallback and empty strings are returned as they are.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT OptionVal FROM __Options__ WHERE _id = ? AND UserId = ?", 2);
        _statement.bindLong(1, (long) id);
        _statement.bindLong(2, (long) userId);
        this.__db.assertNotSuspendingTransaction();
        String _result = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int getCountOption() {
        // COUNT(*) always yields one row, so an empty table gives 0 from the query itself.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM __Options__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int i = 0;
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public List<Option> getAllOptions() {
        // Returns the rows of every user, mapped the same way as getOptionList.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __Options__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfOptionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "OptionVal");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            List<Option> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Option _item = new Option();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfOptionVal)) {
                    _item.setOptionVal(null);
                } else {
                    _item.setOptionVal(_cursor.getString(_cursorIndexOfOptionVal));
                }
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public List<Option> getOptions() {
        // Runs the same query and mapping as getAllOptions, so both return equal lists for the
        // same table contents.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __Options__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfOptionVal = CursorUtil.getColumnIndexOrThrow(_cursor, "OptionVal");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            List<Option> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Option _item = new Option();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                if (_cursor.isNull(_cursorIndexOfOptionVal)) {
                    _item.setOptionVal(null);
                } else {
                    _item.setOptionVal(_cursor.getString(_cursorIndexOfOptionVal));
                }
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public long insertOption(Option option) {
        this.__db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the insert back.
        this.__db.beginTransaction();
        try {
            // Returns the rowid SQLite assigns to the inserted row.
            long _result = this.__insertionAdapterOfOption.insertAndReturnId(option);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public Long[] insertOptions(List<? extends Option> options) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One boxed rowid per list element, in list order; all inserts share one transaction,
            // so a failure on any element rolls back the whole batch.
            Long[] _result = this.__insertionAdapterOfOption.insertAndReturnIdsArrayBox(options);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public void transactionOverwriting(List<? extends Option> options) {
        // The interface's default body runs inside this transaction and receives this instance, so
        // the DAO calls it makes commit or roll back as one unit.
        this.__db.beginTransaction();
        try {
            OptionDao.DefaultImpls.transactionOverwriting(this, options);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int updateOption(Option option) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns the number of rows changed; it is 0 when no row has that (_id,
            // UserId) pair.
            int _total = 0 + this.__updateAdapterOfOption_1.handle(option);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int updateOptions(Option... options) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the REPLACE update once per element and sums rows changed; three
            // options, two of which each match one stored row, return 2.
            int _total = 0 + this.__updateAdapterOfOption.handleMultiple(options);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int updateOption(String optionVal, int id, int userId) {
        this.__db.assertNotSuspendingTransaction();
        // Acquired and bound before the transaction begins and released in finally, so the shared
        // statement goes back for reuse even if execution throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateOption.acquire();
        if (optionVal == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, optionVal);
        }
        _stmt.bindLong(2, (long) id);
        _stmt.bindLong(3, (long) userId);
        this.__db.beginTransaction();
        try {
            // Number of rows whose OptionVal was set; 0 when no row has this _id and UserId.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateOption.release(_stmt);
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int deleteOptions(Option... options) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each Option deletes only rows matching both its _id and its UserId; the sum counts
            // rows actually removed, so an option not stored adds 0.
            int _total = 0 + this.__deletionAdapterOfOption.handleMultiple(options);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int deleteOptionById(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteOptionById.acquire();
        _stmt.bindLong(1, (long) id);
        this.__db.beginTransaction();
        try {
            // Counts the rows removed across all users for this _id.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteOptionById.release(_stmt);
        }
    }

    @Override // com.misavex.core.data.local.db.dao.OptionDao
    public int deleteAllOptions() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllOptions.acquire();
        this.__db.beginTransaction();
        try {
            // Number of rows removed; 0 when the table is already empty.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllOptions.release(_stmt);
        }
    }
}
