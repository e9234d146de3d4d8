/*
 * Runs SupportSQLiteQuery objects built by the caller against the RoomDatabase and reduces the
 * resulting cursor to one string, one int or a list of ACCVectorItem. Each public method asserts
 * it is not inside a suspending transaction, runs DBUtil.query without copying the cursor, reads
 * only what it needs and closes the cursor in finally. The SQL text and its bound arguments come
 * entirely from the caller, and ACCVectorItem columns are matched by name, so a missing column is
 * skipped rather than treated as an error.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.misavex.core.data.sub_model.ACCVectorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SQLiteQueryDao_Impl implements SQLiteQueryDao {
    /**
     * Database that runs each query passed in; this class keeps no other state.
     */
    private final RoomDatabase __db;

    public SQLiteQueryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds one ACCVectorItem from the cursor's current row. getColumnIndex returns -1 for a
     * column the query did not select, and in that case the setter is skipped, so the field keeps
     * whatever new ACCVectorItem() gave it. Example: a query selecting only code and accountName
     * leaves parentAccount and accLevel untouched.
     */
    private ACCVectorItem __entityCursorConverter_comMisavexCoreDataSubModelACCVectorItem(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfCode = cursor.getColumnIndex("code");
        final int _cursorIndexOfAccountName = cursor.getColumnIndex("accountName");
        final int _cursorIndexOfParentAccount = cursor.getColumnIndex("parentAccount");
        final int _cursorIndexOfAccLevel = cursor.getColumnIndex("accLevel");
        final com.misavex.core.data.sub_model.ACCVectorItem _item;
        _item = new com.misavex.core.data.sub_model.ACCVectorItem();
        final String _tmpCode;
        if (_cursorIndexOfCode != -1) {
            if (cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
            } else {
                _tmpCode = cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
        }
        final String _tmpAccountName;
        if (_cursorIndexOfAccountName != -1) {
            if (cursor.isNull(_cursorIndexOfAccountName)) {
                _tmpAccountName = null;
            } else {
                _tmpAccountName = cursor.getString(_cursorIndexOfAccountName);
            }
            _item.setAccountName(_tmpAccountName);
        }
        final String _tmpParentAccount;
        if (_cursorIndexOfParentAccount != -1) {
            if (cursor.isNull(_cursorIndexOfParentAccount)) {
                _tmpParentAccount = null;
            } else {
                _tmpParentAccount = cursor.getString(_cursorIndexOfParentAccount);
            }
            _item.setParentAccount(_tmpParentAccount);
        }
        // accLevel is read with getString, so a numeric column value comes back as its text form.
        final String _tmpAccLevel;
        if (_cursorIndexOfAccLevel != -1) {
            if (cursor.isNull(_cursorIndexOfAccLevel)) {
                _tmpAccLevel = null;
            } else {
                _tmpAccLevel = cursor.getString(_cursorIndexOfAccLevel);
            }
            _item.setAccLevel(_tmpAccLevel);
        }
        return _item;
    }

    @Override
    public String returnStringType(final SupportSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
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
        }
    }

    @Override
    public int rawQuery(final SupportSQLiteQuery _sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<ACCVectorItem> LookupDetailAccounts(final SupportSQLiteQuery _sql) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _sql, false, null);
        try {
            // Presized to the row count; each row is converted by the name-based helper, and an
            // empty result gives an empty list.
            final List<com.misavex.core.data.sub_model.ACCVectorItem> _result =
                    new ArrayList<com.misavex.core.data.sub_model.ACCVectorItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final com.misavex.core.data.sub_model.ACCVectorItem _item;
                _item = __entityCursorConverter_comMisavexCoreDataSubModelACCVectorItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
