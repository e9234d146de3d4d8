/*
 * Dagger-generated injector that sets the fragment's view model factory field, since a fragment
 * the framework creates cannot receive it through a constructor. injectMembers must run before the
 * fragment reads that field.
 */
package com.misavex.tour.ui.tour_visit_info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitInfoFragment_MembersInjector implements MembersInjector<TourVisitInfoFragment> {
  private final Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider;

  public TourVisitInfoFragment_MembersInjector(
      Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourVisitInfoFragment> create(
      Provider<TourVisitInfoViewModel.Factory> viewModelFactoryProvider) {
    return new TourVisitInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourVisitInfoFragment instance) {
    // Asks the provider on every call, so whether fragments share one Factory depends on the scope
    // of its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and reachable from this package.
   * The annotation records which field is filled.
   */
  @InjectedFieldSignature("com.misavex.tour.ui.tour_visit_info.TourVisitInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(TourVisitInfoFragment instance,
      TourVisitInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
