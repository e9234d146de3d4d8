/*
 * Sets the viewModelFactory field of a SelectTourFragment from the SelectTourViewModel.Factory
 * provider supplied at construction. Each injectMembers call asks the provider once and passes the
 * result to the static setter. That setter assigns the field directly, so the field cannot be
 * private, and callers that already hold a factory can call injectViewModelFactory themselves.
 */
package com.misavex.tour.ui.select;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTourFragment_MembersInjector implements MembersInjector<SelectTourFragment> {
  private final Provider<SelectTourViewModel.Factory> viewModelFactoryProvider;

  public SelectTourFragment_MembersInjector(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTourFragment> create(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    return new SelectTourFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTourFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.select.SelectTourFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectTourFragment instance,
      SelectTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
