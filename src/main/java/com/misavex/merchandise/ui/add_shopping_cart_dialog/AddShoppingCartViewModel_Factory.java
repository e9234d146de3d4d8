/*
 * Creates AddShoppingCartViewModel instances with a ShoppingCartDao for Dagger. get resolves the
 * DAO and passes it to newInstance, so each get call builds a new view model.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import com.misavex.core.data.local.db.dao.ShoppingCartDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShoppingCartViewModel_Factory implements Factory<AddShoppingCartViewModel> {
  private final Provider<ShoppingCartDao> shoppingCartDaoProvider;

  public AddShoppingCartViewModel_Factory(Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    this.shoppingCartDaoProvider = shoppingCartDaoProvider;
  }

  @Override
  public AddShoppingCartViewModel get() {
    return newInstance(shoppingCartDaoProvider.get());
  }

  public static AddShoppingCartViewModel_Factory create(
      Provider<ShoppingCartDao> shoppingCartDaoProvider) {
    return new AddShoppingCartViewModel_Factory(shoppingCartDaoProvider);
  }

  // This builds the view model from an already resolved DAO, without going through a provider.
  public static AddShoppingCartViewModel newInstance(ShoppingCartDao shoppingCartDao) {
    return new AddShoppingCartViewModel(shoppingCartDao);
  }
}
