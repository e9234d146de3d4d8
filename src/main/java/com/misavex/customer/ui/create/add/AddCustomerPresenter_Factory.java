/*
 * Dagger factory that builds an AddCustomerPresenter from eleven dependencies: four for login
 * info, preferences and remote preferences, and seven for customer, option, account and detail
 * data, local and remote. create or the constructor stores one Provider per dependency. get asks
 * each provider for a value in a fixed order and hands them to newInstance, which calls the
 * presenter constructor. The parameter order in the constructor, create, get and newInstance must
 * match the presenter constructor exactly, or values of the wrong type land in the wrong slot.
 */
package com.misavex.customer.ui.create.add;

import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The warning suppression covers the whole class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCustomerPresenter_Factory implements Factory<AddCustomerPresenter> {
  // Fields hold providers, not values, so each dependency is fetched only when get runs.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteProvider;

  private final Provider<CustomerRepository> customerDbRepoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<AccVsDetailDao> accVsDetailDaoProvider;

  // Only stores the eleven providers; none is called here and none is checked for null, so a null
  // provider fails later, inside get.
  public AddCustomerPresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<CustomerRepository> customerDbRepoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.customerRemoteProvider = customerRemoteProvider;
    this.customerDbRepoProvider = customerDbRepoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.accVsDetailDaoProvider = accVsDetailDaoProvider;
  }

  @Override
  public AddCustomerPresenter get() {
    // Each call asks all eleven providers again and builds a new presenter, so two calls give two
    // presenters; whether they share a dependency depends on what each provider returns, not on
    // this class.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteProvider.get(), customerDbRepoProvider.get(), optionDaoProvider.get(), customerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), accVsDetailDaoProvider.get());
  }

  // Same as calling the constructor, with the same argument order.
  public static AddCustomerPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<CustomerRepository> customerDbRepoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider) {
    return new AddCustomerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteProvider, customerDbRepoProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, accVsDetailDaoProvider);
  }

  // Builds a presenter from ready values without any provider. The arguments are passed straight
  // to the constructor in the order received.
  public static AddCustomerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemoteRepository,
      CustomerRepository customerRepository, OptionDao optionDao, CustomerDao customerDao,
      AccountDao accountDao, DetailAccDao detailAccDao, AccVsDetailDao accVsDetailDao) {
    return new AddCustomerPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, customerRemoteRepository, customerRepository, optionDao, customerDao, accountDao, detailAccDao, accVsDetailDao);
  }
}
