/*
 * Supplies a UserServiceLoginDao: each get() resolves CoreDatabase through dbProvider and hands it
 * to the module's provideUserServiceLoginDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserServiceLoginDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesUserServiceLoginDaoFactory implements Factory<UserServiceLoginDao> {
  private final CoreDBModule module;

  /**
   * Not read in the constructor; get() asks it for the database every time, so its scoping
   * controls whether the database instance is reused.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesUserServiceLoginDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserServiceLoginDao get() {
    return providesUserServiceLoginDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesUserServiceLoginDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesUserServiceLoginDaoFactory(module, dbProvider);
  }

  /**
   * Works without a factory object; if the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of injecting null.
   */
  public static UserServiceLoginDao providesUserServiceLoginDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceLoginDao(db));
  }
}
