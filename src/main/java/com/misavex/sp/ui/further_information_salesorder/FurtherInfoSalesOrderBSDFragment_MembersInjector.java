/*
 * Dagger members injector that fills the fragment's presenter field. Each injectMembers call takes
 * one presenter from the provider and assigns it through the static injectMPresenter helper, which
 * writes the public presenter field directly.
 */
package com.misavex.sp.ui.further_information_salesorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FurtherInfoSalesOrderBSDFragment_MembersInjector implements MembersInjector<FurtherInfoSalesOrderBSDFragment> {
  private final Provider<FurtherInfoSalesOrderBSDContract.Presenter> mPresenterProvider;

  public FurtherInfoSalesOrderBSDFragment_MembersInjector(
      Provider<FurtherInfoSalesOrderBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FurtherInfoSalesOrderBSDFragment> create(
      Provider<FurtherInfoSalesOrderBSDContract.Presenter> mPresenterProvider) {
    return new FurtherInfoSalesOrderBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FurtherInfoSalesOrderBSDFragment instance) {
    // Provider.get is called once per injection; whether it yields a new presenter or a shared one
    // depends on how the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment.mPresenter")
  public static void injectMPresenter(FurtherInfoSalesOrderBSDFragment instance,
      FurtherInfoSalesOrderBSDContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
