/*
 * Dagger-generated field injector for ApprovedPrefactorFragment. create builds it from two
 * providers. injectMembers takes one value from each provider and writes it straight into the
 * fragment's presenter and permissionChecker fields. The static inject methods can also set either
 * field on its own.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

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
public final class ApprovedPrefactorFragment_MembersInjector implements MembersInjector<ApprovedPrefactorFragment> {
  // The providers are read on every injectMembers call, so each injection gets whatever the
  // binding's scope supplies at that moment.
  private final Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public ApprovedPrefactorFragment_MembersInjector(
      Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ApprovedPrefactorFragment> create(
      Provider<ApprovedPrefactorContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new ApprovedPrefactorFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(ApprovedPrefactorFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment.mPresenter")
  public static void injectMPresenter(ApprovedPrefactorFragment instance,
      ApprovedPrefactorContract.Presenter mPresenter) {
    // Assigns the field directly, so the fragment's field must be visible from this package.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment.checkPermission")
  public static void injectCheckPermission(ApprovedPrefactorFragment instance,
      CheckPermission checkPermission) {
    instance.permissionChecker = checkPermission;
  }
}
