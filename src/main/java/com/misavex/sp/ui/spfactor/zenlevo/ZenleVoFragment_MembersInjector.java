/*
 * Supplies a ZenleVoFragment with its view model factory by assigning a
 * ZenleVoViewModel.InternalFactory to the fragment's viewModelFactory field. create wraps a
 * Provider of that factory, and each injectMembers call pulls one factory from the Provider and
 * hands it to the static setter.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model factory on a ZenleVoFragment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenleVoFragment_MembersInjector implements MembersInjector<ZenleVoFragment> {
  private final Provider<ZenleVoViewModel.InternalFactory> viewModelFactoryProvider;

  public ZenleVoFragment_MembersInjector(
      Provider<ZenleVoViewModel.InternalFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZenleVoFragment> create(
      Provider<ZenleVoViewModel.InternalFactory> viewModelFactoryProvider) {
    return new ZenleVoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZenleVoFragment instance) {
    // A new get() runs for each injected fragment, so whether fragments share one factory depends
    // on how the Provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.spfactor.zenlevo.ZenleVoFragment.viewModelFactory")
  public static void injectViewModelFactory(ZenleVoFragment instance,
      ZenleVoViewModel.InternalFactory viewModelFactory) {
    // Direct field assignment needs a field visible from this package, which holds because both
    // classes share it.
    instance.viewModelFactory = viewModelFactory;
  }
}
