/*
 * Supplies a MerchStockDao by resolving the CoreDatabase from its provider and calling the
 * module's provideMerchStockDao with it, throwing if that yields null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchStockDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchStockDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchStockDaoFactory implements Factory<MerchStockDao> {
  private final CoreDBModule module;

  /**
   * Called on each get(); repeated calls reuse a database only if this provider does.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchStockDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchStockDao get() {
    return providesMerchStockDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchStockDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Equivalent to the public constructor.
    return new CoreDBModule_ProvidesMerchStockDaoFactory(module, dbProvider);
  }

  public static MerchStockDao providesMerchStockDao(CoreDBModule instance, CoreDatabase db) {
    // Null from the module becomes NullPointerException, never a returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchStockDao(db));
  }
}
