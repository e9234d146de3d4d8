/*
 * Dagger factory for AddLocationViewModel.Factory. It passes the view-model provider itself, not a
 * resolved view model, into the Factory constructor, so no view model is built when the Factory is
 * made.
 */
package com.misavex.map.ui.add_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddLocationViewModel_Factory_Factory implements Factory<AddLocationViewModel.Factory> {
  private final Provider<AddLocationViewModel> viewModelProvider;

  public AddLocationViewModel_Factory_Factory(Provider<AddLocationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddLocationViewModel.Factory get() {
    // The provider is passed unresolved; calling get here would build a view model at this point.
    return newInstance(viewModelProvider);
  }

  public static AddLocationViewModel_Factory_Factory create(
      Provider<AddLocationViewModel> viewModelProvider) {
    return new AddLocationViewModel_Factory_Factory(viewModelProvider);
  }

  public static AddLocationViewModel.Factory newInstance(
      Provider<AddLocationViewModel> viewModelProvider) {
    return new AddLocationViewModel.Factory(viewModelProvider);
  }
}
