/*
 * Sets a fragment's view model factory field from a provider, so the fragment can be filled in
 * after the framework creates it. create builds the injector, and injectMembers asks the provider
 * for a factory and hands it to the static setter.
 */
package com.misavex.leader.ui.tour_visit_status;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourVisitStatusFragment_MembersInjector implements MembersInjector<TourVisitStatusFragment> {
  private final Provider<TourVisitStatusViewModel.Factory> viewModelFactoryProvider;

  public TourVisitStatusFragment_MembersInjector(
      Provider<TourVisitStatusViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourVisitStatusFragment> create(
      Provider<TourVisitStatusViewModel.Factory> viewModelFactoryProvider) {
    return new TourVisitStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourVisitStatusFragment instance) {
    // get is called once per injectMembers call, not once when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.tour_visit_status.TourVisitStatusFragment.viewModelFactory")
  public static void injectViewModelFactory(TourVisitStatusFragment instance,
      TourVisitStatusViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
