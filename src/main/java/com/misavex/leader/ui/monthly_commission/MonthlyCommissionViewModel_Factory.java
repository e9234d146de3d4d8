/*
 * Creates MonthlyCommissionViewModel with its LeaderRemoteRepository. get resolves the repository
 * provider on each call and builds a new view model, so each call yields a separate instance.
 * newInstance skips the provider and builds from a repository passed in directly, while create
 * only wraps a provider.
 */
package com.misavex.leader.ui.monthly_commission;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MonthlyCommissionViewModel_Factory implements Factory<MonthlyCommissionViewModel> {
  private final Provider<LeaderRemoteRepository> remoteRepositoryProvider;

  public MonthlyCommissionViewModel_Factory(
      Provider<LeaderRemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public MonthlyCommissionViewModel get() {
    return newInstance(remoteRepositoryProvider.get());
  }

  public static MonthlyCommissionViewModel_Factory create(
      Provider<LeaderRemoteRepository> remoteRepositoryProvider) {
    return new MonthlyCommissionViewModel_Factory(remoteRepositoryProvider);
  }

  public static MonthlyCommissionViewModel newInstance(
      LeaderRemoteRepository remoteRepository) {
    return new MonthlyCommissionViewModel(remoteRepository);
  }
}
