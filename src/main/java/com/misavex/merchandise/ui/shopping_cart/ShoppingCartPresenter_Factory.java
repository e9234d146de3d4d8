/*
 * Dagger factory that builds ShoppingCartPresenter from six injected dependencies. The constructor
 * or create() stores one Provider per constructor argument without reading any of them. Each get()
 * then pulls the current value from every provider and passes them to newInstance(), which calls
 * the presenter's constructor in the same order. Whether those dependencies are shared between
 * presenters depends on the providers, not on this class.
 */
package com.misavex.merchandise.ui.shopping_cart;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartPresenter_Factory implements Factory<ShoppingCartPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public ShoppingCartPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
  }

  @Override
  public ShoppingCartPresenter get() {
    // Every call builds a new presenter and calls get() once on each of the six providers.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), shoppingCartDaoProvider.get(), shoppingCartArticleDaoProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor.
   */
  public static ShoppingCartPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider) {
    return new ShoppingCartPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, shoppingCartDaoProvider, shoppingCartArticleDaoProvider);
  }

  /**
   * Builds a presenter from ready values without providers. The argument order must match
   * ShoppingCartPresenter's constructor: login DAO, login remote repository, preference contract,
   * remote preference contract, cart DAO, then cart-article DAO.
   */
  public static ShoppingCartPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract iPref,
      IPrefRemoteContract iPrefRemote, ShoppingCartDao shoppingCartDao,
      ShoppingCartArticleDao shoppingCartArticleDao) {
    return new ShoppingCartPresenter(loginInfoDao, loginRemoteRepository, iPref, iPrefRemote, shoppingCartDao, shoppingCartArticleDao);
  }
}
