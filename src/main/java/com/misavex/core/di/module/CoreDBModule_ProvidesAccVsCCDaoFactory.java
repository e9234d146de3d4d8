/*
 * Supplies an AccVsCCDao to the dependency graph by passing the CoreDatabase from its provider to
 * the module's provideAccVsCCDao. Callers obtain the factory through create, and a null DAO is
 * refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccVsCCDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccVsCCDaoFactory implements Factory<AccVsCCDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccVsCCDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Each call reads the database provider again and reruns the module method; nothing is cached by
   * this factory.
   */
  @Override
  public AccVsCCDao get() {
    return providesAccVsCCDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccVsCCDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccVsCCDaoFactory(module, dbProvider);
  }

  /**
   * Static delegate; checkNotNullFromProvides throws NullPointerException when provideAccVsCCDao
   * returns null.
   */
  public static AccVsCCDao providesAccVsCCDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccVsCCDao(db));
  }
}
