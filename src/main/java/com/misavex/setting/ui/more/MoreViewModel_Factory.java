/*
 * Builds MoreViewModel instances for Dagger from five providers: the core database, three
 * preference contracts and the rights DAO. get() resolves every provider at call time and hands
 * the results to newInstance, the one place the constructor is called. A change to MoreViewModel's
 * constructor parameters must therefore be mirrored here in order and type. create is a static
 * shortcut for the constructor.
 */
package com.misavex.setting.ui.more;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * Providers are stored rather than their values, so each get() uses objects resolved at that
   * moment under whatever scope each binding has.
   */
  private final Provider<CoreDatabase> coreDatabaseProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  public MoreViewModel_Factory(Provider<CoreDatabase> coreDatabaseProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<RightsDao> rightsDaoProvider) {
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public MoreViewModel get() {
    // Each call builds a new MoreViewModel, and nothing here caches it.
    return newInstance(coreDatabaseProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), prefDistributionContractProvider.get(), rightsDaoProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<CoreDatabase> coreDatabaseProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider,
      Provider<RightsDao> rightsDaoProvider) {
    return new MoreViewModel_Factory(coreDatabaseProvider, prefContractProvider, prefRemoteContractProvider, prefDistributionContractProvider, rightsDaoProvider);
  }

  /**
   * Static, so a caller that already holds the five values, not providers, can build the view
   * model directly.
   */
  public static MoreViewModel newInstance(CoreDatabase coreDatabase, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract,
      IPrefDistributionContract prefDistributionContract, RightsDao rightsDao) {
    return new MoreViewModel(coreDatabase, prefContract, prefRemoteContract, prefDistributionContract, rightsDao);
  }
}
