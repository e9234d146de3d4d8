/*
 * Sets the viewModelFactory field of a ServerConfigFragment from a stored provider, so the
 * fragment receives its ViewModel factory by field injection rather than through a constructor.
 * create only wraps the provider. Each injectMembers call asks the provider for a factory and
 * assigns it through the static helper.
 */
package com.misavex.setting.ui.login.server_config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerConfigFragment_MembersInjector implements MembersInjector<ServerConfigFragment> {
  private final Provider<ServerConfigViewModel.Factory> viewModelFactoryProvider;

  public ServerConfigFragment_MembersInjector(
      Provider<ServerConfigViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ServerConfigFragment> create(
      Provider<ServerConfigViewModel.Factory> viewModelFactoryProvider) {
    return new ServerConfigFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ServerConfigFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.login.server_config.ServerConfigFragment.viewModelFactory")
  public static void injectViewModelFactory(ServerConfigFragment instance,
      ServerConfigViewModel.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private, and each injection overwrites the
    // earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
