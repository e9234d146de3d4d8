/*
 * Builds DrawerPresenter instances for the dependency graph. It holds one provider per constructor
 * argument and, on each request, takes one value from each provider to construct a presenter. The
 * static create and newInstance methods let callers build either the factory or a presenter
 * without going through an instance.
 */
package com.misavex.setting.ui.drawer;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  // The providers are kept rather than their values, so each get call resolves its dependencies
  // again.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public DrawerPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public DrawerPresenter get() {
    // Each call builds a new DrawerPresenter. The arguments go in the constructor's order: login
    // DAO, login repository, preferences, remote preferences.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepositoryProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static DrawerPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    // Just wraps the four providers. Nothing is resolved until get is called.
    return new DrawerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepositoryProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static DrawerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    // Constructs the presenter directly from ready values, with no providers involved.
    return new DrawerPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
}
