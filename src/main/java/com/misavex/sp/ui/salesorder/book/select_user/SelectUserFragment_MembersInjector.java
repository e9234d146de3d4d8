/*
 * Sets the view model factory on a SelectUserFragment for Dagger: the injector holds a Provider of
 * SelectUserViewModel.Factory, and injectMembers asks it for a factory and writes that into the
 * fragment's viewModelFactory field. The fragment must be injected before it reads that field, or
 * it sees null.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelectUserFragment_MembersInjector implements MembersInjector<SelectUserFragment> {
  private final Provider<SelectUserViewModel.Factory> viewModelFactoryProvider;

  public SelectUserFragment_MembersInjector(
      Provider<SelectUserViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectUserFragment> create(
      Provider<SelectUserViewModel.Factory> viewModelFactoryProvider) {
    return new SelectUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectUserFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever the provider
    // returns at that moment, shared or new.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectUserFragment instance,
      SelectUserViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
