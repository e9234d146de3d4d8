/*
 * Wraps CoreDBModule's CodeLengthDao method: get passes the module and a database taken from
 * dbProvider to providesCodeLengthDao, which calls provideCodeLengthDao and null-checks the DAO it
 * gets back.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CodeLengthDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CodeLengthDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCodeLengthDaoFactory implements Factory<CodeLengthDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Only stores references; neither the module nor the provider is called until get.
   */
  public CoreDBModule_ProvidesCodeLengthDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CodeLengthDao get() {
    return providesCodeLengthDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesCodeLengthDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCodeLengthDaoFactory(module, dbProvider);
  }

  public static CodeLengthDao providesCodeLengthDao(CoreDBModule instance, CoreDatabase db) {
    // checkNotNullFromProvides returns the DAO unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeLengthDao(db));
  }
}
