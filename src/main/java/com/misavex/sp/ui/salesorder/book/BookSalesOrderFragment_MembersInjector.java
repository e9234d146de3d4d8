/*
 * Supplies a BookSalesOrderFragment with its view-model factory after the fragment exists.
 * injectMembers takes a value from the Provider on each call and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly. create is a
 * static shortcut for the constructor.
 */
package com.misavex.sp.ui.salesorder.book;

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
public final class BookSalesOrderFragment_MembersInjector implements MembersInjector<BookSalesOrderFragment> {
  private final Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider;

  public BookSalesOrderFragment_MembersInjector(
      Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookSalesOrderFragment> create(
      Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider) {
    return new BookSalesOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookSalesOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(BookSalesOrderFragment instance,
      BookSalesOrderViewModel.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory must not be private for code in this package to
    // set it.
    instance.viewModelFactory = viewModelFactory;
  }
}
