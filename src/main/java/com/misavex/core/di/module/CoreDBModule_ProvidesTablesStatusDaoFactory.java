/*
 * Gives out a TablesStatusDao for each request by resolving the database from its provider and
 * forwarding it to the module's provideTablesStatusDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.TablesStatusDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TablesStatusDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesTablesStatusDaoFactory implements Factory<TablesStatusDao> {
  private final CoreDBModule module;

  /**
   * Consulted inside get() and not in the constructor, so building this factory does not touch the
   * database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesTablesStatusDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TablesStatusDao get() {
    return providesTablesStatusDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesTablesStatusDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesTablesStatusDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance; a null TablesStatusDao from the module is turned into a
   * NullPointerException by Preconditions.
   */
  public static TablesStatusDao providesTablesStatusDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideTablesStatusDao(db));
  }
}
