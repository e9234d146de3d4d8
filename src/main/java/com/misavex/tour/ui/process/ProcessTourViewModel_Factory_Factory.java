/*
 * Supplies ProcessTourViewModel.Factory objects by handing each one the ProcessTourViewModel
 * provider rather than a built view model. This lets the Factory obtain view models later, as
 * often as it asks. Every get() wraps the same provider in a new Factory.
 */
package com.misavex.tour.ui.process;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessTourViewModel_Factory_Factory implements Factory<ProcessTourViewModel.Factory> {
  private final Provider<ProcessTourViewModel> providerProvider;

  public ProcessTourViewModel_Factory_Factory(
      Provider<ProcessTourViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ProcessTourViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static ProcessTourViewModel_Factory_Factory create(
      Provider<ProcessTourViewModel> providerProvider) {
    return new ProcessTourViewModel_Factory_Factory(providerProvider);
  }

  public static ProcessTourViewModel.Factory newInstance(
      Provider<ProcessTourViewModel> provider) {
    return new ProcessTourViewModel.Factory(provider);
  }
}
