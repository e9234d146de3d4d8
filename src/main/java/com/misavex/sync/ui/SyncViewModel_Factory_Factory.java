/*
 * Dagger factory that builds a SyncViewModel.Factory around the injected SyncViewModel provider;
 * create wraps the provider, and get passes it on through newInstance.
 */
package com.misavex.sync.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncViewModel_Factory_Factory implements Factory<SyncViewModel.Factory> {
  private final Provider<SyncViewModel> providerProvider;

  public SyncViewModel_Factory_Factory(Provider<SyncViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SyncViewModel.Factory get() {
    // The provider itself is handed over, not a resolved view model, so no SyncViewModel is built
    // here.
    return newInstance(providerProvider);
  }

  public static SyncViewModel_Factory_Factory create(
      Provider<SyncViewModel> providerProvider) {
    return new SyncViewModel_Factory_Factory(providerProvider);
  }

  public static SyncViewModel.Factory newInstance(Provider<SyncViewModel> provider) {
    return new SyncViewModel.Factory(provider);
  }
}
