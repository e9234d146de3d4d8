package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.misavex.core.data.model.MerchImage

/**
 * Room DAO; MerchImageDao_Impl is its generated implementation. The query is built by the caller.
 */
@Dao
interface MerchImageDao {

    @RawQuery
    suspend fun getMerchImageList(query: SupportSQLiteQuery): List<MerchImage>
}
