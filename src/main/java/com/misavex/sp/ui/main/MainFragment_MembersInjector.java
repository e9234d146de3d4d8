/*
 * Fills MainFragment's injected field for Dagger. It keeps one provider for
 * MainContract.Presenter, and on each injectMembers call it takes a presenter from that provider
 * and assigns it through injectMPresenter. The field signature annotation links that static method
 * to the field it sets.
 */
package com.misavex.sp.ui.main;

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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.main.MainFragment.mPresenter")
  public static void injectMPresenter(MainFragment instance, MainContract.Presenter mPresenter) {
    // A direct field write, which only works because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
