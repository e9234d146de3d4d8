/*
 * Delivers a ShoppingCartArticleDao on each get(): the database is resolved from its provider
 * right then and passed to provideShoppingCartArticleDao on the stored module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShoppingCartArticleDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesShoppingCartArticleDaoFactory implements Factory<ShoppingCartArticleDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Assignment only; a bad module or provider shows up later, on the first get(), not here.
   */
  public CoreDBModule_ProvidesShoppingCartArticleDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingCartArticleDao get() {
    return providesShoppingCartArticleDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesShoppingCartArticleDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesShoppingCartArticleDaoFactory(module, dbProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException if the
   * module hands back null.
   */
  public static ShoppingCartArticleDao providesShoppingCartArticleDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartArticleDao(db));
  }
}
