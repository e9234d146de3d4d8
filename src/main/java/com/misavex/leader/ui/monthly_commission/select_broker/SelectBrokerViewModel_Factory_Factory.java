/*
 * Supplies Dagger with SelectBrokerViewModel.Factory objects: get() does not resolve its provider
 * but hands the Provider of SelectBrokerViewModel itself to the Factory constructor, so no view
 * model is built at this point.
 */
package com.misavex.leader.ui.monthly_commission.select_broker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectBrokerViewModel_Factory_Factory implements Factory<SelectBrokerViewModel.Factory> {
  private final Provider<SelectBrokerViewModel> providerProvider;

  public SelectBrokerViewModel_Factory_Factory(
      Provider<SelectBrokerViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectBrokerViewModel.Factory get() {
    // Each call returns a new Factory that wraps the same provider.
    return newInstance(providerProvider);
  }

  public static SelectBrokerViewModel_Factory_Factory create(
      Provider<SelectBrokerViewModel> providerProvider) {
    return new SelectBrokerViewModel_Factory_Factory(providerProvider);
  }

  public static SelectBrokerViewModel.Factory newInstance(
      Provider<SelectBrokerViewModel> provider) {
    return new SelectBrokerViewModel.Factory(provider);
  }
}
