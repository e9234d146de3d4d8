/*
 * Supplies RightsDataSource instances to Dagger: every get() call reads the AppExecutors and
 * RightsDao providers and passes their values to the constructor through newInstance.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RightsDataSource_Factory implements Factory<RightsDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  public RightsDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RightsDao> rightsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public RightsDataSource get() {
    return newInstance(appExecutorsProvider.get(), rightsDaoProvider.get());
  }

  /**
   * Keeps the providers as given; they are first used when get() is called.
   */
  public static RightsDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RightsDao> rightsDaoProvider) {
    return new RightsDataSource_Factory(appExecutorsProvider, rightsDaoProvider);
  }

  /**
   * Argument order follows the RightsDataSource constructor, executors first and DAO second.
   */
  public static RightsDataSource newInstance(AppExecutors appExecutors, RightsDao rightsDao) {
    return new RightsDataSource(appExecutors, rightsDao);
  }
}
