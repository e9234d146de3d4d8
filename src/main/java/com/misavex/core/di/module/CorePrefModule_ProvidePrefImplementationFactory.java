/*
 * Wraps CorePrefModule.providePrefImplementation to produce IPrefContract from the Application
 * supplied by its provider. Each get() calls the module again, so single-instance behaviour comes
 * from the Singleton binding in the component and not from this class.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CorePrefModule_ProvidePrefImplementationFactory implements Factory<IPrefContract> {
  private final CorePrefModule module;

  /**
   * The Application is pulled from this provider at the moment get() runs, not at construction.
   */
  private final Provider<Application> pApplicationProvider;

  public CorePrefModule_ProvidePrefImplementationFactory(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public IPrefContract get() {
    // This call is not cached, so each one yields a new PrefImplementation.
    return providePrefImplementation(module, pApplicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefImplementationFactory create(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    return new CorePrefModule_ProvidePrefImplementationFactory(module, pApplicationProvider);
  }

  /**
   * The null check means a failed build never yields null.
   */
  public static IPrefContract providePrefImplementation(CorePrefModule instance,
      Application pApplication) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefImplementation(pApplication));
  }
}
