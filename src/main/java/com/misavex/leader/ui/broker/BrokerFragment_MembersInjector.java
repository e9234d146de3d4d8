/*
 * Fills the viewModelFactory field of a BrokerFragment with a BrokerViewModel.Factory taken from
 * the provider held since construction; create builds the injector, and injectMembers fetches a
 * provider value and passes it to the static setter.
 */
package com.misavex.leader.ui.broker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerFragment_MembersInjector implements MembersInjector<BrokerFragment> {
  private final Provider<BrokerViewModel.Factory> viewModelFactoryProvider;

  public BrokerFragment_MembersInjector(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrokerFragment> create(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    return new BrokerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrokerFragment instance) {
    // Provider.get runs on every call, so whether fragments share one factory depends on how the
    // provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.broker.BrokerFragment.viewModelFactory")
  public static void injectViewModelFactory(BrokerFragment instance,
      BrokerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
