/*
 * Fills an ApprovedSalesOrderFragment's presenter and permission checker from two providers. Each
 * injectMembers call takes a fresh value from every provider, presenter first, then passes each to
 * a static setter. The setters write the fragment's fields directly, so the fragment can use both
 * as soon as injection returns.
 */
package com.misavex.sp.ui.salesorder.approved;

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
public final class ApprovedSalesOrderFragment_MembersInjector implements MembersInjector<ApprovedSalesOrderFragment> {
  private final Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider;

  // Supplies the CheckPermission that is written into the fragment's permissionChecker field.
  private final Provider<CheckPermission> checkPermissionProvider;

  public ApprovedSalesOrderFragment_MembersInjector(
      Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  public static MembersInjector<ApprovedSalesOrderFragment> create(
      Provider<ApprovedSalesOrderContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new ApprovedSalesOrderFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(ApprovedSalesOrderFragment instance) {
    // Both fields are set before injectMembers returns, so the fragment must not use either one
    // before injection has run.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment.mPresenter")
  public static void injectMPresenter(ApprovedSalesOrderFragment instance,
      ApprovedSalesOrderContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment.checkPermission")
  public static void injectCheckPermission(ApprovedSalesOrderFragment instance,
      CheckPermission checkPermission) {
    // The field is assigned directly from another class, so it cannot be private in the fragment.
    instance.permissionChecker = checkPermission;
  }
}
