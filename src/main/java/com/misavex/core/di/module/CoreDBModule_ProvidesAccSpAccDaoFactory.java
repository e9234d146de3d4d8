/*
 * Supplies an AccSpAccDao to the dependency graph by passing the CoreDatabase from its provider to
 * the module's provideAccSpAccDao. Callers obtain the factory through create, and a null DAO is
 * refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccSpAccDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccSpAccDaoFactory implements Factory<AccSpAccDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccSpAccDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is read on every call and the module method runs each time, so any reuse
   * comes from that provider or the database.
   */
  @Override
  public AccSpAccDao get() {
    return providesAccSpAccDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccSpAccDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccSpAccDaoFactory(module, dbProvider);
  }

  /**
   * Static delegate; checkNotNullFromProvides throws NullPointerException if provideAccSpAccDao
   * returns null.
   */
  public static AccSpAccDao providesAccSpAccDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccSpAccDao(db));
  }
}
