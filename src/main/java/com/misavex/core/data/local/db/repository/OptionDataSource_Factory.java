/*
 * Supplies OptionDataSource instances to Dagger: on every get() call it asks each stored provider
 * for its value and passes the pair to the constructor through newInstance.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionDataSource_Factory implements Factory<OptionDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OptionDao> optionDaoProvider;

  public OptionDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<OptionDao> optionDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  @Override
  public OptionDataSource get() {
    return newInstance(appExecutorsProvider.get(), optionDaoProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static OptionDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<OptionDao> optionDaoProvider) {
    return new OptionDataSource_Factory(appExecutorsProvider, optionDaoProvider);
  }

  /**
   * Argument order follows the OptionDataSource constructor, executors first and DAO second.
   */
  public static OptionDataSource newInstance(AppExecutors appExecutors, OptionDao optionDao) {
    return new OptionDataSource(appExecutors, optionDao);
  }
}
