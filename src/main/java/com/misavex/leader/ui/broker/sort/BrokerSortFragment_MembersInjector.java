/*
 * Gives BrokerSortFragment its viewModelFactory for Dagger. Each injectMembers call pulls one
 * BrokerViewModel.Factory from the provider and assigns it through the static helper below.
 */
package com.misavex.leader.ui.broker.sort;

import com.misavex.leader.ui.broker.BrokerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerSortFragment_MembersInjector implements MembersInjector<BrokerSortFragment> {
  private final Provider<BrokerViewModel.Factory> viewModelFactoryProvider;

  public BrokerSortFragment_MembersInjector(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the provider. Nothing is fetched from it until a fragment is injected.
   */
  public static MembersInjector<BrokerSortFragment> create(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    return new BrokerSortFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrokerSortFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Callers that already hold a factory can skip
   * the provider this way.
   */
  @InjectedFieldSignature("com.misavex.leader.ui.broker.sort.BrokerSortFragment.viewModelFactory")
  public static void injectViewModelFactory(BrokerSortFragment instance,
      BrokerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
