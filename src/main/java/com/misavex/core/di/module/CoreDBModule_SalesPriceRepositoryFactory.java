/*
 * Wraps CoreDBModule.provideSalesPriceRepository as a Dagger Factory. get() pulls an AppExecutors
 * and a SalesPriceDao from the injected providers and passes both, with the stored module, to the
 * static salesPriceRepository, which makes the module call and rejects a null result. Because
 * Factory extends Provider, an instance can be handed to other factories as their repository
 * provider.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesPriceRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SalesPriceRepositoryFactory implements Factory<SalesPriceRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SalesPriceDao> salesPriceDaoProvider;

  public CoreDBModule_SalesPriceRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesPriceDao> salesPriceDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.salesPriceDaoProvider = salesPriceDaoProvider;
  }

  /**
   * Asks both providers again on every call, executors first and DAO second, because Java
   * evaluates arguments left to right.
   */
  @Override
  public SalesPriceRepository get() {
    return salesPriceRepository(module, appExecutorsProvider.get(), salesPriceDaoProvider.get());
  }

  public static CoreDBModule_SalesPriceRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SalesPriceDao> salesPriceDaoProvider) {
    return new CoreDBModule_SalesPriceRepositoryFactory(module, appExecutorsProvider, salesPriceDaoProvider);
  }

  /**
   * Lets a caller that already holds the module and both dependencies skip the providers;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SalesPriceRepository salesPriceRepository(CoreDBModule instance, AppExecutors appExecutors, SalesPriceDao salesPriceDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPriceRepository(appExecutors, salesPriceDao));
  }
}
