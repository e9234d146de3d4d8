/*
 * Fills the search fragment's presenter field from a provider. create wraps a provider in a new
 * injector; each injectMembers call takes one presenter from that provider and passes it to the
 * static injectMPresenter, which writes it straight into the fragment's public presenter field.
 */
package com.misavex.map.ui.search.search_location;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationFragment_MembersInjector implements MembersInjector<SearchLocationFragment> {
  private final Provider<SearchLocationContract.Presenter> mPresenterProvider;

  public SearchLocationFragment_MembersInjector(
      Provider<SearchLocationContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchLocationFragment> create(
      Provider<SearchLocationContract.Presenter> mPresenterProvider) {
    return new SearchLocationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchLocationFragment instance) {
    // Asks the provider for a presenter on each call, so how many instances exist depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.map.ui.search.search_location.SearchLocationFragment.mPresenter")
  public static void injectMPresenter(SearchLocationFragment instance,
      SearchLocationContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
