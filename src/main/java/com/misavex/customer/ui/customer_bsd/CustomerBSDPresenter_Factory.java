/*
 * Builds CustomerBSDPresenter instances for Dagger from six providers: a login info DAO, a login
 * remote repository, two preference contracts, a customer remote repository and a rights DAO. The
 * static create method wraps the providers in a factory. get pulls one value from each provider
 * and hands them to newInstance, which calls the presenter's constructor directly. Every method
 * passes the arguments in the constructor's parameter order, so reordering that constructor means
 * changing all three methods the same way.
 */
package com.misavex.customer.ui.customer_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerBSDPresenter_Factory implements Factory<CustomerBSDPresenter> {
  /**
   * Providers are kept rather than resolved values, so each get call asks them again, and their
   * own scoping decides whether instances repeat.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  public CustomerBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<RightsDao> rightsDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public CustomerBSDPresenter get() {
    // Every call builds a new presenter; whether the six dependencies are shared between
    // presenters depends only on the providers passed in.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteRepoProvider.get(), rightsDaoProvider.get());
  }

  public static CustomerBSDPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<RightsDao> rightsDaoProvider) {
    return new CustomerBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteRepoProvider, rightsDaoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the dependency instances.
   */
  public static CustomerBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemoteRepo,
      RightsDao rightsDao) {
    return new CustomerBSDPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, customerRemoteRepo, rightsDao);
  }
}
