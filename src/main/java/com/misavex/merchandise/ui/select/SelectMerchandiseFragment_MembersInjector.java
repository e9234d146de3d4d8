/*
 * Dagger-generated member injector for SelectMerchandiseFragment. injectMembers takes one value
 * from each provider and hands it to the static inject helpers, which assign the fragment's
 * mPresenter and checkPermission fields directly. This requires those fields to be non-private and
 * visible from this package.
 */
package com.misavex.merchandise.ui.select;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectMerchandiseFragment_MembersInjector implements MembersInjector<SelectMerchandiseFragment> {
  private final Provider<SelectMerchandiseContract.Presenter> mPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public SelectMerchandiseFragment_MembersInjector(
      Provider<SelectMerchandiseContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  /**
   * Does the same as the constructor. The providers are only stored here; nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<SelectMerchandiseFragment> create(
      Provider<SelectMerchandiseContract.Presenter> mPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new SelectMerchandiseFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SelectMerchandiseFragment instance) {
    // The presenter is assigned before checkPermission. Whether get() returns a fresh or a shared
    // instance depends on each provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  /**
   * The annotation records the exact fragment field this helper writes.
   */
  @InjectedFieldSignature("com.misavex.merchandise.ui.select.SelectMerchandiseFragment.mPresenter")
  public static void injectMPresenter(SelectMerchandiseFragment instance,
      SelectMerchandiseContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.select.SelectMerchandiseFragment.checkPermission")
  public static void injectCheckPermission(SelectMerchandiseFragment instance,
      CheckPermission checkPermission) {
    instance.checkPermission = checkPermission;
  }
}
