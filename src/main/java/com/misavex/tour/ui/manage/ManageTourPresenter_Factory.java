/*
 * Builds ManageTourPresenter instances for Dagger by holding twelve Providers and resolving them
 * each time a presenter is requested. The constructor and create() only store the providers, and
 * get() pulls one value from each provider and passes them positionally to newInstance(), which
 * calls the presenter constructor. The argument order is fixed and shared by create(), the
 * constructor, get() and newInstance(). Two parameters have the same LeaderRemoteRepository type,
 * so a swap between them would still compile and would only show as wrong behaviour.
 */
package com.misavex.tour.ui.manage;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageTourPresenter_Factory implements Factory<ManageTourPresenter> {
  /**
   * Each field is a Provider, not a dependency, so nothing is resolved until get() runs and every
   * call to get() asks the providers again.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  /**
   * This provider and leaderRemoteRepositoryProvider below are separate fields of the same type;
   * get() passes this one fifth and the other seventh.
   */
  private final Provider<LeaderRemoteRepository> leaderRemoteProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  /**
   * This is the second LeaderRemoteRepository provider; its value goes to the presenter's seventh
   * constructor parameter.
   */
  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  /**
   * Only stores the providers and does no validation, so a null provider fails later, on the first
   * call to get().
   */
  public ManageTourPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteProvider = leaderRemoteProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.customerRemoteProvider = customerRemoteProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  @Override
  public ManageTourPresenter get() {
    // Resolves all twelve providers in declaration order and builds a new presenter on every call.
    // A provider that throws aborts the build before any presenter exists.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteProvider.get(), brokerRemoteRepositoryProvider.get(), leaderRemoteRepositoryProvider.get(), brokerDaoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), customerRemoteProvider.get(), prefDistributionContractProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it wraps the providers
   * without resolving any of them.
   */
  public static ManageTourPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    return new ManageTourPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteProvider, brokerRemoteRepositoryProvider, leaderRemoteRepositoryProvider, brokerDaoProvider, rxLocationProvider, locationRequestProvider, customerRemoteProvider, prefDistributionContractProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies, skipping the providers. Callers must
   * keep the exact positional order, most of all for the two LeaderRemoteRepository arguments.
   */
  public static ManageTourPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemote,
      BrokerRemoteRepository brokerRemoteRepository,
      LeaderRemoteRepository leaderRemoteRepository, BrokerDao brokerDao,
      RxLocation rxLocation, LocationRequest locationRequest,
      CustomerRemoteRepository customerRemote,
      IPrefDistributionContract prefDistributionContract) {
    return new ManageTourPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, leaderRemote, brokerRemoteRepository, leaderRemoteRepository, brokerDao, rxLocation, locationRequest, customerRemote, prefDistributionContract);
  }
}
