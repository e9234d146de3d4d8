/*
 * Supplies a BinAppendixRepository by delegating to CoreDBModule.provideBinAppendixRepository. The
 * factory keeps the module plus providers for AppExecutors and BinAppendixDao. On each get() it
 * resolves both providers and passes the values to the static binAppendixRepository, which runs
 * the module method and refuses null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.repository.BinAppendixRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_BinAppendixRepositoryFactory implements Factory<BinAppendixRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BinAppendixDao> binAppendixDaoProvider;

  public CoreDBModule_BinAppendixRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BinAppendixDao> binAppendixDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.binAppendixDaoProvider = binAppendixDaoProvider;
  }

  @Override
  public BinAppendixRepository get() {
    // Executors are fetched first, then the DAO, per Java's left-to-right argument order; a
    // provider failure stops the call before the module is reached.
    return binAppendixRepository(module, appExecutorsProvider.get(), binAppendixDaoProvider.get());
  }

  public static BinAppendixRepository binAppendixRepository(
      CoreDBModule instance, AppExecutors appExecutors, BinAppendixDao binAppendixDao) {
    // A null result from the module method makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBinAppendixRepository(appExecutors, binAppendixDao));
  }

  public static CoreDBModule_BinAppendixRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BinAppendixDao> binAppendixDaoProvider) {
    // Creating the factory stores references only; no dependency is resolved until get().
    return new CoreDBModule_BinAppendixRepositoryFactory(
        module, appExecutorsProvider, binAppendixDaoProvider);
  }
}
