/*
 * Sets the presenter field of a FilterCustomersBSDFragment. injectMembers takes one presenter from
 * the provider per call and passes it to injectMPresenter, which assigns it directly. Whatever
 * path performs the injection, the field must be set before the fragment's onAttach calls
 * attachView on it.
 */
package com.misavex.customer.ui.create.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterCustomersBSDFragment_MembersInjector implements MembersInjector<FilterCustomersBSDFragment> {
  private final Provider<FilterCustomersBSDContract.Presenter> mPresenterProvider;

  public FilterCustomersBSDFragment_MembersInjector(
      Provider<FilterCustomersBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterCustomersBSDFragment> create(
      Provider<FilterCustomersBSDContract.Presenter> mPresenterProvider) {
    return new FilterCustomersBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterCustomersBSDFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.create.filter.FilterCustomersBSDFragment.mPresenter")
  public static void injectMPresenter(FilterCustomersBSDFragment instance,
      FilterCustomersBSDContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
