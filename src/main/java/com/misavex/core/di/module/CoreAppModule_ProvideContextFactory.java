/*
 * Lets Dagger obtain a Context through CoreAppModule.provideContext. On every call, get() pulls
 * the Application from the injected provider and passes it to the static helper. Nothing is cached
 * here, so whether one Context is reused depends on the component's scoping.
 */
package com.misavex.core.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreAppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public CoreAppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static CoreAppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    return new CoreAppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // If the module returns null, this throws instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(CoreAppModule.provideContext(application));
  }
}
