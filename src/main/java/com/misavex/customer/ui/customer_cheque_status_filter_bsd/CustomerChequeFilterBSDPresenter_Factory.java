/*
 * Builds the filter sheet presenter from four dependency providers. get pulls one value from each
 * provider on every call and hands them to newInstance, which calls the presenter's injected
 * constructor. create wraps the providers once, so each later get returns a new presenter built
 * from whatever the providers return at that moment.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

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
public final class CustomerChequeFilterBSDPresenter_Factory implements Factory<CustomerChequeFilterBSDPresenter> {
  // One provider is held for each constructor argument, and all four are stored unchanged for get
  // to use.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public CustomerChequeFilterBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public CustomerChequeFilterBSDPresenter get() {
    // The providers are read in constructor order: login info DAO, login remote repository, then
    // the two preference contracts.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static CustomerChequeFilterBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new CustomerChequeFilterBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  // Lets code build a presenter directly from ready dependencies without going through providers.
  public static CustomerChequeFilterBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    return new CustomerChequeFilterBSDPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
  }
}
