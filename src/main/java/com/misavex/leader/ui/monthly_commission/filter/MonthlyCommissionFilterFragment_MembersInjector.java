/*
 * Fills the view model factory field of a MonthlyCommissionFilterFragment from a Dagger provider.
 * injectMembers asks the provider for a factory on each call and passes it to the static injector,
 * which assigns the field directly. The fragment therefore has to receive this injection before it
 * uses the field to create its view model. The field must not be private, or the direct assignment
 * would not compile.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MonthlyCommissionFilterFragment_MembersInjector implements MembersInjector<MonthlyCommissionFilterFragment> {
    private final Provider<MonthlyCommissionFilterViewModel.InternalFactory> viewModelFactoryProvider;

    public MonthlyCommissionFilterFragment_MembersInjector(
            Provider<MonthlyCommissionFilterViewModel.InternalFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<MonthlyCommissionFilterFragment> create(
            Provider<MonthlyCommissionFilterViewModel.InternalFactory> viewModelFactoryProvider) {
        return new MonthlyCommissionFilterFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MonthlyCommissionFilterFragment instance) {
        // The provider is queried on every injection, so whether fragments share one factory
        // depends on the provider passed in, not on this class.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // Names the injected field by its fully qualified name. It has to match the field assigned
    // below.
    @InjectedFieldSignature("com.misavex.leader.ui.monthly_commission.filter.MonthlyCommissionFilterFragment.viewModelFactory")
    public static void injectViewModelFactory(MonthlyCommissionFilterFragment instance,
                                              MonthlyCommissionFilterViewModel.InternalFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
