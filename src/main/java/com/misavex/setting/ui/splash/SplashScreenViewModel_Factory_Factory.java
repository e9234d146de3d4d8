/*
 * Produces SplashScreenViewModel.Factory objects, each wrapping a Provider of
 * SplashScreenViewModel. get and newInstance hand over the provider itself without calling it, so
 * creating a factory builds no view model.
 */
package com.misavex.setting.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenViewModel_Factory_Factory implements Factory<SplashScreenViewModel.Factory> {
  private final Provider<SplashScreenViewModel> providerProvider;

  public SplashScreenViewModel_Factory_Factory(
      Provider<SplashScreenViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SplashScreenViewModel.Factory get() {
    // Passes the provider, not providerProvider.get(), so each call returns a new Factory around
    // the same provider.
    return newInstance(providerProvider);
  }

  public static SplashScreenViewModel_Factory_Factory create(
      Provider<SplashScreenViewModel> providerProvider) {
    return new SplashScreenViewModel_Factory_Factory(providerProvider);
  }

  public static SplashScreenViewModel.Factory newInstance(
      Provider<SplashScreenViewModel> provider) {
    return new SplashScreenViewModel.Factory(provider);
  }
}
