/*
 * Builds a SalesOrderRepository on every request: get() pulls AppExecutors and a SalesOrderDao
 * from their providers and hands them to the module's provideSalesOrderRepository. Nothing is
 * stored but the module and the two providers, so reuse of a repository across injection sites
 * depends on how the component scopes this factory.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesOrderRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SalesOrderRepositoryFactory implements Factory<SalesOrderRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Resolved on each get(); an unscoped SalesOrderDao binding is rebuilt for each repository
   * created.
   */
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  public CoreDBModule_SalesOrderRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesOrderDao> salesOrderDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
  }

  @Override
  public SalesOrderRepository get() {
    // Arguments resolve left to right: AppExecutors, then SalesOrderDao; an exception in either
    // stops before the module is called.
    return salesOrderRepository(module, appExecutorsProvider.get(), salesOrderDaoProvider.get());
  }

  public static CoreDBModule_SalesOrderRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesOrderDao> salesOrderDaoProvider) {
    return new CoreDBModule_SalesOrderRepositoryFactory(module, appExecutorsProvider, salesOrderDaoProvider);
  }

  /**
   * A null SalesOrderRepository from the module fails here with a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static SalesOrderRepository salesOrderRepository(CoreDBModule instance, AppExecutors appExecutors, SalesOrderDao salesOrderDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOrderRepository(appExecutors, salesOrderDao));
  }
}
