/*
 * Fills the viewModelFactory field of a ProcessTourRejectFragment with a
 * ProcessTourViewModel.Factory taken from the provider held since construction. injectMembers asks
 * the provider once per call. The static injectViewModelFactory assigns the field directly, so
 * that field cannot be private, and callers that already hold a factory can call the setter
 * themselves.
 */
package com.misavex.tour.ui.process.reject;

import com.misavex.tour.ui.process.ProcessTourViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessTourRejectFragment_MembersInjector implements MembersInjector<ProcessTourRejectFragment> {
  private final Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider;

  public ProcessTourRejectFragment_MembersInjector(
      Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProcessTourRejectFragment> create(
      Provider<ProcessTourViewModel.Factory> viewModelFactoryProvider) {
    return new ProcessTourRejectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProcessTourRejectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Records the fully qualified name of the field this setter writes.
  @InjectedFieldSignature("com.misavex.tour.ui.process.reject.ProcessTourRejectFragment.viewModelFactory")
  public static void injectViewModelFactory(ProcessTourRejectFragment instance,
      ProcessTourViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
