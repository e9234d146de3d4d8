/*
 * Lets Dagger obtain Resources through CoreAppModule.provideResources. Each get() reads the
 * Application from the held provider at call time, not at construction, and hands it to the static
 * helper.
 */
package com.misavex.core.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreAppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public CoreAppModule_ProvideResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(applicationProvider.get());
  }

  public static CoreAppModule_ProvideResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new CoreAppModule_ProvideResourcesFactory(applicationProvider);
  }

  public static Resources provideResources(Application application) {
    // A null Resources from the module raises an exception here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(CoreAppModule.provideResources(application));
  }
}
