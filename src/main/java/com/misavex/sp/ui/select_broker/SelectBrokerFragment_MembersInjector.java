/*
 * Dagger's members injector for SelectBrokerFragment: it holds a Provider for the presenter and,
 * in injectMembers, takes one instance from it and writes it straight into the fragment's public
 * mPresenter field. Because the write is a direct field assignment, that field has to stay visible
 * to this package.
 */
package com.misavex.sp.ui.select_broker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBrokerFragment_MembersInjector implements MembersInjector<SelectBrokerFragment> {
  private final Provider<SelectBrokerContract.Presenter> mPresenterProvider;

  public SelectBrokerFragment_MembersInjector(
      Provider<SelectBrokerContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBrokerFragment> create(
      Provider<SelectBrokerContract.Presenter> mPresenterProvider) {
    return new SelectBrokerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBrokerFragment instance) {
    // Each call pulls a value from the provider; whether that is a new presenter or a shared one
    // depends on the provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The annotation names the exact target field, so renaming mPresenter means regenerating this
  // class.
  @InjectedFieldSignature("com.misavex.sp.ui.select_broker.SelectBrokerFragment.mPresenter")
  public static void injectMPresenter(SelectBrokerFragment instance,
      SelectBrokerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
