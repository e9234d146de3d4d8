/*
 * Dagger's generated factory for ACCVectorPresenter holds one provider for each constructor
 * argument. On each get it asks every provider for a value and passes the values in constructor
 * order to a new presenter. create wraps a set of providers into a factory. newInstance builds a
 * presenter straight from ready values, with no providers involved.
 */
package com.misavex.customer.ui.acc_vector;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ACCVectorPresenter_Factory implements Factory<ACCVectorPresenter> {
  /**
   * The providers are stored but not resolved here, so no dependency is fetched until get is
   * called.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  public ACCVectorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
  }

  @Override
  public ACCVectorPresenter get() {
    // Returns a new presenter on every call. Whether its dependencies are shared between calls
    // depends on what each provider returns, for example a scoped binding that hands back the same
    // dao each time.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get());
  }

  public static ACCVectorPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider) {
    return new ACCVectorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider);
  }

  public static ACCVectorPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao sqLiteQueryDao) {
    // The argument order must match the presenter constructor: the four dependencies passed to the
    // base class come first, then the query dao that the presenter keeps itself.
    return new ACCVectorPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, sqLiteQueryDao);
  }
}
