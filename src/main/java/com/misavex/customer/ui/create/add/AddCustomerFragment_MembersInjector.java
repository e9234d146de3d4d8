/*
 * Sets the view-model factory on an AddCustomerFragment. injectMembers asks the provider for a
 * Factory on each call and passes it to injectViewModelFactory, which assigns the fragment's
 * viewModelFactory field directly. The static setter can also assign a factory without going
 * through any provider.
 */
package com.misavex.customer.ui.create.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCustomerFragment_MembersInjector implements MembersInjector<AddCustomerFragment> {
  private final Provider<AddCustomerViewModel.Factory> viewModelFactoryProvider;

  public AddCustomerFragment_MembersInjector(
      Provider<AddCustomerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCustomerFragment> create(
      Provider<AddCustomerViewModel.Factory> viewModelFactoryProvider) {
    return new AddCustomerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCustomerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.create.add.AddCustomerFragment.viewModelFactory")
  public static void injectViewModelFactory(AddCustomerFragment instance,
      AddCustomerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
