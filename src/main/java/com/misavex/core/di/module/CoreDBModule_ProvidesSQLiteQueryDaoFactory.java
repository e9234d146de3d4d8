/*
 * Supplies a SQLiteQueryDao on request: each get() resolves the CoreDatabase from its provider and
 * hands it to the module's provideSQLiteQueryDao method.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SQLiteQueryDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSQLiteQueryDaoFactory implements Factory<SQLiteQueryDao> {
  private final CoreDBModule module;

  /**
   * Kept as a Provider, so the database is looked up on each get() and not when the factory is
   * built.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSQLiteQueryDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SQLiteQueryDao get() {
    return providesSQLiteQueryDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSQLiteQueryDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSQLiteQueryDaoFactory(module, dbProvider);
  }

  /**
   * Static, so a component holding a module and a database can call it without a factory; a null
   * result makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static SQLiteQueryDao providesSQLiteQueryDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSQLiteQueryDao(db));
  }
}
