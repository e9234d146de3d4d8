/*
 * Builds SelectMerchandisePresenter instances for Dagger from thirteen dependency providers: login
 * storage and remote login, two preference contracts, remote merchandise and image repositories,
 * local stock-room, cabinet and merch-info repositories, and customer, merch-percent, SO-article
 * and SP-article DAOs. The constructor, or the static create method that wraps it, stores the
 * providers once. Each call to get then asks every provider for a value and passes the values to
 * newInstance, which calls the presenter constructor. newInstance can also be called on its own
 * when the caller already holds the dependencies. The factory keeps no state besides the providers
 * and caches nothing between get calls.
 */
package com.misavex.merchandise.ui.select;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class holds only its final providers, so one factory can serve every request for the
 * presenter. Whether two get calls share dependency instances depends on how each provider is
 * scoped, not on this class.
 */
@DaggerGenerated
public final class SelectMerchandisePresenter_Factory implements Factory<SelectMerchandisePresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when get runs rather
   * than when the factory is built.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider;

  private final Provider<ImageRemoteRepository> imageRemoteRepoProvider;

  private final Provider<StockRoomRepository> stockRoomDbRepoProvider;

  private final Provider<CabinetRepository> cabinetDbRepoProvider;

  private final Provider<MerchInfoRepository> merchInfoDbRepoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  /**
   * Every parameter here has a distinct type, so passing providers in the wrong order fails to
   * compile instead of wiring the wrong dependency into the presenter.
   */
  public SelectMerchandisePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider,
      Provider<StockRoomRepository> stockRoomDbRepoProvider,
      Provider<CabinetRepository> cabinetDbRepoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<SPArticleDao> spArticleDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.merchandiseRemoteRepoProvider = merchandiseRemoteRepoProvider;
    this.imageRemoteRepoProvider = imageRemoteRepoProvider;
    this.stockRoomDbRepoProvider = stockRoomDbRepoProvider;
    this.cabinetDbRepoProvider = cabinetDbRepoProvider;
    this.merchInfoDbRepoProvider = merchInfoDbRepoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
  }

  @Override
  public SelectMerchandisePresenter get() {
    // Calls get on all thirteen providers in parameter order, left to right as Java evaluates
    // arguments. A provider that builds its value on demand therefore runs once per presenter. If
    // any provider throws, no presenter is created.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), merchandiseRemoteRepoProvider.get(), imageRemoteRepoProvider.get(), stockRoomDbRepoProvider.get(), cabinetDbRepoProvider.get(), merchInfoDbRepoProvider.get(), customerDaoProvider.get(), merchPercentDaoProvider.get(), soArticleDaoProvider.get(), spArticleDaoProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, so callers can build the factory
   * without naming the constructor.
   */
  public static SelectMerchandisePresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider,
      Provider<StockRoomRepository> stockRoomDbRepoProvider,
      Provider<CabinetRepository> cabinetDbRepoProvider,
      Provider<MerchInfoRepository> merchInfoDbRepoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider, Provider<SPArticleDao> spArticleDaoProvider) {
    return new SelectMerchandisePresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, merchandiseRemoteRepoProvider, imageRemoteRepoProvider, stockRoomDbRepoProvider, cabinetDbRepoProvider, merchInfoDbRepoProvider, customerDaoProvider, merchPercentDaoProvider, soArticleDaoProvider, spArticleDaoProvider);
  }

  /**
   * Hands the values to the presenter constructor by position. Adding, removing or reordering a
   * presenter dependency needs matching changes here, in get, in create and in the constructor;
   * otherwise the code stops compiling.
   */
  public static SelectMerchandisePresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, MerchandiseRemoteRepository merchandiseRemoteRepo,
      ImageRemoteRepository imageRemoteRepo, StockRoomRepository stockRoomDbRepo,
      CabinetRepository cabinetDbRepo, MerchInfoRepository merchInfoDbRepo,
      CustomerDao customerDao, MerchPercentDao merchPercentDao, SOArticleDao soArticleDao,
      SPArticleDao spArticleDao) {
    return new SelectMerchandisePresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, merchandiseRemoteRepo, imageRemoteRepo, stockRoomDbRepo, cabinetDbRepo, merchInfoDbRepo, customerDao, merchPercentDao, soArticleDao, spArticleDao);
  }
}
