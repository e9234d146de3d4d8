/*
 * Dagger members injector for ComplimentaryFragment. It holds a provider of
 * ComplimentaryViewModel.Factory, and on each injectMembers call it asks the provider for a
 * factory and writes it into the fragment's viewModelFactory field. The static
 * injectViewModelFactory lets other injection code set that field without an injector instance.
 */
package com.misavex.merchandise.ui.complimentary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplimentaryFragment_MembersInjector implements MembersInjector<ComplimentaryFragment> {
  private final Provider<ComplimentaryViewModel.Factory> viewModelFactoryProvider;

  public ComplimentaryFragment_MembersInjector(
      Provider<ComplimentaryViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComplimentaryFragment> create(
      Provider<ComplimentaryViewModel.Factory> viewModelFactoryProvider) {
    return new ComplimentaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComplimentaryFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.complimentary.ComplimentaryFragment.viewModelFactory")
  public static void injectViewModelFactory(ComplimentaryFragment instance,
      ComplimentaryViewModel.Factory viewModelFactory) {
    // Direct field write, so the fragment's field must stay visible to this package for this line
    // to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
