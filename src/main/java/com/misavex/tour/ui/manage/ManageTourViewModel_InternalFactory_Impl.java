/*
 * Implements ManageTourViewModel.InternalFactory by delegating to ManageTourViewModel_Factory.
 * Code holding the interface passes only a TourInfo and gets back a view model with all injected
 * dependencies filled in.
 */
package com.misavex.tour.ui.manage;

import com.misavex.core.data.model.distribution.TourInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTourViewModel_InternalFactory_Impl implements ManageTourViewModel.InternalFactory {
  private final ManageTourViewModel_Factory delegateFactory;

  public ManageTourViewModel_InternalFactory_Impl(ManageTourViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageTourViewModel create(TourInfo tourInfo) {
    return delegateFactory.get(tourInfo);
  }

  // Wraps one implementation in an InstanceFactory, so the returned provider hands out that same
  // factory object on every get.
  public static Provider<ManageTourViewModel.InternalFactory> create(ManageTourViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageTourViewModel_InternalFactory_Impl(delegateFactory));
  }
}
