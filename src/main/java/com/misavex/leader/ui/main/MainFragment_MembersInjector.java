/*
 * Fills MainFragment's public mPresenter field from a provider and asks the provider again on each
 * injectMembers call, so whether fragments share a presenter depends on how that provider is
 * scoped.
 */
package com.misavex.leader.ui.main;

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

  @InjectedFieldSignature("com.misavex.leader.ui.main.MainFragment.mPresenter")
  public static void injectMPresenter(MainFragment instance, MainContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
