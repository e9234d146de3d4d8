/*
 * Creates CustomerInformationViewModel instances from three providers. get() pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. newInstance can also
 * be used with ready values and no providers at all.
 */
package com.misavex.customer.ui.customer_info;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CustomerInformationViewModel on every get(). The argument order in newInstance
 * follows the view model's constructor.
 */
@DaggerGenerated
public final class CustomerInformationViewModel_Factory implements Factory<CustomerInformationViewModel> {
  /**
   * The three providers are only stored here, and none is asked for a value until get() runs.
   */
  private final Provider<GeoRemoteRepository> geoRemoteReoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  public CustomerInformationViewModel_Factory(Provider<GeoRemoteRepository> geoRemoteReoProvider,
      Provider<RightsDao> rightsDaoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    this.geoRemoteReoProvider = geoRemoteReoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
  }

  @Override
  public CustomerInformationViewModel get() {
    // Each call asks every provider again, so repeated get() calls give separate view models.
    // Their dependencies are shared only if the providers return the same objects.
    return newInstance(geoRemoteReoProvider.get(), rightsDaoProvider.get(), customerRemoteRepoProvider.get());
  }

  public static CustomerInformationViewModel_Factory create(
      Provider<GeoRemoteRepository> geoRemoteReoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    return new CustomerInformationViewModel_Factory(geoRemoteReoProvider, rightsDaoProvider, customerRemoteRepoProvider);
  }

  public static CustomerInformationViewModel newInstance(GeoRemoteRepository geoRemoteReo,
      RightsDao rightsDao, CustomerRemoteRepository customerRemoteRepo) {
    return new CustomerInformationViewModel(geoRemoteReo, rightsDao, customerRemoteRepo);
  }
}
