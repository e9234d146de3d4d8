/*
 * Injects a UserLoginViewModel.Factory into the viewModelFactory field of a UserLoginFragment. The
 * provider is stored once, and each injectMembers call fetches a factory from it and assigns it
 * through the static helper. That helper can also be called on its own with a factory already in
 * hand.
 */
package com.misavex.setting.ui.login.user_login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginFragment_MembersInjector implements MembersInjector<UserLoginFragment> {
  private final Provider<UserLoginViewModel.Factory> viewModelFactoryProvider;

  public UserLoginFragment_MembersInjector(
      Provider<UserLoginViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserLoginFragment> create(
      Provider<UserLoginViewModel.Factory> viewModelFactoryProvider) {
    return new UserLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserLoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.login.user_login.UserLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(UserLoginFragment instance,
      UserLoginViewModel.Factory viewModelFactory) {
    // Direct field write; a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
