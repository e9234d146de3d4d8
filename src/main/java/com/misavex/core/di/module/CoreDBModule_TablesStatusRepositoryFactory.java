/*
 * Bridges Dagger to CoreDBModule.provideTablesStatusRepository. Construction only records the
 * module and the providers for AppExecutors and TablesStatusDao, and nothing is resolved until
 * get(). get() fetches both and forwards to the static tablesStatusRepository, the single place
 * where the module is called and its result checked for null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.local.db.repository.TablesStatusRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TablesStatusRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_TablesStatusRepositoryFactory implements Factory<TablesStatusRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<TablesStatusDao> tablesStatusDaoProvider;

  public CoreDBModule_TablesStatusRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<TablesStatusDao> tablesStatusDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.tablesStatusDaoProvider = tablesStatusDaoProvider;
  }

  /**
   * Providers are read in argument order, executors then DAO, on every invocation.
   */
  @Override
  public TablesStatusRepository get() {
    return tablesStatusRepository(module, appExecutorsProvider.get(), tablesStatusDaoProvider.get());
  }

  public static CoreDBModule_TablesStatusRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<TablesStatusDao> tablesStatusDaoProvider) {
    return new CoreDBModule_TablesStatusRepositoryFactory(module, appExecutorsProvider, tablesStatusDaoProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already at hand; a null from the
   * module throws NullPointerException instead of being returned.
   */
  public static TablesStatusRepository tablesStatusRepository(CoreDBModule instance, AppExecutors appExecutors, TablesStatusDao tablesStatusDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideTablesStatusRepository(appExecutors, tablesStatusDao));
  }
}
