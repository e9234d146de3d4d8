/*
 * Builds CatalogViewModel for Dagger from nine dependencies: six DAOs, the query generator and two
 * preference contracts. The constructor and create only store providers. Each get resolves every
 * provider and passes the results to newInstance, which calls the view model constructor. The
 * parameter order is the same in the constructor, create and newInstance, and newInstance's order
 * must match CatalogViewModel's constructor.
 */
package com.misavex.merchandise.ui.catalog;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  // Providers are stored rather than values, so each dependency is resolved only when a view model
  // is built.
  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  private final Provider<QueryGenerator> queryGeneratorProvider;

  private final Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  // The constructor only stores the providers and resolves none of them.
  public CatalogViewModel_Factory(Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    // Each provider goes to the field of the same type. No two parameters share a type, so a swap
    // would not compile.
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.merchandiseCatalogDaoProvider = merchandiseCatalogDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public CatalogViewModel get() {
    // Each provider is queried once per get, in constructor order. A scoped provider may return
    // the same object across calls, while an unscoped one returns a fresh object. The view model
    // itself is always new.
    return newInstance(merchInfoDaoProvider.get(), shoppingCartArticleDaoProvider.get(), queryGeneratorProvider.get(), merchandiseCatalogDaoProvider.get(), auxUnitDaoProvider.get(), optionDaoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), shoppingCartDaoProvider.get());
  }

  // create wraps the given providers in a new factory without resolving any of them.
  public static CatalogViewModel_Factory create(Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchandiseCatalogDao> merchandiseCatalogDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    return new CatalogViewModel_Factory(merchInfoDaoProvider, shoppingCartArticleDaoProvider, queryGeneratorProvider, merchandiseCatalogDaoProvider, auxUnitDaoProvider, optionDaoProvider, prefContractProvider, prefRemoteContractProvider, shoppingCartDaoProvider);
  }

  // newInstance builds the view model from already resolved values, with no providers involved.
  public static CatalogViewModel newInstance(MerchInfoDao merchInfoDao,
      ShoppingCartArticleDao shoppingCartArticleDao, QueryGenerator queryGenerator,
      MerchandiseCatalogDao merchandiseCatalogDao, AuxUnitDao auxUnitDao, OptionDao optionDao,
      IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
      ShoppingCartDao shoppingCartDao) {
    // The arguments are forwarded in the order they arrive, so this order has to follow
    // CatalogViewModel's constructor signature.
    return new CatalogViewModel(merchInfoDao, shoppingCartArticleDao, queryGenerator, merchandiseCatalogDao, auxUnitDao, optionDao, prefContract, prefRemoteContract, shoppingCartDao);
  }
}
