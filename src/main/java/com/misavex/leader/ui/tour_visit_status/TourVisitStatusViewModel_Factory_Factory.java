/*
 * Dagger factory that builds TourVisitStatusViewModel.Factory from a provider of view models.
 */
package com.misavex.leader.ui.tour_visit_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitStatusViewModel_Factory_Factory implements Factory<TourVisitStatusViewModel.Factory> {
  /**
   * Holds a provider, not a view model, so no view model is created when this factory is.
   */
  private final Provider<TourVisitStatusViewModel> providerProvider;

  public TourVisitStatusViewModel_Factory_Factory(Provider<TourVisitStatusViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TourVisitStatusViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static TourVisitStatusViewModel_Factory_Factory create(
      Provider<TourVisitStatusViewModel> providerProvider) {
    return new TourVisitStatusViewModel_Factory_Factory(providerProvider);
  }

  public static TourVisitStatusViewModel.Factory newInstance(
      Provider<TourVisitStatusViewModel> provider) {
    return new TourVisitStatusViewModel.Factory(provider);
  }
}
