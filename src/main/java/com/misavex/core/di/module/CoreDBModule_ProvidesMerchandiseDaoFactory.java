/*
 * Yields a MerchandiseDao by giving the CoreDatabase from its provider to the module's
 * provideMerchandiseDao and returning the DAO only if it is non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchandiseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchandiseDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchandiseDaoFactory implements Factory<MerchandiseDao> {
  private final CoreDBModule module;

  /**
   * Looked up inside get(), so wiring this factory does not request the database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchandiseDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchandiseDao get() {
    // Each call makes one provider lookup and one module call.
    return providesMerchandiseDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchandiseDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesMerchandiseDaoFactory(module, dbProvider);
  }

  public static MerchandiseDao providesMerchandiseDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException rather than returning null from provideMerchandiseDao.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseDao(db));
  }
}
