/*
 * Builds ServerConfigViewModel instances from two dependencies, IPrefContract and LoginInfoDao.
 * get pulls a value from each provider on every call and passes both to newInstance, which calls
 * the constructor directly. create only wraps the two providers in a new factory.
 */
package com.misavex.setting.ui.login.server_config;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerConfigViewModel_Factory implements Factory<ServerConfigViewModel> {
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  public ServerConfigViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider) {
    this.prefContractProvider = prefContractProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
  }

  @Override
  public ServerConfigViewModel get() {
    // Providers are resolved in argument order on each call, so whether view models share these
    // dependencies depends on how the providers are scoped, not on this class.
    return newInstance(prefContractProvider.get(), loginInfoDaoProvider.get());
  }

  public static ServerConfigViewModel_Factory create(
      Provider<IPrefContract> prefContractProvider, Provider<LoginInfoDao> loginInfoDaoProvider) {
    return new ServerConfigViewModel_Factory(prefContractProvider, loginInfoDaoProvider);
  }

  /** Proxies {@link ServerConfigViewModel#ServerConfigViewModel(IPrefContract,LoginInfoDao)}. */
  public static ServerConfigViewModel newInstance(IPrefContract prefContract,
      LoginInfoDao loginInfoDao) {
    return new ServerConfigViewModel(prefContract, loginInfoDao);
  }
}
