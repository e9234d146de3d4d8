/*
 * Creates LoadCustomerPresenter objects for Dagger from fourteen injected dependencies: local
 * DAOs, preference contracts and remote repositories. The constructor or create only stores one
 * Provider per dependency and resolves nothing. Each get() then asks every provider for a value
 * and passes the fourteen values to newInstance, which calls the presenter constructor in the same
 * order. No presenter is kept, so each get() call constructs a new one.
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

/**
 * Marks the class as Dagger output and mutes unchecked and raw-type warnings, so hand edits here
 * must keep matching the presenter constructor exactly.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadCustomerPresenter_Factory implements Factory<LoadCustomerPresenter> {
  // Each field holds a provider, not the dependency, so resolution waits until get() runs; whether
  // a provider hands back a shared or a fresh instance depends on its binding.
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

  // The parameter order matches the presenter constructor. All fourteen types differ, so a swap or
  // a missing provider fails to compile rather than miswiring at run time.
  public LoadCustomerPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccountDao> accountDaoProvider, Provider<DetailAccDao> detailAccDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<AccVsDetailDao> accVsDetailDaoProvider, Provider<AccVsCCDao> accVsCCDaoProvider,
      Provider<AccVsPrjDao> accVsPrjDaoProvider) {
    // Only stores references; none of the providers is called here, so building the factory
    // creates no DAO or repository.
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

  @Override
  public LoadCustomerPresenter get() {
    // Calls every provider once per invocation, in constructor order, so a provider that fails or
    // returns null surfaces here, at presenter creation, not when the factory is made.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteRepoProvider.get(), optionDaoProvider.get(), customerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), accVsDetailDaoProvider.get(), accVsCCDaoProvider.get(), accVsPrjDaoProvider.get());
  }

  // Static entry point that takes the same providers as the constructor and wraps them in a new
  // factory.
  public static LoadCustomerPresenter_Factory create(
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
    return new LoadCustomerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteRepoProvider, optionDaoProvider, customerDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVsDetailDaoProvider, accVsCCDaoProvider, accVsPrjDaoProvider);
  }

  // Builds a presenter straight from values already resolved, without providers; get() goes
  // through this method so both paths call the constructor the same way.
  public static LoadCustomerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemoteRepo,
      OptionDao optionDao, CustomerDao customerDao, AccountDao accountDao,
      DetailAccDao detailAccDao, CostCenterDao costCenterDao, ProjectDao projectDao,
      AccVsDetailDao accVsDetailDao, AccVsCCDao accVsCCDao, AccVsPrjDao accVsPrjDao) {
    // Arguments go straight through in the same order, so adding or removing a presenter
    // dependency means changing the fields, the constructor, create, get and this call together.
    return new LoadCustomerPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, customerRemoteRepo, optionDao, customerDao, accountDao, detailAccDao, costCenterDao, projectDao, accVsDetailDao, accVsCCDao, accVsPrjDao);
  }
}
