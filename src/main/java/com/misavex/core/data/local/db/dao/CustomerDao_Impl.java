/*
 * Implements CustomerDao on Room for the __Customer__ table. The constructor builds statement
 * adapters and shared statements once, and each method runs them against the one RoomDatabase
 * inside its own transaction, committing only after setTransactionSuccessful. Write adapters copy
 * the 50 Customer properties into positional parameters in a fixed column order. The upsert and
 * overwrite methods open an outer transaction and run CustomerDao's bodies, whose calls back into
 * this class's insert, update and deleteAllCustomer nest inside it. Reads take a pooled query,
 * bind arguments, map cursor columns by name onto new Customer objects or scalars, and release
 * everything in finally.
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

import com.misavex.core.data.model.Customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CustomerDao backed by the __Customer__ table through Room. Delete and update identify a row by the pair
 * _id and FPId; the by-id reads and deleteCustomerById match _id alone.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Every method runs on this database: it opens and ends the transactions and executes the reads,
  // and each adapter and shared statement compiles its SQL against it.
  private final RoomDatabase __db;

  // Removes rows by key for deleteCustomers; its bind fills only the two WHERE placeholders.
  private final EntityDeletionOrUpdateAdapter<Customer> __deletionAdapterOfCustomer;

  // Backs both insert overloads. It skips conflicting rows and reports them as -1, which is how
  // the upsert bodies in CustomerDao tell new customers from stored ones.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomerIgnore;

  // Backs insertCustomer and insertCustomers, which replace a stored row sharing the key instead
  // of skipping it.
  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  // Backs both update overloads and updateCustomer, and with them the update step of upsert; a
  // constraint failure aborts the statement and throws.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomerAbort;

  // Used only by the vararg updateCustomers; on a uniqueness clash caused by the new values it
  // removes the other row rather than failing.
  private final EntityDeletionOrUpdateAdapter<Customer> __updateAdapterOfCustomer;

  // Reused by deleteAllCustomer; it has no parameters, so nothing is bound between acquire and
  // execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomer;

  // Reused by deleteCustomerById; its single parameter is rebound on every call before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomerById;

  // Only stores the database and builds the adapter objects. No SQL is compiled here; each
  // statement is compiled from its createQuery text when it is first acquired.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      // The returned text is compiled once and the compiled statement is reused, so it must not
      // depend on any entity.
      @Override
      public String createQuery() {
        // bind below fills these placeholders in the order _id, then FPId; swapping the two binds
        // would match a row whose _id equals this entity's FPId.
        return "DELETE FROM `__Customer__` WHERE `_id` = ? AND `FPId` = ?";
      }

      // Called once per entity before each execution, for a single delete and for each element of
      // a vararg delete alike.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // getId returns an int that bindLong widens; e.g. _id 12 binds as 12L to position 1.
        stmt.bindLong(1, value.getId());
        // FPId fills position 2, the second placeholder of the WHERE clause.
        stmt.bindLong(2, value.getFPId());
      }
    };
    // INSERT OR IGNORE lets SQLite drop a row that breaks a key or uniqueness rule without raising
    // an error; insertAndReturnId then yields -1 for that row.
    this.__insertionAdapterOfCustomerIgnore = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Fifty columns and fifty placeholders. bind must fill positions 1 to 50 in exactly this
        // order, so adding or moving a column means changing this list, the placeholder count and
        // every later index in each bind method together.
        return "INSERT OR IGNORE INTO `__Customer__` (`_id`,`Type`,`AccId`,`FAccId`,`PrePayAccId`,`PreRcvAccId`,`PrePayDepr`,`PreRcvDepr`,`Credit`,`Name`,`PhoneNo`,`FaxNo`,`Email`,`EcCode`,`Address`,`CDesc`,`CurrencyVal`,`CurrencyId`,`ZipCode`,`InitBal`,`UserId`,`SecId`,`ETime`,`EDate`,`LRes`,`DRes`,`TRes`,`FPId`,`Discount1`,`Discount2`,`GroupName`,`Province`,`City`,`Zone`,`SubscriptionNo`,`CCId`,`PrjId`,`PrePayFAccId`,`PrePayCCId`,`PrePayPrjId`,`PreRcvFAccId`,`PreRcvCCId`,`PreRcvPrjId`,`TownShip`,`PostalCode`,`RegisterCode`,`Active`,`MashmoolMaliat`,`MobileNo`,`MohlatePardakht`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs for every entity this adapter writes. All 50 positions are set on each call, so a
      // reused statement carries no value over from the previous entity.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions follow the column list: _id at 1 and Type at 2, both ints widened to long.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Nullable strings go through bindNull, because bindString rejects a null value; the
        // column then stores SQL NULL, not an empty string.
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        // FAccId at 4 is the column getCustomerByFAccId and getCustomerIdFromFAccId filter on.
        stmt.bindLong(4, value.getFAccId());
        // PrePayAccId and PreRcvAccId at 5 and 6 are optional text, handled the same way as AccId.
        if (value.getPrePayAccId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrePayAccId());
        }
        if (value.getPreRcvAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreRcvAccId());
        }
        // Positions 7 to 9 hold non-null Kotlin doubles, so they bind directly without a null
        // branch.
        stmt.bindDouble(7, value.getPrePayDepr());
        stmt.bindDouble(8, value.getPreRcvDepr());
        stmt.bindDouble(9, value.getCredit());
        // Name at 10 drives the name ordering, the LIKE filter of the paged read, and the exact
        // matches in existCustomerName and getCustomerIdFromCustomerName. A customer stored with a
        // NULL name is found by none of the exact matches, since Name = ? is never true for NULL.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        // PhoneNo, FaxNo, Email, EcCode, Address and CDesc at 11 to 16 are optional text, each
        // NULL when the property is null.
        if (value.getPhoneNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getCDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCDesc());
        }
        // CurrencyVal and CurrencyId at 17 and 18 are stored as the entity holds them; no
        // conversion happens on the way in.
        stmt.bindDouble(17, value.getCurrencyVal());
        stmt.bindLong(18, value.getCurrencyId());
        // ZipCode at 19 is optional text, separate from PostalCode at 45; both are written
        // independently.
        if (value.getZipCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZipCode());
        }
        // InitBal is a double at 20; UserId and SecId follow at 21 and 22 as longs.
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        // ETime and EDate at 23 and 24 are stored as the text the entity holds; this adapter does
        // no date parsing or formatting.
        if (value.getETime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEDate());
        }
        // LRes at 25 is the value getCustomerSalesPriceAndSalesDiscount matches against the Type
        // column of __SalesPrice__ and __SalesDiscount__, so writing a different LRes changes
        // which price and discount rows the customer gets.
        stmt.bindLong(25, value.getLRes());
        // DRes is a double at 26 and TRes optional text at 27.
        stmt.bindDouble(26, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTRes());
        }
        // FPId at 28 is the second key column; together with _id it decides whether IGNORE treats
        // this row as already present.
        stmt.bindLong(28, value.getFPId());
        // Discount1 and Discount2 at 29 and 30 are plain doubles; the __SalesDiscount__ lookup
        // does not read them.
        stmt.bindDouble(29, value.getDiscount1());
        stmt.bindDouble(30, value.getDiscount2());
        // GroupName, Province, City and Zone at 31 to 34 are all optional text.
        if (value.getGroupName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCity());
        }
        if (value.getZone() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getZone());
        }
        // SubscriptionNo at 35 is the column existCustomerSubscriptionNo counts on.
        if (value.getSubscriptionNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionNo());
        }
        // CCId and PrjId at 36 and 37, together with AccId and FAccId, make up the four-way match
        // of getCustomerByAcc.
        stmt.bindLong(36, value.getCCId());
        stmt.bindLong(37, value.getPrjId());
        // Positions 38 to 43 hold the six PrePay and PreRcv id columns, all ints widened to long.
        stmt.bindLong(38, value.getPrePayFAccId());
        stmt.bindLong(39, value.getPrePayCCId());
        stmt.bindLong(40, value.getPrePayPrjId());
        stmt.bindLong(41, value.getPreRcvFAccId());
        stmt.bindLong(42, value.getPreRcvCCId());
        stmt.bindLong(43, value.getPreRcvPrjId());
        // TownShip, PostalCode and RegisterCode at 44 to 46 are optional text.
        if (value.getTownShip() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTownShip());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPostalCode());
        }
        if (value.getRegisterCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegisterCode());
        }
        // Active and MashmoolMaliat at 47 and 48 are ints bound as longs.
        stmt.bindLong(47, value.getActive());
        stmt.bindLong(48, value.getMashmoolMaliat());
        // MobileNo at 49 is the last optional text column.
        if (value.getMobileNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMobileNo());
        }
        // MohlatePardakht fills the last placeholder, 50; the number of binds here must stay equal
        // to the placeholder count in createQuery.
        stmt.bindLong(50, value.getMohlatePardakht());
      }
    };
    // INSERT OR REPLACE deletes a stored row that clashes on a key or unique column and inserts
    // this one in its place, so the write succeeds where the IGNORE adapter would report -1.
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The column list matches the IGNORE adapter's word for word; only the conflict clause
        // differs, and the two must be kept in step when columns change.
        return "INSERT OR REPLACE INTO `__Customer__` (`_id`,`Type`,`AccId`,`FAccId`,`PrePayAccId`,`PreRcvAccId`,`PrePayDepr`,`PreRcvDepr`,`Credit`,`Name`,`PhoneNo`,`FaxNo`,`Email`,`EcCode`,`Address`,`CDesc`,`CurrencyVal`,`CurrencyId`,`ZipCode`,`InitBal`,`UserId`,`SecId`,`ETime`,`EDate`,`LRes`,`DRes`,`TRes`,`FPId`,`Discount1`,`Discount2`,`GroupName`,`Province`,`City`,`Zone`,`SubscriptionNo`,`CCId`,`PrjId`,`PrePayFAccId`,`PrePayCCId`,`PrePayPrjId`,`PreRcvFAccId`,`PreRcvCCId`,`PreRcvPrjId`,`TownShip`,`PostalCode`,`RegisterCode`,`Active`,`MashmoolMaliat`,`MobileNo`,`MohlatePardakht`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called per entity by insertCustomer and insertCustomers; as in the IGNORE adapter, every
      // position is rebound each time.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // This bind repeats the IGNORE adapter position by position; a change to any of the four
        // full-row bind methods in this constructor has to be copied to the other three.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        // FAccId again at 4. Replacing a customer can move it to a different FAccId, and the
        // FAccId lookups then find it there at once.
        stmt.bindLong(4, value.getFAccId());
        if (value.getPrePayAccId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrePayAccId());
        }
        if (value.getPreRcvAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreRcvAccId());
        }
        stmt.bindDouble(7, value.getPrePayDepr());
        stmt.bindDouble(8, value.getPreRcvDepr());
        stmt.bindDouble(9, value.getCredit());
        // A replacing row takes this Name even when it is null, because the old row is deleted and
        // only the new values remain.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getCDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCDesc());
        }
        stmt.bindDouble(17, value.getCurrencyVal());
        stmt.bindLong(18, value.getCurrencyId());
        if (value.getZipCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZipCode());
        }
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        if (value.getETime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEDate());
        }
        // LRes at 25, as in the other binds; a replacement with a different LRes switches the
        // price type the customer joins to.
        stmt.bindLong(25, value.getLRes());
        stmt.bindDouble(26, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTRes());
        }
        // FPId is half of the key, so an entity with _id 7 and FPId 2 does not replace a stored
        // row with _id 7 and FPId 1; both rows then exist side by side.
        stmt.bindLong(28, value.getFPId());
        stmt.bindDouble(29, value.getDiscount1());
        stmt.bindDouble(30, value.getDiscount2());
        if (value.getGroupName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCity());
        }
        if (value.getZone() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getZone());
        }
        if (value.getSubscriptionNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionNo());
        }
        // CCId and PrjId at 36 and 37, as in every bind, written from the entity without defaults.
        stmt.bindLong(36, value.getCCId());
        stmt.bindLong(37, value.getPrjId());
        stmt.bindLong(38, value.getPrePayFAccId());
        stmt.bindLong(39, value.getPrePayCCId());
        stmt.bindLong(40, value.getPrePayPrjId());
        stmt.bindLong(41, value.getPreRcvFAccId());
        stmt.bindLong(42, value.getPreRcvCCId());
        stmt.bindLong(43, value.getPreRcvPrjId());
        if (value.getTownShip() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTownShip());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPostalCode());
        }
        if (value.getRegisterCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegisterCode());
        }
        stmt.bindLong(47, value.getActive());
        stmt.bindLong(48, value.getMashmoolMaliat());
        if (value.getMobileNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMobileNo());
        }
        // Last placeholder of the REPLACE insert, again position 50.
        stmt.bindLong(50, value.getMohlatePardakht());
      }
    };
    // UPDATE OR ABORT: a constraint failure undoes this statement and throws, and because
    // setTransactionSuccessful is then skipped the whole call rolls back. A key that matches no
    // row is not a failure; the statement just changes nothing.
    this.__updateAdapterOfCustomerAbort = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // _id and FPId are both set and matched from the same entity, so this statement can
        // rewrite every other column but cannot move a row to a new key.
        return "UPDATE OR ABORT `__Customer__` SET `_id` = ?,`Type` = ?,`AccId` = ?,`FAccId` = ?,`PrePayAccId` = ?,`PreRcvAccId` = ?,`PrePayDepr` = ?,`PreRcvDepr` = ?,`Credit` = ?,`Name` = ?,`PhoneNo` = ?,`FaxNo` = ?,`Email` = ?,`EcCode` = ?,`Address` = ?,`CDesc` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`ZipCode` = ?,`InitBal` = ?,`UserId` = ?,`SecId` = ?,`ETime` = ?,`EDate` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ?,`Discount1` = ?,`Discount2` = ?,`GroupName` = ?,`Province` = ?,`City` = ?,`Zone` = ?,`SubscriptionNo` = ?,`CCId` = ?,`PrjId` = ?,`PrePayFAccId` = ?,`PrePayCCId` = ?,`PrePayPrjId` = ?,`PreRcvFAccId` = ?,`PreRcvCCId` = ?,`PreRcvPrjId` = ?,`TownShip` = ?,`PostalCode` = ?,`RegisterCode` = ?,`Active` = ?,`MashmoolMaliat` = ?,`MobileNo` = ?,`MohlatePardakht` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      // Each update binds 52 values: the 50 SET columns and then the two key columns of the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Positions 1 to 50 fill the SET list in the same order as the insert column list; every
        // column is overwritten with the entity's value, so a null string here clears the stored
        // text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        // Changing FAccId through update changes which FAccId lookup returns this customer.
        stmt.bindLong(4, value.getFAccId());
        if (value.getPrePayAccId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrePayAccId());
        }
        if (value.getPreRcvAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreRcvAccId());
        }
        stmt.bindDouble(7, value.getPrePayDepr());
        stmt.bindDouble(8, value.getPreRcvDepr());
        stmt.bindDouble(9, value.getCredit());
        // A null Name here overwrites the stored name with NULL, after which existCustomerName and
        // the name-to-id lookup no longer find the row by name.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getCDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCDesc());
        }
        stmt.bindDouble(17, value.getCurrencyVal());
        stmt.bindLong(18, value.getCurrencyId());
        if (value.getZipCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZipCode());
        }
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        if (value.getETime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEDate());
        }
        // LRes at 25 in the SET list; updating it is how a stored customer's price and discount
        // type changes.
        stmt.bindLong(25, value.getLRes());
        stmt.bindDouble(26, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTRes());
        }
        // FPId in the SET list at 28 carries the same value bound at 52 below, so this key column
        // is rewritten with itself.
        stmt.bindLong(28, value.getFPId());
        stmt.bindDouble(29, value.getDiscount1());
        stmt.bindDouble(30, value.getDiscount2());
        if (value.getGroupName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCity());
        }
        if (value.getZone() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getZone());
        }
        if (value.getSubscriptionNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionNo());
        }
        // Updating CCId or PrjId moves the customer into or out of the getCustomerByAcc results
        // for a given set of account values.
        stmt.bindLong(36, value.getCCId());
        stmt.bindLong(37, value.getPrjId());
        stmt.bindLong(38, value.getPrePayFAccId());
        stmt.bindLong(39, value.getPrePayCCId());
        stmt.bindLong(40, value.getPrePayPrjId());
        stmt.bindLong(41, value.getPreRcvFAccId());
        stmt.bindLong(42, value.getPreRcvCCId());
        stmt.bindLong(43, value.getPreRcvPrjId());
        if (value.getTownShip() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTownShip());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPostalCode());
        }
        if (value.getRegisterCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegisterCode());
        }
        stmt.bindLong(47, value.getActive());
        stmt.bindLong(48, value.getMashmoolMaliat());
        if (value.getMobileNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMobileNo());
        }
        // Last SET value at 50; the key values follow.
        stmt.bindLong(50, value.getMohlatePardakht());
        // Positions 51 and 52 are the WHERE clause, filled again from getId and getFPId; they
        // locate the row whose key the entity carries.
        stmt.bindLong(51, value.getId());
        stmt.bindLong(52, value.getFPId());
      }
    };
    // UPDATE OR REPLACE: if the new values clash with another row on a unique column, SQLite
    // deletes that other row and carries on, rather than throwing as the ABORT adapter does.
    this.__updateAdapterOfCustomer = new EntityDeletionOrUpdateAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Same SET list and WHERE clause as the ABORT adapter; the conflict clause is the only
        // difference.
        return "UPDATE OR REPLACE `__Customer__` SET `_id` = ?,`Type` = ?,`AccId` = ?,`FAccId` = ?,`PrePayAccId` = ?,`PreRcvAccId` = ?,`PrePayDepr` = ?,`PreRcvDepr` = ?,`Credit` = ?,`Name` = ?,`PhoneNo` = ?,`FaxNo` = ?,`Email` = ?,`EcCode` = ?,`Address` = ?,`CDesc` = ?,`CurrencyVal` = ?,`CurrencyId` = ?,`ZipCode` = ?,`InitBal` = ?,`UserId` = ?,`SecId` = ?,`ETime` = ?,`EDate` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`FPId` = ?,`Discount1` = ?,`Discount2` = ?,`GroupName` = ?,`Province` = ?,`City` = ?,`Zone` = ?,`SubscriptionNo` = ?,`CCId` = ?,`PrjId` = ?,`PrePayFAccId` = ?,`PrePayCCId` = ?,`PrePayPrjId` = ?,`PreRcvFAccId` = ?,`PreRcvCCId` = ?,`PreRcvPrjId` = ?,`TownShip` = ?,`PostalCode` = ?,`RegisterCode` = ?,`Active` = ?,`MashmoolMaliat` = ?,`MobileNo` = ?,`MohlatePardakht` = ? WHERE `_id` = ? AND `FPId` = ?";
      }

      // Used by updateCustomers for each vararg element in turn.
      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Binding mirrors the ABORT update adapter position by position, 52 values in all.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getAccId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccId());
        }
        stmt.bindLong(4, value.getFAccId());
        if (value.getPrePayAccId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrePayAccId());
        }
        if (value.getPreRcvAccId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreRcvAccId());
        }
        stmt.bindDouble(7, value.getPrePayDepr());
        stmt.bindDouble(8, value.getPreRcvDepr());
        stmt.bindDouble(9, value.getCredit());
        // Name at 10 as in the other binds; a null property clears the stored name.
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFaxNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getEcCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEcCode());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getCDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCDesc());
        }
        stmt.bindDouble(17, value.getCurrencyVal());
        stmt.bindLong(18, value.getCurrencyId());
        if (value.getZipCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getZipCode());
        }
        stmt.bindDouble(20, value.getInitBal());
        stmt.bindLong(21, value.getUserId());
        stmt.bindLong(22, value.getSecId());
        if (value.getETime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getETime());
        }
        if (value.getEDate() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEDate());
        }
        // LRes at 25; an update through this adapter changes the price type just as the ABORT form
        // does.
        stmt.bindLong(25, value.getLRes());
        stmt.bindDouble(26, value.getDRes());
        if (value.getTRes() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTRes());
        }
        // FPId in the SET list at 28, matched again at 52.
        stmt.bindLong(28, value.getFPId());
        stmt.bindDouble(29, value.getDiscount1());
        stmt.bindDouble(30, value.getDiscount2());
        if (value.getGroupName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getGroupName());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCity());
        }
        if (value.getZone() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getZone());
        }
        if (value.getSubscriptionNo() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriptionNo());
        }
        stmt.bindLong(36, value.getCCId());
        stmt.bindLong(37, value.getPrjId());
        stmt.bindLong(38, value.getPrePayFAccId());
        stmt.bindLong(39, value.getPrePayCCId());
        stmt.bindLong(40, value.getPrePayPrjId());
        stmt.bindLong(41, value.getPreRcvFAccId());
        stmt.bindLong(42, value.getPreRcvCCId());
        stmt.bindLong(43, value.getPreRcvPrjId());
        if (value.getTownShip() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getTownShip());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPostalCode());
        }
        if (value.getRegisterCode() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRegisterCode());
        }
        stmt.bindLong(47, value.getActive());
        stmt.bindLong(48, value.getMashmoolMaliat());
        if (value.getMobileNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getMobileNo());
        }
        stmt.bindLong(50, value.getMohlatePardakht());
        // WHERE placeholders 51 and 52 pick the row to overwrite; with a key that matches no row,
        // handle reports 0 and nothing is written.
        stmt.bindLong(51, value.getId());
        stmt.bindLong(52, value.getFPId());
      }
    };
    // Has no arguments. acquire hands out this prepared statement, or a fresh one when another
    // caller is holding it.
    this.__preparedStmtOfDeleteAllCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Customer__";
        return _query;
      }
    };
    // One argument, the _id. It is bound after each acquire, since a reused statement keeps the
    // value from the previous call until rebound.
    this.__preparedStmtOfDeleteCustomerById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM __Customer__ WHERE _id = ?";
        return _query;
      }
    };
  }

  // Wraps one REPLACE insert in its own transaction and returns the written row's rowid. An
  // exception skips setTransactionSuccessful, so endTransaction rolls the insert back.
  @Override
  public long insertCustomer(final Customer customer) {
    // Room checks that this blocking call is not being made from inside a suspending transaction,
    // and throws before any work if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity through the adapter's bind, executes, and returns the
      // rowid SQLite assigns to the written row.
      final long _result = __insertionAdapterOfCustomer.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally so it runs on every path: commits when the success flag was set, otherwise
      // rolls back.
      __db.endTransaction();
    }
  }

  // All customers go in under one transaction, so if any write throws none are kept. The returned
  // array lines up with the input list, one rowid per entity.
  @Override
  public Long[] insertCustomers(final List<? extends Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArrayBox returns boxed Long values, matching the Array<Long> of the
      // interface.
      final Long[] _result = __insertionAdapterOfCustomer.insertAndReturnIdsArrayBox(customers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns -1 when SQLite skipped the row on a conflict, otherwise the new rowid;
  // upsert(customer) branches on exactly this value.
  @Override
  public long insert(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCustomerIgnore.insertAndReturnId(customer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Entries line up with the input, with -1 at each skipped position; e.g. three customers of
  // which only the second is already stored give [r1, -1, r3].
  @Override
  public List<Long> insert(final List<? extends Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One compiled statement serves the whole list, rebound for each customer before it
      // executes.
      final List<Long> _result = __insertionAdapterOfCustomerIgnore.insertAndReturnIdsList(customers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's key. The affected-row count from handle is
  // discarded, so a customer that is not stored passes without any sign.
  @Override
  public void update(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity and runs the UPDATE OR ABORT once.
      __updateAdapterOfCustomerAbort.handle(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All list entries are updated under one transaction, so an abort on any entry rolls back the
  // earlier ones too.
  @Override
  public void update(final List<? extends Customer> customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomerAbort.handleMultiple(customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the ABORT update changed: 1 when a row with this _id and FPId
  // exists, 0 when none does, since the key allows only one match.
  @Override
  public int updateCustomer(final Customer customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCustomerAbort.handle(customer);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the rows changed over all arguments through the REPLACE update adapter; e.g. three
  // customers of which two are stored return 2, and no arguments return 0.
  @Override
  public int updateCustomers(final Customer... customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the REPLACE update once per element and returns the summed change
      // count.
      _total += __updateAdapterOfCustomer.handleMultiple(customers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each argument by its _id and FPId and returns how many rows went; an entity with no
  // stored row adds 0 to the total.
  @Override
  public int deleteCustomers(final Customer... customers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the same prepared DELETE once per entity and sums the counts.
      _total += __deletionAdapterOfCustomer.handleMultiple(customers);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Opens an outer transaction around CustomerDao's upsert body. The insert and update it calls
  // each begin their own transaction, which nests inside this one, so the check and the update
  // commit or fail as a unit.
  @Override
  public void upsert(final Customer customer) {
    // This method makes no suspending-transaction check itself; the insert and update it calls
    // each make it.
    __db.beginTransaction();
    try {
      // Runs the body written in CustomerDao with this instance as receiver, so its insert and
      // update calls dispatch to the methods above. Trace: if a customer with _id 5 and FPId 1 is
      // stored, insert returns -1 and update then rewrites that row.
      CustomerDao.DefaultImpls.upsert(CustomerDao_Impl.this, customer);
      // Reached only when the body returned normally; an exception from insert or update skips it
      // and the outer endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same outer transaction for the list form. Trace: [A new, B stored] gives insert results [r,
  // -1], so only B goes to update; an empty list inserts nothing and skips update.
  @Override
  public void upsert(final List<? extends Customer> customers) {
    __db.beginTransaction();
    try {
      CustomerDao.DefaultImpls.upsert(CustomerDao_Impl.this, customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the optional delete-all and the list upsert in one transaction; if the upsert throws, the
  // deletion is rolled back with it and the earlier customers stay.
  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Customer> customers) {
    __db.beginTransaction();
    try {
      // With overwrite false only the upsert runs, so stored customers absent from the list are
      // kept. Duplicate keys in the list end with the last entry's values: the first is inserted,
      // the rest come back as -1 and are updated in list order.
      CustomerDao.DefaultImpls.transactionOverwriting(CustomerDao_Impl.this, overwrite, customers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed across every FPId, 0 for an empty table.
  @Override
  public int deleteAllCustomer() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released in finally after it
    // ends, so it goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomer.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomer.release(_stmt);
    }
  }

  // Removes every row whose _id matches, whatever its FPId; e.g. with rows (3, 1) and (3, 2)
  // stored, customerId 3 removes both and returns 2.
  @Override
  public int deleteCustomerById(final int customerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomerById.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins; the new value replaces whatever the previous call left
    // on the shared statement.
    _stmt.bindLong(_argIndex, customerId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomerById.release(_stmt);
    }
  }

  // Reads every customer in one query with no transaction; each row becomes a new Customer.
  @Override
  public List<Customer> getAllCustomer() {
    // ORDER BY Name uses SQLite's default binary collation: NULL names come first, then names in
    // byte order, so upper-case ASCII letters sort before lower-case ones.
    final String _sql = "SELECT * FROM __Customer__ ORDER BY Name";
    // Takes a pooled query object sized for zero arguments; release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if the result lacks a column, so a table without
      // MohlatePardakht fails here before any row is read.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      // LRes is mapped like any other int column; the two sales price queries read it again in
      // SQL, not from these objects.
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      // Sizing the list from getCount makes the cursor count its rows first, and the capacity then
      // fits the result exactly.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final Customer _item;
        // Every mapped column is copied onto the fresh Customer through its setter, so none of the
        // 50 mapped properties keeps a constructor default.
        _item = new Customer();
        final int _tmpId;
        // Int columns are read without an isNull check, so a stored NULL comes back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAccId;
        // Text columns are checked with isNull first, keeping SQL NULL as a Kotlin null instead of
        // turning it into a string.
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _item.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _item.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        // Doubles, like ints, skip the NULL check: a NULL PrePayDepr arrives as 0.0.
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _item.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _item.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Names may be null here; with ORDER BY Name such customers sit at the start of the list.
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        // FPId is read back so the object can go straight to update or delete, which match on it
        // together with _id.
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _item.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _item.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _item.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _item.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _item.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _item.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _item.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _item.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _item.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _item.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _item.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        // This read applies no filter, so customers are returned whatever their Active value.
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _item.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _item.setMohlatePardakht(_tmpMohlatePardakht);
        _result.add(_item);
      }
      // With no rows the loop never runs and an empty list comes back, not null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of customers in name order. An empty filter keeps all rows; any other text
  // keeps names containing it anywhere. Example: limit 20 with offset 40 gives the 41st to 60th
  // matching customers, and an offset past the last match gives an empty list.
  @Override
  public List<Customer> getCustomerPage(final String filter, final int limit, final int offset) {
    // The filter appears twice in the SQL, once in the empty test and once inside LIKE, so it is
    // bound to positions 1 and 2. A null filter makes the CASE test NULL, which takes the ELSE
    // branch, and LIKE against NULL is not true, so no customer matches.
    final String _sql = "SELECT * FROM __Customer__ WHERE CASE WHEN ? = '' THEN 1 = 1 ELSE Name LIKE '%' || ? || '%' END ORDER BY Name LIMIT ? OFFSET ?";
    // Four arguments: the filter twice, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null filter binds SQL NULL here rather than an empty string, which leads to the empty
    // result described above.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The text is bound as typed, so % and _ in it act as LIKE wildcards; case is ignored only
      // for ASCII letters.
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // The same filter value for the LIKE placeholder; both positions must always carry the same
    // value.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 3;
    // limit and offset are bound as plain numbers; SQLite treats a negative LIMIT as no limit, so
    // -1 returns every match after the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // OFFSET counts matching rows after sorting, so pages stay consistent only while the table and
    // the filter do not change between calls.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups repeat those of getAllCustomer, since the paged query also selects
      // every column.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      // Holds at most limit customers when limit is not negative, since SQLite has already applied
      // LIMIT and OFFSET.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final int _tmpId;
        // Each page item carries its _id, which the by-id reads and deleteCustomerById accept.
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _item.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _item.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _item.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _item.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpName;
        // With a non-empty filter a NULL name cannot reach this point, because LIKE on NULL is not
        // true; with an empty filter NULL names are included.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _item.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _item.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _item.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _item.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _item.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _item.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _item.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _item.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _item.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _item.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _item.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        // The paged filter only looks at Name, so customers are listed whatever their Active
        // value.
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _item.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _item.setMohlatePardakht(_tmpMohlatePardakht);
        _result.add(_item);
      }
      // An empty list when the offset is beyond the last match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same WHERE clause as getCustomerPage, so the count matches what paging can reach:
  // with 45 matches and limit 20, offsets 0, 20 and 40 cover them and the last page holds 5.
  @Override
  public int getCountCustomerByFilter(final String filter) {
    // Two placeholders for the one filter, bound the same way as in the paged query; a null filter
    // counts 0.
    final String _sql = "SELECT COUNT(*) FROM __Customer__ WHERE CASE WHEN ? = '' THEN 1 = 1 ELSE Name LIKE '%' || ? || '%' END";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null filter binds NULL to both placeholders, making every row's test NULL and the count 0.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always yields one row, so the 0 fallback below is not reached.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a customer up by _id alone and returns the first row the cursor yields, or null when
  // none has that id. With one _id stored under several FPId values, there is no ORDER BY to
  // decide which of them comes back.
  @Override
  public Customer getCustomerById(final int customerId) {
    final String _sql = "SELECT * FROM __Customer__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long to the single placeholder.
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same full column map as the list reads. A missing column throws even when no row
      // matches, because these lookups run before moveToFirst.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      final Customer _result;
      // moveToFirst is false on an empty result, and only then is null returned; further rows, if
      // any, are not read.
      if(_cursor.moveToFirst()) {
        _result = new Customer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _result.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _result.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _result.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _result.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _result.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _result.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _result.setCredit(_tmpCredit);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _result.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _result.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _result.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _result.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _result.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _result.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _result.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _result.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _result.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _result.setEDate(_tmpEDate);
        final int _tmpLRes;
        // This LRes is the value the two sales price queries join on, so a caller holding the
        // object can pass it to getSalesPriceAndSalesDiscountByType to ask for prices of the same
        // type.
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _result.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _result.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _result.setTRes(_tmpTRes);
        final int _tmpFPId;
        // FPId shows which of possibly several rows with this _id was returned.
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _result.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _result.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _result.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _result.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _result.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _result.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _result.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _result.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _result.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _result.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _result.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _result.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _result.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _result.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _result.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _result.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _result.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _result.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _result.setMohlatePardakht(_tmpMohlatePardakht);
      } else {
        // null is the only sign of a missing customer; no exception is raised here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All customers with the given FAccId, in no fixed order since the query has no ORDER BY; an
  // empty list when none match.
  @Override
  public List<Customer> getCustomerByFAccId(final int fAccId) {
    final String _sql = "SELECT * FROM __Customer__ WHERE FAccId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // fAccId is widened to long for its single placeholder.
    _statement.bindLong(_argIndex, fAccId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      // FAccId is mapped back too, so every returned item carries the value it was filtered by.
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _item.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _item.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _item.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _item.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _item.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _item.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _item.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _item.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _item.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _item.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _item.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _item.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _item.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _item.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _item.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _item.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _item.setMohlatePardakht(_tmpMohlatePardakht);
        _result.add(_item);
      }
      // An empty list when no customer uses this FAccId.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches all four of AccId, FAccId, CCId and PrjId exactly. A null accId binds SQL NULL, and
  // AccId = NULL is never true, so the result is then empty even for customers whose AccId is
  // NULL.
  @Override
  public List<Customer> getCustomerByAcc(final String accId, final int fAccId, final int ccId, final int prjId) {
    final String _sql = "SELECT * FROM __Customer__ WHERE AccId = ? AND FAccId = ? AND CCId = ? AND PrjId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // accId is the only text argument and the only one that can be null; the three int filters
    // follow at 2 to 4 in the order of the WHERE clause.
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fAccId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ccId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, prjId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column map does not depend on the filter; every full-row read maps the same 50
      // columns.
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      // The CCId and PrjId mapped back equal the filter values in every returned row.
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _item.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _item.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _item.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _item.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _item.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _item.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _item.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _item.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _item.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _item.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _item.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _item.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _item.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _item.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _item.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _item.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _item.setMohlatePardakht(_tmpMohlatePardakht);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite reads them, since there is no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Two-column form of getCustomerByAcc that ignores CCId and PrjId, so it can return several
  // customers that differ only in those; a null accId again matches nothing.
  @Override
  public List<Customer> getCustomerByAccIdAndFAccId(final String accId, final int fAccId) {
    final String _sql = "SELECT * FROM __Customer__ WHERE AccId = ? AND FAccId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null accId binds NULL, which the equality test never matches.
    if (accId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, fAccId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccId");
      final int _cursorIndexOfFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "FAccId");
      final int _cursorIndexOfPrePayAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayAccId");
      final int _cursorIndexOfPreRcvAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvAccId");
      final int _cursorIndexOfPrePayDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayDepr");
      final int _cursorIndexOfPreRcvDepr = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvDepr");
      final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "Credit");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNo");
      final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "FaxNo");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfEcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EcCode");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfCDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "CDesc");
      final int _cursorIndexOfCurrencyVal = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyVal");
      final int _cursorIndexOfCurrencyId = CursorUtil.getColumnIndexOrThrow(_cursor, "CurrencyId");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ZipCode");
      final int _cursorIndexOfInitBal = CursorUtil.getColumnIndexOrThrow(_cursor, "InitBal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfSecId = CursorUtil.getColumnIndexOrThrow(_cursor, "SecId");
      final int _cursorIndexOfETime = CursorUtil.getColumnIndexOrThrow(_cursor, "ETime");
      final int _cursorIndexOfEDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EDate");
      final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
      final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
      final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
      final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
      final int _cursorIndexOfDiscount1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount1");
      final int _cursorIndexOfDiscount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount2");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupName");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "Province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "City");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfSubscriptionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SubscriptionNo");
      final int _cursorIndexOfCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "CCId");
      final int _cursorIndexOfPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrjId");
      final int _cursorIndexOfPrePayFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayFAccId");
      final int _cursorIndexOfPrePayCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayCCId");
      final int _cursorIndexOfPrePayPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PrePayPrjId");
      final int _cursorIndexOfPreRcvFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvFAccId");
      final int _cursorIndexOfPreRcvCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvCCId");
      final int _cursorIndexOfPreRcvPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "PreRcvPrjId");
      final int _cursorIndexOfTownShip = CursorUtil.getColumnIndexOrThrow(_cursor, "TownShip");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PostalCode");
      final int _cursorIndexOfRegisterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterCode");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "Active");
      final int _cursorIndexOfMashmoolMaliat = CursorUtil.getColumnIndexOrThrow(_cursor, "MashmoolMaliat");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfMohlatePardakht = CursorUtil.getColumnIndexOrThrow(_cursor, "MohlatePardakht");
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfid);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAccId;
        if (_cursor.isNull(_cursorIndexOfAccId)) {
          _tmpAccId = null;
        } else {
          _tmpAccId = _cursor.getString(_cursorIndexOfAccId);
        }
        _item.setAccId(_tmpAccId);
        final int _tmpFAccId;
        _tmpFAccId = _cursor.getInt(_cursorIndexOfFAccId);
        _item.setFAccId(_tmpFAccId);
        final String _tmpPrePayAccId;
        if (_cursor.isNull(_cursorIndexOfPrePayAccId)) {
          _tmpPrePayAccId = null;
        } else {
          _tmpPrePayAccId = _cursor.getString(_cursorIndexOfPrePayAccId);
        }
        _item.setPrePayAccId(_tmpPrePayAccId);
        final String _tmpPreRcvAccId;
        if (_cursor.isNull(_cursorIndexOfPreRcvAccId)) {
          _tmpPreRcvAccId = null;
        } else {
          _tmpPreRcvAccId = _cursor.getString(_cursorIndexOfPreRcvAccId);
        }
        _item.setPreRcvAccId(_tmpPreRcvAccId);
        final double _tmpPrePayDepr;
        _tmpPrePayDepr = _cursor.getDouble(_cursorIndexOfPrePayDepr);
        _item.setPrePayDepr(_tmpPrePayDepr);
        final double _tmpPreRcvDepr;
        _tmpPreRcvDepr = _cursor.getDouble(_cursorIndexOfPreRcvDepr);
        _item.setPreRcvDepr(_tmpPreRcvDepr);
        final double _tmpCredit;
        _tmpCredit = _cursor.getDouble(_cursorIndexOfCredit);
        _item.setCredit(_tmpCredit);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        _item.setPhoneNo(_tmpPhoneNo);
        final String _tmpFaxNo;
        if (_cursor.isNull(_cursorIndexOfFaxNo)) {
          _tmpFaxNo = null;
        } else {
          _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
        }
        _item.setFaxNo(_tmpFaxNo);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpEcCode;
        if (_cursor.isNull(_cursorIndexOfEcCode)) {
          _tmpEcCode = null;
        } else {
          _tmpEcCode = _cursor.getString(_cursorIndexOfEcCode);
        }
        _item.setEcCode(_tmpEcCode);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpCDesc;
        if (_cursor.isNull(_cursorIndexOfCDesc)) {
          _tmpCDesc = null;
        } else {
          _tmpCDesc = _cursor.getString(_cursorIndexOfCDesc);
        }
        _item.setCDesc(_tmpCDesc);
        final double _tmpCurrencyVal;
        _tmpCurrencyVal = _cursor.getDouble(_cursorIndexOfCurrencyVal);
        _item.setCurrencyVal(_tmpCurrencyVal);
        final int _tmpCurrencyId;
        _tmpCurrencyId = _cursor.getInt(_cursorIndexOfCurrencyId);
        _item.setCurrencyId(_tmpCurrencyId);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final double _tmpInitBal;
        _tmpInitBal = _cursor.getDouble(_cursorIndexOfInitBal);
        _item.setInitBal(_tmpInitBal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final int _tmpSecId;
        _tmpSecId = _cursor.getInt(_cursorIndexOfSecId);
        _item.setSecId(_tmpSecId);
        final String _tmpETime;
        if (_cursor.isNull(_cursorIndexOfETime)) {
          _tmpETime = null;
        } else {
          _tmpETime = _cursor.getString(_cursorIndexOfETime);
        }
        _item.setETime(_tmpETime);
        final String _tmpEDate;
        if (_cursor.isNull(_cursorIndexOfEDate)) {
          _tmpEDate = null;
        } else {
          _tmpEDate = _cursor.getString(_cursorIndexOfEDate);
        }
        _item.setEDate(_tmpEDate);
        final int _tmpLRes;
        _tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
        _item.setLRes(_tmpLRes);
        final double _tmpDRes;
        _tmpDRes = _cursor.getDouble(_cursorIndexOfDRes);
        _item.setDRes(_tmpDRes);
        final String _tmpTRes;
        if (_cursor.isNull(_cursorIndexOfTRes)) {
          _tmpTRes = null;
        } else {
          _tmpTRes = _cursor.getString(_cursorIndexOfTRes);
        }
        _item.setTRes(_tmpTRes);
        final int _tmpFPId;
        _tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
        _item.setFPId(_tmpFPId);
        final double _tmpDiscount1;
        _tmpDiscount1 = _cursor.getDouble(_cursorIndexOfDiscount1);
        _item.setDiscount1(_tmpDiscount1);
        final double _tmpDiscount2;
        _tmpDiscount2 = _cursor.getDouble(_cursorIndexOfDiscount2);
        _item.setDiscount2(_tmpDiscount2);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        _item.setProvince(_tmpProvince);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpZone;
        if (_cursor.isNull(_cursorIndexOfZone)) {
          _tmpZone = null;
        } else {
          _tmpZone = _cursor.getString(_cursorIndexOfZone);
        }
        _item.setZone(_tmpZone);
        final String _tmpSubscriptionNo;
        if (_cursor.isNull(_cursorIndexOfSubscriptionNo)) {
          _tmpSubscriptionNo = null;
        } else {
          _tmpSubscriptionNo = _cursor.getString(_cursorIndexOfSubscriptionNo);
        }
        _item.setSubscriptionNo(_tmpSubscriptionNo);
        final int _tmpCCId;
        // Unlike in getCustomerByAcc, CCId can differ between the returned rows, since this query
        // does not filter on it.
        _tmpCCId = _cursor.getInt(_cursorIndexOfCCId);
        _item.setCCId(_tmpCCId);
        final int _tmpPrjId;
        _tmpPrjId = _cursor.getInt(_cursorIndexOfPrjId);
        _item.setPrjId(_tmpPrjId);
        final int _tmpPrePayFAccId;
        _tmpPrePayFAccId = _cursor.getInt(_cursorIndexOfPrePayFAccId);
        _item.setPrePayFAccId(_tmpPrePayFAccId);
        final int _tmpPrePayCCId;
        _tmpPrePayCCId = _cursor.getInt(_cursorIndexOfPrePayCCId);
        _item.setPrePayCCId(_tmpPrePayCCId);
        final int _tmpPrePayPrjId;
        _tmpPrePayPrjId = _cursor.getInt(_cursorIndexOfPrePayPrjId);
        _item.setPrePayPrjId(_tmpPrePayPrjId);
        final int _tmpPreRcvFAccId;
        _tmpPreRcvFAccId = _cursor.getInt(_cursorIndexOfPreRcvFAccId);
        _item.setPreRcvFAccId(_tmpPreRcvFAccId);
        final int _tmpPreRcvCCId;
        _tmpPreRcvCCId = _cursor.getInt(_cursorIndexOfPreRcvCCId);
        _item.setPreRcvCCId(_tmpPreRcvCCId);
        final int _tmpPreRcvPrjId;
        _tmpPreRcvPrjId = _cursor.getInt(_cursorIndexOfPreRcvPrjId);
        _item.setPreRcvPrjId(_tmpPreRcvPrjId);
        final String _tmpTownShip;
        if (_cursor.isNull(_cursorIndexOfTownShip)) {
          _tmpTownShip = null;
        } else {
          _tmpTownShip = _cursor.getString(_cursorIndexOfTownShip);
        }
        _item.setTownShip(_tmpTownShip);
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        _item.setPostalCode(_tmpPostalCode);
        final String _tmpRegisterCode;
        if (_cursor.isNull(_cursorIndexOfRegisterCode)) {
          _tmpRegisterCode = null;
        } else {
          _tmpRegisterCode = _cursor.getString(_cursorIndexOfRegisterCode);
        }
        _item.setRegisterCode(_tmpRegisterCode);
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _item.setActive(_tmpActive);
        final int _tmpMashmoolMaliat;
        _tmpMashmoolMaliat = _cursor.getInt(_cursorIndexOfMashmoolMaliat);
        _item.setMashmoolMaliat(_tmpMashmoolMaliat);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _item.setMobileNo(_tmpMobileNo);
        final int _tmpMohlatePardakht;
        _tmpMohlatePardakht = _cursor.getInt(_cursorIndexOfMohlatePardakht);
        _item.setMohlatePardakht(_tmpMohlatePardakht);
        _result.add(_item);
      }
      // An empty list when no row matches both values.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the _id of a customer whose name equals the argument byte for byte. 0 comes back when
  // none matches, the same value a customer whose _id is 0 would give.
  @Override
  public int getCustomerIdFromCustomerName(final String name) {
    final String _sql = "SELECT _id FROM __Customer__ WHERE Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, so nothing matches and 0 comes back.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With duplicate names the first row the cursor yields wins; no ORDER BY fixes which.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the _id of a customer with this FAccId, or 0 when none has it; if several share the
  // FAccId, the first row the cursor yields is used.
  @Override
  public int getCustomerIdFromFAccId(final int fAccId) {
    final String _sql = "SELECT _id FROM __Customer__ WHERE FAccId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fAccId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the name for this _id, or null either when no row has the id or when its Name is NULL;
  // the caller cannot tell these two cases apart.
  @Override
  public String getCustomerNameFromCustomerId(final int customerId) {
    final String _sql = "SELECT Name FROM __Customer__ WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Checked because a stored NULL name must come back as null rather than as a string.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every Name in storage order, with NULL entries kept as null elements. Unlike getAllCustomer
  // there is no ORDER BY, so positions need not line up with that list or with getAllCustomerId.
  @Override
  public String[] getAllCustomerName() {
    final String _sql = "SELECT Name FROM __Customer__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from getCount up front and filled through a running index, one slot per
      // row.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every _id, one entry per row, so an id stored under two FPId values appears twice.
  @Override
  public int[] getAllCustomerId() {
    final String _sql = "SELECT _id FROM __Customer__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from getCount like the names array; the loop fills it in cursor order.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _item;
        // Ids are read as ints into a primitive array, so no element is boxed.
        _item = _cursor.getInt(0);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows across every FPId.
  @Override
  public int getCountCustomer() {
    final String _sql = "SELECT COUNT(*) FROM __Customer__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many customers have exactly this name, not a flag; callers treat any value above 0
  // as taken. A null name counts 0.
  @Override
  public int existCustomerName(final String name) {
    final String _sql = "SELECT COUNT(*) FROM __Customer__ WHERE Name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts customers with this SubscriptionNo; a null argument counts 0, since nothing equals
  // NULL, stored NULLs included.
  @Override
  public int existCustomerSubscriptionNo(final String subscriptionNo) {
    final String _sql = "SELECT COUNT(*) FROM __Customer__ WHERE SubscriptionNo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subscriptionNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subscriptionNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads a price and a discount for one merchandise in a single statement: two scalar subqueries
  // side by side, each joining the customer row to its table on Type = LRes and on matching FPId.
  @Override
  public PriceAndDiscount getCustomerSalesPriceAndSalesDiscount(final int merchId, final int customerId) {
    // Each subquery yields its first matching row's value, or NULL when none matches. A customer
    // _id stored under two FPIds can therefore pair with price rows of either FPId.
    final String _sql = "SELECT (SELECT s.Val2 FROM __SalesPrice__ s INNER JOIN __Customer__ c ON s.Type = c.LRes AND s.FPId = c.FPId WHERE c._id = ? AND s.MerchId = ?) AS salesPrice, (SELECT d.Discount FROM __SalesDiscount__ d INNER JOIN __Customer__ c ON d.Type = c.LRes AND d.FPId = c.FPId WHERE c._id = ? AND d.MerchId = ?) AS salesDiscount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Bound in the order the placeholders appear in the SQL, customer first and merchandise
    // second, the reverse of the method's parameter order; swapping them would look up the
    // merchandise id as a customer.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 3;
    // Positions 3 and 4 repeat the pair for the discount subquery.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by the aliases salesPrice and salesDiscount, which must match the
      // PriceAndDiscount field names.
      final int _cursorIndexOfsalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPrice");
      final int _cursorIndexOfsalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDiscount");
      final PriceAndDiscount _result;
      // The outer SELECT has no FROM, so it yields exactly one row and the null branch is not
      // taken.
      if(_cursor.moveToFirst()) {
        _result = new PriceAndDiscount();
        // The fields are assigned directly because they are JvmField; getDouble has no isNull
        // guard, which is how a NULL subquery result turns into 0.0.
        _result.salesPrice = _cursor.getDouble(_cursorIndexOfsalesPrice);
        _result.salesDiscount = _cursor.getDouble(_cursorIndexOfsalesDiscount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up price and discount by an explicit price type instead of a customer. With no customer
  // row in the query, nothing restricts FPId, so a merchandise priced under several FPId values
  // yields whichever row SQLite finds first.
  @Override
  public PriceAndDiscount getSalesPriceAndSalesDiscountByType(final int merchId, final int type) {
    final String _sql = "SELECT (SELECT Val2 FROM __SalesPrice__ WHERE MerchId = ? AND Type = ?) AS salesPrice, (SELECT Discount FROM __SalesDiscount__ WHERE MerchId = ? AND Type = ?) AS salesDiscount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // merchId and type are bound twice, once for each subquery, always MerchId before Type as in
    // the SQL text.
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfsalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salesPrice");
      final int _cursorIndexOfsalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "salesDiscount");
      final PriceAndDiscount _result;
      // Always one row, as in the customer form; a price or discount with no matching row reads as
      // 0.0.
      if(_cursor.moveToFirst()) {
        _result = new PriceAndDiscount();
        _result.salesPrice = _cursor.getDouble(_cursorIndexOfsalesPrice);
        _result.salesDiscount = _cursor.getDouble(_cursorIndexOfsalesDiscount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column of this DAO needs a type converter; every value maps directly to an
  // int, a double or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
