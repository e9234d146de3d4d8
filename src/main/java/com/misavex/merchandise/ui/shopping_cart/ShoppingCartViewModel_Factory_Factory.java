/*
 * Supplies ShoppingCartViewModel.Factory to Dagger by passing the view model provider itself, not
 * a built view model, into the Factory constructor, so the Factory can obtain view models later
 * through it.
 */
package com.misavex.merchandise.ui.shopping_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartViewModel_Factory_Factory implements Factory<ShoppingCartViewModel.Factory> {
  private final Provider<ShoppingCartViewModel> shoppingCartViewModelProvider;

  public ShoppingCartViewModel_Factory_Factory(
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    this.shoppingCartViewModelProvider = shoppingCartViewModelProvider;
  }

  @Override
  public ShoppingCartViewModel.Factory get() {
    // Each get builds a new Factory around the same stored provider; no view model is created
    // here.
    return newInstance(shoppingCartViewModelProvider);
  }

  public static ShoppingCartViewModel_Factory_Factory create(
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new ShoppingCartViewModel_Factory_Factory(shoppingCartViewModelProvider);
  }

  public static ShoppingCartViewModel.Factory newInstance(
      Provider<ShoppingCartViewModel> shoppingCartViewModelProvider) {
    return new ShoppingCartViewModel.Factory(shoppingCartViewModelProvider);
  }
}
