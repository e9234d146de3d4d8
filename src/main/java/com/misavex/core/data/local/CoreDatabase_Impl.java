/*
 * Builds, checks and empties the on-device SQLite schema behind CoreDatabase, and hands out the
 * DAO objects that read and write it. Room calls createOpenHelper once. The delegate it returns
 * creates every table and index on a fresh file and drops them all during a destructive migration.
 * Each time the file opens, it turns foreign keys on and starts change tracking, and before the
 * database is used it compares the live schema with the expected one. Many tables key their rows
 * by an id together with FPId, and several child tables point at __SalesOrder__, __SPFactor__,
 * __Merchandise__, __Customer__, __StockRoom__ or __ShoppingCart__ through foreign keys.
 * clearAllTables wipes every row in one transaction and then compacts the file. Each DAO getter
 * builds its implementation once, bound to this database, and returns that same instance
 * afterwards.
 */
package com.misavex.core.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccSpAccDao_Impl;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao_Impl;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao_Impl;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.AccountDao_Impl;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao_Impl;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao_Impl;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao_Impl;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.BrokerDao_Impl;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CabinetDao_Impl;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao_Impl;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CostCenterDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.local.db.dao.CustomerAccDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao_Impl;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.CustomerDao_Impl;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.DetailAccDao_Impl;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao_Impl;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao_Impl;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao_Impl;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.ImageDao_Impl;
import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.data.local.db.dao.InvSPDao_Impl;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao_Impl;
import com.misavex.core.data.local.db.dao.MerchImageDao;
import com.misavex.core.data.local.db.dao.MerchImageDao_Impl;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao_Impl;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao_Impl;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchStockDao_Impl;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao_Impl;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao_Impl;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao_Impl;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.OptionDao_Impl;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.ProjectDao_Impl;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.RightsDao_Impl;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SOArticleDao_Impl;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao_Impl;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorDao_Impl;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao_Impl;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SPTaxDao_Impl;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao_Impl;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao_Impl;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao_Impl;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao_Impl;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao_Impl;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao_Impl;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.StockRoomDao_Impl;
import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.local.db.dao.TablesStatusDao_Impl;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.dao.UnitDao_Impl;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao_Impl;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete database class. It fills in the open-helper, invalidation-tracker, clear-all and
 * DAO-getter hooks that RoomDatabase and CoreDatabase declare, and it suppresses unchecked and
 * deprecation warnings for all of them at once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDatabase_Impl extends CoreDatabase {

  public static final int version = 0;

  // Tells Room which tables to watch for writes. A query's observers are notified only when a
  // table named here changes, so a table missing from this list would never trigger a refresh of
  // queries that read it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table here is backed by a shadow content table, so the map from a table to its shadow
    // table is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so there is no mapping from views to the base tables they
    // read.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, including the double-underscore
    // wrappers on most of them and the bare names MerchInfo, MerchImage, ACCVectorItem and
    // MerchandiseCatalog. The same tables appear in the same order in clearAllTables and
    // dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "__Account__","__ApiServiceInfo__","__CostCenter__","__Customer__","__DetailAcc__","__FiscalPeriod__","__Merchandise__","__Project__","__SalesOrder__","__SalesPrice__","__SalesDiscount__","__SOArticle__","__Unit__","__UserServiceLogin__","__TablesStatus__","__BinAppendix__","__Image__","__Options__","__SPFactor__","__SPArticle__","__StockRoom__","__Cabinet__","__MerchStock__","MerchInfo","MerchImage","__AccVsDetail__","__AccVsCC__","__AccVsPrj__","ACCVectorItem","__Broker__","__MerchTax__","__AccSpAcc__","__SPTax__","__Rights__","__CustomerAndUser__","__LoginInfo__","MerchandiseCatalog","__ValidationSalesOrderResponse__","__ValidationSOArticleResponse__","__ValidationSPFactorResponse__","__ValidationSPArticleResponse__","__AuxUnit__","__ForbiddenMerch__","__SalesOrderInfo__","__GrpAccAccess__","__CodeLength__","__SPFactorInfo__","__SalesOrderOtherBrokers__","__SalesOtherBrokers__","__MerchPercent__","__ShoppingCart__","__ShoppingCartArticle__");
  }

  // Deletes every row from every table while keeping the schema, then gives disk space back. It
  // must run off the main thread. The delete is all-or-nothing: if any DELETE throws, the
  // transaction rolls back and no table loses rows.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, the checkpoint and VACUUM below can take a long time on a large file.
    super.assertNotMainThread();
    // The connection is fetched before the transaction starts because the checkpoint and VACUUM in
    // the finally block run on it directly, after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through the base class rather than on _db, so Room's own
      // transaction handling, including its change-tracking triggers, sees these writes.
      super.beginTransaction();
      // Postpones foreign-key checks until commit so the DELETEs can run in list order. The only
      // key here that does not cascade on delete is __MerchStock__.StockId. Deferral keeps a
      // __StockRoom__ delete from failing on any row that still points at it before __MerchStock__
      // is emptied. SQLite switches this setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The DELETE order follows the table list, not parent-before-child order. Deferral covers
      // the NO ACTION key, and each CASCADE key removes child rows the moment their parent row
      // goes.
      _db.execSQL("DELETE FROM `__Account__`");
      _db.execSQL("DELETE FROM `__ApiServiceInfo__`");
      _db.execSQL("DELETE FROM `__CostCenter__`");
      // Deleting customers also cascades into __CustomerAndUser__, whose CustomerId key points at
      // __Customer__._id.
      _db.execSQL("DELETE FROM `__Customer__`");
      _db.execSQL("DELETE FROM `__DetailAcc__`");
      _db.execSQL("DELETE FROM `__FiscalPeriod__`");
      // Deleting merchandise cascades at once into __SalesPrice__, __SalesDiscount__,
      // __MerchStock__ and __AuxUnit__. Their own DELETE statements later find those rows already
      // gone.
      _db.execSQL("DELETE FROM `__Merchandise__`");
      _db.execSQL("DELETE FROM `__Project__`");
      // Cascades into __SOArticle__, __ValidationSalesOrderResponse__,
      // __ValidationSOArticleResponse__, __SalesOrderInfo__ and __SalesOrderOtherBrokers__. Each
      // of them points at __SalesOrder__._id with ON DELETE CASCADE.
      _db.execSQL("DELETE FROM `__SalesOrder__`");
      _db.execSQL("DELETE FROM `__SalesPrice__`");
      _db.execSQL("DELETE FROM `__SalesDiscount__`");
      // Runs even though the cascade from __SalesOrder__ normally leaves nothing here, so the
      // table ends empty whatever the cascade left behind.
      _db.execSQL("DELETE FROM `__SOArticle__`");
      _db.execSQL("DELETE FROM `__Unit__`");
      _db.execSQL("DELETE FROM `__UserServiceLogin__`");
      _db.execSQL("DELETE FROM `__TablesStatus__`");
      _db.execSQL("DELETE FROM `__BinAppendix__`");
      _db.execSQL("DELETE FROM `__Image__`");
      _db.execSQL("DELETE FROM `__Options__`");
      // Cascades into __SPArticle__, __ValidationSPFactorResponse__,
      // __ValidationSPArticleResponse__, __SPFactorInfo__ and __SalesOtherBrokers__. Each of them
      // points at __SPFactor__._id with ON DELETE CASCADE.
      _db.execSQL("DELETE FROM `__SPFactor__`");
      _db.execSQL("DELETE FROM `__SPArticle__`");
      // Any __MerchStock__ row still referring to one of these stock rooms is removed two
      // statements later, before the deferred check at commit.
      _db.execSQL("DELETE FROM `__StockRoom__`");
      _db.execSQL("DELETE FROM `__Cabinet__`");
      _db.execSQL("DELETE FROM `__MerchStock__`");
      // MerchInfo, MerchImage, ACCVectorItem and MerchandiseCatalog declare no foreign keys, so
      // deleting from them has no effect on other tables.
      _db.execSQL("DELETE FROM `MerchInfo`");
      _db.execSQL("DELETE FROM `MerchImage`");
      _db.execSQL("DELETE FROM `__AccVsDetail__`");
      _db.execSQL("DELETE FROM `__AccVsCC__`");
      _db.execSQL("DELETE FROM `__AccVsPrj__`");
      _db.execSQL("DELETE FROM `ACCVectorItem`");
      _db.execSQL("DELETE FROM `__Broker__`");
      _db.execSQL("DELETE FROM `__MerchTax__`");
      _db.execSQL("DELETE FROM `__AccSpAcc__`");
      _db.execSQL("DELETE FROM `__SPTax__`");
      _db.execSQL("DELETE FROM `__Rights__`");
      _db.execSQL("DELETE FROM `__CustomerAndUser__`");
      _db.execSQL("DELETE FROM `__LoginInfo__`");
      _db.execSQL("DELETE FROM `MerchandiseCatalog`");
      _db.execSQL("DELETE FROM `__ValidationSalesOrderResponse__`");
      _db.execSQL("DELETE FROM `__ValidationSOArticleResponse__`");
      _db.execSQL("DELETE FROM `__ValidationSPFactorResponse__`");
      _db.execSQL("DELETE FROM `__ValidationSPArticleResponse__`");
      _db.execSQL("DELETE FROM `__AuxUnit__`");
      _db.execSQL("DELETE FROM `__ForbiddenMerch__`");
      _db.execSQL("DELETE FROM `__SalesOrderInfo__`");
      _db.execSQL("DELETE FROM `__GrpAccAccess__`");
      _db.execSQL("DELETE FROM `__CodeLength__`");
      _db.execSQL("DELETE FROM `__SPFactorInfo__`");
      _db.execSQL("DELETE FROM `__SalesOrderOtherBrokers__`");
      _db.execSQL("DELETE FROM `__SalesOtherBrokers__`");
      _db.execSQL("DELETE FROM `__MerchPercent__`");
      // Cascades into __ShoppingCartArticle__ through its SHCId key, so the next statement
      // normally finds nothing left.
      _db.execSQL("DELETE FROM `__ShoppingCart__`");
      _db.execSQL("DELETE FROM `__ShoppingCartArticle__`");
      // Reached only if every DELETE succeeded. If an exception skips this mark, endTransaction
      // below rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Sits in the finally block so the transaction is always closed. It commits when marked
      // successful and rolls back otherwise. The deferred foreign-key check runs here, at commit.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this method ran inside an outer transaction, the inner endTransaction leaves that
      // transaction open. SQLite refuses VACUUM inside a transaction, so compaction is skipped in
      // that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file without the freed pages so it shrinks after the mass delete. This can
        // take about as long as copying the whole database.
        _db.execSQL("VACUUM");
      }
    }
  }

  private volatile AccountDao _accountDao;

  private volatile LoginInfoDao _loginInfoDao;

  private volatile SalesOrderDao _salesOrderDao;

  private volatile OptionDao _optionDao;

  private volatile CustomerAndUserDao _customerAndUserDao;

  private volatile SalesPriceDao _salesPriceDao;

  private volatile UnitDao _unitDao;

  private volatile BinAppendixDao _binAppendixDao;

  private volatile ApiServiceInfoDao _apiServiceInfoDao;

  private volatile CabinetDao _cabinetDao;

  private volatile AuxUnitDao _auxUnitDao;

  private volatile CostCenterDao _costCenterDao;

  private volatile ForbiddenMerchDao _forbiddenMerchDao;

  private volatile AccVectorInfoDao _accVectorInfoDao;

  private volatile AccVsPrjDao _accVsPrjDao;

  private volatile StockRoomDao _stockRoomDao;

  private volatile UserServiceLoginDao _userServiceLoginDao;

  private volatile CustomerDao _customerDao;

  private volatile GrpAccAccessDao _grpAccAccessDao;

  private volatile FiscalPeriodDao _fiscalPeriodDao;

  private volatile InvSPDao _invSPDao;

  private volatile SPArticleDao _sPArticleDao;

  private volatile MerchStockDao _merchStockDao;

  private volatile MerchImageDao _merchImageDao;

  private volatile SalesOrderInfoDao _salesOrderInfoDao;

  private volatile SPFactorInfoDao _sPFactorInfoDao;

  private volatile AccVsDetailDao _accVsDetailDao;

  private volatile CodeLengthDao _codeLengthDao;

  private volatile SQLiteQueryDao _sQLiteQueryDao;

  private volatile SPTaxDao _sPTaxDao;

  private volatile SOArticleDao _sOArticleDao;

  private volatile SPFactorDao _sPFactorDao;

  private volatile AccSpAccDao _accSpAccDao;

  private volatile BrokerDao _brokerDao;

  private volatile DetailAccDao _detailAccDao;

  private volatile ImageDao _imageDao;

  private volatile ProjectDao _projectDao;

  private volatile RightsDao _rightsDao;

  private volatile SalesDiscountDao _salesDiscountDao;

  private volatile CustomerAccDao _customerAccDao;

  private volatile SalesOrderOtherBrokersDao _salesOrderOtherBrokersDao;

  private volatile ShoppingCartDao _shoppingCartDao;

  private volatile ShoppingCartArticleDao _shoppingCartArticleDao;

  private volatile SalesOtherBrokersDao _salesOtherBrokersDao;

  private volatile MerchPercentDao _merchPercentDao;

  private volatile MerchTaxDao _merchTaxDao;

  private volatile TablesStatusDao _tablesStatusDao;

  private volatile MerchInfoDao _merchInfoDao;

  private volatile MerchandiseCatalogDao _merchandiseCatalogDao;

  private volatile MerchandiseDao _merchandiseDao;

  private volatile ValidationSalesOrderResponseDao _validationSalesOrderResponseDao;

  private volatile ValidationSOArticleResponseDao _validationSOArticleResponseDao;

  private volatile ValidationSPFactorResponseDao _validationSPFactorResponseDao;

  private volatile ValidationSPArticleResponseDao _validationSPArticleResponseDao;

  // Room-generated implementation of {@link CoreDatabase}: builds the open helper whose delegate creates,
  // drops, opens and validates the schema.
  public static final int MARKER = 0;

  // Room calls this once when the database is built. It returns the open helper that owns the
  // connection and runs the delegate below on create, migrate, open and schema check.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 3, and RoomOpenHelper receives two hash strings after
    // it. The first string equals the value createAllTables writes into room_master_table. On each
    // open Room compares the stored value with it, so a file whose schema came from a different
    // definition is detected before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so running it over existing tables is harmless. SQLite
      // does not check that a referenced table exists when a child table is created, so parents
      // need not be created first.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by FullId and FPId together, so the same FullId may appear once per FPId
        // value. _id is NOT NULL but plays no part in uniqueness. A second row with a matching
        // (FullId, FPId) pair violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Account__` (`_id` INTEGER NOT NULL, `Name` TEXT, `AccLevel` INTEGER NOT NULL, `Category` INTEGER NOT NULL, `ParentId` TEXT, `FullId` TEXT NOT NULL, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `AccDesc` TEXT, `Budget` REAL NOT NULL, `SType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `GrParentId` TEXT, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, PRIMARY KEY(`FullId`, `FPId`))");
        // _id is AUTOINCREMENT, so SQLite assigns increasing ids when none is given and never
        // reuses the ids of deleted rows. clearAllTables only deletes rows, so numbering continues
        // after a wipe instead of starting over.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ApiServiceInfo__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `IpAddress` TEXT, `Port` INTEGER NOT NULL, `CallIdService` INTEGER NOT NULL)");
        // Keyed by (_id, FPId), so one cost-center id may have one row per FPId. CCCode is a
        // separate NOT NULL integer with no uniqueness rule of its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__CostCenter__` (`_id` INTEGER NOT NULL, `CCCode` INTEGER NOT NULL, `Name` TEXT, `CCDesc` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `FPId` INTEGER NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `CTextCode` TEXT, PRIMARY KEY(`_id`, `FPId`))");
        // Keyed by (_id, FPId), but the unique index created next forbids any repeated _id, so
        // each _id can hold only one row whatever its FPId. The NOT NULL INTEGER and REAL columns
        // must always be given values. TEXT columns such as Name, PhoneNo or Address may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Customer__` (`_id` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `PrePayAccId` TEXT, `PreRcvAccId` TEXT, `PrePayDepr` REAL NOT NULL, `PreRcvDepr` REAL NOT NULL, `Credit` REAL NOT NULL, `Name` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, `EcCode` TEXT, `Address` TEXT, `CDesc` TEXT, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `ZipCode` TEXT, `InitBal` REAL NOT NULL, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, `Discount1` REAL NOT NULL, `Discount2` REAL NOT NULL, `GroupName` TEXT, `Province` TEXT, `City` TEXT, `Zone` TEXT, `SubscriptionNo` TEXT, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `PrePayFAccId` INTEGER NOT NULL, `PrePayCCId` INTEGER NOT NULL, `PrePayPrjId` INTEGER NOT NULL, `PreRcvFAccId` INTEGER NOT NULL, `PreRcvCCId` INTEGER NOT NULL, `PreRcvPrjId` INTEGER NOT NULL, `TownShip` TEXT, `PostalCode` TEXT, `RegisterCode` TEXT, `Active` INTEGER NOT NULL, `MashmoolMaliat` INTEGER NOT NULL, `MobileNo` TEXT, `MohlatePardakht` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // This unique index on _id alone lets __CustomerAndUser__ declare a foreign key to
        // __Customer__(_id). SQLite requires the referenced columns to be a primary key or to
        // carry a unique index, and without this index _id by itself is neither.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___Customer____id` ON `__Customer__` (`_id`)");
        // Keyed by (_id, FPId). Name and the text columns T1 to T8 are nullable, and the money and
        // currency columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__DetailAcc__` (`_id` INTEGER NOT NULL, `Name` TEXT, `AccLevel` INTEGER NOT NULL, `T1` TEXT, `T2` TEXT, `T3` TEXT, `T4` TEXT, `T5` TEXT, `T6` TEXT, `T7` TEXT, `T8` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `AccDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // Unique on (_id, Name). SQLite treats NULLs as distinct in a unique index, so rows whose
        // Name is NULL never collide here. For a non-null Name, the same _id cannot carry that
        // Name twice, even under different FPId values.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `DetailAcc` ON `__DetailAcc__` (`_id`, `Name`)");
        // Keyed by _id alone, with no FPId column. Unlike the same-named columns in other tables,
        // SType, LRes and DRes are declared TEXT here, and the schema check expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__FiscalPeriod__` (`_id` INTEGER NOT NULL, `FPNo` INTEGER NOT NULL, `Name` TEXT, `StartDate` TEXT, `EndDate` TEXT, `FPDesc` TEXT, `SType` TEXT, `LRes` TEXT, `DRes` TEXT, `TRes` TEXT, PRIMARY KEY(`_id`))");
        // Keyed by (_id, FPId), but as with __Customer__ the next index makes _id unique on its
        // own. Code, Name and the other TEXT columns may be NULL. Prices, inventory limits,
        // MLevel, IsGroup and ManufactYear are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Merchandise__` (`_id` INTEGER NOT NULL, `Code` TEXT, `Name` TEXT, `UnitId` INTEGER NOT NULL, `MType` INTEGER NOT NULL, `ValuationId` INTEGER NOT NULL, `Inventory` REAL NOT NULL, `MaxInventory` REAL NOT NULL, `MinInventory` REAL NOT NULL, `OrderLimit` REAL NOT NULL, `UnitPrice` REAL NOT NULL, `MaxPrice` REAL NOT NULL, `MinPrice` REAL NOT NULL, `BarCode` TEXT, `MDesc` TEXT, `MPicture` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `AccountId` TEXT, `MLevel` INTEGER NOT NULL, `IsGroup` INTEGER NOT NULL, `G1` TEXT, `G2` TEXT, `G3` TEXT, `G4` TEXT, `G5` TEXT, `G6` TEXT, `G7` TEXT, `FPId` INTEGER NOT NULL, `PartNo` TEXT, `SpecNo` TEXT, `Model` TEXT, `ExType` TEXT, `ManufactYear` INTEGER NOT NULL, `OpCond` TEXT, `ReservedTxt1` TEXT, `ReservedTxt2` TEXT, `ReservedTxt3` TEXT, `ReservedDbl1` REAL NOT NULL, `ReservedDbl2` REAL NOT NULL, `ReservedDT1` TEXT, PRIMARY KEY(`_id`, `FPId`))");
        // Needed by the foreign keys that __SalesPrice__, __SalesDiscount__, __MerchStock__ and
        // __AuxUnit__ declare from MerchId to __Merchandise__(_id). Without a unique index on _id
        // alone, SQLite reports a foreign key mismatch when those tables are written.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___Merchandise____id` ON `__Merchandise__` (`_id`)");
        // A second unique index over (_id, FPId, Code, UnitId). Because _id is already unique, it
        // never rejects a row the previous index accepts, but it lets lookups filtering on these
        // columns together read from the index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `MerchandiseIndex` ON `__Merchandise__` (`_id`, `FPId`, `Code`, `UnitId`)");
        // Keyed by (_id, FPId). PCode, Progress and the money columns are NOT NULL, while names,
        // dates and descriptions are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Project__` (`_id` INTEGER NOT NULL, `PCode` INTEGER NOT NULL, `Name` TEXT, `StartDate` TEXT, `EndDate` TEXT, `Progress` INTEGER NOT NULL, `Mojri` TEXT, `KarFarma` TEXT, `PDesc` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `FPId` INTEGER NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // _id is an AUTOINCREMENT key, so the database numbers the orders. FPId is an ordinary NOT
        // NULL column here and not part of the key. Five child tables point at this _id with ON
        // DELETE CASCADE, so deleting an order removes its articles, info row, response rows and
        // broker rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrder__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SONo` INTEGER NOT NULL, `SODate` TEXT, `Committed` INTEGER NOT NULL, `SOReference` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CustomerId` INTEGER NOT NULL, `Total` REAL NOT NULL, `Discount` REAL NOT NULL, `Expense` REAL NOT NULL, `SODesc` TEXT, `CustomerName` TEXT, `CustomerPhoneNo` TEXT, `CustomerEcCode` TEXT, `CustomerAddress` TEXT, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `VerifierId` INTEGER NOT NULL, `VerifierName` TEXT, `ApproverId` INTEGER NOT NULL, `ApproverName` TEXT, `UserId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `FPId` INTEGER NOT NULL, `ReqDate` TEXT)");
        // Keyed by (MerchId, Type, FPId): one row per merchandise, Type and FPId, while _id is
        // stored but not unique. ON UPDATE and ON DELETE both cascade, so changing a merchandise
        // _id rewrites MerchId here and deleting it deletes these rows. With foreign keys on,
        // inserting a MerchId that no __Merchandise__ row has fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesPrice__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Val1` REAL NOT NULL, `Val2` REAL NOT NULL, `Type` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `Type`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same key and cascade rules as __SalesPrice__: one Discount value per (MerchId, Type,
        // FPId), removed or renumbered along with the referenced merchandise.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesDiscount__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Discount` REAL NOT NULL, `Type` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `Type`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by (_id, SOId), so an article id only needs to be unique within one SOId. SOId
        // must match an existing __SalesOrder__._id, and deleting that row deletes these articles.
        // ON UPDATE is NO ACTION, so changing a referenced _id fails instead of following along.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SOArticle__` (`_id` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `MerchandiseId` INTEGER NOT NULL, `Amount` REAL NOT NULL, `UnitId` INTEGER NOT NULL, `UnitPrice` REAL NOT NULL, `SOADesc` TEXT, `Remainder` REAL NOT NULL, `FPId` INTEGER NOT NULL, `Amount1` REAL NOT NULL, `Amount2` REAL NOT NULL, `SerialNo1` TEXT, `SerialNo2` TEXT, `MerchandiseCode` TEXT, `MerchandiseName` TEXT, `UnitName` TEXT, PRIMARY KEY(`_id`, `SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A non-unique index on SOId, so reading or cascading all rows for one SOId avoids
        // scanning the whole table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `SOIdIndex` ON `__SOArticle__` (`SOId`)");
        // Unique on the same (_id, SOId) pair as the primary key. __ValidationSOArticleResponse__
        // refers to exactly this column pair through its composite foreign key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `SOAIdIndex` ON `__SOArticle__` (`_id`, `SOId`)");
        // Keyed by (_id, FPId). LRes, DRes and FPId are NOT NULL, while Name and UDesc may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Unit__` (`_id` INTEGER NOT NULL, `Name` TEXT, `UDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // Unique over (_id, FPId, Name). It contains both key columns, so any row the primary key
        // accepts also satisfies it, and it serves lookups that also filter on Name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IdIndex` ON `__Unit__` (`_id`, `FPId`, `Name`)");
        // Has an AUTOINCREMENT _id and no other key, so the schema itself allows two rows with the
        // same logonName or ugId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__UserServiceLogin__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ugId` INTEGER NOT NULL, `logonName` TEXT, `realName` TEXT, `svcPassword` TEXT, `email` TEXT, `serviceAccess` INTEGER NOT NULL, `checkSum` TEXT, `lastWokspaceType` INTEGER NOT NULL, `lastWokspace` TEXT, `lastFPId` INTEGER NOT NULL, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, `webSkin` TEXT, `groupId` INTEGER NOT NULL)");
        // Has an AUTOINCREMENT _id only. TableName and the name columns are free TEXT, so the
        // schema allows several rows for the same TableName and FPId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__TablesStatus__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TableName` TEXT, `EnglishName` TEXT, `PersianName` TEXT, `LastUpdateDate` TEXT, `LastUpdateRowCount` INTEGER NOT NULL, `FPId` INTEGER NOT NULL)");
        // The key column is AppxId, not _id, and it is AUTOINCREMENT. The separate Id column is an
        // ordinary NOT NULL integer. No foreign keys tie ImageId or ObjectId to other tables, so
        // their values are not checked against anything.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__BinAppendix__` (`AppxId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SysId` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `SubFormId` INTEGER NOT NULL, `ObjectId` INTEGER NOT NULL, `ObjectFPId` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `ImageId` INTEGER NOT NULL, `ImageGuid` TEXT, `FileName` TEXT, `Ext` TEXT, `Title` TEXT, `IDesc` TEXT, `UserId` INTEGER NOT NULL, `UserName` TEXT, `AuthorizedViewUserId` INTEGER NOT NULL, `OldAppendixNo` INTEGER NOT NULL, `IDate` TEXT, `ITime` TEXT)");
        // Keyed by _id alone, with no AUTOINCREMENT, so callers supply the id. ImageData and
        // Thumbnail are nullable TEXT columns, and FileSize is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Image__` (`_id` INTEGER NOT NULL, `ImageData` TEXT, `FileName` TEXT, `Ext` TEXT, `FileSize` INTEGER NOT NULL, `MCheckSum` TEXT, `ImageGuid` TEXT, `WsId` INTEGER NOT NULL, `SysId` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `SubFormId` INTEGER NOT NULL, `ObjectId` INTEGER NOT NULL, `ObjectFPId` INTEGER NOT NULL, `Thumbnail` TEXT, `UserId` INTEGER NOT NULL, `UserName` TEXT, `IDate` TEXT, `ITime` TEXT, `IDesc` TEXT, PRIMARY KEY(`_id`))");
        // Unique on (ObjectId, ObjectFPId, _id). _id alone is already the key, so this adds no
        // restriction, but queries by ObjectId, or by ObjectId and ObjectFPId, can use the index
        // prefix.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ImageIndex` ON `__Image__` (`ObjectId`, `ObjectFPId`, `_id`)");
        // Keyed by (_id, UserId), so each option id can hold a separate OptionVal for every
        // UserId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Options__` (`_id` INTEGER NOT NULL, `OptionVal` TEXT, `UserId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `UserId`))");
        // _id is AUTOINCREMENT, so the database numbers these rows. FactorNo, FPId and the other
        // integers are plain NOT NULL columns with no uniqueness. Five tables reference this _id
        // with ON DELETE CASCADE: __SPArticle__, __ValidationSPFactorResponse__,
        // __ValidationSPArticleResponse__, __SPFactorInfo__ and __SalesOtherBrokers__.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SPFactor__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FactorNo` INTEGER NOT NULL, `SPDate` TEXT, `FactorType` INTEGER NOT NULL, `Committed` INTEGER NOT NULL, `SPReference` INTEGER NOT NULL, `AccountId` TEXT, `SPAccountId` TEXT, `CustomerId` INTEGER NOT NULL, `FAccId` INTEGER NOT NULL, `PreAccId` TEXT, `PreAccPercent` REAL NOT NULL, `Total` REAL NOT NULL, `Discount` REAL NOT NULL, `Expense` REAL NOT NULL, `SPDesc` TEXT, `CustomerName` TEXT, `CustomerPhoneNo` TEXT, `CustomerEcCode` TEXT, `CustomerAddress` TEXT, `BrokerId` INTEGER NOT NULL, `BrokerShare` REAL NOT NULL, `BrokerPercent` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `FPId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `SPFAccId` INTEGER NOT NULL, `SPCCId` INTEGER NOT NULL, `SPPrjId` INTEGER NOT NULL, `RONo` INTEGER NOT NULL, `SPRefNo` TEXT, `ContractNo` TEXT, `ShipmentNo` TEXT, `Cancelled` INTEGER NOT NULL, `SvcJobNo` INTEGER NOT NULL, `SvcDesc` TEXT, `SvcCommPercent` REAL NOT NULL, `SvcCommAmount` REAL NOT NULL, `PreFAccId` INTEGER NOT NULL, `PreCCId` INTEGER NOT NULL, `PrePrjId` INTEGER NOT NULL, `PRetFAccId` INTEGER NOT NULL, `PRetCCId` INTEGER NOT NULL, `PRetPrjId` INTEGER NOT NULL, `TEnable` INTEGER NOT NULL, `TValue` REAL NOT NULL, `TRS` INTEGER NOT NULL)");
        // Keyed by (_id, SPId), so article ids may repeat under different SPId values. SPId must
        // match an existing __SPFactor__._id, and deleting that row deletes these rows. With ON
        // UPDATE NO ACTION, changing a referenced _id fails. TotalPrice is the only REAL column
        // here that accepts NULL; every other REAL column, including T1 and T12, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SPArticle__` (`_id` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `MerchandiseId` INTEGER NOT NULL, `Amount` REAL NOT NULL, `StockRoomId` INTEGER NOT NULL, `UnitId` INTEGER NOT NULL, `UnitPrice` REAL NOT NULL, `SPADesc` TEXT, `SPARes1` INTEGER NOT NULL, `SPARes2` INTEGER NOT NULL, `CommissionType` INTEGER NOT NULL, `CommissionVal` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `Remainder` REAL NOT NULL, `FPId` INTEGER NOT NULL, `Amount1` REAL NOT NULL, `Amount2` REAL NOT NULL, `SerialNo1` TEXT, `SerialNo2` TEXT, `RowAccId` TEXT, `RowFAccId` INTEGER NOT NULL, `RowCCId` INTEGER NOT NULL, `RowPrjId` INTEGER NOT NULL, `HasGuaranty` INTEGER NOT NULL, `CabinetId` INTEGER NOT NULL, `StockAccId` TEXT, `StockFAccId` INTEGER NOT NULL, `StockCCId` INTEGER NOT NULL, `StockPrjId` INTEGER NOT NULL, `NetPrice` REAL NOT NULL, `T1` REAL NOT NULL, `T12` REAL NOT NULL, `MerchandiseCode` TEXT, `MerchandiseName` TEXT, `UnitName` TEXT, `TotalPrice` REAL, PRIMARY KEY(`_id`, `SPId`), FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A non-unique index on SPId, so loading or cascading the rows of one SPId reads only
        // those rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `SPIdIndex` ON `__SPArticle__` (`SPId`)");
        // Unique on (_id, SPId), matching the primary key. It is the parent key for the composite
        // foreign key in __ValidationSPArticleResponse__.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `SPAIdIndex` ON `__SPArticle__` (`_id`, `SPId`)");
        // Keyed by (_id, FPId), and the next index forces _id to be unique by itself. AccountId,
        // FAccId, CCId and PrjId are stored here without foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__StockRoom__` (`_id` INTEGER NOT NULL, `Code` INTEGER NOT NULL, `Name` TEXT, `ManagerName` TEXT, `SRDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `AccountId` TEXT, `FPId` INTEGER NOT NULL, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // Makes __StockRoom__(_id) a valid parent key for __MerchStock__.StockId. Without it,
        // SQLite would reject writes to __MerchStock__ with a foreign key mismatch.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___StockRoom____id` ON `__StockRoom__` (`_id`)");
        // Unique over (_id, FPId, Code, Name). With _id already unique, this only adds an index
        // covering those four columns.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `StockRoomIndex` ON `__StockRoom__` (`_id`, `FPId`, `Code`, `Name`)");
        // Keyed by (_id, StockRoomId, FPId), so the same cabinet id may recur under different
        // StockRoomId values. StockRoomId has no foreign key, so it is not checked against
        // __StockRoom__.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Cabinet__` (`_id` INTEGER NOT NULL, `Code` INTEGER NOT NULL, `Name` TEXT, `StockRoomId` INTEGER NOT NULL, `CDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `StockRoomId`, `FPId`))");
        // Unique over the three key columns plus Code and Name, so it never rejects a row the
        // primary key accepts.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `CabinetIndex` ON `__Cabinet__` (`_id`, `StockRoomId`, `FPId`, `Code`, `Name`)");
        // Every column belongs to the five-part key, so each row is simply a distinct (MerchId,
        // StockId, OpCode, TopMerchId, FPId) combination. MerchId follows __Merchandise__ on
        // update and delete. StockId uses NO ACTION both ways, so a stock room cannot be deleted
        // or renumbered while a row here points at it, unless, under deferred checks, those rows
        // are gone by commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__MerchStock__` (`MerchId` INTEGER NOT NULL, `StockId` INTEGER NOT NULL, `OpCode` INTEGER NOT NULL, `TopMerchId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `StockId`, `OpCode`, `TopMerchId`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`StockId`) REFERENCES `__StockRoom__`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A single-column index on MerchId, so the cascade from a merchandise delete or update
        // finds matching rows without a scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchStock___MerchId` ON `__MerchStock__` (`MerchId`)");
        // An index on StockId, so the NO ACTION check on a stock-room delete or key change can
        // find pointing rows quickly.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchStock___StockId` ON `__MerchStock__` (`StockId`)");
        // A non-unique index over the five key columns in key order. Uniqueness comes from the
        // primary key itself.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `MerchStockIndex` ON `__MerchStock__` (`MerchId`, `StockId`, `OpCode`, `TopMerchId`, `FPId`)");
        // A flat table keyed by merchId alone, with merchandise, unit, stock-room, cabinet, image
        // and price fields side by side in one row. It has no foreign keys, so its stockId,
        // cabinetId and imageId values are not checked, and edits elsewhere do not flow into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchInfo` (`merchId` INTEGER NOT NULL, `merchCode` TEXT, `merchName` TEXT, `merchDesc` TEXT, `merchUnitId` INTEGER NOT NULL, `merchUnitName` TEXT, `stockId` INTEGER NOT NULL, `stockCode` INTEGER NOT NULL, `stockName` TEXT, `stockAccountId` TEXT, `stockFAccId` INTEGER NOT NULL, `stockCCId` INTEGER NOT NULL, `stockPrjId` INTEGER NOT NULL, `cabinetId` INTEGER NOT NULL, `cabinetCode` INTEGER NOT NULL, `cabinetName` TEXT, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, `custSalesPrice` REAL NOT NULL, `custSalesDiscount` REAL NOT NULL, `SpecNo` TEXT, PRIMARY KEY(`merchId`))");
        // Keyed by imageId, so one merchId can own several rows. imageGuid is NOT NULL here,
        // unlike the nullable imageGuid columns in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchImage` (`imageId` INTEGER NOT NULL, `merchId` INTEGER NOT NULL, `imageGuid` TEXT NOT NULL, PRIMARY KEY(`imageId`))");
        // Keyed by (FullId, DetId, FPId). FullId is TEXT NOT NULL, and no foreign key links it to
        // __Account__.FullId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsDetail__` (`FullId` TEXT NOT NULL, `DetId` INTEGER NOT NULL, `DetFullId` TEXT, `Necessary` INTEGER NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `DetId`, `FPId`))");
        // All three columns form the key, so each row is one (FullId, CCId, FPId) combination and
        // a repeated triple is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsCC__` (`FullId` TEXT NOT NULL, `CCId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `CCId`, `FPId`))");
        // Same shape as __AccVsCC__ with PrjId in place of CCId. All three columns form the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsPrj__` (`FullId` TEXT NOT NULL, `PrjId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `PrjId`, `FPId`))");
        // Keyed by the TEXT column code, which must be non-null. accLevel is stored as TEXT here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ACCVectorItem` (`code` TEXT NOT NULL, `accountName` TEXT, `parentAccount` TEXT, `accLevel` TEXT, PRIMARY KEY(`code`))");
        // Keyed by (_id, FPId). It holds separate account, cost and income references, each split
        // into a TEXT id and integer FAccId, CCId and PrjId columns, and none of them is a foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Broker__` (`_id` INTEGER NOT NULL, `Name` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, `EcCode` TEXT, `Address` TEXT, `ZipCode` TEXT, `BDesc` TEXT, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `CommissionPercent` REAL NOT NULL, `CommissionAmount` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `InitBal` REAL NOT NULL, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // Keyed by (_id, MerchId, FPId). MerchId has no foreign key, so unlike __SalesPrice__ or
        // __AuxUnit__ these rows are not removed when the merchandise is. EffectDate is nullable
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__MerchTax__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `TaxPercent` REAL NOT NULL, `AvarezPercent` REAL NOT NULL, `FPId` INTEGER NOT NULL, `EffectDate` TEXT, PRIMARY KEY(`_id`, `MerchId`, `FPId`))");
        // MerchId is the second key column, so the primary key's index cannot serve lookups by
        // MerchId alone; this index lets those lookups avoid a scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchTax___MerchId` ON `__MerchTax__` (`MerchId`)");
        // One AccId per (SpId, FPId) pair, and AccId itself may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__AccSpAcc__` (`SpId` INTEGER NOT NULL, `AccId` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`SpId`, `FPId`))");
        // Has an AUTOINCREMENT _id. SPId is an ordinary column with no foreign key, so deleting an
        // __SPFactor__ row does not remove these rows, unlike the tables that cascade from it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SPTax__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SPId` INTEGER NOT NULL, `TaxAccount` TEXT, `TaxFAccId` INTEGER NOT NULL, `TaxCCId` INTEGER NOT NULL, `TaxPrjId` INTEGER NOT NULL, `TaxAmount` REAL NOT NULL, `SPTaxDesc` TEXT, `FPId` INTEGER NOT NULL)");
        // One accessRight value per (ugId, SubSystem, FormId). All three key columns are NOT NULL
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__Rights__` (`ugId` INTEGER NOT NULL, `SubSystem` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `accessRight` TEXT, PRIMARY KEY(`ugId`, `SubSystem`, `FormId`))");
        // Keyed by CustomerId alone, so each customer maps to at most one UserId. CustomerId must
        // match a __Customer__._id and follows it on update and delete. That works only because
        // __Customer__ has the unique index on _id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__CustomerAndUser__` (`CustomerId` INTEGER NOT NULL, `UserId` INTEGER NOT NULL, `UserName` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`CustomerId`), FOREIGN KEY(`CustomerId`) REFERENCES `__Customer__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A plain index on CustomerId, which is also the primary key. The schema check expects it
        // under exactly this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index___CustomerAndUser___CustomerId` ON `__CustomerAndUser__` (`CustomerId`)");
        // Has an AUTOINCREMENT _id and no uniqueness on any workspace, FPId or user column, so
        // each insert adds a row. WebServiceVersion is a NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__LoginInfo__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WSId` INTEGER NOT NULL, `WSName` TEXT, `WSRole` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `FPNo` INTEGER NOT NULL, `FPName` TEXT, `FPStartDate` TEXT, `FPEndDate` TEXT, `FPDesc` TEXT, `SType` TEXT, `UserId` INTEGER NOT NULL, `UserLogonName` TEXT, `UserRealName` TEXT, `Role` INTEGER NOT NULL, `RoleId` INTEGER NOT NULL, `UserToken` TEXT, `GroupId` INTEGER NOT NULL, `WebServiceVersion` REAL NOT NULL)");
        // Keyed by merchId. merchCode and merchName are NOT NULL here, so a row without them is
        // rejected, while merchDesc and imageGuid may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MerchandiseCatalog` (`merchId` INTEGER NOT NULL, `merchCode` TEXT NOT NULL, `merchName` TEXT NOT NULL, `merchDesc` TEXT, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, PRIMARY KEY(`merchId`))");
        // Id is both the primary key and a foreign key to __SalesOrder__._id. That allows at most
        // one row per order. The row cannot be inserted for an order that does not exist, and it
        // disappears when its order is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSalesOrderResponse__` (`Id` INTEGER NOT NULL, `CustomerNotFound` INTEGER NOT NULL, `ReqDateOutofFP` INTEGER NOT NULL, `UserInaccessible` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`Id`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has two foreign keys. SOId points to __SalesOrder__._id, and the pair (Id, SOId) points
        // to the (_id, SOId) pair of __SOArticle__. So each row must name an existing article
        // under an existing order, and it is deleted when either parent goes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSOArticleResponse__` (`Id` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `MerchandiseNotFound` INTEGER NOT NULL, `UnitNotFound` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`, `SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`Id`, `SOId`) REFERENCES `__SOArticle__`(`_id`, `SOId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on SOId alone, which is stricter than the (Id, SOId) key. The table can hold at
        // most one row per SOId, so a second row for another article under the same SOId breaks
        // this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___ValidationSOArticleResponse___SOId` ON `__ValidationSOArticleResponse__` (`SOId`)");
        // Mirrors __ValidationSalesOrderResponse__ for __SPFactor__: Id is the key and points at
        // __SPFactor__._id, so the row is deleted along with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSPFactorResponse__` (`Id` INTEGER NOT NULL, `CustomerNotFound` INTEGER NOT NULL, `CustomerAccountNotFound` INTEGER NOT NULL, `CustomerCreditNotEnough` INTEGER NOT NULL, `UserInaccessible` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`Id`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Mirrors __ValidationSOArticleResponse__. SPId must match an __SPFactor__._id, and (Id,
        // SPId) must match an (_id, SPId) pair in __SPArticle__. Deleting either parent deletes
        // the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSPArticleResponse__` (`Id` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `MerchandiseNotFound` INTEGER NOT NULL, `UnitNotFound` INTEGER NOT NULL, `InventoryNotEnough` INTEGER NOT NULL, `StockRoomNotFound` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`, `SPId`), FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`Id`, `SPId`) REFERENCES `__SPArticle__`(`_id`, `SPId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on SPId alone, so there is at most one row per SPId value even though the key is
        // (Id, SPId).
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___ValidationSPArticleResponse___SPId` ON `__ValidationSPArticleResponse__` (`SPId`)");
        // Keyed by (MerchId, UnitId, FPId), each row with a NOT NULL Factor. MerchId follows
        // __Merchandise__._id on update and delete. For example, deleting merchandise row 7
        // removes every (7, UnitId, FPId) row here in the same statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__AuxUnit__` (`MerchId` INTEGER NOT NULL, `UnitId` INTEGER NOT NULL, `Factor` REAL NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `UnitId`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A unique index over exactly the key columns. The schema check expects it under this
        // name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `PK__AuxUnit__` ON `__AuxUnit__` (`MerchId`, `UnitId`, `FPId`)");
        // Keyed by (_id, FPId). MerchId, OPType and Status are NOT NULL integers with no foreign
        // key to __Merchandise__.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ForbiddenMerch__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `FDesc` TEXT, `OPType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `Status` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
        // Keyed by SOId, so there is one row per order. SOId must match a __SalesOrder__._id, and
        // the row is deleted with it. The Approved, Edited, Errored and Retrieved flags and the
        // two coordinates are NOT NULL, while their time columns are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrderInfo__` (`SOId` INTEGER NOT NULL, `SOFPId` INTEGER NOT NULL, `Approved` INTEGER NOT NULL, `ApproveStartTime` TEXT, `ApproveEndTime` TEXT, `Edited` INTEGER NOT NULL, `EditStartTime` TEXT, `EditEndTime` TEXT, `Errored` INTEGER NOT NULL, `ErrorTime` TEXT, `Retrieved` INTEGER NOT NULL, `RetrieveTime` TEXT, `PostTime` TEXT, `PostLatitude` REAL NOT NULL, `PostLongitude` REAL NOT NULL, `BTId` INTEGER NOT NULL, PRIMARY KEY(`SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A unique index on SOId, which the primary key already makes unique. The schema check
        // expects it under this name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOrderInfo___SOId` ON `__SalesOrderInfo__` (`SOId`)");
        // Keyed by (UgId, AccCode, FAccId, CCId, PrjId) without FPId, so a combination can exist
        // only once whatever its FPId. AccCode is TEXT NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__GrpAccAccess__` (`UgId` INTEGER NOT NULL, `AccCode` TEXT NOT NULL, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `AccessType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`UgId`, `AccCode`, `FAccId`, `CCId`, `PrjId`))");
        // Both columns form the key, so the same LevelId can appear with several Length values and
        // only exact duplicate pairs are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__CodeLength__` (`LevelId` INTEGER NOT NULL, `Length` INTEGER NOT NULL, PRIMARY KEY(`LevelId`, `Length`))");
        // SPId is an AUTOINCREMENT primary key and also a foreign key to __SPFactor__._id. An
        // insert without SPId lets SQLite choose a value, and that value must still match an
        // existing __SPFactor__ row or the insert fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SPFactorInfo__` (`SPId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SPFPId` INTEGER NOT NULL, `Approved` INTEGER NOT NULL, `ApproveStartTime` TEXT, `ApproveEndTime` TEXT, `Edited` INTEGER NOT NULL, `EditStartTime` TEXT, `EditEndTime` TEXT, `Errored` INTEGER NOT NULL, `ErrorTime` TEXT, `Retrieved` INTEGER NOT NULL, `RetrieveTime` TEXT, `PostTime` TEXT, `PostLatitude` REAL NOT NULL, `PostLongitude` REAL NOT NULL, `BTId` INTEGER NOT NULL, FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // A unique index on SPId, already the primary key. It is declared so the schema check
        // finds it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SPFactorInfo___SPId` ON `__SPFactorInfo__` (`SPId`)");
        // Has an AUTOINCREMENT _id. SOId points at __SalesOrder__._id, so rows are deleted with
        // the order. All columns are NOT NULL except the TEXT account ids and BDesc.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrderOtherBrokers__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BrokerId` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `BrokerPercent` REAL NOT NULL, `BDesc` TEXT, `FPId` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, `CommissionAmount` REAL NOT NULL, `Type` INTEGER NOT NULL, FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on (SOId, FPId). Despite its own _id, the table can store only one row per SOId
        // and FPId, so a second row for the same order under the same FPId breaks this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOrderOtherBrokers___SOId_FPId` ON `__SalesOrderOtherBrokers__` (`SOId`, `FPId`)");
        // Same columns as __SalesOrderOtherBrokers__, but SPId points at __SPFactor__._id and rows
        // are deleted with it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOtherBrokers__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BrokerId` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `BrokerPercent` REAL NOT NULL, `BDesc` TEXT, `FPId` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, `CommissionAmount` REAL NOT NULL, `Type` INTEGER NOT NULL, FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on (SPId, FPId), allowing one row per SPId and FPId pair.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOtherBrokers___SPId_FPId` ON `__SalesOtherBrokers__` (`SPId`, `FPId`)");
        // Keyed by (_id, MerchId, FPId), with one PType and PValue per row. MerchId has no foreign
        // key, so these rows stay when the merchandise is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__MerchPercent__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `PType` INTEGER NOT NULL, `PValue` REAL NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `MerchId`, `FPId`))");
        // An index on MerchId, the second key column, so filtering by merchandise alone avoids a
        // scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchPercent___MerchId` ON `__MerchPercent__` (`MerchId`)");
        // Has an AUTOINCREMENT _id. Name and Date may be NULL, FPId and UserId may not, and
        // nothing stops several carts with the same name for one UserId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ShoppingCart__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `Date` TEXT, `FPId` INTEGER NOT NULL, `UserId` INTEGER NOT NULL)");
        // Has an AUTOINCREMENT _id. SHCId must match a __ShoppingCart__._id, and the row is
        // deleted with its cart. The TEXT column is named Desc, which is also an SQL keyword, so
        // it must stay quoted in backticks wherever it is used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `__ShoppingCartArticle__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SHCId` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Count` REAL NOT NULL, `Desc` TEXT, `AuxUnitId` INTEGER NOT NULL, FOREIGN KEY(`SHCId`) REFERENCES `__ShoppingCart__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's own bookkeeping table. It holds the schema hash that RoomOpenHelper reads on
        // every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row even if this runs again. The
        // stored hash must equal the identity hash passed to RoomOpenHelper, otherwise the next
        // open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7aed95141385c1e40ef1237c908d250')");
      }

      // Room calls this during a destructive migration. It drops every table this class creates
      // and then notifies callbacks. Room recreates the schema afterwards through createAllTables,
      // so all local rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each drop succeed even when a table is absent from the file being
        // migrated.
        _db.execSQL("DROP TABLE IF EXISTS `__Account__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ApiServiceInfo__`");
        _db.execSQL("DROP TABLE IF EXISTS `__CostCenter__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Customer__`");
        _db.execSQL("DROP TABLE IF EXISTS `__DetailAcc__`");
        _db.execSQL("DROP TABLE IF EXISTS `__FiscalPeriod__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Merchandise__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Project__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesOrder__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesPrice__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesDiscount__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SOArticle__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Unit__`");
        _db.execSQL("DROP TABLE IF EXISTS `__UserServiceLogin__`");
        _db.execSQL("DROP TABLE IF EXISTS `__TablesStatus__`");
        _db.execSQL("DROP TABLE IF EXISTS `__BinAppendix__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Image__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Options__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SPFactor__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SPArticle__`");
        _db.execSQL("DROP TABLE IF EXISTS `__StockRoom__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Cabinet__`");
        _db.execSQL("DROP TABLE IF EXISTS `__MerchStock__`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchImage`");
        _db.execSQL("DROP TABLE IF EXISTS `__AccVsDetail__`");
        _db.execSQL("DROP TABLE IF EXISTS `__AccVsCC__`");
        _db.execSQL("DROP TABLE IF EXISTS `__AccVsPrj__`");
        _db.execSQL("DROP TABLE IF EXISTS `ACCVectorItem`");
        _db.execSQL("DROP TABLE IF EXISTS `__Broker__`");
        _db.execSQL("DROP TABLE IF EXISTS `__MerchTax__`");
        _db.execSQL("DROP TABLE IF EXISTS `__AccSpAcc__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SPTax__`");
        _db.execSQL("DROP TABLE IF EXISTS `__Rights__`");
        _db.execSQL("DROP TABLE IF EXISTS `__CustomerAndUser__`");
        _db.execSQL("DROP TABLE IF EXISTS `__LoginInfo__`");
        _db.execSQL("DROP TABLE IF EXISTS `MerchandiseCatalog`");
        _db.execSQL("DROP TABLE IF EXISTS `__ValidationSalesOrderResponse__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ValidationSOArticleResponse__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ValidationSPFactorResponse__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ValidationSPArticleResponse__`");
        _db.execSQL("DROP TABLE IF EXISTS `__AuxUnit__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ForbiddenMerch__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesOrderInfo__`");
        _db.execSQL("DROP TABLE IF EXISTS `__GrpAccAccess__`");
        _db.execSQL("DROP TABLE IF EXISTS `__CodeLength__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SPFactorInfo__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesOrderOtherBrokers__`");
        _db.execSQL("DROP TABLE IF EXISTS `__SalesOtherBrokers__`");
        _db.execSQL("DROP TABLE IF EXISTS `__MerchPercent__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ShoppingCart__`");
        _db.execSQL("DROP TABLE IF EXISTS `__ShoppingCartArticle__`");
        // mCallbacks is null when no callbacks were added on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Runs after all drops, so each callback sees the database already emptied.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, when the file is first created, after createAllTables has built the schema.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in registration order on the same connection the tables were just
            // created on.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time the file is opened, after any creation, migration and schema check have
      // succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the base class first, so Room treats the database as open
        // while tracking and callbacks run.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection. Without this, the
        // CASCADE and NO ACTION clauses above would be ignored and rows pointing at missing
        // parents would be accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker on this connection so writes to the tables listed in
        // createInvalidationTracker are noticed. It runs before the user callbacks, so their
        // writes are tracked too.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User onOpen callbacks run last, once foreign keys and tracking are both in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step is applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers so migration statements can alter tables
        // without them firing. This schema declares no full-text tables, so there is normally
        // nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one table by table and stops at the first
      // difference. On a mismatch it returns false with a message naming that table, its entity
      // class and both descriptions, and Room then refuses to use the database. It returns true
      // only when every table matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, type, NOT NULL flag, position in the primary key (0
        // when outside it) and default value. For __Account__, FullId has position 1 and FPId has
        // position 2, matching PRIMARY KEY(`FullId`, `FPId`). _id is NOT NULL with position 0.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(19);
        _columnsAccount.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("AccLevel", new TableInfo.Column("AccLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("Category", new TableInfo.Column("Category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("ParentId", new TableInfo.Column("ParentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("FullId", new TableInfo.Column("FullId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("Debit", new TableInfo.Column("Debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("Credit", new TableInfo.Column("Credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("AccDesc", new TableInfo.Column("AccDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("Budget", new TableInfo.Column("Budget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("SType", new TableInfo.Column("SType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("GrParentId", new TableInfo.Column("GrParentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the live table must have no foreign keys and no indices. An extra
        // one found in the file fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("__Account__", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the table's current columns, foreign keys and indices from the open file. For a
        // table that does not exist, the description comes back empty and fails the comparison.
        final TableInfo _existingAccount = TableInfo.read(_db, "__Account__");
        // equals compares the table name, each column's type, nullability and key position, the
        // foreign keys and the indices. Any single difference triggers the early return.
        if (!_infoAccount.equals(_existingAccount)) {
          // The text after the table name is the entity class mapped to it. The Expected and Found
          // dumps show which column, key or index differs.
          return new RoomOpenHelper.ValidationResult(false, "__Account__(com.misavex.core.data.model.Account).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // An AUTOINCREMENT key still checks as an INTEGER NOT NULL column at key position 1.
        // AUTOINCREMENT itself is not part of the comparison.
        final HashMap<String, TableInfo.Column> _columnsApiServiceInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsApiServiceInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiServiceInfo.put("IpAddress", new TableInfo.Column("IpAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiServiceInfo.put("Port", new TableInfo.Column("Port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiServiceInfo.put("CallIdService", new TableInfo.Column("CallIdService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiServiceInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiServiceInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApiServiceInfo = new TableInfo("__ApiServiceInfo__", _columnsApiServiceInfo, _foreignKeysApiServiceInfo, _indicesApiServiceInfo);
        final TableInfo _existingApiServiceInfo = TableInfo.read(_db, "__ApiServiceInfo__");
        if (!_infoApiServiceInfo.equals(_existingApiServiceInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "__ApiServiceInfo__(com.misavex.core.data.model.ApiServiceInfo).\n"
                  + " Expected:\n" + _infoApiServiceInfo + "\n"
                  + " Found:\n" + _existingApiServiceInfo);
        }
        // _id at position 1 and FPId at position 2 mirror PRIMARY KEY(`_id`, `FPId`). CCCode is
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsCostCenter = new HashMap<String, TableInfo.Column>(12);
        _columnsCostCenter.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CCCode", new TableInfo.Column("CCCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CCDesc", new TableInfo.Column("CCDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("Debit", new TableInfo.Column("Debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("Credit", new TableInfo.Column("Credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("Budget", new TableInfo.Column("Budget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCostCenter.put("CTextCode", new TableInfo.Column("CTextCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCostCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCostCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCostCenter = new TableInfo("__CostCenter__", _columnsCostCenter, _foreignKeysCostCenter, _indicesCostCenter);
        final TableInfo _existingCostCenter = TableInfo.read(_db, "__CostCenter__");
        if (!_infoCostCenter.equals(_existingCostCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "__CostCenter__(com.misavex.core.data.model.CostCenter).\n"
                  + " Expected:\n" + _infoCostCenter + "\n"
                  + " Found:\n" + _existingCostCenter);
        }
        // Expects exactly fifty columns, so a file missing one of them, or carrying one extra,
        // fails here.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(50);
        _columnsCustomer.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrePayAccId", new TableInfo.Column("PrePayAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PreRcvAccId", new TableInfo.Column("PreRcvAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrePayDepr", new TableInfo.Column("PrePayDepr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PreRcvDepr", new TableInfo.Column("PreRcvDepr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Credit", new TableInfo.Column("Credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PhoneNo", new TableInfo.Column("PhoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("FaxNo", new TableInfo.Column("FaxNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("EcCode", new TableInfo.Column("EcCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CDesc", new TableInfo.Column("CDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ZipCode", new TableInfo.Column("ZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("InitBal", new TableInfo.Column("InitBal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("SecId", new TableInfo.Column("SecId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("ETime", new TableInfo.Column("ETime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("EDate", new TableInfo.Column("EDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Discount1", new TableInfo.Column("Discount1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Discount2", new TableInfo.Column("Discount2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("GroupName", new TableInfo.Column("GroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Province", new TableInfo.Column("Province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("City", new TableInfo.Column("City", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Zone", new TableInfo.Column("Zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("SubscriptionNo", new TableInfo.Column("SubscriptionNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrePayFAccId", new TableInfo.Column("PrePayFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrePayCCId", new TableInfo.Column("PrePayCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PrePayPrjId", new TableInfo.Column("PrePayPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PreRcvFAccId", new TableInfo.Column("PreRcvFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PreRcvCCId", new TableInfo.Column("PreRcvCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PreRcvPrjId", new TableInfo.Column("PreRcvPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("TownShip", new TableInfo.Column("TownShip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("PostalCode", new TableInfo.Column("PostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("RegisterCode", new TableInfo.Column("RegisterCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("MashmoolMaliat", new TableInfo.Column("MashmoolMaliat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("MohlatePardakht", new TableInfo.Column("MohlatePardakht", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(1);
        // The index must exist under this exact name with the unique flag set and _id as its only
        // column. Name, uniqueness and column list are all compared.
        _indicesCustomer.add(new TableInfo.Index("index___Customer____id", true, Arrays.asList("_id")));
        final TableInfo _infoCustomer = new TableInfo("__Customer__", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "__Customer__");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "__Customer__(com.misavex.core.data.model.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Expects the (_id, FPId) key and the unique DetailAcc index on (_id, Name), in that
        // column order.
        final HashMap<String, TableInfo.Column> _columnsDetailAcc = new HashMap<String, TableInfo.Column>(22);
        _columnsDetailAcc.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("AccLevel", new TableInfo.Column("AccLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T1", new TableInfo.Column("T1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T2", new TableInfo.Column("T2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T3", new TableInfo.Column("T3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T4", new TableInfo.Column("T4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T5", new TableInfo.Column("T5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T6", new TableInfo.Column("T6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T7", new TableInfo.Column("T7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("T8", new TableInfo.Column("T8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("Debit", new TableInfo.Column("Debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("Credit", new TableInfo.Column("Credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("Budget", new TableInfo.Column("Budget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("AccDesc", new TableInfo.Column("AccDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDetailAcc.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDetailAcc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDetailAcc = new HashSet<TableInfo.Index>(1);
        _indicesDetailAcc.add(new TableInfo.Index("DetailAcc", true, Arrays.asList("_id", "Name")));
        final TableInfo _infoDetailAcc = new TableInfo("__DetailAcc__", _columnsDetailAcc, _foreignKeysDetailAcc, _indicesDetailAcc);
        final TableInfo _existingDetailAcc = TableInfo.read(_db, "__DetailAcc__");
        if (!_infoDetailAcc.equals(_existingDetailAcc)) {
          return new RoomOpenHelper.ValidationResult(false, "__DetailAcc__(com.misavex.core.data.model.DetailAcc).\n"
                  + " Expected:\n" + _infoDetailAcc + "\n"
                  + " Found:\n" + _existingDetailAcc);
        }
        // Only _id carries a key position. SType, LRes and DRes are expected as nullable TEXT, so
        // a file where they were created as numeric columns fails.
        final HashMap<String, TableInfo.Column> _columnsFiscalPeriod = new HashMap<String, TableInfo.Column>(10);
        _columnsFiscalPeriod.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("FPNo", new TableInfo.Column("FPNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("FPDesc", new TableInfo.Column("FPDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("SType", new TableInfo.Column("SType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("LRes", new TableInfo.Column("LRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("DRes", new TableInfo.Column("DRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalPeriod.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiscalPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiscalPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiscalPeriod = new TableInfo("__FiscalPeriod__", _columnsFiscalPeriod, _foreignKeysFiscalPeriod, _indicesFiscalPeriod);
        final TableInfo _existingFiscalPeriod = TableInfo.read(_db, "__FiscalPeriod__");
        if (!_infoFiscalPeriod.equals(_existingFiscalPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "__FiscalPeriod__(com.misavex.core.data.model.FiscalPeriod).\n"
                  + " Expected:\n" + _infoFiscalPeriod + "\n"
                  + " Found:\n" + _existingFiscalPeriod);
        }
        // Both unique indices must be present. The one on _id alone is also what the four
        // referencing tables rely on for their foreign keys.
        final HashMap<String, TableInfo.Column> _columnsMerchandise = new HashMap<String, TableInfo.Column>(42);
        _columnsMerchandise.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("Code", new TableInfo.Column("Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("UnitId", new TableInfo.Column("UnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MType", new TableInfo.Column("MType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ValuationId", new TableInfo.Column("ValuationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("Inventory", new TableInfo.Column("Inventory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MaxInventory", new TableInfo.Column("MaxInventory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MinInventory", new TableInfo.Column("MinInventory", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("OrderLimit", new TableInfo.Column("OrderLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("UnitPrice", new TableInfo.Column("UnitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MaxPrice", new TableInfo.Column("MaxPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MinPrice", new TableInfo.Column("MinPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("BarCode", new TableInfo.Column("BarCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MDesc", new TableInfo.Column("MDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MPicture", new TableInfo.Column("MPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("AccountId", new TableInfo.Column("AccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("MLevel", new TableInfo.Column("MLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("IsGroup", new TableInfo.Column("IsGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G1", new TableInfo.Column("G1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G2", new TableInfo.Column("G2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G3", new TableInfo.Column("G3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G4", new TableInfo.Column("G4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G5", new TableInfo.Column("G5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G6", new TableInfo.Column("G6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("G7", new TableInfo.Column("G7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("PartNo", new TableInfo.Column("PartNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("SpecNo", new TableInfo.Column("SpecNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("Model", new TableInfo.Column("Model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ExType", new TableInfo.Column("ExType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ManufactYear", new TableInfo.Column("ManufactYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("OpCond", new TableInfo.Column("OpCond", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedTxt1", new TableInfo.Column("ReservedTxt1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedTxt2", new TableInfo.Column("ReservedTxt2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedTxt3", new TableInfo.Column("ReservedTxt3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedDbl1", new TableInfo.Column("ReservedDbl1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedDbl2", new TableInfo.Column("ReservedDbl2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandise.put("ReservedDT1", new TableInfo.Column("ReservedDT1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchandise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchandise = new HashSet<TableInfo.Index>(2);
        // Index column lists are compared in order, so (_id) here and (_id, FPId, Code, UnitId)
        // below must match the created indices exactly.
        _indicesMerchandise.add(new TableInfo.Index("index___Merchandise____id", true, Arrays.asList("_id")));
        _indicesMerchandise.add(new TableInfo.Index("MerchandiseIndex", true, Arrays.asList("_id", "FPId", "Code", "UnitId")));
        final TableInfo _infoMerchandise = new TableInfo("__Merchandise__", _columnsMerchandise, _foreignKeysMerchandise, _indicesMerchandise);
        final TableInfo _existingMerchandise = TableInfo.read(_db, "__Merchandise__");
        if (!_infoMerchandise.equals(_existingMerchandise)) {
          return new RoomOpenHelper.ValidationResult(false, "__Merchandise__(com.misavex.core.data.model.Merchandise).\n"
                  + " Expected:\n" + _infoMerchandise + "\n"
                  + " Found:\n" + _existingMerchandise);
        }
        // Key positions 1 and 2 for _id and FPId. No indices or foreign keys are expected.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(16);
        _columnsProject.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("PCode", new TableInfo.Column("PCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Progress", new TableInfo.Column("Progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Mojri", new TableInfo.Column("Mojri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("KarFarma", new TableInfo.Column("KarFarma", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("PDesc", new TableInfo.Column("PDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Debit", new TableInfo.Column("Debit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Credit", new TableInfo.Column("Credit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("Budget", new TableInfo.Column("Budget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("__Project__", _columnsProject, _foreignKeysProject, _indicesProject);
        final TableInfo _existingProject = TableInfo.read(_db, "__Project__");
        if (!_infoProject.equals(_existingProject)) {
          return new RoomOpenHelper.ValidationResult(false, "__Project__(com.misavex.core.data.model.Project).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        // Only _id has a key position here, so FPId below is checked as an ordinary column.
        final HashMap<String, TableInfo.Column> _columnsSalesOrder = new HashMap<String, TableInfo.Column>(29);
        _columnsSalesOrder.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("SONo", new TableInfo.Column("SONo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("SODate", new TableInfo.Column("SODate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("Committed", new TableInfo.Column("Committed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("SOReference", new TableInfo.Column("SOReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("Total", new TableInfo.Column("Total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("Expense", new TableInfo.Column("Expense", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("SODesc", new TableInfo.Column("SODesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CustomerPhoneNo", new TableInfo.Column("CustomerPhoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CustomerEcCode", new TableInfo.Column("CustomerEcCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CustomerAddress", new TableInfo.Column("CustomerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("VerifierId", new TableInfo.Column("VerifierId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("VerifierName", new TableInfo.Column("VerifierName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("ApproverId", new TableInfo.Column("ApproverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("ApproverName", new TableInfo.Column("ApproverName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("ETime", new TableInfo.Column("ETime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("EDate", new TableInfo.Column("EDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 0: FPId is outside this table's key, unlike in the tables keyed by (_id,
        // FPId).
        _columnsSalesOrder.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrder.put("ReqDate", new TableInfo.Column("ReqDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesOrder = new TableInfo("__SalesOrder__", _columnsSalesOrder, _foreignKeysSalesOrder, _indicesSalesOrder);
        final TableInfo _existingSalesOrder = TableInfo.read(_db, "__SalesOrder__");
        if (!_infoSalesOrder.equals(_existingSalesOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesOrder__(com.misavex.core.data.model.SalesOrder).\n"
                  + " Expected:\n" + _infoSalesOrder + "\n"
                  + " Found:\n" + _existingSalesOrder);
        }
        // _id is expected at key position 0, while MerchId, Type and FPId carry positions 1, 2 and
        // 3 in that order. Declaring the key columns in another order would fail the check.
        final HashMap<String, TableInfo.Column> _columnsSalesPrice = new HashMap<String, TableInfo.Column>(9);
        _columnsSalesPrice.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("Val1", new TableInfo.Column("Val1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("Val2", new TableInfo.Column("Val2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("Type", new TableInfo.Column("Type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesPrice.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesPrice = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent column lists. Here both actions are CASCADE.
        _foreignKeysSalesPrice.add(new TableInfo.ForeignKey("__Merchandise__", "CASCADE", "CASCADE", Arrays.asList("MerchId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSalesPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesPrice = new TableInfo("__SalesPrice__", _columnsSalesPrice, _foreignKeysSalesPrice, _indicesSalesPrice);
        final TableInfo _existingSalesPrice = TableInfo.read(_db, "__SalesPrice__");
        if (!_infoSalesPrice.equals(_existingSalesPrice)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesPrice__(com.misavex.core.data.model.SalesPrice).\n"
                  + " Expected:\n" + _infoSalesPrice + "\n"
                  + " Found:\n" + _existingSalesPrice);
        }
        // Same key positions and foreign key as __SalesPrice__, with Discount as the only value
        // column.
        final HashMap<String, TableInfo.Column> _columnsSalesDiscount = new HashMap<String, TableInfo.Column>(5);
        _columnsSalesDiscount.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesDiscount.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesDiscount.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesDiscount.put("Type", new TableInfo.Column("Type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesDiscount.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesDiscount = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSalesDiscount.add(new TableInfo.ForeignKey("__Merchandise__", "CASCADE", "CASCADE", Arrays.asList("MerchId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSalesDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalesDiscount = new TableInfo("__SalesDiscount__", _columnsSalesDiscount, _foreignKeysSalesDiscount, _indicesSalesDiscount);
        final TableInfo _existingSalesDiscount = TableInfo.read(_db, "__SalesDiscount__");
        if (!_infoSalesDiscount.equals(_existingSalesDiscount)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesDiscount__(com.misavex.core.data.model.SalesDiscount).\n"
                  + " Expected:\n" + _infoSalesDiscount + "\n"
                  + " Found:\n" + _existingSalesDiscount);
        }
        // Expects _id and SOId at key positions 1 and 2, one foreign key and two indices.
        final HashMap<String, TableInfo.Column> _columnsSOArticle = new HashMap<String, TableInfo.Column>(16);
        _columnsSOArticle.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("SOId", new TableInfo.Column("SOId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("MerchandiseId", new TableInfo.Column("MerchandiseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("UnitId", new TableInfo.Column("UnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("UnitPrice", new TableInfo.Column("UnitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("SOADesc", new TableInfo.Column("SOADesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("Remainder", new TableInfo.Column("Remainder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("Amount1", new TableInfo.Column("Amount1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("Amount2", new TableInfo.Column("Amount2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("SerialNo1", new TableInfo.Column("SerialNo1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("SerialNo2", new TableInfo.Column("SerialNo2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("MerchandiseCode", new TableInfo.Column("MerchandiseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("MerchandiseName", new TableInfo.Column("MerchandiseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSOArticle.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSOArticle = new HashSet<TableInfo.ForeignKey>(1);
        // A worked reading of the argument order: "CASCADE" is ON DELETE and "NO ACTION" is ON
        // UPDATE, matching the SQL `ON UPDATE NO ACTION ON DELETE CASCADE` on __SOArticle__.
        _foreignKeysSOArticle.add(new TableInfo.ForeignKey("__SalesOrder__", "CASCADE", "NO ACTION", Arrays.asList("SOId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSOArticle = new HashSet<TableInfo.Index>(2);
        // The non-unique SOIdIndex and the unique SOAIdIndex are both required under these names,
        // with the uniqueness flags shown.
        _indicesSOArticle.add(new TableInfo.Index("SOIdIndex", false, Arrays.asList("SOId")));
        _indicesSOArticle.add(new TableInfo.Index("SOAIdIndex", true, Arrays.asList("_id", "SOId")));
        final TableInfo _infoSOArticle = new TableInfo("__SOArticle__", _columnsSOArticle, _foreignKeysSOArticle, _indicesSOArticle);
        final TableInfo _existingSOArticle = TableInfo.read(_db, "__SOArticle__");
        if (!_infoSOArticle.equals(_existingSOArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "__SOArticle__(com.misavex.core.data.model.SOArticle).\n"
                  + " Expected:\n" + _infoSOArticle + "\n"
                  + " Found:\n" + _existingSOArticle);
        }
        // Expects the (_id, FPId) key and the unique IdIndex over (_id, FPId, Name).
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(7);
        _columnsUnit.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("UDesc", new TableInfo.Column("UDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(1);
        _indicesUnit.add(new TableInfo.Index("IdIndex", true, Arrays.asList("_id", "FPId", "Name")));
        final TableInfo _infoUnit = new TableInfo("__Unit__", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "__Unit__");
        if (!_infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "__Unit__(com.misavex.core.data.model.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // Expects only _id in the key, with fifteen columns, no indices and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsUserServiceLogin = new HashMap<String, TableInfo.Column>(15);
        _columnsUserServiceLogin.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("ugId", new TableInfo.Column("ugId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("logonName", new TableInfo.Column("logonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("realName", new TableInfo.Column("realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("svcPassword", new TableInfo.Column("svcPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("serviceAccess", new TableInfo.Column("serviceAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("checkSum", new TableInfo.Column("checkSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("lastWokspaceType", new TableInfo.Column("lastWokspaceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("lastWokspace", new TableInfo.Column("lastWokspace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("lastFPId", new TableInfo.Column("lastFPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("imageGuid", new TableInfo.Column("imageGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("webSkin", new TableInfo.Column("webSkin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserServiceLogin.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserServiceLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserServiceLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserServiceLogin = new TableInfo("__UserServiceLogin__", _columnsUserServiceLogin, _foreignKeysUserServiceLogin, _indicesUserServiceLogin);
        final TableInfo _existingUserServiceLogin = TableInfo.read(_db, "__UserServiceLogin__");
        if (!_infoUserServiceLogin.equals(_existingUserServiceLogin)) {
          return new RoomOpenHelper.ValidationResult(false, "__UserServiceLogin__(com.misavex.core.data.model.UserServiceLogin).\n"
                  + " Expected:\n" + _infoUserServiceLogin + "\n"
                  + " Found:\n" + _existingUserServiceLogin);
        }
        // Expects only _id in the key. FPId and LastUpdateRowCount are NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTablesStatus = new HashMap<String, TableInfo.Column>(7);
        _columnsTablesStatus.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("TableName", new TableInfo.Column("TableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("EnglishName", new TableInfo.Column("EnglishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("PersianName", new TableInfo.Column("PersianName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("LastUpdateRowCount", new TableInfo.Column("LastUpdateRowCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablesStatus.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablesStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablesStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablesStatus = new TableInfo("__TablesStatus__", _columnsTablesStatus, _foreignKeysTablesStatus, _indicesTablesStatus);
        final TableInfo _existingTablesStatus = TableInfo.read(_db, "__TablesStatus__");
        if (!_infoTablesStatus.equals(_existingTablesStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "__TablesStatus__(com.misavex.core.data.model.TablesStatus).\n"
                  + " Expected:\n" + _infoTablesStatus + "\n"
                  + " Found:\n" + _existingTablesStatus);
        }
        // AppxId, not _id, carries key position 1, and Id is checked as an ordinary NOT NULL
        // column.
        final HashMap<String, TableInfo.Column> _columnsBinAppendix = new HashMap<String, TableInfo.Column>(19);
        _columnsBinAppendix.put("AppxId", new TableInfo.Column("AppxId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("SysId", new TableInfo.Column("SysId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("FormId", new TableInfo.Column("FormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("SubFormId", new TableInfo.Column("SubFormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("ObjectId", new TableInfo.Column("ObjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("ObjectFPId", new TableInfo.Column("ObjectFPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("Id", new TableInfo.Column("Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("ImageId", new TableInfo.Column("ImageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("ImageGuid", new TableInfo.Column("ImageGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("Ext", new TableInfo.Column("Ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("IDesc", new TableInfo.Column("IDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("AuthorizedViewUserId", new TableInfo.Column("AuthorizedViewUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("OldAppendixNo", new TableInfo.Column("OldAppendixNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("IDate", new TableInfo.Column("IDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBinAppendix.put("ITime", new TableInfo.Column("ITime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBinAppendix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBinAppendix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBinAppendix = new TableInfo("__BinAppendix__", _columnsBinAppendix, _foreignKeysBinAppendix, _indicesBinAppendix);
        final TableInfo _existingBinAppendix = TableInfo.read(_db, "__BinAppendix__");
        if (!_infoBinAppendix.equals(_existingBinAppendix)) {
          return new RoomOpenHelper.ValidationResult(false, "__BinAppendix__(com.misavex.core.data.model.BinAppendix).\n"
                  + " Expected:\n" + _infoBinAppendix + "\n"
                  + " Found:\n" + _existingBinAppendix);
        }
        // Expects _id alone as the key and the unique ImageIndex.
        final HashMap<String, TableInfo.Column> _columnsImage = new HashMap<String, TableInfo.Column>(19);
        _columnsImage.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("ImageData", new TableInfo.Column("ImageData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("FileName", new TableInfo.Column("FileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("Ext", new TableInfo.Column("Ext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("FileSize", new TableInfo.Column("FileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("MCheckSum", new TableInfo.Column("MCheckSum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("ImageGuid", new TableInfo.Column("ImageGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("WsId", new TableInfo.Column("WsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("SysId", new TableInfo.Column("SysId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("FormId", new TableInfo.Column("FormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("SubFormId", new TableInfo.Column("SubFormId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("ObjectId", new TableInfo.Column("ObjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("ObjectFPId", new TableInfo.Column("ObjectFPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("Thumbnail", new TableInfo.Column("Thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("IDate", new TableInfo.Column("IDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("ITime", new TableInfo.Column("ITime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImage.put("IDesc", new TableInfo.Column("IDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImage = new HashSet<TableInfo.Index>(1);
        // The column order (ObjectId, ObjectFPId, _id) must match the index as created, since
        // index column lists are compared in order.
        _indicesImage.add(new TableInfo.Index("ImageIndex", true, Arrays.asList("ObjectId", "ObjectFPId", "_id")));
        final TableInfo _infoImage = new TableInfo("__Image__", _columnsImage, _foreignKeysImage, _indicesImage);
        final TableInfo _existingImage = TableInfo.read(_db, "__Image__");
        if (!_infoImage.equals(_existingImage)) {
          return new RoomOpenHelper.ValidationResult(false, "__Image__(com.misavex.core.data.model.Image).\n"
                  + " Expected:\n" + _infoImage + "\n"
                  + " Found:\n" + _existingImage);
        }
        // UserId is key position 2 after _id, and OptionVal is nullable.
        final HashMap<String, TableInfo.Column> _columnsOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsOptions.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("OptionVal", new TableInfo.Column("OptionVal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOptions.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOptions = new TableInfo("__Options__", _columnsOptions, _foreignKeysOptions, _indicesOptions);
        final TableInfo _existingOptions = TableInfo.read(_db, "__Options__");
        if (!_infoOptions.equals(_existingOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "__Options__(com.misavex.core.data.model.Option).\n"
                  + " Expected:\n" + _infoOptions + "\n"
                  + " Found:\n" + _existingOptions);
        }
        // Expects fifty-six columns with only _id in the key, and no foreign keys or indices on
        // this parent table.
        final HashMap<String, TableInfo.Column> _columnsSPFactor = new HashMap<String, TableInfo.Column>(56);
        _columnsSPFactor.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("FactorNo", new TableInfo.Column("FactorNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPDate", new TableInfo.Column("SPDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("FactorType", new TableInfo.Column("FactorType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("Committed", new TableInfo.Column("Committed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPReference", new TableInfo.Column("SPReference", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("AccountId", new TableInfo.Column("AccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPAccountId", new TableInfo.Column("SPAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PreAccId", new TableInfo.Column("PreAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PreAccPercent", new TableInfo.Column("PreAccPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("Total", new TableInfo.Column("Total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("Expense", new TableInfo.Column("Expense", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPDesc", new TableInfo.Column("SPDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CustomerName", new TableInfo.Column("CustomerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CustomerPhoneNo", new TableInfo.Column("CustomerPhoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CustomerEcCode", new TableInfo.Column("CustomerEcCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CustomerAddress", new TableInfo.Column("CustomerAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("BrokerId", new TableInfo.Column("BrokerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("BrokerShare", new TableInfo.Column("BrokerShare", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("BrokerPercent", new TableInfo.Column("BrokerPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SecId", new TableInfo.Column("SecId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("ETime", new TableInfo.Column("ETime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("EDate", new TableInfo.Column("EDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPFAccId", new TableInfo.Column("SPFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPCCId", new TableInfo.Column("SPCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPPrjId", new TableInfo.Column("SPPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("RONo", new TableInfo.Column("RONo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SPRefNo", new TableInfo.Column("SPRefNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("ContractNo", new TableInfo.Column("ContractNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("ShipmentNo", new TableInfo.Column("ShipmentNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("Cancelled", new TableInfo.Column("Cancelled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SvcJobNo", new TableInfo.Column("SvcJobNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SvcDesc", new TableInfo.Column("SvcDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SvcCommPercent", new TableInfo.Column("SvcCommPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("SvcCommAmount", new TableInfo.Column("SvcCommAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PreFAccId", new TableInfo.Column("PreFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PreCCId", new TableInfo.Column("PreCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PrePrjId", new TableInfo.Column("PrePrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PRetFAccId", new TableInfo.Column("PRetFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PRetCCId", new TableInfo.Column("PRetCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("PRetPrjId", new TableInfo.Column("PRetPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("TEnable", new TableInfo.Column("TEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("TValue", new TableInfo.Column("TValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactor.put("TRS", new TableInfo.Column("TRS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSPFactor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSPFactor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSPFactor = new TableInfo("__SPFactor__", _columnsSPFactor, _foreignKeysSPFactor, _indicesSPFactor);
        final TableInfo _existingSPFactor = TableInfo.read(_db, "__SPFactor__");
        if (!_infoSPFactor.equals(_existingSPFactor)) {
          return new RoomOpenHelper.ValidationResult(false, "__SPFactor__(com.misavex.core.data.model.SPFactor).\n"
                  + " Expected:\n" + _infoSPFactor + "\n"
                  + " Found:\n" + _existingSPFactor);
        }
        // Expects forty columns. TotalPrice is the only REAL entry with the NOT NULL flag set to
        // false.
        final HashMap<String, TableInfo.Column> _columnsSPArticle = new HashMap<String, TableInfo.Column>(40);
        _columnsSPArticle.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SPId", new TableInfo.Column("SPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("MerchandiseId", new TableInfo.Column("MerchandiseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("StockRoomId", new TableInfo.Column("StockRoomId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("UnitId", new TableInfo.Column("UnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("UnitPrice", new TableInfo.Column("UnitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SPADesc", new TableInfo.Column("SPADesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SPARes1", new TableInfo.Column("SPARes1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SPARes2", new TableInfo.Column("SPARes2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("CommissionType", new TableInfo.Column("CommissionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("CommissionVal", new TableInfo.Column("CommissionVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("Remainder", new TableInfo.Column("Remainder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("Amount1", new TableInfo.Column("Amount1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("Amount2", new TableInfo.Column("Amount2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SerialNo1", new TableInfo.Column("SerialNo1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("SerialNo2", new TableInfo.Column("SerialNo2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("RowAccId", new TableInfo.Column("RowAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("RowFAccId", new TableInfo.Column("RowFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("RowCCId", new TableInfo.Column("RowCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("RowPrjId", new TableInfo.Column("RowPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("HasGuaranty", new TableInfo.Column("HasGuaranty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("CabinetId", new TableInfo.Column("CabinetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("StockAccId", new TableInfo.Column("StockAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("StockFAccId", new TableInfo.Column("StockFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("StockCCId", new TableInfo.Column("StockCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("StockPrjId", new TableInfo.Column("StockPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("NetPrice", new TableInfo.Column("NetPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("T1", new TableInfo.Column("T1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("T12", new TableInfo.Column("T12", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("MerchandiseCode", new TableInfo.Column("MerchandiseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("MerchandiseName", new TableInfo.Column("MerchandiseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPArticle.put("TotalPrice", new TableInfo.Column("TotalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSPArticle = new HashSet<TableInfo.ForeignKey>(1);
        // ON DELETE CASCADE and ON UPDATE NO ACTION against __SPFactor__._id, in that argument
        // order.
        _foreignKeysSPArticle.add(new TableInfo.ForeignKey("__SPFactor__", "CASCADE", "NO ACTION", Arrays.asList("SPId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSPArticle = new HashSet<TableInfo.Index>(2);
        // Both SPIdIndex (non-unique) and SPAIdIndex (unique on _id, SPId) must be present under
        // these names.
        _indicesSPArticle.add(new TableInfo.Index("SPIdIndex", false, Arrays.asList("SPId")));
        _indicesSPArticle.add(new TableInfo.Index("SPAIdIndex", true, Arrays.asList("_id", "SPId")));
        final TableInfo _infoSPArticle = new TableInfo("__SPArticle__", _columnsSPArticle, _foreignKeysSPArticle, _indicesSPArticle);
        final TableInfo _existingSPArticle = TableInfo.read(_db, "__SPArticle__");
        if (!_infoSPArticle.equals(_existingSPArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "__SPArticle__(com.misavex.core.data.model.SPArticle).\n"
                  + " Expected:\n" + _infoSPArticle + "\n"
                  + " Found:\n" + _existingSPArticle);
        }
        // Expects the (_id, FPId) key and the two unique indices that make _id unique on its own
        // and cover (_id, FPId, Code, Name).
        final HashMap<String, TableInfo.Column> _columnsStockRoom = new HashMap<String, TableInfo.Column>(13);
        _columnsStockRoom.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("Code", new TableInfo.Column("Code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("ManagerName", new TableInfo.Column("ManagerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("SRDesc", new TableInfo.Column("SRDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("AccountId", new TableInfo.Column("AccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStockRoom.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStockRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStockRoom = new HashSet<TableInfo.Index>(2);
        _indicesStockRoom.add(new TableInfo.Index("index___StockRoom____id", true, Arrays.asList("_id")));
        _indicesStockRoom.add(new TableInfo.Index("StockRoomIndex", true, Arrays.asList("_id", "FPId", "Code", "Name")));
        final TableInfo _infoStockRoom = new TableInfo("__StockRoom__", _columnsStockRoom, _foreignKeysStockRoom, _indicesStockRoom);
        final TableInfo _existingStockRoom = TableInfo.read(_db, "__StockRoom__");
        if (!_infoStockRoom.equals(_existingStockRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "__StockRoom__(com.misavex.core.data.model.StockRoom).\n"
                  + " Expected:\n" + _infoStockRoom + "\n"
                  + " Found:\n" + _existingStockRoom);
        }
        // StockRoomId is key position 2 and FPId position 3, after _id.
        final HashMap<String, TableInfo.Column> _columnsCabinet = new HashMap<String, TableInfo.Column>(9);
        _columnsCabinet.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("Code", new TableInfo.Column("Code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("StockRoomId", new TableInfo.Column("StockRoomId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("CDesc", new TableInfo.Column("CDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCabinet.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCabinet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCabinet = new HashSet<TableInfo.Index>(1);
        _indicesCabinet.add(new TableInfo.Index("CabinetIndex", true, Arrays.asList("_id", "StockRoomId", "FPId", "Code", "Name")));
        final TableInfo _infoCabinet = new TableInfo("__Cabinet__", _columnsCabinet, _foreignKeysCabinet, _indicesCabinet);
        final TableInfo _existingCabinet = TableInfo.read(_db, "__Cabinet__");
        if (!_infoCabinet.equals(_existingCabinet)) {
          return new RoomOpenHelper.ValidationResult(false, "__Cabinet__(com.misavex.core.data.model.Cabinet).\n"
                  + " Expected:\n" + _infoCabinet + "\n"
                  + " Found:\n" + _existingCabinet);
        }
        // Positions 1 to 5 follow the order of the PRIMARY KEY clause in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsMerchStock = new HashMap<String, TableInfo.Column>(5);
        _columnsMerchStock.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchStock.put("StockId", new TableInfo.Column("StockId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchStock.put("OpCode", new TableInfo.Column("OpCode", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchStock.put("TopMerchId", new TableInfo.Column("TopMerchId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchStock.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchStock = new HashSet<TableInfo.ForeignKey>(2);
        // The two foreign keys differ: MerchId is CASCADE both ways, while StockId on the next
        // line is NO ACTION both ways.
        _foreignKeysMerchStock.add(new TableInfo.ForeignKey("__Merchandise__", "CASCADE", "CASCADE", Arrays.asList("MerchId"), Arrays.asList("_id")));
        _foreignKeysMerchStock.add(new TableInfo.ForeignKey("__StockRoom__", "NO ACTION", "NO ACTION", Arrays.asList("StockId"), Arrays.asList("_id")));
        // Three non-unique indices are expected, two single-column and one over all five key
        // columns.
        final HashSet<TableInfo.Index> _indicesMerchStock = new HashSet<TableInfo.Index>(3);
        _indicesMerchStock.add(new TableInfo.Index("index___MerchStock___MerchId", false, Arrays.asList("MerchId")));
        _indicesMerchStock.add(new TableInfo.Index("index___MerchStock___StockId", false, Arrays.asList("StockId")));
        _indicesMerchStock.add(new TableInfo.Index("MerchStockIndex", false, Arrays.asList("MerchId", "StockId", "OpCode", "TopMerchId", "FPId")));
        final TableInfo _infoMerchStock = new TableInfo("__MerchStock__", _columnsMerchStock, _foreignKeysMerchStock, _indicesMerchStock);
        final TableInfo _existingMerchStock = TableInfo.read(_db, "__MerchStock__");
        if (!_infoMerchStock.equals(_existingMerchStock)) {
          return new RoomOpenHelper.ValidationResult(false, "__MerchStock__(com.misavex.core.data.model.MerchStock).\n"
                  + " Expected:\n" + _infoMerchStock + "\n"
                  + " Found:\n" + _existingMerchStock);
        }
        // Expects merchId alone as the key, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMerchInfo = new HashMap<String, TableInfo.Column>(21);
        _columnsMerchInfo.put("merchId", new TableInfo.Column("merchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("merchCode", new TableInfo.Column("merchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("merchName", new TableInfo.Column("merchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("merchDesc", new TableInfo.Column("merchDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("merchUnitId", new TableInfo.Column("merchUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("merchUnitName", new TableInfo.Column("merchUnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockId", new TableInfo.Column("stockId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockCode", new TableInfo.Column("stockCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockName", new TableInfo.Column("stockName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockAccountId", new TableInfo.Column("stockAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockFAccId", new TableInfo.Column("stockFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockCCId", new TableInfo.Column("stockCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("stockPrjId", new TableInfo.Column("stockPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("cabinetId", new TableInfo.Column("cabinetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("cabinetCode", new TableInfo.Column("cabinetCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("cabinetName", new TableInfo.Column("cabinetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("imageGuid", new TableInfo.Column("imageGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("custSalesPrice", new TableInfo.Column("custSalesPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("custSalesDiscount", new TableInfo.Column("custSalesDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchInfo.put("SpecNo", new TableInfo.Column("SpecNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchInfo = new TableInfo("MerchInfo", _columnsMerchInfo, _foreignKeysMerchInfo, _indicesMerchInfo);
        final TableInfo _existingMerchInfo = TableInfo.read(_db, "MerchInfo");
        if (!_infoMerchInfo.equals(_existingMerchInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchInfo(com.misavex.core.data.sub_model.MerchInfo).\n"
                  + " Expected:\n" + _infoMerchInfo + "\n"
                  + " Found:\n" + _existingMerchInfo);
        }
        // imageGuid is expected NOT NULL, matching its declaration.
        final HashMap<String, TableInfo.Column> _columnsMerchImage = new HashMap<String, TableInfo.Column>(3);
        _columnsMerchImage.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchImage.put("merchId", new TableInfo.Column("merchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchImage.put("imageGuid", new TableInfo.Column("imageGuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchImage = new TableInfo("MerchImage", _columnsMerchImage, _foreignKeysMerchImage, _indicesMerchImage);
        final TableInfo _existingMerchImage = TableInfo.read(_db, "MerchImage");
        if (!_infoMerchImage.equals(_existingMerchImage)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchImage(com.misavex.core.data.model.MerchImage).\n"
                  + " Expected:\n" + _infoMerchImage + "\n"
                  + " Found:\n" + _existingMerchImage);
        }
        // Expects FullId, DetId and FPId at positions 1, 2 and 3. DetFullId and TRes are nullable.
        final HashMap<String, TableInfo.Column> _columnsAccVsDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsAccVsDetail.put("FullId", new TableInfo.Column("FullId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsDetail.put("DetId", new TableInfo.Column("DetId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsDetail.put("DetFullId", new TableInfo.Column("DetFullId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsDetail.put("Necessary", new TableInfo.Column("Necessary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsDetail.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsDetail.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccVsDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccVsDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccVsDetail = new TableInfo("__AccVsDetail__", _columnsAccVsDetail, _foreignKeysAccVsDetail, _indicesAccVsDetail);
        final TableInfo _existingAccVsDetail = TableInfo.read(_db, "__AccVsDetail__");
        if (!_infoAccVsDetail.equals(_existingAccVsDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "__AccVsDetail__(com.misavex.core.data.model.AccVsDetail).\n"
                  + " Expected:\n" + _infoAccVsDetail + "\n"
                  + " Found:\n" + _existingAccVsDetail);
        }
        // All three columns carry key positions 1 to 3.
        final HashMap<String, TableInfo.Column> _columnsAccVsCC = new HashMap<String, TableInfo.Column>(3);
        _columnsAccVsCC.put("FullId", new TableInfo.Column("FullId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsCC.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsCC.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccVsCC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccVsCC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccVsCC = new TableInfo("__AccVsCC__", _columnsAccVsCC, _foreignKeysAccVsCC, _indicesAccVsCC);
        final TableInfo _existingAccVsCC = TableInfo.read(_db, "__AccVsCC__");
        if (!_infoAccVsCC.equals(_existingAccVsCC)) {
          return new RoomOpenHelper.ValidationResult(false, "__AccVsCC__(com.misavex.core.data.model.AccVsCC).\n"
                  + " Expected:\n" + _infoAccVsCC + "\n"
                  + " Found:\n" + _existingAccVsCC);
        }
        // All three columns carry key positions 1 to 3, with PrjId second.
        final HashMap<String, TableInfo.Column> _columnsAccVsPrj = new HashMap<String, TableInfo.Column>(3);
        _columnsAccVsPrj.put("FullId", new TableInfo.Column("FullId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsPrj.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccVsPrj.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccVsPrj = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccVsPrj = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccVsPrj = new TableInfo("__AccVsPrj__", _columnsAccVsPrj, _foreignKeysAccVsPrj, _indicesAccVsPrj);
        final TableInfo _existingAccVsPrj = TableInfo.read(_db, "__AccVsPrj__");
        if (!_infoAccVsPrj.equals(_existingAccVsPrj)) {
          return new RoomOpenHelper.ValidationResult(false, "__AccVsPrj__(com.misavex.core.data.model.AccVsPrj).\n"
                  + " Expected:\n" + _infoAccVsPrj + "\n"
                  + " Found:\n" + _existingAccVsPrj);
        }
        // Expects the TEXT column code as the only key column. accLevel is checked as nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsACCVectorItem = new HashMap<String, TableInfo.Column>(4);
        _columnsACCVectorItem.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACCVectorItem.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACCVectorItem.put("parentAccount", new TableInfo.Column("parentAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsACCVectorItem.put("accLevel", new TableInfo.Column("accLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysACCVectorItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesACCVectorItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoACCVectorItem = new TableInfo("ACCVectorItem", _columnsACCVectorItem, _foreignKeysACCVectorItem, _indicesACCVectorItem);
        final TableInfo _existingACCVectorItem = TableInfo.read(_db, "ACCVectorItem");
        if (!_infoACCVectorItem.equals(_existingACCVectorItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ACCVectorItem(com.misavex.core.data.sub_model.ACCVectorItem).\n"
                  + " Expected:\n" + _infoACCVectorItem + "\n"
                  + " Found:\n" + _existingACCVectorItem);
        }
        // Expects thirty-three columns, with _id and FPId as the key and no foreign keys.
        final HashMap<String, TableInfo.Column> _columnsBroker = new HashMap<String, TableInfo.Column>(33);
        _columnsBroker.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("PhoneNo", new TableInfo.Column("PhoneNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("FaxNo", new TableInfo.Column("FaxNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("EcCode", new TableInfo.Column("EcCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("ZipCode", new TableInfo.Column("ZipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("BDesc", new TableInfo.Column("BDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CostAccId", new TableInfo.Column("CostAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CostFAccId", new TableInfo.Column("CostFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("IncomeAccId", new TableInfo.Column("IncomeAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CommissionPercent", new TableInfo.Column("CommissionPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CommissionAmount", new TableInfo.Column("CommissionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CurrencyVal", new TableInfo.Column("CurrencyVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CurrencyId", new TableInfo.Column("CurrencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("InitBal", new TableInfo.Column("InitBal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("SecId", new TableInfo.Column("SecId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CostCCId", new TableInfo.Column("CostCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("CostPrjId", new TableInfo.Column("CostPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("IncomeCCId", new TableInfo.Column("IncomeCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBroker.put("IncomePrjId", new TableInfo.Column("IncomePrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBroker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBroker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBroker = new TableInfo("__Broker__", _columnsBroker, _foreignKeysBroker, _indicesBroker);
        final TableInfo _existingBroker = TableInfo.read(_db, "__Broker__");
        if (!_infoBroker.equals(_existingBroker)) {
          return new RoomOpenHelper.ValidationResult(false, "__Broker__(com.misavex.core.data.model.Broker).\n"
                  + " Expected:\n" + _infoBroker + "\n"
                  + " Found:\n" + _existingBroker);
        }
        // Expects the three-column key and one non-unique index on MerchId.
        final HashMap<String, TableInfo.Column> _columnsMerchTax = new HashMap<String, TableInfo.Column>(6);
        _columnsMerchTax.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchTax.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchTax.put("TaxPercent", new TableInfo.Column("TaxPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchTax.put("AvarezPercent", new TableInfo.Column("AvarezPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchTax.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchTax.put("EffectDate", new TableInfo.Column("EffectDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchTax = new HashSet<TableInfo.Index>(1);
        _indicesMerchTax.add(new TableInfo.Index("index___MerchTax___MerchId", false, Arrays.asList("MerchId")));
        final TableInfo _infoMerchTax = new TableInfo("__MerchTax__", _columnsMerchTax, _foreignKeysMerchTax, _indicesMerchTax);
        final TableInfo _existingMerchTax = TableInfo.read(_db, "__MerchTax__");
        if (!_infoMerchTax.equals(_existingMerchTax)) {
          return new RoomOpenHelper.ValidationResult(false, "__MerchTax__(com.misavex.core.data.model.MerchTax).\n"
                  + " Expected:\n" + _infoMerchTax + "\n"
                  + " Found:\n" + _existingMerchTax);
        }
        // SpId at position 1 and FPId at position 2. AccId is nullable.
        final HashMap<String, TableInfo.Column> _columnsAccSpAcc = new HashMap<String, TableInfo.Column>(3);
        _columnsAccSpAcc.put("SpId", new TableInfo.Column("SpId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccSpAcc.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccSpAcc.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccSpAcc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccSpAcc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccSpAcc = new TableInfo("__AccSpAcc__", _columnsAccSpAcc, _foreignKeysAccSpAcc, _indicesAccSpAcc);
        final TableInfo _existingAccSpAcc = TableInfo.read(_db, "__AccSpAcc__");
        if (!_infoAccSpAcc.equals(_existingAccSpAcc)) {
          return new RoomOpenHelper.ValidationResult(false, "__AccSpAcc__(com.misavex.core.data.model.AccSpAcc).\n"
                  + " Expected:\n" + _infoAccSpAcc + "\n"
                  + " Found:\n" + _existingAccSpAcc);
        }
        // Expects _id alone as the key. SPId is an ordinary column, and no foreign key is
        // expected.
        final HashMap<String, TableInfo.Column> _columnsSPTax = new HashMap<String, TableInfo.Column>(9);
        _columnsSPTax.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("SPId", new TableInfo.Column("SPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("TaxAccount", new TableInfo.Column("TaxAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("TaxFAccId", new TableInfo.Column("TaxFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("TaxCCId", new TableInfo.Column("TaxCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("TaxPrjId", new TableInfo.Column("TaxPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("TaxAmount", new TableInfo.Column("TaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("SPTaxDesc", new TableInfo.Column("SPTaxDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPTax.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSPTax = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSPTax = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSPTax = new TableInfo("__SPTax__", _columnsSPTax, _foreignKeysSPTax, _indicesSPTax);
        final TableInfo _existingSPTax = TableInfo.read(_db, "__SPTax__");
        if (!_infoSPTax.equals(_existingSPTax)) {
          return new RoomOpenHelper.ValidationResult(false, "__SPTax__(com.misavex.core.data.model.SPTax).\n"
                  + " Expected:\n" + _infoSPTax + "\n"
                  + " Found:\n" + _existingSPTax);
        }
        // ugId, SubSystem and FormId hold key positions 1 to 3.
        final HashMap<String, TableInfo.Column> _columnsRights = new HashMap<String, TableInfo.Column>(4);
        _columnsRights.put("ugId", new TableInfo.Column("ugId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("SubSystem", new TableInfo.Column("SubSystem", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("FormId", new TableInfo.Column("FormId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRights.put("accessRight", new TableInfo.Column("accessRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRights = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRights = new TableInfo("__Rights__", _columnsRights, _foreignKeysRights, _indicesRights);
        final TableInfo _existingRights = TableInfo.read(_db, "__Rights__");
        if (!_infoRights.equals(_existingRights)) {
          return new RoomOpenHelper.ValidationResult(false, "__Rights__(com.misavex.core.data.model.Rights).\n"
                  + " Expected:\n" + _infoRights + "\n"
                  + " Found:\n" + _existingRights);
        }
        // Expects CustomerId as the sole key column, the cascading foreign key to __Customer__ and
        // the non-unique CustomerId index.
        final HashMap<String, TableInfo.Column> _columnsCustomerAndUser = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerAndUser.put("CustomerId", new TableInfo.Column("CustomerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAndUser.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAndUser.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerAndUser.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerAndUser = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCustomerAndUser.add(new TableInfo.ForeignKey("__Customer__", "CASCADE", "CASCADE", Arrays.asList("CustomerId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesCustomerAndUser = new HashSet<TableInfo.Index>(1);
        _indicesCustomerAndUser.add(new TableInfo.Index("index___CustomerAndUser___CustomerId", false, Arrays.asList("CustomerId")));
        final TableInfo _infoCustomerAndUser = new TableInfo("__CustomerAndUser__", _columnsCustomerAndUser, _foreignKeysCustomerAndUser, _indicesCustomerAndUser);
        final TableInfo _existingCustomerAndUser = TableInfo.read(_db, "__CustomerAndUser__");
        if (!_infoCustomerAndUser.equals(_existingCustomerAndUser)) {
          return new RoomOpenHelper.ValidationResult(false, "__CustomerAndUser__(com.misavex.core.data.model.CustomerAndUser).\n"
                  + " Expected:\n" + _infoCustomerAndUser + "\n"
                  + " Found:\n" + _existingCustomerAndUser);
        }
        // Expects nineteen columns with only _id in the key.
        final HashMap<String, TableInfo.Column> _columnsLoginInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsLoginInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("WSId", new TableInfo.Column("WSId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("WSName", new TableInfo.Column("WSName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("WSRole", new TableInfo.Column("WSRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPNo", new TableInfo.Column("FPNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPName", new TableInfo.Column("FPName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPStartDate", new TableInfo.Column("FPStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPEndDate", new TableInfo.Column("FPEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("FPDesc", new TableInfo.Column("FPDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("SType", new TableInfo.Column("SType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UserLogonName", new TableInfo.Column("UserLogonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UserRealName", new TableInfo.Column("UserRealName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("Role", new TableInfo.Column("Role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("RoleId", new TableInfo.Column("RoleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("UserToken", new TableInfo.Column("UserToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("GroupId", new TableInfo.Column("GroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginInfo.put("WebServiceVersion", new TableInfo.Column("WebServiceVersion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginInfo = new TableInfo("__LoginInfo__", _columnsLoginInfo, _foreignKeysLoginInfo, _indicesLoginInfo);
        final TableInfo _existingLoginInfo = TableInfo.read(_db, "__LoginInfo__");
        if (!_infoLoginInfo.equals(_existingLoginInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "__LoginInfo__(com.misavex.core.data.model.LoginInfo).\n"
                  + " Expected:\n" + _infoLoginInfo + "\n"
                  + " Found:\n" + _existingLoginInfo);
        }
        // merchCode and merchName are expected NOT NULL, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMerchandiseCatalog = new HashMap<String, TableInfo.Column>(6);
        _columnsMerchandiseCatalog.put("merchId", new TableInfo.Column("merchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseCatalog.put("merchCode", new TableInfo.Column("merchCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseCatalog.put("merchName", new TableInfo.Column("merchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseCatalog.put("merchDesc", new TableInfo.Column("merchDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseCatalog.put("imageId", new TableInfo.Column("imageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchandiseCatalog.put("imageGuid", new TableInfo.Column("imageGuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchandiseCatalog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchandiseCatalog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchandiseCatalog = new TableInfo("MerchandiseCatalog", _columnsMerchandiseCatalog, _foreignKeysMerchandiseCatalog, _indicesMerchandiseCatalog);
        final TableInfo _existingMerchandiseCatalog = TableInfo.read(_db, "MerchandiseCatalog");
        if (!_infoMerchandiseCatalog.equals(_existingMerchandiseCatalog)) {
          return new RoomOpenHelper.ValidationResult(false, "MerchandiseCatalog(com.misavex.core.data.sub_model.MerchandiseCatalog).\n"
                  + " Expected:\n" + _infoMerchandiseCatalog + "\n"
                  + " Found:\n" + _existingMerchandiseCatalog);
        }
        // Id is the key column and also the child column of the foreign key to __SalesOrder__.
        final HashMap<String, TableInfo.Column> _columnsValidationSalesOrderResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsValidationSalesOrderResponse.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSalesOrderResponse.put("CustomerNotFound", new TableInfo.Column("CustomerNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSalesOrderResponse.put("ReqDateOutofFP", new TableInfo.Column("ReqDateOutofFP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSalesOrderResponse.put("UserInaccessible", new TableInfo.Column("UserInaccessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSalesOrderResponse.put("InsertServerError", new TableInfo.Column("InsertServerError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidationSalesOrderResponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValidationSalesOrderResponse.add(new TableInfo.ForeignKey("__SalesOrder__", "CASCADE", "NO ACTION", Arrays.asList("Id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesValidationSalesOrderResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValidationSalesOrderResponse = new TableInfo("__ValidationSalesOrderResponse__", _columnsValidationSalesOrderResponse, _foreignKeysValidationSalesOrderResponse, _indicesValidationSalesOrderResponse);
        final TableInfo _existingValidationSalesOrderResponse = TableInfo.read(_db, "__ValidationSalesOrderResponse__");
        if (!_infoValidationSalesOrderResponse.equals(_existingValidationSalesOrderResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "__ValidationSalesOrderResponse__(com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse).\n"
                  + " Expected:\n" + _infoValidationSalesOrderResponse + "\n"
                  + " Found:\n" + _existingValidationSalesOrderResponse);
        }
        // Id and SOId are key positions 1 and 2, with two foreign keys and one unique index
        // expected.
        final HashMap<String, TableInfo.Column> _columnsValidationSOArticleResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsValidationSOArticleResponse.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSOArticleResponse.put("SOId", new TableInfo.Column("SOId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSOArticleResponse.put("MerchandiseNotFound", new TableInfo.Column("MerchandiseNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSOArticleResponse.put("UnitNotFound", new TableInfo.Column("UnitNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSOArticleResponse.put("InsertServerError", new TableInfo.Column("InsertServerError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidationSOArticleResponse = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysValidationSOArticleResponse.add(new TableInfo.ForeignKey("__SalesOrder__", "CASCADE", "NO ACTION", Arrays.asList("SOId"), Arrays.asList("_id")));
        // A composite foreign key: the child list (Id, SOId) maps position by position onto the
        // parent list (_id, SOId).
        _foreignKeysValidationSOArticleResponse.add(new TableInfo.ForeignKey("__SOArticle__", "CASCADE", "NO ACTION", Arrays.asList("Id", "SOId"), Arrays.asList("_id", "SOId")));
        final HashSet<TableInfo.Index> _indicesValidationSOArticleResponse = new HashSet<TableInfo.Index>(1);
        // Marked unique, so a file where this SOId index was created without UNIQUE fails the
        // comparison.
        _indicesValidationSOArticleResponse.add(new TableInfo.Index("index___ValidationSOArticleResponse___SOId", true, Arrays.asList("SOId")));
        final TableInfo _infoValidationSOArticleResponse = new TableInfo("__ValidationSOArticleResponse__", _columnsValidationSOArticleResponse, _foreignKeysValidationSOArticleResponse, _indicesValidationSOArticleResponse);
        final TableInfo _existingValidationSOArticleResponse = TableInfo.read(_db, "__ValidationSOArticleResponse__");
        if (!_infoValidationSOArticleResponse.equals(_existingValidationSOArticleResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "__ValidationSOArticleResponse__(com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse).\n"
                  + " Expected:\n" + _infoValidationSOArticleResponse + "\n"
                  + " Found:\n" + _existingValidationSOArticleResponse);
        }
        // Expects Id as the key and one foreign key to __SPFactor__.
        final HashMap<String, TableInfo.Column> _columnsValidationSPFactorResponse = new HashMap<String, TableInfo.Column>(6);
        _columnsValidationSPFactorResponse.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPFactorResponse.put("CustomerNotFound", new TableInfo.Column("CustomerNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPFactorResponse.put("CustomerAccountNotFound", new TableInfo.Column("CustomerAccountNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPFactorResponse.put("CustomerCreditNotEnough", new TableInfo.Column("CustomerCreditNotEnough", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPFactorResponse.put("UserInaccessible", new TableInfo.Column("UserInaccessible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPFactorResponse.put("InsertServerError", new TableInfo.Column("InsertServerError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidationSPFactorResponse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysValidationSPFactorResponse.add(new TableInfo.ForeignKey("__SPFactor__", "CASCADE", "NO ACTION", Arrays.asList("Id"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesValidationSPFactorResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoValidationSPFactorResponse = new TableInfo("__ValidationSPFactorResponse__", _columnsValidationSPFactorResponse, _foreignKeysValidationSPFactorResponse, _indicesValidationSPFactorResponse);
        final TableInfo _existingValidationSPFactorResponse = TableInfo.read(_db, "__ValidationSPFactorResponse__");
        if (!_infoValidationSPFactorResponse.equals(_existingValidationSPFactorResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "__ValidationSPFactorResponse__(com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse).\n"
                  + " Expected:\n" + _infoValidationSPFactorResponse + "\n"
                  + " Found:\n" + _existingValidationSPFactorResponse);
        }
        // Id and SPId are key positions 1 and 2, with two foreign keys and one unique index
        // expected.
        final HashMap<String, TableInfo.Column> _columnsValidationSPArticleResponse = new HashMap<String, TableInfo.Column>(7);
        _columnsValidationSPArticleResponse.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("SPId", new TableInfo.Column("SPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("MerchandiseNotFound", new TableInfo.Column("MerchandiseNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("UnitNotFound", new TableInfo.Column("UnitNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("InventoryNotEnough", new TableInfo.Column("InventoryNotEnough", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("StockRoomNotFound", new TableInfo.Column("StockRoomNotFound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsValidationSPArticleResponse.put("InsertServerError", new TableInfo.Column("InsertServerError", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysValidationSPArticleResponse = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysValidationSPArticleResponse.add(new TableInfo.ForeignKey("__SPFactor__", "CASCADE", "NO ACTION", Arrays.asList("SPId"), Arrays.asList("_id")));
        // The child pair (Id, SPId) maps onto the parent pair (_id, SPId) of __SPArticle__.
        _foreignKeysValidationSPArticleResponse.add(new TableInfo.ForeignKey("__SPArticle__", "CASCADE", "NO ACTION", Arrays.asList("Id", "SPId"), Arrays.asList("_id", "SPId")));
        final HashSet<TableInfo.Index> _indicesValidationSPArticleResponse = new HashSet<TableInfo.Index>(1);
        _indicesValidationSPArticleResponse.add(new TableInfo.Index("index___ValidationSPArticleResponse___SPId", true, Arrays.asList("SPId")));
        final TableInfo _infoValidationSPArticleResponse = new TableInfo("__ValidationSPArticleResponse__", _columnsValidationSPArticleResponse, _foreignKeysValidationSPArticleResponse, _indicesValidationSPArticleResponse);
        final TableInfo _existingValidationSPArticleResponse = TableInfo.read(_db, "__ValidationSPArticleResponse__");
        if (!_infoValidationSPArticleResponse.equals(_existingValidationSPArticleResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "__ValidationSPArticleResponse__(com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse).\n"
                  + " Expected:\n" + _infoValidationSPArticleResponse + "\n"
                  + " Found:\n" + _existingValidationSPArticleResponse);
        }
        // MerchId, UnitId and FPId take key positions 1 to 3, and Factor is a NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsAuxUnit = new HashMap<String, TableInfo.Column>(7);
        _columnsAuxUnit.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("UnitId", new TableInfo.Column("UnitId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("Factor", new TableInfo.Column("Factor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuxUnit.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuxUnit = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAuxUnit.add(new TableInfo.ForeignKey("__Merchandise__", "CASCADE", "CASCADE", Arrays.asList("MerchId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesAuxUnit = new HashSet<TableInfo.Index>(1);
        // Expected as unique over exactly the key columns, under the name PK__AuxUnit__.
        _indicesAuxUnit.add(new TableInfo.Index("PK__AuxUnit__", true, Arrays.asList("MerchId", "UnitId", "FPId")));
        final TableInfo _infoAuxUnit = new TableInfo("__AuxUnit__", _columnsAuxUnit, _foreignKeysAuxUnit, _indicesAuxUnit);
        final TableInfo _existingAuxUnit = TableInfo.read(_db, "__AuxUnit__");
        if (!_infoAuxUnit.equals(_existingAuxUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "__AuxUnit__(com.misavex.core.data.model.AuxUnit).\n"
                  + " Expected:\n" + _infoAuxUnit + "\n"
                  + " Found:\n" + _existingAuxUnit);
        }
        // _id and FPId are the key, and MerchId is an ordinary column with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsForbiddenMerch = new HashMap<String, TableInfo.Column>(6);
        _columnsForbiddenMerch.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForbiddenMerch.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForbiddenMerch.put("FDesc", new TableInfo.Column("FDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForbiddenMerch.put("OPType", new TableInfo.Column("OPType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForbiddenMerch.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForbiddenMerch.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForbiddenMerch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForbiddenMerch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForbiddenMerch = new TableInfo("__ForbiddenMerch__", _columnsForbiddenMerch, _foreignKeysForbiddenMerch, _indicesForbiddenMerch);
        final TableInfo _existingForbiddenMerch = TableInfo.read(_db, "__ForbiddenMerch__");
        if (!_infoForbiddenMerch.equals(_existingForbiddenMerch)) {
          return new RoomOpenHelper.ValidationResult(false, "__ForbiddenMerch__(com.misavex.core.data.model.ForbiddenMerch).\n"
                  + " Expected:\n" + _infoForbiddenMerch + "\n"
                  + " Found:\n" + _existingForbiddenMerch);
        }
        // Expects SOId as the sole key column, one foreign key and one unique index on it.
        final HashMap<String, TableInfo.Column> _columnsSalesOrderInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsSalesOrderInfo.put("SOId", new TableInfo.Column("SOId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("SOFPId", new TableInfo.Column("SOFPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("Approved", new TableInfo.Column("Approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("ApproveStartTime", new TableInfo.Column("ApproveStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("ApproveEndTime", new TableInfo.Column("ApproveEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("Edited", new TableInfo.Column("Edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("EditStartTime", new TableInfo.Column("EditStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("EditEndTime", new TableInfo.Column("EditEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("Errored", new TableInfo.Column("Errored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("ErrorTime", new TableInfo.Column("ErrorTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("Retrieved", new TableInfo.Column("Retrieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("RetrieveTime", new TableInfo.Column("RetrieveTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("PostTime", new TableInfo.Column("PostTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("PostLatitude", new TableInfo.Column("PostLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("PostLongitude", new TableInfo.Column("PostLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderInfo.put("BTId", new TableInfo.Column("BTId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSalesOrderInfo.add(new TableInfo.ForeignKey("__SalesOrder__", "CASCADE", "NO ACTION", Arrays.asList("SOId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSalesOrderInfo = new HashSet<TableInfo.Index>(1);
        _indicesSalesOrderInfo.add(new TableInfo.Index("index___SalesOrderInfo___SOId", true, Arrays.asList("SOId")));
        final TableInfo _infoSalesOrderInfo = new TableInfo("__SalesOrderInfo__", _columnsSalesOrderInfo, _foreignKeysSalesOrderInfo, _indicesSalesOrderInfo);
        final TableInfo _existingSalesOrderInfo = TableInfo.read(_db, "__SalesOrderInfo__");
        if (!_infoSalesOrderInfo.equals(_existingSalesOrderInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesOrderInfo__(com.misavex.core.data.model.SalesOrderInfo).\n"
                  + " Expected:\n" + _infoSalesOrderInfo + "\n"
                  + " Found:\n" + _existingSalesOrderInfo);
        }
        // Five key positions, from UgId at 1 to PrjId at 5. FPId and AccessType sit outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsGrpAccAccess = new HashMap<String, TableInfo.Column>(7);
        _columnsGrpAccAccess.put("UgId", new TableInfo.Column("UgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("AccCode", new TableInfo.Column("AccCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("AccessType", new TableInfo.Column("AccessType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrpAccAccess.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrpAccAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrpAccAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrpAccAccess = new TableInfo("__GrpAccAccess__", _columnsGrpAccAccess, _foreignKeysGrpAccAccess, _indicesGrpAccAccess);
        final TableInfo _existingGrpAccAccess = TableInfo.read(_db, "__GrpAccAccess__");
        if (!_infoGrpAccAccess.equals(_existingGrpAccAccess)) {
          return new RoomOpenHelper.ValidationResult(false, "__GrpAccAccess__(com.misavex.core.data.model.GrpAccAccess).\n"
                  + " Expected:\n" + _infoGrpAccAccess + "\n"
                  + " Found:\n" + _existingGrpAccAccess);
        }
        // Both columns carry key positions, with LevelId first.
        final HashMap<String, TableInfo.Column> _columnsCodeLength = new HashMap<String, TableInfo.Column>(2);
        _columnsCodeLength.put("LevelId", new TableInfo.Column("LevelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodeLength.put("Length", new TableInfo.Column("Length", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodeLength = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCodeLength = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodeLength = new TableInfo("__CodeLength__", _columnsCodeLength, _foreignKeysCodeLength, _indicesCodeLength);
        final TableInfo _existingCodeLength = TableInfo.read(_db, "__CodeLength__");
        if (!_infoCodeLength.equals(_existingCodeLength)) {
          return new RoomOpenHelper.ValidationResult(false, "__CodeLength__(com.misavex.core.data.model.CodeLength).\n"
                  + " Expected:\n" + _infoCodeLength + "\n"
                  + " Found:\n" + _existingCodeLength);
        }
        // Expects SPId as the key, one foreign key to __SPFactor__ and one unique index on SPId.
        final HashMap<String, TableInfo.Column> _columnsSPFactorInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsSPFactorInfo.put("SPId", new TableInfo.Column("SPId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("SPFPId", new TableInfo.Column("SPFPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("Approved", new TableInfo.Column("Approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("ApproveStartTime", new TableInfo.Column("ApproveStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("ApproveEndTime", new TableInfo.Column("ApproveEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("Edited", new TableInfo.Column("Edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("EditStartTime", new TableInfo.Column("EditStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("EditEndTime", new TableInfo.Column("EditEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("Errored", new TableInfo.Column("Errored", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("ErrorTime", new TableInfo.Column("ErrorTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("Retrieved", new TableInfo.Column("Retrieved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("RetrieveTime", new TableInfo.Column("RetrieveTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("PostTime", new TableInfo.Column("PostTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("PostLatitude", new TableInfo.Column("PostLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("PostLongitude", new TableInfo.Column("PostLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSPFactorInfo.put("BTId", new TableInfo.Column("BTId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSPFactorInfo = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSPFactorInfo.add(new TableInfo.ForeignKey("__SPFactor__", "CASCADE", "NO ACTION", Arrays.asList("SPId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSPFactorInfo = new HashSet<TableInfo.Index>(1);
        _indicesSPFactorInfo.add(new TableInfo.Index("index___SPFactorInfo___SPId", true, Arrays.asList("SPId")));
        final TableInfo _infoSPFactorInfo = new TableInfo("__SPFactorInfo__", _columnsSPFactorInfo, _foreignKeysSPFactorInfo, _indicesSPFactorInfo);
        final TableInfo _existingSPFactorInfo = TableInfo.read(_db, "__SPFactorInfo__");
        if (!_infoSPFactorInfo.equals(_existingSPFactorInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "__SPFactorInfo__(com.misavex.core.data.model.SPFactorInfo).\n"
                  + " Expected:\n" + _infoSPFactorInfo + "\n"
                  + " Found:\n" + _existingSPFactorInfo);
        }
        // Expects _id as the key, one foreign key to __SalesOrder__ and one unique index on (SOId,
        // FPId).
        final HashMap<String, TableInfo.Column> _columnsSalesOrderOtherBrokers = new HashMap<String, TableInfo.Column>(20);
        _columnsSalesOrderOtherBrokers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("BrokerId", new TableInfo.Column("BrokerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("SOId", new TableInfo.Column("SOId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("BrokerPercent", new TableInfo.Column("BrokerPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("BDesc", new TableInfo.Column("BDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CostAccId", new TableInfo.Column("CostAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CostFAccId", new TableInfo.Column("CostFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CostCCId", new TableInfo.Column("CostCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CostPrjId", new TableInfo.Column("CostPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("IncomeAccId", new TableInfo.Column("IncomeAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("IncomeCCId", new TableInfo.Column("IncomeCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("IncomePrjId", new TableInfo.Column("IncomePrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("CommissionAmount", new TableInfo.Column("CommissionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOrderOtherBrokers.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOrderOtherBrokers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSalesOrderOtherBrokers.add(new TableInfo.ForeignKey("__SalesOrder__", "CASCADE", "NO ACTION", Arrays.asList("SOId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSalesOrderOtherBrokers = new HashSet<TableInfo.Index>(1);
        // Column order SOId then FPId must match the index as created.
        _indicesSalesOrderOtherBrokers.add(new TableInfo.Index("index___SalesOrderOtherBrokers___SOId_FPId", true, Arrays.asList("SOId", "FPId")));
        final TableInfo _infoSalesOrderOtherBrokers = new TableInfo("__SalesOrderOtherBrokers__", _columnsSalesOrderOtherBrokers, _foreignKeysSalesOrderOtherBrokers, _indicesSalesOrderOtherBrokers);
        final TableInfo _existingSalesOrderOtherBrokers = TableInfo.read(_db, "__SalesOrderOtherBrokers__");
        if (!_infoSalesOrderOtherBrokers.equals(_existingSalesOrderOtherBrokers)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesOrderOtherBrokers__(com.misavex.core.data.model.SalesOrderOtherBrokers).\n"
                  + " Expected:\n" + _infoSalesOrderOtherBrokers + "\n"
                  + " Found:\n" + _existingSalesOrderOtherBrokers);
        }
        // Expects _id as the key, one foreign key to __SPFactor__ and one unique index on (SPId,
        // FPId).
        final HashMap<String, TableInfo.Column> _columnsSalesOtherBrokers = new HashMap<String, TableInfo.Column>(20);
        _columnsSalesOtherBrokers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("BrokerId", new TableInfo.Column("BrokerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("SPId", new TableInfo.Column("SPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("BrokerPercent", new TableInfo.Column("BrokerPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("BDesc", new TableInfo.Column("BDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("AccId", new TableInfo.Column("AccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("FAccId", new TableInfo.Column("FAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CCId", new TableInfo.Column("CCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("PrjId", new TableInfo.Column("PrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CostAccId", new TableInfo.Column("CostAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CostFAccId", new TableInfo.Column("CostFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CostCCId", new TableInfo.Column("CostCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CostPrjId", new TableInfo.Column("CostPrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("IncomeAccId", new TableInfo.Column("IncomeAccId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("IncomeCCId", new TableInfo.Column("IncomeCCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("IncomePrjId", new TableInfo.Column("IncomePrjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("CommissionAmount", new TableInfo.Column("CommissionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalesOtherBrokers.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalesOtherBrokers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSalesOtherBrokers.add(new TableInfo.ForeignKey("__SPFactor__", "CASCADE", "NO ACTION", Arrays.asList("SPId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesSalesOtherBrokers = new HashSet<TableInfo.Index>(1);
        _indicesSalesOtherBrokers.add(new TableInfo.Index("index___SalesOtherBrokers___SPId_FPId", true, Arrays.asList("SPId", "FPId")));
        final TableInfo _infoSalesOtherBrokers = new TableInfo("__SalesOtherBrokers__", _columnsSalesOtherBrokers, _foreignKeysSalesOtherBrokers, _indicesSalesOtherBrokers);
        final TableInfo _existingSalesOtherBrokers = TableInfo.read(_db, "__SalesOtherBrokers__");
        if (!_infoSalesOtherBrokers.equals(_existingSalesOtherBrokers)) {
          return new RoomOpenHelper.ValidationResult(false, "__SalesOtherBrokers__(com.misavex.core.data.model.SalesOtherBrokers).\n"
                  + " Expected:\n" + _infoSalesOtherBrokers + "\n"
                  + " Found:\n" + _existingSalesOtherBrokers);
        }
        // _id, MerchId and FPId take key positions 1 to 3, with one non-unique index on MerchId.
        final HashMap<String, TableInfo.Column> _columnsMerchPercent = new HashMap<String, TableInfo.Column>(8);
        _columnsMerchPercent.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("PType", new TableInfo.Column("PType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("PValue", new TableInfo.Column("PValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("LRes", new TableInfo.Column("LRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("DRes", new TableInfo.Column("DRes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("TRes", new TableInfo.Column("TRes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchPercent.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMerchPercent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMerchPercent = new HashSet<TableInfo.Index>(1);
        _indicesMerchPercent.add(new TableInfo.Index("index___MerchPercent___MerchId", false, Arrays.asList("MerchId")));
        final TableInfo _infoMerchPercent = new TableInfo("__MerchPercent__", _columnsMerchPercent, _foreignKeysMerchPercent, _indicesMerchPercent);
        final TableInfo _existingMerchPercent = TableInfo.read(_db, "__MerchPercent__");
        if (!_infoMerchPercent.equals(_existingMerchPercent)) {
          return new RoomOpenHelper.ValidationResult(false, "__MerchPercent__(com.misavex.core.data.model.MerchPercent).\n"
                  + " Expected:\n" + _infoMerchPercent + "\n"
                  + " Found:\n" + _existingMerchPercent);
        }
        // Expects _id alone as the key, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsShoppingCart = new HashMap<String, TableInfo.Column>(5);
        _columnsShoppingCart.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("Date", new TableInfo.Column("Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("UserId", new TableInfo.Column("UserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCart = new TableInfo("__ShoppingCart__", _columnsShoppingCart, _foreignKeysShoppingCart, _indicesShoppingCart);
        final TableInfo _existingShoppingCart = TableInfo.read(_db, "__ShoppingCart__");
        if (!_infoShoppingCart.equals(_existingShoppingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "__ShoppingCart__(com.misavex.core.data.model.ShoppingCart).\n"
                  + " Expected:\n" + _infoShoppingCart + "\n"
                  + " Found:\n" + _existingShoppingCart);
        }
        // Expects _id alone as the key and one foreign key. No index on SHCId is expected.
        final HashMap<String, TableInfo.Column> _columnsShoppingCartArticle = new HashMap<String, TableInfo.Column>(6);
        _columnsShoppingCartArticle.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartArticle.put("SHCId", new TableInfo.Column("SHCId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartArticle.put("MerchId", new TableInfo.Column("MerchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartArticle.put("Count", new TableInfo.Column("Count", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartArticle.put("Desc", new TableInfo.Column("Desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCartArticle.put("AuxUnitId", new TableInfo.Column("AuxUnitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCartArticle = new HashSet<TableInfo.ForeignKey>(1);
        // ON DELETE CASCADE and ON UPDATE NO ACTION from SHCId to __ShoppingCart__._id.
        _foreignKeysShoppingCartArticle.add(new TableInfo.ForeignKey("__ShoppingCart__", "CASCADE", "NO ACTION", Arrays.asList("SHCId"), Arrays.asList("_id")));
        final HashSet<TableInfo.Index> _indicesShoppingCartArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCartArticle = new TableInfo("__ShoppingCartArticle__", _columnsShoppingCartArticle, _foreignKeysShoppingCartArticle, _indicesShoppingCartArticle);
        final TableInfo _existingShoppingCartArticle = TableInfo.read(_db, "__ShoppingCartArticle__");
        if (!_infoShoppingCartArticle.equals(_existingShoppingCartArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "__ShoppingCartArticle__(com.misavex.core.data.model.ShoppingCartArticle).\n"
                  + " Expected:\n" + _infoShoppingCartArticle + "\n"
                  + " Found:\n" + _existingShoppingCartArticle);
        }
        // Reached only when every table matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7aed95141385c1e40ef1237c908d250", "972986430962ad4845b0424a5661b8ac");
    // The file name comes from the builder's configuration, and a null name makes the helper open
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the builder creates the actual helper. The callback built above is
    // what makes it run this class's create, migrate, open and schema-check steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Room database implementation: the type-converter map and the lazily created DAO getters,
  // each guarded by double-checked locking.
  private volatile AccVsCCDao _accVsCCDao;

  // Maps each DAO interface to the converter classes its implementation says it needs. Room checks
  // this against the converters registered on the builder when the database starts.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from a static method on the implementation class, so the map is built
    // without creating any DAO instance.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiServiceInfoDao.class, ApiServiceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CostCenterDao.class, CostCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetailAccDao.class, DetailAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FiscalPeriodDao.class, FiscalPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseDao.class, MerchandiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchImageDao.class, MerchImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderDao.class, SalesOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesPriceDao.class, SalesPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesDiscountDao.class, SalesDiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SOArticleDao.class, SOArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserServiceLoginDao.class, UserServiceLoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TablesStatusDao.class, TablesStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDao.class, ImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BinAppendixDao.class, BinAppendixDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OptionDao.class, OptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPFactorDao.class, SPFactorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPArticleDao.class, SPArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StockRoomDao.class, StockRoomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CabinetDao.class, CabinetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchStockDao.class, MerchStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvSPDao.class, InvSPDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchInfoDao.class, MerchInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseCatalogDao.class, MerchandiseCatalogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsDetailDao.class, AccVsDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsCCDao.class, AccVsCCDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVsPrjDao.class, AccVsPrjDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccVectorInfoDao.class, AccVectorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrokerDao.class, BrokerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAccDao.class, CustomerAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchTaxDao.class, MerchTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccSpAccDao.class, AccSpAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPTaxDao.class, SPTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RightsDao.class, RightsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAndUserDao.class, CustomerAndUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SQLiteQueryDao.class, SQLiteQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginInfoDao.class, LoginInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSalesOrderResponseDao.class, ValidationSalesOrderResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSOArticleResponseDao.class, ValidationSOArticleResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSPFactorResponseDao.class, ValidationSPFactorResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValidationSPArticleResponseDao.class, ValidationSPArticleResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuxUnitDao.class, AuxUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForbiddenMerchDao.class, ForbiddenMerchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderInfoDao.class, SalesOrderInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPFactorInfoDao.class, SPFactorInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOrderOtherBrokersDao.class, SalesOrderOtherBrokersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalesOtherBrokersDao.class, SalesOtherBrokersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrpAccAccessDao.class, GrpAccAccessDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CodeLengthDao.class, CodeLengthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchPercentDao.class, MerchPercentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartDao.class, ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartArticleDao.class, ShoppingCartArticleDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the one AccSpAccDao_Impl for this database. All getters lock the same object, so the
  // first creation of two different DAOs on two threads happens one after the other, not in
  // parallel.
  @Override
  public AccSpAccDao getAccSpAccDao() {
    // A read without the lock. Once the field is set, every later call returns here and never
    // locks.
    if (_accSpAccDao != null) {
      return _accSpAccDao;
    } else {
      // Locks this database object, the same monitor every other getter uses.
      synchronized(this) {
        // Re-checks under the lock, because another thread may have created the instance while
        // this one waited.
        if(_accSpAccDao == null) {
          // Passes this database to the constructor, so the DAO runs its statements through this
          // database's connection and transactions.
          _accSpAccDao = new AccSpAccDao_Impl(this);
        }
        // Returned inside the lock, after this thread's own write or re-check, so it is never null
        // here.
        return _accSpAccDao;
      }
    }
  }

  // Returns the one AccVectorInfoDao_Impl. If its constructor throws, the field stays null and the
  // next call tries again.
  @Override
  public AccVectorInfoDao getAccVectorInfoDao() {
    if (_accVectorInfoDao != null) {
      return _accVectorInfoDao;
    } else {
      synchronized(this) {
        if(_accVectorInfoDao == null) {
          _accVectorInfoDao = new AccVectorInfoDao_Impl(this);
        }
        return _accVectorInfoDao;
      }
    }
  }

  // Returns the one AccVsCCDao_Impl. Its field is declared further up, apart from the other DAO
  // fields, and is used the same way.
  @Override
  public AccVsCCDao getAccVsCCDao() {
    if (_accVsCCDao != null) {
      return _accVsCCDao;
    } else {
      synchronized(this) {
        if(_accVsCCDao == null) {
          _accVsCCDao = new AccVsCCDao_Impl(this);
        }
        return _accVsCCDao;
      }
    }
  }

  // Returns the one AccVsDetailDao_Impl, typed as the interface, so callers never depend on the
  // implementation class.
  @Override
  public AccVsDetailDao getAccVsDetailDao() {
    if (_accVsDetailDao != null) {
      return _accVsDetailDao;
    } else {
      synchronized(this) {
        if(_accVsDetailDao == null) {
          _accVsDetailDao = new AccVsDetailDao_Impl(this);
        }
        return _accVsDetailDao;
      }
    }
  }

  // Returns the one AccVsPrjDao_Impl. No field is ever reset, so the same instance comes back even
  // after the database is closed.
  @Override
  public AccVsPrjDao getAccVsPrjDao() {
    if (_accVsPrjDao != null) {
      return _accVsPrjDao;
    } else {
      synchronized(this) {
        if(_accVsPrjDao == null) {
          _accVsPrjDao = new AccVsPrjDao_Impl(this);
        }
        return _accVsPrjDao;
      }
    }
  }

  // Returns the one AccountDao_Impl. This getter does not check the calling thread, so a call from
  // the main thread builds the instance there.
  @Override
  public AccountDao getAccountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

  // Returns the one ApiServiceInfoDao_Impl, created on first request with this database as its
  // owner.
  @Override
  public ApiServiceInfoDao getApiServiceInfoDao() {
    if (_apiServiceInfoDao != null) {
      return _apiServiceInfoDao;
    } else {
      synchronized(this) {
        if(_apiServiceInfoDao == null) {
          _apiServiceInfoDao = new ApiServiceInfoDao_Impl(this);
        }
        return _apiServiceInfoDao;
      }
    }
  }

  // Returns the one AuxUnitDao_Impl. After the first call, later calls take the lock-free path and
  // pay only a volatile read.
  @Override
  public AuxUnitDao getAuxUnitDao() {
    if (_auxUnitDao != null) {
      return _auxUnitDao;
    } else {
      synchronized(this) {
        if(_auxUnitDao == null) {
          _auxUnitDao = new AuxUnitDao_Impl(this);
        }
        return _auxUnitDao;
      }
    }
  }

  // Returns the one BinAppendixDao_Impl, built with this database and cached in its volatile
  // field.
  @Override
  public BinAppendixDao getBinAppendixDao() {
    if (_binAppendixDao != null) {
      return _binAppendixDao;
    } else {
      synchronized(this) {
        if(_binAppendixDao == null) {
          _binAppendixDao = new BinAppendixDao_Impl(this);
        }
        return _binAppendixDao;
      }
    }
  }

  // Returns the one BrokerDao_Impl. Concurrent first calls may both reach the lock, but only one
  // constructs the instance.
  @Override
  public BrokerDao getBrokerDao() {
    if (_brokerDao != null) {
      return _brokerDao;
    } else {
      synchronized(this) {
        if(_brokerDao == null) {
          _brokerDao = new BrokerDao_Impl(this);
        }
        return _brokerDao;
      }
    }
  }

  // Returns the one CabinetDao_Impl. The doubled Dao in the method name must match the abstract
  // method exactly, or the @Override will not compile.
  @Override
  public CabinetDao getCabinetDaoDao() {
    if (_cabinetDao != null) {
      return _cabinetDao;
    } else {
      synchronized(this) {
        if(_cabinetDao == null) {
          _cabinetDao = new CabinetDao_Impl(this);
        }
        return _cabinetDao;
      }
    }
  }

  // Returns the one CodeLengthDao_Impl, constructed with this database on the first call.
  @Override
  public CodeLengthDao getCodeLengthDao() {
    if (_codeLengthDao != null) {
      return _codeLengthDao;
    } else {
      synchronized(this) {
        if(_codeLengthDao == null) {
          _codeLengthDao = new CodeLengthDao_Impl(this);
        }
        return _codeLengthDao;
      }
    }
  }

  // Returns the one CostCenterDao_Impl. Its creation waits for any other getter currently
  // constructing a DAO, since they share the lock.
  @Override
  public CostCenterDao getCostCenterDao() {
    if (_costCenterDao != null) {
      return _costCenterDao;
    } else {
      synchronized(this) {
        if(_costCenterDao == null) {
          _costCenterDao = new CostCenterDao_Impl(this);
        }
        return _costCenterDao;
      }
    }
  }

  // Returns the one CustomerAccDao_Impl, created once and bound to this database.
  @Override
  public CustomerAccDao getCustomerAccDao() {
    if (_customerAccDao != null) {
      return _customerAccDao;
    } else {
      synchronized(this) {
        if(_customerAccDao == null) {
          _customerAccDao = new CustomerAccDao_Impl(this);
        }
        return _customerAccDao;
      }
    }
  }

  // Returns the one CustomerAndUserDao_Impl. If construction fails, nothing is cached and the next
  // call retries.
  @Override
  public CustomerAndUserDao getCustomerAndUserDao() {
    if (_customerAndUserDao != null) {
      return _customerAndUserDao;
    } else {
      synchronized(this) {
        if(_customerAndUserDao == null) {
          _customerAndUserDao = new CustomerAndUserDao_Impl(this);
        }
        return _customerAndUserDao;
      }
    }
  }

  // Returns the one CustomerDao_Impl. The fast path avoids locking once the instance exists.
  @Override
  public CustomerDao getCustomerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Returns the one DetailAccDao_Impl, built with this database and kept for the life of this
  // object.
  @Override
  public DetailAccDao getDetailAccDao() {
    if (_detailAccDao != null) {
      return _detailAccDao;
    } else {
      synchronized(this) {
        if(_detailAccDao == null) {
          _detailAccDao = new DetailAccDao_Impl(this);
        }
        return _detailAccDao;
      }
    }
  }

  // Returns the one FiscalPeriodDao_Impl, created under this object's lock on the first call.
  @Override
  public FiscalPeriodDao getFiscalPeriodDao() {
    if (_fiscalPeriodDao != null) {
      return _fiscalPeriodDao;
    } else {
      synchronized(this) {
        if(_fiscalPeriodDao == null) {
          _fiscalPeriodDao = new FiscalPeriodDao_Impl(this);
        }
        return _fiscalPeriodDao;
      }
    }
  }

  // Hands out one DAO per DAO type, each created on first request and bound to this database. Every
  // getter uses the same double-checked locking on this object, so the first call from any thread
  // creates the instance and every later call returns that same instance.
  // All DAO fields are volatile because the getters read them without a lock. Without volatile, a
  // thread could see a non-null reference before the DAO's constructor writes are visible. Each
  // field starts null and is assigned only once, inside its getter's synchronized block.
  // Returns the single ForbiddenMerchDao bound to this database, creating it on first use. The
  // other getters follow exactly these steps.
  @Override
  public ForbiddenMerchDao getForbiddenMerchDao() {
    if (_forbiddenMerchDao != null) {
      return _forbiddenMerchDao;
    } else {
      synchronized(this) {
        if(_forbiddenMerchDao == null) {
          _forbiddenMerchDao = new ForbiddenMerchDao_Impl(this);
        }
        return _forbiddenMerchDao;
      }
    }
  }

  // Returns the one GrpAccAccessDao_Impl, built on first use with this database.
  @Override
  public GrpAccAccessDao getGrpAccAccessDao() {
    if (_grpAccAccessDao != null) {
      return _grpAccAccessDao;
    } else {
      synchronized(this) {
        if(_grpAccAccessDao == null) {
          _grpAccAccessDao = new GrpAccAccessDao_Impl(this);
        }
        return _grpAccAccessDao;
      }
    }
  }

  // Returns the one ImageDao_Impl. Later calls read the cached field without locking.
  @Override
  public ImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  // Returns the one InvSPDao_Impl, bound to this database when first requested.
  @Override
  public InvSPDao getInvSPDao() {
    if (_invSPDao != null) {
      return _invSPDao;
    } else {
      synchronized(this) {
        if(_invSPDao == null) {
          _invSPDao = new InvSPDao_Impl(this);
        }
        return _invSPDao;
      }
    }
  }

  // Returns the one LoginInfoDao_Impl. The same instance serves every thread.
  @Override
  public LoginInfoDao getLoginInfoDao() {
    if (_loginInfoDao != null) {
      return _loginInfoDao;
    } else {
      synchronized(this) {
        if(_loginInfoDao == null) {
          _loginInfoDao = new LoginInfoDao_Impl(this);
        }
        return _loginInfoDao;
      }
    }
  }

  // Returns the one MerchImageDao_Impl, created with this database as owner.
  @Override
  public MerchImageDao getMerchImageDao() {
    if (_merchImageDao != null) {
      return _merchImageDao;
    } else {
      synchronized(this) {
        if(_merchImageDao == null) {
          _merchImageDao = new MerchImageDao_Impl(this);
        }
        return _merchImageDao;
      }
    }
  }

  // Returns the one MerchInfoDao_Impl, constructed on the first call and cached.
  @Override
  public MerchInfoDao getMerchInfoDao() {
    if (_merchInfoDao != null) {
      return _merchInfoDao;
    } else {
      synchronized(this) {
        if(_merchInfoDao == null) {
          _merchInfoDao = new MerchInfoDao_Impl(this);
        }
        return _merchInfoDao;
      }
    }
  }

  // Returns the one MerchPercentDao_Impl. Creation is serialized with every other getter through
  // the shared lock.
  @Override
  public MerchPercentDao getMerchPercentDao() {
    if (_merchPercentDao != null) {
      return _merchPercentDao;
    } else {
      synchronized(this) {
        if(_merchPercentDao == null) {
          _merchPercentDao = new MerchPercentDao_Impl(this);
        }
        return _merchPercentDao;
      }
    }
  }

  // Returns the one MerchStockDao_Impl, built once with this database.
  @Override
  public MerchStockDao getMerchStockDao() {
    if (_merchStockDao != null) {
      return _merchStockDao;
    } else {
      synchronized(this) {
        if(_merchStockDao == null) {
          _merchStockDao = new MerchStockDao_Impl(this);
        }
        return _merchStockDao;
      }
    }
  }

  // Returns the one MerchTaxDao_Impl. No field is ever cleared, so it persists after close.
  @Override
  public MerchTaxDao getMerchTaxDao() {
    if (_merchTaxDao != null) {
      return _merchTaxDao;
    } else {
      synchronized(this) {
        if(_merchTaxDao == null) {
          _merchTaxDao = new MerchTaxDao_Impl(this);
        }
        return _merchTaxDao;
      }
    }
  }

  // Returns the one MerchandiseCatalogDao_Impl, created on first use.
  @Override
  public MerchandiseCatalogDao getMerchandiseCatalogDao() {
    if (_merchandiseCatalogDao != null) {
      return _merchandiseCatalogDao;
    } else {
      synchronized(this) {
        if(_merchandiseCatalogDao == null) {
          _merchandiseCatalogDao = new MerchandiseCatalogDao_Impl(this);
        }
        return _merchandiseCatalogDao;
      }
    }
  }

  // Returns the one MerchandiseDao_Impl, built with this database on the first call.
  @Override
  public MerchandiseDao getMerchandiseDao() {
    if (_merchandiseDao != null) {
      return _merchandiseDao;
    } else {
      synchronized(this) {
        if(_merchandiseDao == null) {
          _merchandiseDao = new MerchandiseDao_Impl(this);
        }
        return _merchandiseDao;
      }
    }
  }

  // Returns the one OptionDao_Impl. The lock-free read serves every call after the first.
  @Override
  public OptionDao getOptionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  // Returns the one ProjectDao_Impl, constructed once and shared.
  @Override
  public ProjectDao getProjectDao() {
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  // Returns the one RightsDao_Impl, bound to this database at creation.
  @Override
  public RightsDao getRightsDao() {
    if (_rightsDao != null) {
      return _rightsDao;
    } else {
      synchronized(this) {
        if(_rightsDao == null) {
          _rightsDao = new RightsDao_Impl(this);
        }
        return _rightsDao;
      }
    }
  }

  // Returns the one SOArticleDao_Impl, created the first time it is requested.
  @Override
  public SOArticleDao getSOArticleDao() {
    if (_sOArticleDao != null) {
      return _sOArticleDao;
    } else {
      synchronized(this) {
        if(_sOArticleDao == null) {
          _sOArticleDao = new SOArticleDao_Impl(this);
        }
        return _sOArticleDao;
      }
    }
  }

  // Returns the one SPArticleDao_Impl, built under the shared lock and cached.
  @Override
  public SPArticleDao getSPArticleDao() {
    if (_sPArticleDao != null) {
      return _sPArticleDao;
    } else {
      synchronized(this) {
        if(_sPArticleDao == null) {
          _sPArticleDao = new SPArticleDao_Impl(this);
        }
        return _sPArticleDao;
      }
    }
  }

  // Returns the one SPFactorDao_Impl, constructed with this database.
  @Override
  public SPFactorDao getSPFactorDao() {
    if (_sPFactorDao != null) {
      return _sPFactorDao;
    } else {
      synchronized(this) {
        if(_sPFactorDao == null) {
          _sPFactorDao = new SPFactorDao_Impl(this);
        }
        return _sPFactorDao;
      }
    }
  }

  // Returns the one SPFactorInfoDao_Impl. A failed construction leaves the field null for a later
  // retry.
  @Override
  public SPFactorInfoDao getSPFactorInfoDao() {
    if (_sPFactorInfoDao != null) {
      return _sPFactorInfoDao;
    } else {
      synchronized(this) {
        if(_sPFactorInfoDao == null) {
          _sPFactorInfoDao = new SPFactorInfoDao_Impl(this);
        }
        return _sPFactorInfoDao;
      }
    }
  }

  // Returns the one SPTaxDao_Impl, created once and reused.
  @Override
  public SPTaxDao getSPTaxDao() {
    if (_sPTaxDao != null) {
      return _sPTaxDao;
    } else {
      synchronized(this) {
        if(_sPTaxDao == null) {
          _sPTaxDao = new SPTaxDao_Impl(this);
        }
        return _sPTaxDao;
      }
    }
  }

  // Returns the one SQLiteQueryDao_Impl, built on first request with this database.
  @Override
  public SQLiteQueryDao getSQLiteQueryDao() {
    if (_sQLiteQueryDao != null) {
      return _sQLiteQueryDao;
    } else {
      synchronized(this) {
        if(_sQLiteQueryDao == null) {
          _sQLiteQueryDao = new SQLiteQueryDao_Impl(this);
        }
        return _sQLiteQueryDao;
      }
    }
  }

  // Returns the one SalesDiscountDao_Impl, cached after the first call.
  @Override
  public SalesDiscountDao getSalesDiscountDao() {
    if (_salesDiscountDao != null) {
      return _salesDiscountDao;
    } else {
      synchronized(this) {
        if(_salesDiscountDao == null) {
          _salesDiscountDao = new SalesDiscountDao_Impl(this);
        }
        return _salesDiscountDao;
      }
    }
  }

  // Returns the one SalesOrderDao_Impl, constructed with this database as owner.
  @Override
  public SalesOrderDao getSalesOrderDao() {
    if (_salesOrderDao != null) {
      return _salesOrderDao;
    } else {
      synchronized(this) {
        if(_salesOrderDao == null) {
          _salesOrderDao = new SalesOrderDao_Impl(this);
        }
        return _salesOrderDao;
      }
    }
  }

  // Returns the one SalesOrderInfoDao_Impl, created under the shared lock.
  @Override
  public SalesOrderInfoDao getSalesOrderInfoDao() {
    if (_salesOrderInfoDao != null) {
      return _salesOrderInfoDao;
    } else {
      synchronized(this) {
        if(_salesOrderInfoDao == null) {
          _salesOrderInfoDao = new SalesOrderInfoDao_Impl(this);
        }
        return _salesOrderInfoDao;
      }
    }
  }

  // Returns the one SalesOrderOtherBrokersDao_Impl, built once.
  @Override
  public SalesOrderOtherBrokersDao getSalesOrderOtherBrokersDao() {
    if (_salesOrderOtherBrokersDao != null) {
      return _salesOrderOtherBrokersDao;
    } else {
      synchronized(this) {
        if(_salesOrderOtherBrokersDao == null) {
          _salesOrderOtherBrokersDao = new SalesOrderOtherBrokersDao_Impl(this);
        }
        return _salesOrderOtherBrokersDao;
      }
    }
  }

  // Returns the one SalesOtherBrokersDao_Impl, bound to this database on first use.
  @Override
  public SalesOtherBrokersDao getSalesOtherBrokersDao() {
    if (_salesOtherBrokersDao != null) {
      return _salesOtherBrokersDao;
    } else {
      synchronized(this) {
        if(_salesOtherBrokersDao == null) {
          _salesOtherBrokersDao = new SalesOtherBrokersDao_Impl(this);
        }
        return _salesOtherBrokersDao;
      }
    }
  }

  // Returns the one SalesPriceDao_Impl. Every call after the first takes the fast path.
  @Override
  public SalesPriceDao getSalesPriceDao() {
    if (_salesPriceDao != null) {
      return _salesPriceDao;
    } else {
      synchronized(this) {
        if(_salesPriceDao == null) {
          _salesPriceDao = new SalesPriceDao_Impl(this);
        }
        return _salesPriceDao;
      }
    }
  }

  // Returns the one ShoppingCartArticleDao_Impl, constructed on first request.
  @Override
  public ShoppingCartArticleDao getShoppingCartArticleDao() {
    if (_shoppingCartArticleDao != null) {
      return _shoppingCartArticleDao;
    } else {
      synchronized(this) {
        if(_shoppingCartArticleDao == null) {
          _shoppingCartArticleDao = new ShoppingCartArticleDao_Impl(this);
        }
        return _shoppingCartArticleDao;
      }
    }
  }

  // Returns the one ShoppingCartDao_Impl, created with this database.
  @Override
  public ShoppingCartDao getShoppingCartDao() {
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }

  // Returns the one StockRoomDao_Impl, cached in its volatile field.
  @Override
  public StockRoomDao getStockRoomDao() {
    if (_stockRoomDao != null) {
      return _stockRoomDao;
    } else {
      synchronized(this) {
        if(_stockRoomDao == null) {
          _stockRoomDao = new StockRoomDao_Impl(this);
        }
        return _stockRoomDao;
      }
    }
  }

  // Returns the one TablesStatusDao_Impl, built once and shared across threads.
  @Override
  public TablesStatusDao getTablesStatusDao() {
    if (_tablesStatusDao != null) {
      return _tablesStatusDao;
    } else {
      synchronized(this) {
        if(_tablesStatusDao == null) {
          _tablesStatusDao = new TablesStatusDao_Impl(this);
        }
        return _tablesStatusDao;
      }
    }
  }

  // Returns the one UnitDao_Impl, created with this database on the first call.
  @Override
  public UnitDao getUnitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  // Returns the one UserServiceLoginDao_Impl, kept for the life of this object.
  @Override
  public UserServiceLoginDao getUserServiceLoginDao() {
    if (_userServiceLoginDao != null) {
      return _userServiceLoginDao;
    } else {
      synchronized(this) {
        if(_userServiceLoginDao == null) {
          _userServiceLoginDao = new UserServiceLoginDao_Impl(this);
        }
        return _userServiceLoginDao;
      }
    }
  }

  // Returns the one ValidationSOArticleResponseDao_Impl, created under the shared lock.
  @Override
  public ValidationSOArticleResponseDao getValidationSOArticleResponseDao() {
    if (_validationSOArticleResponseDao != null) {
      return _validationSOArticleResponseDao;
    } else {
      synchronized(this) {
        if(_validationSOArticleResponseDao == null) {
          _validationSOArticleResponseDao = new ValidationSOArticleResponseDao_Impl(this);
        }
        return _validationSOArticleResponseDao;
      }
    }
  }

  // Returns the one ValidationSPArticleResponseDao_Impl, built once with this database.
  @Override
  public ValidationSPArticleResponseDao getValidationSPArticleResponseDao() {
    if (_validationSPArticleResponseDao != null) {
      return _validationSPArticleResponseDao;
    } else {
      synchronized(this) {
        if(_validationSPArticleResponseDao == null) {
          _validationSPArticleResponseDao = new ValidationSPArticleResponseDao_Impl(this);
        }
        return _validationSPArticleResponseDao;
      }
    }
  }

  // Returns the one ValidationSPFactorResponseDao_Impl, cached after first use.
  @Override
  public ValidationSPFactorResponseDao getValidationSPFactorResponseDao() {
    if (_validationSPFactorResponseDao != null) {
      return _validationSPFactorResponseDao;
    } else {
      synchronized(this) {
        if(_validationSPFactorResponseDao == null) {
          _validationSPFactorResponseDao = new ValidationSPFactorResponseDao_Impl(this);
        }
        return _validationSPFactorResponseDao;
      }
    }
  }

  // Returns the one ValidationSalesOrderResponseDao_Impl, constructed on the first call and reused
  // afterwards.
  @Override
  public ValidationSalesOrderResponseDao getValidationSalesOrderResponseDao() {
    if (_validationSalesOrderResponseDao != null) {
      return _validationSalesOrderResponseDao;
    } else {
      synchronized(this) {
        if(_validationSalesOrderResponseDao == null) {
          _validationSalesOrderResponseDao = new ValidationSalesOrderResponseDao_Impl(this);
        }
        return _validationSalesOrderResponseDao;
      }
    }
  }
}
