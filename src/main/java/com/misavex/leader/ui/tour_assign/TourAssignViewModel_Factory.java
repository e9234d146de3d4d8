/*
 * Builds TourAssignViewModel instances that mix runtime arguments with injected dependencies. Each
 * call passes the mode, broker, tour and broker-tour, while the preference contract and the remote
 * repository come from the two stored providers. create and the constructor only store those
 * providers, so nothing is resolved until get runs. get then pulls both providers on every call
 * and hands all six values to newInstance, which calls the view-model constructor in that order.
 */
package com.misavex.leader.ui.tour_assign;

import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.model.distribution.Tour;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class TourAssignViewModel_Factory {
  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public TourAssignViewModel_Factory(
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  public static TourAssignViewModel_Factory create(
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new TourAssignViewModel_Factory(prefDistributionContractProvider, leaderRemoteRepositoryProvider);
  }

  public static TourAssignViewModel newInstance(Mode modeKey, Broker broker, Tour tour,
      BrokerTour brokerTour, IPrefDistributionContract prefDistributionContract,
      LeaderRemoteRepository leaderRemoteRepository) {
    return new TourAssignViewModel(modeKey, broker, tour, brokerTour, prefDistributionContract, leaderRemoteRepository);
  }

  /**
   * No argument is checked here, so a null tour or broker-tour reaches the view-model constructor
   * unchanged.
   */
  public TourAssignViewModel get(Mode modeKey, Broker broker, Tour tour, BrokerTour brokerTour) {
    return newInstance(modeKey, broker, tour, brokerTour, prefDistributionContractProvider.get(), leaderRemoteRepositoryProvider.get());
  }
}
