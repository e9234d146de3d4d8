/*
 * Dagger factory that builds BookSalesOrderViewModel.Factory from a Provider of the view model.
 * Each get() makes a new Factory around the same provider, so the provider decides whether view
 * models are reused. The static newInstance builds the same result without an instance of this
 * class.
 */
package com.misavex.sp.ui.salesorder.book;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookSalesOrderViewModel_Factory_Factory implements Factory<BookSalesOrderViewModel.Factory> {
  private final Provider<BookSalesOrderViewModel> providerProvider;

  public BookSalesOrderViewModel_Factory_Factory(Provider<BookSalesOrderViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public BookSalesOrderViewModel.Factory get() {
    // A new Factory is built on every call; the providerProvider stored at construction is the
    // only state shared between them.
    return newInstance(providerProvider);
  }

  public static BookSalesOrderViewModel_Factory_Factory create(
      Provider<BookSalesOrderViewModel> providerProvider) {
    return new BookSalesOrderViewModel_Factory_Factory(providerProvider);
  }

  public static BookSalesOrderViewModel.Factory newInstance(
      Provider<BookSalesOrderViewModel> provider) {
    return new BookSalesOrderViewModel.Factory(provider);
  }
}
