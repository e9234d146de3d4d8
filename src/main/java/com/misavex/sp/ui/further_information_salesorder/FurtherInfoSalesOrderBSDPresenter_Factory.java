/*
 * Dagger factory that builds FurtherInfoSalesOrderBSDPresenter from four providers. create wraps
 * the providers in a factory. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the presenter's injected constructor. newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.misavex.sp.ui.further_information_salesorder;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FurtherInfoSalesOrderBSDPresenter_Factory implements Factory<FurtherInfoSalesOrderBSDPresenter> {
  /**
   * The four providers are kept in the order of the presenter's constructor parameters: login info
   * DAO, login remote repository, pref contract and remote pref contract.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public FurtherInfoSalesOrderBSDPresenter_Factory(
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
  public FurtherInfoSalesOrderBSDPresenter get() {
    // The providers are queried on every call, so each get returns a new presenter built from
    // whatever instances the providers hand out at that moment.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static FurtherInfoSalesOrderBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new FurtherInfoSalesOrderBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static FurtherInfoSalesOrderBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract iPrefRemoteContract) {
    // The argument order must match the presenter constructor's parameter order, since several of
    // the parameters are passed straight through.
    return new FurtherInfoSalesOrderBSDPresenter(loginInfoDao, loginRemoteRepository, prefContract, iPrefRemoteContract);
  }
}
