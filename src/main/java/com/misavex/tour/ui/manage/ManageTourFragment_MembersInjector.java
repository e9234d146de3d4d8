/*
 * Sets the view-model factory field of a ManageTourFragment. The Provider given to create or the
 * constructor is kept, and each injectMembers call asks it for an InternalFactory. It then passes
 * that factory to the static setter, which assigns the field directly.
 */
package com.misavex.tour.ui.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageTourFragment_MembersInjector implements MembersInjector<ManageTourFragment> {
  private final Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider;

  public ManageTourFragment_MembersInjector(
      Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider) {
    this.viewModelInternalFactoryProvider = viewModelInternalFactoryProvider;
  }

  public static MembersInjector<ManageTourFragment> create(
      Provider<ManageTourViewModel.InternalFactory> viewModelInternalFactoryProvider) {
    return new ManageTourFragment_MembersInjector(viewModelInternalFactoryProvider);
  }

  @Override
  public void injectMembers(ManageTourFragment instance) {
    injectViewModelInternalFactory(instance, viewModelInternalFactoryProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so it must stay non-private and
   * visible within this package.
   */
  @InjectedFieldSignature("com.misavex.tour.ui.manage.ManageTourFragment.viewModelInternalFactory")
  public static void injectViewModelInternalFactory(ManageTourFragment instance,
      ManageTourViewModel.InternalFactory viewModelInternalFactory) {
    instance.viewModelInternalFactory = viewModelInternalFactory;
  }
}
