/*
 * Lets Dagger fill MoreFragment's viewModelFactory field. injectMembers takes a
 * MoreViewModel.Factory from the provider and writes it straight into the field, so the field must
 * not be private. Injection has to run before the fragment first reads viewModelFactory.
 */
package com.misavex.setting.ui.more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MoreViewModel.Factory> viewModelFactoryProvider;

  public MoreFragment_MembersInjector(Provider<MoreViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MoreViewModel.Factory> viewModelFactoryProvider) {
    return new MoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // A fresh get() runs on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.setting.ui.more.MoreFragment.viewModelFactory")
  public static void injectViewModelFactory(MoreFragment instance,
      MoreViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
