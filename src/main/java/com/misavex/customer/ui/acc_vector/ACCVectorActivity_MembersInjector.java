/*
 * Lets Dagger fill the activity's presenter field. The constructor and create keep a presenter
 * provider. Each injectMembers call asks that provider for a presenter and hands it, with the
 * activity, to the static injectMPresenter, which writes the field. injectMPresenter can also be
 * called on its own when a presenter is already at hand.
 */
package com.misavex.customer.ui.acc_vector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ACCVectorActivity.mPresenter from the provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ACCVectorActivity_MembersInjector implements MembersInjector<ACCVectorActivity> {
  private final Provider<ACCVectorContract.Presenter> mPresenterProvider;

  public ACCVectorActivity_MembersInjector(Provider<ACCVectorContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ACCVectorActivity> create(
      Provider<ACCVectorContract.Presenter> mPresenterProvider) {
    return new ACCVectorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ACCVectorActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.acc_vector.ACCVectorActivity.mPresenter")
  public static void injectMPresenter(ACCVectorActivity instance,
      ACCVectorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
