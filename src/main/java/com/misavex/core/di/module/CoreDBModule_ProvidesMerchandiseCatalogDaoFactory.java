/*
 * Creates a MerchandiseCatalogDao on request: get() obtains the CoreDatabase from its provider,
 * and the static helper asks the module's provideMerchandiseCatalogDao for the DAO, accepting only
 * a non-null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchandiseCatalogDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchandiseCatalogDaoFactory implements Factory<MerchandiseCatalogDao> {
  private final CoreDBModule module;

  /**
   * Resolved on each get(); the factory itself holds no database reference.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchandiseCatalogDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchandiseCatalogDao get() {
    return providesMerchandiseCatalogDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchandiseCatalogDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Stores both arguments as passed, without checks.
    return new CoreDBModule_ProvidesMerchandiseCatalogDaoFactory(module, dbProvider);
  }

  public static MerchandiseCatalogDao providesMerchandiseCatalogDao(CoreDBModule instance, CoreDatabase db) {
    // A null from the module raises NullPointerException here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseCatalogDao(db));
  }
}
