/*
 * Creates CompareArticleViewModel.Factory objects for Dagger, handing each one the view model
 * provider rather than a built view model.
 */
package com.misavex.sp.ui.compare_article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompareArticleViewModel_Factory_Factory implements Factory<CompareArticleViewModel.Factory> {
  private final Provider<CompareArticleViewModel> compareArticleViewModelProvider;

  public CompareArticleViewModel_Factory_Factory(
      Provider<CompareArticleViewModel> compareArticleViewModelProvider) {
    this.compareArticleViewModelProvider = compareArticleViewModelProvider;
  }

  @Override
  public CompareArticleViewModel.Factory get() {
    // Passing the provider leaves view model construction to the Factory; no view model is built
    // here.
    return newInstance(compareArticleViewModelProvider);
  }

  public static CompareArticleViewModel_Factory_Factory create(
      Provider<CompareArticleViewModel> compareArticleViewModelProvider) {
    return new CompareArticleViewModel_Factory_Factory(compareArticleViewModelProvider);
  }

  /**
   * Returns a new Factory on each call.
   */
  public static CompareArticleViewModel.Factory newInstance(
      Provider<CompareArticleViewModel> compareArticleViewModelProvider) {
    return new CompareArticleViewModel.Factory(compareArticleViewModelProvider);
  }
}
