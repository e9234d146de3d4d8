/*
 * Puts a presenter taken from a provider into the fragment's public mPresenter field; the
 * fragment's onAttach reaches this through the tour component.
 */
package com.misavex.tour.ui.tour_visit_info.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TourVisitFilterFragment_MembersInjector implements MembersInjector<TourVisitFilterFragment> {
  private final Provider<TourVisitFilterContract.Presenter> mPresenterProvider;

  public TourVisitFilterFragment_MembersInjector(
      Provider<TourVisitFilterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TourVisitFilterFragment> create(
      Provider<TourVisitFilterContract.Presenter> mPresenterProvider) {
    return new TourVisitFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TourVisitFilterFragment instance) {
    // Each injection takes one value from the provider, so whether fragments share a presenter
    // depends on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.tour_visit_info.filter.TourVisitFilterFragment.mPresenter")
  public static void injectMPresenter(TourVisitFilterFragment instance,
      TourVisitFilterContract.Presenter mPresenter) {
    // Assigns the field directly, which needs mPresenter to be non-private.
    instance.mPresenter = mPresenter;
  }
}
