/*
 * Builds SelectBrokerViewModel instances for Dagger: the factory keeps a provider of
 * LeaderRemoteRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which calls the view model's constructor.
 */
package com.misavex.leader.ui.monthly_commission.select_broker;

import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectBrokerViewModel_Factory implements Factory<SelectBrokerViewModel> {
  private final Provider<LeaderRemoteRepository> remoteRepositoryProvider;

  public SelectBrokerViewModel_Factory(
      Provider<LeaderRemoteRepository> remoteRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SelectBrokerViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how its binding is scoped.
    return newInstance(remoteRepositoryProvider.get());
  }

  public static SelectBrokerViewModel_Factory create(
      Provider<LeaderRemoteRepository> remoteRepositoryProvider) {
    return new SelectBrokerViewModel_Factory(remoteRepositoryProvider);
  }

  public static SelectBrokerViewModel newInstance(LeaderRemoteRepository remoteRepository) {
    return new SelectBrokerViewModel(remoteRepository);
  }
}
