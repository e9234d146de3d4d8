/*
 * Produces a SalesOrderInfoDao on demand, fetching the CoreDatabase from its provider at call time
 * and passing it to provideSalesOrderInfoDao on the held module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesOrderInfoDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesOrderInfoDaoFactory implements Factory<SalesOrderInfoDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSalesOrderInfoDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SalesOrderInfoDao get() {
    return providesSalesOrderInfoDao(module, dbProvider.get());
  }

  /**
   * Same as calling the constructor: the module and provider are kept exactly as given, with no
   * null check at this point.
   */
  public static CoreDBModule_ProvidesSalesOrderInfoDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesOrderInfoDaoFactory(module, dbProvider);
  }

  /**
   * The null check runs after the module call, so a module that returns null triggers a
   * NullPointerException from Preconditions.
   */
  public static SalesOrderInfoDao providesSalesOrderInfoDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOrderInfoDao(db));
  }
}
