/*
 * Hands out a ValidationSPFactorResponseDao by resolving CoreDatabase through its provider on each
 * get() and forwarding it to the module's provideValidationSPFactorResponseDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidationSPFactorResponseDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory implements Factory<ValidationSPFactorResponseDao> {
  private final CoreDBModule module;

  /**
   * Asked for the database on every call and never in the constructor, so the provider's scoping
   * decides whether calls share one database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ValidationSPFactorResponseDao get() {
    return providesValidationSPFactorResponseDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory(module, dbProvider);
  }

  /**
   * Can be called with a module and database directly; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static ValidationSPFactorResponseDao providesValidationSPFactorResponseDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationSPFactorResponseDao(db));
  }
}
