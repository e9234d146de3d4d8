/*
 * Dagger calls get, which reads a CoreDatabase from dbProvider and passes it with the module to
 * the static providesApiServiceInfoDao helper; that helper calls provideApiServiceInfoDao and
 * rejects a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiServiceInfoDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesApiServiceInfoDaoFactory implements Factory<ApiServiceInfoDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Stores the provider itself, so no database is obtained until get runs.
   */
  public CoreDBModule_ProvidesApiServiceInfoDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ApiServiceInfoDao get() {
    return providesApiServiceInfoDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesApiServiceInfoDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesApiServiceInfoDaoFactory(module, dbProvider);
  }

  public static ApiServiceInfoDao providesApiServiceInfoDao(CoreDBModule instance, CoreDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceInfoDao(db));
  }
}
