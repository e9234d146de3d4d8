/*
 * Injects OptionsFragment's viewModelFactory field. injectMembers takes an
 * OptionsViewModel.Factory from its provider and assigns it directly, so the field must stay
 * reachable from this package and be set before the fragment uses it.
 */
package com.misavex.setting.ui.options;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OptionsFragment_MembersInjector implements MembersInjector<OptionsFragment> {
  private final Provider<OptionsViewModel.Factory> viewModelFactoryProvider;

  public OptionsFragment_MembersInjector(
      Provider<OptionsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptionsFragment> create(
      Provider<OptionsViewModel.Factory> viewModelFactoryProvider) {
    return new OptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field, so renaming the field in OptionsFragment means changing
   * this string too.
   */
  @InjectedFieldSignature("com.misavex.setting.ui.options.OptionsFragment.viewModelFactory")
  public static void injectViewModelFactory(OptionsFragment instance,
      OptionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
