/*
 * Fills the viewModelFactory field of an SPEditArticleFragment from a provider. injectMembers asks
 * the provider for a value once per call and passes it to the static injectViewModelFactory, which
 * assigns the field directly. Because of that direct assignment, the fragment field cannot be
 * private.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SPEditArticleFragment_MembersInjector implements MembersInjector<SPEditArticleFragment> {
    private final Provider<SPEditArticleViewModel.Factory> viewModelFactoryProvider;

    public SPEditArticleFragment_MembersInjector(
            Provider<SPEditArticleViewModel.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<SPEditArticleFragment> create(
            Provider<SPEditArticleViewModel.Factory> viewModelFactoryProvider) {
        return new SPEditArticleFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(SPEditArticleFragment instance) {
        // The provider is consulted on every injection, so whether fragments share one factory
        // depends on the provider's scoping.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @InjectedFieldSignature("com.misavex.merchandise.ui.edit_article.sparticle.SPEditArticleFragment.viewModelFactory")
    public static void injectViewModelFactory(SPEditArticleFragment instance,
                                              SPEditArticleViewModel.Factory viewModelFactory) {
        // Replaces any earlier value without a check, so a null factory would be stored as is.
        instance.viewModelFactory = viewModelFactory;
    }
}
