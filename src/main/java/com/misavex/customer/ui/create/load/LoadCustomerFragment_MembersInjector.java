/*
 * Gives a LoadCustomerFragment its view-model factory. create wraps a provider; each injectMembers
 * call asks that provider for a factory and hands it to injectViewModelFactory, which writes the
 * fragment's viewModelFactory field. The static method can also be called directly with an already
 * built factory.
 */
package com.misavex.customer.ui.create.load;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCustomerFragment_MembersInjector implements MembersInjector<LoadCustomerFragment> {
  private final Provider<LoadCustomerViewModel.Factory> viewModelFactoryProvider;

  public LoadCustomerFragment_MembersInjector(
      Provider<LoadCustomerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadCustomerFragment> create(
      Provider<LoadCustomerViewModel.Factory> viewModelFactoryProvider) {
    return new LoadCustomerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadCustomerFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.create.load.LoadCustomerFragment.viewModelFactory")
  public static void injectViewModelFactory(LoadCustomerFragment instance,
      LoadCustomerViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private in LoadCustomerFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
