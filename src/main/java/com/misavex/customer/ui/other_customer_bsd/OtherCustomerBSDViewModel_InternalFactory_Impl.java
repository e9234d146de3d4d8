/*
 * Adapts OtherCustomerBSDViewModel_Factory to the InternalFactory interface that the fragment
 * receives, so create delegates to get and yields a new view model on each call.
 */
package com.misavex.customer.ui.other_customer_bsd;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherCustomerBSDViewModel_InternalFactory_Impl implements OtherCustomerBSDViewModel.InternalFactory {
  private final OtherCustomerBSDViewModel_Factory delegateFactory;

  public OtherCustomerBSDViewModel_InternalFactory_Impl(
      OtherCustomerBSDViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OtherCustomerBSDViewModel create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory wraps one fixed implementation, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<OtherCustomerBSDViewModel.InternalFactory> create(
      OtherCustomerBSDViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OtherCustomerBSDViewModel_InternalFactory_Impl(delegateFactory));
  }
}
