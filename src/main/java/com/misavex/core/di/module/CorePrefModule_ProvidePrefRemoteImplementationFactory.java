/*
 * Provides IPrefRemoteContract by giving the Application from its provider to
 * CorePrefModule.providePrefRemoteImplementation. Like the other preference factories, it stores
 * only the module and the provider. Sharing a single instance depends on the Singleton scope
 * applied by the component.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefRemoteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CorePrefModule_ProvidePrefRemoteImplementationFactory implements Factory<IPrefRemoteContract> {
  private final CorePrefModule module;

  /**
   * The Application is resolved lazily, only when get() is invoked.
   */
  private final Provider<Application> pApplicationProvider;

  public CorePrefModule_ProvidePrefRemoteImplementationFactory(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public IPrefRemoteContract get() {
    // A direct call builds a fresh PrefRemoteImplementation each time.
    return providePrefRemoteImplementation(module, pApplicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefRemoteImplementationFactory create(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    return new CorePrefModule_ProvidePrefRemoteImplementationFactory(module, pApplicationProvider);
  }

  /**
   * Usable without a provider when an Application is at hand. A null result throws a
   * NullPointerException.
   */
  public static IPrefRemoteContract providePrefRemoteImplementation(CorePrefModule instance,
      Application pApplication) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefRemoteImplementation(pApplication));
  }
}
