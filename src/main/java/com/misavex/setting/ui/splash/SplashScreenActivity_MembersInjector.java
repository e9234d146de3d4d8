/*
 * Sets the splash activity's navigation field from a Provider of SplashNavigation through Dagger's
 * MembersInjector interface. create only wraps the provider, and each injectMembers call takes a
 * value from it and hands it to injectNavigation.
 */
package com.misavex.setting.ui.splash;

import com.misavex.setting.ui.navigation.SplashNavigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashNavigation> navigationProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashNavigation> navigationProvider) {
    return new SplashScreenActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // get() runs on every injection, so whether two activities share one SplashNavigation depends
    // on the provider's scope, not on this class.
    injectNavigation(instance, navigationProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.splash.SplashScreenActivity.navigation")
  public static void injectNavigation(SplashScreenActivity instance, SplashNavigation navigation) {
    instance.navigation = navigation;
  }
}
