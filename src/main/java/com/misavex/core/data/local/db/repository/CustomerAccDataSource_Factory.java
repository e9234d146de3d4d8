/*
 * Builds CustomerAccDataSource instances for Dagger. create keeps an executors provider and a DAO
 * provider, and each get call reads both and passes the values to newInstance, which runs the
 * constructor.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerAccDataSource_Factory implements Factory<CustomerAccDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CustomerAccDao> customerAccDaoProvider;

  public CustomerAccDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAccDao> customerAccDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.customerAccDaoProvider = customerAccDaoProvider;
  }

  @Override
  public CustomerAccDataSource get() {
    // Both providers are read on every call, and each call yields a new CustomerAccDataSource.
    return newInstance(appExecutorsProvider.get(), customerAccDaoProvider.get());
  }

  public static CustomerAccDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAccDao> customerAccDaoProvider) {
    return new CustomerAccDataSource_Factory(appExecutorsProvider, customerAccDaoProvider);
  }

  /**
   * Static, so a source can be built directly from an AppExecutors and a CustomerAccDao already in
   * hand.
   */
  public static CustomerAccDataSource newInstance(AppExecutors appExecutors,
      CustomerAccDao customerAccDao) {
    return new CustomerAccDataSource(appExecutors, customerAccDao);
  }
}
