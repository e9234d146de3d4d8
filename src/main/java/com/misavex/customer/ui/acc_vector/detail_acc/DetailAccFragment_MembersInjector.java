/*
 * Puts the detail account presenter into a fragment. The injector holds one provider, and each
 * injectMembers call asks it for a presenter and writes that value into the fragment's mPresenter
 * field through the static injectMPresenter helper.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAccFragment_MembersInjector implements MembersInjector<DetailAccFragment> {
  private final Provider<DetailAccContract.Presenter> mPresenterProvider;

  public DetailAccFragment_MembersInjector(
      Provider<DetailAccContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailAccFragment> create(
      Provider<DetailAccContract.Presenter> mPresenterProvider) {
    return new DetailAccFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailAccFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.acc_vector.detail_acc.DetailAccFragment.mPresenter")
  public static void injectMPresenter(DetailAccFragment instance,
      DetailAccContract.Presenter mPresenter) {
    // A direct field write, so mPresenter must stay visible from this package.
    instance.mPresenter = mPresenter;
  }
}
