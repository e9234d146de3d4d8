/*
 * Dagger members injector that sets the fragment's viewModelFactory field from one provider.
 * injectMembers resolves the provider on each call and writes the value through the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.misavex.map.ui.manage_customer_address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressFragment_MembersInjector implements MembersInjector<ManageCustomerAddressFragment> {
  private final Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider;

  public ManageCustomerAddressFragment_MembersInjector(
      Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageCustomerAddressFragment> create(
      Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    return new ManageCustomerAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageCustomerAddressFragment instance) {
    // get runs once per injection, so each fragment receives whatever the provider returns at that
    // moment, whether a fresh factory or a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.manage_customer_address.ManageCustomerAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(ManageCustomerAddressFragment instance,
      ManageCustomerAddressViewModel.Factory viewModelFactory) {
    // A direct assignment needs the field to be non-private, and it overwrites any value already
    // there.
    instance.viewModelFactory = viewModelFactory;
  }
}
