/*
 * Implements RightsDao over the __Rights__ table, whose rows hold integer ugId, SubSystem and
 * FormId columns and a nullable text accessRight. Reads bind arguments into a pooled
 * RoomSQLiteQuery, build Rights objects or a scalar from the cursor and release the query in
 * finally. Writes use an insert adapter, an update adapter and a shared delete statement created
 * once in the constructor, each run in its own transaction that rolls back unless
 * setTransactionSuccessful is reached. The update adapter finds a row by all three integer columns
 * together.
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

import com.misavex.core.data.model.Rights;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RightsDao_Impl implements RightsDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE, so a Rights that clashes with an existing row's uniqueness constraint
     * overwrites that row.
     */
    private final EntityInsertionAdapter<Rights> __insertionAdapterOfRights;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRights;
    /**
     * Locates rows by ugId, SubSystem and FormId together.
     */
    private final EntityDeletionOrUpdateAdapter<Rights> __updateAdapterOfRights;

    public RightsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRights = new EntityInsertionAdapter<Rights>(__db) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement stmt, Rights value) {
                // Bind slots follow the INSERT column list: 1 ugId, 2 SubSystem, 3 FormId, 4
                // accessRight, with a null accessRight stored as SQL NULL.
                stmt.bindLong(1, value.getUgId());
                stmt.bindLong(2, value.getSubSystem());
                stmt.bindLong(3, value.getFormId());
                if (value.getAccessRight() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccessRight());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "INSERT OR REPLACE INTO `__Rights__` (`ugId`,`SubSystem`,`FormId`,`accessRight`) VALUES (?,?,?,?)";
            }
        };
        this.__updateAdapterOfRights = new EntityDeletionOrUpdateAdapter<Rights>(__db) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement stmt, Rights value) {
                stmt.bindLong(1, value.getUgId());
                stmt.bindLong(2, value.getSubSystem());
                stmt.bindLong(3, value.getFormId());
                if (value.getAccessRight() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccessRight());
                }
                // Slots 5 to 7 repeat the three integer columns for the WHERE clause, so they are
                // rewritten with their own values and only accessRight changes.
                stmt.bindLong(5, value.getUgId());
                stmt.bindLong(6, value.getSubSystem());
                stmt.bindLong(7, value.getFormId());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // On a constraint conflict REPLACE deletes the clashing row instead of failing the
                // update.
                return "UPDATE OR REPLACE `__Rights__` SET `ugId` = ?,`SubSystem` = ?,`FormId` = ?,`accessRight` = ? WHERE `ugId` = ? AND `SubSystem` = ? AND `FormId` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllRights = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM __Rights__";
            }
        };
    }

    /**
     * Empty because every column maps straight to an int or String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public List<Rights> getAllRights() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __Rights__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by column name, so the column order of SELECT * does not
            // matter; a missing column throws.
            int _cursorIndexOfUgId = CursorUtil.getColumnIndexOrThrow(_cursor, "ugId");
            int _cursorIndexOfSubSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "SubSystem");
            int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
            int _cursorIndexOfAccessRight = CursorUtil.getColumnIndexOrThrow(_cursor, "accessRight");
            // Sized to the row count; an empty table yields an empty list.
            List<Rights> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Rights _item = new Rights();
                _item.setUgId(_cursor.getInt(_cursorIndexOfUgId));
                _item.setSubSystem(_cursor.getInt(_cursorIndexOfSubSystem));
                _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
                if (_cursor.isNull(_cursorIndexOfAccessRight)) {
                    _item.setAccessRight(null);
                } else {
                    _item.setAccessRight(_cursor.getString(_cursorIndexOfAccessRight));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public String getAccessRight(int subSystem, int formId) {
        // ugId is not filtered, so rows for this SubSystem and FormId under different ugId values
        // compete. Example: rows (1, 2, 3, 'r') and (5, 2, 3, 'w') with subSystem 2 and formId 3
        // give whichever of 'r' or 'w' SQLite returns first.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT accessRight FROM __Rights__ WHERE SubSystem = ? AND FormId = ?", 2);
        _statement.bindLong(1, (long) subSystem);
        _statement.bindLong(2, (long) formId);
        this.__db.assertNotSuspendingTransaction();
        // Stays null when no row matches or the stored accessRight is NULL.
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

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public int getCountRights() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM __Rights__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int i = 0;
            // COUNT(*) always yields one row, so an empty table gives 0 from the query itself.
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public Long[] insertRights(List<? extends Rights> rights) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One boxed rowid per element in list order; the shared transaction rolls the whole
            // batch back if any insert throws.
            Long[] _result = this.__insertionAdapterOfRights.insertAndReturnIdsArrayBox(rights);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public void transactionOverwriting(List<? extends Rights> rights) {
        // The interface's default body runs inside this transaction with this instance, so the DAO
        // calls it makes commit or roll back as one unit.
        this.__db.beginTransaction();
        try {
            RightsDao.DefaultImpls.transactionOverwriting(this, rights);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public int updateRights(Rights... rights) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Sums rows changed across all elements; an element whose three integer columns match
            // no stored row adds 0.
            int _total = 0 + this.__updateAdapterOfRights.handleMultiple(rights);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.misavex.core.data.local.db.dao.RightsDao
    public int deleteAllRights() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired from the shared statement and released in finally so the next call can reuse
        // it.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllRights.acquire();
        this.__db.beginTransaction();
        try {
            // Number of rows removed; 0 when the table is already empty.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllRights.release(_stmt);
        }
    }
}
