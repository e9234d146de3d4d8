/*
 * Dagger MembersInjector that fills four fields of a SalesPurchaseActivity: its own presenter, the
 * sales order presenter, the prefactor presenter and a CheckPermission helper. It holds one
 * javax.inject Provider per dependency. injectMembers asks each provider for an instance in turn
 * and passes it to the matching static method, which assigns the activity field directly. The
 * static methods can also be called on their own to set a single field.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.util.permission.CheckPermission;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderContract;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesPurchaseActivity_MembersInjector implements MembersInjector<SalesPurchaseActivity> {
  /**
   * Each Provider is asked for a value only when injectMembers runs, not at construction.
   */
  private final Provider<SalesPurchaseContract.Presenter> mPresenterProvider;

  private final Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider;

  private final Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider;

  private final Provider<CheckPermission> checkPermissionProvider;

  public SalesPurchaseActivity_MembersInjector(
      Provider<SalesPurchaseContract.Presenter> mPresenterProvider,
      Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider,
      Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSalesOrderPresenterProvider = mSalesOrderPresenterProvider;
    this.mPrefactorPresenterProvider = mPrefactorPresenterProvider;
    this.checkPermissionProvider = checkPermissionProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in field order.
   */
  public static MembersInjector<SalesPurchaseActivity> create(
      Provider<SalesPurchaseContract.Presenter> mPresenterProvider,
      Provider<SalesOrderContract.Presenter> mSalesOrderPresenterProvider,
      Provider<PrefactorContract.Presenter> mPrefactorPresenterProvider,
      Provider<CheckPermission> checkPermissionProvider) {
    return new SalesPurchaseActivity_MembersInjector(mPresenterProvider, mSalesOrderPresenterProvider, mPrefactorPresenterProvider, checkPermissionProvider);
  }

  @Override
  public void injectMembers(SalesPurchaseActivity instance) {
    // get is called on every provider in turn, so whether the activity receives a new or a shared
    // instance depends on how each provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSalesOrderPresenter(instance, mSalesOrderPresenterProvider.get());
    injectMPrefactorPresenter(instance, mPrefactorPresenterProvider.get());
    injectCheckPermission(instance, checkPermissionProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mPresenter")
  public static void injectMPresenter(SalesPurchaseActivity instance,
      SalesPurchaseContract.Presenter mPresenter) {
    // The field is assigned directly, so it must be visible to classes in this package rather than
    // private.
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mSalesOrderPresenter")
  public static void injectMSalesOrderPresenter(SalesPurchaseActivity instance,
      SalesOrderContract.Presenter mSalesOrderPresenter) {
    instance.salesOrderPresenter = mSalesOrderPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.mPrefactorPresenter")
  public static void injectMPrefactorPresenter(SalesPurchaseActivity instance,
      PrefactorContract.Presenter mPrefactorPresenter) {
    instance.prefactorPresenter = mPrefactorPresenter;
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salespurchase.SalesPurchaseActivity.checkPermission")
  public static void injectCheckPermission(SalesPurchaseActivity instance,
      CheckPermission checkPermission) {
    // The permission helper is set by the same direct assignment as the presenters.
    instance.checkPermission = checkPermission;
  }
}
