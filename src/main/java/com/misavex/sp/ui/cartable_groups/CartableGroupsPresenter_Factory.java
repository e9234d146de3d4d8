/*
 * Builds CartableGroupsPresenter for the dependency graph from five providers, one per constructor
 * argument. get resolves each provider in constructor order and returns a new presenter every
 * time. create wraps the providers into a factory, and newInstance builds a presenter from ready
 * values without providers.
 */
package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartableGroupsPresenter_Factory implements Factory<CartableGroupsPresenter> {
  // Provider fields are kept as given; none is resolved until get is called, so building the
  // factory creates no dependency.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  public CartableGroupsPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
  }

  // Resolves all five providers on each call; if a provider throws, creation stops before the
  // constructor runs.
  @Override
  public CartableGroupsPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), brokerRemoteRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor, so callers need not use new.
  public static CartableGroupsPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider) {
    return new CartableGroupsPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, brokerRemoteRepositoryProvider);
  }

  // The argument order has to match CartableGroupsPresenter's constructor: the first four values
  // go to BasePresenter and the last is kept by the presenter itself.
  public static CartableGroupsPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, BrokerRemoteRepository brokerRemoteRepository) {
    return new CartableGroupsPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, brokerRemoteRepository);
  }
}
