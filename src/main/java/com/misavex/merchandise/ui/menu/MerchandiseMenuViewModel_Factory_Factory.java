/*
 * Builds MerchandiseMenuViewModel.Factory for Dagger. get hands over the view-model provider
 * itself, not a view model, so the Factory decides when to create instances. Each get returns a
 * new Factory around the same provider.
 */
package com.misavex.merchandise.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseMenuViewModel_Factory_Factory implements Factory<MerchandiseMenuViewModel.Factory> {
  private final Provider<MerchandiseMenuViewModel> providerProvider;

  public MerchandiseMenuViewModel_Factory_Factory(
      Provider<MerchandiseMenuViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MerchandiseMenuViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static MerchandiseMenuViewModel_Factory_Factory create(
      Provider<MerchandiseMenuViewModel> providerProvider) {
    return new MerchandiseMenuViewModel_Factory_Factory(providerProvider);
  }

  public static MerchandiseMenuViewModel.Factory newInstance(
      Provider<MerchandiseMenuViewModel> provider) {
    // No view model is created at this point.
    return new MerchandiseMenuViewModel.Factory(provider);
  }
}
