/*
 * Dagger-generated injector that sets mPresenter on SelectCustomerFragment from a provider; the
 * field holds nothing until injectMembers runs.
 */
package com.misavex.customer.ui.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectCustomerFragment_MembersInjector implements MembersInjector<SelectCustomerFragment> {
  private final Provider<SelectCustomerContract.Presenter> mPresenterProvider;

  public SelectCustomerFragment_MembersInjector(
      Provider<SelectCustomerContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCustomerFragment> create(
      Provider<SelectCustomerContract.Presenter> mPresenterProvider) {
    return new SelectCustomerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCustomerFragment instance) {
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // the binding's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.select.SelectCustomerFragment.mPresenter")
  public static void injectMPresenter(SelectCustomerFragment instance,
      SelectCustomerContract.Presenter mPresenter) {
    // This is a direct field assignment, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
