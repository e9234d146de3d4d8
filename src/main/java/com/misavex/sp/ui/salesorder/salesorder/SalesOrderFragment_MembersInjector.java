/*
 * Dagger-generated field injector for SalesOrderFragment. It holds two providers and, on each
 * injectMembers call, takes a value from each and writes it into the fragment: first the
 * presenter, then the permission checker. The static inject methods can also be called alone to
 * set a single field.
 */
package com.misavex.sp.ui.salesorder.salesorder;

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
public final class SalesOrderFragment_MembersInjector implements MembersInjector<SalesOrderFragment> {
  private final Provider<SalesOrderContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public SalesOrderFragment_MembersInjector(
      Provider<SalesOrderContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  // Factory used by the generated component; it only wraps the two providers.
  public static MembersInjector<SalesOrderFragment> create(
      Provider<SalesOrderContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new SalesOrderFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SalesOrderFragment instance) {
    // Provider.get() runs again on every injection; whether it returns the same instance depends
    // on the binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment.mPresenter")
  public static void injectMPresenter(SalesOrderFragment instance,
      SalesOrderContract.Presenter mPresenter) {
    // The annotation names mPresenter, but the value is written to the fragment field presenter.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment.checkPermission")
  public static void injectCheckPermission(SalesOrderFragment instance,
      CheckPermission checkPermission) {
    // The value is written to the fragment field permissionChecker.
    instance.permissionChecker = checkPermission;
  }
}
