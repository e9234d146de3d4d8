/*
 * Builds SelectTourPresenter instances from five providers, one per constructor argument. Each
 * call to get() pulls a value from every provider, so each call yields a new presenter. create
 * only wraps providers in a factory, while newInstance calls the constructor directly with values
 * that are already resolved.
 */
package com.misavex.tour.ui.select;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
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
public final class SelectTourPresenter_Factory implements Factory<SelectTourPresenter> {
  // Providers are stored rather than values, so dependencies are resolved only when get() runs.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteProvider;

  public SelectTourPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteProvider = leaderRemoteProvider;
  }

  @Override
  public SelectTourPresenter get() {
    // Provider order must match the SelectTourPresenter constructor: login DAO, login repository,
    // preference contract, remote preference contract, then leader repository.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteProvider.get());
  }

  // A static entry point that only wraps the given providers. No dependency is resolved until
  // get() is called on the result.
  public static SelectTourPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider) {
    return new SelectTourPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteProvider);
  }

  // Lets callers that already hold all five dependencies build a presenter without going through
  // providers.
  public static SelectTourPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemote) {
    return new SelectTourPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, leaderRemote);
  }
}
