/*
 * Supplies AddCustomerViewModel.Factory objects that wrap a Provider of view models. The provider
 * itself is passed on, not a view model, so the Factory decides when and how often view models are
 * created. Each get() builds a new Factory around the same provider.
 */
package com.misavex.customer.ui.create.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCustomerViewModel_Factory_Factory implements Factory<AddCustomerViewModel.Factory> {
  private final Provider<AddCustomerViewModel> providerProvider;

  public AddCustomerViewModel_Factory_Factory(Provider<AddCustomerViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AddCustomerViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static AddCustomerViewModel_Factory_Factory create(
      Provider<AddCustomerViewModel> providerProvider) {
    return new AddCustomerViewModel_Factory_Factory(providerProvider);
  }

  public static AddCustomerViewModel.Factory newInstance(
      Provider<AddCustomerViewModel> providerProvider) {
    return new AddCustomerViewModel.Factory(providerProvider);
  }
}
