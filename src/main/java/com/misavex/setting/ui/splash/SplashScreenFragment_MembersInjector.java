/*
 * Fills the splash fragment's viewModelFactory field with a SplashScreenViewModel.Factory taken
 * from a Provider, through Dagger's MembersInjector interface. That field's type is the type
 * SplashScreenViewModel_Factory_Factory produces.
 */
package com.misavex.setting.ui.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<SplashScreenViewModel.Factory> viewModelFactoryProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<SplashScreenViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<SplashScreenViewModel.Factory> viewModelFactoryProvider) {
    return new SplashScreenFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.splash.SplashScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(SplashScreenFragment instance,
      SplashScreenViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory must stay non-private for this line to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
