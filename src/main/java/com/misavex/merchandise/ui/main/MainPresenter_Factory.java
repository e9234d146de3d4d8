/*
 * Builds MainPresenter instances for Dagger from four providers: the login DAO, the login remote
 * repository and the two preference contracts. get pulls one value from each provider, in that
 * order, and passes them to newInstance, so every call yields a new presenter. Whether the
 * dependencies themselves are shared between presenters depends only on what the providers return.
 */
package com.misavex.merchandise.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get runs.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public MainPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments follow the order of the MainPresenter constructor's parameters.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static MainPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    // Static entry point used in place of the constructor; it adds no caching.
    return new MainPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static MainPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract preferencesContract,
      IPrefRemoteContract prefRemoteContract) {
    // Direct construction path that bypasses the providers, for callers already holding the four
    // dependencies.
    return new MainPresenter(loginInfoDao, loginRemoteRepository, preferencesContract, prefRemoteContract);
  }
}
