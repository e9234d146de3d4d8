/*
 * Fills BrokerFilterFragment's viewModelFactory field for Dagger. injectMembers asks the provider
 * for a BrokerViewModel.Factory on each call and hands it to the static injectViewModelFactory,
 * which does the plain field assignment.
 */
package com.misavex.leader.ui.broker.filter;

import com.misavex.leader.ui.broker.BrokerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerFilterFragment_MembersInjector implements MembersInjector<BrokerFilterFragment> {
  private final Provider<BrokerViewModel.Factory> viewModelFactoryProvider;

  public BrokerFilterFragment_MembersInjector(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This is the static entry point used in place of the constructor. It only wraps the provider,
   * which is not queried until injectMembers runs.
   */
  public static MembersInjector<BrokerFilterFragment> create(
      Provider<BrokerViewModel.Factory> viewModelFactoryProvider) {
    return new BrokerFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrokerFilterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be called on its own with a factory already in hand. It writes the field directly, so
   * that field must be reachable from this package.
   */
  @InjectedFieldSignature("com.misavex.leader.ui.broker.filter.BrokerFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(BrokerFilterFragment instance,
      BrokerViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
