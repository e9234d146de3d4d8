/*
 * Produces MerchandiseInfoDialogViewModel.Factory objects by handing the stored provider of the
 * view model to the Factory constructor.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseInfoDialogViewModel_Factory_Factory implements Factory<MerchandiseInfoDialogViewModel.Factory> {
  private final Provider<MerchandiseInfoDialogViewModel> providerProvider;

  public MerchandiseInfoDialogViewModel_Factory_Factory(
      Provider<MerchandiseInfoDialogViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MerchandiseInfoDialogViewModel.Factory get() {
    // Passes the provider itself, not a resolved view model, so building the factory creates no
    // view model; a new Factory is made on every call.
    return newInstance(providerProvider);
  }

  public static MerchandiseInfoDialogViewModel_Factory_Factory create(
      Provider<MerchandiseInfoDialogViewModel> providerProvider) {
    return new MerchandiseInfoDialogViewModel_Factory_Factory(providerProvider);
  }

  public static MerchandiseInfoDialogViewModel.Factory newInstance(
      Provider<MerchandiseInfoDialogViewModel> provider) {
    return new MerchandiseInfoDialogViewModel.Factory(provider);
  }
}
