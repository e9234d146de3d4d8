/*
 * Supplies an AccVectorInfoDao to the dependency graph by handing the CoreDatabase from its
 * provider to the module's provideAccVectorInfoDao. Callers obtain the factory through create, and
 * the module method must not return null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccVectorInfoDaoFactory implements Factory<AccVectorInfoDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccVectorInfoDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is resolved and the module called on every get, so this factory holds no
   * DAO between calls.
   */
  @Override
  public AccVectorInfoDao get() {
    return providesAccVectorInfoDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccVectorInfoDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccVectorInfoDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws NullPointerException if
   * provideAccVectorInfoDao yields null.
   */
  public static AccVectorInfoDao providesAccVectorInfoDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccVectorInfoDao(db));
  }
}
