/*
 * Fills a ReferenceFragment's presenter field from a provider, so the Dagger component can inject
 * the fragment after it is created. create wraps the provider in a new injector. Each
 * injectMembers call asks the provider for a presenter and passes it to the static setter, which
 * assigns the field directly.
 */
package com.misavex.sp.ui.reference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferenceFragment_MembersInjector implements MembersInjector<ReferenceFragment> {
  private final Provider<ReferenceContract.Presenter> mPresenterProvider;

  public ReferenceFragment_MembersInjector(
      Provider<ReferenceContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferenceFragment> create(
      Provider<ReferenceContract.Presenter> mPresenterProvider) {
    return new ReferenceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferenceFragment instance) {
    // A provider may hand out a new or a shared presenter on each call, as the component decides.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.reference.ReferenceFragment.mPresenter")
  public static void injectMPresenter(ReferenceFragment instance,
      ReferenceContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
