/*
 * Implements the view model's InternalFactory interface by forwarding to
 * CustomerChequeStatusViewModel_Factory, so code holding an InternalFactory, such as the
 * fragment's injected field, gets view models without handling repositories.
 */
package com.misavex.customer.ui.customer_cheque_status;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerChequeStatusViewModel_InternalFactory_Impl implements CustomerChequeStatusViewModel.InternalFactory {
  private final CustomerChequeStatusViewModel_Factory delegateFactory;

  public CustomerChequeStatusViewModel_InternalFactory_Impl(
      CustomerChequeStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomerChequeStatusViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<CustomerChequeStatusViewModel.InternalFactory> create(
      CustomerChequeStatusViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper object on every get, while each create call on
    // that wrapper still yields a fresh view model.
    return InstanceFactory.create(new CustomerChequeStatusViewModel_InternalFactory_Impl(delegateFactory));
  }
}
