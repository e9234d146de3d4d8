/*
 * Builds ProximityViewModel instances for Dagger, supplying the remote geo repository taken from a
 * Provider.
 */
package com.misavex.map.ui.proximity_search;

import com.misavex.core.data.remote.repository.GeoRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximityViewModel_Factory implements Factory<ProximityViewModel> {
  private final Provider<GeoRemoteRepository> repositoryProvider;

  public ProximityViewModel_Factory(Provider<GeoRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProximityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProximityViewModel_Factory create(
      Provider<GeoRemoteRepository> repositoryProvider) {
    return new ProximityViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a given repository, skipping the provider.
   */
  public static ProximityViewModel newInstance(GeoRemoteRepository repository) {
    return new ProximityViewModel(repository);
  }
}
