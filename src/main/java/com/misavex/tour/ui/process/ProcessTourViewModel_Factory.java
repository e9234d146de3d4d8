/*
 * Builds ProcessTourViewModel instances for Dagger from six providers: the broker remote
 * repository, the broker and rights DAOs, an RxLocation client, a LocationRequest and the
 * distribution preferences contract. The providers are stored once at construction. Each get()
 * call asks every provider for a value and passes them, in constructor order, to newInstance,
 * which only calls the view model's constructor. Whether a dependency is fresh or shared is up to
 * its provider, but the view model itself is new on every call.
 */
package com.misavex.tour.ui.process;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessTourViewModel_Factory implements Factory<ProcessTourViewModel> {
  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  // No provider is invoked here; resolution waits until get(), so building the factory creates no
  // dependency.
  public ProcessTourViewModel_Factory(Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  @Override
  public ProcessTourViewModel get() {
    return newInstance(brokerRemoteRepoProvider.get(), brokerDaoProvider.get(), rightsDaoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), prefDistributionContractProvider.get());
  }

  // Takes the same arguments as the constructor and lets callers build the factory without using
  // new.
  public static ProcessTourViewModel_Factory create(
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    return new ProcessTourViewModel_Factory(brokerRemoteRepoProvider, brokerDaoProvider, rightsDaoProvider, rxLocationProvider, locationRequestProvider, prefDistributionContractProvider);
  }

  // Usable when the dependencies are already at hand; the argument order must match
  // ProcessTourViewModel's constructor.
  public static ProcessTourViewModel newInstance(BrokerRemoteRepository brokerRemoteRepo,
      BrokerDao brokerDao, RightsDao rightsDao, RxLocation rxLocation,
      LocationRequest locationRequest, IPrefDistributionContract prefDistribution) {
    return new ProcessTourViewModel(brokerRemoteRepo, brokerDao, rightsDao, rxLocation, locationRequest, prefDistribution);
  }
}
