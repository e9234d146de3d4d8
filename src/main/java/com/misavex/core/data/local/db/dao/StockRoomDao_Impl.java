/*
 * Stores and reads StockRoom objects in the `__StockRoom__` table through a RoomDatabase. Each
 * write checks that no suspending transaction is open, runs inside its own transaction, marks it
 * successful only after the work returns, and ends it in a finally block, so a thrown exception
 * rolls the write back. Each read acquires a RoomSQLiteQuery, runs it with DBUtil.query, maps the
 * cursor, then closes the cursor and releases the query in a finally block. Deleting and updating
 * an entity matches both `_id` and `FPId`, while deleting by id and every lookup by id match `_id`
 * alone.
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

import com.misavex.core.data.model.StockRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StockRoomDao_Impl implements StockRoomDao {
    /**
     * Database shared by every method here; it supplies the transactions and the statements that
     * all the adapters below compile.
     */
    private final RoomDatabase __db;
    /**
     * Insert adapter with the REPLACE conflict policy, used by insertStockRoom and
     * insertStockRooms.
     */
    private final EntityInsertionAdapter<StockRoom> __insertionAdapterOfStockRoom;
    /**
     * Insert adapter with the IGNORE conflict policy, used by both insert overloads.
     */
    private final EntityInsertionAdapter<StockRoom> __insertionAdapterOfStockRoom_1;
    /**
     * Deletion adapter whose WHERE clause matches `_id` and `FPId` together.
     */
    private final EntityDeletionOrUpdateAdapter<StockRoom> __deletionAdapterOfStockRoom;
    /**
     * Update adapter with OR REPLACE; only updateStockRooms uses it.
     */
    private final EntityDeletionOrUpdateAdapter<StockRoom> __updateAdapterOfStockRoom;
    /**
     * Update adapter with OR ABORT, used by updateStockRoom and both update overloads.
     */
    private final EntityDeletionOrUpdateAdapter<StockRoom> __updateAdapterOfStockRoomAbortAsDefault;
    /**
     * The two shared statements compile once and are reused through acquire and release, rather
     * than being rebuilt on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllStockRoom;
    private final SharedSQLiteStatement __preparedStmtOfDeleteStockRoomById;

    /**
     * Binds a StockRoom to the 13 placeholders in the same order as the column list in its query.
     * A column added to one must be added at the same position in the other, or values land in the
     * wrong columns.
     */
    class ReplacingInsertionAdapter extends EntityInsertionAdapter<StockRoom> {
        ReplacingInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // With OR REPLACE, a row that clashes on a unique or primary key is removed and the
            // new row takes its place, so the insert does not fail on a duplicate.
            return "INSERT OR REPLACE INTO `__StockRoom__` (`_id`,`Code`,`Name`,`ManagerName`,`SRDesc`,`LRes`,`DRes`,`TRes`,`AccountId`,`FPId`,`FAccId`,`CCId`,`PrjId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, StockRoom value) {
            stmt.bindLong(1, value.getId());
            stmt.bindLong(2, value.getCode());
            // Each string field binds SQL NULL when it is null. The numeric fields are bound
            // directly with no null branch.
            if (value.getName() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, value.getName());
            }
            if (value.getManagerName() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.getManagerName());
            }
            if (value.getSRDesc() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.getSRDesc());
            }
            stmt.bindLong(6, value.getLRes());
            // DRes is the only floating-point column and is bound as a double.
            stmt.bindDouble(7, value.getDRes());
            if (value.getTRes() == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, value.getTRes());
            }
            if (value.getAccountId() == null) {
                stmt.bindNull(9);
            } else {
                stmt.bindString(9, value.getAccountId());
            }
            stmt.bindLong(10, value.getFPId());
            stmt.bindLong(11, value.getFAccId());
            stmt.bindLong(12, value.getCCId());
            stmt.bindLong(13, value.getPrjId());
        }
    }

    /**
     * Binds exactly as the replacing adapter does. The difference is OR IGNORE: a clashing row is
     * left as it is and nothing is inserted, and Android then reports -1 as the inserted row id.
     */
    class IgnoringInsertionAdapter extends EntityInsertionAdapter<StockRoom> {
        IgnoringInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR IGNORE INTO `__StockRoom__` (`_id`,`Code`,`Name`,`ManagerName`,`SRDesc`,`LRes`,`DRes`,`TRes`,`AccountId`,`FPId`,`FAccId`,`CCId`,`PrjId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, StockRoom value) {
            stmt.bindLong(1, value.getId());
            stmt.bindLong(2, value.getCode());
            if (value.getName() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, value.getName());
            }
            if (value.getManagerName() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.getManagerName());
            }
            if (value.getSRDesc() == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.getSRDesc());
            }
            stmt.bindLong(6, value.getLRes());
            stmt.bindDouble(7, value.getDRes());
            if (value.getTRes() == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, value.getTRes());
            }
            if (value.getAccountId() == null) {
                stmt.bindNull(9);
            } else {
                stmt.bindString(9, value.getAccountId());
            }
            stmt.bindLong(10, value.getFPId());
            stmt.bindLong(11, value.getFAccId());
            stmt.bindLong(12, value.getCCId());
            stmt.bindLong(13, value.getPrjId());
        }
    }

    public StockRoomDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStockRoom = new ReplacingInsertionAdapter(__db);
        this.__insertionAdapterOfStockRoom_1 = new IgnoringInsertionAdapter(__db);
        // Binds the object's `_id` to placeholder 1 and its `FPId` to placeholder 2. A row with
        // the same `_id` but a different `FPId` is not deleted; for example, an object (5, 2)
        // leaves row (5, 3) in place.
        this.__deletionAdapterOfStockRoom = new EntityDeletionOrUpdateAdapter<StockRoom>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, StockRoom value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getFPId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `__StockRoom__` WHERE `_id` = ? AND `FPId` = ?";
            }
        };
        // Binds 15 values: the 13 SET columns in column order, then `_id` and `FPId` again for the
        // WHERE clause. Because the WHERE clause uses the object's own values, only the row
        // already holding that pair is matched. For example, an object with id 5 and FPId 2
        // updates row (5, 2) and never moves a row to a new key.
        this.__updateAdapterOfStockRoom = new EntityDeletionOrUpdateAdapter<StockRoom>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, StockRoom value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCode());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getManagerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getManagerName());
                }
                if (value.getSRDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSRDesc());
                }
                stmt.bindLong(6, value.getLRes());
                stmt.bindDouble(7, value.getDRes());
                if (value.getTRes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTRes());
                }
                if (value.getAccountId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAccountId());
                }
                stmt.bindLong(10, value.getFPId());
                stmt.bindLong(11, value.getFAccId());
                stmt.bindLong(12, value.getCCId());
                stmt.bindLong(13, value.getPrjId());
                stmt.bindLong(14, value.getId());
                stmt.bindLong(15, value.getFPId());
            }

            @Override
            public String createQuery() {
                // OR REPLACE lets the update go through even when it clashes with another row's
                // unique constraint; SQLite deletes the clashing row first.
                return "UPDATE OR REPLACE `__StockRoom__` SET `_id` = ?,`Code` = ?,`Name` = ?,`ManagerName` = ?,`SRDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`AccountId` = ?,`FPId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ? WHERE `_id` = ? AND `FPId` = ?";
            }
        };
        // Binds all 15 placeholders the same way as the replacing update adapter; only the
        // conflict clause differs.
        this.__updateAdapterOfStockRoomAbortAsDefault = new EntityDeletionOrUpdateAdapter<StockRoom>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, StockRoom value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCode());
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getManagerName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getManagerName());
                }
                if (value.getSRDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSRDesc());
                }
                stmt.bindLong(6, value.getLRes());
                stmt.bindDouble(7, value.getDRes());
                if (value.getTRes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTRes());
                }
                if (value.getAccountId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAccountId());
                }
                stmt.bindLong(10, value.getFPId());
                stmt.bindLong(11, value.getFAccId());
                stmt.bindLong(12, value.getCCId());
                stmt.bindLong(13, value.getPrjId());
                stmt.bindLong(14, value.getId());
                stmt.bindLong(15, value.getFPId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint clash throw. The calling method then reaches
                // endTransaction without setTransactionSuccessful, and the whole transaction rolls
                // back.
                return "UPDATE OR ABORT `__StockRoom__` SET `_id` = ?,`Code` = ?,`Name` = ?,`ManagerName` = ?,`SRDesc` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`AccountId` = ?,`FPId` = ?,`FAccId` = ?,`CCId` = ?,`PrjId` = ? WHERE `_id` = ? AND `FPId` = ?";
            }
        };
        this.__preparedStmtOfDeleteAllStockRoom = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM __StockRoom__";
            }
        };
        this.__preparedStmtOfDeleteStockRoomById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on `_id` only, so every row with that id is deleted whatever its FPId,
                // unlike the entity deletion adapter.
                return "DELETE FROM __StockRoom__ WHERE _id = ?";
            }
        };
    }

    /**
     * The table has no type converters, so this always returns an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insertStockRoom(StockRoom stockRoom) {
        // The assertion rejects a call made while a suspending (coroutine) transaction is open.
        // The begin/success/end sequence then commits the insert only when insertAndReturnId
        // returns normally.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id of the inserted row. When a clashing row was replaced, this is
            // the id of the new row.
            long _result = this.__insertionAdapterOfStockRoom.insertAndReturnId(stockRoom);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so a failure partway through also undoes the
     * earlier rows. The array holds one boxed id per element, in list order.
     */
    @Override
    public Long[] insertStockRooms(List<? extends StockRoom> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Long[] _result = this.__insertionAdapterOfStockRoom.insertAndReturnIdsArrayBox(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Uses the ignoring adapter, so a row that clashes with an existing key returns -1 and leaves
     * the stored row unchanged.
     */
    @Override
    public long insert(StockRoom inventory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfStockRoom_1.insertAndReturnId(inventory);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same as the single insert but over a list in one transaction. The returned list holds -1 at
     * the position of each element that was ignored.
     */
    @Override
    public List<Long> insert(List<? extends StockRoom> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfStockRoom_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the delete once per element and adds up the affected rows. An element
     * with no matching (`_id`, `FPId`) row adds 0, and an empty array returns 0.
     */
    @Override
    public int deleteStockRooms(StockRoom... stockRoomArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0 + this.__deletionAdapterOfStockRoom.handleMultiple(stockRoomArr);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the total number of rows updated. With OR REPLACE, rows deleted because they clashed
     * are not included in that count.
     */
    @Override
    public int updateStockRooms(StockRoom... stockRoomArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0 + this.__updateAdapterOfStockRoom.handleMultiple(stockRoomArr);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns 1 when a row with this `_id` and `FPId` exists and 0 when none does. A constraint
     * clash throws instead of returning.
     */
    @Override
    public int updateStockRoom(StockRoom stockRoom) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int _total = 0 + this.__updateAdapterOfStockRoomAbortAsDefault.handle(stockRoom);
            this.__db.setTransactionSuccessful();
            return _total;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same update as updateStockRoom, but the affected-row count is discarded.
     */
    @Override
    public void update(StockRoom inventory) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfStockRoomAbortAsDefault.handle(inventory);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Updates every element inside one transaction with OR ABORT, so one clash rolls back the
     * updates already applied to earlier elements.
     */
    @Override
    public void update(List<? extends StockRoom> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfStockRoomAbortAsDefault.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteAllStockRoom() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and is released only after
        // endTransaction, so it cannot be reused by another caller while it is still running.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllStockRoom.acquire();
        this.__db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, which is 0 for an empty
            // table.
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllStockRoom.release(_stmt);
        }
    }

    @Override
    public int deleteStockRoomById(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteStockRoomById.acquire();
        // The id is bound before the transaction starts; the statement runs inside it.
        _stmt.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteStockRoomById.release(_stmt);
        }
    }

    @Override
    public int getCountStockRoom() {
        // Rows whose `_id` is 0 are not counted. For example, rows with ids 0, 1 and 2 give 2.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM __StockRoom__ Where _id <> 0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _result = 0;
            // COUNT(*) always yields one row, so the default of 0 is kept only if the cursor comes
            // back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllStockNameFromStockRoom() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Name FROM __StockRoom__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // The query selects a single column, so its index is 0 and needs no lookup.
            int _cursorIndexOfName = 0;
            // The list is sized to the row count up front. There is no ORDER BY, so rows come in
            // whatever order SQLite returns them.
            List<String> list = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // A NULL Name is added as a null entry, so the list length always equals the
                // number of rows.
                list.add(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            }
            return list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllAccountIdFromStockRoom() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT AccountId FROM __StockRoom__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Same pattern as the Name list: one column at index 0, and NULL values kept as null
            // entries.
            int _cursorIndexOfAccountId = 0;
            List<String> list = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                list.add(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
            }
            return list;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<StockRoom> getAllStockRoom() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __StockRoom__", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, because the column order
            // of SELECT * follows the table definition. getColumnIndexOrThrow throws if a column
            // is missing.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            int _cursorIndexOfManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerName");
            int _cursorIndexOfSRDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SRDesc");
            int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
            int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
            int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
            int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
            int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
            int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
            int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
            // An empty table yields an empty list, never null.
            List<StockRoom> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                StockRoom _item = new StockRoom();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCode(_cursor.getInt(_cursorIndexOfCode));
                // The nullable text columns are checked with isNull first, so a stored NULL
                // becomes a null field rather than an empty string.
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setManagerName(_cursor.isNull(_cursorIndexOfManagerName) ? null : _cursor.getString(_cursorIndexOfManagerName));
                _item.setSRDesc(_cursor.isNull(_cursorIndexOfSRDesc) ? null : _cursor.getString(_cursorIndexOfSRDesc));
                _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
                _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
                _item.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
                _item.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
                _item.setFAccId(_cursor.getInt(_cursorIndexOfFAccId));
                _item.setCCId(_cursor.getInt(_cursorIndexOfCCId));
                _item.setPrjId(_cursor.getInt(_cursorIndexOfPrjId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getAccountIdFromStockRoomById(int id) {
        // Only the first row returned is used. Since `_id` by itself does not identify a row for
        // the adapters above, several rows can match.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT AccountId FROM __StockRoom__ WHERE _id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Null is returned both when no row matches and when the matching row's AccountId is
            // NULL; callers cannot tell these apart.
            String _result = null;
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

    @Override
    public String getStockNameFromStockRoomById(int id) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Name FROM __StockRoom__ WHERE _id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // As with AccountId, null stands both for a missing row and for a NULL Name.
            String _result = null;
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

    @Override
    public int getStockIdFromStockRoomByName(String stockName) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT _id FROM __StockRoom__ WHERE Name = ?", 1);
        // A null name binds SQL NULL. `Name = NULL` is never true in SQL, so a null argument
        // always returns 0.
        if (stockName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, stockName);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Returns 0 when no row matches, and the first row's id when several rows share the
            // name.
            int _result = 0;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public StockRoom getStockRoomById(int id) {
        // Looks up by `_id` only. When several rows share that id with different FPId values, the
        // first one returned is mapped.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM __StockRoom__ WHERE _id = ?", 1);
        _statement.bindLong(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
            int _cursorIndexOfManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagerName");
            int _cursorIndexOfSRDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "SRDesc");
            int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
            int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
            int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
            int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
            int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
            int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
            // Stays null when no row matches, so callers must handle a null result.
            StockRoom _result = null;
            int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
            if (_cursor.moveToFirst()) {
                StockRoom _item = new StockRoom();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setCode(_cursor.getInt(_cursorIndexOfCode));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setManagerName(_cursor.isNull(_cursorIndexOfManagerName) ? null : _cursor.getString(_cursorIndexOfManagerName));
                _item.setSRDesc(_cursor.isNull(_cursorIndexOfSRDesc) ? null : _cursor.getString(_cursorIndexOfSRDesc));
                _item.setLRes(_cursor.getInt(_cursorIndexOfLRes));
                _item.setDRes(_cursor.getFloat(_cursorIndexOfDRes));
                _item.setTRes(_cursor.isNull(_cursorIndexOfTRes) ? null : _cursor.getString(_cursorIndexOfTRes));
                _item.setAccountId(_cursor.isNull(_cursorIndexOfAccountId) ? null : _cursor.getString(_cursorIndexOfAccountId));
                _item.setFPId(_cursor.getInt(_cursorIndexOfFPId));
                _item.setFAccId(_cursor.getInt(_cursorIndexOfFAccId));
                _item.setCCId(_cursor.getInt(_cursorIndexOfCCId));
                _item.setPrjId(_cursor.getInt(_cursorIndexOfPrjId));
                _result = _item;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(StockRoom stockRoom) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The count of deleted rows from handle is discarded, so a missing row passes
            // silently.
            this.__deletionAdapterOfStockRoom.handle(stockRoom);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void transactionOverwriting(boolean overwrite, List<? extends StockRoom> list) {
        // Opens an outer transaction around the interface's default body, with no
        // suspending-transaction assertion. Any calls that body makes on this DAO open nested
        // transactions inside it, so they commit together or all roll back.
        this.__db.beginTransaction();
        try {
            StockRoomDao.DefaultImpls.transactionOverwriting(this, overwrite, list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsert(StockRoom stockRoom) {
        // Wraps the default upsert body in one transaction, so its reads and writes on this DAO
        // commit or roll back as a unit.
        this.__db.beginTransaction();
        try {
            StockRoomDao.DefaultImpls.upsert(this, stockRoom);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsert(List<? extends StockRoom> list) {
        // Same wrapping for the list form: the work for the whole list runs inside one outer
        // transaction.
        this.__db.beginTransaction();
        try {
            StockRoomDao.DefaultImpls.upsert(this, list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
