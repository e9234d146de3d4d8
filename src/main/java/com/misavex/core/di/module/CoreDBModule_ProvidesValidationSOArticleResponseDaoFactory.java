/*
 * Provides a ValidationSOArticleResponseDao on request by pulling the CoreDatabase from its
 * provider at call time and forwarding it to provideValidationSOArticleResponseDao on the stored
 * module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidationSOArticleResponseDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory implements Factory<ValidationSOArticleResponseDao> {
  private final CoreDBModule module;

  /**
   * Read on every get() and not cached here, so a change in the database binding's scope changes
   * what each call receives.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ValidationSOArticleResponseDao get() {
    return providesValidationSOArticleResponseDao(module, dbProvider.get());
  }

  /**
   * Same as the constructor: it wraps the given module and provider without calling either.
   */
  public static CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory(module, dbProvider);
  }

  /**
   * A null DAO from the module stops here: checkNotNullFromProvides throws a NullPointerException
   * instead of letting null be injected.
   */
  public static ValidationSOArticleResponseDao providesValidationSOArticleResponseDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationSOArticleResponseDao(db));
  }
}
