/*
 * Looks up one account row in __DetailAcc__ by its _id and maps it into an ACCVectorItem, or
 * returns null when no row qualifies. The SQL joins the four T segments into a single code and
 * keeps the row only if it passes the level filter. The only shared state is the RoomDatabase, and
 * each call acquires a pooled statement and releases it again.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.misavex.core.data.sub_model.ACCVectorItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccVectorInfoDao_Impl implements AccVectorInfoDao {
  private final RoomDatabase __db;

  public AccVectorInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // DtlId is bound to the single placeholder. The result is null both when the id does not exist
  // and when the level filter rejects it. Only the first row is read, so the ORDER BY has an
  // effect only if several rows share the id.
  @Override
  public ACCVectorItem getDetailAccById(int DtlId) {
    // Level 7 rows always pass. Levels 4 to 6 pass only when the NOT IN subquery finds no
    // deeper-level row with the same T1, T1/T2 or T1/T2/T3 segments. In SQLite, || yields NULL if
    // any T segment is NULL, so code is then null.
    final String _sql = "SELECT T1||' '||T2||' '||T3||' '||T4 AS code, Name As accountName, _id  As parentAccount, AccLevel As accLevel FROM __DetailAcc__ WHERE _id = ?  AND ( AccLevel=7 OR ( AccLevel=4 AND T1 NOT IN (SELECT DISTINCT T1 FROM __DetailAcc__ WHERE AccLevel > 4) )OR ( AccLevel=5 AND T1||' '||T2 NOT IN (SELECT DISTINCT T1||' '||T2 FROM __DetailAcc__ WHERE AccLevel > 5) )OR ( AccLevel=6 AND T1||' '||T2||' '||T3 NOT IN (SELECT DISTINCT T1||' '||T2||' '||T3 FROM __DetailAcc__ WHERE AccLevel > 6) ) ) ORDER BY T1||' '||T2||' '||T3||' '||T4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, DtlId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the SQL alias is missing, so these names must stay in step with the
      // AS clauses in _sql.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
      final int _cursorIndexOfAccLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accLevel");
      final ACCVectorItem _result;
      if(_cursor.moveToFirst()) {
        _result = new ACCVectorItem();
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        _result.setAccountName(_tmpAccountName);
        final String _tmpParentAccount;
        if (_cursor.isNull(_cursorIndexOfParentAccount)) {
          _tmpParentAccount = null;
        } else {
          // _id is read as text, so an integer id of 42 is stored as the string "42".
          _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        }
        _result.setParentAccount(_tmpParentAccount);
        final String _tmpAccLevel;
        if (_cursor.isNull(_cursorIndexOfAccLevel)) {
          _tmpAccLevel = null;
        } else {
          // AccLevel is also read as text, so a level of 7 becomes "7".
          _tmpAccLevel = _cursor.getString(_cursorIndexOfAccLevel);
        }
        _result.setAccLevel(_tmpAccLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
