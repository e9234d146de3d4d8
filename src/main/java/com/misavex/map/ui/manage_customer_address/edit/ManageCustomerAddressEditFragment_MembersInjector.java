/*
 * Dagger-generated injector that sets the viewModelFactory field on a
 * ManageCustomerAddressEditFragment. injectMembers resolves the Provider and delegates to the
 * static injectViewModelFactory, which generated component code can also call directly with a
 * factory it already holds. The field is written directly, so it must stay non-private and visible
 * from this package.
 */
package com.misavex.map.ui.manage_customer_address.edit;

import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressEditFragment_MembersInjector implements MembersInjector<ManageCustomerAddressEditFragment> {
  private final Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider;

  public ManageCustomerAddressEditFragment_MembersInjector(
      Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ManageCustomerAddressEditFragment> create(
      Provider<ManageCustomerAddressViewModel.Factory> viewModelFactoryProvider) {
    return new ManageCustomerAddressEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ManageCustomerAddressEditFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.manage_customer_address.edit.ManageCustomerAddressEditFragment.viewModelFactory")
  public static void injectViewModelFactory(ManageCustomerAddressEditFragment instance,
      ManageCustomerAddressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
