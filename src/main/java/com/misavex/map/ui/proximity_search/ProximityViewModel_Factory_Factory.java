/*
 * Supplies the ProximityViewModel.Factory for Dagger, handing it a Provider of view models rather
 * than a ready instance.
 */
package com.misavex.map.ui.proximity_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityViewModel_Factory_Factory implements Factory<ProximityViewModel.Factory> {
  private final Provider<ProximityViewModel> providerProvider;

  public ProximityViewModel_Factory_Factory(Provider<ProximityViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProximityViewModel.Factory get() {
    // The provider itself is passed on unresolved, so no ProximityViewModel is built here; one is
    // only created when get is called on that provider.
    return newInstance(providerProvider);
  }

  public static ProximityViewModel_Factory_Factory create(
      Provider<ProximityViewModel> providerProvider) {
    return new ProximityViewModel_Factory_Factory(providerProvider);
  }

  public static ProximityViewModel.Factory newInstance(
      Provider<ProximityViewModel> viewModelProvider) {
    return new ProximityViewModel.Factory(viewModelProvider);
  }
}
