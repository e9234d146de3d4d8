/*
 * Dagger members injector that fills the fragment's viewModelFactory and checkPermission fields
 * from two providers. create wraps the providers, and injectMembers then resolves each one and
 * writes the results through the static inject methods, factory first and permission second. The
 * static setters assign the fields directly, so those fields cannot be private.
 */
package com.misavex.map.ui.add_location;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddLocationFragment_MembersInjector implements MembersInjector<AddLocationFragment> {
  private final Provider<AddLocationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public AddLocationFragment_MembersInjector(
      Provider<AddLocationViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<AddLocationFragment> create(
      Provider<AddLocationViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new AddLocationFragment_MembersInjector(viewModelFactoryProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(AddLocationFragment instance) {
    // get is called on every injection, so whether fragments share an instance depends on what
    // each provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.add_location.AddLocationFragment.viewModelFactory")
  public static void injectViewModelFactory(AddLocationFragment instance,
      AddLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.misavex.map.ui.add_location.AddLocationFragment.checkPermission")
  public static void injectCheckPermission(AddLocationFragment instance,
      CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
