/*
 * Builds SelectBrokerInfoBSDPresenter objects for Dagger from four providers. create stores the
 * providers. get pulls one value from each provider on every call and passes them to newInstance,
 * which runs the presenter's injectable constructor in the same argument order. Because
 * newInstance is static, a caller that already holds the four values can build a presenter without
 * any providers.
 */
package com.misavex.sp.ui.select_broker_info_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectBrokerInfoBSDPresenter_Factory implements Factory<SelectBrokerInfoBSDPresenter> {
  /**
   * There is one provider per presenter constructor parameter, kept in constructor order. All four
   * are final and are set once in the constructor.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public SelectBrokerInfoBSDPresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public SelectBrokerInfoBSDPresenter get() {
    // Each get() builds a new presenter and calls each of the four providers once. Reuse can only
    // come from scoping applied around this factory.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static SelectBrokerInfoBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new SelectBrokerInfoBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  /**
   * The arguments must stay in the constructor's order: the DAO, the remote repository, then the
   * two preference contracts.
   */
  public static SelectBrokerInfoBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    return new SelectBrokerInfoBSDPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
}
