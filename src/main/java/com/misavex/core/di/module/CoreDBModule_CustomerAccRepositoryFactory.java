/*
 * Supplies a CustomerAccRepository by calling CoreDBModule.provideCustomerAccRepository with an
 * AppExecutors and a CustomerAccDao. The factory holds the module and both providers. get()
 * resolves them each time and delegates to the static customerAccRepository, which also serves
 * callers that already hold the dependencies and need no factory.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.local.db.repository.CustomerAccRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_CustomerAccRepositoryFactory implements Factory<CustomerAccRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CustomerAccDao> customerAccDaoProvider;

  public CoreDBModule_CustomerAccRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAccDao> customerAccDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.customerAccDaoProvider = customerAccDaoProvider;
  }

  @Override
  public CustomerAccRepository get() {
    // This factory caches nothing, so every call yields whatever the module method returns for a
    // freshly resolved executor and DAO pair.
    return customerAccRepository(module, appExecutorsProvider.get(), customerAccDaoProvider.get());
  }

  public static CoreDBModule_CustomerAccRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAccDao> customerAccDaoProvider) {
    // Only stores the arguments; the providers are first read when get() is called.
    return new CoreDBModule_CustomerAccRepositoryFactory(
        module, appExecutorsProvider, customerAccDaoProvider);
  }

  public static CustomerAccRepository customerAccRepository(
      CoreDBModule instance, AppExecutors appExecutors, CustomerAccDao customerAccDao) {
    // A null result from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerAccRepository(appExecutors, customerAccDao));
  }
}
