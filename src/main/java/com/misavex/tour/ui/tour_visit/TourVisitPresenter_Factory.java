/*
 * Dagger-generated factory that builds a TourVisitPresenter from six providers, one per
 * constructor argument. create and the constructor only store the providers. Each get call asks
 * every provider for a value and passes the values, in constructor order, through newInstance.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers
 * entirely.
 */
package com.misavex.tour.ui.tour_visit;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourVisitPresenter_Factory implements Factory<TourVisitPresenter> {
  // Providers are held rather than their values, so dependencies are resolved on each get call and
  // not when the factory is built.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public TourVisitPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public TourVisitPresenter get() {
    // Builds a new presenter on every call, because the factory does no caching; any
    // single-instance scoping must come from whatever wraps this factory.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), brokerRemoteRepositoryProvider.get(), leaderRemoteRepositoryProvider.get());
  }

  // Same result as calling the constructor; it lets callers build the factory without using new.
  public static TourVisitPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new TourVisitPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, brokerRemoteRepositoryProvider, leaderRemoteRepositoryProvider);
  }

  // Arguments are passed positionally, so their order must match TourVisitPresenter's constructor
  // exactly.
  public static TourVisitPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, BrokerRemoteRepository brokerRemoteRepository,
      LeaderRemoteRepository leaderRemoteRepository) {
    return new TourVisitPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, brokerRemoteRepository, leaderRemoteRepository);
  }
}
