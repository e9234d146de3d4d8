/*
 * Obtains a RightsDao by handing the CoreDatabase from its provider to the module's
 * provideRightsDao and returning the DAO only when it is non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.RightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RightsDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesRightsDaoFactory implements Factory<RightsDao> {
  private final CoreDBModule module;

  /**
   * Called on every get(), not in the constructor.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesRightsDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RightsDao get() {
    // Lookup then module call; nothing is cached between calls.
    return providesRightsDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesRightsDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Mirrors the constructor; arguments are stored unchecked.
    return new CoreDBModule_ProvidesRightsDaoFactory(module, dbProvider);
  }

  public static RightsDao providesRightsDao(CoreDBModule instance, CoreDatabase db) {
    // Turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRightsDao(db));
  }
}
