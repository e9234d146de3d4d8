/*
 * Supplies a CustomerRepository by calling CoreDBModule.provideCustomerRepository with an
 * AppExecutors and a CustomerDao. The factory stores its module and providers once, then each
 * get() resolves the providers and forwards their values to the static customerRepository. That
 * static method holds the only call into the module and the null check.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_CustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final CoreDBModule module;

  /**
   * Read on every get(), so whatever scoping this provider has decides whether executors are
   * shared between repositories.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  public CoreDBModule_CustomerRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerRepository get() {
    // Each call reinvokes the module method; this factory holds no repository between calls.
    return customerRepository(module, appExecutorsProvider.get(), customerDaoProvider.get());
  }

  public static CoreDBModule_CustomerRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new CoreDBModule_CustomerRepositoryFactory(
        module, appExecutorsProvider, customerDaoProvider);
  }

  public static CustomerRepository customerRepository(
      CoreDBModule instance, AppExecutors appExecutors, CustomerDao customerDao) {
    // Throws NullPointerException when the module produces null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomerRepository(appExecutors, customerDao));
  }
}
