package com.misavex.customer.ui.load_acc_vector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ObdeRioActivity.mPresenter from the provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObdeRioActivity_MembersInjector implements MembersInjector<ObdeRioActivity> {
  private final Provider<ObdeRioContract.Presenter> mPresenterProvider;

  public ObdeRioActivity_MembersInjector(Provider<ObdeRioContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ObdeRioActivity> create(
      Provider<ObdeRioContract.Presenter> mPresenterProvider) {
    return new ObdeRioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ObdeRioActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.load_acc_vector.ObdeRioActivity.mPresenter")
  public static void injectMPresenter(ObdeRioActivity instance,
      ObdeRioContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
