/*
 * Builds SyncViewModel instances for Dagger from thirty-three injected providers: two preference
 * contracts, a raw SQLite query DAO, twenty-eight further DAOs, a sync remote repository and a
 * device info module. create wraps the providers in a new factory, get resolves every provider and
 * hands the results to newInstance, and newInstance calls the SyncViewModel constructor. Providers
 * are only held until get runs, so building the factory touches no dependency. The parameter order
 * is the same in the constructor, create, get and newInstance, so a change to the SyncViewModel
 * constructor must be carried into all four.
 */
package com.misavex.sync.ui;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.util.device_info.DeviceInfoModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object serve wherever a provider of SyncViewModel is needed, and
 * each get call yields a separate view model because newInstance always calls new.
 */
@DaggerGenerated
public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  /**
   * Local and remote preference contracts come through separate providers of distinct types, so
   * each is bound on its own.
   */
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  /**
   * First of the DAO providers; the fields from here through merchPercentDaoProvider keep the same
   * order as the newInstance parameters, which makes the long argument lists easy to check side by
   * side.
   */
  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  /**
   * These DAO providers are all resolved inside get, so the view model receives finished DAO
   * objects, not providers it could resolve later.
   */
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<GrpAccAccessDao> grpAccAccessDaoProvider;

  private final Provider<CodeLengthDao> codeLengthDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<AccVsDetailDao> accVsDetailDaoProvider;

  private final Provider<AccVsCCDao> accVsCCDaoProvider;

  private final Provider<AccVsPrjDao> accVsPrjDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<CustomerAndUserDao> customerAndUserDaoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<MerchandiseDao> merchandiseDaoProvider;

  private final Provider<MerchStockDao> merchStockDaoProvider;

  private final Provider<SalesDiscountDao> salesDiscountDaoProvider;

  private final Provider<SalesPriceDao> salesPriceDaoProvider;

  private final Provider<StockRoomDao> stockRoomDaoProvider;

  private final Provider<CabinetDao> cabinetDaoProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private final Provider<MerchTaxDao> merchTaxDaoProvider;

  private final Provider<BinAppendixDao> binAppendixDaoProvider;

  private final Provider<ImageDao> imageDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<ForbiddenMerchDao> forbiddenMerchDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  /**
   * Resolved in get together with the DAOs, so each view model gets whatever repository object
   * this provider returns at that moment.
   */
  private final Provider<ISyncRemoteRepository> syncRemoteProvider;

  /**
   * Resolved last in get; like every other field here, a null provider would surface only as a
   * NullPointerException when get runs, not when the factory is built.
   */
  private final Provider<DeviceInfoModule> deviceInfoModuleProvider;

  /**
   * Stores each provider unchanged in the field of the same name; no provider is called and none
   * is null-checked, so a missing binding or null argument shows up only on the first get call.
   */
  public SyncViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<GrpAccAccessDao> grpAccAccessDaoProvider,
      Provider<CodeLengthDao> codeLengthDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<AccVsDetailDao> accVsDetailDaoProvider,
      Provider<AccVsCCDao> accVsCCDaoProvider, Provider<AccVsPrjDao> accVsPrjDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerAndUserDao> customerAndUserDaoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<MerchandiseDao> merchandiseDaoProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<SalesDiscountDao> salesDiscountDaoProvider,
      Provider<SalesPriceDao> salesPriceDaoProvider,
      Provider<StockRoomDao> stockRoomDaoProvider, Provider<CabinetDao> cabinetDaoProvider,
      Provider<UnitDao> unitDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider,
      Provider<BinAppendixDao> binAppendixDaoProvider, Provider<ImageDao> imageDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider,
      Provider<ForbiddenMerchDao> forbiddenMerchDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<ISyncRemoteRepository> syncRemoteProvider,
      Provider<DeviceInfoModule> deviceInfoModuleProvider) {
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.grpAccAccessDaoProvider = grpAccAccessDaoProvider;
    this.codeLengthDaoProvider = codeLengthDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.accVsDetailDaoProvider = accVsDetailDaoProvider;
    this.accVsCCDaoProvider = accVsCCDaoProvider;
    this.accVsPrjDaoProvider = accVsPrjDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.customerAndUserDaoProvider = customerAndUserDaoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.merchandiseDaoProvider = merchandiseDaoProvider;
    this.merchStockDaoProvider = merchStockDaoProvider;
    this.salesDiscountDaoProvider = salesDiscountDaoProvider;
    this.salesPriceDaoProvider = salesPriceDaoProvider;
    this.stockRoomDaoProvider = stockRoomDaoProvider;
    this.cabinetDaoProvider = cabinetDaoProvider;
    this.unitDaoProvider = unitDaoProvider;
    this.merchTaxDaoProvider = merchTaxDaoProvider;
    this.binAppendixDaoProvider = binAppendixDaoProvider;
    this.imageDaoProvider = imageDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.forbiddenMerchDaoProvider = forbiddenMerchDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.syncRemoteProvider = syncRemoteProvider;
    this.deviceInfoModuleProvider = deviceInfoModuleProvider;
  }

  @Override
  public SyncViewModel get() {
    // Calls each provider exactly once per get, left to right in parameter order, then builds a
    // new SyncViewModel; whether two view models share, say, the same AccountDao depends on how
    // that provider is scoped, not on this code. If a provider throws, the later ones are not
    // called and no view model is created. Because all thirty-three parameter types differ,
    // swapping two arguments here fails to compile.
    return newInstance(prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get(), optionDaoProvider.get(), rightsDaoProvider.get(), grpAccAccessDaoProvider.get(), codeLengthDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), accVsDetailDaoProvider.get(), accVsCCDaoProvider.get(), accVsPrjDaoProvider.get(), accSpAccDaoProvider.get(), customerDaoProvider.get(), customerAndUserDaoProvider.get(), brokerDaoProvider.get(), merchandiseDaoProvider.get(), merchStockDaoProvider.get(), salesDiscountDaoProvider.get(), salesPriceDaoProvider.get(), stockRoomDaoProvider.get(), cabinetDaoProvider.get(), unitDaoProvider.get(), merchTaxDaoProvider.get(), binAppendixDaoProvider.get(), imageDaoProvider.get(), auxUnitDaoProvider.get(), forbiddenMerchDaoProvider.get(), merchPercentDaoProvider.get(), syncRemoteProvider.get(), deviceInfoModuleProvider.get());
  }

  /**
   * Static factory method with the same parameter list as the constructor; it only forwards, so it
   * can be called before any dependency is ready, as long as the providers resolve by the time get
   * runs.
   */
  public static SyncViewModel_Factory create(
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<GrpAccAccessDao> grpAccAccessDaoProvider,
      Provider<CodeLengthDao> codeLengthDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider, Provider<AccVsDetailDao> accVsDetailDaoProvider,
      Provider<AccVsCCDao> accVsCCDaoProvider, Provider<AccVsPrjDao> accVsPrjDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerAndUserDao> customerAndUserDaoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<MerchandiseDao> merchandiseDaoProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<SalesDiscountDao> salesDiscountDaoProvider,
      Provider<SalesPriceDao> salesPriceDaoProvider,
      Provider<StockRoomDao> stockRoomDaoProvider, Provider<CabinetDao> cabinetDaoProvider,
      Provider<UnitDao> unitDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider,
      Provider<BinAppendixDao> binAppendixDaoProvider, Provider<ImageDao> imageDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider,
      Provider<ForbiddenMerchDao> forbiddenMerchDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<ISyncRemoteRepository> syncRemoteProvider,
      Provider<DeviceInfoModule> deviceInfoModuleProvider) {
    // Each Provider argument has a different type parameter, so putting one in the wrong slot
    // fails to compile.
    return new SyncViewModel_Factory(prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider, optionDaoProvider, rightsDaoProvider, grpAccAccessDaoProvider, codeLengthDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVsDetailDaoProvider, accVsCCDaoProvider, accVsPrjDaoProvider, accSpAccDaoProvider, customerDaoProvider, customerAndUserDaoProvider, brokerDaoProvider, merchandiseDaoProvider, merchStockDaoProvider, salesDiscountDaoProvider, salesPriceDaoProvider, stockRoomDaoProvider, cabinetDaoProvider, unitDaoProvider, merchTaxDaoProvider, binAppendixDaoProvider, imageDaoProvider, auxUnitDaoProvider, forbiddenMerchDaoProvider, merchPercentDaoProvider, syncRemoteProvider, deviceInfoModuleProvider);
  }

  /**
   * Creates a SyncViewModel from dependencies that are already resolved, with no provider
   * involved; get goes through here, and callers holding ready-made dependencies can call it
   * directly.
   */
  public static SyncViewModel newInstance(IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao sqLiteQueryDao, OptionDao optionDao,
      RightsDao rightsDao, GrpAccAccessDao grpAccAccessDao, CodeLengthDao codeLengthDao,
      AccountDao accountDao, DetailAccDao detailAccDao, CostCenterDao costCenterDao,
      ProjectDao projectDao, AccVsDetailDao accVsDetailDao, AccVsCCDao accVsCCDao,
      AccVsPrjDao accVsPrjDao, AccSpAccDao accSpAccDao, CustomerDao customerDao,
      CustomerAndUserDao customerAndUserDao, BrokerDao brokerDao, MerchandiseDao merchandiseDao,
      MerchStockDao merchStockDao, SalesDiscountDao salesDiscountDao,
      SalesPriceDao salesPriceDao, StockRoomDao stockRoomDao, CabinetDao cabinetDao,
      UnitDao unitDao, MerchTaxDao merchTaxDao, BinAppendixDao binAppendixDao,
      ImageDao imageDao, AuxUnitDao auxUnitDao, ForbiddenMerchDao forbiddenMerchDao,
      MerchPercentDao merchPercentDao, ISyncRemoteRepository syncRemote,
      DeviceInfoModule deviceInfoModule) {
    // Passes each reference straight to the SyncViewModel constructor in the same order, with no
    // null checks, copying or caching, so every call returns a distinct object.
    return new SyncViewModel(prefContract, prefRemoteContract, sqLiteQueryDao, optionDao, rightsDao, grpAccAccessDao, codeLengthDao, accountDao, detailAccDao, costCenterDao, projectDao, accVsDetailDao, accVsCCDao, accVsPrjDao, accSpAccDao, customerDao, customerAndUserDao, brokerDao, merchandiseDao, merchStockDao, salesDiscountDao, salesPriceDao, stockRoomDao, cabinetDao, unitDao, merchTaxDao, binAppendixDao, imageDao, auxUnitDao, forbiddenMerchDao, merchPercentDao, syncRemote, deviceInfoModule);
  }
}
