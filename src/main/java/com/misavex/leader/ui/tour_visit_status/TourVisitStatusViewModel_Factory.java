/*
 * Creates TourVisitStatusViewModel instances for Dagger. The constructor keeps a provider of
 * LeaderRemoteRepository, and each get call asks that provider for a repository and passes it to
 * newInstance.
 */
package com.misavex.leader.ui.tour_visit_status;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourVisitStatusViewModel_Factory implements Factory<TourVisitStatusViewModel> {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public TourVisitStatusViewModel_Factory(
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public TourVisitStatusViewModel get() {
    // The provider is queried on every call, so each result is a new view model. Whether the
    // repository it receives is shared depends on the provider's scope.
    return newInstance(leaderRemoteRepositoryProvider.get());
  }

  public static TourVisitStatusViewModel_Factory create(
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new TourVisitStatusViewModel_Factory(leaderRemoteRepositoryProvider);
  }

  public static TourVisitStatusViewModel newInstance(LeaderRemoteRepository leaderRemoteRepository) {
    return new TourVisitStatusViewModel(leaderRemoteRepository);
  }
}
