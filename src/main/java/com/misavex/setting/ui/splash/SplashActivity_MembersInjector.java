/*
 * Dagger members injector that sets the public navigation field of SplashActivity from a provider.
 * Each injectMembers call takes one SplashNavigation from the provider and assigns it directly, so
 * the field has to stay non-private.
 */
package com.misavex.setting.ui.splash;

import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashNavigation> navigationProvider;

  public SplashActivity_MembersInjector(Provider<SplashNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashNavigation> navigationProvider) {
    return new SplashActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Calls get() again on every injection; whether that returns a shared instance depends on the
    // provider's binding.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.splash.SplashActivity.navigation")
  public static void injectNavigation(SplashActivity instance, SplashNavigation navigation) {
    instance.navigation = navigation;
  }
}
