/*
 * Assembles an SOArticleRepository: each get() resolves AppExecutors and an SOArticleDao from
 * their providers and passes them to the module's provideSOArticleRepository. The factory stores
 * no repository of its own, so whether repositories are shared depends on how this factory is
 * scoped by the component that uses it.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SOArticleRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SOArticleRepositoryFactory implements Factory<SOArticleRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Resolved per get(); when its binding is unscoped, the factory behind it runs again for each
   * repository built.
   */
  private final Provider<SOArticleDao> sOArticleDaoProvider;

  public CoreDBModule_SOArticleRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SOArticleDao> sOArticleDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sOArticleDaoProvider = sOArticleDaoProvider;
  }

  @Override
  public SOArticleRepository get() {
    // Arguments are resolved left to right: AppExecutors first, then the DAO, then the module
    // call.
    return sOArticleRepository(module, appExecutorsProvider.get(), sOArticleDaoProvider.get());
  }

  public static CoreDBModule_SOArticleRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SOArticleDao> sOArticleDaoProvider) {
    return new CoreDBModule_SOArticleRepositoryFactory(module, appExecutorsProvider, sOArticleDaoProvider);
  }

  /**
   * A null SOArticleRepository from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static SOArticleRepository sOArticleRepository(CoreDBModule instance, AppExecutors appExecutors, SOArticleDao sOArticleDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSOArticleRepository(appExecutors, sOArticleDao));
  }
}
