/*
 * Implements the abstract database class DB by handing out one DAO object per interface, by
 * building the change tracker over the database's tables, and by reporting which type converters
 * each DAO needs. Each getter creates its DAO on first use under a lock on this instance, stores
 * it in the matching volatile field, and returns that same object on every later call. The
 * tracker's table list and the DELETE statements in clearAllTables name the same tables in the
 * same order, so a table added to one list belongs in the other. clearAllTables must run off the
 * main thread and wipes every listed table inside one transaction, then compacts the file.
 */
package com.misavex.core.data.local;
import android.os.Build;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of DB that holds one lazily assigned field per DAO. It also builds the
 * invalidation tracker over the database's tables.
 * Every DAO that its converter
 * map lists is paired with its own _Impl class, so the two lists must be changed together when a
 * DAO is added or removed.
 */
public final class DB_Impl extends DB {
    /**
     * Each DAO field is volatile so that a reference assigned on one thread is visible to other
     * threads reading it. Reads do not lock, so a field may still be null until it is first
     * assigned.
     * Each DAO field stays null until its getter first runs. volatile is required so the
     * unsynchronized first read in each getter sees a fully built DAO published by another thread.
     */
    public volatile AccountDao _accountDao;

    /**
     * Like every DAO field here, it is written once under the instance lock by its getter, if it
     * has one, and only read afterwards; it is never reset to null by this class.
     */
    public volatile ApiServiceInfoDao _apiServiceInfoDao;

    public volatile CostCenterDao _costCenterDao;

    public volatile CustomerDao _customerDao;

    public volatile DetailAccDao _detailAccDao;

    public volatile FiscalPeriodDao _fiscalPeriodDao;

    public volatile MerchandiseDao _merchandiseDao;

    public volatile ProjectDao _projectDao;

    public volatile SalesOrderDao _salesOrderDao;

    public volatile SalesPriceDao _salesPriceDao;

    public volatile SalesDiscountDao _salesDiscountDao;

    public volatile SOArticleDao _sOArticleDao;

    public volatile UnitDao _unitDao;

    public volatile UserServiceLoginDao _userServiceLoginDao;

    public volatile TablesStatusDao _tablesStatusDao;

    public volatile BinAppendixDao _binAppendixDao;

    public volatile ImageDao _imageDao;

    public volatile OptionDao _optionDao;

    public volatile SPFactorDao _sPFactorDao;

    public volatile SPArticleDao _sPArticleDao;

    public volatile StockRoomDao _stockRoomDao;

    /**
     * Backs getCabinetDaoDao; the field name and the getter name differ, so a search for one will
     * not find the other.
     */
    public volatile CabinetDao _cabinetDao;

    public volatile MerchStockDao _merchStockDao;

    public volatile MerchInfoDao _merchInfoDao;

    public volatile AccVsDetailDao _accVsDetailDao;

    public volatile AccVsCCDao _accVsCCDao;

    public volatile AccVsPrjDao _accVsPrjDao;

    public volatile AccVectorInfoDao _accVectorInfoDao;

    public volatile BrokerDao _brokerDao;

    public volatile MerchTaxDao _merchTaxDao;

    public volatile AccSpAccDao _accSpAccDao;

    public volatile SPTaxDao _sPTaxDao;

    public volatile RightsDao _rightsDao;

    public volatile CustomerAndUserDao _customerAndUserDao;

    public volatile LoginInfoDao _loginInfoDao;

    public volatile MerchandiseCatalogDao _merchandiseCatalogDao;

    public volatile ValidationSalesOrderResponseDao _validationSalesOrderResponseDao;

    public volatile ValidationSOArticleResponseDao _validationSOArticleResponseDao;

    public volatile ValidationSPFactorResponseDao _validationSPFactorResponseDao;

    public volatile ValidationSPArticleResponseDao _validationSPArticleResponseDao;

    public volatile AuxUnitDao _auxUnitDao;

