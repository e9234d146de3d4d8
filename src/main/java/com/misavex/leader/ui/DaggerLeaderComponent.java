/*
 * Wires the leader feature's fragments to their view models and presenters, drawing every shared
 * dependency from a CoreComponent. The constructor stores the core component and runs initialize
 * once. That builds a chain of Provider objects: small adapters around CoreComponent getters, then
 * view-model factories fed by those adapters. Each inject overload forwards to a private helper
 * that sets one field on the fragment. That field is either a ViewModel.Factory wrapping one of
 * the stored providers, an InternalFactory taken from a provider, or a presenter built on the spot
 * from core getters. Instances can only be obtained through Builder, which refuses to build
 * without a CoreComponent.
 */
package com.misavex.leader.ui;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.leader.ui.broker.BrokerFragment;
import com.misavex.leader.ui.broker.BrokerFragment_MembersInjector;
import com.misavex.leader.ui.broker.filter.BrokerFilterFragment;
import com.misavex.leader.ui.broker.filter.BrokerFilterFragment_MembersInjector;
import com.misavex.leader.ui.broker.sort.BrokerSortFragment;
import com.misavex.leader.ui.broker.sort.BrokerSortFragment_MembersInjector;
import com.misavex.leader.ui.broker.BrokerViewModel;
import com.misavex.leader.ui.broker.BrokerViewModel_Factory;
import com.misavex.leader.ui.home.HomeFragment;
import com.misavex.leader.ui.home.HomeFragment_MembersInjector;
import com.misavex.leader.ui.home.HomePresenter;
import com.misavex.leader.ui.home.HomePresenter_Factory;
import com.misavex.leader.ui.main.MainFragment;
import com.misavex.leader.ui.main.MainFragment_MembersInjector;
import com.misavex.leader.ui.main.MainPresenter;
import com.misavex.leader.ui.main.MainPresenter_Factory;
import com.misavex.leader.ui.menu.MenuFragment;
import com.misavex.leader.ui.menu.MenuFragment_MembersInjector;
import com.misavex.leader.ui.menu.MenuPresenter;
import com.misavex.leader.ui.menu.MenuPresenter_Factory;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment_MembersInjector;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionViewModel;
import com.misavex.leader.ui.monthly_commission.MonthlyCommissionViewModel_Factory;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterFragment;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterFragment_MembersInjector;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterViewModel;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterViewModel_Factory;
import com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterViewModel_InternalFactory_Impl;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment_MembersInjector;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerViewModel;
import com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerViewModel_Factory;
import com.misavex.leader.ui.report.ReportFragment;
import com.misavex.leader.ui.report.ReportFragment_MembersInjector;
import com.misavex.leader.ui.report.ReportPresenter;
import com.misavex.leader.ui.report.ReportPresenter_Factory;
import com.misavex.leader.ui.sync_history.SyncHistoryFragment;
import com.misavex.leader.ui.sync_history.SyncHistoryFragment_MembersInjector;
import com.misavex.leader.ui.sync_history.SyncHistoryViewModel;
import com.misavex.leader.ui.sync_history.SyncHistoryViewModel_Factory;
import com.misavex.leader.ui.tour_assign.TourAssignFragment;
import com.misavex.leader.ui.tour_assign.TourAssignFragment_MembersInjector;
import com.misavex.leader.ui.tour_assign.TourAssignViewModel;
import com.misavex.leader.ui.tour_assign.TourAssignViewModel_Factory;
import com.misavex.leader.ui.tour_assign.TourAssignViewModel_InternalFactory_Impl;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListFragment;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListFragment_MembersInjector;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListViewModel;
import com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListViewModel_Factory;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusFragment;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusFragment_MembersInjector;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusViewModel;
import com.misavex.leader.ui.tour_visit_status.TourVisitStatusViewModel_Factory;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment_MembersInjector;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel_Factory;
import com.misavex.tour.ui.past_tour.PastTourFragment;
import com.misavex.tour.ui.past_tour.PastTourFragment_MembersInjector;
import com.misavex.tour.ui.past_tour.PastTourPresenter;
import com.misavex.tour.ui.past_tour.PastTourPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeaderComponent implements LeaderComponent {
  // Source of every repository, preference store and DAO used here. The adapter providers and
  // presenter methods call its getters each time they run and never keep the results.
  private final CoreComponent coreComponent;

  private final DaggerLeaderComponent leaderComponent = this;

  // Adapter over getPrefDistributionImplementation, passed to both the broker and tour-assign
  // view-model factories.
  private Provider<IPrefDistributionContract> getPrefDistributionImplementationProvider;

  private Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<ISyncRemoteRepository> iSyncRemoteRepositoryProvider;

  // Assigned once in initialize and reused by every BrokerViewModel.Factory that
  // brokerViewModelFactory hands to the broker, broker-filter and broker-sort fragments.
  private Provider<BrokerViewModel> brokerViewModelProvider;

  // Held as the concrete factory type; its only consumer is
  // TourAssignViewModel_InternalFactory_Impl.create, which wraps it into internalFactoryProvider.
  private TourAssignViewModel_Factory tourAssignViewModelProvider;

  // Supplies the InternalFactory injected into TourAssignFragment; its get() is called once per
  // injection.
  private Provider<TourAssignViewModel.InternalFactory> internalFactoryProvider;

  private Provider<ManageCustomerAddressViewModel> manageCustomerAddressViewModelProvider;

  private Provider<TourVisitStatusViewModel> tourVisitStatusViewModelProvider;

  private Provider<MonthlyCommissionViewModel> monthlyCommissionViewModelProvider;

  // Created with no arguments, so the monthly-commission filter view model receives nothing from
  // CoreComponent through this component.
  private MonthlyCommissionFilterViewModel_Factory monthlyCommissionFilterViewModelProvider;

  private Provider<MonthlyCommissionFilterViewModel.InternalFactory> internalFactoryProvider2;

  private Provider<SelectBrokerViewModel> selectBrokerViewModelProvider;

  private Provider<SelectTourListViewModel> selectTourListViewModelProvider;

  private Provider<SyncHistoryViewModel> syncHistoryViewModelProvider;

  // Private so that instances come only from Builder.build, which has already checked that
  // coreComponent is set.
  private DaggerLeaderComponent(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;

    // Must complete before any inject call, because every provider field starts null and the
    // inject helpers dereference them.
    initialize(coreComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here. Each factory receives the current value of the provider fields passed to
  // it, so an adapter must be assigned before the first line that hands it on. For example, moving
  // the BrokerViewModel_Factory call above the leaderRemoteRepositoryProvider assignment would
  // pass it null. No CoreComponent getter runs during this method: the adapters only store the
  // component.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponent) {
    this.getPrefDistributionImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(coreComponent);
    this.leaderRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_leaderRemoteRepository(coreComponent);
    this.brokerViewModelProvider = BrokerViewModel_Factory.create(getPrefDistributionImplementationProvider, leaderRemoteRepositoryProvider);
    this.tourAssignViewModelProvider = TourAssignViewModel_Factory.create(getPrefDistributionImplementationProvider, leaderRemoteRepositoryProvider);
    // Wraps the factory assigned on the previous line, so it has to follow that line.
    this.internalFactoryProvider = TourAssignViewModel_InternalFactory_Impl.create(tourAssignViewModelProvider);
    this.geoRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_geoRemoteRepository(coreComponent);
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponent);
    this.manageCustomerAddressViewModelProvider = ManageCustomerAddressViewModel_Factory.create(geoRemoteRepositoryProvider, leaderRemoteRepositoryProvider, getPrefImplementationProvider);
    this.tourVisitStatusViewModelProvider = TourVisitStatusViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.monthlyCommissionViewModelProvider = MonthlyCommissionViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.monthlyCommissionFilterViewModelProvider = MonthlyCommissionFilterViewModel_Factory.create();
    // Wraps monthlyCommissionFilterViewModelProvider and therefore has to follow its assignment.
    this.internalFactoryProvider2 = MonthlyCommissionFilterViewModel_InternalFactory_Impl.create(monthlyCommissionFilterViewModelProvider);
    this.selectBrokerViewModelProvider = SelectBrokerViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.selectTourListViewModelProvider = SelectTourListViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.iSyncRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(coreComponent);
    // Depends on iSyncRemoteRepositoryProvider, assigned just above; it is the only view model
    // here built on the sync repository.
    this.syncHistoryViewModelProvider = SyncHistoryViewModel_Factory.create(iSyncRemoteRepositoryProvider);
  }

  // Each inject overload only forwards to its private helper, and the helper's returned fragment
  // is discarded.
  @Override
  public void inject(BrokerFragment fragment) {
    injectBrokerFragment(fragment);
  }

  @Override
  public void inject(BrokerFilterFragment fragment) {
    injectBrokerFilterFragment(fragment);
  }

  @Override
  public void inject(BrokerSortFragment fragment) {
    injectBrokerSortFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    injectMainFragment(fragment);
  }

  @Override
  public void inject(MenuFragment fragment) {
    injectMenuFragment(fragment);
  }

  @Override
  public void inject(MonthlyCommissionFragment fragment) {
    injectMonthlyCommissionFragment(fragment);
  }

  @Override
  public void inject(MonthlyCommissionFilterFragment fragment) {
    injectMonthlyCommissionFilterFragment(fragment);
  }

  @Override
  public void inject(SelectBrokerFragment fragment) {
    injectSelectBrokerFragment(fragment);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  @Override
  public void inject(SyncHistoryFragment fragment) {
    injectSyncHistoryFragment(fragment);
  }

  @Override
  public void inject(TourAssignFragment fragment) {
    injectTourAssignFragment(fragment);
  }

  @Override
  public void inject(SelectTourListFragment fragment) {
    injectSelectTourListFragment(fragment);
  }

  @Override
  public void inject(TourVisitStatusFragment fragment) {
    injectTourVisitStatusFragment(fragment);
  }

  @Override
  public void inject(ManageCustomerAddressFragment fragment) {
    injectManageCustomerAddressFragment(fragment);
  }

  @Override
  public void inject(PastTourFragment fragment) {
    injectPastTourFragment(fragment);
  }

  // The broker, broker-filter and broker-sort fragments each get a separate
  // BrokerViewModel.Factory object, but all three wrap the same brokerViewModelProvider.
  private BrokerFragment injectBrokerFragment(BrokerFragment instance) {
    BrokerFragment_MembersInjector.injectViewModelFactory(instance, brokerViewModelFactory());
    return instance;
  }

  private BrokerFilterFragment injectBrokerFilterFragment(BrokerFilterFragment instance) {
    BrokerFilterFragment_MembersInjector.injectViewModelFactory(instance, brokerViewModelFactory());
    return instance;
  }

  private BrokerSortFragment injectBrokerSortFragment(BrokerSortFragment instance) {
    BrokerSortFragment_MembersInjector.injectViewModelFactory(instance, brokerViewModelFactory());
    return instance;
  }

  // homePresenter() is called again on each injection and nothing here caches its result, so
  // injecting the same fragment twice sets its presenter field twice.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMPresenter(instance, homePresenter());
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private MenuFragment injectMenuFragment(MenuFragment instance) {
    MenuFragment_MembersInjector.injectMPresenter(instance, menuPresenter());
    return instance;
  }

  private MonthlyCommissionFragment injectMonthlyCommissionFragment(
      MonthlyCommissionFragment instance) {
    MonthlyCommissionFragment_MembersInjector.injectViewModelFactory(instance, monthlyCommissionViewModelFactory());
    return instance;
  }

  private MonthlyCommissionFilterFragment injectMonthlyCommissionFilterFragment(
      MonthlyCommissionFilterFragment instance) {
    // Unlike most view-model fragments, this one receives the InternalFactory from
    // internalFactoryProvider2.get() rather than a ViewModel.Factory built in this class.
    MonthlyCommissionFilterFragment_MembersInjector.injectViewModelFactory(instance, internalFactoryProvider2.get());
    return instance;
  }

  private SelectBrokerFragment injectSelectBrokerFragment(SelectBrokerFragment instance) {
    SelectBrokerFragment_MembersInjector.injectViewModelFactory(instance, selectBrokerViewModelFactory());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    ReportFragment_MembersInjector.injectMPresenter(instance, reportPresenter());
    return instance;
  }

  private SyncHistoryFragment injectSyncHistoryFragment(SyncHistoryFragment instance) {
    SyncHistoryFragment_MembersInjector.injectViewModelFactory(instance, syncHistoryViewModelFactory());
    return instance;
  }

  private TourAssignFragment injectTourAssignFragment(TourAssignFragment instance) {
    // Same pattern as the monthly-commission filter: the injected value comes from
    // internalFactoryProvider, which wraps tourAssignViewModelProvider.
    TourAssignFragment_MembersInjector.injectViewModelFactory(instance, internalFactoryProvider.get());
    return instance;
  }

  private SelectTourListFragment injectSelectTourListFragment(SelectTourListFragment instance) {
    SelectTourListFragment_MembersInjector.injectViewModelFactory(instance, selectTourListViewModelFactory());
    return instance;
  }

  private TourVisitStatusFragment injectTourVisitStatusFragment(TourVisitStatusFragment instance) {
    TourVisitStatusFragment_MembersInjector.injectViewModelFactory(instance, tourVisitStatusViewModelFactory());
    return instance;
  }

  private ManageCustomerAddressFragment injectManageCustomerAddressFragment(
      ManageCustomerAddressFragment instance) {
    // This fragment comes from the map package, yet its view model is built from the geo and
    // leader repositories plus preferences supplied by this component.
    ManageCustomerAddressFragment_MembersInjector.injectViewModelFactory(instance, manageCustomerAddressViewModelFactory());
    return instance;
  }

  private PastTourFragment injectPastTourFragment(PastTourFragment instance) {
    // This fragment comes from the tour package but is injected by this component with a presenter
    // from pastTourPresenter().
    PastTourFragment_MembersInjector.injectMPresenter(instance, pastTourPresenter());
    return instance;
  }

  // Returns a new wrapper on every call; the provider it wraps is the single one built in
  // initialize.
  private BrokerViewModel.Factory brokerViewModelFactory() {
    return new BrokerViewModel.Factory(brokerViewModelProvider);
  }

  private HomePresenter homePresenter() {
    // Each core getter is wrapped in checkNotNullFromComponent, which throws NullPointerException
    // when CoreComponent returns null. A null dependency therefore fails at injection time rather
    // than later inside the presenter.
    return HomePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private MainPresenter mainPresenter() {
    // Takes the same four dependencies as homePresenter, with the same checks and in the same
    // argument order.
    return MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private MenuPresenter menuPresenter() {
    // Takes thirteen core dependencies: the four common ones plus nine repositories and DAOs.
    // Their order must match the parameter order of MenuPresenter_Factory.newInstance.
    return MenuPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()));
  }

  private MonthlyCommissionViewModel.Factory monthlyCommissionViewModelFactory() {
    return new MonthlyCommissionViewModel.Factory(monthlyCommissionViewModelProvider);
  }

  private SelectBrokerViewModel.Factory selectBrokerViewModelFactory() {
    return new SelectBrokerViewModel.Factory(selectBrokerViewModelProvider);
  }

  private ReportPresenter reportPresenter() {
    // Same four dependencies and null checks as homePresenter and mainPresenter.
    return ReportPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private SyncHistoryViewModel.Factory syncHistoryViewModelFactory() {
    return new SyncHistoryViewModel.Factory(syncHistoryViewModelProvider);
  }

  private SelectTourListViewModel.Factory selectTourListViewModelFactory() {
    return new SelectTourListViewModel.Factory(selectTourListViewModelProvider);
  }

  private TourVisitStatusViewModel.Factory tourVisitStatusViewModelFactory() {
    return new TourVisitStatusViewModel.Factory(tourVisitStatusViewModelProvider);
  }

  private ManageCustomerAddressViewModel.Factory manageCustomerAddressViewModelFactory() {
    return new ManageCustomerAddressViewModel.Factory(manageCustomerAddressViewModelProvider);
  }

  private PastTourPresenter pastTourPresenter() {
    // Adds the leader repository, distribution preferences and brokerDao to the four common
    // dependencies. These are read straight from CoreComponent rather than through the provider
    // fields, so each call gets whatever the core component returns at that moment.
    return PastTourPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()));
  }

  // Collects the one required CoreComponent; coreComponent(...) must be called before build().
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws NullPointerException here, at the setter, rather than surfacing
      // later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public LeaderComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called, so an unset component
      // is never passed to the constructor.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerLeaderComponent(coreComponent);
    }
  }

  // Defers the call to getPrefDistributionImplementation until get(), and null-checks the result
  // on every call. The other four nested adapters follow the same pattern, each for its own
  // getter.
  public static final class com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation implements Provider<IPrefDistributionContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefDistributionImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefDistributionContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_leaderRemoteRepository implements Provider<LeaderRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_leaderRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LeaderRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_geoRemoteRepository implements Provider<GeoRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_geoRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GeoRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository implements Provider<ISyncRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_iSyncRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public ISyncRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.iSyncRemoteRepository());
    }
  }
}
