package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.misavex.core.data.sub_model.MerchandiseCatalog

/**
 * Room DAO; MerchandiseCatalogDao_Impl is its generated implementation. The query is built by the caller.
 */
@Dao
interface MerchandiseCatalogDao {

    @RawQuery
    suspend fun getAllMerchandiseCatalog(query: SupportSQLiteQuery): List<MerchandiseCatalog>
}
