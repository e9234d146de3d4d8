/*
 * Dagger factory that builds LoadAccVectorPresenter from ten providers, one per constructor
 * dependency. The constructor and create only store the providers. get() resolves every provider
 * and passes the values to newInstance, which calls the @Inject constructor in its parameter
 * order. Code that already holds the ten values can call newInstance directly and skip the
 * providers.
 */
package com.misavex.customer.ui.load_acc_vector;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadAccVectorPresenter_Factory implements Factory<LoadAccVectorPresenter> {
  /**
   * Each field holds the provider for one constructor parameter, in the same order as the
   * presenter's constructor. The providers are kept unresolved until get() is called.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> rawQueryDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  public LoadAccVectorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> rawQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    // No provider is called here, so building the factory creates none of the dependencies.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.rawQueryDaoProvider = rawQueryDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
  }

  @Override
  public LoadAccVectorPresenter get() {
    // Every call asks each of the ten providers for a value and builds a new presenter. Whether
    // two presenters share a DAO or repository therefore depends on how each provider is scoped,
    // not on this factory.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), rawQueryDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), accVectorRemoteProvider.get());
  }

  /**
   * Static form of the constructor that takes the same ten providers in the same order and returns
   * a new factory without resolving any of them.
   */
  public static LoadAccVectorPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> rawQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    return new LoadAccVectorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, rawQueryDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, accVectorRemoteProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider lookup happens on this path.
   */
  public static LoadAccVectorPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao rawQueryDao, AccountDao accountDao,
      DetailAccDao detailAccDao, CostCenterDao costCenterDao, ProjectDao projectDao,
      ACCVectorRemoteRepository accVectorRemote) {
    // The arguments are passed in the order of the @Inject constructor's parameters, which get()
    // also follows.
    return new LoadAccVectorPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, rawQueryDao, accountDao, detailAccDao, costCenterDao, projectDao, accVectorRemote);
  }
}
