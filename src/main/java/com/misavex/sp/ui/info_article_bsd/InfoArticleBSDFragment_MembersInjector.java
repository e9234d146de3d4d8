/*
 * Dagger members injector that assigns the presenter field of InfoArticleBSDFragment. Each
 * injectMembers call takes one presenter from the provider and writes it through the static
 * injectMPresenter helper into the public field.
 */
package com.misavex.sp.ui.info_article_bsd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoArticleBSDFragment_MembersInjector implements MembersInjector<InfoArticleBSDFragment> {
  private final Provider<InfoArticleBSDContract.Presenter> mPresenterProvider;

  public InfoArticleBSDFragment_MembersInjector(
      Provider<InfoArticleBSDContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoArticleBSDFragment> create(
      Provider<InfoArticleBSDContract.Presenter> mPresenterProvider) {
    return new InfoArticleBSDFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoArticleBSDFragment instance) {
    // The presenter is pulled at injection time, so the fragment keeps whichever instance the
    // provider returned then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.info_article_bsd.InfoArticleBSDFragment.mPresenter")
  public static void injectMPresenter(InfoArticleBSDFragment instance,
      InfoArticleBSDContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
