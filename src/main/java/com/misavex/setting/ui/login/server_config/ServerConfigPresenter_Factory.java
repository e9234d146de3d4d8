/*
 * Builds ServerConfigPresenter instances for Dagger. It keeps one Provider per constructor
 * dependency, and each get call takes a value from every provider and passes them in constructor
 * order to newInstance. create is a static shortcut for the constructor, and newInstance builds a
 * presenter from dependencies that are already resolved. Because the providers are stored
 * unchanged, whether presenters share a DAO or repository instance is decided by those providers
 * and not by this factory.
 */
package com.misavex.setting.ui.login.server_config;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerConfigPresenter_Factory implements Factory<ServerConfigPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public ServerConfigPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public ServerConfigPresenter get() {
    // Each call yields a new presenter; the argument order LoginInfoDao, LoginRemoteRepository,
    // IPrefContract, IPrefRemoteContract has to match the presenter constructor.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  // No provider is called here; dependencies are first resolved on get.
  public static ServerConfigPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new ServerConfigPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static ServerConfigPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract pref,
      IPrefRemoteContract prefRemoteContract) {
    return new ServerConfigPresenter(loginInfoDao, loginRemoteRepo, pref, prefRemoteContract);
  }
}
