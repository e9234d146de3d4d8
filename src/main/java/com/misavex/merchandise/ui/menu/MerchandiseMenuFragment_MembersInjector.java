/*
 * Supplies MerchandiseMenuFragment's viewModelFactory field for Dagger. injectMembers takes one
 * MerchandiseMenuViewModel.Factory from the provider and assigns it through
 * injectViewModelFactory. The field is written directly, so it must be accessible from this
 * package.
 */
package com.misavex.merchandise.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseMenuFragment_MembersInjector implements MembersInjector<MerchandiseMenuFragment> {
  /**
   * Held unresolved; a new get happens on every injectMembers call.
   */
  private final Provider<MerchandiseMenuViewModel.Factory> viewModelFactoryProvider;

  public MerchandiseMenuFragment_MembersInjector(
      Provider<MerchandiseMenuViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchandiseMenuFragment> create(
      Provider<MerchandiseMenuViewModel.Factory> viewModelFactoryProvider) {
    return new MerchandiseMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchandiseMenuFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.menu.MerchandiseMenuFragment.viewModelFactory")
  public static void injectViewModelFactory(MerchandiseMenuFragment instance,
      MerchandiseMenuViewModel.Factory viewModelFactory) {
    // Any earlier value of the field is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
