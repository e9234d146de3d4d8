/*
 * Produces UnitRepository through CoreDBModule.provideUnitRepository. get() takes an AppExecutors
 * and a UnitDao from the providers given at construction. It routes them through the static
 * unitRepository, which calls the module and turns a null result into NullPointerException.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UnitRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_UnitRepositoryFactory implements Factory<UnitRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UnitDao> unitDaoProvider;

  public CoreDBModule_UnitRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<UnitDao> unitDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.unitDaoProvider = unitDaoProvider;
  }

  /**
   * Both provider calls happen on each request, in parameter order, before the module is invoked.
   */
  @Override
  public UnitRepository get() {
    return unitRepository(module, appExecutorsProvider.get(), unitDaoProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static CoreDBModule_UnitRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<UnitDao> unitDaoProvider) {
    return new CoreDBModule_UnitRepositoryFactory(module, appExecutorsProvider, unitDaoProvider);
  }

  /**
   * Usable on its own with concrete dependencies; this is where the null check lives.
   */
  public static UnitRepository unitRepository(CoreDBModule instance, AppExecutors appExecutors, UnitDao unitDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitRepository(appExecutors, unitDao));
  }
}
