/*
 * Supplies DrawerFragment's field injection: it takes a presenter from the given provider and
 * writes it straight into the fragment's public mPresenter field.
 */
package com.misavex.setting.ui.drawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DrawerContract.Presenter> mPresenterProvider;

  public DrawerFragment_MembersInjector(Provider<DrawerContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<DrawerContract.Presenter> mPresenterProvider) {
    return new DrawerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // Takes a fresh value from the provider on each call. Whether that value is a shared instance
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.drawer.DrawerFragment.mPresenter")
  public static void injectMPresenter(DrawerFragment instance, DrawerContract.Presenter mPresenter) {
    // A direct field write, which is why mPresenter must stay non-private.
    instance.mPresenter = mPresenter;
  }
}
