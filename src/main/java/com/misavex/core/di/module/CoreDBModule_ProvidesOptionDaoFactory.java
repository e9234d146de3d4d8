/*
 * Supplies an OptionDao by fetching the CoreDatabase from its provider and passing it to the
 * module's provideOptionDao, with a null result refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.OptionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OptionDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesOptionDaoFactory implements Factory<OptionDao> {
  private final CoreDBModule module;

  /**
   * Queried on every get() rather than once at construction.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesOptionDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OptionDao get() {
    // Resolves the database before the module runs.
    return providesOptionDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesOptionDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Same effect as the constructor; no argument checks.
    return new CoreDBModule_ProvidesOptionDaoFactory(module, dbProvider);
  }

  public static OptionDao providesOptionDao(CoreDBModule instance, CoreDatabase db) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionDao(db));
  }
}
