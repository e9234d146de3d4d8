/*
 * Dagger members injector that sets HomeFragment.mPresenter from a presenter provider.
 * injectMembers pulls a presenter on each call and assigns it through the static injectMPresenter.
 */
package com.misavex.leader.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.Presenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.Presenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field is written; the field must stay non-private for this direct
   * assignment to compile.
   */
  @InjectedFieldSignature("com.misavex.leader.ui.home.HomeFragment.mPresenter")
  public static void injectMPresenter(HomeFragment instance, HomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
