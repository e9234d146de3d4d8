/*
 * Builds FilterPresenter instances for dependency injection. The constructor stores one provider
 * for each of the presenter's four constructor arguments. get asks every provider for a value on
 * each call and passes the values to newInstance, so every get returns a new presenter. create and
 * newInstance are static entry points: the first for wiring code that holds providers, the second
 * for code that already holds the four dependencies.
 */
package com.misavex.sp.ui.posted_doc.filter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public FilterPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public FilterPresenter get() {
    // The argument order matches the presenter constructor: login info DAO, login remote
    // repository, preference contract, remote preference contract.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static FilterPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    // Only stores the providers; no dependency is requested until get is called.
    return new FilterPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  public static FilterPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    // Skips the providers entirely and builds the presenter from values the caller supplies.
    return new FilterPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
  }
}