    public volatile ForbiddenMerchDao _forbiddenMerchDao;

    public volatile SalesOrderInfoDao _salesOrderInfoDao;

    public volatile GrpAccAccessDao _grpAccAccessDao;

    public volatile CodeLengthDao _codeLengthDao;

    public volatile SPFactorInfoDao _sPFactorInfoDao;

    public volatile SalesOrderOtherBrokersDao _salesOrderOtherBrokersDao;

    public volatile SalesOtherBrokersDao _salesOtherBrokersDao;

    public volatile MerchPercentDao _merchPercentDao;

    public volatile ShoppingCartDao _shoppingCartDao;

    public volatile ShoppingCartArticleDao _shoppingCartArticleDao;

    /**
     * Backs getInvSPDao, the last getter in the class; it follows the same create-once rule as the
     * other fields.
     */
    public volatile InvSPDao _invSPDao;

    public volatile SQLiteQueryDao _sQLiteQueryDao;

    public volatile CustomerAccDao _customerAccDao;

    // Accessor for the database callbacks list
    public static List getDestructiveMigrationCallbacks(DB_Impl impl) {
        // The caller gets the instance's own reference, not a copy, so anything the caller adds or
        // removes is seen by every later reader of the same field, including getCreateCallbacks.
        return impl.c;
    }

    // Accessor for the database callbacks list
    public static List getCreateCallbacks(DB_Impl impl) {
        // Returns the same field as getDestructiveMigrationCallbacks, with the same shared reference.
        return impl.c;
    }

    // Stores the opened database on the instance and hands it back
    public static SupportSQLiteDatabase storeDatabase(DB_Impl impl, SupportSQLiteDatabase database) {
        // Each call replaces whatever was stored before with the given database, and the same
        // reference is returned so the call can sit inside an expression that needs the database.
        impl.a_2 = database;
        return database;
    }

    /**
     * Gives back a new tracker on each call; the tracker later records writes to these tables so
     * that observers of a table are notified of changes.
     */
    @Override
    public InvalidationTracker a() {
        // No table is mapped onto another here. An empty map means each name below is observed
        // under its own name only.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // No database views are declared, so no view name is expanded into the tables behind it.
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Names must match the SQL table names exactly, including case and underscores. Most are
        // wrapped in double underscores, but MerchInfo, ACCVectorItem and MerchandiseCatalog are
        // not, and that spelling has to match the DELETE statements in clearAllTables. Observers
        // can only be attached to names that appear in this list.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "__Account__","__ApiServiceInfo__","__CostCenter__","__Customer__","__DetailAcc__","__FiscalPeriod__","__Merchandise__","__Project__","__SalesOrder__","__SalesPrice__","__SalesDiscount__","__SOArticle__","__Unit__","__UserServiceLogin__","__TablesStatus__","__BinAppendix__","__Image__","__Options__","__SPFactor__","__SPArticle__","__StockRoom__","__Cabinet__","__MerchStock__","MerchInfo","__AccVsDetail__","__AccVsCC__","__AccVsPrj__","ACCVectorItem","__Broker__","__MerchTax__","__AccSpAcc__","__SPTax__","__Rights__","__CustomerAndUser__","__LoginInfo__","MerchandiseCatalog","__ValidationSalesOrderResponse__","__ValidationSOArticleResponse__","__ValidationSPFactorResponse__","__ValidationSPArticleResponse__","__AuxUnit__","__ForbiddenMerch__","__SalesOrderInfo__","__GrpAccAccess__","__CodeLength__","__SPFactorInfo__","__SalesOrderOtherBrokers__","__SalesOtherBrokers__","__MerchPercent__","__ShoppingCart__","__ShoppingCartArticle__");
    }

