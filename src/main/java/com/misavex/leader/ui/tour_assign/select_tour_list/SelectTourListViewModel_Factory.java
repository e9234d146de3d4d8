/*
 * Dagger factory that builds a SelectTourListViewModel from a LeaderRemoteRepository. get pulls
 * the repository from its provider and passes it to newInstance, so each get call yields a new
 * view model. create and newInstance are static entry points to the same steps.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTourListViewModel_Factory implements Factory<SelectTourListViewModel> {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public SelectTourListViewModel_Factory(
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public SelectTourListViewModel get() {
    // A fresh repository lookup happens on each get(); whether the same repository comes back
    // depends on that provider's scope.
    return newInstance(leaderRemoteRepositoryProvider.get());
  }

  public static SelectTourListViewModel_Factory create(
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new SelectTourListViewModel_Factory(leaderRemoteRepositoryProvider);
  }

  public static SelectTourListViewModel newInstance(LeaderRemoteRepository leaderRemoteRepository) {
    return new SelectTourListViewModel(leaderRemoteRepository);
  }
}
