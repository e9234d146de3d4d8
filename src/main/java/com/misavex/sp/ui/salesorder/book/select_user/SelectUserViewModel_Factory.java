/*
 * Builds SelectUserViewModel for Dagger from a SalesOrderRemoteRepository: get asks the repository
 * provider for an instance and hands it to newInstance, which calls the constructor. Each get call
 * yields a new view model, while whether the repository is shared depends on the provider.
 */
package com.misavex.sp.ui.salesorder.book.select_user;

import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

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
public final class SelectUserViewModel_Factory implements Factory<SelectUserViewModel> {
  private final Provider<SalesOrderRemoteRepository> repositoryProvider;

  public SelectUserViewModel_Factory(Provider<SalesOrderRemoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectUserViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectUserViewModel_Factory create(
      Provider<SalesOrderRemoteRepository> repositoryProvider) {
    return new SelectUserViewModel_Factory(repositoryProvider);
  }

  // Lets callers construct the view model directly when they already hold a repository.
  public static SelectUserViewModel newInstance(SalesOrderRemoteRepository repository) {
    return new SelectUserViewModel(repository);
  }
}
