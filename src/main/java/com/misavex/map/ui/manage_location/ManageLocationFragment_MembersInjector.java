/*
 * Dagger-generated injector that writes a ManageLocationContract.Presenter into
 * ManageLocationFragment's presenter field. injectMembers resolves the provider on each call and
 * passes the result to the static injectMPresenter, which can also be invoked directly. The
 * annotation names the field presenter, although the provider and the method use the mPresenter
 * prefix.
 */
package com.misavex.map.ui.manage_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageLocationFragment_MembersInjector implements MembersInjector<ManageLocationFragment> {
  private final Provider<ManageLocationContract.Presenter> mPresenterProvider;

  public ManageLocationFragment_MembersInjector(
      Provider<ManageLocationContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageLocationFragment> create(
      Provider<ManageLocationContract.Presenter> mPresenterProvider) {
    return new ManageLocationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageLocationFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.manage_location.ManageLocationFragment.presenter")
  public static void injectMPresenter(ManageLocationFragment instance,
      ManageLocationContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
