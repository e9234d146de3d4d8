/*
 * Implements the view model's InternalFactory interface by handing each create call to
 * MonthlyCommissionFilterViewModel_Factory, so a caller can pass the runtime params the view model
 * needs. The static create wraps one implementation in a Dagger InstanceFactory. The resulting
 * provider returns that same instance on every get, for example on each injection into the filter
 * fragment.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthlyCommissionFilterViewModel_InternalFactory_Impl implements MonthlyCommissionFilterViewModel.InternalFactory {
  private final MonthlyCommissionFilterViewModel_Factory delegateFactory;

  public MonthlyCommissionFilterViewModel_InternalFactory_Impl(
      MonthlyCommissionFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MonthlyCommissionFilterViewModel create(MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
    return delegateFactory.get(monthlyCommissionFilterParams);
  }

  // Builds a new implementation on each call. Only the provider returned by one call shares its
  // single instance.
  public static Provider<MonthlyCommissionFilterViewModel.InternalFactory> create(
      MonthlyCommissionFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MonthlyCommissionFilterViewModel_InternalFactory_Impl(delegateFactory));
  }
}
