/*
 * Dagger-generated injector that fills the fragment's mPresenter field. injectMembers takes one
 * presenter from the provider on each call and hands it to injectMPresenter, which assigns the
 * field directly. For that reason, the field must stay non-private and visible from this package.
 */
package com.misavex.customer.ui.customer_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CustomerBSDFragment_MembersInjector implements MembersInjector<CustomerBSDFragment> {
  private final Provider<CustomerBSDContract.Presenter> mPresenterProvider;

  public CustomerBSDFragment_MembersInjector(Provider<CustomerBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBSDFragment> create(
      Provider<CustomerBSDContract.Presenter> mPresenterProvider) {
    return new CustomerBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerBSDFragment instance) {
    // Each call asks the provider again, so whether repeated injection reuses one presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.customer_bsd.CustomerBSDFragment.mPresenter")
  public static void injectMPresenter(CustomerBSDFragment instance,
      CustomerBSDContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
