/*
 * Fills CatalogFragment's viewModelFactory field from a provider: injectMembers asks the provider
 * for a factory and hands it to injectViewModelFactory, which assigns the field directly.
 */
package com.misavex.merchandise.ui.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  private final Provider<CatalogViewModel.Factory> viewModelFactoryProvider;

  public CatalogFragment_MembersInjector(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CatalogFragment> create(
      Provider<CatalogViewModel.Factory> viewModelFactoryProvider) {
    return new CatalogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CatalogFragment instance) {
    // get() runs again on every injection, so whether fragments share one factory depends on the
    // provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.catalog.CatalogFragment.viewModelFactory")
  public static void injectViewModelFactory(CatalogFragment instance,
      CatalogViewModel.Factory viewModelFactory) {
    // A plain assignment from another class, so the fragment's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
