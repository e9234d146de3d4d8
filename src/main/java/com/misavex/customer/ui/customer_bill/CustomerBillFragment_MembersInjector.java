/*
 * Fills CustomerBillFragment's public mPresenter field from a Provider. On each call,
 * injectMembers takes one presenter from the provider and writes it through the static
 * injectMPresenter, which a component can also call directly with a ready presenter.
 */
package com.misavex.customer.ui.customer_bill;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerBillFragment_MembersInjector implements MembersInjector<CustomerBillFragment> {
  private final Provider<CustomerBillContract.Presenter> mPresenterProvider;

  public CustomerBillFragment_MembersInjector(Provider<CustomerBillContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBillFragment> create(Provider<CustomerBillContract.Presenter> mPresenterProvider) {
    return new CustomerBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBillFragment instance) {
    // The provider is asked again on every call, so whether two fragments share a presenter
    // depends on how that provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.customer_bill.CustomerBillFragment.mPresenter")
  public static void injectMPresenter(CustomerBillFragment instance, CustomerBillContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
