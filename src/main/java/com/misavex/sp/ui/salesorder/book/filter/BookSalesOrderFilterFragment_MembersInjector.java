/*
 * Dagger members injector that fills the internalFactory field of BookSalesOrderFilterFragment
 * from a Provider. injectMembers asks the provider for a factory on every call and hands it to the
 * static injectInternalFactory, which writes the field directly. The field must therefore be
 * reachable from this package. The fragment cannot use the factory until injection has run.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BookSalesOrderFilterFragment_MembersInjector implements MembersInjector<BookSalesOrderFilterFragment> {
  private final Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider;

  public BookSalesOrderFilterFragment_MembersInjector(
      Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<BookSalesOrderFilterFragment> create(
      Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider) {
    return new BookSalesOrderFilterFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(BookSalesOrderFilterFragment instance) {
    // The provider's get() is called once per injection, so whether two fragments share one
    // factory depends on the provider passed to create.
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment.internalFactory")
  public static void injectInternalFactory(BookSalesOrderFilterFragment instance,
      BookSalesOrderFilterViewModel.InternalFactory internalFactory) {
    instance.internalFactory = internalFactory;
  }
}
