/*
 * Returns a UnitDao on each get() by resolving the CoreDatabase provider and calling
 * provideUnitDao on the held module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.UnitDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UnitDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesUnitDaoFactory implements Factory<UnitDao> {
  private final CoreDBModule module;

  /**
   * Resolved each time the DAO is requested, never at construction.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesUnitDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UnitDao get() {
    return providesUnitDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesUnitDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesUnitDaoFactory(module, dbProvider);
  }

  /**
   * Static form used by components that hold the arguments directly; a null module result throws a
   * NullPointerException through checkNotNullFromProvides.
   */
  public static UnitDao providesUnitDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnitDao(db));
  }
}
