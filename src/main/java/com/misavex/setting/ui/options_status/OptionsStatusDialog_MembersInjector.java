/*
 * Members injector that sets the dialog's public presenter field from a provider. injectMembers
 * takes one presenter from the provider on each call and assigns it through the static helper,
 * which writes the field directly. The field must therefore stay public and non-final.
 */
package com.misavex.setting.ui.options_status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionsStatusDialog_MembersInjector implements MembersInjector<OptionsStatusDialog> {
  private final Provider<OptionsStatusContract.Presenter> mPresenterProvider;

  public OptionsStatusDialog_MembersInjector(
      Provider<OptionsStatusContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OptionsStatusDialog> create(
      Provider<OptionsStatusContract.Presenter> mPresenterProvider) {
    return new OptionsStatusDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OptionsStatusDialog instance) {
    // A new value is fetched from the provider on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.options_status.OptionsStatusDialog.mPresenter")
  public static void injectMPresenter(OptionsStatusDialog instance,
      OptionsStatusContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
