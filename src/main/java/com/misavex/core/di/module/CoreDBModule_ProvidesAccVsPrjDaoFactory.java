/*
 * Supplies an AccVsPrjDao to the dependency graph by passing the CoreDatabase from its provider to
 * the module's provideAccVsPrjDao. Callers obtain the factory through create, and a null DAO is
 * refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccVsPrjDaoFactory implements Factory<AccVsPrjDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccVsPrjDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Every call resolves the database provider and calls the module again; this factory keeps no
   * DAO between calls.
   */
  @Override
  public AccVsPrjDao get() {
    return providesAccVsPrjDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccVsPrjDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccVsPrjDaoFactory(module, dbProvider);
  }

  /**
   * Static delegate; checkNotNullFromProvides throws NullPointerException if provideAccVsPrjDao
   * returns null.
   */
  public static AccVsPrjDao providesAccVsPrjDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccVsPrjDao(db));
  }
}
