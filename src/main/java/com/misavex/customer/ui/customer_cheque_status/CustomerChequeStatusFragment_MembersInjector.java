/*
 * Lets Dagger fill CustomerChequeStatusFragment's internalFactory field after the fragment object
 * already exists. create wraps the provider, injectMembers pulls one factory from it, and the
 * static injector assigns the field directly.
 */
package com.misavex.customer.ui.customer_cheque_status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerChequeStatusFragment_MembersInjector implements MembersInjector<CustomerChequeStatusFragment> {
  private final Provider<CustomerChequeStatusViewModel.InternalFactory> internalFactoryProvider;

  public CustomerChequeStatusFragment_MembersInjector(
      Provider<CustomerChequeStatusViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<CustomerChequeStatusFragment> create(
      Provider<CustomerChequeStatusViewModel.InternalFactory> internalFactoryProvider) {
    return new CustomerChequeStatusFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(CustomerChequeStatusFragment instance) {
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field being set. The field must keep that name and
   * stay visible to this package for the direct assignment below to compile.
   */
  @InjectedFieldSignature("com.misavex.customer.ui.customer_cheque_status.CustomerChequeStatusFragment.internalFactory")
  public static void injectInternalFactory(CustomerChequeStatusFragment instance,
      CustomerChequeStatusViewModel.InternalFactory internalFactory) {
    instance.internalFactory = internalFactory;
  }
}
