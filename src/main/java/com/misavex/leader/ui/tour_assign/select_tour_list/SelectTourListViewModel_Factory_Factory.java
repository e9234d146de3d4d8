/*
 * Dagger factory that produces SelectTourListViewModel.Factory objects. get does not resolve a
 * view model itself; it hands the provider to the Factory constructor, so creating view models is
 * left to that Factory.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTourListViewModel_Factory_Factory implements Factory<SelectTourListViewModel.Factory> {
  private final Provider<SelectTourListViewModel> providerProvider;

  public SelectTourListViewModel_Factory_Factory(
      Provider<SelectTourListViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectTourListViewModel.Factory get() {
    // Each call builds a new Factory around the same provider, passing the provider rather than a
    // resolved view model.
    return newInstance(providerProvider);
  }

  public static SelectTourListViewModel_Factory_Factory create(
      Provider<SelectTourListViewModel> providerProvider) {
    return new SelectTourListViewModel_Factory_Factory(providerProvider);
  }

  public static SelectTourListViewModel.Factory newInstance(
      Provider<SelectTourListViewModel> provider) {
    return new SelectTourListViewModel.Factory(provider);
  }
}
