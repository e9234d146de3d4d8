/*
 * Supplies a StockRoomDao: get() obtains the CoreDatabase from dbProvider and gives it to
 * provideStockRoomDao on the held module, on every call.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.StockRoomDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StockRoomDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesStockRoomDaoFactory implements Factory<StockRoomDao> {
  private final CoreDBModule module;

  /**
   * Read on each get(), so the database binding is not forced until a StockRoomDao is first
   * needed.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesStockRoomDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public StockRoomDao get() {
    return providesStockRoomDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesStockRoomDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesStockRoomDaoFactory(module, dbProvider);
  }

  /**
   * Static path that avoids building a factory; checkNotNullFromProvides throws a
   * NullPointerException when the module result is null.
   */
  public static StockRoomDao providesStockRoomDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockRoomDao(db));
  }
}
