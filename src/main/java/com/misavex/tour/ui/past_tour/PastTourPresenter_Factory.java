/*
 * Builds PastTourPresenter instances for Dagger injection. The constructor stores seven providers
 * in the same order as the presenter's constructor parameters. get asks every provider for a value
 * on each call, so each call yields a new presenter whose dependencies follow the providers' own
 * scoping. create wraps given providers in a new factory. newInstance calls the presenter
 * constructor directly for code that already holds the dependencies.
 */
package com.misavex.tour.ui.past_tour;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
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
public final class PastTourPresenter_Factory implements Factory<PastTourPresenter> {
  // If a dependency is added to the presenter's constructor, it needs a matching provider field,
  // constructor parameter and argument in get, create and newInstance.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  // The providers are only stored, not called, so no dependency is created until get runs.
  public PastTourPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<BrokerDao> brokerDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.brokerDaoProvider = brokerDaoProvider;
  }

  @Override
  public PastTourPresenter get() {
    // The first four resolved values reach the BasePresenter constructor; the presenter also keeps
    // prefRemoteContract itself, together with the last three.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteRepositoryProvider.get(), prefDistributionContractProvider.get(), brokerDaoProvider.get());
  }

  public static PastTourPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<BrokerDao> brokerDaoProvider) {
    // A static entry point equivalent to the constructor; it makes a fresh factory on every call.
    return new PastTourPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteRepositoryProvider, prefDistributionContractProvider, brokerDaoProvider);
  }

  public static PastTourPresenter newInstance(LoginInfoDao loginInfo,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemoteRepository,
      IPrefDistributionContract prefDistributionContract, BrokerDao brokerDao) {
    // Bypasses the providers, so the caller chooses each dependency and owns its lifetime.
    return new PastTourPresenter(loginInfo, loginRemoteRepository, prefContract, prefRemoteContract, leaderRemoteRepository, prefDistributionContract, brokerDao);
  }
}
