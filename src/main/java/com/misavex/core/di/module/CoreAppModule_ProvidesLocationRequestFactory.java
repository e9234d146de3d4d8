/*
 * Supplies the LocationRequest by calling the instance method provideLocationRequest on the
 * CoreAppModule given at construction. That module must not be null, because get() dereferences
 * it. The static helper can be called without a factory, and it throws if the module returns null.
 */
package com.misavex.core.di.module;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreAppModule_ProvidesLocationRequestFactory implements Factory<LocationRequest> {
  private final CoreAppModule module;

  public CoreAppModule_ProvidesLocationRequestFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return providesLocationRequest(module);
  }

  public static CoreAppModule_ProvidesLocationRequestFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvidesLocationRequestFactory(module);
  }

  public static LocationRequest providesLocationRequest(CoreAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
