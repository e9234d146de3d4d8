/*
 * Serves cost centers from __CostCenter__: lookups by _id and by CCCode, a reactive lookup by
 * code, counts, and a count of cost centers linked to an account through __AccVsCC__. Writes offer
 * REPLACE inserts, including a Completable list insert for RxJava callers, and IGNORE inserts that
 * drive the upsert methods into updates for stored rows. transactionOverwriting can empty the
 * table before upserting, all inside one transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.CostCenter

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Room DAO for table __CostCenter__; CostCenterDao_Impl is its generated implementation.
 */
@Dao
interface CostCenterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCostCenter(costCenter: CostCenter): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCostCenters(entity: List<CostCenter>): Array<Long>

    @Delete
    fun delete(costCenter: CostCenter)

    @Update
    fun updateCostCenter(costCenters: CostCenter): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCostCenters(vararg costCenters: CostCenter): Int

    @Query("DELETE FROM __CostCenter__ WHERE _id = :costCenterId")
    fun deleteCostCenterById(costCenterId: Int): Int

    @Query("DELETE FROM __CostCenter__")
    fun deleteAllCostCenter(): Int

    @Query("SELECT * FROM __CostCenter__")
    fun getAllCostCenter(): List<CostCenter>

    @Query("SELECT * FROM __CostCenter__ WHERE _id = :id")
    fun getCostCenterById(id: Int): CostCenter

    /**
     * Matches CCCode rather than _id; if several rows share a code, the first found is returned.
     */
    @Query("SELECT * FROM __CostCenter__ WHERE CCCode = :costCenterCode")
    fun getCostCenterByCode(costCenterCode: Int): CostCenter

    /**
     * When costCenterCode is 0, a second SELECT adds a row of zeros and empty strings, so the
     * Single emits a value even if no cost center has code 0, instead of ending in Room's
     * empty-result error. For any other code that second SELECT yields no row, so an unknown code
     * still ends in the error.
     */
    @Query("SELECT * FROM __CostCenter__ WHERE CCCode = :costCenterCode UNION ALL SELECT 0 AS Id, 0 AS CCCode, '' AS Name, '' AS CCDesc, 0 AS Debit, 0 AS Credit, 0 AS Budget, 0 AS FPId, 0 AS CurrencyBudget, 0 AS CurrencyVal ,0 AS CurrencyId, 0 AS CTextCode WHERE :costCenterCode = 0")
    fun getRXCostCenterByCode(costCenterCode: Int): Single<CostCenter>

    /**
     * Counts the joined pairs of cost center and __AccVsCC__ row, matched on id and FPId, for one
     * FullId. The inner column list only renames columns and has no effect on the count.
     */
    @Query("SELECT COUNT(*) FROM (SELECT CCCode AS code, Name AS accountName, _id AS parentAccount FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE FullId = :fullAccId)")
    fun getCountCostCenterByFullId(fullAccId: String?): Int

    @Query("SELECT COUNT(*) FROM __CostCenter__")
    fun getCountCostCenter(): Int

    @Query("SELECT Name FROM __CostCenter__ WHERE _id = :costCenterId")
    fun GetCostCenterNameFromCostCenterId(costCenterId: Int): String

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(costCenter: CostCenter): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(costCenters: List<CostCenter>): List<Long>

    /**
     * The insert runs when the Completable is subscribed and completes or errors; nothing is
     * written before subscription.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRXCostCenters(costCenters: List<CostCenter>): Completable

    @Update
    fun update(objects: CostCenter)

    @Update
    fun update(objList: List<CostCenter>)

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, costCenters: List<CostCenter>) {
        // Deleting first in the same transaction means a failed upsert leaves the previous cost
        // centers untouched.
        if (overwrite) deleteAllCostCenter()
        upsert(costCenters)
    }

    @Transaction
    fun upsert(costCenter: CostCenter) {
        // A -1 from the IGNORE insert marks an already stored cost center, which update then
        // overwrites with this entity.
        if (insert(costCenter) == -1L) update(costCenter)
    }

    @Transaction
    fun upsert(costCenters: List<CostCenter>) {
        val insertResult = insert(costCenters)
        // insertResult is index-aligned with costCenters, so position i refers to the same entity.
        val updateList = costCenters.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Skipped when every insert succeeded, e.g. for a freshly emptied table with no duplicate
        // keys in the list.
        if (updateList.isNotEmpty()) update(updateList)
    }
}
