/*
 * Supplies MoreViewModel.Factory objects to Dagger. Each one wraps the Provider<MoreViewModel>
 * rather than a built view model, so view models can be created later on demand.
 */
package com.misavex.setting.ui.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreViewModel_Factory_Factory implements Factory<MoreViewModel.Factory> {
  private final Provider<MoreViewModel> providerProvider;

  public MoreViewModel_Factory_Factory(Provider<MoreViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MoreViewModel.Factory get() {
    // The provider itself is passed on, not providerProvider.get().
    return newInstance(providerProvider);
  }

  public static MoreViewModel_Factory_Factory create(Provider<MoreViewModel> providerProvider) {
    return new MoreViewModel_Factory_Factory(providerProvider);
  }

  public static MoreViewModel.Factory newInstance(Provider<MoreViewModel> provider) {
    return new MoreViewModel.Factory(provider);
  }
}
