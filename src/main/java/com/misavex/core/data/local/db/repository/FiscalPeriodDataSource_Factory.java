/*
 * Dagger factory that builds a FiscalPeriodDataSource from an AppExecutors and a FiscalPeriodDao.
 * create stores the two providers, and get resolves both of them and hands them to newInstance.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiscalPeriodDataSource_Factory implements Factory<FiscalPeriodDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FiscalPeriodDao> fiscalPeriodDaoProvider;

  public FiscalPeriodDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<FiscalPeriodDao> fiscalPeriodDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.fiscalPeriodDaoProvider = fiscalPeriodDaoProvider;
  }

  @Override
  public FiscalPeriodDataSource get() {
    // Each call pulls fresh values from both providers and constructs a new data source. This
    // factory caches nothing.
    return newInstance(appExecutorsProvider.get(), fiscalPeriodDaoProvider.get());
  }

  public static FiscalPeriodDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<FiscalPeriodDao> fiscalPeriodDaoProvider) {
    return new FiscalPeriodDataSource_Factory(appExecutorsProvider, fiscalPeriodDaoProvider);
  }

  // Static, so callers that already hold both dependencies can build the data source without any
  // providers.
  public static FiscalPeriodDataSource newInstance(AppExecutors appExecutors,
      FiscalPeriodDao fiscalPeriodDao) {
    return new FiscalPeriodDataSource(appExecutors, fiscalPeriodDao);
  }
}
