/*
 * Builds SalesOrderPresenter instances for Dagger injection from fifteen providers of DAOs, local
 * repositories, preference contracts and remote repositories. The constructor and create only
 * store the providers, so nothing is resolved until get runs; get asks every provider for its
 * current value and passes the fifteen results to newInstance, which calls the presenter
 * constructor with them in the same order. Each get call builds a new presenter, while whether its
 * dependencies are new or shared depends on how their providers are scoped.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppressed warnings cover raw and unchecked generic use; after construction the factory
 * holds no mutable state, so one factory can serve any number of get calls.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesOrderPresenter_Factory implements Factory<SalesOrderPresenter> {
  // Every provider field is final and set once in the constructor; the field order mirrors the
  // parameter order of the SalesOrderPresenter constructor.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  // The remote login repository and the two preference contracts below are, like every provider
  // here, asked for their value only when get runs.
  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // Local repositories for sales orders and sales order articles; the merchandise repository
  // further down is handled the same way.
  private final Provider<SalesOrderRepository> salesOrderDbRepoProvider;

  private final Provider<SOArticleRepository> soArticleDbRepoProvider;

  // These providers supply the DAOs for order info and for the two kinds of validation response;
  // each is resolved separately on every get call.
  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  private final Provider<MerchInfoRepository> merchInfoDbRepoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider;

  // Stores the providers without calling them, so creating the factory triggers no database or
  // network work.
  public SalesOrderPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRepository> salesOrderDbRepoProvider,
      Provider<SOArticleRepository> soArticleDbRepoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    // Each assignment is one to one and all fifteen provider types are distinct, so a misordered
    // argument fails to compile instead of wiring the wrong dependency.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderDbRepoProvider = salesOrderDbRepoProvider;
    this.soArticleDbRepoProvider = soArticleDbRepoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.merchInfoDbRepoProvider = merchInfoDbRepoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.printPreviewRemoteRepositoryProvider = printPreviewRemoteRepositoryProvider;
  }

  // Resolves all fifteen dependencies on each call, left to right in argument order, so a provider
  // that throws stops creation before any presenter exists; calling get twice yields two separate
  // presenters.
  @Override
  public SalesOrderPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderDbRepoProvider.get(), soArticleDbRepoProvider.get(), salesOrderInfoDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), merchInfoDbRepoProvider.get(), shoppingCartArticleDaoProvider.get(), soArticleDaoProvider.get(), merchInfoDaoProvider.get(), optionDaoProvider.get(), printPreviewRemoteRepositoryProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory that wraps the same providers
  // without resolving them.
  public static SalesOrderPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRepository> salesOrderDbRepoProvider,
      Provider<SOArticleRepository> soArticleDbRepoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    return new SalesOrderPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, salesOrderDbRepoProvider, soArticleDbRepoProvider, salesOrderInfoDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, merchInfoDbRepoProvider, shoppingCartArticleDaoProvider, soArticleDaoProvider, merchInfoDaoProvider, optionDaoProvider, printPreviewRemoteRepositoryProvider);
  }

  // Creates a presenter directly from already resolved values with no providers involved; get
  // delegates here, so this is the single place that calls the SalesOrderPresenter constructor.
  public static SalesOrderPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SalesOrderRepository salesOrderDbRepo,
      SOArticleRepository soArticleDbRepo, SalesOrderInfoDao salesOrderInfoDao,
      ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
      ValidationSOArticleResponseDao validationSOArticleResponseDao,
      MerchInfoRepository merchInfoDbRepo, ShoppingCartArticleDao shoppingCartArticleDao,
      SOArticleDao soArticleDao, MerchInfoDao merchInfoDao, OptionDao optionDao,
      PrintPreviewRemoteRepository printPreviewRemoteRepository) {
    return new SalesOrderPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, salesOrderDbRepo, soArticleDbRepo, salesOrderInfoDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, merchInfoDbRepo, shoppingCartArticleDao, soArticleDao, merchInfoDao, optionDao, printPreviewRemoteRepository);
  }
}
