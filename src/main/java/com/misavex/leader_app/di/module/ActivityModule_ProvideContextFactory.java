/*
 * Dagger factory for the Context binding: get pulls the Application from its provider and passes
 * it to ActivityModule.provideContext, and the static helper rejects a null result.
 */
package com.misavex.leader_app.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  /**
   * Read on each get call, not at construction.
   */
  private final Provider<Application> applicationProvider;

  public ActivityModule_ProvideContextFactory(ActivityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module,
      Provider<Application> applicationProvider) {
    return new ActivityModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ActivityModule instance, Application application) {
    // A null from the module method fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
