/*
 * Supplies a QueryGenerator straight from the module's provideQueryGenerator, with no database or
 * other input, and rejects a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.repository.QueryGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies QueryGenerator by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesQueryGeneratorFactory implements Factory<QueryGenerator> {
  /**
   * Sole dependency; get() needs nothing else.
   */
  private final CoreDBModule module;

  public CoreDBModule_ProvidesQueryGeneratorFactory(CoreDBModule module) {
    this.module = module;
  }

  @Override
  public QueryGenerator get() {
    return providesQueryGenerator(module);
  }

  public static CoreDBModule_ProvidesQueryGeneratorFactory create(CoreDBModule module) {
    return new CoreDBModule_ProvidesQueryGeneratorFactory(module);
  }

  public static QueryGenerator providesQueryGenerator(CoreDBModule instance) {
    // Throws NullPointerException if provideQueryGenerator returns null; each call invokes it
    // again, since no result is kept.
    return Preconditions.checkNotNullFromProvides(instance.provideQueryGenerator());
  }
}
