/*
 * Supplies SOEditArticleViewModel.Factory objects by wrapping a provider of view models. The
 * factory is given the provider itself rather than a resolved view model, so creating the view
 * model is left to the factory.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SOEditArticleViewModel_Factory_Factory implements Factory<SOEditArticleViewModel.Factory> {
  private final Provider<SOEditArticleViewModel> providerProvider;

  public SOEditArticleViewModel_Factory_Factory(Provider<SOEditArticleViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SOEditArticleViewModel.Factory get() {
    // Each call builds a new Factory around the same stored provider.
    return newInstance(providerProvider);
  }

  public static SOEditArticleViewModel_Factory_Factory create(
      Provider<SOEditArticleViewModel> providerProvider) {
    return new SOEditArticleViewModel_Factory_Factory(providerProvider);
  }

  public static SOEditArticleViewModel.Factory newInstance(
      Provider<SOEditArticleViewModel> providerProvider) {
    return new SOEditArticleViewModel.Factory(providerProvider);
  }
}
