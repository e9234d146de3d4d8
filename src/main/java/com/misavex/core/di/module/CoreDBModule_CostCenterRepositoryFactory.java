/*
 * Supplies a CostCenterRepository by delegating to CoreDBModule.provideCostCenterRepository with
 * an AppExecutors and a CostCenterDao. Construction and create only record the module and
 * providers. get() resolves both providers per call and passes them to the static
 * costCenterRepository, which performs the module call and guarantees a non-null return.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.repository.CostCenterRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_CostCenterRepositoryFactory implements Factory<CostCenterRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  public CoreDBModule_CostCenterRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CostCenterDao> costCenterDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
  }

  @Override
  public CostCenterRepository get() {
    // Resolution order is executors then DAO; if either provider throws, the module method is
    // never invoked.
    return costCenterRepository(module, appExecutorsProvider.get(), costCenterDaoProvider.get());
  }

  public static CostCenterRepository costCenterRepository(
      CoreDBModule instance, AppExecutors appExecutors, CostCenterDao costCenterDao) {
    // The module's result is checked and a null becomes a NullPointerException, so injected
    // CostCenterRepository references are never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCostCenterRepository(appExecutors, costCenterDao));
  }

  public static CoreDBModule_CostCenterRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CostCenterDao> costCenterDaoProvider) {
    return new CoreDBModule_CostCenterRepositoryFactory(
        module, appExecutorsProvider, costCenterDaoProvider);
  }
}
