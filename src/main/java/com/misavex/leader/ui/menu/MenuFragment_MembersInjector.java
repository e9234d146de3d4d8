/*
 * Fills MenuFragment's public mPresenter field from a provider and requests a value on every
 * injectMembers call, so whether fragments share a presenter depends on the provider's scope.
 */
package com.misavex.leader.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuContract.Presenter> mPresenterProvider;

  public MenuFragment_MembersInjector(Provider<MenuContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuContract.Presenter> mPresenterProvider) {
    return new MenuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.menu.MenuFragment.mPresenter")
  public static void injectMPresenter(MenuFragment instance, MenuContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
