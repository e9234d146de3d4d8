/*
 * Dagger-generated injector that fills the internalFactory field of OtherCustomerBSDFragment from
 * a provider; that field stays unset until injectMembers runs on the instance.
 */
package com.misavex.customer.ui.other_customer_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherCustomerBSDFragment_MembersInjector implements MembersInjector<OtherCustomerBSDFragment> {
  private final Provider<OtherCustomerBSDViewModel.InternalFactory> internalFactoryProvider;

  public OtherCustomerBSDFragment_MembersInjector(
      Provider<OtherCustomerBSDViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<OtherCustomerBSDFragment> create(
      Provider<OtherCustomerBSDViewModel.InternalFactory> internalFactoryProvider) {
    return new OtherCustomerBSDFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(OtherCustomerBSDFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on how the provider is bound.
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.customer.ui.other_customer_bsd.OtherCustomerBSDFragment.internalFactory")
  public static void injectInternalFactory(OtherCustomerBSDFragment instance,
      OtherCustomerBSDViewModel.InternalFactory internalFactory) {
    // This is a plain field write, so internalFactory must be visible to this package rather than
    // private.
    instance.internalFactory = internalFactory;
  }
}
