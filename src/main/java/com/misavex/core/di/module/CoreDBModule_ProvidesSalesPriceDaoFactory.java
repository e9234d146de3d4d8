/*
 * Creates the SalesPriceDao binding on each request by taking the CoreDatabase from its provider
 * and handing it to the module's provideSalesPriceDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesPriceDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesPriceDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesPriceDaoFactory implements Factory<SalesPriceDao> {
  private final CoreDBModule module;

  /**
   * Each get() asks this provider again, so the provider's own scoping decides whether the
   * database instance is shared.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSalesPriceDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SalesPriceDao get() {
    return providesSalesPriceDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSalesPriceDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesPriceDaoFactory(module, dbProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and database; a null DAO causes
   * a NullPointerException.
   */
  public static SalesPriceDao providesSalesPriceDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesPriceDao(db));
  }
}
