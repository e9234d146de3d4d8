/*
 * Creates MerchandiseMenuPresenter objects for Dagger from five providers: the login DAO, the
 * login remote repository, the two preference contracts and the rights DAO. get resolves each
 * provider once per call, in constructor order, and hands the values to newInstance, so each call
 * returns a new presenter. create and newInstance are static paths that let a component build the
 * factory, or the presenter itself, without going through get.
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
public final class MerchandiseMenuPresenter_Factory implements Factory<MerchandiseMenuPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  /**
   * The rights DAO is the one dependency beyond those MainPresenter_Factory takes; the presenter
   * uses it for the access-right lookup.
   */
  private final Provider<RightsDao> rightsDaoProvider;

  public MerchandiseMenuPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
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
  public MerchandiseMenuPresenter get() {
    // Providers are called in the order of the constructor's parameters, and no result is cached
    // between calls.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), rightsDaoProvider.get());
  }

  public static MerchandiseMenuPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<RightsDao> rightsDaoProvider) {
    return new MerchandiseMenuPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, rightsDaoProvider);
  }

  public static MerchandiseMenuPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract preferencesContract,
      IPrefRemoteContract prefRemoteContract, RightsDao rightsDao) {
    // The presenter passes the two preference contracts to its base class and also keeps its own
    // references to them.
    return new MerchandiseMenuPresenter(loginInfoDao, loginRemoteRepository, preferencesContract, prefRemoteContract, rightsDao);
  }
}
