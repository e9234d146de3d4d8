/*
 * Fills SyncHistoryFragment's viewModelFactory field for Dagger. injectMembers takes one
 * SyncHistoryViewModel.Factory from the provider held since construction and assigns it directly
 * to the fragment, so that field must not be private. create is a static shortcut for the
 * constructor.
 */
package com.misavex.leader.ui.sync_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SyncHistoryFragment_MembersInjector
    implements MembersInjector<SyncHistoryFragment> {
  private final Provider<SyncHistoryViewModel.Factory> viewModelFactoryProvider;

  public SyncHistoryFragment_MembersInjector(
      Provider<SyncHistoryViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SyncHistoryFragment> create(
      Provider<SyncHistoryViewModel.Factory> viewModelFactoryProvider) {
    return new SyncHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SyncHistoryFragment instance) {
    // The provider is asked again on each injection, so repeated injections may get different
    // factories unless the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.sync_history.SyncHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(SyncHistoryFragment instance,
      SyncHistoryViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
