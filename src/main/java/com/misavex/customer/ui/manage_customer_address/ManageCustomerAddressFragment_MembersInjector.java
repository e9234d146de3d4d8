/*
 * Fills the fragment's presenter field from a provider. injectMembers asks the provider for one
 * presenter per call and assigns it directly to the fragment's public field.
 */
package com.misavex.customer.ui.manage_customer_address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressFragment_MembersInjector implements MembersInjector<ManageCustomerAddressFragment> {
  /**
   * Each get() may return a new or shared presenter depending on how the binding is scoped.
   */
  private final Provider<ManageCustomerAddressContract.Presenter> mPresenterProvider;

  public ManageCustomerAddressFragment_MembersInjector(
      Provider<ManageCustomerAddressContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageCustomerAddressFragment> create(
      Provider<ManageCustomerAddressContract.Presenter> mPresenterProvider) {
    return new ManageCustomerAddressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageCustomerAddressFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set without building an injector instance.
   */
  @InjectedFieldSignature("com.misavex.customer.ui.manage_customer_address.ManageCustomerAddressFragment.mPresenter")
  public static void injectMPresenter(ManageCustomerAddressFragment instance,
      ManageCustomerAddressContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
