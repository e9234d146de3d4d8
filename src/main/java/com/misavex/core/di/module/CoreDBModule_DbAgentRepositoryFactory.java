/*
 * Supplies a DBAgentRepository by passing an AppExecutors and the whole CoreDatabase, rather than
 * a single DAO, to CoreDBModule.provideDBAgentRepository. get() resolves both providers on each
 * call and delegates to the static dbAgentRepository, which performs the module call and the null
 * check.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.repository.DBAgentRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_DbAgentRepositoryFactory implements Factory<DBAgentRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Provides the database object itself, so the module method receives full database access
   * instead of one DAO.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_DbAgentRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DBAgentRepository get() {
    // Nothing is cached; each call resolves the database provider and calls the module again.
    return dbAgentRepository(module, appExecutorsProvider.get(), dbProvider.get());
  }

  public static CoreDBModule_DbAgentRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_DbAgentRepositoryFactory(module, appExecutorsProvider, dbProvider);
  }

  public static DBAgentRepository dbAgentRepository(
      CoreDBModule instance, AppExecutors appExecutors, CoreDatabase db) {
    // A null repository from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDBAgentRepository(appExecutors, db));
  }
}
