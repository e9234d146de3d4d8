/*
 * Creates CustomerChequeStatusViewModel around a CustomerRemoteRepository taken from a provider.
 * It implements no interface, so callers hold this class directly, as
 * CustomerChequeStatusViewModel_InternalFactory_Impl does.
 */
package com.misavex.customer.ui.customer_cheque_status;

import com.misavex.core.data.remote.repository.CustomerRemoteRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerChequeStatusViewModel_Factory {
  private final Provider<CustomerRemoteRepository> customerRemoteRepoProvider;

  public CustomerChequeStatusViewModel_Factory(
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    this.customerRemoteRepoProvider = customerRemoteRepoProvider;
  }

  public CustomerChequeStatusViewModel get() {
    // Each call asks the provider for a repository and constructs a new view model around it.
    return newInstance(customerRemoteRepoProvider.get());
  }

  public static CustomerChequeStatusViewModel_Factory create(
      Provider<CustomerRemoteRepository> customerRemoteRepoProvider) {
    return new CustomerChequeStatusViewModel_Factory(customerRemoteRepoProvider);
  }

  public static CustomerChequeStatusViewModel newInstance(
      CustomerRemoteRepository customerRemoteRepo) {
    return new CustomerChequeStatusViewModel(customerRemoteRepo);
  }
}
