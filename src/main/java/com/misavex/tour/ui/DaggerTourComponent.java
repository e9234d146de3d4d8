/*
 * Builds the tour feature's dependency graph on top of a CoreComponent and fills the injectable
 * fields of each tour screen fragment. A Builder takes the required CoreComponent. The constructor
 * stores it and runs initialize once, which wires Provider objects that reach into CoreComponent
 * and the view model factories that consume them. Each public inject call hands off to a private
 * injectX method, which gives the fragment's MembersInjector either a newly built presenter, a
 * newly built view model factory, or an InternalFactory pulled from a provider. Presenters are
 * built on every injection straight from CoreComponent accessors, while view model creation goes
 * through the providers set up in initialize.
 */
package com.misavex.tour.ui;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.tour.ui.create.CreateTourFragment;
import com.misavex.tour.ui.create.CreateTourFragment_MembersInjector;
import com.misavex.tour.ui.create.CreateTourViewModel;
import com.misavex.tour.ui.create.CreateTourViewModel_Factory;
import com.misavex.tour.ui.create.CreateTourViewModel_InternalFactory_Impl;
import com.misavex.tour.ui.manage.ManageTourFragment;
import com.misavex.tour.ui.manage.ManageTourFragment_MembersInjector;
import com.misavex.tour.ui.manage.ManageTourViewModel;
import com.misavex.tour.ui.manage.ManageTourViewModel_Factory;
import com.misavex.tour.ui.manage.ManageTourViewModel_InternalFactory_Impl;
import com.misavex.tour.ui.past_tour.PastTourFragment;
import com.misavex.tour.ui.past_tour.PastTourFragment_MembersInjector;
import com.misavex.tour.ui.past_tour.PastTourPresenter;
import com.misavex.tour.ui.past_tour.PastTourPresenter_Factory;
import com.misavex.tour.ui.past_tour.filter.FilterFragment;
import com.misavex.tour.ui.past_tour.filter.FilterFragment_MembersInjector;
import com.misavex.tour.ui.past_tour.filter.FilterPresenter;
import com.misavex.tour.ui.past_tour.filter.FilterPresenter_Factory;
import com.misavex.tour.ui.process.ProcessTourFragment;
import com.misavex.tour.ui.process.ProcessTourFragment_MembersInjector;
import com.misavex.tour.ui.process.ProcessTourViewModel;
import com.misavex.tour.ui.process.ProcessTourViewModel_Factory;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment;
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment_MembersInjector;
import com.misavex.tour.ui.select.SelectTourFragment;
import com.misavex.tour.ui.select.SelectTourFragment_MembersInjector;
import com.misavex.tour.ui.select.filter.SelectTourFilterFragment;
import com.misavex.tour.ui.select.filter.SelectTourFilterFragment_MembersInjector;
import com.misavex.tour.ui.select.sort.SelectTourSortFragment;
import com.misavex.tour.ui.select.sort.SelectTourSortFragment_MembersInjector;
import com.misavex.tour.ui.select.SelectTourViewModel;
import com.misavex.tour.ui.select.SelectTourViewModel_Factory;
import com.misavex.tour.ui.tour_visit.TourVisitFragment;
import com.misavex.tour.ui.tour_visit.TourVisitFragment_MembersInjector;
import com.misavex.tour.ui.tour_visit.TourVisitPresenter;
import com.misavex.tour.ui.tour_visit.TourVisitPresenter_Factory;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment_MembersInjector;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoViewModel;
import com.misavex.tour.ui.tour_visit_info.TourVisitInfoViewModel_Factory;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment_MembersInjector;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterPresenter;
import com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTourComponent implements TourComponent {
  // Set once in initialize from the leader repository provider, and used only there, as the input
  // to createTourInternalFactoryProvider.
  private CreateTourViewModel_Factory createTourViewModelProvider;

  private Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  private Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private Provider<TourVisitInfoViewModel> tourVisitInfoViewModelProvider;

  private Provider<RxLocation> rxLocationProvider;

  private Provider<LocationRequest> locationRequestProvider;

  // Feeds ProcessTourViewModel's distribution preference dependency; every get() goes back to
  // CoreComponent.getPrefDistributionImplementation().
  private Provider<IPrefDistributionContract> getPrefDistributionImplementationProvider;

  private Provider<ManageTourViewModel.InternalFactory> manageTourInternalFactoryProvider;

  private Provider<CreateTourViewModel.InternalFactory> createTourInternalFactoryProvider;

  private Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  // Like createTourViewModelProvider, used only in initialize as the input to
  // manageTourInternalFactoryProvider.
  private ManageTourViewModel_Factory manageTourViewModelProvider;

  // Shared by the select-tour list, filter and sort fragments; each injection wraps this same
  // provider in a new SelectTourViewModel.Factory.
  private Provider<SelectTourViewModel> selectTourViewModelProvider;

  private Provider<BrokerDao> brokerDaoProvider;

  private Provider<RightsDao> rightsDaoProvider;

  // Shared by ProcessTourFragment and ProcessTourRejectFragment, each of which gets its own
  // ProcessTourViewModel.Factory around this provider.
  private Provider<ProcessTourViewModel> processTourViewModelProvider;

  // Source of every outside dependency, read both through the provider wrappers built in
  // initialize and directly by the presenter builders and the checkPermission injection.
  private final CoreComponent coreComponent;

  private final DaggerTourComponent tourComponent = this;

  // Reached only through Builder.build, which ensures coreComponentParam is non-null. initialize
  // must run here because every inject path reads provider fields that stay null until it assigns
  // them.
  private DaggerTourComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns the provider fields in dependency order: each factory is handed the current value of
  // the provider fields it uses, so those fields must be assigned first.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // The leader repository provider is created and stored inside this call. The same instance is
    // then reused for ManageTour, CreateTour and TourVisitInfo below, so this line has to stay
    // ahead of them.
    this.selectTourViewModelProvider = SelectTourViewModel_Factory.create(leaderRemoteRepositoryProvider = new LeaderRemoteRepositoryProvider(coreComponentParam));
    this.customerRemoteRepositoryProvider = new CustomerRemoteRepositoryProvider(coreComponentParam);
    this.getPrefImplementationProvider = new PrefImplementationProvider(coreComponentParam);
    // ManageTourViewModel needs the leader and customer repositories plus the preference contract;
    // the latter two providers are built on the two lines above.
    this.manageTourViewModelProvider = ManageTourViewModel_Factory.create(leaderRemoteRepositoryProvider, customerRemoteRepositoryProvider, getPrefImplementationProvider);
    // ManageTourFragment receives the InternalFactory obtained from this provider rather than a
    // ready view model.
    this.manageTourInternalFactoryProvider = ManageTourViewModel_InternalFactory_Impl.create(manageTourViewModelProvider);
    this.createTourViewModelProvider = CreateTourViewModel_Factory.create(leaderRemoteRepositoryProvider);
    this.createTourInternalFactoryProvider = CreateTourViewModel_InternalFactory_Impl.create(createTourViewModelProvider);
    this.brokerRemoteRepositoryProvider = new BrokerRemoteRepositoryProvider(coreComponentParam);
    // Reuses the leader repository provider from the first line alongside the broker repository
    // provider created just above.
    this.tourVisitInfoViewModelProvider = TourVisitInfoViewModel_Factory.create(brokerRemoteRepositoryProvider, leaderRemoteRepositoryProvider);
    this.brokerDaoProvider = new BrokerDaoProvider(coreComponentParam);
    this.rightsDaoProvider = new RightsDaoProvider(coreComponentParam);
    this.rxLocationProvider = new RxLocationProvider(coreComponentParam);
    this.locationRequestProvider = new LocationRequestProvider(coreComponentParam);
    this.getPrefDistributionImplementationProvider = new PrefDistributionImplementationProvider(coreComponentParam);
    // Takes six providers, all built on the lines above, which is why this assignment comes last.
    this.processTourViewModelProvider = ProcessTourViewModel_Factory.create(brokerRemoteRepositoryProvider, brokerDaoProvider, rightsDaoProvider, rxLocationProvider, locationRequestProvider, getPrefDistributionImplementationProvider);
  }

  // Each inject override only forwards to its private injectX helper; the fragment must call the
  // overload matching its own type.
  @Override
  public void inject(CreateTourFragment createTourFragment) {
    injectCreateTourFragment(createTourFragment);
  }

  @Override
  public void inject(ManageTourFragment manageTourFragment) {
    injectManageTourFragment(manageTourFragment);
  }

  @Override
  public void inject(PastTourFragment pastTourFragment) {
    injectPastTourFragment(pastTourFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  @Override
  public void inject(ProcessTourFragment processTourFragment) {
    injectProcessTourFragment(processTourFragment);
  }

  @Override
  public void inject(ProcessTourRejectFragment processTourRejectFragment) {
    injectProcessTourRejectFragment(processTourRejectFragment);
  }

  @Override
  public void inject(SelectTourFragment selectTourFragment) {
    injectSelectTourFragment(selectTourFragment);
  }

  @Override
  public void inject(SelectTourFilterFragment selectTourFilterFragment) {
    injectSelectTourFilterFragment(selectTourFilterFragment);
  }

  @Override
  public void inject(SelectTourSortFragment selectTourSortFragment) {
    injectSelectTourSortFragment(selectTourSortFragment);
  }

  @Override
  public void inject(TourVisitFragment tourVisitFragment) {
    injectTourVisitFragment(tourVisitFragment);
  }

  @Override
  public void inject(TourVisitInfoFragment tourVisitInfoFragment) {
    injectTourVisitInfoFragment(tourVisitInfoFragment);
  }

  @Override
  public void inject(TourVisitFilterFragment tourVisitFilterFragment) {
    injectTourVisitFilterFragment(tourVisitFilterFragment);
  }

  // Pulls an InternalFactory from the provider on each injection and stores it in the fragment.
  private CreateTourFragment injectCreateTourFragment(CreateTourFragment instance) {
    CreateTourFragment_MembersInjector.injectInternalFactory(instance, createTourInternalFactoryProvider.get());
    return instance;
  }

  private FilterFragment injectFilterFragment(FilterFragment instance) {
    // filterPresenter() runs on every injection, so each injected FilterFragment gets a presenter
    // built at that moment.
    FilterFragment_MembersInjector.injectMPresenter(instance, filterPresenter());
    return instance;
  }

  private ManageTourFragment injectManageTourFragment(ManageTourFragment instance) {
    ManageTourFragment_MembersInjector.injectViewModelInternalFactory(instance, manageTourInternalFactoryProvider.get());
    return instance;
  }

  private PastTourFragment injectPastTourFragment(PastTourFragment instance) {
    PastTourFragment_MembersInjector.injectMPresenter(instance, pastTourPresenter());
    return instance;
  }

  private ProcessTourFragment injectProcessTourFragment(ProcessTourFragment instance) {
    ProcessTourFragment_MembersInjector.injectViewModelFactory(instance, processTourViewModelFactory());
    // checkPermission comes straight from CoreComponent rather than from a provider field, and
    // injection fails with a NullPointerException if CoreComponent returns null.
    ProcessTourFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private ProcessTourRejectFragment injectProcessTourRejectFragment(
      ProcessTourRejectFragment instance) {
    // Gets the same kind of factory as ProcessTourFragment, backed by the shared
    // processTourViewModelProvider, but no permission checker.
    ProcessTourRejectFragment_MembersInjector.injectViewModelFactory(instance, processTourViewModelFactory());
    return instance;
  }

  private SelectTourFragment injectSelectTourFragment(SelectTourFragment instance) {
    // The list, filter and sort select-tour fragments each receive a separate Factory object, all
    // wrapping selectTourViewModelProvider.
    SelectTourFragment_MembersInjector.injectViewModelFactory(instance, selectTourViewModelFactory());
    return instance;
  }

  private SelectTourFilterFragment injectSelectTourFilterFragment(SelectTourFilterFragment instance) {
    SelectTourFilterFragment_MembersInjector.injectViewModelFactory(instance, selectTourViewModelFactory());
    return instance;
  }

  private SelectTourSortFragment injectSelectTourSortFragment(SelectTourSortFragment instance) {
    SelectTourSortFragment_MembersInjector.injectViewModelFactory(instance, selectTourViewModelFactory());
    return instance;
  }

  private TourVisitFilterFragment injectTourVisitFilterFragment(TourVisitFilterFragment instance) {
    TourVisitFilterFragment_MembersInjector.injectMPresenter(instance, tourVisitFilterPresenter());
    return instance;
  }

  private TourVisitFragment injectTourVisitFragment(TourVisitFragment instance) {
    TourVisitFragment_MembersInjector.injectMPresenter(instance, tourVisitPresenter());
    return instance;
  }

  private TourVisitInfoFragment injectTourVisitInfoFragment(TourVisitInfoFragment instance) {
    // Wraps the provider built in initialize, so only the Factory wrapper differs between
    // injections.
    TourVisitInfoFragment_MembersInjector.injectViewModelFactory(instance, tourVisitInfoViewModelFactory());
    return instance;
  }

  // Each argument is fetched from CoreComponent at call time and checked for null, so a missing
  // core binding shows up as a NullPointerException during injection rather than later inside the
  // presenter.
  private FilterPresenter filterPresenter() {
    return FilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  // Takes the same four login and preference arguments as filterPresenter plus the broker and
  // leader remote repositories, all read directly from CoreComponent instead of through the
  // provider fields.
  private TourVisitPresenter tourVisitPresenter() {
    return TourVisitPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()));
  }

  // Seven arguments: the four shared login and preference dependencies, then the leader
  // repository, distribution preferences and broker DAO, each null-checked as it is read.
  private PastTourPresenter pastTourPresenter() {
    return PastTourPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()));
  }

  // Returns a new Factory on each call; the wrapped provider is the single one built in
  // initialize.
  private ProcessTourViewModel.Factory processTourViewModelFactory() {
    return new ProcessTourViewModel.Factory(processTourViewModelProvider);
  }

  private SelectTourViewModel.Factory selectTourViewModelFactory() {
    return new SelectTourViewModel.Factory(selectTourViewModelProvider);
  }

  // Takes the same four dependencies, in the same order, as filterPresenter.
  private TourVisitFilterPresenter tourVisitFilterPresenter() {
    return TourVisitFilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  private TourVisitInfoViewModel.Factory tourVisitInfoViewModelFactory() {
    return new TourVisitInfoViewModel.Factory(tourVisitInfoViewModelProvider);
  }

  // Collects the one required dependency before the component can exist.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null right away with a NullPointerException instead of deferring the failure to
      // build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public TourComponent build() {
      // Throws IllegalStateException if coreComponent(...) was never called, so a component never
      // exists without its CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerTourComponent(coreComponent);
    }
  }

  // Adapts a CoreComponent accessor to the Provider interface. get() asks CoreComponent again on
  // every call and keeps nothing, so whether the same repository comes back each time depends on
  // CoreComponent. The nested providers below follow this same pattern, each over a different
  // accessor.
  public static final class LeaderRemoteRepositoryProvider implements Provider<LeaderRemoteRepository> {
    private final CoreComponent coreComponent;

    public LeaderRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LeaderRemoteRepository get() {
      // Throws NullPointerException when CoreComponent returns null.
      return Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository());
    }
  }

  public static final class CustomerRemoteRepositoryProvider implements Provider<CustomerRemoteRepository> {
    private final CoreComponent coreComponent;

    public CustomerRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CustomerRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.customerRemoteRepository());
    }
  }

  public static final class PrefImplementationProvider implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public PrefImplementationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  public static final class BrokerRemoteRepositoryProvider implements Provider<BrokerRemoteRepository> {
    private final CoreComponent coreComponent;

    public BrokerRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BrokerRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository());
    }
  }

  public static final class BrokerDaoProvider implements Provider<BrokerDao> {
    private final CoreComponent coreComponent;

    public BrokerDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BrokerDao get() {
      // Used only by ProcessTourViewModel; the past-tour presenter reads brokerDao() from
      // CoreComponent directly instead.
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerDao());
    }
  }

  public static final class RightsDaoProvider implements Provider<RightsDao> {
    private final CoreComponent coreComponent;

    public RightsDaoProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RightsDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.rightsDao());
    }
  }

  public static final class RxLocationProvider implements Provider<RxLocation> {
    private final CoreComponent coreComponent;

    public RxLocationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public RxLocation get() {
      // Together with LocationRequestProvider, supplies ProcessTourViewModel's location
      // dependencies, again resolved from CoreComponent on each get().
      return Preconditions.checkNotNullFromComponent(coreComponent.rxLocation());
    }
  }

  public static final class LocationRequestProvider implements Provider<LocationRequest> {
    private final CoreComponent coreComponent;

    public LocationRequestProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LocationRequest get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locationRequest());
    }
  }

  public static final class PrefDistributionImplementationProvider implements Provider<IPrefDistributionContract> {
    private final CoreComponent coreComponent;

    public PrefDistributionImplementationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefDistributionContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation());
    }
  }
}
