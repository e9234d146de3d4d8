/*
 * Persists CustomerAndUser rows (CustomerId, UserId, UserName, FPId) in the __CustomerAndUser__
 * table, with updates and deletes keyed on CustomerId. The constructor prepares two insert
 * adapters that differ only in conflict handling (REPLACE and IGNORE), two update adapters that
 * differ likewise (REPLACE and ABORT), one delete adapter and a shared delete-all statement. Each
 * public write picks one of these and runs it inside its own transaction, ending it in finally so
 * a failure rolls back. Reads map cursor rows to new CustomerAndUser objects, with a null check on
 * UserName. transactionOverwriting and both upsert overloads wrap the interface's default
 * implementations in one transaction.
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

import com.misavex.core.data.model.CustomerAndUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAndUserDao_Impl implements CustomerAndUserDao {

    private final RoomDatabase __db;

    // Insert with OR REPLACE, used by insertCustomerAndUser and insertCustomerAndUsers: an
    // existing row that conflicts is replaced by the new one.
    private final EntityInsertionAdapter<CustomerAndUser> __insertionAdapterOfCustomerAndUser;

    // Insert with OR IGNORE, used by both insert overloads: an existing row that conflicts is left
    // untouched and the new one is skipped.
    private final EntityInsertionAdapter<CustomerAndUser> __insertionAdapterOfCustomerAndUser_1;

    private final EntityDeletionOrUpdateAdapter<CustomerAndUser> __deletionAdapterOfCustomerAndUser;

    // UPDATE OR REPLACE, used only by updateCustomerAndUsers.
    private final EntityDeletionOrUpdateAdapter<CustomerAndUser> __updateAdapterOfCustomerAndUser;

    // UPDATE OR ABORT, used by both update overloads and by updateCustomerAndUser. A constraint
    // violation aborts the statement and throws, which rolls back the surrounding transaction.
    private final EntityDeletionOrUpdateAdapter<CustomerAndUser> __updateAdapterOfCustomerAndUser_1;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomerAndUser;

    public CustomerAndUserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerAndUser = new EntityInsertionAdapter<CustomerAndUser>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `__CustomerAndUser__` (`CustomerId`,`UserId`,`UserName`,`FPId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerAndUser value) {
                stmt.bindLong(1, value.getCustomerId());
                stmt.bindLong(2, value.getUserId());
                // A null UserName is bound as SQL NULL; CustomerId, UserId and FPId are always
                // bound as longs.
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                stmt.bindLong(4, value.getFPId());
            }
        };
        this.__insertionAdapterOfCustomerAndUser_1 = new EntityInsertionAdapter<CustomerAndUser>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `__CustomerAndUser__` (`CustomerId`,`UserId`,`UserName`,`FPId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerAndUser value) {
                stmt.bindLong(1, value.getCustomerId());
                stmt.bindLong(2, value.getUserId());
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                stmt.bindLong(4, value.getFPId());
            }
        };
        this.__deletionAdapterOfCustomerAndUser = new EntityDeletionOrUpdateAdapter<CustomerAndUser>(__db) {
            @Override
            public String createQuery() {
                // Only CustomerId is matched, so every other field of the passed object is ignored
                // when deleting.
                return "DELETE FROM `__CustomerAndUser__` WHERE `CustomerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerAndUser value) {
                stmt.bindLong(1, value.getCustomerId());
            }
        };
        this.__updateAdapterOfCustomerAndUser = new EntityDeletionOrUpdateAdapter<CustomerAndUser>(__db) {
            @Override
            public String createQuery() {
                // CustomerId is both set and matched, and both values are taken from the same
                // object. These updates therefore never change a row's CustomerId; they overwrite
                // the other three columns of the row with that id.
                return "UPDATE OR REPLACE `__CustomerAndUser__` SET `CustomerId` = ?,`UserId` = ?,`UserName` = ?,`FPId` = ? WHERE `CustomerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerAndUser value) {
                stmt.bindLong(1, value.getCustomerId());
                stmt.bindLong(2, value.getUserId());
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                stmt.bindLong(4, value.getFPId());
                // The fifth placeholder is the WHERE key and must come after the four SET values.
                stmt.bindLong(5, value.getCustomerId());
            }
        };
        this.__updateAdapterOfCustomerAndUser_1 = new EntityDeletionOrUpdateAdapter<CustomerAndUser>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `__CustomerAndUser__` SET `CustomerId` = ?,`UserId` = ?,`UserName` = ?,`FPId` = ? WHERE `CustomerId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerAndUser value) {
                stmt.bindLong(1, value.getCustomerId());
                stmt.bindLong(2, value.getUserId());
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                stmt.bindLong(4, value.getFPId());
                stmt.bindLong(5, value.getCustomerId());
            }
        };
        this.__preparedStmtOfDeleteAllCustomerAndUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM __CustomerAndUser__";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final CustomerAndUser obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR IGNORE, a row skipped because of a conflict returns -1 instead of a row id,
            // which lets callers tell a new row from an existing one.
            final long _result = __insertionAdapterOfCustomerAndUser_1.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insertCustomerAndUser(final CustomerAndUser obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR REPLACE the returned id is that of the row just written, whether or not it
            // replaced an existing one.
            final long _result = __insertionAdapterOfCustomerAndUser.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends CustomerAndUser> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per element in list order, with -1 for each element skipped by a
            // conflict.
            final List<Long> _result = __insertionAdapterOfCustomerAndUser_1.insertAndReturnIdsList(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Long[] insertCustomerAndUsers(final List<? extends CustomerAndUser> objList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same REPLACE behaviour as insertCustomerAndUser, but the ids come back as a boxed
            // array in list order.
            final Long[] _result = __insertionAdapterOfCustomerAndUser.insertAndReturnIdsArrayBox(objList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateCustomerAndUsers(final CustomerAndUser... objList) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // The sum of rows changed across all objects; an object whose CustomerId matches no
            // row adds 0.
            _total += __updateAdapterOfCustomerAndUser.handleMultiple(objList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteCustomerAndUsers(final CustomerAndUser... objList) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Counts the deleted rows; each object removes only the rows that carry its
            // CustomerId.
            _total += __deletionAdapterOfCustomerAndUser.handleMultiple(objList);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllCustomerAndUser() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is handed out before the transaction and released after it ends, in
        // finally, so it is returned on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomerAndUser.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllCustomerAndUser.release(_stmt);
        }
    }

    @Override
    public void delete(final CustomerAndUser obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so a CustomerId with no row passes
            // silently.
            __deletionAdapterOfCustomerAndUser.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CustomerAndUser> getAllCustomerAndUser() {
        final String _sql = "SELECT * FROM __CustomerAndUser__";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            // Presized from the cursor count; an empty table yields an empty list.
            final List<CustomerAndUser> _result = new ArrayList<CustomerAndUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CustomerAndUser _item;
                _item = new CustomerAndUser();
                _item.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
                _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _item.setUserName(_tmpUserName);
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
    public CustomerAndUser getCustomerAndUserByCustomerId(final int customerId) {
        // Only rows with this CustomerId are selected; the single bound argument sits at index 1.
        final String _sql = "SELECT * FROM __CustomerAndUser__ WHERE CustomerId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "CustomerId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
            final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
            final CustomerAndUser _result;
            // Only the first row is read; the method returns null when the id matches nothing.
            if(_cursor.moveToFirst()) {
                _result = new CustomerAndUser();
                _result.setCustomerId(_cursor.getInt(_cursorIndexOfCustomerId));
                _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                final String _tmpUserName;
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _tmpUserName = null;
                } else {
                    _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                }
                _result.setUserName(_tmpUserName);
                _result.setFPId(_cursor.getInt(_cursorIndexOfFPId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void transactionOverwriting(final boolean overwrite, final List<? extends CustomerAndUser> list) {
        __db.beginTransaction();
        try {
            // Runs the interface's default implementation with the overwrite flag inside one
            // transaction, so all the writes it makes commit or roll back together.
            CustomerAndUserDao.DefaultImpls.transactionOverwriting(this, overwrite, list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final CustomerAndUser obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Unlike updateCustomerAndUsers this uses OR ABORT, so a constraint conflict throws
            // instead of replacing the other row.
            __updateAdapterOfCustomerAndUser_1.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends CustomerAndUser> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every object is updated in the same transaction, and the affected-row total is
            // discarded.
            __updateAdapterOfCustomerAndUser_1.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateCustomerAndUser(final CustomerAndUser obj) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Returns the number of rows changed, 0 when no row has this CustomerId.
            _total += __updateAdapterOfCustomerAndUser_1.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final CustomerAndUser obj) {
        __db.beginTransaction();
        try {
            // The default implementation runs inside this transaction, so its steps are applied
            // together or not at all.
            CustomerAndUserDao.DefaultImpls.upsert(this, obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final List<? extends CustomerAndUser> list) {
        __db.beginTransaction();
        try {
            // Same as the single-object upsert; the whole list shares one transaction, so one
            // failure undoes every element.
            CustomerAndUserDao.DefaultImpls.upsert(this, list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
