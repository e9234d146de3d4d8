/*
 * Hands out a ShoppingCartDao by resolving CoreDatabase through its provider on every get() and
 * passing it to the module's provideShoppingCartDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShoppingCartDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesShoppingCartDaoFactory implements Factory<ShoppingCartDao> {
  private final CoreDBModule module;

  /**
   * Looked up lazily at each get(), never at construction time.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesShoppingCartDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShoppingCartDao get() {
    return providesShoppingCartDao(module, dbProvider.get());
  }

  /**
   * Returns a fresh factory around the given module and provider; it does the same as the public
   * constructor.
   */
  public static CoreDBModule_ProvidesShoppingCartDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesShoppingCartDaoFactory(module, dbProvider);
  }

  /**
   * The null check sits after the module call, so a module that yields null fails here with a
   * NullPointerException.
   */
  public static ShoppingCartDao providesShoppingCartDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartDao(db));
  }
}
