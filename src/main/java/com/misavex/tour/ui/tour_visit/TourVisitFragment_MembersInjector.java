/*
 * Dagger members injector that takes one presenter from its provider on each injectMembers call
 * and assigns it to the fragment's presenter field.
 */
package com.misavex.tour.ui.tour_visit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitFragment_MembersInjector implements MembersInjector<TourVisitFragment> {
  private final Provider<TourVisitContract.Presenter> mPresenterProvider;

  public TourVisitFragment_MembersInjector(Provider<TourVisitContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TourVisitFragment> create(
      Provider<TourVisitContract.Presenter> mPresenterProvider) {
    return new TourVisitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TourVisitFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.tour_visit.TourVisitFragment.mPresenter")
  public static void injectMPresenter(TourVisitFragment instance,
      TourVisitContract.Presenter mPresenter) {
    // Direct assignment requires presenter to be visible from this package.
    instance.presenter = mPresenter;
  }
}
