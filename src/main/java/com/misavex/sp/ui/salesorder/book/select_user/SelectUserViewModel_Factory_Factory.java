/*
 * Supplies SelectUserViewModel.Factory for Dagger by handing it the Provider of
 * SelectUserViewModel itself rather than calling get, so no view model is built while the factory
 * is created.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SelectUserViewModel_Factory_Factory implements Factory<SelectUserViewModel.Factory> {
  private final Provider<SelectUserViewModel> providerProvider;

  public SelectUserViewModel_Factory_Factory(Provider<SelectUserViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SelectUserViewModel.Factory get() {
    // Each get returns a new Factory, and all of them wrap the same provider passed to the
    // constructor.
    return newInstance(providerProvider);
  }

  public static SelectUserViewModel_Factory_Factory create(
      Provider<SelectUserViewModel> providerProvider) {
    return new SelectUserViewModel_Factory_Factory(providerProvider);
  }

  public static SelectUserViewModel.Factory newInstance(
      Provider<SelectUserViewModel> provider) {
    return new SelectUserViewModel.Factory(provider);
  }
}
