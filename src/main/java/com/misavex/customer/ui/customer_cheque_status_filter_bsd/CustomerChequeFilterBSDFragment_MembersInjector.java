/*
 * Injects the presenter into the fragment's public presenter field. create builds an injector
 * around a provider, and each injectMembers call takes a fresh value from that provider and
 * assigns it through injectMPresenter.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerChequeFilterBSDFragment_MembersInjector implements MembersInjector<CustomerChequeFilterBSDFragment> {
  private final Provider<CustomerChequeFilterBSDContract.Presenter> mPresenterProvider;

  public CustomerChequeFilterBSDFragment_MembersInjector(
      Provider<CustomerChequeFilterBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerChequeFilterBSDFragment> create(
      Provider<CustomerChequeFilterBSDContract.Presenter> mPresenterProvider) {
    return new CustomerChequeFilterBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerChequeFilterBSDFragment instance) {
    // Calls get on the provider on every injection, so whether the fragment shares a presenter
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.customer_cheque_status_filter_bsd.CustomerChequeFilterBSDFragment.mPresenter")
  public static void injectMPresenter(CustomerChequeFilterBSDFragment instance,
      CustomerChequeFilterBSDContract.Presenter mPresenter) {
    // Writes directly to the fragment's public field, which is why that field cannot be private.
    instance.presenter = mPresenter;
  }
}
