/*
 * Puts a SelectTourViewModel.Factory into a SelectTourFilterFragment through Dagger's
 * MembersInjector contract. create wraps a Provider. Each injectMembers call asks that Provider
 * for a factory and hands it to the static setter, which writes the fragment's viewModelFactory
 * field.
 */
package com.misavex.tour.ui.select.filter;

import com.misavex.tour.ui.select.SelectTourViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTourFilterFragment_MembersInjector implements MembersInjector<SelectTourFilterFragment> {
  private final Provider<SelectTourViewModel.Factory> viewModelFactoryProvider;

  public SelectTourFilterFragment_MembersInjector(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTourFilterFragment> create(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    return new SelectTourFilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTourFilterFragment instance) {
    // The Provider is queried again on every injection, so whether fragments share one factory
    // depends on the Provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.select.filter.SelectTourFilterFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectTourFilterFragment instance,
      SelectTourViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
