/*
 * Supplies AppExecutors through the static CoreAppModule.provideAppExecutors, which needs no
 * module instance and no inputs. Because the factory holds no state, one instance is shared
 * through a lazily loaded holder class. Every get() builds a new AppExecutors, so reuse comes only
 * from component scope.
 */
package com.misavex.core.di.module;

import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreAppModule_ProvidesAppExecutorsFactory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return providesAppExecutors();
  }

  public static CoreAppModule_ProvidesAppExecutorsFactory create() {
    return InstanceHolder.instance();
  }

  public static AppExecutors providesAppExecutors() {
    return Preconditions.checkNotNullFromProvides(CoreAppModule.provideAppExecutors());
  }

  public static final class InstanceHolder {
    private static final CoreAppModule_ProvidesAppExecutorsFactory INSTANCE = new CoreAppModule_ProvidesAppExecutorsFactory();

    private InstanceHolder() {}

    public static CoreAppModule_ProvidesAppExecutorsFactory instance() {
      return INSTANCE;
    }
  }
}
