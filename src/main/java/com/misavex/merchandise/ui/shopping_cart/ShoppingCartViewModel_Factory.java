/*
 * Supplies ShoppingCartViewModel instances to Dagger. get takes a ShoppingCartDao and a
 * ShoppingCartArticleDao from their providers on each call and passes them to newInstance, which
 * calls the constructor. create builds the factory from the two providers, and newInstance can
 * also be called directly with objects already in hand.
 */
package com.misavex.merchandise.ui.shopping_cart;

import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  private final Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider;

  public ShoppingCartViewModel_Factory(Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider) {
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
    this.shoppingCartArticleDaoProvider = shoppingCartArticleDaoProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // Each call asks both providers again, so whether the DAOs are shared depends on how those
    // providers are scoped; a new view model is built every time.
    return newInstance(shoppingCartDaoProvider.get(), shoppingCartArticleDaoProvider.get());
  }

  public static ShoppingCartViewModel_Factory create(
      Provider<ShoppingCartDao> shoppingCartDaoProvider,
      Provider<ShoppingCartArticleDao> shoppingCartArticleDaoProvider) {
    return new ShoppingCartViewModel_Factory(shoppingCartDaoProvider, shoppingCartArticleDaoProvider);
  }

  public static ShoppingCartViewModel newInstance(ShoppingCartDao shoppingCartDao,
      ShoppingCartArticleDao shoppingCartArticleDao) {
    return new ShoppingCartViewModel(shoppingCartDao, shoppingCartArticleDao);
  }
}
