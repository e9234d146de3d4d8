/*
 * Injects the presenter into a FurtherInfoPrefactorBSDFragment for Dagger. injectMembers takes one
 * presenter from the provider and assigns it to the fragment's presenter field.
 */
package com.misavex.sp.ui.further_information_prefactor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FurtherInfoPrefactorBSDFragment_MembersInjector implements MembersInjector<FurtherInfoPrefactorBSDFragment> {
  private final Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider;

  public FurtherInfoPrefactorBSDFragment_MembersInjector(
      Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FurtherInfoPrefactorBSDFragment> create(
      Provider<FurtherInfoPrefactorBSDContract.Presenter> mPresenterProvider) {
    return new FurtherInfoPrefactorBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FurtherInfoPrefactorBSDFragment instance) {
    // The provider is called once per injection; whether one presenter is reused across fragments
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment.mPresenter")
  public static void injectMPresenter(FurtherInfoPrefactorBSDFragment instance,
      FurtherInfoPrefactorBSDContract.Presenter mPresenter) {
    // The assignment writes the presenter field directly, so that field must stay visible to this
    // package.
    instance.presenter = mPresenter;
  }
}
