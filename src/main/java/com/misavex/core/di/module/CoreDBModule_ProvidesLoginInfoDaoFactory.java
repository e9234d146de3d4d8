/*
 * Delivers a LoginInfoDao by fetching the CoreDatabase through its provider on each get() and
 * asking the module's provideLoginInfoDao for the DAO, with a null result refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.LoginInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginInfoDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesLoginInfoDaoFactory implements Factory<LoginInfoDao> {
  private final CoreDBModule module;

  /**
   * Not queried at construction, only inside get().
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesLoginInfoDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginInfoDao get() {
    // The database argument is resolved before the module is called.
    return providesLoginInfoDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesLoginInfoDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesLoginInfoDaoFactory(module, dbProvider);
  }

  public static LoginInfoDao providesLoginInfoDao(CoreDBModule instance, CoreDatabase db) {
    // A null from provideLoginInfoDao turns into NullPointerException, so get() either returns a
    // DAO or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInfoDao(db));
  }
}
