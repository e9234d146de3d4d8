/*
 * Dagger factory that gets a SplashNavigation by calling ActivitiesModule.provideSplashNavigation
 * on the module it holds; both get and the static helper go through that call.
 */
package com.misavex.leader_app.di.module;

import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivitiesModule_ProvideSplashActivityFactory implements Factory<SplashNavigation> {
  private final ActivitiesModule module;

  public ActivitiesModule_ProvideSplashActivityFactory(ActivitiesModule module) {
    this.module = module;
  }

  @Override
  public SplashNavigation get() {
    return provideSplashActivity(module);
  }

  public static ActivitiesModule_ProvideSplashActivityFactory create(ActivitiesModule module) {
    return new ActivitiesModule_ProvideSplashActivityFactory(module);
  }

  public static SplashNavigation provideSplashActivity(ActivitiesModule instance) {
    // Throws if the module method returns null, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashNavigation());
  }
}
