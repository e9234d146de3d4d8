/*
 * Builds AddLocationPresenter instances for Dagger from eight providers, one per constructor
 * parameter. get pulls a value from every provider and passes them through newInstance, so each
 * call yields a new presenter. Whether its dependencies are shared depends on each provider's
 * scope. create and newInstance are static entry points for wiring code that holds providers or
 * ready values.
 */
package com.misavex.map.ui.add_location;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector ask for a presenter through get.
 */
@DaggerGenerated
public final class AddLocationPresenter_Factory implements Factory<AddLocationPresenter> {
  /**
   * Providers are stored, not resolved, so dependencies are fetched only when get is called.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private final Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Parameter order matches the presenter constructor's, and all eight providers are kept as
   * given.
   */
  public AddLocationPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    this.geoRemoteRepositoryProvider = geoRemoteRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  /**
   * Providers are read in constructor parameter order on every call, so two calls create two
   * separate presenters.
   */
  @Override
  public AddLocationPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteRepositoryProvider.get(), geoRemoteRepositoryProvider.get(), rxLocationProvider.get(), locationRequestProvider.get());
  }

  /**
   * Same as calling the constructor; gives wiring code a static entry point.
   */
  public static AddLocationPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider) {
    return new AddLocationPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteRepositoryProvider, geoRemoteRepositoryProvider, rxLocationProvider, locationRequestProvider);
  }

  /**
   * Skips the providers and calls the presenter constructor directly with ready values.
   */
  public static AddLocationPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemoteRepository,
      GeoRemoteRepository geoRemoteRepository, RxLocation rxLocation, LocationRequest locationRequest) {
    return new AddLocationPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, leaderRemoteRepository, geoRemoteRepository, rxLocation, locationRequest);
  }
}
