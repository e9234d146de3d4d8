/*
 * Produces a SalesDiscountRepository by resolving AppExecutors and a SalesDiscountDao through
 * their providers on each get() and passing them to provideSalesDiscountRepository on the stored
 * module. The DAO provider is typically the SalesDiscountDao factory bound to CoreDatabase, so
 * each unscoped request can reach the database binding again.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesDiscountRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SalesDiscountRepositoryFactory implements Factory<SalesDiscountRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Read lazily; nothing is resolved from it until a SalesDiscountRepository is requested.
   */
  private final Provider<SalesDiscountDao> salesDiscountDaoProvider;

  public CoreDBModule_SalesDiscountRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesDiscountDao> salesDiscountDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.salesDiscountDaoProvider = salesDiscountDaoProvider;
  }

  @Override
  public SalesDiscountRepository get() {
    // Java evaluates arguments left to right, so the executors provider runs before the DAO
    // provider, and both run before the module method.
    return salesDiscountRepository(module, appExecutorsProvider.get(), salesDiscountDaoProvider.get());
  }

  public static CoreDBModule_SalesDiscountRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesDiscountDao> salesDiscountDaoProvider) {
    return new CoreDBModule_SalesDiscountRepositoryFactory(module, appExecutorsProvider, salesDiscountDaoProvider);
  }

  /**
   * Static entry for callers holding the module and both dependencies; checkNotNullFromProvides
   * throws a NullPointerException on a null result.
   */
  public static SalesDiscountRepository salesDiscountRepository(CoreDBModule instance, AppExecutors appExecutors, SalesDiscountDao salesDiscountDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesDiscountRepository(appExecutors, salesDiscountDao));
  }
}
