/*
 * Obtains an InvSPDao by passing the CoreDatabase from its provider into the module's
 * provideInvSPDao; a null result is rejected rather than returned.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.InvSPDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InvSPDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesInvSPDaoFactory implements Factory<InvSPDao> {
  private final CoreDBModule module;

  /**
   * Looked up on every get(), not at construction.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesInvSPDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InvSPDao get() {
    return providesInvSPDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesInvSPDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesInvSPDaoFactory(module, dbProvider);
  }

  public static InvSPDao providesInvSPDao(CoreDBModule instance, CoreDatabase db) {
    // Static entry point shared by get() and by callers that already hold a module and database;
    // null from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideInvSPDao(db));
  }
}
