/*
 * Dagger factory for ComplimentaryViewModel. It keeps a provider of MerchandiseRemoteRepository,
 * and each get call takes a repository from that provider and builds a view model through
 * newInstance. create wraps a provider in a factory, and newInstance can be called directly when a
 * repository is already at hand.
 */
package com.misavex.merchandise.ui.complimentary;

import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComplimentaryViewModel_Factory implements Factory<ComplimentaryViewModel> {
  private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider;

  public ComplimentaryViewModel_Factory(
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider) {
    this.merchandiseRemoteRepositoryProvider = merchandiseRemoteRepositoryProvider;
  }

  @Override
  public ComplimentaryViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(merchandiseRemoteRepositoryProvider.get());
  }

  public static ComplimentaryViewModel_Factory create(
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider) {
    return new ComplimentaryViewModel_Factory(merchandiseRemoteRepositoryProvider);
  }

  public static ComplimentaryViewModel newInstance(
      MerchandiseRemoteRepository merchandiseRemoteRepository) {
    return new ComplimentaryViewModel(merchandiseRemoteRepository);
  }
}
