/*
 * Supplies PostedDocPresenter instances as a Dagger Factory. It keeps one Provider per presenter
 * dependency. Each get() asks every provider for its current value and builds a presenter through
 * newInstance. The argument order in get, create and newInstance must match the presenter
 * constructor exactly: login DAO, login repository, both pref contracts, both remote repositories,
 * the four sales order DAOs, then the five SP DAOs.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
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
public final class PostedDocPresenter_Factory implements Factory<PostedDocPresenter> {
  // Each provider field is read only in get(), so a dependency is resolved when a presenter is
  // built, not when the factory is built.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  // Only stores the fifteen providers; no provider is called here, so building the factory
  // resolves no dependency.
  public PostedDocPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderRemoteProvider = salesOrderRemoteProvider;
    this.spFactorRemoteProvider = spFactorRemoteProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
  }

  // Every call builds a new presenter; whether the dependencies are shared between presenters
  // depends only on what the providers return.
  @Override
  public PostedDocPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderRemoteProvider.get(), spFactorRemoteProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), soArticleDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), spFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), spArticleDaoProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get());
  }

  // Static entry point that wraps the providers in a new factory, taking them in the same order as
  // the constructor.
  public static PostedDocPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRemoteProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider) {
    return new PostedDocPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, salesOrderRemoteProvider, spFactorRemoteProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, soArticleDaoProvider, salesOrderOtherBrokersDaoProvider, spFactorDaoProvider, spFactorInfoDaoProvider, spArticleDaoProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider);
  }

  // Builds a presenter directly from ready values without any provider. The argument order must
  // match the PostedDocPresenter constructor, which hands the first four values to its base class.
  public static PostedDocPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract,
      SalesOrderRemoteRepository salesOrderRemoteRepository,
      SPFactorRemoteRepository spFactorRemoteRepository, SalesOrderDao salesOrderDao,
      SalesOrderInfoDao salesOrderInfoDao, SOArticleDao soArticleDao,
      SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, SPFactorDao spFactorDao,
      SPFactorInfoDao spFactorInfoDao, SPArticleDao spArticleDao,
      SalesOtherBrokersDao salesOtherBrokersDao, SPTaxDao spTaxDao) {
    return new PostedDocPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesOrderRemoteRepository, spFactorRemoteRepository, salesOrderDao, salesOrderInfoDao, soArticleDao, salesOrderOtherBrokersDao, spFactorDao, spFactorInfoDao, spArticleDao, salesOtherBrokersDao, spTaxDao);
  }
}
