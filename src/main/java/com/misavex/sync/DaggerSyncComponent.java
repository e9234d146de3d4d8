/*
 * Wires the sync screen's dependencies: a Builder takes a CoreComponent, and construction creates
 * one Provider per dependency, each of which asks that CoreComponent for its object on every get()
 * and rejects a null result. Thirty-two of those providers, plus a DeviceInfoModule provider built
 * from the Context provider, are passed in a fixed order to SyncViewModel_Factory to form one
 * SyncViewModel provider. inject(SyncFragment) gives the fragment a SyncViewModel.Factory wrapping
 * that provider, so this class never builds a view model itself. The calls must go builder(),
 * coreComponent(...), build(), then inject.
 */
package com.misavex.sync;

import android.content.Context;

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
import com.misavex.core.di.component.CoreComponent;
import com.misavex.core.util.device_info.DeviceInfoModule;
import com.misavex.core.util.device_info.DeviceInfoModule_Factory;
import com.misavex.sync.ui.SyncFragment;
import com.misavex.sync.ui.SyncFragment_MembersInjector;
import com.misavex.sync.ui.SyncViewModel;
import com.misavex.sync.ui.SyncViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
@DaggerGenerated
public final class DaggerSyncComponent implements SyncComponent {
  private final DaggerSyncComponent syncComponent = this;

  /**
   * Each provider field is assigned once in initialize and only read afterwards. None is wrapped
   * in a caching provider, so every get() goes back to the CoreComponent, and whether the same
   * object comes back is up to that component.
   */
  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<IPrefRemoteContract> getPrefRemoteImplementationProvider;

  private Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  private Provider<OptionDao> optionDaoProvider;

  private Provider<RightsDao> rightsDaoProvider;

  private Provider<GrpAccAccessDao> grpAccAccessDaoProvider;

  private Provider<CodeLengthDao> codeLengthDaoProvider;

  private Provider<AccountDao> accountDaoProvider;

  private Provider<DetailAccDao> detailAccDaoProvider;

  private Provider<CostCenterDao> costCenterDaoProvider;

  private Provider<ProjectDao> projectDaoProvider;

  private Provider<AccVsDetailDao> accVsDetailDaoProvider;

  private Provider<AccVsCCDao> accVsCCDaoProvider;

  private Provider<AccVsPrjDao> accVsPrjDaoProvider;

  private Provider<AccSpAccDao> accSpAccDaoProvider;

  private Provider<CustomerDao> customerDaoProvider;

  private Provider<CustomerAndUserDao> customerAndUserDaoProvider;

  private Provider<BrokerDao> brokerDaoProvider;

  private Provider<MerchandiseDao> merchandiseDaoProvider;

  private Provider<MerchStockDao> merchStockDaoProvider;

  private Provider<SalesDiscountDao> salesDiscountDaoProvider;

  private Provider<SalesPriceDao> salesPriceDaoProvider;

  private Provider<StockRoomDao> stockRoomDaoProvider;

  private Provider<CabinetDao> cabinetDaoProvider;

  private Provider<UnitDao> unitDaoProvider;

  private Provider<MerchTaxDao> merchTaxDaoProvider;

  private Provider<BinAppendixDao> binAppendixDaoProvider;

  private Provider<ImageDao> imageDaoProvider;

  private Provider<AuxUnitDao> auxUnitDaoProvider;

  private Provider<ForbiddenMerchDao> forbiddenMerchDaoProvider;

  private Provider<MerchPercentDao> merchPercentDaoProvider;

  private Provider<ISyncRemoteRepository> iSyncRemoteRepositoryProvider;

  /**
   * Read only when deviceInfoModuleProvider is built; it is not one of the arguments handed to
   * SyncViewModel_Factory.
   */
  private Provider<Context> getContextProvider;

  /**
   * Thirty-third and last argument to SyncViewModel_Factory.create, so the view model reaches the
   * Context only through DeviceInfoModule.
   */
  private Provider<DeviceInfoModule> deviceInfoModuleProvider;

  /**
   * The only provider the fragment side sees, through SyncViewModel.Factory; the factory created
   * from it draws on all 33 providers passed to create.
   */
  private Provider<SyncViewModel> syncViewModelProvider;

