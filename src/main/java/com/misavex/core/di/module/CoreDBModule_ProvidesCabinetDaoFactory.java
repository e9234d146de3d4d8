/*
 * get asks dbProvider for a CoreDatabase, then the static providesCabinetDao calls
 * provideCabinetDao on the module with it and throws if the result is null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CabinetDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CabinetDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCabinetDaoFactory implements Factory<CabinetDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesCabinetDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CabinetDao get() {
    // The provider is consulted on each call, so two get calls receive DAOs built from whatever
    // database the provider hands out each time.
    return providesCabinetDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesCabinetDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCabinetDaoFactory(module, dbProvider);
  }

  public static CabinetDao providesCabinetDao(CoreDBModule instance, CoreDatabase db) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinetDao(db));
  }
}
