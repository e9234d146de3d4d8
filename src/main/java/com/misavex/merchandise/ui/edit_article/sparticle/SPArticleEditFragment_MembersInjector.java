/*
 * Supplies the SP article edit fragment with its presenter. injectMembers takes one presenter from
 * the provider on each call and hands it to injectMPresenter, which writes it straight into the
 * fragment's presenter field. The static injectMPresenter can also be called on its own to set a
 * presenter without a provider.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SPArticleEditFragment_MembersInjector implements MembersInjector<SPArticleEditFragment> {
  private final Provider<SPArticleEditContract.Presenter> mPresenterProvider;

  public SPArticleEditFragment_MembersInjector(
      Provider<SPArticleEditContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SPArticleEditFragment> create(
      Provider<SPArticleEditContract.Presenter> mPresenterProvider) {
    return new SPArticleEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SPArticleEditFragment instance) {
    // The provider is asked again on each call, so whether fragments share a presenter depends on
    // how that provider was bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.edit_article.sparticle.SPArticleEditFragment.mPresenter")
  public static void injectMPresenter(SPArticleEditFragment instance,
      SPArticleEditContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
