/*
 * Builds CatalogPresenter instances from eleven providers. The constructor or create stores one
 * Provider per dependency. Each get call asks every provider for a value and passes the values, in
 * a fixed order, to newInstance, which calls the presenter constructor directly. Nothing is cached
 * here, so each get returns a new CatalogPresenter; whether its dependencies are shared depends on
 * the providers passed in. newInstance also builds a presenter from ready objects, without
 * providers.
 */
package com.misavex.merchandise.ui.catalog;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get runs.
   * Each of the eleven fields feeds exactly one constructor argument of CatalogPresenter.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<ImageRemoteRepository> imageRemoteRepoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  /**
   * The parameter order is the same in the constructor, create, get and newInstance. A new
   * presenter dependency needs a field, a parameter in each of these and an argument in get, all
   * in the same position.
   */
  public CatalogPresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<UnitDao> unitDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider,
      Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    // The assignments only store the providers and resolve nothing, so building the factory never
    // reaches the database, preference or remote layers.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.imageRemoteRepoProvider = imageRemoteRepoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.unitDaoProvider = unitDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public CatalogPresenter get() {
    // All eleven providers are queried again on every get call, in the order newInstance expects.
    // A provider that returns a fresh object yields a fresh dependency for each presenter.
    return newInstance(
        loginInfoDaoProvider.get(),
        loginRemoteRepoProvider.get(),
        prefContractProvider.get(),
        prefRemoteContractProvider.get(),
        imageRemoteRepoProvider.get(),
        optionDaoProvider.get(),
        unitDaoProvider.get(),
        auxUnitDaoProvider.get(),
        merchInfoDaoProvider.get(),
        shoppingCartArticleDaoProvider.get(),
        shoppingCartDaoProvider.get());
  }

  public static CatalogPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ImageRemoteRepository> imageRemoteRepoProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<UnitDao> unitDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider,
      Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    // Static counterpart of the constructor that passes the providers straight through, so a
    // factory can be obtained without calling new.
    return new CatalogPresenter_Factory(
        loginInfoDaoProvider,
        loginRemoteRepoProvider,
        prefContractProvider,
        prefRemoteContractProvider,
        imageRemoteRepoProvider,
        optionDaoProvider,
        unitDaoProvider,
        auxUnitDaoProvider,
        merchInfoDaoProvider,
        shoppingCartArticleDaoProvider,
        shoppingCartDaoProvider);
  }

  public static CatalogPresenter newInstance(
      LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo,
      IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract,
      ImageRemoteRepository imageRemoteRepo,
      OptionDao optionDao,
      UnitDao unitDao,
      AuxUnitDao auxUnitDao,
      MerchInfoDao merchInfoDao,
      ShoppingCartArticleDao shoppingCartArticleDao,
      ShoppingCartDao shoppingCartDao) {
    // The argument list mirrors CatalogPresenter's constructor one to one. Because these are plain
    // objects rather than providers, callers that already hold the dependencies can build a
    // presenter without any provider.
    return new CatalogPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, imageRemoteRepo, optionDao, unitDao, auxUnitDao, merchInfoDao, shoppingCartArticleDao, shoppingCartDao);
  }
}
