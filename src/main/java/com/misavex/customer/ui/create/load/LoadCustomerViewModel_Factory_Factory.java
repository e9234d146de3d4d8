/*
 * Makes LoadCustomerViewModel.Factory objects, handing each one the Provider of
 * LoadCustomerViewModel rather than a built view model. The Factory can then ask that provider for
 * view models later, and each get() here returns a new Factory.
 */
package com.misavex.customer.ui.create.load;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCustomerViewModel_Factory_Factory implements Factory<LoadCustomerViewModel.Factory> {
  private final Provider<LoadCustomerViewModel> loadCustomerViewModelProvider;

  public LoadCustomerViewModel_Factory_Factory(
      Provider<LoadCustomerViewModel> loadCustomerViewModelProvider) {
    this.loadCustomerViewModelProvider = loadCustomerViewModelProvider;
  }

  @Override
  public LoadCustomerViewModel.Factory get() {
    // Passes the provider itself and not the result of its get(), so no view model is built at
    // this point.
    return newInstance(loadCustomerViewModelProvider);
  }

  public static LoadCustomerViewModel_Factory_Factory create(
      Provider<LoadCustomerViewModel> loadCustomerViewModelProvider) {
    return new LoadCustomerViewModel_Factory_Factory(loadCustomerViewModelProvider);
  }

  public static LoadCustomerViewModel.Factory newInstance(
      Provider<LoadCustomerViewModel> loadCustomerViewModelProvider) {
    return new LoadCustomerViewModel.Factory(loadCustomerViewModelProvider);
  }
}
