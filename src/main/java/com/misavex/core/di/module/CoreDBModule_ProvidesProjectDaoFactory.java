/*
 * Produces a ProjectDao per get() call: the CoreDatabase comes from its provider and the module's
 * provideProjectDao turns it into the DAO, which must be non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ProjectDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProjectDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesProjectDaoFactory implements Factory<ProjectDao> {
  private final CoreDBModule module;

  /**
   * Read only inside get(); construction does not request the database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesProjectDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProjectDao get() {
    // Nothing is stored between calls, so each call repeats the lookup.
    return providesProjectDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesProjectDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesProjectDaoFactory(module, dbProvider);
  }

  public static ProjectDao providesProjectDao(CoreDBModule instance, CoreDatabase db) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectDao(db));
  }
}
