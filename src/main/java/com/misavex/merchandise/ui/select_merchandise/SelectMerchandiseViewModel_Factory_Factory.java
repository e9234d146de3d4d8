/*
 * Dagger-generated factory for SelectMerchandiseViewModel.Factory, which receives a Provider of
 * the view model instead of a built instance; get returns a new Factory on every call.
 */
package com.misavex.merchandise.ui.select_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectMerchandiseViewModel_Factory_Factory implements Factory<SelectMerchandiseViewModel.Factory> {
  private final Provider<SelectMerchandiseViewModel> providerProvider;

  public SelectMerchandiseViewModel_Factory_Factory(
      Provider<SelectMerchandiseViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectMerchandiseViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static SelectMerchandiseViewModel_Factory_Factory create(
      Provider<SelectMerchandiseViewModel> providerProvider) {
    return new SelectMerchandiseViewModel_Factory_Factory(providerProvider);
  }

  /**
   * The provider itself is passed on without calling get, so creating the Factory builds no
   * SelectMerchandiseViewModel.
   */
  public static SelectMerchandiseViewModel.Factory newInstance(
      Provider<SelectMerchandiseViewModel> providerProvider) {
    return new SelectMerchandiseViewModel.Factory(providerProvider);
  }
}
