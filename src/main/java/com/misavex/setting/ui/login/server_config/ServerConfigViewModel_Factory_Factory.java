/*
 * Supplies ServerConfigViewModel.Factory objects, each built around a provider of the view model
 * itself. get hands over the provider rather than a resolved view model, so building the view
 * model is left to the Factory.
 */
package com.misavex.setting.ui.login.server_config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServerConfigViewModel_Factory_Factory implements Factory<ServerConfigViewModel.Factory> {
  private final Provider<ServerConfigViewModel> providerProvider;

  public ServerConfigViewModel_Factory_Factory(
      Provider<ServerConfigViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ServerConfigViewModel.Factory get() {
    // Each call returns a new Factory, and all of them wrap the same provider.
    return newInstance(providerProvider);
  }

  public static ServerConfigViewModel_Factory_Factory create(
      Provider<ServerConfigViewModel> providerProvider) {
    return new ServerConfigViewModel_Factory_Factory(providerProvider);
  }

  public static ServerConfigViewModel.Factory newInstance(
      Provider<ServerConfigViewModel> providerProvider) {
    return new ServerConfigViewModel.Factory(providerProvider);
  }
}
