/*
 * Supplies the ValidationSPArticleResponseDao binding: each get() resolves the CoreDatabase and
 * passes it, with the held module, to provideValidationSPArticleResponseDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidationSPArticleResponseDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory implements Factory<ValidationSPArticleResponseDao> {
  private final CoreDBModule module;

  /**
   * Resolved lazily in get(), so creating this factory does not require the database to exist yet.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ValidationSPArticleResponseDao get() {
    return providesValidationSPArticleResponseDao(module, dbProvider.get());
  }

  /**
   * Builds a factory over the given module and provider, just as the public constructor does; no
   * call is made on either until get().
   */
  public static CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory(module, dbProvider);
  }

  /**
   * Static entry that skips the factory; a null result from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static ValidationSPArticleResponseDao providesValidationSPArticleResponseDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidationSPArticleResponseDao(db));
  }
}
