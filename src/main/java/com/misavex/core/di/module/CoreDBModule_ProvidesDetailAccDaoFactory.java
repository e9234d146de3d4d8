/*
 * Chains the module and a database provider to yield a DetailAccDao: get() resolves the
 * CoreDatabase, then provideDetailAccDao on the module turns it into the DAO, which must not be
 * null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.DetailAccDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DetailAccDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesDetailAccDaoFactory implements Factory<DetailAccDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Both arguments are stored as given; neither is touched until get() runs.
   */
  public CoreDBModule_ProvidesDetailAccDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DetailAccDao get() {
    return providesDetailAccDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesDetailAccDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesDetailAccDaoFactory(module, dbProvider);
  }

  public static DetailAccDao providesDetailAccDao(CoreDBModule instance, CoreDatabase db) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailAccDao(db));
  }
}
