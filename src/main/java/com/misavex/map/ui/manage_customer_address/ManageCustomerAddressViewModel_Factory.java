/*
 * Builds ManageCustomerAddressViewModel instances for Dagger. The factory keeps three providers,
 * and each get() call asks each provider for a value and passes the three results to newInstance,
 * which calls the view model constructor. create wraps providers into a factory, while newInstance
 * builds the view model from dependencies that are already resolved.
 */
package com.misavex.map.ui.manage_customer_address;

import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressViewModel_Factory implements Factory<ManageCustomerAddressViewModel> {
  /**
   * Providers are kept instead of values so that each get() resolves its dependencies at call
   * time. Whether that gives a new or a shared object depends on the provider.
   */
  private final Provider<GeoRemoteRepository> geoRemoteProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public ManageCustomerAddressViewModel_Factory(Provider<GeoRemoteRepository> geoRemoteProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    this.geoRemoteProvider = geoRemoteProvider;
    this.leaderRemoteRepoProvider = leaderRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
  }

  @Override
  public ManageCustomerAddressViewModel get() {
    // Argument order must match the constructor: geo repository, leader repository, then
    // preferences contract.
    return newInstance(geoRemoteProvider.get(), leaderRemoteRepoProvider.get(), prefContractProvider.get());
  }

  public static ManageCustomerAddressViewModel_Factory create(
      Provider<GeoRemoteRepository> geoRemoteProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider) {
    return new ManageCustomerAddressViewModel_Factory(geoRemoteProvider, leaderRemoteRepoProvider, prefContractProvider);
  }

  /**
   * These parameters are plain instances, not providers, despite their names.
   */
  public static ManageCustomerAddressViewModel newInstance(GeoRemoteRepository geoRemoteProvider,
      LeaderRemoteRepository leaderRemoteRepoProvider, IPrefContract prefContractProvider) {
    return new ManageCustomerAddressViewModel(geoRemoteProvider, leaderRemoteRepoProvider, prefContractProvider);
  }
}
