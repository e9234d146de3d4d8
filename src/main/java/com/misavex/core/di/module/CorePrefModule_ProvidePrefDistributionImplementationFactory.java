/*
 * Supplies IPrefDistributionContract by passing the Application from its provider to
 * CorePrefModule.providePrefDistributionImplementation. The factory itself keeps no instance. The
 * Singleton annotation on the module method is what makes a component reuse one object, so get()
 * here builds a new PrefDistributionImplementation each time it is called directly.
 */
package com.misavex.core.di.module;

import android.app.Application;

import com.misavex.core.data.local.pref.IPrefDistributionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CorePrefModule_ProvidePrefDistributionImplementationFactory implements Factory<IPrefDistributionContract> {
  private final CorePrefModule module;

  /**
   * The only input is the Application. The module combines it with the fixed "core_pref" name.
   */
  private final Provider<Application> pApplicationProvider;

  public CorePrefModule_ProvidePrefDistributionImplementationFactory(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public IPrefDistributionContract get() {
    // Calling get() repeatedly creates repeated instances, because caching is left to the
    // component.
    return providePrefDistributionImplementation(module, pApplicationProvider.get());
  }

  public static CorePrefModule_ProvidePrefDistributionImplementationFactory create(CorePrefModule module,
      Provider<Application> pApplicationProvider) {
    return new CorePrefModule_ProvidePrefDistributionImplementationFactory(module, pApplicationProvider);
  }

  /**
   * Throws if the module method returns null.
   */
  public static IPrefDistributionContract providePrefDistributionImplementation(
      CorePrefModule instance, Application pApplication) {
    return Preconditions.checkNotNullFromProvides(instance.providePrefDistributionImplementation(pApplication));
  }
}
