/*
 * Dagger-generated factory that builds a MerchPercentDataSource on demand. Each get() asks both
 * providers for a value at that moment and passes them through newInstance, so every call
 * constructs a new data source; create only wraps the two providers.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchPercentDataSource_Factory implements Factory<MerchPercentDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  public MerchPercentDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
  }

  @Override
  public MerchPercentDataSource get() {
    // Executors go first and the DAO second, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), merchPercentDaoProvider.get());
  }

  public static MerchPercentDataSource_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    return new MerchPercentDataSource_Factory(appExecutorsProvider, merchPercentDaoProvider);
  }

  public static MerchPercentDataSource newInstance(AppExecutors appExecutors,
      MerchPercentDao merchPercentDao) {
    return new MerchPercentDataSource(appExecutors, merchPercentDao);
  }
}
