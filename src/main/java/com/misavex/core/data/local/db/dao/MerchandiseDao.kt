/*
 * Reads and writes merchandise rows in __Merchandise__, where IsGroup separates group rows from
 * items. Paged lists come from caller-built raw queries as DataSource.Factory. Lookups map between
 * _id, Code, Name and BarCode, and getMerchandiseRelatedStock joins __MerchStock__ to list the
 * items held in one stock. Writes use REPLACE inserts or upsert, which tries an IGNORE insert and
 * updates the rows that insert skipped. transactionOverwriting can clear the table first, in one
 * transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.sub_model.MerchInfo

/**
 * Room DAO for table __Merchandise__; MerchandiseDao_Impl is its generated implementation.
 */
@Dao
interface MerchandiseDao {

    @Delete
    fun delete(merchandise: Merchandise)

    @Query("DELETE FROM __Merchandise__")
    fun deleteAllMerchandise(): Int

    @Query("DELETE FROM __Merchandise__ WHERE _id = :merchId")
    fun deleteMerchandiseById(merchId: Int): Int

    @Delete
    fun deleteMerchandises(vararg merchandises: Merchandise): Int

    /**
     * The caller's query has to return columns that Room can map by name onto MerchInfo; the
     * factory feeds a paged list.
     */
    @RawQuery
    fun getAllMerchInfo(query: SupportSQLiteQuery): DataSource.Factory<Int, MerchInfo>

    @RawQuery
    fun getAllMerchInfoForStockCabinet(query: SupportSQLiteQuery): DataSource.Factory<Int, MerchInfo>

    /**
     * Filters on IsGroup = 0, while the code and name lists below use IsGroup <> 1. A row with
     * IsGroup 2 therefore appears only in those lists, and a row with NULL IsGroup appears in none
     * of them.
     */
    @Query("SELECT * FROM __Merchandise__ WHERE IsGroup = 0 ORDER BY Name")
    fun getAllMerchandise(): List<Merchandise>

    @Query("SELECT Code FROM __Merchandise__ WHERE IsGroup <> 1 ")
    fun getAllMerchandiseCode(): Array<String?>

    @Query("SELECT Name FROM __Merchandise__ WHERE IsGroup <> 1 ")
    fun getAllMerchandiseName(): Array<String?>

    @Query("SELECT COUNT(*) FROM __Merchandise__")
    fun getCountMerchandise(): Int

    @Query("SELECT * FROM __Merchandise__ WHERE _id = :merchId")
    fun getMerchandiseById(merchId: Int): Merchandise

    /**
     * SQLite column names ignore case, so name matches the Name column.
     */
    @Query("SELECT * FROM __Merchandise__ WHERE name = :name")
    fun getMerchandiseByName(name: String?): Merchandise

    @Query("SELECT Code FROM __Merchandise__ WHERE Name = :merchandiseName")
    fun getMerchandiseCodeFromMerchandiseName(merchandiseName: String?): String

    @Query("SELECT * FROM __Merchandise__ WHERE BarCode = :barcode")
    fun getMerchandiseFromBarcode(barcode: String?): Merchandise

    @Query("SELECT _id FROM __Merchandise__ WHERE Code = :merchandiseCode")
    fun getMerchandiseIdFromMerchandiseCode(merchandiseCode: String?): Int

    @Query("SELECT Name FROM __Merchandise__ WHERE Code = :merchandiseCode")
    fun getMerchandiseNameFromMerchandiseCode(merchandiseCode: String?): String

    @Query("SELECT Name FROM __Merchandise__ WHERE _id = :merchId")
    fun getMerchandiseNameFromMerchandiseId(merchId: Int): String

    /**
     * DISTINCT keeps one row per merchandise when several MerchStock rows of the same stock join
     * to it. Only joins with a nonzero TopMerchId count, and only non-group items with _id above
     * 0; results are ordered by Name.
     */
    @Query("SELECT DISTINCT m.* FROM __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 WHERE m._id > 0 AND IsGroup<>1 AND m.FPId = :FPId AND ms.StockId = :stockId ORDER BY m.Name")
    fun getMerchandiseRelatedStock(FPId: Int, stockId: Int): List<Merchandise>

    @Query("SELECT UnitId FROM __Merchandise__ WHERE _id = :merchId")
    fun getMerchandiseUnitIdFromMerchandiseId(merchId: Int): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(merchandise: Merchandise): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(merchandise: List<Merchandise>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchandise(merchandise: Merchandise): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMerchandises(merchandises: List<Merchandise>): Array<Long>

    @Transaction
    fun transactionOverwriting(enableForeignKeyConstraints: Boolean, items: List<Merchandise>) {
        // When enableForeignKeyConstraints is true, every merchandise row is deleted before the
        // upsert; nothing else in this method reads the flag.
        if (enableForeignKeyConstraints) deleteAllMerchandise()
        upsert(items)
    }

    @Update
    fun update(merchandise: Merchandise)

    @Update
    fun update(merchandise: List<Merchandise>)

    @Update
    fun updateMerchandise(merchandise: Merchandise): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMerchandises(vararg merchandables: Merchandise): Int

    @Transaction
    fun upsert(item: Merchandise) {
        if (insert(item) == -1L) update(item)
    }

    /**
     * Example: for [m1, m2] with m2 already stored, insert returns [r1, -1] and only m2 is
     * updated.
     */
    @Transaction
    fun upsert(item: List<Merchandise>) {
        val insertResult = insert(item)
        // insertResult is index-aligned with item, so position i refers to the same entity.
        val updateList = item.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }
}
