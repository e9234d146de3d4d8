/*
 * Builds PrefactorPresenter instances for Dagger from twenty-two providers, one for each
 * constructor dependency. The providers are stored unresolved by the constructor or by create().
 * get() resolves each of them and passes the results positionally to newInstance(), which calls
 * the presenter constructor. newInstance() can also be called directly with ready dependencies,
 * skipping the providers. The parameter order is the same in the constructor, create(), get() and
 * newInstance(), and it must keep matching PrefactorPresenter's constructor.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is itself a Provider of PrefactorPresenter, so it can be passed wherever
 * a Provider<PrefactorPresenter> is expected.
 */
@DaggerGenerated
public final class PrefactorPresenter_Factory implements Factory<PrefactorPresenter> {
  /**
   * Each dependency is held as a javax.inject.Provider rather than as an instance, so nothing is
   * looked up or built until get() runs, and each get() asks every provider again.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  /**
   * Both preference contracts are injected as interfaces, so the concrete implementation comes
   * from whatever binding supplies IPrefContract and IPrefRemoteContract.
   */
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  /**
   * The factor and article validation-response DAOs have separate providers, and each is resolved
   * on its own in get().
   */
  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<SPFactorRepository> spFactorDbRepoProvider;

  private final Provider<SPArticleRepository> spArticleDbRepoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<MerchInfoRepository> merchInfoDbRepoProvider;

  private final Provider<SalesPriceRepository> salesPriceDbRepoProvider;

  private final Provider<SalesDiscountRepository> salesDiscountDbRepoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<MerchTaxDao> merchTaxDaoProvider;

  private final Provider<StockRoomDao> stockRoomDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<MerchStockDao> merchStockDaoProvider;

  /**
   * This is the last dependency. Adding one to PrefactorPresenter means adding a field, a
   * constructor parameter, a create() parameter, a get() argument and a newInstance() parameter
   * here, all in the same position.
   */
  private final Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider;

  /**
   * Only stores the providers: none is called or null-checked here, so a null provider fails
   * later, with a NullPointerException when get() reaches it.
   */
  public PrefactorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<SPFactorRepository> spFactorDbRepoProvider,
      Provider<SPArticleRepository> spArticleDbRepoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider,
      Provider<SalesPriceRepository> salesPriceDbRepoProvider,
      Provider<SalesDiscountRepository> salesDiscountDbRepoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider,
      Provider<StockRoomDao> stockRoomDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.spFactorDbRepoProvider = spFactorDbRepoProvider;
    this.spArticleDbRepoProvider = spArticleDbRepoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.merchInfoDbRepoProvider = merchInfoDbRepoProvider;
    this.salesPriceDbRepoProvider = salesPriceDbRepoProvider;
    this.salesDiscountDbRepoProvider = salesDiscountDbRepoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.merchTaxDaoProvider = merchTaxDaoProvider;
    this.stockRoomDaoProvider = stockRoomDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.merchStockDaoProvider = merchStockDaoProvider;
    this.printPreviewRemoteRepositoryProvider = printPreviewRemoteRepositoryProvider;
  }

  /**
   * Returns a new presenter on every call, because newInstance() always uses new.
   */
  @Override
  public PrefactorPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from login info to the print-preview repository. If one throws, the later ones are not
    // resolved and no presenter is built. Whether two presenters share a dependency depends on how
    // that provider is bound.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spFactorInfoDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), accSpAccDaoProvider.get(), spFactorDbRepoProvider.get(), spArticleDbRepoProvider.get(), spArticleDaoProvider.get(), merchInfoDbRepoProvider.get(), salesPriceDbRepoProvider.get(), salesDiscountDbRepoProvider.get(), spTaxDaoProvider.get(), merchTaxDaoProvider.get(), stockRoomDaoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), merchPercentDaoProvider.get(), merchStockDaoProvider.get(), printPreviewRemoteRepositoryProvider.get());
  }

  /**
   * A static entry point equal to the constructor: it wraps the same providers in a new factory
   * without resolving any of them.
   */
  public static PrefactorPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<SPFactorRepository> spFactorDbRepoProvider,
      Provider<SPArticleRepository> spArticleDbRepoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider,
      Provider<SalesPriceRepository> salesPriceDbRepoProvider,
      Provider<SalesDiscountRepository> salesDiscountDbRepoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<MerchTaxDao> merchTaxDaoProvider,
      Provider<StockRoomDao> stockRoomDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<PrintPreviewRemoteRepository> printPreviewRemoteRepositoryProvider) {
    // Calling create() twice with the same providers yields two factories, and both still produce
    // distinct presenters.
    return new PrefactorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, spFactorInfoDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, accSpAccDaoProvider, spFactorDbRepoProvider, spArticleDbRepoProvider, spArticleDaoProvider, merchInfoDbRepoProvider, salesPriceDbRepoProvider, salesDiscountDbRepoProvider, spTaxDaoProvider, merchTaxDaoProvider, stockRoomDaoProvider, rightsDaoProvider, optionDaoProvider, merchPercentDaoProvider, merchStockDaoProvider, printPreviewRemoteRepositoryProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved. get() goes through
   * here, and callers holding the instances themselves can call it without providers.
   */
  public static PrefactorPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SPFactorInfoDao spFactorInfoDao,
      ValidationSPFactorResponseDao validationSPFactorResponseDao,
      ValidationSPArticleResponseDao validationSPArticleResponseDao, AccSpAccDao accSpAccDao,
      SPFactorRepository spFactorDbRepo, SPArticleRepository spArticleDbRepo,
      SPArticleDao spArticleDao, MerchInfoRepository merchInfoDbRepo,
      SalesPriceRepository salesPriceDbRepo, SalesDiscountRepository salesDiscountDbRepo,
      SPTaxDao spTaxDao, MerchTaxDao merchTaxDao, StockRoomDao stockRoomDao, RightsDao rightsDao,
      OptionDao optionDao, MerchPercentDao merchPercentDao, MerchStockDao merchStockDao,
      PrintPreviewRemoteRepository printPreviewRemoteRepository) {
    // No argument is checked or transformed; each value reaches the presenter constructor in the
    // position it arrived, nulls included.
    return new PrefactorPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, spFactorInfoDao, validationSPFactorResponseDao, validationSPArticleResponseDao, accSpAccDao, spFactorDbRepo, spArticleDbRepo, spArticleDao, merchInfoDbRepo, salesPriceDbRepo, salesDiscountDbRepo, spTaxDao, merchTaxDao, stockRoomDao, rightsDao, optionDao, merchPercentDao, merchStockDao, printPreviewRemoteRepository);
  }
}
