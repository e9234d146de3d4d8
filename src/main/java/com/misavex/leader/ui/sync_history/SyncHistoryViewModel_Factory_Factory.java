/*
 * Supplies SyncHistoryViewModel.Factory objects built around a Provider of SyncHistoryViewModel
 * rather than a resolved view model. get() passes the provider itself to newInstance, so no view
 * model is created here. One is made only when the returned Factory asks that provider.
 */
package com.misavex.leader.ui.sync_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncHistoryViewModel_Factory_Factory implements Factory<SyncHistoryViewModel.Factory> {
  private final Provider<SyncHistoryViewModel> providerProvider;

  public SyncHistoryViewModel_Factory_Factory(
      Provider<SyncHistoryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SyncHistoryViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static SyncHistoryViewModel_Factory_Factory create(
      Provider<SyncHistoryViewModel> providerProvider) {
    return new SyncHistoryViewModel_Factory_Factory(providerProvider);
  }

  public static SyncHistoryViewModel.Factory newInstance(
      Provider<SyncHistoryViewModel> provider) {
    // The same provider instance is shared by every Factory this class returns.
    return new SyncHistoryViewModel.Factory(provider);
  }
}
