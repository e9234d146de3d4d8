/*
 * Supplies a MerchStockRepository to the dependency graph by pairing a CoreDBModule with providers
 * for AppExecutors and MerchStockDao. Callers obtain the factory through create. Each get resolves
 * both providers and hands them to the module's provideMerchStockRepository, rejecting a null
 * result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_MerchStockRepositoryFactory implements Factory<MerchStockRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchStockDao> merchStockDaoProvider;

  public CoreDBModule_MerchStockRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchStockDao> merchStockDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchStockDaoProvider = merchStockDaoProvider;
  }

  /**
   * Every call resolves the executors provider and then the DAO provider and invokes the module
   * again, so no repository is reused by this factory.
   */
  @Override
  public MerchStockRepository get() {
    return merchStockRepository(module, appExecutorsProvider.get(), merchStockDaoProvider.get());
  }

  public static CoreDBModule_MerchStockRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchStockDao> merchStockDaoProvider) {
    return new CoreDBModule_MerchStockRepositoryFactory(module, appExecutorsProvider, merchStockDaoProvider);
  }

  /**
   * Usable without a factory instance when the executors and DAO are already resolved;
   * checkNotNullFromProvides throws NullPointerException if provideMerchStockRepository yields
   * null.
   */
  public static MerchStockRepository merchStockRepository(CoreDBModule instance,
      AppExecutors appExecutors, MerchStockDao merchStockDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchStockRepository(appExecutors, merchStockDao));
  }
}
