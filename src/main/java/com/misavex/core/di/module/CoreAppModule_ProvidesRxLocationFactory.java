/*
 * Builds RxLocation clients from two inputs: the CoreAppModule whose instance method does the
 * construction, and a provider for the Application passed to it. get() resolves the Application on
 * each call. The static helper then invokes the module and rejects a null result.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreAppModule_ProvidesRxLocationFactory implements Factory<RxLocation> {
  private final CoreAppModule module;

  private final Provider<Application> applicationProvider;

  public CoreAppModule_ProvidesRxLocationFactory(
      CoreAppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RxLocation get() {
    // Each call creates a new RxLocation around whatever Application the provider returns at that
    // moment.
    return providesRxLocation(module, applicationProvider.get());
  }

  public static CoreAppModule_ProvidesRxLocationFactory create(
      CoreAppModule module, Provider<Application> applicationProvider) {
    return new CoreAppModule_ProvidesRxLocationFactory(module, applicationProvider);
  }

  public static RxLocation providesRxLocation(CoreAppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxLocation(application));
  }
}
