/*
 * Dagger-generated injector that fills ShoppingCartFragment's viewModelFactory field from a
 * provider of ShoppingCartViewModel.Factory.
 */
package com.misavex.merchandise.ui.shopping_cart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<ShoppingCartViewModel.Factory> viewModelFactoryProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    return new ShoppingCartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The provider is resolved on every injection, so each fragment passed in gets whatever
    // instance the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package; the
   * annotation records the full name of the field this method injects.
   */
  @InjectedFieldSignature("com.misavex.merchandise.ui.shopping_cart.ShoppingCartFragment.viewModelFactory")
  public static void injectViewModelFactory(ShoppingCartFragment instance,
      ShoppingCartViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
