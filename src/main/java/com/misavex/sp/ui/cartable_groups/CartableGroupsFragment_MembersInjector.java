/*
 * Fills the fragment's injected presenter field with an instance taken from a provider;
 * injectMPresenter assigns the field directly, so the field has to stay non-private.
 */
package com.misavex.sp.ui.cartable_groups;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CartableGroupsFragment_MembersInjector implements MembersInjector<CartableGroupsFragment> {
  private final Provider<CartableGroupsContract.Presenter> mPresenterProvider;

  public CartableGroupsFragment_MembersInjector(
      Provider<CartableGroupsContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CartableGroupsFragment> create(
      Provider<CartableGroupsContract.Presenter> mPresenterProvider) {
    return new CartableGroupsFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a value from the provider, so whether fragments share a presenter depends on
   * the provider's scope, not on this class.
   */
  @Override
  public void injectMembers(CartableGroupsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.cartable_groups.CartableGroupsFragment.mPresenter")
  public static void injectMPresenter(CartableGroupsFragment instance,
      CartableGroupsContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
