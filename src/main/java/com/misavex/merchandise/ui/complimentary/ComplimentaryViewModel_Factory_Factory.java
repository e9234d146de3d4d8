/*
 * Dagger factory that produces ComplimentaryViewModel.Factory objects. get passes the stored
 * Provider of ComplimentaryViewModel itself, not a view model, to the Factory constructor, so view
 * models are created later, when that factory asks its provider.
 */
package com.misavex.merchandise.ui.complimentary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplimentaryViewModel_Factory_Factory implements Factory<ComplimentaryViewModel.Factory> {
  private final Provider<ComplimentaryViewModel> providerProvider;

  public ComplimentaryViewModel_Factory_Factory(
      Provider<ComplimentaryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ComplimentaryViewModel.Factory get() {
    // Each call builds a new Factory around the same provider instance.
    return newInstance(providerProvider);
  }

  public static ComplimentaryViewModel_Factory_Factory create(
      Provider<ComplimentaryViewModel> providerProvider) {
    return new ComplimentaryViewModel_Factory_Factory(providerProvider);
  }

  public static ComplimentaryViewModel.Factory newInstance(
      Provider<ComplimentaryViewModel> provider) {
    return new ComplimentaryViewModel.Factory(provider);
  }
}
