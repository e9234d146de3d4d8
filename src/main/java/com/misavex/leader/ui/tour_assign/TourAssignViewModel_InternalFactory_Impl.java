/*
 * Implements TourAssignViewModel.InternalFactory by forwarding each create call, with its four
 * navigation values, to TourAssignViewModel_Factory.get, which adds the injected dependencies. The
 * static create wraps a single new instance in a Dagger InstanceFactory, so the returned Provider
 * hands back that same object on every get.
 */
package com.misavex.leader.ui.tour_assign;

import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TourAssignViewModel_InternalFactory_Impl implements TourAssignViewModel.InternalFactory {
  private final TourAssignViewModel_Factory delegateFactory;

  public TourAssignViewModel_InternalFactory_Impl(TourAssignViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TourAssignViewModel create(Mode modeKey, Broker brokerKey, Tour tourKey,
      BrokerTour brokerTourKey) {
    return delegateFactory.get(modeKey, brokerKey, tourKey, brokerTourKey);
  }

  public static Provider<TourAssignViewModel.InternalFactory> create(
      TourAssignViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TourAssignViewModel_InternalFactory_Impl(delegateFactory));
  }
}
