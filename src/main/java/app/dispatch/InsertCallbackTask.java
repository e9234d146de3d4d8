/*
 * Runnable that carries one inserted row id and a callback, and when run passes both to the insert
 * notification of one of twenty-seven data sources. Values 0 through 25 each select one entity's
 * data source. Every other value, including 26 and negatives, falls to the user service login data
 * source. The callback is stored as Object and cast inside the chosen branch, so the type and the
 * callback must be built to match. All fields are final and set once in the constructor, so a
 * queued task runs later with the same inputs.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.AccSpAccDataSource;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.ApiServiceInfoDataSource;
import com.misavex.core.data.local.db.repository.ApiServiceInfoRepository;
import com.misavex.core.data.local.db.repository.BinAppendixDataSource;
import com.misavex.core.data.local.db.repository.BinAppendixRepository;
import com.misavex.core.data.local.db.repository.BrokerDataSource;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.data.local.db.repository.CabinetDataSource;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.data.local.db.repository.FiscalPeriodDataSource;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.LoginInfoDataSource;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SPTaxDataSource;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.db.repository.StockRoomDataSource;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.db.repository.TablesStatusDataSource;
import com.misavex.core.data.local.db.repository.TablesStatusRepository;
import com.misavex.core.data.local.db.repository.UnitDataSource;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.data.local.db.repository.UserServiceLoginDataSource;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;

public final class InsertCallbackTask implements Runnable {

  /* selects which data source receives the inserted row id */
  public final int type;
  /**
   * Row id as given by whoever built the task; run passes it on unchanged and never checks its
   * sign or value.
   */
  public final long rowId;
  /**
   * Kept as Object so one class can serve every entity. It must implement the Insert...Callback
   * interface of the repository that type selects, or the cast in run throws ClassCastException.
   */
  public final Object callback;

  /**
   * The argument order differs from the field order: row id and callback come first and the
   * selector last. Nothing is checked here, so a wrong type only shows up when run casts the
   * callback.
   */
  public InsertCallbackTask(long rowId, Object callback, int type) {
    this.type = type;
    this.rowId = rowId;
    this.callback = callback;
  }
  
  @Override
  public final void run() {
    // Exactly one branch runs and each returns at once, so one run notifies one data source;
    // running the same task twice notifies it twice.
    switch (type) {
      // Example: new InsertCallbackTask(5L, cb, 0) reaches this branch and calls the AccSpAcc
      // notification with 5 and cb cast to its insert callback.
      case 0:
        AccSpAccDataSource.notifyAccSpAccInserted(rowId, (AccSpAccRepository.InsertAccSpAccCallback) callback);
        return;
      case 1:
        ApiServiceInfoDataSource.notifyApiServiceInfoInserted(rowId, (ApiServiceInfoRepository.InsertApiServiceInfoCallback) callback);
        return;
      case 2:
        BinAppendixDataSource.notifyBinAppendixInserted(rowId, (BinAppendixRepository.InsertBinAppendixCallback) callback);
        return;
      case 3:
        BrokerDataSource.notifyBrokerInserted(rowId, (BrokerRepository.InsertBrokerCallback) callback);
        return;
      case 4:
        CabinetDataSource.notifyCabinetInserted(rowId, (CabinetRepository.InsertCabinetCallback) callback);
        return;
      case 5:
        CustomerAndUserDataSource.notifyCustomerAndUserInserted(rowId, (CustomerAndUserRepository.InsertCustomerAndUserCallback) callback);
        return;
      // Types 5 and 6 are separate targets: 5 is the combined customer-and-user source and 6 the
      // customer source alone, so the two must not be swapped.
      case 6:
        CustomerDataSource.notifyCustomerInserted(rowId, (CustomerRepository.InsertCustomerCallback) callback);
        return;
      case 7:
        DetailAccDataSource.notifyDetailAccInserted(rowId, (DetailAccRepository.InsertDetailAccCallback) callback);
        return;
      case 8:
        FiscalPeriodDataSource.notifyFiscalPeriodInserted(rowId, (FiscalPeriodRepository.InsertFiscalPeriodCallback) callback);
        return;
      case 9:
        ImageDataSource.notifyImageInserted(rowId, (ImageRepository.InsertImageCallback) callback);
        return;
      case 10:
        LoginInfoDataSource.notifyLoginInfoInserted(rowId, (LoginInfoRepository.InsertLoginInfoCallback) callback);
        return;
      // Types 11, 12 and 13 go to the MerchPercent, MerchStock and MerchTax sources, and 14 to the
      // Merchandise source. With neighbouring numbers this close, an off-by-one selector reaches a
      // source whose callback interface differs.
      case 11:
        MerchPercentDataSource.notifyMerchPercentInserted(rowId, (MerchPercentRepository.InsertMerchPercentCallback) callback);
        return;
      case 12:
        MerchStockDataSource.notifyMerchStockInserted(rowId, (MerchStockRepository.InsertMerchStockCallback) callback);
        return;
      case 13:
        MerchTaxDataSource.notifyMerchTaxInserted(rowId, (MerchTaxRepository.InsertMerchTaxCallback) callback);
        return;
      case 14:
        MerchandiseDataSource.notifyMerchandiseInserted(rowId, (MerchandiseRepository.InsertMerchandiseCallback) callback);
        return;
      case 15:
        OptionDataSource.notifyOptionInserted(rowId, (OptionRepository.InsertOptionCallback) callback);
        return;
      // Types 16 to 19 go to the SOArticle, SPArticle, SPFactor and SPTax sources, whose names
      // differ by only a letter or two. A wrong selector here surfaces as a ClassCastException on
      // the callback.
      case 16:
        SOArticleDataSource.notifySOArticleInserted(rowId, (SOArticleRepository.InsertSOArticleCallback) callback);
        return;
      case 17:
        SPArticleDataSource.notifySPArticleInserted(rowId, (SPArticleRepository.InsertSPArticleCallback) callback);
        return;
      case 18:
        SPFactorDataSource.notifySPFactorInserted(rowId, (SPFactorRepository.InsertSPFactorCallback) callback);
        return;
      case 19:
        SPTaxDataSource.notifySPTaxInserted(rowId, (SPTaxRepository.InsertSPTaxCallback) callback);
        return;
      // Type 20 is the sales discount source and 22 the sales price source. These are insert
      // notifications, separate from the loaded-value notifications that DiscountPriceCallbackTask
      // sends to the same two sources.
      case 20:
        SalesDiscountDataSource.notifySalesDiscountInserted(rowId, (SalesDiscountRepository.InsertSalesDiscountCallback) callback);
        return;
      case 21:
        SalesOrderDataSource.notifySalesOrderInserted(rowId, (SalesOrderRepository.InsertSalesOrderCallback) callback);
        return;
      case 22:
        SalesPriceDataSource.notifySalesPriceInserted(rowId, (SalesPriceRepository.InsertSalesPriceCallback) callback);
        return;
      case 23:
        StockRoomDataSource.notifyStockRoomInserted(rowId, (StockRoomRepository.InsertStockRoomCallback) callback);
        return;
      case 24:
        TablesStatusDataSource.notifyTablesStatusInserted(rowId, (TablesStatusRepository.InsertTablesStatusCallback) callback);
        return;
      case 25:
        UnitDataSource.notifyUnitInserted(rowId, (UnitRepository.InsertUnitCallback) callback);
        return;
      // Catch-all branch: 26 continues the numbered sequence, but any value outside 0 to 25 also
      // lands here. An out-of-range selector therefore notifies this source instead of failing.
      default:
        UserServiceLoginDataSource.notifyUserServiceLoginInserted(rowId, (UserServiceLoginRepository.InsertUserServiceLoginCallback) callback);
        return;
    }
  }
}
