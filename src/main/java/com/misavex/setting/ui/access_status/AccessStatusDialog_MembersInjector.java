/*
 * Injects the dialog's presenter for Dagger. injectMembers takes a presenter from the provider on
 * each call and hands it to the static helper, which writes the public presenter field directly.
 */
package com.misavex.setting.ui.access_status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessStatusDialog_MembersInjector implements MembersInjector<AccessStatusDialog> {
  private final Provider<AccessStatusContract.Presenter> mPresenterProvider;

  public AccessStatusDialog_MembersInjector(Provider<AccessStatusContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccessStatusDialog> create(
      Provider<AccessStatusContract.Presenter> mPresenterProvider) {
    return new AccessStatusDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccessStatusDialog instance) {
    // Each injection asks the provider again, so whether dialogs share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.access_status.AccessStatusDialog.mPresenter")
  public static void injectMPresenter(AccessStatusDialog instance, AccessStatusContract.Presenter mPresenter) {
    // This direct assignment requires the field to stay non-private.
    instance.presenter = mPresenter;
  }
}
