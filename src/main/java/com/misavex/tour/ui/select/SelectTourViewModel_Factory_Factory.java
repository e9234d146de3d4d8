/*
 * Dagger-generated factory for SelectTourViewModel.Factory. It passes on the provider itself, not
 * a built view model, so the Factory can create view models on demand.
 */
package com.misavex.tour.ui.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTourViewModel_Factory_Factory implements Factory<SelectTourViewModel.Factory> {
  private final Provider<SelectTourViewModel> providerProvider;

  public SelectTourViewModel_Factory_Factory(
      Provider<SelectTourViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Each call makes a new Factory object wrapping the same provider.
   */
  @Override
  public SelectTourViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static SelectTourViewModel_Factory_Factory create(
      Provider<SelectTourViewModel> providerProvider) {
    return new SelectTourViewModel_Factory_Factory(providerProvider);
  }

  public static SelectTourViewModel.Factory newInstance(
      Provider<SelectTourViewModel> providerProvider) {
    return new SelectTourViewModel.Factory(providerProvider);
  }
}
