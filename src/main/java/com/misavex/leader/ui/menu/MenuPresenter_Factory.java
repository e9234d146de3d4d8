/*
 * Dagger factory for MenuPresenter that keeps thirteen providers, one per constructor parameter,
 * and builds a new presenter from them on every get. create and the constructor only store
 * providers, so no dependency is resolved until get runs; newInstance is the static path for
 * callers that already hold the resolved values.
 */
package com.misavex.leader.ui.menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  // The first four providers supply the arguments that MenuPresenter forwards to BasePresenter.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // The next two providers supply the remote repositories, and the seven after them supply the
  // DAOs, matching the constructor's parameter order.
  private final Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  // Stores each provider without calling it, so building the factory resolves nothing.
  public MenuPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider, Provider<SPTaxDao> spTaxDaoProvider) {
    // Every field is final, so each one must be assigned exactly once here for the class to
    // compile.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderRemoteProvider = salesOrderRemoteProvider;
    this.spFactorRemoteProvider = spFactorRemoteProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
  }

  @Override
  public MenuPresenter get() {
    // Each call queries all thirteen providers once, in constructor order, and returns a fresh
    // MenuPresenter; any sharing of presenters has to come from outside this factory.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderRemoteProvider.get(), spFactorRemoteProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), soArticleDaoProvider.get(), spFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), spArticleDaoProvider.get(), spTaxDaoProvider.get());
  }

  // Static equivalent of the constructor, for obtaining a factory without calling the constructor
  // directly.
  public static MenuPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider, Provider<SPTaxDao> spTaxDaoProvider) {
    return new MenuPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, salesOrderRemoteProvider, spFactorRemoteProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, soArticleDaoProvider, spFactorDaoProvider, spFactorInfoDaoProvider, spArticleDaoProvider, spTaxDaoProvider);
  }

  // Builds the presenter from dependencies that are already resolved; the argument order must
  // match MenuPresenter's constructor, which forwards the first four to BasePresenter and stores
  // the rest.
  public static MenuPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SalesOrderRemoteRepository salesOrderRemote,
      SPFactorRemoteRepository spFactorRemote, SalesOrderDao salesOrderDao,
      SalesOrderInfoDao salesOrderInfoDao, SOArticleDao soArticleDao, SPFactorDao spFactorDao,
      SPFactorInfoDao spFactorInfoDao, SPArticleDao spArticleDao, SPTaxDao spTaxDao) {
    // Calls the @Inject constructor directly, so every call yields a separate presenter instance.
    return new MenuPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, salesOrderRemote, spFactorRemote, salesOrderDao, salesOrderInfoDao, soArticleDao, spFactorDao, spFactorInfoDao, spArticleDao, spTaxDao);
  }
}
