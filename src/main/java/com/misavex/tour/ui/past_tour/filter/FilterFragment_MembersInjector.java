/*
 * Puts the presenter into a FilterFragment's public field: injectMembers asks the provider for one
 * presenter per call and hands it to the static injectMPresenter, which writes the field.
 */
package com.misavex.tour.ui.past_tour.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterContract.Presenter> mPresenterProvider;

  public FilterFragment_MembersInjector(
      Provider<FilterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<FilterContract.Presenter> mPresenterProvider) {
    return new FilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Calls get once per injection, so each fragment receives whatever instance the provider
    // returns, whether new or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.past_tour.filter.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance, FilterContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
