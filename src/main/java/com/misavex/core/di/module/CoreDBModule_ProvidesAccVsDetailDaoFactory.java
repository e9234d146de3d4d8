/*
 * Supplies an AccVsDetailDao to the dependency graph by handing the CoreDatabase from its provider
 * to the module's provideAccVsDetailDao. Callers obtain the factory through create, and a null DAO
 * is rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccVsDetailDaoFactory implements Factory<AccVsDetailDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccVsDetailDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is resolved on every call and the module method runs each time, so any
   * reuse depends on that provider or the database.
   */
  @Override
  public AccVsDetailDao get() {
    return providesAccVsDetailDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccVsDetailDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccVsDetailDaoFactory(module, dbProvider);
  }

  /**
   * Static delegate usable without a factory; checkNotNullFromProvides throws NullPointerException
   * if provideAccVsDetailDao returns null.
   */
  public static AccVsDetailDao providesAccVsDetailDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccVsDetailDao(db));
  }
}
