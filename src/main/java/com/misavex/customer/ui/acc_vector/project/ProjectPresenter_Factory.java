/*
 * Creates ProjectPresenter instances for Dagger from seven providers, one for each constructor
 * argument. get() pulls a value from every provider and calls the constructor again, so each call
 * returns a new presenter. Whether its dependencies are shared depends on how the providers are
 * scoped. The static create and newInstance build the factory or a presenter directly, and in both
 * the argument order must match the ProjectPresenter constructor.
 */
package com.misavex.customer.ui.acc_vector.project;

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
public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  /**
   * Stores each provider for later use and calls none of them, so building the factory creates no
   * dependency.
   */
  public ProjectPresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
  }

  public static ProjectPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<ProjectDao> projectDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    return new ProjectPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider, projectDaoProvider, accVectorRemoteProvider);
  }

  public static ProjectPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao sqLiteQueryDao,
      ProjectDao projectDao, ACCVectorRemoteRepository accVectorRemote) {
    // Calls the constructor directly, so a caller that already holds all seven values can build a
    // presenter without any provider.
    return new ProjectPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, sqLiteQueryDao, projectDao, accVectorRemote);
  }

  @Override
  public ProjectPresenter get() {
    // Calls each provider's get() once per presenter. The login info, login remote and two
    // preference values go to the BasePresenter constructor, and the other three are kept by
    // ProjectPresenter.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get(), projectDaoProvider.get(), accVectorRemoteProvider.get());
  }
}
