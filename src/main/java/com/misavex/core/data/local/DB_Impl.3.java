package com.misavex.core.data.local;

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

/**
 * Concrete database class whose only member shown here is the converter map. Every DAO that the
 * map lists is paired with its own _Impl class, so the two lists must be changed together when a
 * DAO is added or removed.
 */
public final class DB_Impl extends DB {
  // Maps each DAO interface to the converters its generated implementation requires.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map is built on every call, so each caller gets its own instance and changes made by
    // one caller never reach another. The map is keyed by the DAO interface rather than by the
    // _Impl class, so lookups use the type that callers declare.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There are 54 entries, one per DAO, and no key repeats. A repeated key would silently replace
    // the earlier list because HashMap.put overwrites. A DAO left out of this map has no converter
    // list recorded here, even though its implementation declares one. The order of these calls
    // does not matter, because HashMap keeps no insertion order.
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
    // The returned map is a plain mutable HashMap. Its contents are exactly the 54
    // interface-to-list pairs put above, with no defaults added for other DAO types.
    return _typeConvertersMap;
  }
}
