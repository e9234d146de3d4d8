/*
 * Dagger factory that builds BrokerViewModel from a distribution preferences contract and a
 * LeaderRemoteRepository. get pulls one instance from each provider and hands them to newInstance,
 * which calls the constructor directly, while create only wraps the two providers.
 */
package com.misavex.leader.ui.broker;

import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerViewModel_Factory implements Factory<BrokerViewModel> {
  private final Provider<IPrefDistributionContract> prefDistributionProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  public BrokerViewModel_Factory(
      Provider<IPrefDistributionContract> prefDistributionProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    this.prefDistributionProvider = prefDistributionProvider;
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
  }

  @Override
  public BrokerViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; whether
    // dependencies are shared depends on how the providers are scoped.
    return newInstance(prefDistributionProvider.get(), leaderRemoteRepoProvider.get());
  }

  public static BrokerViewModel_Factory create(
      Provider<IPrefDistributionContract> prefDistributionProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider) {
    return new BrokerViewModel_Factory(prefDistributionProvider, leaderRemoteRepoProvider);
  }

  /**
   * Builds the view model from instances already at hand; the argument order must match the
   * BrokerViewModel constructor.
   */
  public static BrokerViewModel newInstance(
      IPrefDistributionContract prefDistribution, LeaderRemoteRepository repository) {
    return new BrokerViewModel(prefDistribution, repository);
  }
}
