/*
 * Dagger factory that creates ZenleVoViewModel instances. ZenleVoViewModel_InternalFactory_Impl
 * uses it through get, which pairs per-call arguments with a repository drawn from the injected
 * provider.
 */
package com.misavex.sp.ui.spfactor.zenlevo;

import com.misavex.core.data.model.DocMode;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds ZenleVoViewModel by combining the call-time docMode and docType with a repository
 * taken from the provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenleVoViewModel_Factory {
  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  public ZenleVoViewModel_Factory(
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider) {
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
  }

  public static ZenleVoViewModel_Factory create(
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider) {
    return new ZenleVoViewModel_Factory(spFactorRemoteRepositoryProvider);
  }

  // Static path that skips the provider, for callers that already hold a repository.
  public static ZenleVoViewModel newInstance(DocMode docMode, int docType,
      SPFactorRemoteRepository spFactorRemoteRepository) {
    return new ZenleVoViewModel(docMode, docType, spFactorRemoteRepository);
  }

  public ZenleVoViewModel get(DocMode docMode, int docType) {
    // The provider is queried on every call, so whether successive ViewModels share one repository
    // depends on how that provider is scoped.
    return newInstance(docMode, docType, spFactorRemoteRepositoryProvider.get());
  }
}
