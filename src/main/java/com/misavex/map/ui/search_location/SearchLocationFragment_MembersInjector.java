/*
 * Injects the view model factory into SearchLocationFragment for Dagger, taking it from a Provider
 * each time members are injected.
 */
package com.misavex.map.ui.search_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider;

  public SearchLocationFragment_MembersInjector(
      Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchLocationFragment> create(
      Provider<SearchLocationViewModel.Factory> viewModelFactoryProvider) {
    return new SearchLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private; the static method also allows
   * injecting a ready factory without a provider.
   */
  @InjectedFieldSignature("com.misavex.map.ui.search_location.SearchLocationFragment.viewModelFactory")
  public static void injectViewModelFactory(SearchLocationFragment instance,
      SearchLocationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
