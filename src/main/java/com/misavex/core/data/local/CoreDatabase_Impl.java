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
import com.misavex.core.data.local.db.dao.MerchImageDao;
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
import java.util.Set;

/**
 * Concrete CoreDatabase that registers every entity table for change tracking and can wipe all of
 * them in one call.
 */
public final class CoreDatabase_Impl extends CoreDatabase {

  public static final int version = 0;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps start empty, so no shadow tables and no views are tracked. Only the plain tables
    // listed below are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified only for table names passed here, so every entity table must be
    // listed with its exact name. Most names carry double underscores, but MerchInfo, MerchImage,
    // ACCVectorItem and MerchandiseCatalog do not.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "__Account__","__ApiServiceInfo__","__CostCenter__","__Customer__","__DetailAcc__","__FiscalPeriod__","__Merchandise__","__Project__","__SalesOrder__","__SalesPrice__","__SalesDiscount__","__SOArticle__","__Unit__","__UserServiceLogin__","__TablesStatus__","__BinAppendix__","__Image__","__Options__","__SPFactor__","__SPArticle__","__StockRoom__","__Cabinet__","__MerchStock__","MerchInfo","MerchImage","__AccVsDetail__","__AccVsCC__","__AccVsPrj__","ACCVectorItem","__Broker__","__MerchTax__","__AccSpAcc__","__SPTax__","__Rights__","__CustomerAndUser__","__LoginInfo__","MerchandiseCatalog","__ValidationSalesOrderResponse__","__ValidationSOArticleResponse__","__ValidationSPFactorResponse__","__ValidationSPArticleResponse__","__AuxUnit__","__ForbiddenMerch__","__SalesOrderInfo__","__GrpAccAccess__","__CodeLength__","__SPFactorInfo__","__SalesOrderOtherBrokers__","__SalesOtherBrokers__","__MerchPercent__","__ShoppingCart__","__ShoppingCartArticle__");
  }

  /**
   * Removes every row from every table but keeps the schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // This must run off the main thread because it writes to every table and then vacuums the
    // whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Every table is cleared in one transaction, so either all are emptied or none are. If any
      // execSQL throws, setTransactionSuccessful is skipped and endTransaction rolls everything
      // back.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list must name the same tables as the tracker list in createInvalidationTracker. A
      // table added to one list and not the other is either never wiped or never reported to
      // observers.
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
      _db.execSQL("DELETE FROM `__ShoppingCart__`");
      _db.execSQL("DELETE FROM `__ShoppingCartArticle__`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in the finally block, after endTransaction, so it also runs when a
      // delete fails and the transaction rolls back. It copies the write-ahead log back into the
      // main file so that VACUUM below works on the final contents.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, endTransaction above only closed the nested level, so the file is left
      // uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Each DAO field is volatile, so an instance stored by one thread is seen in full by any other
   * thread that reads the field.
   */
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
}
