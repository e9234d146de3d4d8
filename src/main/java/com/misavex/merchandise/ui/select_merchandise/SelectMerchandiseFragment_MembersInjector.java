/*
 * Fills two fields of SelectMerchandiseFragment, viewModelFactory and checkPermission, from
 * providers. injectMembers resolves both providers on each call and assigns the results through
 * static setters, which other injection code can also call one field at a time.
 */
package com.misavex.merchandise.ui.select_merchandise;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectMerchandiseFragment_MembersInjector implements MembersInjector<SelectMerchandiseFragment> {
  /**
   * Both provider fields are final and set once in the constructor; the injector keeps no resolved
   * values of its own.
   */
  private final Provider<SelectMerchandiseViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public SelectMerchandiseFragment_MembersInjector(
      Provider<SelectMerchandiseViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<SelectMerchandiseFragment> create(
      Provider<SelectMerchandiseViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new SelectMerchandiseFragment_MembersInjector(viewModelFactoryProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SelectMerchandiseFragment instance) {
    // The factory is assigned before the permission checker; each setter writes only its own
    // field, so neither assignment depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectMerchandiseFragment instance,
      SelectMerchandiseViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.select_merchandise.SelectMerchandiseFragment.checkPermission")
  public static void injectCheckPermission(SelectMerchandiseFragment instance,
      CheckPermission checkPermission) {
    // A direct field write, so checkPermission must stay reachable from this package in the
    // fragment.
    instance.checkPermission = checkPermission;
  }
}
