/*
 * Produces UserLoginViewModel.Factory objects by wrapping a provider of UserLoginViewModel. get
 * passes the provider itself rather than calling it, so no view model is built here and creating
 * one is left to the Factory.
 */
package com.misavex.setting.ui.login.user_login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginViewModel_Factory_Factory implements Factory<UserLoginViewModel.Factory> {
  private final Provider<UserLoginViewModel> providerProvider;

  public UserLoginViewModel_Factory_Factory(Provider<UserLoginViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public UserLoginViewModel.Factory get() {
    // Each call returns a new Factory around the same stored provider.
    return newInstance(providerProvider);
  }

  public static UserLoginViewModel_Factory_Factory create(
      Provider<UserLoginViewModel> providerProvider) {
    return new UserLoginViewModel_Factory_Factory(providerProvider);
  }

  /** Proxies {@link UserLoginViewModel.Factory#Factory(Provider)}. */
  public static UserLoginViewModel.Factory newInstance(
      Provider<UserLoginViewModel> providerProvider) {
    return new UserLoginViewModel.Factory(providerProvider);
  }
}
