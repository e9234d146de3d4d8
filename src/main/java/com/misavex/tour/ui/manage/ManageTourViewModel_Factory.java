/*
 * Dagger factory for ManageTourViewModel that mixes injected and runtime arguments. The repository
 * and preference dependencies come from the three providers held here, while the caller of get
 * supplies the TourInfo. Each get asks every provider again and builds a new view model, so
 * whether dependencies are shared depends on how those providers are scoped.
 */
package com.misavex.tour.ui.manage;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.model.distribution.TourInfo;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTourViewModel_Factory {
  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public ManageTourViewModel_Factory(Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
  }

  // Argument order matches the constructor: leader repository, customer repository, preferences,
  // then the tour.
  public ManageTourViewModel get(TourInfo tourInfo) {
    return newInstance(leaderRemoteRepoProvider.get(), customerRemoteRepoProvider.get(), prefContractProvider.get(), tourInfo);
  }

  public static ManageTourViewModel_Factory create(
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    return new ManageTourViewModel_Factory(leaderRemoteRepoProvider, customerRemoteRepoProvider, prefContractProvider);
  }

  // Builds directly from the given instances without touching any provider, for callers that
  // already hold the dependencies.
  public static ManageTourViewModel newInstance(LeaderRemoteRepository leaderRemoteRepo,
      CustomerRemoteRepository customerRemoteRepo, IPrefContract prefContract, TourInfo tourInfo) {
    return new ManageTourViewModel(leaderRemoteRepo, customerRemoteRepo, prefContract, tourInfo);
  }
}
