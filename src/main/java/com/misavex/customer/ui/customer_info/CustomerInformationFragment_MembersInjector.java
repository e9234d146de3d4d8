/*
 * Copies the view-model factory into a CustomerInformationFragment that already exists.
 * injectMembers fetches a factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.misavex.customer.ui.customer_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets CustomerInformationFragment.viewModelFactory. The fragment is created by the navigation
 * graph or its activity, not by Dagger, so the field is filled after construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerInformationFragment_MembersInjector implements MembersInjector<CustomerInformationFragment> {
  // get() is called once per injectMembers, so whether fragments share one factory depends on what
  // the provider returns.
  private final Provider<CustomerInformationViewModel.Factory> viewModelFactoryProvider;

  public CustomerInformationFragment_MembersInjector(
      Provider<CustomerInformationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CustomerInformationFragment> create(
      Provider<CustomerInformationViewModel.Factory> viewModelFactoryProvider) {
    return new CustomerInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.customer_info.CustomerInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomerInformationFragment instance,
      CustomerInformationViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
