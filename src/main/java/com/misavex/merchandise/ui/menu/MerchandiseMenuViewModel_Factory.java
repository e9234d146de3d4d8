/*
 * Creates MerchandiseMenuViewModel instances for Dagger from the same five providers the presenter
 * factory uses: the login DAO, the login remote repository, the two preference contracts and the
 * rights DAO. Each get resolves every provider once and passes the results to newInstance, so
 * repeated calls give separate view models. Because a Dagger Factory is also a Provider, this
 * class can serve where a Provider<MerchandiseMenuViewModel> is expected, as in
 * MerchandiseMenuViewModel_Factory_Factory.
 */
package com.misavex.merchandise.ui.menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseMenuViewModel_Factory implements Factory<MerchandiseMenuViewModel> {
  /**
   * Stored unresolved, so nothing is created until get is called.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  public MerchandiseMenuViewModel_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<RightsDao> rightsDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public MerchandiseMenuViewModel get() {
    // Five lookups per call; any sharing of dependencies comes from the providers, not from this
    // class.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), rightsDaoProvider.get());
  }

  public static MerchandiseMenuViewModel_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<RightsDao> rightsDaoProvider) {
    // Static construction path; it wraps the providers without resolving them.
    return new MerchandiseMenuViewModel_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, rightsDaoProvider);
  }

  public static MerchandiseMenuViewModel newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract preferencesContract,
      IPrefRemoteContract prefRemoteContract, RightsDao rightsDao) {
    // Direct construction for callers that already hold all five dependencies.
    return new MerchandiseMenuViewModel(loginInfoDao, loginRemoteRepository, preferencesContract, prefRemoteContract, rightsDao);
  }
}