  // Maps each DAO interface to the converters its generated implementation requires.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on each call, so callers may keep or change the result without affecting
    // this instance. Keys are DAO interfaces and values come from the static list on each matching
    // _Impl class. A second put for the same interface would quietly replace the first list,
    // because HashMap keeps one value per key.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The order of puts does not matter to a HashMap and differs from the field order; adding a
    // DAO means adding its interface and _Impl pair here.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ApiServiceInfoDao.class, ApiServiceInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CostCenterDao.class, CostCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DetailAccDao.class, DetailAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FiscalPeriodDao.class, FiscalPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseDao.class, MerchandiseDao_Impl.getRequiredConverters());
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
    // CustomerAccDao appears here between BrokerDao and MerchTaxDao, although its field is
    // declared last; only the pairing of interface and _Impl matters.
    _typeConvertersMap.put(CustomerAccDao.class, CustomerAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchTaxDao.class, MerchTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccSpAccDao.class, AccSpAccDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SPTaxDao.class, SPTaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RightsDao.class, RightsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerAndUserDao.class, CustomerAndUserDao_Impl.getRequiredConverters());
    // SQLiteQueryDao is listed with its _Impl here even though no getter for it is shown in this
    // class.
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
    // Room checks this map against the converters given when the database is built, and reports a
    // required converter that is missing.
    return _typeConvertersMap;
  }

    /**
     * Empties every table named in the tracker list while keeping the schema. The result is an
     * empty, compacted database file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes, the checkpoint and the
        // VACUUM below can block for a long time.
        super.assertNotMainThread();
        // A writable handle is needed because every statement below modifies data or the file
        // itself.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // API 21 is LOLLIPOP. From that level, foreign key checks are deferred inside the
        // transaction. Below it, enforcement is switched off for the whole operation.
        final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        try {
            // This must run before beginTransaction, because SQLite ignores a change to
            // foreign_keys while a transaction is open.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = FALSE");
            }
            // All deletes share this one transaction, so either every table is emptied or, if any
            // statement throws, none is.
            super.beginTransaction();
            // defer_foreign_keys lasts only until the current transaction ends, so it is set after
            // beginTransaction. Constraint checks then wait until commit, when all tables are
            // already empty and no reference can dangle.
            if (_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            }
            // With checks deferred or disabled, rows can be deleted without regard to parent and
            // child order. The sequence mirrors the tracker list so the two lists can be compared
            // entry by entry.
            _db.execSQL("DELETE FROM `__Account__`");
            _db.execSQL("DELETE FROM `__ApiServiceInfo__`");
            _db.execSQL("DELETE FROM `__CostCenter__`");
            _db.execSQL("DELETE FROM `__Customer__`");
            _db.execSQL("DELETE FROM `__DetailAcc__`");
            _db.execSQL("DELETE FROM `__FiscalPeriod__`");
            _db.execSQL("DELETE FROM `__Merchandise__`");
            _db.execSQL("DELETE FROM `__Project__`");
            _db.execSQL("DELETE FROM `__SalesOrder__`");
            _db.execSQL("DELETE FROM `__SalesPrice__`");
            _db.execSQL("DELETE FROM `__SalesDiscount__`");
            _db.execSQL("DELETE FROM `__SOArticle__`");
            _db.execSQL("DELETE FROM `__Unit__`");
            _db.execSQL("DELETE FROM `__UserServiceLogin__`");
            _db.execSQL("DELETE FROM `__TablesStatus__`");
            _db.execSQL("DELETE FROM `__BinAppendix__`");
            _db.execSQL("DELETE FROM `__Image__`");
            _db.execSQL("DELETE FROM `__Options__`");
            _db.execSQL("DELETE FROM `__SPFactor__`");
            _db.execSQL("DELETE FROM `__SPArticle__`");
            _db.execSQL("DELETE FROM `__StockRoom__`");
            _db.execSQL("DELETE FROM `__Cabinet__`");
            _db.execSQL("DELETE FROM `__MerchStock__`");
            // One of the three table names without the double-underscore wrapping; it matches the
            // spelling in the tracker list.
            _db.execSQL("DELETE FROM `MerchInfo`");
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
            _db.execSQL("DELETE FROM `__ShoppingCart__`");
            // Last table in both lists; a new table would be added after it here and in the
            // tracker list.
            _db.execSQL("DELETE FROM `__ShoppingCartArticle__`");
            // Without this mark, endTransaction rolls the deletes back and every table keeps its
            // rows.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Only the pre-LOLLIPOP path turned enforcement off, so only it switches it back on.
            // On the newer path, the deferral ended on its own with the transaction.
            if (!_supportsDeferForeignKeys) {
                _db.execSQL("PRAGMA foreign_keys = TRUE");
            }
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction. If the caller had an outer transaction,
            // endTransaction above closed only the nested one, so compaction is skipped rather
            // than raising an error.
            if (!_db.inTransaction()) {
                // Rebuilds the database file so that the space freed by the deletes is given back
                // to the file system.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Uses double-checked locking. The first read takes no lock, which keeps later calls cheap. On
     * a miss, the lock on this instance is taken and the field is checked again. For example, if
     * two threads both see null, the first to get the lock builds ApiServiceInfoDao_Impl, and the
     * second then finds the field set and returns that same object, so only one is made.
     */
    @Override
    public ApiServiceInfoDao getApiServiceInfoDao() {
        if (_apiServiceInfoDao != null) {
            return _apiServiceInfoDao;
        } else {
            // The monitor is this database instance, which all getters here share. The first
            // creation of one DAO therefore briefly blocks the first creation of any other DAO,
            // though not reads of fields that are already set.
            synchronized (this) {
                if (_apiServiceInfoDao == null) {
                    _apiServiceInfoDao = new ApiServiceInfoDao_Impl(this);
                }
                return _apiServiceInfoDao;
            }
        }
    }

    /**
     * Each DAO is built with this database, so it runs its queries through this instance; the
     * returned object is the same for the life of the instance.
     */
    @Override
    public CustomerDao getCustomerDao() {
        if (_customerDao != null) {
            return _customerDao;
        } else {
            synchronized (this) {
                if (_customerDao == null) {
                    // The constructor runs while the instance lock is held, so it should not
                    // itself call back into another getter on a different thread.
                    _customerDao = new CustomerDao_Impl(this);
                }
                return _customerDao;
            }
        }
    }

    /**
     * Same create-once scheme; callers may keep the returned reference, since later calls give
     * back the identical object.
     */
    @Override
    public ForbiddenMerchDao getForbiddenMerchDao() {
        if (_forbiddenMerchDao != null) {
            return _forbiddenMerchDao;
        } else {
            synchronized (this) {
                if (_forbiddenMerchDao == null) {
                    _forbiddenMerchDao = new ForbiddenMerchDao_Impl(this);
                }
                return _forbiddenMerchDao;
            }
        }
    }

    /**
     * Returns the object held in _cabinetDao, created on the first call.
     */
    @Override
    public CabinetDao getCabinetDaoDao() {
        if (_cabinetDao != null) {
            return _cabinetDao;
        } else {
            synchronized (this) {
                if (_cabinetDao == null) {
                    _cabinetDao = new CabinetDao_Impl(this);
                }
                return _cabinetDao;
            }
        }
    }

    /**
     * The inner null check is what stops a second AuxUnitDao_Impl from being built when two first
     * calls race.
     */
    @Override
    public AuxUnitDao getAuxUnitDao() {
        if (_auxUnitDao != null) {
            return _auxUnitDao;
        } else {
            synchronized (this) {
                if (_auxUnitDao == null) {
                    _auxUnitDao = new AuxUnitDao_Impl(this);
                }
                return _auxUnitDao;
            }
        }
    }

    /**
     * The returned object is the one stored in _customerAccDao, which the getter fills on first
     * use.
     */
    @Override
    public CustomerAccDao getCustomerAccDao() {
        if (_customerAccDao != null) {
            return _customerAccDao;
        } else {
            synchronized (this) {
                if (_customerAccDao == null) {
                    _customerAccDao = new CustomerAccDao_Impl(this);
                }
                return _customerAccDao;
            }
        }
    }

    /**
     * Calls after the first never take the lock, because the volatile read already sees the stored
     * DAO.
     */
    @Override
    public AccountDao getAccountDao() {
        if (_accountDao != null) {
            return _accountDao;
        } else {
            synchronized (this) {
                if (_accountDao == null) {
                    _accountDao = new AccountDao_Impl(this);
                }
                return _accountDao;
            }
        }
    }

    /**
     * Creation happens at most once, and only on demand, so a DAO that is never requested is never
     * built.
     */
    @Override
    public BrokerDao getBrokerDao() {
        if (_brokerDao != null) {
            return _brokerDao;
        } else {
            synchronized (this) {
                if (_brokerDao == null) {
                    _brokerDao = new BrokerDao_Impl(this);
                }
                return _brokerDao;
            }
        }
    }

    /**
     * The return inside the synchronized block returns whichever object the field holds after the
     * check: either the one this thread built or one another thread set.
     */
    @Override
    public BinAppendixDao getBinAppendixDao() {
        if (_binAppendixDao != null) {
            return _binAppendixDao;
        } else {
            synchronized (this) {
                if (_binAppendixDao == null) {
                    _binAppendixDao = new BinAppendixDao_Impl(this);
                }
                return _binAppendixDao;
            }
        }
    }

    /**
     * Same lazy, lock-guarded creation; _accVsCCDao holds the result.
     */
    @Override
    public AccVsCCDao getAccVsCCDao() {
        if (_accVsCCDao != null) {
            return _accVsCCDao;
        } else {
            synchronized (this) {
                if (_accVsCCDao == null) {
                    _accVsCCDao = new AccVsCCDao_Impl(this);
                }
                return _accVsCCDao;
            }
        }
    }

    /**
     * The returned AccSpAccDao is shared by every caller of this database instance.
     */
    @Override
    public AccSpAccDao getAccSpAccDao() {
        if (_accSpAccDao != null) {
            return _accSpAccDao;
        } else {
            synchronized (this) {
                if (_accSpAccDao == null) {
                    _accSpAccDao = new AccSpAccDao_Impl(this);
                }
                return _accSpAccDao;
            }
        }
    }

    /**
     * First use builds ImageDao_Impl against this database; later uses return it directly.
     */
    @Override
    public ImageDao getImageDao() {
        if (_imageDao != null) {
            return _imageDao;
        } else {
            synchronized (this) {
                if (_imageDao == null) {
                    _imageDao = new ImageDao_Impl(this);
                }
                return _imageDao;
            }
        }
    }

    /**
     * Null is never returned, because the locked branch assigns the field before returning it.
     */
    @Override
    public CostCenterDao getCostCenterDao() {
        if (_costCenterDao != null) {
            return _costCenterDao;
        } else {
            synchronized (this) {
                if (_costCenterDao == null) {
                    _costCenterDao = new CostCenterDao_Impl(this);
                }
                return _costCenterDao;
            }
        }
    }

    /**
     * Lazily creates AccVsDetailDao_Impl the first time it is needed and caches it in the field.
     */
    @Override
    public AccVsDetailDao getAccVsDetailDao() {
        if (_accVsDetailDao != null) {
            return _accVsDetailDao;
        } else {
            synchronized (this) {
                if (_accVsDetailDao == null) {
                    _accVsDetailDao = new AccVsDetailDao_Impl(this);
                }
                return _accVsDetailDao;
            }
        }
    }

    /**
     * Same create-once behaviour, backed by _codeLengthDao.
     */
    @Override
    public CodeLengthDao getCodeLengthDao() {
        if (_codeLengthDao != null) {
            return _codeLengthDao;
        } else {
            synchronized (this) {
                if (_codeLengthDao == null) {
                    _codeLengthDao = new CodeLengthDao_Impl(this);
                }
                return _codeLengthDao;
            }
        }
    }

    /**
     * The DAO is built with this instance, like every getter here; its queries therefore use this
     * database's open helper.
     */
    @Override
    public AccVectorInfoDao getAccVectorInfoDao() {
        if (_accVectorInfoDao != null) {
            return _accVectorInfoDao;
        } else {
            synchronized (this) {
                if (_accVectorInfoDao == null) {
                    _accVectorInfoDao = new AccVectorInfoDao_Impl(this);
                }
                return _accVectorInfoDao;
            }
        }
    }

    /**
     * The cached FiscalPeriodDao is returned on every call after the first.
     */
    @Override
    public FiscalPeriodDao getFiscalPeriodDao() {
        if (_fiscalPeriodDao != null) {
            return _fiscalPeriodDao;
        } else {
            synchronized (this) {
                if (_fiscalPeriodDao == null) {
                    _fiscalPeriodDao = new FiscalPeriodDao_Impl(this);
                }
                return _fiscalPeriodDao;
            }
        }
    }

    /**
     * The unlocked first read relies on the field being volatile to see a fully built
     * AccVsPrjDao_Impl.
     */
    @Override
    public AccVsPrjDao getAccVsPrjDao() {
        if (_accVsPrjDao != null) {
            return _accVsPrjDao;
        } else {
            synchronized (this) {
                if (_accVsPrjDao == null) {
                    _accVsPrjDao = new AccVsPrjDao_Impl(this);
                }
                return _accVsPrjDao;
            }
        }
    }

    /**
     * Builds DetailAccDao_Impl once, under the instance lock, on the first request.
     */
    @Override
    public DetailAccDao getDetailAccDao() {
        if (_detailAccDao != null) {
            return _detailAccDao;
        } else {
            synchronized (this) {
                if (_detailAccDao == null) {
                    _detailAccDao = new DetailAccDao_Impl(this);
                }
                return _detailAccDao;
            }
        }
    }

    /**
     * Returns the stored GrpAccAccessDao, creating it under the lock if it is still null.
     */
    @Override
    public GrpAccAccessDao getGrpAccAccessDao() {
        if (_grpAccAccessDao != null) {
            return _grpAccAccessDao;
        } else {
            synchronized (this) {
                if (_grpAccAccessDao == null) {
                    _grpAccAccessDao = new GrpAccAccessDao_Impl(this);
                }
                return _grpAccAccessDao;
            }
        }
    }

    /**
     * Same scheme; _customerAndUserDao is filled on first call and reused afterwards.
     */
    @Override
    public CustomerAndUserDao getCustomerAndUserDao() {
        if (_customerAndUserDao != null) {
            return _customerAndUserDao;
        } else {
            synchronized (this) {
                if (_customerAndUserDao == null) {
                    _customerAndUserDao = new CustomerAndUserDao_Impl(this);
                }
                return _customerAndUserDao;
            }
        }
    }

    /**
     * The lock is taken only on the path where the field is still null.
     */
    @Override
    public LoginInfoDao getLoginInfoDao() {
        if (_loginInfoDao != null) {
            return _loginInfoDao;
        } else {
            synchronized (this) {
                if (_loginInfoDao == null) {
                    _loginInfoDao = new LoginInfoDao_Impl(this);
                }
                return _loginInfoDao;
            }
        }
    }
    /**
     * Last getter in the class; it follows the same create-once, lock-on-this pattern as all the
     * others.
     */
    @Override
    public InvSPDao getInvSPDao() {
        if (_invSPDao != null) {
            return _invSPDao;
        } else {
            synchronized (this) {
                if (_invSPDao == null) {
                    _invSPDao = new InvSPDao_Impl(this);
                }
                return _invSPDao;
            }
        }
    }
}
