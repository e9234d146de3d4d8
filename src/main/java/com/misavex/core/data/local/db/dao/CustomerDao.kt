/*
 * Declares the customer reads and writes. The reads cover a paged name search with a matching
 * count, exact lookups by id, name, account columns and subscription number, and a price and
 * discount lookup in __SalesPrice__ and __SalesDiscount__ returned as PriceAndDiscount. Writes
 * pair IGNORE inserts with updates in the upsert methods and offer REPLACE variants that overwrite
 * outright. transactionOverwriting optionally empties the table before upserting, inside one
 * transaction.
 */
package com.misavex.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.misavex.core.data.model.Customer

/**
 * Room DAO for table __Customer__; CustomerDao_Impl is its generated implementation. A customer's
 * price and discount type is kept in its LRes column.
 */
@Dao
interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomer(customer: Customer): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomers(customers: List<Customer>): Array<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(customer: Customer): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(customers: List<Customer>): List<Long>

    @Update
    fun update(customer: Customer)

    @Update
    fun update(customers: List<Customer>)

    @Update
    fun updateCustomer(customer: Customer): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateCustomers(vararg customers: Customer): Int

    @Delete
    fun deleteCustomers(vararg customers: Customer): Int

    @Transaction
    fun upsert(customer: Customer) {
        // A -1 from the IGNORE insert means a customer with the same key is stored, so update
        // overwrites it with this entity.
        if (insert(customer) == -1L) update(customer)
    }

    @Transaction
    fun upsert(customers: List<Customer>) {
        val insertResult = insert(customers)
        // insertResult is index-aligned with customers, so position i refers to the same entity.
        val updateList = customers.filterIndexed { i, _ -> insertResult[i] == -1L }
        // Only the entries whose insert returned -1 are updated; duplicates within the list
        // therefore end with the values of the last one.
        if (updateList.isNotEmpty()) update(updateList)
    }

    @Transaction
    fun transactionOverwriting(overwrite: Boolean, customers: List<Customer>) {
        // With overwrite true all customers are removed first; the shared transaction brings them
        // back if the upsert throws.
        if (overwrite) deleteAllCustomer()
        upsert(customers)
    }

    @Query("DELETE FROM __Customer__")
    fun deleteAllCustomer(): Int

    /**
     * Matches _id only, so the customer id is removed under every FPId; the result counts all rows
     * removed.
     */
    @Query("DELETE FROM __Customer__ WHERE _id = :customerId")
    fun deleteCustomerById(customerId: Int): Int

    @Query("SELECT * FROM __Customer__ ORDER BY Name")
    fun getAllCustomer(): List<Customer>

    /**
     * Use getCountCustomerByFilter with the same filter to size the pages, e.g. 45 matches and
     * limit 20 need offsets 0, 20 and 40. An empty filter lists everyone; a null filter lists no
     * one.
     */
    @Query("SELECT * FROM __Customer__ WHERE CASE WHEN :filter = '' THEN 1 = 1 ELSE Name LIKE '%' || :filter || '%' END ORDER BY Name LIMIT :limit OFFSET :offset")
    fun getCustomerPage(filter: String?, limit: Int, offset: Int): List<Customer>

    /**
     * Applies the same WHERE clause as getCustomerPage, so its count is exactly what paging
     * through that filter can reach.
     */
    @Query("SELECT COUNT(*) FROM __Customer__ WHERE CASE WHEN :filter = '' THEN 1 = 1 ELSE Name LIKE '%' || :filter || '%' END")
    fun getCountCustomerByFilter(filter: String?): Int

    @Query("SELECT * FROM __Customer__ WHERE _id = :customerId")
    fun getCustomerById(customerId: Int): Customer

    @Query("SELECT * FROM __Customer__ WHERE FAccId = :fAccId")
    fun getCustomerByFAccId(fAccId: Int): List<Customer>

    /**
     * All four columns must match exactly; a null accId matches nothing, because AccId = NULL is
     * never true.
     */
    @Query("SELECT * FROM __Customer__ WHERE AccId = :accId AND FAccId = :fAccId AND CCId = :ccId AND PrjId = :prjId")
    fun getCustomerByAcc(accId: String?, fAccId: Int, ccId: Int, prjId: Int): List<Customer>

    @Query("SELECT * FROM __Customer__ WHERE AccId = :accId AND FAccId = :fAccId")
    fun getCustomerByAccIdAndFAccId(accId: String?, fAccId: Int): List<Customer>

    /**
     * Returns the first matching customer's _id, or 0 when the name is absent, the same value a
     * customer with _id 0 would give.
     */
    @Query("SELECT _id FROM __Customer__ WHERE Name = :name")
    fun getCustomerIdFromCustomerName(name: String?): Int

    @Query("SELECT _id FROM __Customer__ WHERE FAccId = :fAccId")
    fun getCustomerIdFromFAccId(fAccId: Int): Int

    @Query("SELECT Name FROM __Customer__ WHERE _id = :customerId")
    fun getCustomerNameFromCustomerId(customerId: Int): String

    @Query("SELECT Name FROM __Customer__")
    fun getAllCustomerName(): Array<String>

    @Query("SELECT _id FROM __Customer__")
    fun getAllCustomerId(): IntArray

    @Query("SELECT COUNT(*) FROM __Customer__")
    fun getCountCustomer(): Int

    /**
     * A count rather than a flag: 0 means the name is free, anything higher means it is used.
     */
    @Query("SELECT COUNT(*) FROM __Customer__ WHERE Name = :name")
    fun existCustomerName(name: String?): Int

    @Query("SELECT COUNT(*) FROM __Customer__ WHERE SubscriptionNo = :subscriptionNo")
    fun existCustomerSubscriptionNo(subscriptionNo: String?): Int

    /**
     * The customer's price and discount for one merchandise, both by the price type in the
     * customer's LRes; a missing price or discount reads as 0.
     */
    @Query("SELECT (SELECT s.Val2 FROM __SalesPrice__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c._id = :customerId AND s.MerchId = :merchId) AS salesPrice, (SELECT d.Discount FROM __SalesDiscount__ d INNER JOIN __Customer__ c ON d.Type = c.LRes AND d.FPId = c.FPId WHERE c._id = :customerId AND d.MerchId = :merchId) AS salesDiscount")
    fun getCustomerSalesPriceAndSalesDiscount(merchId: Int, customerId: Int): PriceAndDiscount

    /**
     * Looks up by an explicit price type instead of a customer. No customer row supplies an FPId,
     * so neither subquery filters on it, and when several FPId values hold rows of this type the
     * first one found is returned.
     */
    @Query("SELECT (SELECT Val2 FROM __SalesPrice__ WHERE MerchId = :merchId AND Type = :type) AS salesPrice, (SELECT Discount FROM __SalesDiscount__ WHERE MerchId = :merchId AND Type = :type) AS salesDiscount")
    fun getSalesPriceAndSalesDiscountByType(merchId: Int, type: Int): PriceAndDiscount

    /**
     * One merchandise's sales price and discount.
     */
    class PriceAndDiscount {
        /**
         * JvmField exposes salesPrice as a plain public field, which the query code assigns
         * directly from the salesPrice column alias.
         */
        @JvmField
        var salesPrice: Double = 0.0

        /**
         * Filled from the salesDiscount alias; the alias and this field name must stay equal for
         * the mapping to hold.
         */
        @JvmField
        var salesDiscount: Double = 0.0
    }
}
