/*
 * get fetches a CoreDatabase from dbProvider and hands it with the module to the static
 * providesCostCenterDao, where provideCostCenterDao builds the DAO and a null result is rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CostCenterDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CostCenterDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCostCenterDaoFactory implements Factory<CostCenterDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesCostCenterDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CostCenterDao get() {
    return providesCostCenterDao(module, dbProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and provider and calls neither.
   */
  public static CoreDBModule_ProvidesCostCenterDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCostCenterDaoFactory(module, dbProvider);
  }

  public static CostCenterDao providesCostCenterDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException if provideCostCenterDao returns null, so get never hands back a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCostCenterDao(db));
  }
}
