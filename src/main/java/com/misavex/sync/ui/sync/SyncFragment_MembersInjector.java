/*
 * Supplies SyncFragment with its presenter. The injector holds a Provider of
 * SyncContract.Presenter, and injectMembers takes one instance from it and writes it into the
 * fragment's mPresenter field.
 */
package com.misavex.sync.ui.sync;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<SyncContract.Presenter> mPresenterProvider;

  public SyncFragment_MembersInjector(Provider<SyncContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyncFragment> create(
      Provider<SyncContract.Presenter> mPresenterProvider) {
    return new SyncFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // get() runs again on every injectMembers call, so whether two fragments share one presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sync.ui.sync.SyncFragment.mPresenter")
  public static void injectMPresenter(SyncFragment instance, SyncContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
