/*
 * Adapts CoreDBModule.provideStockRoomRepository to Dagger's Factory interface. Three final
 * references are fixed at construction. get() reads one AppExecutors and one StockRoomDao from
 * their providers and passes them with the module to the static stockRoomRepository, which
 * performs the call and throws if it yields null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StockRoomRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_StockRoomRepositoryFactory implements Factory<StockRoomRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StockRoomDao> stockRoomDaoProvider;

  public CoreDBModule_StockRoomRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<StockRoomDao> stockRoomDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.stockRoomDaoProvider = stockRoomDaoProvider;
  }

  /**
   * Neither dependency is held between calls; each get() asks its providers anew.
   */
  @Override
  public StockRoomRepository get() {
    return stockRoomRepository(module, appExecutorsProvider.get(), stockRoomDaoProvider.get());
  }

  /**
   * Static twin of the constructor: same three arguments, same result, and no checks on them.
   */
  public static CoreDBModule_StockRoomRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<StockRoomDao> stockRoomDaoProvider) {
    return new CoreDBModule_StockRoomRepositoryFactory(module, appExecutorsProvider, stockRoomDaoProvider);
  }

  public static StockRoomRepository stockRoomRepository(CoreDBModule instance, AppExecutors appExecutors, StockRoomDao stockRoomDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockRoomRepository(appExecutors, stockRoomDao));
  }
}
