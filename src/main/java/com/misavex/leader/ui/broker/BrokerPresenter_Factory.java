/*
 * Dagger factory that builds BrokerPresenter. It stores one Provider per constructor argument, and
 * each get() asks every provider for a value and passes them, in constructor order, to a new
 * BrokerPresenter. create() is the static way to build the factory, and newInstance() does the
 * construction directly when the arguments are already at hand.
 */
package com.misavex.leader.ui.broker;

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
public final class BrokerPresenter_Factory implements Factory<BrokerPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  // The providers are only stored here; none is queried until get() runs, so dependencies are
  // resolved each time a presenter is built.
  public BrokerPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public BrokerPresenter get() {
    // Each call builds a separate presenter and queries all six providers in the order of the
    // constructor's parameters.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), prefDistributionContractProvider.get(), leaderRemoteRepositoryProvider.get());
  }

  // Static counterpart of the constructor, taking the same six providers.
  public static BrokerPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new BrokerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, prefDistributionContractProvider, leaderRemoteRepositoryProvider);
  }

  // Lets callers that already hold the dependencies build a presenter without providers; get()
  // also goes through it, so the construction lives in one place.
  public static BrokerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefAppContract, IPrefDistributionContract prefDistributionContract,
      LeaderRemoteRepository leaderRemoteRepository) {
    return new BrokerPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefAppContract, prefDistributionContract, leaderRemoteRepository);
  }
}
