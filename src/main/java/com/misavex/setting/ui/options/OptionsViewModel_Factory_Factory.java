/*
 * Dagger factory for OptionsViewModel.Factory. It hands that factory the OptionsViewModel provider
 * itself rather than a built instance, leaving it to the factory to decide when view models are
 * obtained. Each get() call returns a new Factory wrapper around the same provider.
 */
package com.misavex.setting.ui.options;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionsViewModel_Factory_Factory implements Factory<OptionsViewModel.Factory> {
  private final Provider<OptionsViewModel> providerProvider;

  public OptionsViewModel_Factory_Factory(Provider<OptionsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public OptionsViewModel.Factory get() {
    // The provider is passed on without calling get, so no view model is built here.
    return newInstance(providerProvider);
  }

  public static OptionsViewModel_Factory_Factory create(
      Provider<OptionsViewModel> providerProvider) {
    return new OptionsViewModel_Factory_Factory(providerProvider);
  }

  public static OptionsViewModel.Factory newInstance(Provider<OptionsViewModel> provider) {
    return new OptionsViewModel.Factory(provider);
  }
}
