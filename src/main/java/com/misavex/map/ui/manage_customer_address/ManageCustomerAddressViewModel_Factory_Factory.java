/*
 * Dagger-generated factory that builds ManageCustomerAddressViewModel.Factory, handing it the
 * view-model Provider itself. get() never calls viewModelProvider.get(), so no view model is
 * created here. create() wraps a Provider for the component, and newInstance() builds a Factory
 * directly without Dagger.
 */
package com.misavex.map.ui.manage_customer_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressViewModel_Factory_Factory implements Factory<ManageCustomerAddressViewModel.Factory> {
  private final Provider<ManageCustomerAddressViewModel> viewModelProvider;

  public ManageCustomerAddressViewModel_Factory_Factory(
      Provider<ManageCustomerAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ManageCustomerAddressViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static ManageCustomerAddressViewModel_Factory_Factory create(
      Provider<ManageCustomerAddressViewModel> viewModelProvider) {
    return new ManageCustomerAddressViewModel_Factory_Factory(viewModelProvider);
  }

  public static ManageCustomerAddressViewModel.Factory newInstance(
      Provider<ManageCustomerAddressViewModel> viewModelProvider) {
    return new ManageCustomerAddressViewModel.Factory(viewModelProvider);
  }
}
