/*
 * Fills MainFragment's public mPresenter field for Dagger. Each injectMembers call takes one
 * presenter from the provider and writes it through injectMPresenter. The static create and
 * injectMPresenter methods let a component build the injector or set the field directly.
 */
package com.misavex.merchandise.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.main.MainFragment.mPresenter")
  public static void injectMPresenter(MainFragment instance, MainContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
