/*
 * Fills the fragment's viewModelFactory field with a value taken from a provider whenever
 * injectMembers runs; the static setter lets other injection code assign the same field directly,
 * without an injector instance.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseInfoBSDFragment_MembersInjector implements MembersInjector<MerchandiseInfoBSDFragment> {
  private final Provider<MerchandiseInfoDialogViewModel.Factory> viewModelFactoryProvider;

  public MerchandiseInfoBSDFragment_MembersInjector(
      Provider<MerchandiseInfoDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MerchandiseInfoBSDFragment> create(
      Provider<MerchandiseInfoDialogViewModel.Factory> viewModelFactoryProvider) {
    return new MerchandiseInfoBSDFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MerchandiseInfoBSDFragment instance) {
    // Calls the provider on every injection, so whether repeated injections share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.merchandise_info_bsd.MerchandiseInfoBSDFragment.viewModelFactory")
  public static void injectViewModelFactory(MerchandiseInfoBSDFragment instance,
      MerchandiseInfoDialogViewModel.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay reachable from this package in the
    // fragment, or this line will not compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
