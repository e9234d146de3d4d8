/*
 * Builds CompareArticlePresenter instances for Dagger. It keeps one Provider for each constructor
 * argument. Each get() call asks every provider for a value and constructs a new presenter, so
 * this class does not cache or reuse presenters. create() wraps a set of providers in a factory.
 * newInstance() calls the injectable constructor directly, with its arguments in the same order.
 */
package com.misavex.sp.ui.compare_article;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareArticlePresenter_Factory implements Factory<CompareArticlePresenter> {
  // The seven provider fields match the presenter constructor's parameters one to one, in the same
  // order.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  private final Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider;

  private final Provider<OptionDao> optionDaoProvider;

  // Only stores the providers; no provider is called until get().
  public CompareArticlePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider,
      Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider,
      Provider<OptionDao> optionDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.salesOrderRemoteRepositoryProvider = salesOrderRemoteRepositoryProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  @Override
  public CompareArticlePresenter get() {
    // Calls every provider in constructor order on each request. Whether a provider returns a
    // shared or a fresh object is up to that provider.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOrderRemoteRepositoryProvider.get(), optionDaoProvider.get());
  }

  // Static entry point that produces a factory from the same seven providers as the constructor.
  public static CompareArticlePresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider,
      Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider,
      Provider<OptionDao> optionDaoProvider) {
    return new CompareArticlePresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, spFactorRemoteRepositoryProvider, salesOrderRemoteRepositoryProvider, optionDaoProvider);
  }

  // Takes already-resolved dependencies, so it can be called without any providers.
  public static CompareArticlePresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SPFactorRemoteRepository spFactorRemoteRepository,
      SalesOrderRemoteRepositoryKt salesOrderRemoteRepository, OptionDao optionDao) {
    // The argument order must follow the presenter constructor; the parameters of the two
    // repository types and the two DAO types could otherwise be swapped by mistake.
    return new CompareArticlePresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, spFactorRemoteRepository, salesOrderRemoteRepository, optionDao);
  }
}
