/*
 * Dagger-generated factory for FilterPresenter. It holds one provider per constructor dependency
 * and resolves all four only when get() is called. Each get() builds a new presenter through
 * newInstance, and any sharing of instances comes from scoping in the component, not from this
 * class. The static create and newInstance methods let generated component code build the factory
 * or a presenter directly.
 */
package com.misavex.leader.ui.broker.filter;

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
public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  // Providers are stored rather than resolved, so the dependencies are looked up lazily at each
  // get().
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public FilterPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public FilterPresenter get() {
    // Argument order matches FilterPresenter's constructor: login dao, remote login repository,
    // preferences, then remote preferences.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static FilterPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    // Only wraps the four providers; nothing is resolved or built until get() is called.
    return new FilterPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static FilterPresenter newInstance(LoginInfoDao mLoginInfoDao,
      LoginRemoteRepository mLoginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    // Constructs directly from already-resolved dependencies and is shared by get().
    return new FilterPresenter(mLoginInfoDao, mLoginRemoteRepo, prefContract, prefRemoteContract);
  }
}
