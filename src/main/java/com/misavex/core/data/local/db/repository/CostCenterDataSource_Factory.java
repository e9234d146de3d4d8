/*
 * Builds CostCenterDataSource instances for Dagger. The two providers given to create are read on
 * each get call, and the executors and DAO they supply are passed to newInstance, which runs the
 * constructor.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CostCenterDataSource_Factory implements Factory<CostCenterDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  public CostCenterDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CostCenterDao> costCenterDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
  }

  @Override
  public CostCenterDataSource get() {
    // Both providers are queried on every call, and each call returns a new CostCenterDataSource.
    return newInstance(appExecutorsProvider.get(), costCenterDaoProvider.get());
  }

  public static CostCenterDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CostCenterDao> costCenterDaoProvider) {
    return new CostCenterDataSource_Factory(appExecutorsProvider, costCenterDaoProvider);
  }

  /**
   * Static, so a source can be built from an existing AppExecutors and CostCenterDao without any
   * providers.
   */
  public static CostCenterDataSource newInstance(AppExecutors appExecutors,
      CostCenterDao costCenterDao) {
    return new CostCenterDataSource(appExecutors, costCenterDao);
  }
}
