/*
 * Fills the proximity search fragment's injected fields for Dagger: a view model factory and a
 * permission checker, each taken from its Provider when injectMembers runs.
 */
package com.misavex.map.ui.proximity_search;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProximitySearchFragment_MembersInjector implements MembersInjector<ProximitySearchFragment> {
  private final Provider<ProximityViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ProximitySearchFragment_MembersInjector(
      Provider<ProximityViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ProximitySearchFragment> create(
      Provider<ProximityViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new ProximitySearchFragment_MembersInjector(viewModelFactoryProvider, checkPermissionProvider);
  }

  /**
   * Each call pulls values from both providers again, so whether the fragment gets a shared or a
   * new instance depends on how each binding is scoped. The factory is set before the permission
   * checker.
   */
  @Override
  public void injectMembers(ProximitySearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private; the static form
   * lets other code inject one value without going through a provider.
   */
  @InjectedFieldSignature("com.misavex.map.ui.proximity_search.ProximitySearchFragment.viewModelFactory")
  public static void injectViewModelFactory(ProximitySearchFragment instance,
      ProximityViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.misavex.map.ui.proximity_search.ProximitySearchFragment.checkPermission")
  public static void injectCheckPermission(ProximitySearchFragment instance,
      CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
