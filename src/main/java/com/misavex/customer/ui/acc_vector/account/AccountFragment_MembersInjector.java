/*
 * Fills AccountFragment's presenter field from a Provider. On each call, injectMembers asks the
 * provider for a presenter and passes it to injectMPresenter, a static helper that assigns the
 * public field directly. The same assignment can therefore be made without an injector instance.
 */
package com.misavex.customer.ui.acc_vector.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountContract.Presenter> mPresenterProvider;

  public AccountFragment_MembersInjector(Provider<AccountContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountContract.Presenter> mPresenterProvider) {
    return new AccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.acc_vector.account.AccountFragment.mPresenter")
  public static void injectMPresenter(AccountFragment instance,
      AccountContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