  /**
   * Reachable only from Builder.build(), which has already rejected a missing CoreComponent, so
   * coreComponentParam is non-null here and all wiring finishes before the instance is returned.
   */
  private DaggerSyncComponent(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);
  }

  /**
   * Starting point for callers; a fresh Builder holds no CoreComponent until coreComponent(...) is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: a provider must be stored in its field before any line that
   * reads that field, because the later calls take the field's current value, not the field
   * itself.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // The CoreComponent adapters come first; they depend only on coreComponentParam and do not
    // call it yet, so building them triggers no CoreComponent work.
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponentParam);
    this.getPrefRemoteImplementationProvider =
        new com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(coreComponentParam);
    this.sqLiteQueryDaoProvider = new com_misavex_core_di_component_CoreComponent_sqLiteQueryDao(coreComponentParam);
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponentParam);
    this.rightsDaoProvider = new com_misavex_core_di_component_CoreComponent_rightsDao(coreComponentParam);
    this.grpAccAccessDaoProvider = new com_misavex_core_di_component_CoreComponent_grpAccAccessDao(coreComponentParam);
    this.codeLengthDaoProvider = new com_misavex_core_di_component_CoreComponent_codeLengthDao(coreComponentParam);
    this.accountDaoProvider = new com_misavex_core_di_component_CoreComponent_accountDao(coreComponentParam);
    this.detailAccDaoProvider = new com_misavex_core_di_component_CoreComponent_detailAccDao(coreComponentParam);
    this.costCenterDaoProvider = new com_misavex_core_di_component_CoreComponent_costCenterDao(coreComponentParam);
    this.projectDaoProvider = new com_misavex_core_di_component_CoreComponent_projectDao(coreComponentParam);
    this.accVsDetailDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsDetailDao(coreComponentParam);
    this.accVsCCDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsCCDao(coreComponentParam);
    this.accVsPrjDaoProvider = new com_misavex_core_di_component_CoreComponent_accVsPrjDao(coreComponentParam);
    this.accSpAccDaoProvider = new com_misavex_core_di_component_CoreComponent_accSpAccDao(coreComponentParam);
    this.customerDaoProvider = new com_misavex_core_di_component_CoreComponent_customerDao(coreComponentParam);
    this.customerAndUserDaoProvider = new com_misavex_core_di_component_CoreComponent_customerAndUserDao(coreComponentParam);
    this.brokerDaoProvider = new com_misavex_core_di_component_CoreComponent_brokerDao(coreComponentParam);
    this.merchandiseDaoProvider = new com_misavex_core_di_component_CoreComponent_merchandiseDao(coreComponentParam);
    this.merchStockDaoProvider = new com_misavex_core_di_component_CoreComponent_merchStockDao(coreComponentParam);
    this.salesDiscountDaoProvider = new com_misavex_core_di_component_CoreComponent_salesDiscountDao(coreComponentParam);
    this.salesPriceDaoProvider = new com_misavex_core_di_component_CoreComponent_salesPriceDao(coreComponentParam);
    this.stockRoomDaoProvider = new com_misavex_core_di_component_CoreComponent_stockRoomDao(coreComponentParam);
    this.cabinetDaoProvider = new com_misavex_core_di_component_CoreComponent_cabinetDao(coreComponentParam);
    this.unitDaoProvider = new com_misavex_core_di_component_CoreComponent_unitDao(coreComponentParam);
    this.merchTaxDaoProvider = new com_misavex_core_di_component_CoreComponent_merchTaxDao(coreComponentParam);
    this.binAppendixDaoProvider = new com_misavex_core_di_component_CoreComponent_binAppendixDao(coreComponentParam);
    this.imageDaoProvider = new com_misavex_core_di_component_CoreComponent_imageDao(coreComponentParam);
    this.auxUnitDaoProvider = new com_misavex_core_di_component_CoreComponent_auxUnitDao(coreComponentParam);
    this.forbiddenMerchDaoProvider = new com_misavex_core_di_component_CoreComponent_forbiddenMerchDao(coreComponentParam);
    this.merchPercentDaoProvider = new com_misavex_core_di_component_CoreComponent_merchPercentDao(coreComponentParam);
    this.iSyncRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(coreComponentParam);
    this.getContextProvider = new com_misavex_core_di_component_CoreComponent_getContext(coreComponentParam);
    // Must follow the getContextProvider assignment on the line above; swapping the two lines
    // would pass null into DeviceInfoModule_Factory.create.
    this.deviceInfoModuleProvider = DeviceInfoModule_Factory.create(getContextProvider);
    // Must come last, since it reads all 33 provider fields; a field still null at this point
    // would stay null inside the factory. Arguments are positional: for example the prefs provider
    // is first, sqLiteQueryDaoProvider third, iSyncRemoteRepositoryProvider thirty-second and
    // deviceInfoModuleProvider thirty-third.
    this.syncViewModelProvider = SyncViewModel_Factory.create(getPrefImplementationProvider, getPrefRemoteImplementationProvider, sqLiteQueryDaoProvider, optionDaoProvider, rightsDaoProvider, grpAccAccessDaoProvider, codeLengthDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVsDetailDaoProvider, accVsCCDaoProvider, accVsPrjDaoProvider, accSpAccDaoProvider, customerDaoProvider, customerAndUserDaoProvider, brokerDaoProvider, merchandiseDaoProvider, merchStockDaoProvider, salesDiscountDaoProvider, salesPriceDaoProvider, stockRoomDaoProvider, cabinetDaoProvider, unitDaoProvider, merchTaxDaoProvider, binAppendixDaoProvider, imageDaoProvider, auxUnitDaoProvider, forbiddenMerchDaoProvider, merchPercentDaoProvider, iSyncRemoteRepositoryProvider, deviceInfoModuleProvider);
  }

  /**
   * Performs field injection on an existing fragment; the fragment instance is created elsewhere
   * and is only filled in here.
   */
  @Override
  public void inject(SyncFragment fragment) {
    injectSyncFragment(fragment);
  }

  /**
   * Sets only the view-model factory member on the fragment; the returned instance is the same
   * object passed in, and inject discards it.
   */
  private SyncFragment injectSyncFragment(SyncFragment instance) {
    SyncFragment_MembersInjector.injectViewModelFactory(instance, syncViewModelFactory());
    return instance;
  }

  /**
   * Builds a new Factory on each call, so two injected fragments get separate factory objects that
   * share the same syncViewModelProvider.
   */
  private SyncViewModel.Factory syncViewModelFactory() {
    return new SyncViewModel.Factory(syncViewModelProvider);
  }

  /**
   * Collects the single required dependency before a component can be built; it has no other
   * settings.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming CoreComponent when
     * coreComponent(...) was never called. Each build() call returns a new, independent component
     * with its own provider objects, even from the same Builder.
     */
    public SyncComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSyncComponent(coreComponent);
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build().
     * Calling it twice keeps the second value, and returning this allows chaining.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Each nested class below adapts one CoreComponent accessor to the Provider interface: it stores
   * the component without a null check, relying on the Builder, and forwards get() to a single
   * accessor. This one feeds the first argument of SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Calls the accessor on each get(); nothing is cached in this adapter.
     */
    @Override
    public IPrefContract get() {
      // checkNotNullFromComponent throws NullPointerException when the CoreComponent returns null,
      // so a null never reaches the view model.
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  /**
   * Second argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation implements Provider<IPrefRemoteContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefRemoteImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefRemoteContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation());
    }
  }

  /**
   * Third argument to SyncViewModel_Factory.create; like the other adapters it keeps only the
   * CoreComponent reference and no state of its own.
   */
  public static final class com_misavex_core_di_component_CoreComponent_sqLiteQueryDao implements Provider<SQLiteQueryDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_sqLiteQueryDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SQLiteQueryDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sqLiteQueryDao());
    }
  }

  /**
   * Fourth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_optionDao implements Provider<OptionDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_optionDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public OptionDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.optionDao());
    }
  }

  /**
   * Fifth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_rightsDao implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_rightsDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }

  /**
   * Sixth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_grpAccAccessDao implements Provider<GrpAccAccessDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_grpAccAccessDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GrpAccAccessDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.grpAccAccessDao());
    }
  }

  /**
   * Seventh argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_codeLengthDao implements Provider<CodeLengthDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_codeLengthDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CodeLengthDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.codeLengthDao());
    }
  }

  /**
   * Eighth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_accountDao implements Provider<AccountDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accountDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccountDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accountDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_detailAccDao implements Provider<DetailAccDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_detailAccDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DetailAccDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_costCenterDao implements Provider<CostCenterDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_costCenterDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CostCenterDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao());
    }
  }

  /**
   * Eleventh argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_projectDao implements Provider<ProjectDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_projectDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ProjectDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.projectDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsDetailDao implements Provider<AccVsDetailDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsDetailDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsDetailDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsDetailDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsCCDao implements Provider<AccVsCCDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsCCDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsCCDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsCCDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_accVsPrjDao implements Provider<AccVsPrjDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accVsPrjDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccVsPrjDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accVsPrjDao());
    }
  }

  /**
   * Fifteenth argument to SyncViewModel_Factory.create, the last of the AccVs/AccSp group that
   * runs from the twelfth position.
   */
  public static final class com_misavex_core_di_component_CoreComponent_accSpAccDao implements Provider<AccSpAccDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_accSpAccDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AccSpAccDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao());
    }
  }

  /**
   * Sixteenth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_customerDao implements Provider<CustomerDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_customerAndUserDao implements Provider<CustomerAndUserDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_customerAndUserDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerAndUserDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerAndUserDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_brokerDao implements Provider<BrokerDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_brokerDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BrokerDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerDao());
    }
  }

  /**
   * Nineteenth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchandiseDao implements Provider<MerchandiseDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchandiseDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchandiseDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchandiseDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_merchStockDao implements Provider<MerchStockDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchStockDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchStockDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchStockDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_salesDiscountDao implements Provider<SalesDiscountDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesDiscountDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesDiscountDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesDiscountDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_salesPriceDao implements Provider<SalesPriceDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesPriceDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesPriceDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesPriceDao());
    }
  }

  /**
   * Twenty-third argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_stockRoomDao implements Provider<StockRoomDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_stockRoomDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public StockRoomDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.stockRoomDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_cabinetDao implements Provider<CabinetDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_cabinetDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CabinetDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.cabinetDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_unitDao implements Provider<UnitDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_unitDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UnitDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.unitDao());
    }
  }

  /**
   * Twenty-sixth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchTaxDao implements Provider<MerchTaxDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchTaxDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchTaxDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchTaxDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_binAppendixDao implements Provider<BinAppendixDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_binAppendixDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BinAppendixDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.binAppendixDao());
    }
  }

  /**
   * Twenty-eighth argument to SyncViewModel_Factory.create.
   */
  public static final class com_misavex_core_di_component_CoreComponent_imageDao implements Provider<ImageDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_imageDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ImageDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.imageDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_auxUnitDao implements Provider<AuxUnitDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_auxUnitDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AuxUnitDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.auxUnitDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_forbiddenMerchDao implements Provider<ForbiddenMerchDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_forbiddenMerchDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ForbiddenMerchDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.forbiddenMerchDao());
    }
  }

  /**
   * Thirty-first argument to SyncViewModel_Factory.create, the last DAO adapter in the list.
   */
  public static final class com_misavex_core_di_component_CoreComponent_merchPercentDao implements Provider<MerchPercentDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchPercentDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MerchPercentDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao());
    }
  }

  /**
   * Thirty-second argument to SyncViewModel_Factory.create, the only remote-repository dependency
   * among them.
   */
  public static final class com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository implements Provider<ISyncRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ISyncRemoteRepository get() {
      // A null repository from the CoreComponent fails here, at the time the view model's factory
      // asks for it, not when the component is built.
      return Preconditions.checkNotNullFromComponent(coreComponent.iSyncRemoteRepository());
    }
  }

  /**
   * Unlike the other adapters, this one is not passed to SyncViewModel_Factory; its only reader is
   * DeviceInfoModule_Factory.create in initialize.
   */
  public static final class com_misavex_core_di_component_CoreComponent_getContext implements Provider<Context> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getContext(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // The null check here runs whenever a DeviceInfoModule is requested, so a missing Context
      // shows up as a NullPointerException at that moment.
      return Preconditions.checkNotNullFromComponent(coreComponent.getContext());
    }
  }
}
