/*
 * Builds SyncHistoryViewModel instances for injection from a stored provider of
 * ISyncRemoteRepository. get() fetches a repository from that provider on each call and hands it
 * to newInstance, which runs the constructor; create wraps a provider in a new factory.
 */
package com.misavex.leader.ui.sync_history;

import com.misavex.core.data.remote.repository.ISyncRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncHistoryViewModel_Factory implements Factory<SyncHistoryViewModel> {
  private final Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider;

  public SyncHistoryViewModel_Factory(Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider) {
    this.syncRemoteRepositoryProvider = syncRemoteRepositoryProvider;
  }

  @Override
  public SyncHistoryViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is bound.
    return newInstance(syncRemoteRepositoryProvider.get());
  }

  public static SyncHistoryViewModel_Factory create(
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider) {
    return new SyncHistoryViewModel_Factory(syncRemoteRepositoryProvider);
  }

  public static SyncHistoryViewModel newInstance(ISyncRemoteRepository syncRemoteRepository) {
    return new SyncHistoryViewModel(syncRemoteRepository);
  }
}
