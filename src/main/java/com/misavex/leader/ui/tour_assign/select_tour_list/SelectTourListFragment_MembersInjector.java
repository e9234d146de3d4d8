/*
 * Dagger-generated injector that fills the viewModelFactory field of a SelectTourListFragment. It
 * holds a provider for SelectTourListViewModel.Factory. injectMembers asks that provider for a
 * factory and hands it to the static injectViewModelFactory, which writes the field directly.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTourListFragment_MembersInjector implements MembersInjector<SelectTourListFragment> {
  private final Provider<SelectTourListViewModel.Factory> viewModelFactoryProvider;

  public SelectTourListFragment_MembersInjector(
      Provider<SelectTourListViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTourListFragment> create(
      Provider<SelectTourListViewModel.Factory> viewModelFactoryProvider) {
    return new SelectTourListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTourListFragment instance) {
    // A fresh get() is made for each injected fragment, so whether fragments share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.tour_assign.select_tour_list.SelectTourListFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectTourListFragment instance,
      SelectTourListViewModel.Factory viewModelFactory) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
