/*
 * Dagger factory for BrokerViewModel.Factory that passes on the Provider of BrokerViewModel itself
 * rather than a built instance. When and how often view models are created is left to
 * BrokerViewModel.Factory.
 */
package com.misavex.leader.ui.broker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerViewModel_Factory_Factory implements Factory<BrokerViewModel.Factory> {
  private final Provider<BrokerViewModel> viewModelProvider;

  public BrokerViewModel_Factory_Factory(Provider<BrokerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BrokerViewModel.Factory get() {
    // A new BrokerViewModel.Factory is created on each get call.
    return newInstance(viewModelProvider);
  }

  public static BrokerViewModel_Factory_Factory create(
      Provider<BrokerViewModel> viewModelProvider) {
    return new BrokerViewModel_Factory_Factory(viewModelProvider);
  }

  public static BrokerViewModel.Factory newInstance(Provider<BrokerViewModel> viewModel) {
    return new BrokerViewModel.Factory(viewModel);
  }
}
