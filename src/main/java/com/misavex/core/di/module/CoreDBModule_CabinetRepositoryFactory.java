/*
 * Supplies a CabinetRepository through CoreDBModule.provideCabinetRepository, which receives an
 * AppExecutors and a CabinetDao. The factory stores the module and two providers at construction.
 * Each get() resolves both providers and routes them through the static cabinetRepository, where
 * the module call and null check happen.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_CabinetRepositoryFactory implements Factory<CabinetRepository> {
  /**
   * The module instance whose provide method builds each repository; the same instance serves
   * every get() on this factory.
   */
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CabinetDao> cabinetDaoProvider;

  public CoreDBModule_CabinetRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CabinetDao> cabinetDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.cabinetDaoProvider = cabinetDaoProvider;
  }

  @Override
  public CabinetRepository get() {
    // No value is retained, so repeated calls each resolve the providers and call the module
    // again.
    return cabinetRepository(module, appExecutorsProvider.get(), cabinetDaoProvider.get());
  }

  public static CabinetRepository cabinetRepository(
      CoreDBModule instance, AppExecutors appExecutors, CabinetDao cabinetDao) {
    // A null module result is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinetRepository(appExecutors, cabinetDao));
  }

  public static CoreDBModule_CabinetRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CabinetDao> cabinetDaoProvider) {
    return new CoreDBModule_CabinetRepositoryFactory(module, appExecutorsProvider, cabinetDaoProvider);
  }
}
