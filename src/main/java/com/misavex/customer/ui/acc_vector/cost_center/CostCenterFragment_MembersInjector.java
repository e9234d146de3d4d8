/*
 * Dagger members injector for CostCenterFragment. It holds a provider of the presenter, and
 * injectMembers takes one presenter from it and assigns it to the fragment's public mPresenter
 * field.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CostCenterFragment_MembersInjector implements MembersInjector<CostCenterFragment> {
  private final Provider<CostCenterContract.Presenter> mPresenterProvider;

  public CostCenterFragment_MembersInjector(
      Provider<CostCenterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostCenterFragment> create(
      Provider<CostCenterContract.Presenter> mPresenterProvider) {
    return new CostCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostCenterFragment instance) {
    // Each injection calls get() once. Whether that returns a shared or a new presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method assigns.
   */
  @InjectedFieldSignature("com.misavex.customer.ui.acc_vector.cost_center.CostCenterFragment.mPresenter")
  public static void injectMPresenter(CostCenterFragment instance,
      CostCenterContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
