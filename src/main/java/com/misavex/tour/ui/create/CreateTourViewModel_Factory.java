/*
 * Builds CreateTourViewModel instances by combining a LeaderRemoteRepository from a Dagger
 * provider with a Mode and TourInfo supplied by the caller.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.enums.Mode;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTourViewModel_Factory {
  private final Provider<LeaderRemoteRepository> remoteRepoProvider;

  public CreateTourViewModel_Factory(
      Provider<LeaderRemoteRepository> remoteRepoProvider) {
    this.remoteRepoProvider = remoteRepoProvider;
  }

  public CreateTourViewModel get(Mode mode, TourInfo tourInfo) {
    // The repository is requested from the provider on every call, while mode and tourInfo pass
    // straight through from the caller without checks.
    return newInstance(remoteRepoProvider.get(), mode, tourInfo);
  }

  public static CreateTourViewModel_Factory create(
      Provider<LeaderRemoteRepository> remoteRepoProvider) {
    return new CreateTourViewModel_Factory(remoteRepoProvider);
  }

  // Static, so a caller that already holds a repository can construct the view model without a
  // provider.
  public static CreateTourViewModel newInstance(LeaderRemoteRepository remoteRepo, Mode mode,
      TourInfo tourInfo) {
    return new CreateTourViewModel(remoteRepo, mode, tourInfo);
  }
}
