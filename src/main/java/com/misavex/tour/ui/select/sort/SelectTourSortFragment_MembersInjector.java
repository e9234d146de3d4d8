/*
 * Fills the viewModelFactory field of a SelectTourSortFragment with a SelectTourViewModel.Factory
 * taken from a Provider. injectMembers draws one factory per call and passes it to the static
 * injectViewModelFactory, which other code can also call to set the field directly.
 */
package com.misavex.tour.ui.select.sort;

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
public final class SelectTourSortFragment_MembersInjector implements MembersInjector<SelectTourSortFragment> {
  private final Provider<SelectTourViewModel.Factory> viewModelFactoryProvider;

  public SelectTourSortFragment_MembersInjector(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectTourSortFragment> create(
      Provider<SelectTourViewModel.Factory> viewModelFactoryProvider) {
    return new SelectTourSortFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectTourSortFragment instance) {
    // Each call pulls a factory afresh. Reuse of one instance comes only from how the Provider is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.tour.ui.select.sort.SelectTourSortFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectTourSortFragment instance,
      SelectTourViewModel.Factory viewModelFactory) {
    // The field is overwritten on every call, so injecting twice keeps the last factory supplied.
    instance.viewModelFactory = viewModelFactory;
  }
}
