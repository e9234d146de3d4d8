/*
 * Resolves a GrpAccAccessDao by handing the CoreDatabase from its provider to the module's
 * provideGrpAccAccessDao, passing on the result only when it is non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GrpAccAccessDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesGrpAccAccessDaoFactory implements Factory<GrpAccAccessDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesGrpAccAccessDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GrpAccAccessDao get() {
    return providesGrpAccAccessDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesGrpAccAccessDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Same as the constructor; both arguments are kept as passed, without checks for null.
    return new CoreDBModule_ProvidesGrpAccAccessDaoFactory(module, dbProvider);
  }

  public static GrpAccAccessDao providesGrpAccAccessDao(CoreDBModule instance, CoreDatabase db) {
    // Null from the module surfaces as NullPointerException at this call rather than later in the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGrpAccAccessDao(db));
  }
}
