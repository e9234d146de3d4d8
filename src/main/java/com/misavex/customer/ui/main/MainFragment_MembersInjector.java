/*
 * Dagger member injector for MainFragment. It holds a presenter provider, and injectMembers takes
 * one presenter from it and writes it straight into the fragment's public mPresenter field.
 */
package com.misavex.customer.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainContract.Presenter> mPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainContract.Presenter> mPresenterProvider) {
    return new MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on how
    // the binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.main.MainFragment.mPresenter")
  public static void injectMPresenter(MainFragment instance, MainContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
