/*
 * Reads and writes account rows, and answers how accounts link to detail accounts, cost centers
 * and projects through __AccVsDetail__, __AccVsCC__ and __AccVsPrj__. Writes follow the same
 * pattern as the link DAOs: REPLACE or IGNORE inserts, upserts that update the rows an IGNORE
 * insert skipped, and transactionOverwriting to clear the table first. Lookups by _id or FullId
 * return single rows, and some reads come as LiveData, Flowable or Observable that Room re-queries
 * when __Account__ changes.
 */
package com.misavex.core.data.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Account

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Room DAO for table __Account__; AccountDao_Impl is its generated implementation.
 */
@Dao
interface AccountDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(account: Account): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(account: List<Account>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccount(account: Account): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccounts(Accounts: List<Account>): Array<Long>

    @Delete
    fun delete(Account: Account)

    @Delete
    fun deleteAccounts(vararg Accounts: Account): Int

    @Update
    fun update(account: Account)

    @Update
    fun update(account: List<Account>)

    @Update
    fun updateAccount(account: Account): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccounts(vararg Accounts: Account): Int

    @Transaction
    fun transactionOverwriting(clearAll: Boolean, account: List<Account>) {
        // When clearAll is false, stored accounts not in the list are kept. When it is true, only
        // the given accounts remain.
        if (clearAll) deleteAllAccount()
        upsert(account)
    }

    @Transaction
    fun upsert(account: Account) {
        if (insert(account) == -1L) update(account)
    }

    @Transaction
    fun upsert(account: List<Account>) {
        val insertResult = insert(account)
        // insertResult is index-aligned with account, so position i refers to the same entity.
        val updateList = account.filterIndexed { i, _ -> insertResult[i] == -1L }
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Query("DELETE FROM __Account__")
    fun deleteAllAccount(): Int

    @Query("DELETE FROM __Account__ WHERE _id = :Id")
    fun deleteAccountById(Id: Int): Int

    @Query("SELECT * FROM __Account__ WHERE _id = :Id")
    fun getAccountById(Id: Int): Account

    @Query("SELECT * FROM __Account__ WHERE _id = :accId")
    fun getAccountById(accId: String?): Account

    @Query("SELECT * FROM __Account__ WHERE fullId = :accFullId")
    fun getAccountByFullId(accFullId: String?): Account

    @Query("SELECT * FROM __Account__")
    fun getAllAccount(): List<Account>

    /**
     * Room re-runs the query and delivers the account again each time __Account__ is written.
     */
    @Query("SELECT * FROM __Account__ WHERE fullId = :accFullId")
    fun getLiveDataAccountByFullId(accFullId: String?): LiveData<Account>

    /**
     * The Flowable emits again after each write to __Account__.
     */
    @Query("SELECT * FROM __Account__ WHERE fullId = :accFullId")
    fun getRXAccountByFullId(accFullId: String?): Flowable<Account>

    @Query("SELECT Name FROM __Account__ WHERE FullId = :accFullId")
    fun GetAccountNameFromAccountFullId(accFullId: Int): String

    /**
     * Same join as AccSpAccDao.getAvailableSpAccount: it returns the account linked to SpId 18.
     */
    @Query("SELECT a.* FROM __AccSpAcc__ sp INNER JOIN __Account__ a ON sp.AccId = a.FullId WHERE SpId = 18")
    fun getAvailableSpAccount(): Account

    /**
     * Returns 1 if any of three counts for the account is above zero. The first counts detail
     * links joined to __DetailAcc__ on _id and FPId where Necessary is not 0. The second counts
     * cost center links joined on _id and FPId, and the third counts project links joined the same
     * way. For example, an account with only a project link gives 1, and one with only a detail
     * link whose Necessary is 0 gives 0.
     */
    @Query("SELECT CASE WHEN ((SELECT COUNT(*) FROM __AccVsDetail__ ad INNER JOIN __DetailAcc__ facc ON (ad.DetId = facc._id AND ad.FPId = facc.FPId ) WHERE Necessary <> 0 AND ad.FullId = :accFullId) > 0) OR (((SELECT COUNT(*) FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND  [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE [__AccVsCC__].FullId = :accFullId) > 0 )) OR (((SELECT COUNT(*) FROM __Project__ INNER JOIN __AccVsPrj__ ON ( [__Project__]._id = [__AccVsPrj__].PrjId AND [__Project__].FPId = [__AccVsPrj__].FPId ) WHERE [__AccVsPrj__].FullId = :accFullId) > 0 )) THEN 1 ELSE 0 END")
    fun getIsDependentOnAccount(accFullId: String?): Int

    /**
     * The join also requires equal FPId, so a link row whose FPId differs from the account's is
     * not counted.
     */
    @Query("SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = :detAccId")
    fun getCountAccountsRelatedDetailAcc(detAccId: Int): Int

    @Query("SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSCC__ avc ON ( a.FullId = avc.FullId AND a.FPId = avc.FPId ) WHERE avc.CCId = :costCenterId")
    fun getCountAccountsRelatedCostCenter(costCenterId: Int): Int

    @Query("SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSPrj__ avp ON ( a.FullId = avp.FullId AND a.FPId = avp.FPId ) WHERE avp.PrjId = :projectId")
    fun getCountAccountsRelatedProject(projectId: Int): Int

    /**
     * Counts accounts whose FullId isn't '0' and SType isn't -1, and that no account names as its
     * ParentId, so accounts with children are left out. The subquery's ParentId <> '0' test also
     * drops NULL parents. A NULL in the NOT IN list would make the test NULL for every account and
     * the count 0.
     */
    @Query("SELECT COUNT(*) FROM __Account__ a  WHERE FullId <> '0' AND SType <> -1 AND  FullId NOT IN (SELECT DISTINCT ParentId FROM __Account__ WHERE FullId <> '0' AND ParentId <> '0')")
    fun getCountAccountsRelated(): Int

    @Query("SELECT COUNT(*) FROM __Account__")
    fun getCountAccount(): Int

    @Query("SELECT a.* FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = :detId ORDER BY a.FullId")
    fun getAccountsByDetId(detId: Int): List<Account>

    /**
     * Counts the rows that getAccountsByDetId would return. ORDER BY doesn't change the single
     * count row.
     */
    @Query("SELECT COUNT(*) FROM __Account__ a INNER JOIN __AccVSDetail__ avd ON ( a.FullId = avd.FullId AND a.FPId = avd.FPId ) WHERE avd.DetId = :detId ORDER BY a.FullId")
    fun getCountOfAccountsByDetId(detId: Int): Int

    /**
     * Same test as getIsDependentOnAccount without the detail-account part, so only cost center or
     * project links make it 1.
     */
    @Query("SELECT CASE WHEN ((SELECT COUNT(*) FROM __CostCenter__ INNER JOIN __AccVsCC__ ON ( [__CostCenter__]._id = [__AccVsCC__].CCId AND  [__CostCenter__].FPId = [__AccVsCC__].FPId ) WHERE [__AccVsCC__].FullId = :accFullId) > 0 ) OR (((SELECT COUNT(*) FROM __Project__ INNER JOIN __AccVsPrj__ ON ( [__Project__]._id = [__AccVsPrj__].PrjId AND [__Project__].FPId = [__AccVsPrj__].FPId ) WHERE [__AccVsPrj__].FullId = :accFullId) > 0 )) THEN 1 ELSE 0 END")
    fun is_CC_Prj_DependentOnAccount(accFullId: String?): Int

    /**
     * The Observable delivers the full list again after each write to __Account__.
     */
    @Query("SELECT * FROM __Account__")
    fun getAllAccountRx(): Observable<List<Account>>
}
