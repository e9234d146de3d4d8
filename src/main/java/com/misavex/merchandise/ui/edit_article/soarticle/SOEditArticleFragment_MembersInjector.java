/*
 * Fills the viewModelFactory field of an SOEditArticleFragment from a provider. injectMembers asks
 * the provider for a value once per call and passes it to the static injectViewModelFactory, which
 * writes the field directly. Because of that direct write, the fragment field cannot be private.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SOEditArticleFragment_MembersInjector implements MembersInjector<SOEditArticleFragment> {
  private final Provider<SOEditArticleViewModel.Factory> viewModelFactoryProvider;

  public SOEditArticleFragment_MembersInjector(
      Provider<SOEditArticleViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SOEditArticleFragment> create(
      Provider<SOEditArticleViewModel.Factory> viewModelFactoryProvider) {
    return new SOEditArticleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SOEditArticleFragment instance) {
    // get() runs once per injection, so whether fragments share a factory depends on the provider,
    // not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.edit_article.soarticle.SOEditArticleFragment.viewModelFactory")
  public static void injectViewModelFactory(SOEditArticleFragment instance,
      SOEditArticleViewModel.Factory viewModelFactory) {
    // Overwrites any value already in the field, and a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
