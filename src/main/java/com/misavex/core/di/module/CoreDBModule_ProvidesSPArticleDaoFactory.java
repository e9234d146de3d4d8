/*
 * Delivers an SPArticleDao: get() takes the CoreDatabase from its provider, and the static helper
 * passes it to the module's provideSPArticleDao and rejects a null return.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SPArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPArticleDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSPArticleDaoFactory implements Factory<SPArticleDao> {
  private final CoreDBModule module;

  /**
   * Looked up inside get() only, not at construction.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSPArticleDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SPArticleDao get() {
    // Each call repeats the lookup and module call.
    return providesSPArticleDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSPArticleDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSPArticleDaoFactory(module, dbProvider);
  }

  public static SPArticleDao providesSPArticleDao(CoreDBModule instance, CoreDatabase db) {
    // Callable without a factory instance; throws NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSPArticleDao(db));
  }
}
