/*
 * Dagger-generated factory for SelectCustomerPresenter. It holds fourteen providers covering
 * login, preferences, account, customer, geolocation and ACC vector repositories plus several
 * DAOs. get pulls one value from each provider and passes them to newInstance, which calls the
 * presenter constructor. create and the constructor only store the providers, so no dependency is
 * resolved until get runs.
 */
package com.misavex.customer.ui.select;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements Dagger's Factory, unlike OtherCustomerBSDViewModel_Factory, so it can
 * serve directly as a Provider of the presenter.
 */
@DaggerGenerated
public final class SelectCustomerPresenter_Factory implements Factory<SelectCustomerPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<AccountRemoteRepository> accountRemoteRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The field is named rawQueryDaoProvider but typed SQLiteQueryDao; the name carries through to
   * the presenter parameter rawQueryDao.
   */
  private final Provider<SQLiteQueryDao> rawQueryDaoProvider;

  /**
   * These four DAO providers match the ones OtherCustomerBSDViewModel_Factory takes, in the same
   * account, detail account, cost center, project order.
   */
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  private final Provider<GeoRemoteRepository> geoRemoteProvider;

  /**
   * The constructor only stores the providers. Calling get on any of them here would resolve
   * dependencies before a presenter is requested.
   */
  public SelectCustomerPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<AccountRemoteRepository> accountRemoteRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SQLiteQueryDao> rawQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider,
      Provider<GeoRemoteRepository> geoRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.accountRemoteRepositoryProvider = accountRemoteRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.rawQueryDaoProvider = rawQueryDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
    this.geoRemoteProvider = geoRemoteProvider;
  }

  @Override
  public SelectCustomerPresenter get() {
    // Every call fetches each of the fourteen dependencies once and builds a new presenter.
    // Whether those dependencies are shared between presenters depends on how each provider is
    // bound. The argument order follows the constructor exactly.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), accountRemoteRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), customerRepositoryProvider.get(), rawQueryDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), accVectorRemoteProvider.get(), geoRemoteProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical parameters in identical order.
   */
  public static SelectCustomerPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<AccountRemoteRepository> accountRemoteRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SQLiteQueryDao> rawQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider,
      Provider<GeoRemoteRepository> geoRemoteProvider) {
    return new SelectCustomerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, accountRemoteRepositoryProvider, customerRemoteRepositoryProvider, customerRepositoryProvider, rawQueryDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVectorRemoteProvider, geoRemoteProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, bypassing the
   * providers. get routes through this method, so both paths construct the presenter the same way.
   */
  public static SelectCustomerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, AccountRemoteRepository accountRemoteRepository,
      CustomerRemoteRepository customerRemoteRepository, CustomerRepository customerRepository,
      SQLiteQueryDao rawQueryDao, AccountDao accountDao, DetailAccDao detailAccDao,
      CostCenterDao costCenterDao, ProjectDao projectDao,
      ACCVectorRemoteRepository accVectorRemote, GeoRemoteRepository geoRemote) {
    return new SelectCustomerPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, accountRemoteRepository, customerRemoteRepository, customerRepository, rawQueryDao, accountDao, detailAccDao, costCenterDao, projectDao, accVectorRemote, geoRemote);
  }
}
