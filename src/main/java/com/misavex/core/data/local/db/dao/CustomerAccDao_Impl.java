/*
 * Looks up the display names for one set of account, detail-account, cost-center and project ids
 * in a single query, and maps the result into a CustomerAcc. Each of the five output columns is an
 * independent scalar subquery. An id that matches no row therefore yields null for that column
 * only, and the row is still returned. The method binds the arguments, runs the query, copies each
 * column into the result with null checks, and closes the cursor and releases the query in
 * finally.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.misavex.core.data.sub_model.CustomerAcc;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAccDao_Impl implements CustomerAccDao {

    private final RoomDatabase __db;

    public CustomerAccDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public CustomerAcc getCustomerAcc(final String fullAccId, final int detailAccId,
                                      final int costCenterId, final int prjId) {
        // The query has no FROM clause, so SQLite returns exactly one row. buyerAccount joins T1,
        // T2 and T3 with single spaces, so 'A', 'B' and 'C' give 'A B C'. In SQLite the whole
        // value becomes null if any of the three is null.
        final String _sql = "SELECT \n(SELECT Name FROM __Account__ WHERE FullId = ?) AS accountName,\n" +
                "(SELECT Name FROM __DetailAcc__ WHERE _id = ?) AS detailAccName,\n" +
                "(SELECT Name FROM __CostCenter__ WHERE _id = ?) AS costCenterName ,\n" +
                "(SELECT Name FROM __Project__ WHERE _id = ?) AS projectName ,\n" +
                "(SELECT T1||' '||T2||' '||T3 FROM __DetailAcc__ WHERE _id = ?) AS buyerAccount";
        // Five placeholders are reserved although there are only four distinct ids, because
        // detailAccId is referenced by two subqueries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // A null fullAccId is bound as SQL NULL; FullId = NULL is never true, so accountName then
        // comes back null.
        if (fullAccId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fullAccId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, detailAccId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, costCenterId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, prjId);
        _argIndex = 5;
        // Second use of detailAccId, for the buyerAccount subquery; it must stay at index 5 to
        // match the placeholder order in the SQL.
        _statement.bindLong(_argIndex, detailAccId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by their AS alias, so renaming an alias in the SQL without
            // changing these names makes getColumnIndexOrThrow throw.
            final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
            final int _cursorIndexOfDetailAccName = CursorUtil.getColumnIndexOrThrow(_cursor, "detailAccName");
            final int _cursorIndexOfCostCenterName = CursorUtil.getColumnIndexOrThrow(_cursor, "costCenterName");
            final int _cursorIndexOfProjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "projectName");
            final int _cursorIndexOfBuyerAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerAccount");
            final CustomerAcc _result;
            // Each field is checked with isNull first, so a subquery that matched nothing comes
            // through as a null field on the result.
            if(_cursor.moveToFirst()) {
                _result = new CustomerAcc();
                final String _tmpAccountName;
                if (_cursor.isNull(_cursorIndexOfAccountName)) {
                    _tmpAccountName = null;
                } else {
                    _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                }
                _result.setAccountName(_tmpAccountName);
                final String _tmpDetailAccName;
                if (_cursor.isNull(_cursorIndexOfDetailAccName)) {
                    _tmpDetailAccName = null;
                } else {
                    _tmpDetailAccName = _cursor.getString(_cursorIndexOfDetailAccName);
                }
                _result.setDetailAccName(_tmpDetailAccName);
                final String _tmpCostCenterName;
                if (_cursor.isNull(_cursorIndexOfCostCenterName)) {
                    _tmpCostCenterName = null;
                } else {
                    _tmpCostCenterName = _cursor.getString(_cursorIndexOfCostCenterName);
                }
                _result.setCostCenterName(_tmpCostCenterName);
                final String _tmpProjectName;
                if (_cursor.isNull(_cursorIndexOfProjectName)) {
                    _tmpProjectName = null;
                } else {
                    _tmpProjectName = _cursor.getString(_cursorIndexOfProjectName);
                }
                _result.setProjectName(_tmpProjectName);
                final String _tmpBuyerAccount;
                if (_cursor.isNull(_cursorIndexOfBuyerAccount)) {
                    _tmpBuyerAccount = null;
                } else {
                    _tmpBuyerAccount = _cursor.getString(_cursorIndexOfBuyerAccount);
                }
                _result.setBuyerAccount(_tmpBuyerAccount);
            } else {
                // Null only when the cursor has no row, as the interface documents.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
