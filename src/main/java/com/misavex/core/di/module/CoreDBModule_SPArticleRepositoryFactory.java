/*
 * Creates an SPArticleRepository on request by resolving AppExecutors and an SPArticleDao from
 * their providers and handing both to provideSPArticleRepository on the held module. No dependency
 * is touched at construction, so building the factory never forces the DAO or the executors into
 * existence.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPArticleRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SPArticleRepositoryFactory implements Factory<SPArticleRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Consulted on every get(), so the SPArticleDao binding's scoping decides whether repositories
   * share one DAO.
   */
  private final Provider<SPArticleDao> sPArticleDaoProvider;

  public CoreDBModule_SPArticleRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPArticleDao> sPArticleDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sPArticleDaoProvider = sPArticleDaoProvider;
  }

  @Override
  public SPArticleRepository get() {
    // AppExecutors is fetched before the DAO because Java evaluates arguments left to right; an
    // exception from the first provider skips the second.
    return sPArticleRepository(module, appExecutorsProvider.get(), sPArticleDaoProvider.get());
  }

  public static CoreDBModule_SPArticleRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPArticleDao> sPArticleDaoProvider) {
    return new CoreDBModule_SPArticleRepositoryFactory(module, appExecutorsProvider, sPArticleDaoProvider);
  }

  /**
   * Static form of get() taking ready dependencies; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static SPArticleRepository sPArticleRepository(CoreDBModule instance, AppExecutors appExecutors, SPArticleDao sPArticleDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSPArticleRepository(appExecutors, sPArticleDao));
  }
}
