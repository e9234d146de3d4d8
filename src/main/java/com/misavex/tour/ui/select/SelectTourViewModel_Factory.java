/*
 * Dagger-generated factory that builds SelectTourViewModel from a LeaderRemoteRepository provider.
 * newInstance holds the construction, so get and direct callers build the view model the same way.
 */
package com.misavex.tour.ui.select;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectTourViewModel_Factory implements Factory<SelectTourViewModel> {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  public SelectTourViewModel_Factory(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
  }

  /**
   * Builds a new view model on each call and asks the provider for the repository each time.
   * Whether that repository is shared depends on how its binding is scoped.
   */
  @Override
  public SelectTourViewModel get() {
    return newInstance(leaderRemoteRepoProvider.get());
  }

  public static SelectTourViewModel_Factory create(
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    return new SelectTourViewModel_Factory(leaderRemoteRepoProvider);
  }

  public static SelectTourViewModel newInstance(LeaderRemoteRepository leaderRemoteRepo) {
    return new SelectTourViewModel(leaderRemoteRepo);
  }
}
