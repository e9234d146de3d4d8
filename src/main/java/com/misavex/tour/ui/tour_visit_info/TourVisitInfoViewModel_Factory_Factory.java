/*
 * Supplies TourVisitInfoViewModel.Factory objects, handing each the view-model provider itself
 * rather than a built instance, so the Factory can request view models whenever it needs them.
 */
package com.misavex.tour.ui.tour_visit_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourVisitInfoViewModel_Factory_Factory implements Factory<TourVisitInfoViewModel.Factory> {
  private final Provider<TourVisitInfoViewModel> providerProvider;

  public TourVisitInfoViewModel_Factory_Factory(
      Provider<TourVisitInfoViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public TourVisitInfoViewModel.Factory get() {
    // The provider is passed as is, so no view model is built when the Factory is created.
    return newInstance(providerProvider);
  }

  public static TourVisitInfoViewModel_Factory_Factory create(
      Provider<TourVisitInfoViewModel> providerProvider) {
    return new TourVisitInfoViewModel_Factory_Factory(providerProvider);
  }

  public static TourVisitInfoViewModel.Factory newInstance(
      Provider<TourVisitInfoViewModel> providerProvider) {
    // Every call returns a new Factory wrapping the same provider.
    return new TourVisitInfoViewModel.Factory(providerProvider);
  }
}
