/*
 * Fills a ProcessTourFragment's view-model factory and permission checker after the fragment
 * exists. injectMembers pulls one value from each Provider and writes it straight into the
 * fragment's fields. The static inject methods let a caller set either field alone.
 */
package com.misavex.tour.ui.process;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessTourFragment_MembersInjector implements MembersInjector<ProcessTourFragment> {
  // Providers are held rather than values, so each injectMembers call fetches its values at that
  // moment, and any scoping is up to the provider.
  private final Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ProcessTourFragment_MembersInjector(
      Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ProcessTourFragment> create(
      Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new ProcessTourFragment_MembersInjector(viewModelFactoryProvider, checkPermissionProvider);
  }

  // Assigns the field directly, so the field cannot be private.
  @InjectedFieldSignature("com.misavex.tour.ui.process.ProcessTourFragment.checkPermission")
  public static void injectCheckPermission(ProcessTourFragment instance,
      CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }

  @InjectedFieldSignature("com.misavex.tour.ui.process.ProcessTourFragment.viewModelFactory")
  public static void injectViewModelFactory(ProcessTourFragment instance,
      ProcessTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The factory is set before the permission checker, and both are set before the method returns.
  @Override
  public void injectMembers(ProcessTourFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }
}
