/*
 * Runs SQL that callers build at runtime as SupportSQLiteQuery objects. Room cannot check these
 * statements at compile time, so their result columns must match the declared return type, such as
 * the ACCVectorItem fields for LookupDetailAccounts.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.misavex.core.data.sub_model.ACCVectorItem;

import java.util.List;

/**
 * Room DAO; SQLiteQueryDao_Impl is its generated implementation.
 */
@Dao
public interface SQLiteQueryDao {

    @RawQuery
    String returnStringType(SupportSQLiteQuery query);

    @RawQuery
    int rawQuery(SupportSQLiteQuery _sql);

    @RawQuery
    List<ACCVectorItem> LookupDetailAccounts(SupportSQLiteQuery _sql);
}
