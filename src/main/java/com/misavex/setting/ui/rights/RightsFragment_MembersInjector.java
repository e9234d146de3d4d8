/*
 * Fills the fragment's viewModelFactory field. Each call to injectMembers asks the provider for a
 * value and assigns it directly to the field, so the field must be reachable from this package.
 * The static injectViewModelFactory does the same assignment with a factory the caller already
 * holds, without going through a provider.
 */
package com.misavex.setting.ui.rights;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RightsFragment_MembersInjector implements MembersInjector<RightsFragment> {
  private final Provider<RightsViewModel.Factory> viewModelFactoryProvider;

  public RightsFragment_MembersInjector(Provider<RightsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RightsFragment> create(
      Provider<RightsViewModel.Factory> viewModelFactoryProvider) {
    return new RightsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RightsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.rights.RightsFragment.viewModelFactory")
  public static void injectViewModelFactory(RightsFragment instance,
      RightsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
