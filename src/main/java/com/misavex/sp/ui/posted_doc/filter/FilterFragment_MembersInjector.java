/*
 * Fills FilterFragment's public mPresenter field from a presenter provider. create wraps a
 * provider in a new injector. Each call to injectMembers takes one presenter from that provider
 * and hands it to injectMPresenter, which assigns the field directly. Whether callers receive the
 * same presenter or a new one depends on the provider's scope.
 */
package com.misavex.sp.ui.posted_doc.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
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
    // Calls the provider once per injection, so the assigned presenter is whatever get returns at
    // that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.posted_doc.filter.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance,
      FilterContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
