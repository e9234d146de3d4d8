/*
 * Sets a SyncFragment's viewModelFactory field from a Provider. The constructor or create stores
 * the provider, and each injectMembers call takes a value from it and passes it to the static
 * injectViewModelFactory. That method writes the field directly.
 */
package com.misavex.sync.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<SyncViewModel.Factory> viewModelFactoryProvider;

  public SyncFragment_MembersInjector(Provider<SyncViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SyncFragment> create(
      Provider<SyncViewModel.Factory> viewModelFactoryProvider) {
    return new SyncFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sync.ui.SyncFragment.viewModelFactory")
  public static void injectViewModelFactory(SyncFragment instance,
      SyncViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
