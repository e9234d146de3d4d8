/*
 * Produces the CoreDatabase itself: get() pulls the Application from its provider and passes it to
 * the module's provideCoreDatabase, failing fast if that returns null.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.CoreDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CoreDatabase by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesDatabaseFactory implements Factory<CoreDatabase> {
  private final CoreDBModule module;

  /**
   * Source of the Application handed to the module; queried once per get() call.
   */
  private final Provider<Application> applicationProvider;

  public CoreDBModule_ProvidesDatabaseFactory(CoreDBModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoreDatabase get() {
    // Nothing here stores the result, so two calls invoke provideCoreDatabase twice.
    return providesDatabase(module, applicationProvider.get());
  }

  public static CoreDBModule_ProvidesDatabaseFactory create(CoreDBModule module, Provider<Application> applicationProvider) {
    return new CoreDBModule_ProvidesDatabaseFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CoreDatabase providesDatabase(CoreDBModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreDatabase(application));
  }
}
