/*
 * Dagger members injector that fills the presenter field of PastTourFragment from a provider. The
 * fragment must go through injectMembers before it uses the field. Each call asks the provider
 * again, so the field receives whatever instance that provider's scope yields.
 */
package com.misavex.tour.ui.past_tour;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PastTourFragment_MembersInjector implements MembersInjector<PastTourFragment> {
  private final Provider<PastTourContract.Presenter> mPresenterProvider;

  public PastTourFragment_MembersInjector(
      Provider<PastTourContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PastTourFragment> create(
      Provider<PastTourContract.Presenter> mPresenterProvider) {
    return new PastTourFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PastTourFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so it must not be private; the signature string names the field
  // this method targets.
  @InjectedFieldSignature("com.misavex.tour.ui.past_tour.PastTourFragment.presenter")
  public static void injectMPresenter(PastTourFragment instance,
      PastTourContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
