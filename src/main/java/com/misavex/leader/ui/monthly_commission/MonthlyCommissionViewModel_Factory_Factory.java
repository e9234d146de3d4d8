/*
 * Builds MonthlyCommissionViewModel.Factory by passing it the view-model provider itself, not a
 * resolved view model. Creating the factory therefore builds no view model here; one is made only
 * when that provider is called. Each get call yields a new Factory around the same provider, and
 * newInstance does the same for a provider supplied directly.
 */
package com.misavex.leader.ui.monthly_commission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MonthlyCommissionViewModel_Factory_Factory implements Factory<MonthlyCommissionViewModel.Factory> {
  private final Provider<MonthlyCommissionViewModel> providerProvider;

  public MonthlyCommissionViewModel_Factory_Factory(
      Provider<MonthlyCommissionViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public MonthlyCommissionViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static MonthlyCommissionViewModel_Factory_Factory create(
      Provider<MonthlyCommissionViewModel> providerProvider) {
    return new MonthlyCommissionViewModel_Factory_Factory(providerProvider);
  }

  public static MonthlyCommissionViewModel.Factory newInstance(
      Provider<MonthlyCommissionViewModel> providerProvider) {
    return new MonthlyCommissionViewModel.Factory(providerProvider);
  }
}
