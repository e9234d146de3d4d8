/*
 * Dagger factory for SearchLocationViewModel.Factory that passes in the Provider of
 * SearchLocationViewModel itself, not a built instance. get makes a new Factory on each call, and
 * that Factory can ask the provider for view models whenever it needs one.
 */
package com.misavex.map.ui.search_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationViewModel_Factory_Factory implements Factory<SearchLocationViewModel.Factory> {
  private final Provider<SearchLocationViewModel> providerProvider;

  public SearchLocationViewModel_Factory_Factory(
      Provider<SearchLocationViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchLocationViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static SearchLocationViewModel_Factory_Factory create(
      Provider<SearchLocationViewModel> providerProvider) {
    return new SearchLocationViewModel_Factory_Factory(providerProvider);
  }

  public static SearchLocationViewModel.Factory newInstance(
      Provider<SearchLocationViewModel> provider) {
    // The provider is passed on unchanged, so no view model is built until the Factory calls it.
    return new SearchLocationViewModel.Factory(provider);
  }
}
