/*
 * Dagger members injector that sets the fragment's viewModelFactory field from a provider.
 * injectMembers takes a factory from the provider and passes it to the static
 * injectViewModelFactory, which assigns the field directly. Because of that direct write, the
 * field cannot be private.
 */
package com.misavex.leader.ui.monthly_commission.select_broker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectBrokerFragment_MembersInjector implements MembersInjector<SelectBrokerFragment> {
    private final Provider<SelectBrokerViewModel.Factory> viewModelFactoryProvider;

    public SelectBrokerFragment_MembersInjector(Provider<SelectBrokerViewModel.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<SelectBrokerFragment> create(Provider<SelectBrokerViewModel.Factory> provider) {
        return new SelectBrokerFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature("com.misavex.leader.ui.monthly_commission.select_broker.SelectBrokerFragment.viewModelFactory")
    public static void injectViewModelFactory(SelectBrokerFragment selectBrokerFragment, SelectBrokerViewModel.Factory factory) {
        selectBrokerFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(SelectBrokerFragment selectBrokerFragment) {
        // Calls get() on every injection, so whether fragments share one factory depends on how
        // the provider is scoped.
        injectViewModelFactory(selectBrokerFragment, this.viewModelFactoryProvider.get());
    }
}
