package com.misavex.core.data.local;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Final subclass of DB that holds one lazily assigned field per DAO. It also builds the
 * invalidation tracker over the database's tables.
 */
public final class DB_Impl extends DB {
    /**
     * Each DAO field is volatile so that a reference assigned on one thread is visible to other
     * threads reading it. Reads do not lock, so a field may still be null until it is first
     * assigned.
     */
    public volatile AccountDao _accountDao;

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

    public volatile InvSPDao _invSPDao;

    public volatile SQLiteQueryDao _sQLiteQueryDao;

    public volatile CustomerAccDao _customerAccDao;

    // Accessor for the database callbacks list
    public static List h(DB_Impl impl) {
        // Returns the field itself, not a copy, so changes made through the result affect this
        // instance.
        return impl.c;
    }

    // Accessor for the database callbacks list
    public static List i(DB_Impl impl) {
        // Returns the same field as h, with the same shared reference.
        return impl.c;
    }

    // Stores the opened database on the instance and hands it back
    public static SupportSQLiteDatabase j(DB_Impl impl, SupportSQLiteDatabase database) {
        // Assigns the database to a_2 before returning it, so one expression can both store and
        // use it. The returned object is the same reference that was stored.
        impl.a_2 = database;
        return database;
    }

    @Override
    public InvalidationTracker a() {
        // Empty because no shadow tables are mapped here. Adding a full-text entity would require
        // its shadow table to be mapped to the content table, or writes to it would not notify
        // observers.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // No views are declared, so no view maps to its underlying tables. A new view must list
        // its source tables here for observers of the view to refresh.
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Room sends change notifications only for the table names listed here, and each must
        // match the entity's table name exactly, including the double underscores. MerchInfo,
        // ACCVectorItem and MerchandiseCatalog have none, so keep them as they stand. Observers of
        // a query on a table missing from this list are never told when it changes.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "__Account__","__ApiServiceInfo__","__CostCenter__","__Customer__","__DetailAcc__","__FiscalPeriod__","__Merchandise__","__Project__","__SalesOrder__","__SalesPrice__","__SalesDiscount__","__SOArticle__","__Unit__","__UserServiceLogin__","__TablesStatus__","__BinAppendix__","__Image__","__Options__","__SPFactor__","__SPArticle__","__StockRoom__","__Cabinet__","__MerchStock__","MerchInfo","__AccVsDetail__","__AccVsCC__","__AccVsPrj__","ACCVectorItem","__Broker__","__MerchTax__","__AccSpAcc__","__SPTax__","__Rights__","__CustomerAndUser__","__LoginInfo__","MerchandiseCatalog","__ValidationSalesOrderResponse__","__ValidationSOArticleResponse__","__ValidationSPFactorResponse__","__ValidationSPArticleResponse__","__AuxUnit__","__ForbiddenMerch__","__SalesOrderInfo__","__GrpAccAccess__","__CodeLength__","__SPFactorInfo__","__SalesOrderOtherBrokers__","__SalesOtherBrokers__","__MerchPercent__","__ShoppingCart__","__ShoppingCartArticle__");
    }
}
