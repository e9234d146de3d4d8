/*
 * Provides a ValidationSalesOrderResponseDao for each request: get() resolves the CoreDatabase
 * from its provider and passes it, with the stored module, to
 * provideValidationSalesOrderResponseDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidationSalesOrderResponseDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory implements Factory<ValidationSalesOrderResponseDao> {
  private final CoreDBModule module;

  /**
   * Looked up at get() time only, so the database is not required while the factory is being
   * built.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ValidationSalesOrderResponseDao get() {
    return providesValidationSalesOrderResponseDao(module, dbProvider.get());
  }

  /**
   * Wraps the given module and provider exactly as the constructor does; neither is called or
   * checked here.
   */
  public static CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory(module, dbProvider);
  }

  /**
   * The module result passes through checkNotNullFromProvides, so a null
   * ValidationSalesOrderResponseDao throws a NullPointerException instead of being injected.
   */
  public static ValidationSalesOrderResponseDao providesValidationSalesOrderResponseDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationSalesOrderResponseDao(db));
  }
}
