/*
 * Hands out CheckPermission objects by calling providePermissionsCheck on the stored
 * CoreAppModule, so create() needs a module instance. Each get() yields a new CheckPermission.
 * Only component scoping makes one instance shared, and a null result from the module throws in
 * the static helper.
 */
package com.misavex.core.di.module;

import com.misavex.core.util.permission.CheckPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CoreAppModule_ProvidesPermissionsCheckFactory implements Factory<CheckPermission> {
  private final CoreAppModule module;

  public CoreAppModule_ProvidesPermissionsCheckFactory(CoreAppModule module) {
    this.module = module;
  }

  @Override
  public CheckPermission get() {
    return providesPermissionsCheck(module);
  }

  public static CoreAppModule_ProvidesPermissionsCheckFactory create(CoreAppModule module) {
    return new CoreAppModule_ProvidesPermissionsCheckFactory(module);
  }

  public static CheckPermission providesPermissionsCheck(CoreAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsCheck());
  }
}
