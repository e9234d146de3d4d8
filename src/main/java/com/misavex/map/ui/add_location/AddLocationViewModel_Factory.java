/*
 * Dagger factory that builds an AddLocationViewModel from a GeoRemoteRepository and an
 * IPrefContract. get pulls both values from their providers and hands them to newInstance, which
 * calls the constructor; create only wraps the providers.
 */
package com.misavex.map.ui.add_location;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddLocationViewModel_Factory implements Factory<AddLocationViewModel> {
  private final Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public AddLocationViewModel_Factory(
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider) {
    this.geoRemoteRepositoryProvider = geoRemoteRepositoryProvider;
    this.prefContractProvider = prefContractProvider;
  }

  @Override
  public AddLocationViewModel get() {
    // Nothing is cached here, so each get call yields a fresh view model built from whatever the
    // providers return at that moment.
    return newInstance(geoRemoteRepositoryProvider.get(), prefContractProvider.get());
  }

  public static AddLocationViewModel_Factory create(
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<IPrefContract> prefContractProvider) {
    return new AddLocationViewModel_Factory(geoRemoteRepositoryProvider, prefContractProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved dependencies without a factory
   * instance.
   */
  public static AddLocationViewModel newInstance(GeoRemoteRepository geoRemoteRepository,
      IPrefContract prefContract) {
    return new AddLocationViewModel(geoRemoteRepository, prefContract);
  }
}
