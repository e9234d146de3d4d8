/*
 * Dagger-generated injector that sets FilterFragment's public presenter field from a presenter
 * provider. create wraps the provider, and injectMembers pulls one instance per call.
 */
package com.misavex.leader.ui.broker.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<FilterContract.Presenter> mPresenterProvider;

  public FilterFragment_MembersInjector(Provider<FilterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<FilterContract.Presenter> mPresenterProvider) {
    return new FilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Each injection calls get() once; whether instances are shared depends on the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.broker.filter.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance, FilterContract.Presenter mPresenter) {
    // Writes the fragment's public presenter field directly, which is why that field cannot be
    // private.
    instance.presenter = mPresenter;
  }
}
