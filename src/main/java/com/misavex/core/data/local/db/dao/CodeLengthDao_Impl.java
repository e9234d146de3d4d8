/*
 * Stores and reads CodeLength rows, pairs of integer LevelId and Length, in the __CodeLength__
 * table through a RoomDatabase. The constructor builds three reusable statement holders: an
 * insert-or-replace adapter, an update adapter and a shared delete-all statement. Each write
 * method opens a transaction, runs its statement, marks success and ends the transaction in
 * finally, so a thrown exception rolls the write back. Reads run a plain query and map each cursor
 * row to a new CodeLength, closing the cursor and releasing the query in finally.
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

import com.misavex.core.data.model.CodeLength;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CodeLengthDao_Impl implements CodeLengthDao {

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CodeLength> __insertionAdapterOfCodeLength;

    private final EntityDeletionOrUpdateAdapter<CodeLength> __updateAdapterOfCodeLength;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCodeLength;

    public CodeLengthDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCodeLength = new EntityInsertionAdapter<CodeLength>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a key or unique constraint get deleted
                // and replaced by the new one instead of failing the batch. The bind order below
                // must follow this column list, LevelId at 1 and Length at 2.
                return "INSERT OR REPLACE INTO `__CodeLength__` (`LevelId`,`Length`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CodeLength value) {
                stmt.bindLong(1, value.getLevelId());
                stmt.bindLong(2, value.getLength());
            }
        };
        this.__updateAdapterOfCodeLength = new EntityDeletionOrUpdateAdapter<CodeLength>(__db) {
            @Override
            public String createQuery() {
                // Both columns appear twice, in SET and in WHERE, so bind below fills four
                // placeholders in the order LevelId, Length, LevelId, Length. A row is matched
                // only when both its LevelId and its Length equal the object's.
                return "UPDATE OR REPLACE `__CodeLength__` SET `LevelId` = ?,`Length` = ? WHERE `LevelId` = ? AND `Length` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CodeLength value) {
                stmt.bindLong(1, value.getLevelId());
                stmt.bindLong(2, value.getLength());
                stmt.bindLong(3, value.getLevelId());
                stmt.bindLong(4, value.getLength());
            }
        };
        // One compiled DELETE is kept and shared; acquire and release in deleteAllCodeLength hand
        // it out and give it back, so it is not rebuilt on each call.
        this.__preparedStmtOfDeleteAllCodeLength = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM __CodeLength__";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Long[] insertCodeLength(final List<? extends CodeLength> objList) {
        // Fails fast when the current thread is inside a coroutine-based transaction, where this
        // blocking path must not be mixed in.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one boxed row id per list element, in list order, so a two-element list
            // gives an array of length 2. All inserts share one transaction, so a single failure
            // rolls back the whole list.
            final Long[] _result = __insertionAdapterOfCodeLength.insertAndReturnIdsArrayBox(objList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateCodeLength(final CodeLength... objList) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the update once per object and sums the affected-row counts; an
            // empty varargs array gives 0.
            _total += __updateAdapterOfCodeLength.handleMultiple(objList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void transactionOverwriting(final List<? extends CodeLength> objList) {
        __db.beginTransaction();
        try {
            // Runs the interface's default implementation inside one transaction, so every write
            // it makes commits or rolls back together.
            CodeLengthDao.DefaultImpls.transactionOverwriting(this, objList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CodeLength> getAllCodeLength() {
        final String _sql = "SELECT * FROM __CodeLength__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "LevelId");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "Length");
            // The list is presized from the cursor count; an empty table gives an empty list, not
            // null.
            final List<CodeLength> _result = new ArrayList<CodeLength>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CodeLength _item;
                _item = new CodeLength();
                _item.setLevelId(_cursor.getInt(_cursorIndexOfLevelId));
                _item.setLength(_cursor.getInt(_cursorIndexOfLength));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCountCodeLength() {
        final String _sql = "SELECT COUNT(*) FROM __CodeLength__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) yields a single row; the 0 fallback covers a cursor that has no row at all.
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

    @Override
    public int deleteAllCodeLength() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCodeLength.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The shared statement is released only after the transaction ends, on success or
            // failure, so the next call can reuse it.
            __preparedStmtOfDeleteAllCodeLength.release(_stmt);
        }
    }
}
