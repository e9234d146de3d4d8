/*
 * Supplies MonthlyCommissionFragment with its view-model factory by field injection. injectMembers
 * asks the provider for a Factory on every call and hands it to injectViewModelFactory, which
 * writes the fragment's viewModelFactory field directly. The fragment must be injected this way
 * before anything reads that field. The field cannot be private, since it is assigned from outside
 * the class.
 */
package com.misavex.leader.ui.monthly_commission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MonthlyCommissionFragment_MembersInjector implements MembersInjector<MonthlyCommissionFragment> {
  private final Provider<MonthlyCommissionViewModel.Factory> viewModelFactoryProvider;

  public MonthlyCommissionFragment_MembersInjector(
      Provider<MonthlyCommissionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonthlyCommissionFragment> create(
      Provider<MonthlyCommissionViewModel.Factory> viewModelFactoryProvider) {
    return new MonthlyCommissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyCommissionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.monthly_commission.MonthlyCommissionFragment.viewModelFactory")
  public static void injectViewModelFactory(MonthlyCommissionFragment instance,
      MonthlyCommissionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
