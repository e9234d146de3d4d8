/*
 * Builds SearchLocationPresenter objects for Dagger by keeping one Provider for each of the
 * presenter's nine constructor dependencies. get() asks every provider for a value and passes the
 * results to newInstance, which calls the presenter constructor. create() wraps a set of providers
 * in a new factory. newInstance() can also be called directly with concrete dependencies when no
 * providers are involved.
 */
package com.misavex.map.ui.search.search_location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationPresenter_Factory implements Factory<SearchLocationPresenter> {
  /**
   * The factory keeps providers rather than resolved values, so each get() call asks them again;
   * whether a dependency is shared between presenters or made fresh is decided by that provider,
   * not here.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Stores the nine providers as given and invokes none of them, so nothing is resolved until
   * get() runs.
   */
  public SearchLocationPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.geoRemoteRepositoryProvider = geoRemoteRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  /**
   * Each call builds a separate presenter, even when some providers hand back the same dependency
   * object every time.
   */
  @Override
  public SearchLocationPresenter get() {
    // The provider values are read in constructor order and passed straight on; a provider that
    // throws while resolving makes this call fail before any presenter is built.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteRepositoryProvider.get(), prefDistributionContractProvider.get(), geoRemoteRepositoryProvider.get(), rxLocationProvider.get(), locationRequestProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor, for code that needs a
   * Factory instead of a presenter.
   */
  public static SearchLocationPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new SearchLocationPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteRepositoryProvider, prefDistributionContractProvider, geoRemoteRepositoryProvider, rxLocationProvider, locationRequestProvider);
  }

  /**
   * The nine arguments reach SearchLocationPresenter's constructor in this exact order. Adding,
   * removing or reordering a presenter dependency means changing this list, get(), create(), the
   * fields and the constructor together.
   */
  public static SearchLocationPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemoteRepository,
      IPrefDistributionContract prefDistributionContract, GeoRemoteRepository geoRemoteRepository,
      RxLocation rxLocation, LocationRequest locationRequest) {
    return new SearchLocationPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, leaderRemoteRepository, prefDistributionContract, geoRemoteRepository, rxLocation, locationRequest);
  }
}
