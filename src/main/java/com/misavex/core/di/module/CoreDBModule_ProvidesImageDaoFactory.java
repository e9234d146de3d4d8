/*
 * Creates an ImageDao on demand: get() asks its provider for the CoreDatabase and gives it to the
 * module's provideImageDao, refusing a null DAO.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ImageDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesImageDaoFactory implements Factory<ImageDao> {
  private final CoreDBModule module;

  /**
   * Consulted afresh by each get(); this class keeps no database of its own.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesImageDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageDao get() {
    // Two get() calls make two provider lookups and two module calls.
    return providesImageDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesImageDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesImageDaoFactory(module, dbProvider);
  }

  public static ImageDao providesImageDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException instead of returning a null ImageDao.
    return Preconditions.checkNotNullFromProvides(instance.provideImageDao(db));
  }
}
