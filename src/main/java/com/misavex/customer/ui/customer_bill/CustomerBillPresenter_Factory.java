/*
 * Builds CustomerBillPresenter objects. It keeps one Provider for each constructor argument, and
 * on each get it pulls a value from every provider and passes them to the constructor in the same
 * order. The static create wraps providers into a factory, and the static newInstance calls the
 * constructor with values that are already in hand.
 */
package com.misavex.customer.ui.customer_bill;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillPresenter_Factory implements Factory<CustomerBillPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  // Only stores the providers. Nothing is resolved until get is called, so building the factory
  // creates none of the dependencies.
  public CustomerBillPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
  }

  @Override
  public CustomerBillPresenter get() {
    // Each call returns a new presenter. The argument order has to match CustomerBillPresenter's
    // constructor, with the login DAO first and the customer repository last.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteRepoProvider.get());
  }

  public static CustomerBillPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    return new CustomerBillPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteRepoProvider);
  }

  // Lets callers that already hold the five values build a presenter without going through
  // providers.
  public static CustomerBillPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemoteRepo) {
    return new CustomerBillPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, customerRemoteRepo);
  }
}
