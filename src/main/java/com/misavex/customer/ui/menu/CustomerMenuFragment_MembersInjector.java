/*
 * Dagger member injector for CustomerMenuFragment. It keeps a presenter provider, and
 * injectMembers takes one presenter from it and assigns it to the fragment's public mPresenter
 * field.
 */
package com.misavex.customer.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerMenuFragment_MembersInjector implements MembersInjector<CustomerMenuFragment> {
  private final Provider<CustomerMenuContract.Presenter> mPresenterProvider;

  public CustomerMenuFragment_MembersInjector(
      Provider<CustomerMenuContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerMenuFragment> create(
      Provider<CustomerMenuContract.Presenter> mPresenterProvider) {
    return new CustomerMenuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMenuFragment instance) {
    // The provider is queried on each injection, so a fragment that attaches again gets whatever
    // the binding's scope provides.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.menu.CustomerMenuFragment.mPresenter")
  public static void injectMPresenter(CustomerMenuFragment instance,
      CustomerMenuContract.Presenter mPresenter) {
    // Assigns the field directly, which is why mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
