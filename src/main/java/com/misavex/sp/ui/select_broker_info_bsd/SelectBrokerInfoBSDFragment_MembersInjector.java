/*
 * Fills the fragment's presenter field: injectMembers asks the held provider for one presenter per
 * call and hands it to the static injectMPresenter, which writes it straight into the fragment's
 * mPresenter field.
 */
package com.misavex.sp.ui.select_broker_info_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectBrokerInfoBSDFragment_MembersInjector implements MembersInjector<SelectBrokerInfoBSDFragment> {
  private final Provider<SelectBrokerInfoBSDContract.Presenter> mPresenterProvider;

  public SelectBrokerInfoBSDFragment_MembersInjector(
      Provider<SelectBrokerInfoBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBrokerInfoBSDFragment> create(
      Provider<SelectBrokerInfoBSDContract.Presenter> mPresenterProvider) {
    return new SelectBrokerInfoBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBrokerInfoBSDFragment instance) {
    // A new get() runs on every injection. Whether two fragments share one presenter therefore
    // depends on how the provider is scoped, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment.mPresenter")
  public static void injectMPresenter(SelectBrokerInfoBSDFragment instance,
      SelectBrokerInfoBSDContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
