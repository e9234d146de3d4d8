/*
 * Supplies a CompareArticleFragment with its view model factory for Dagger. injectMembers asks the
 * provider for a factory and writes it straight into the fragment's viewModelFactory field.
 */
package com.misavex.sp.ui.compare_article;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CompareArticleFragment_MembersInjector implements MembersInjector<CompareArticleFragment> {
  private final Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider;

  public CompareArticleFragment_MembersInjector(
      Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareArticleFragment> create(
      Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider) {
    return new CompareArticleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareArticleFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.compare_article.CompareArticleFragment.viewModelFactory")
  public static void injectViewModelFactory(CompareArticleFragment instance,
      CompareArticleViewModel.Factory viewModelFactory) {
    // Direct field assignment needs the field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
