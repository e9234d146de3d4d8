/*
 * Supplies SPEditArticleViewModel.Factory objects by wrapping a provider of view models. The
 * factory receives the provider itself, not a resolved view model, so view model creation is left
 * to the factory.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SPEditArticleViewModel_Factory_Factory implements Factory<SPEditArticleViewModel.Factory> {
    private final Provider<SPEditArticleViewModel> providerProvider;

    public SPEditArticleViewModel_Factory_Factory(Provider<SPEditArticleViewModel> providerProvider) {
        this.providerProvider = providerProvider;
    }

    @Override
    public SPEditArticleViewModel.Factory get() {
        // Each call builds a new Factory around the same stored provider.
        return newInstance(providerProvider);
    }

    public static SPEditArticleViewModel_Factory_Factory create(
            Provider<SPEditArticleViewModel> providerProvider) {
        return new SPEditArticleViewModel_Factory_Factory(providerProvider);
    }

    public static SPEditArticleViewModel.Factory newInstance(Provider<SPEditArticleViewModel> providerProvider) {
        // The provider is passed on unresolved, so no view model exists yet when the Factory is
        // returned.
        return new SPEditArticleViewModel.Factory(providerProvider);
    }
}
