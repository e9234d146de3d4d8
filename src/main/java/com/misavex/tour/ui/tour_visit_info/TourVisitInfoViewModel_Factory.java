/*
 * Builds TourVisitInfoViewModel instances for Dagger from two repository providers. Each get call
 * pulls fresh values from both providers and passes them to the view model's constructor, broker
 * first, then leader. The static create and newInstance let callers build the factory or the view
 * model without going through the providers.
 */
package com.misavex.tour.ui.tour_visit_info;

import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourVisitInfoViewModel_Factory implements Factory<TourVisitInfoViewModel> {
  private final Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public TourVisitInfoViewModel_Factory(
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.brokerRemoteRepositoryProvider = brokerRemoteRepositoryProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public TourVisitInfoViewModel get() {
    // A new view model is built on every call; whether the repositories are shared depends on the
    // providers passed to the constructor.
    return newInstance(brokerRemoteRepositoryProvider.get(), leaderRemoteRepositoryProvider.get());
  }

  public static TourVisitInfoViewModel_Factory create(
      Provider<BrokerRemoteRepository> brokerRemoteRepositoryProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    // Only stores the providers; nothing is fetched until get runs.
    return new TourVisitInfoViewModel_Factory(brokerRemoteRepositoryProvider, leaderRemoteRepositoryProvider);
  }

  public static TourVisitInfoViewModel newInstance(BrokerRemoteRepository brokerRemoteRepository,
      LeaderRemoteRepository leaderRemoteRepository) {
    // Argument order must match the view model constructor: broker repository, then leader
    // repository.
    return new TourVisitInfoViewModel(brokerRemoteRepository, leaderRemoteRepository);
  }
}
