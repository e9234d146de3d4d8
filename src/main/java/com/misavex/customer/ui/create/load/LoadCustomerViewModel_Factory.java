/*
 * Builds a LoadCustomerViewModel from fourteen injected dependencies: local DAOs, two preference
 * contracts and two remote repositories. The constructor and create only store Provider handles,
 * and nothing is fetched until get() asks each provider for its value and passes the results on to
 * newInstance. newInstance is the one place that calls the view model constructor, so get() and
 * any caller that already holds the dependencies build it the same way.
 */
package com.misavex.customer.ui.create.load;

import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCustomerViewModel_Factory implements Factory<LoadCustomerViewModel> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<AccVsDetailDao> accVsDetailDaoProvider;

  private final Provider<AccVsCCDao> accVsCCDaoProvider;

  private final Provider<AccVsPrjDao> accVsPrjDaoProvider;

  /**
   * Only keeps the providers and does not call get() on any of them, so building this factory
   * creates no DAO or repository.
   */
  public LoadCustomerViewModel_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccountDao> accountDaoProvider, Provider<DetailAccDao> detailAccDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider, Provider<AccVsCCDao> accVsCCDaoProvider,
      Provider<AccVsPrjDao> accVsPrjDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.accVsDetailDaoProvider = accVsDetailDaoProvider;
    this.accVsCCDaoProvider = accVsCCDaoProvider;
    this.accVsPrjDaoProvider = accVsPrjDaoProvider;
  }

  /**
   * Every call asks all fourteen providers again and returns a new view model. Whether two view
   * models share a DAO or repository instance depends on how each provider is scoped, not on this
   * class.
   */
  @Override
  public LoadCustomerViewModel get() {
    // The arguments are positional, but each one has a different static type, so moving an
    // argument here without matching the order of newInstance fails type checking instead of
    // passing the wrong dependency.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteRepoProvider.get(), optionDaoProvider.get(), customerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), accVsDetailDaoProvider.get(), accVsCCDaoProvider.get(), accVsPrjDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen providers in the same
   * order, and likewise fetches nothing.
   */
  public static LoadCustomerViewModel_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccountDao> accountDaoProvider, Provider<DetailAccDao> detailAccDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider, Provider<AccVsCCDao> accVsCCDaoProvider,
      Provider<AccVsPrjDao> accVsPrjDaoProvider) {
    return new LoadCustomerViewModel_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteRepoProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVsDetailDaoProvider, accVsCCDaoProvider, accVsPrjDaoProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the providers, so a caller can pass
   * its own DAOs or repositories directly, for example test doubles.
   */
  public static LoadCustomerViewModel newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemoteRepo,
      OptionDao optionDao, CustomerDao customerDao, AccountDao accountDao,
      DetailAccDao detailAccDao, CostCenterDao costCenterDao, ProjectDao projectDao,
      AccVsDetailDao accVsDetailDao, AccVsCCDao accVsCCDao, AccVsPrjDao accVsPrjDao) {
    return new LoadCustomerViewModel(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, customerRemoteRepo, optionDao, customerDao, accountDao, detailAccDao, costCenterDao, projectDao, accVsDetailDao, accVsCCDao, accVsPrjDao);
  }
}
