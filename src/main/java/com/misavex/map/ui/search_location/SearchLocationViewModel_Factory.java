/*
 * Dagger factory that builds a SearchLocationViewModel from three providers: a
 * GeoRemoteRepository, an IPrefDistributionContract and a Context. The constructor and create only
 * store the providers. get asks each provider for a value on every call, in that order, and hands
 * them to newInstance, which calls the view model's constructor directly, so each get returns a
 * new view model. newInstance can also be used without a factory when the three values are already
 * at hand.
 */
package com.misavex.map.ui.search_location;

import android.content.Context;

import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationViewModel_Factory implements Factory<SearchLocationViewModel> {
  private final Provider<GeoRemoteRepository> geoRemoteRepositoryProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<Context> contextProvider;

  public SearchLocationViewModel_Factory(
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<Context> contextProvider) {
    this.geoRemoteRepositoryProvider = geoRemoteRepositoryProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Providers are read here rather than at construction, so whether the repository and
    // preferences are shared between view models depends on the providers' own scope.
    return newInstance(geoRemoteRepositoryProvider.get(), prefDistributionContractProvider.get(), contextProvider.get());
  }

  public static SearchLocationViewModel_Factory create(
      Provider<GeoRemoteRepository> geoRemoteRepositoryProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<Context> contextProvider) {
    return new SearchLocationViewModel_Factory(geoRemoteRepositoryProvider, prefDistributionContractProvider, contextProvider);
  }

  public static SearchLocationViewModel newInstance(GeoRemoteRepository geoRemoteRepository,
      IPrefDistributionContract prefDistributionContract, Context context) {
    return new SearchLocationViewModel(geoRemoteRepository, prefDistributionContract, context);
  }
}
