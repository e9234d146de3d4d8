/*
 * Dagger's generated field injector for the date-filter fragment: it holds one presenter provider
 * and, on each injectMembers call, assigns the presenter it yields to the fragment.
 */
package com.misavex.customer.ui.customer_bill_filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CustomerBillBSDFragment_MembersInjector implements MembersInjector<CustomerBillBSDFragment> {
  private final Provider<CustomerBillBSDContract.Presenter> mPresenterProvider;

  public CustomerBillBSDFragment_MembersInjector(
      Provider<CustomerBillBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBillBSDFragment> create(
      Provider<CustomerBillBSDContract.Presenter> mPresenterProvider) {
    return new CustomerBillBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBillBSDFragment instance) {
    // Asks the provider for a presenter on every injection, so whether instances are shared
    // depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment.mPresenter")
  public static void injectMPresenter(CustomerBillBSDFragment instance,
      CustomerBillBSDContract.Presenter mPresenter) {
    // Writes the public presenter field directly; the signature string above names it mPresenter.
    instance.presenter = mPresenter;
  }
}
