/*
 * Builds an SOArticleDao whenever get() runs, by resolving the CoreDatabase from its provider and
 * passing it to the module's provideSOArticleDao, which must not return null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SOArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SOArticleDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSOArticleDaoFactory implements Factory<SOArticleDao> {
  private final CoreDBModule module;

  /**
   * Requested once per get(); the factory keeps no database of its own.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSOArticleDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SOArticleDao get() {
    // The database is fetched before the module call.
    return providesSOArticleDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSOArticleDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Equivalent to calling the constructor directly.
    return new CoreDBModule_ProvidesSOArticleDaoFactory(module, dbProvider);
  }

  public static SOArticleDao providesSOArticleDao(CoreDBModule instance, CoreDatabase db) {
    // NullPointerException replaces a null DAO from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideSOArticleDao(db));
  }
}
