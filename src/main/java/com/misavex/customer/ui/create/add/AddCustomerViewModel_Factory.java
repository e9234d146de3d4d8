/*
 * Builds AddCustomerViewModel instances from seven providers: one for the remote customer
 * repository, one for the local customer repository and five for DAOs. get() takes one value from
 * every provider in constructor order and hands them to newInstance. newInstance always calls the
 * constructor, so each get() yields a new view model; whether the dependencies themselves are
 * shared depends on the providers. create is a static equivalent of the constructor.
 */
package com.misavex.customer.ui.create.add;

import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCustomerViewModel_Factory implements Factory<AddCustomerViewModel> {
  private final Provider<CustomerRemoteRepository> customerRemoteProvider;

  private final Provider<CustomerRepository> customerDbRepoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<AccVsDetailDao> accVsDetailDaoProvider;

  // Only stores the providers; none is called until get(), so building this factory creates no
  // dependency.
  public AddCustomerViewModel_Factory(Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<CustomerRepository> customerDbRepoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider) {
    this.customerRemoteProvider = customerRemoteProvider;
    this.customerDbRepoProvider = customerDbRepoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.accVsDetailDaoProvider = accVsDetailDaoProvider;
  }

  @Override
  public AddCustomerViewModel get() {
    // Providers are called left to right, remote repository first and accVsDetailDao last; if one
    // throws, no view model is built.
    return newInstance(customerRemoteProvider.get(), customerDbRepoProvider.get(), optionDaoProvider.get(), customerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), accVsDetailDaoProvider.get());
  }

  public static AddCustomerViewModel_Factory create(
      Provider<CustomerRemoteRepository> customerRemoteProvider,
      Provider<CustomerRepository> customerDbRepoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider) {
    return new AddCustomerViewModel_Factory(customerRemoteProvider, customerDbRepoProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, accVsDetailDaoProvider);
  }

  // Builds the view model directly from dependencies that are already at hand, with no providers
  // involved; the parameter order follows the AddCustomerViewModel constructor.
  public static AddCustomerViewModel newInstance(
      CustomerRemoteRepository customerRemoteRepository, CustomerRepository customerDbRepository,
      OptionDao optionDao, CustomerDao customerDao, AccountDao accountDao,
      DetailAccDao detailAccDao, AccVsDetailDao accVsDetailDao) {
    return new AddCustomerViewModel(customerRemoteRepository, customerDbRepository, optionDao, customerDao, accountDao, detailAccDao, accVsDetailDao);
  }
}
