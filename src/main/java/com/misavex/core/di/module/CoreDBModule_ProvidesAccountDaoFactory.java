/*
 * Supplies an AccountDao to the dependency graph by handing the CoreDatabase from its provider to
 * the module's provideAccountDao. Callers obtain the factory through create, and a null DAO is
 * refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProvidesAccountDaoFactory implements Factory<AccountDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAccountDaoFactory(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database provider is read and the module method is rerun on every call, so nothing is
   * cached here.
   */
  @Override
  public AccountDao get() {
    return providesAccountDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAccountDaoFactory create(CoreDBModule module,
      Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAccountDaoFactory(module, dbProvider);
  }

  /**
   * Static delegate; checkNotNullFromProvides throws NullPointerException if provideAccountDao
   * returns null.
   */
  public static AccountDao providesAccountDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDao(db));
  }
}
