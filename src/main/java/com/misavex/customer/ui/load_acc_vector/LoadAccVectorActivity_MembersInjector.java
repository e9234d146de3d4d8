/*
 * Writes a presenter from the provider into the mPresenter field of a LoadAccVectorActivity that
 * already exists, through the static injectMPresenter.
 */
package com.misavex.customer.ui.load_acc_vector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills LoadAccVectorActivity.mPresenter from the provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadAccVectorActivity_MembersInjector implements MembersInjector<LoadAccVectorActivity> {
  private final Provider<LoadAccVectorContract.Presenter> mPresenterProvider;

  public LoadAccVectorActivity_MembersInjector(Provider<LoadAccVectorContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadAccVectorActivity> create(
      Provider<LoadAccVectorContract.Presenter> mPresenterProvider) {
    return new LoadAccVectorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadAccVectorActivity instance) {
    // Each injection calls provider.get() afresh, so a recreated activity gets whatever the
    // provider returns at that time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.load_acc_vector.LoadAccVectorActivity.mPresenter")
  public static void injectMPresenter(LoadAccVectorActivity instance,
      LoadAccVectorContract.Presenter mPresenter) {
    // This is a direct field write, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
