/*
 * Supplies TourAssignFragment with its view-model factory by writing the fragment's
 * viewModelFactory field directly. The provider is stored and queried on every injectMembers call,
 * so whether the factory is fresh or shared depends on how that provider was bound. The static
 * injectViewModelFactory lets a caller set the field with a factory it already holds.
 */
package com.misavex.leader.ui.tour_assign;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TourAssignFragment_MembersInjector implements MembersInjector<TourAssignFragment> {
  private final Provider<TourAssignViewModel.InternalFactory> viewModelFactoryProvider;

  public TourAssignFragment_MembersInjector(
      Provider<TourAssignViewModel.InternalFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TourAssignFragment> create(
      Provider<TourAssignViewModel.InternalFactory> viewModelFactoryProvider) {
    return new TourAssignFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TourAssignFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.leader.ui.tour_assign.TourAssignFragment.viewModelFactory")
  public static void injectViewModelFactory(TourAssignFragment instance,
      TourAssignViewModel.InternalFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
