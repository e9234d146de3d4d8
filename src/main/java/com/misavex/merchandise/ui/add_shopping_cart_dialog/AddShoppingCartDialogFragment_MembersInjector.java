/*
 * Fills AddShoppingCartDialogFragment's viewModelFactory field for Dagger. injectMembers asks the
 * provider for a factory and passes it to the static injectViewModelFactory, which writes the
 * field directly. For that reason the field cannot be private.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddShoppingCartDialogFragment_MembersInjector implements MembersInjector<AddShoppingCartDialogFragment> {
  // The provider is stored instead of a resolved value, so the factory is fetched only at
  // injection time.
  private final Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider;

  public AddShoppingCartDialogFragment_MembersInjector(
      Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddShoppingCartDialogFragment> create(
      Provider<AddShoppingCartViewModel.Factory> viewModelFactoryProvider) {
    return new AddShoppingCartDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddShoppingCartDialogFragment instance) {
    // A new get call is made for each injected fragment. Whether two fragments receive the same
    // factory depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The string names the exact field written below and has to match it.
  @InjectedFieldSignature("com.misavex.merchandise.ui.add_shopping_cart_dialog.AddShoppingCartDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(AddShoppingCartDialogFragment instance,
      AddShoppingCartViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
