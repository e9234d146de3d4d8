/*
 * Supplies a CustomerAndUserRepository by delegating to
 * CoreDBModule.provideCustomerAndUserRepository, which takes an AppExecutors and a
 * CustomerAndUserDao. The constructor and create record the module and two providers without
 * resolving them. Each get() then resolves both providers and hands the values to the static
 * customerAndUserRepository, which calls the module and enforces a non-null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_CustomerAndUserRepositoryFactory implements Factory<CustomerAndUserRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CustomerAndUserDao> customerAndUserDaoProvider;

  public CoreDBModule_CustomerAndUserRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAndUserDao> customerAndUserDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.customerAndUserDaoProvider = customerAndUserDaoProvider;
  }

  @Override
  public CustomerAndUserRepository get() {
    // Executors are obtained before the DAO by argument evaluation order, and a fresh pair is
    // requested on every call since nothing is memoised here.
    return customerAndUserRepository(
        module, appExecutorsProvider.get(), customerAndUserDaoProvider.get());
  }

  public static CoreDBModule_CustomerAndUserRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerAndUserDao> customerAndUserDaoProvider) {
    // Equivalent to the public constructor; it exists as a static entry point taking the same
    // three arguments.
    return new CoreDBModule_CustomerAndUserRepositoryFactory(
        module, appExecutorsProvider, customerAndUserDaoProvider);
  }

  public static CustomerAndUserRepository customerAndUserRepository(
      CoreDBModule instance, AppExecutors appExecutors, CustomerAndUserDao customerAndUserDao) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerAndUserRepository(appExecutors, customerAndUserDao));
  }
}
