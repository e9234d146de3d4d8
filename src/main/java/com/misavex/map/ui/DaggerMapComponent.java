/*
 * Assembles the map feature's dependencies on top of a CoreComponent and hands them to its
 * fragments. A caller gets an instance only through Builder, which requires a non-null
 * CoreComponent. The constructor then runs initialize, which wires repository, preference and
 * context providers into the view-model provider chains. Each inject call later fills one
 * fragment's fields. View-model fragments get a fresh Factory around those shared providers.
 * Presenter fragments get a newly built presenter whose arguments are fetched from the
 * CoreComponent at that moment. Two fragments also get the permission checker.
 */
package com.misavex.map.ui;

import android.content.Context;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.map.ui.add_location.AddLocationFragment;
import com.misavex.map.ui.add_location.AddLocationPresenter;
import com.misavex.map.ui.add_location.AddLocationPresenter_Factory;
import com.misavex.map.ui.add_location.AddLocationFragment_MembersInjector;
import com.misavex.map.ui.add_location.AddLocationViewModel;
import com.misavex.map.ui.add_location.AddLocationViewModel_Factory;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment_MembersInjector;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel_Factory;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment;
import com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment_MembersInjector;
import com.misavex.map.ui.manage_location.ManageLocationFragment;
import com.misavex.map.ui.manage_location.ManageLocationFragment_MembersInjector;
import com.misavex.map.ui.manage_location.ManageLocationPresenter;
import com.misavex.map.ui.manage_location.ManageLocationPresenter_Factory;
import com.misavex.map.ui.osm.OpenStreetMapFragment;
import com.misavex.map.ui.osm.OpenStreetMapFragment_MembersInjector;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment;
import com.misavex.map.ui.proximity_search.ProximitySearchFragment_MembersInjector;
import com.misavex.map.ui.proximity_search.ProximityViewModel;
import com.misavex.map.ui.proximity_search.ProximityViewModel_Factory;
import com.misavex.map.ui.search_location.SearchLocationFragment;
import com.misavex.map.ui.search_location.SearchLocationFragment_MembersInjector;
import com.misavex.map.ui.search_location.SearchLocationViewModel;
import com.misavex.map.ui.search_location.SearchLocationViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMapComponent implements MapComponent {
  private final DaggerMapComponent mapComponent = this;

  /**
   * Set once in initialize and shared by four view-model providers; each get asks the
   * CoreComponent again rather than holding a repository here.
   */
  private Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  private Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private Provider<Context> getContextProvider;

  /**
   * The view-model provider fields are built in initialize from the repository and preference
   * providers and are read on every fragment injection, so they must be set before any inject
   * call.
   */
  private Provider<AddLocationViewModel> addLocationViewModelProvider;

  private Provider<IPrefDistributionContract> getPrefDistributionImplementationProvider;

  private Provider<SearchLocationViewModel> searchLocationViewModelProvider;

  private Provider<ProximityViewModel> proximityViewModelProvider;

  private Provider<ManageCustomerAddressViewModel> manageCustomerAddressViewModelProvider;

  /**
   * Kept alongside the providers because presenters and the permission checker are fetched from it
   * directly at injection time, not through a provider.
   */
  private final CoreComponent coreComponent;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing
   * CoreComponent; initialize runs here so every provider field is set before the object reaches a
   * caller.
   */
  private DaggerMapComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(coreComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factory call that takes it. For example,
   * geoRemoteRepositoryProvider, set first, feeds the add-location, search, proximity and
   * customer-address view models; moving a factory call above its inputs would hand it a null
   * provider.
   */
  private void initialize(final CoreComponent coreComponentParam) {
    this.geoRemoteRepositoryProvider = new GeoRemoteRepositoryProvider(coreComponentParam);
    this.getPrefImplementationProvider = new PrefImplementationProvider(coreComponentParam);
    this.addLocationViewModelProvider = AddLocationViewModel_Factory.create(geoRemoteRepositoryProvider, getPrefImplementationProvider);
    this.getPrefDistributionImplementationProvider = new PrefDistributionImplementationProvider(coreComponentParam);
    this.getContextProvider = new ContextProvider(coreComponentParam);
    // The search-location view model is the only one here that needs the distribution preferences
    // and the Android Context, so those two providers are created just before it.
    this.searchLocationViewModelProvider = SearchLocationViewModel_Factory.create(geoRemoteRepositoryProvider, getPrefDistributionImplementationProvider, getContextProvider);
    this.proximityViewModelProvider = ProximityViewModel_Factory.create(geoRemoteRepositoryProvider);
    this.leaderRemoteRepositoryProvider = new LeaderRemoteRepositoryProvider(coreComponentParam);
    // Customer-address view models draw on both remote repositories plus the same preference
    // provider the add-location view model uses.
    this.manageCustomerAddressViewModelProvider = ManageCustomerAddressViewModel_Factory.create(geoRemoteRepositoryProvider, leaderRemoteRepositoryProvider, getPrefImplementationProvider);
  }

  @Override
  public void inject(AddLocationFragment fragment) {
    injectAddLocationFragment(fragment);
  }

  @Override
  public void inject(ManageCustomerAddressFragment fragment) {
    injectManageCustomerAddressFragment(fragment);
  }

  @Override
  public void inject(ManageCustomerAddressEditFragment fragment) {
    injectManageCustomerAddressEditFragment(fragment);
  }

  @Override
  public void inject(ManageLocationFragment fragment) {
    injectManageLocationFragment(fragment);
  }

  @Override
  public void inject(ProximitySearchFragment fragment) {
    injectProximitySearchFragment(fragment);
  }

  @Override
  public void inject(SearchLocationFragment fragment) {
    injectSearchLocationFragment(fragment);
  }

  /**
   * Each call builds a new AddLocationViewModel.Factory around the shared provider, then sets the
   * permission checker. checkNotNullFromComponent throws if the CoreComponent returns null, so a
   * broken core binding fails here instead of inside the fragment.
   */
  private AddLocationFragment injectAddLocationFragment(AddLocationFragment instance) {
    AddLocationFragment_MembersInjector.injectViewModelFactory(instance, addLocationViewModelFactory());
    AddLocationFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private ManageCustomerAddressFragment injectManageCustomerAddressFragment(
      ManageCustomerAddressFragment instance) {
    // The list fragment and the edit fragment below both get a Factory over the same
    // manageCustomerAddressViewModelProvider, so changing that view model's inputs affects both
    // screens.
    ManageCustomerAddressFragment_MembersInjector.injectViewModelFactory(instance, manageCustomerAddressViewModelFactory());
    return instance;
  }

  private ManageCustomerAddressEditFragment injectManageCustomerAddressEditFragment(
      ManageCustomerAddressEditFragment instance) {
    ManageCustomerAddressEditFragment_MembersInjector.injectViewModelFactory(instance, manageCustomerAddressViewModelFactory());
    return instance;
  }

  @Override
  public void inject(OpenStreetMapFragment fragment) {
    // The map fragment is given an AddLocationPresenter rather than a presenter type of its own; a
    // new one is built on every inject call.
    OpenStreetMapFragment_MembersInjector.injectMPresenter(fragment, addLocationPresenter());
  }

  private AddLocationPresenter addLocationPresenter() {
    // Fetches eight dependencies from the CoreComponent in the order the presenter's constructor
    // takes them and null-checks each one. Nothing is cached, so two separate injections never
    // receive the same presenter instance from this method.
    return AddLocationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()));
  }

  private ManageLocationFragment injectManageLocationFragment(ManageLocationFragment instance) {
    // The presenter is created anew for each injection and needs five CoreComponent dependencies,
    // a subset of the eight the add-location presenter takes.
    ManageLocationFragment_MembersInjector.injectMPresenter(instance, manageLocationPresenter());
    return instance;
  }

  private ProximitySearchFragment injectProximitySearchFragment(ProximitySearchFragment instance) {
    ProximitySearchFragment_MembersInjector.injectViewModelFactory(instance, proximityViewModelFactory());
    // Like the add-location screen, proximity search also receives the permission checker straight
    // from the core.
    ProximitySearchFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private SearchLocationFragment injectSearchLocationFragment(SearchLocationFragment instance) {
    SearchLocationFragment_MembersInjector.injectViewModelFactory(instance, searchLocationViewModelFactory());
    return instance;
  }

  /**
   * Each factory method returns a new Factory object per call; what stays shared is the provider
   * it wraps, built once in initialize.
   */
  private AddLocationViewModel.Factory addLocationViewModelFactory() {
    return new AddLocationViewModel.Factory(addLocationViewModelProvider);
  }

  private ManageCustomerAddressViewModel.Factory manageCustomerAddressViewModelFactory() {
    return new ManageCustomerAddressViewModel.Factory(manageCustomerAddressViewModelProvider);
  }

  private ManageLocationPresenter manageLocationPresenter() {
    return ManageLocationPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository()));
  }

  private ProximityViewModel.Factory proximityViewModelFactory() {
    return new ProximityViewModel.Factory(proximityViewModelProvider);
  }

  private SearchLocationViewModel.Factory searchLocationViewModelFactory() {
    return new SearchLocationViewModel.Factory(searchLocationViewModelProvider);
  }

  /**
   * Collects the single required CoreComponent before build creates the component.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public MapComponent build() {
      // Throws IllegalStateException when coreComponent was never supplied, so build cannot
      // produce a component with a null core.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerMapComponent(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Rejects null immediately with a NullPointerException and returns the builder so calls
      // chain, e.g. builder().coreComponent(core).build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Each provider class stores the CoreComponent and defers the lookup to get, so initialize can
   * wire view-model providers before any repository is requested; get null-checks every value it
   * returns.
   */
  public static final class GeoRemoteRepositoryProvider implements Provider<GeoRemoteRepository> {
    private final CoreComponent coreComponent;

    public GeoRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public GeoRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository());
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

  public static final class LeaderRemoteRepositoryProvider implements Provider<LeaderRemoteRepository> {
    private final CoreComponent coreComponent;

    public LeaderRemoteRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LeaderRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.leaderRemoteRepository());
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

  /**
   * Like the other providers, it asks the core on every get call rather than holding a Context
   * itself.
   */
  public static final class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getContext());
    }
  }
}
