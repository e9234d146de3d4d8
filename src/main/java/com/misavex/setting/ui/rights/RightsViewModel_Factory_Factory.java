/*
 * Supplies RightsViewModel.Factory objects. get() passes the view model provider itself, not a
 * view model, so each Factory can obtain RightsViewModel instances later through that provider.
 * create and newInstance are static shortcuts for the same construction.
 */
package com.misavex.setting.ui.rights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RightsViewModel_Factory_Factory implements Factory<RightsViewModel.Factory> {
  private final Provider<RightsViewModel> providerProvider;

  public RightsViewModel_Factory_Factory(Provider<RightsViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RightsViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static RightsViewModel_Factory_Factory create(
      Provider<RightsViewModel> viewModelProvider) {
    return new RightsViewModel_Factory_Factory(viewModelProvider);
  }

  public static RightsViewModel.Factory newInstance(Provider<RightsViewModel> viewModelProvider) {
    return new RightsViewModel.Factory(viewModelProvider);
  }
}
