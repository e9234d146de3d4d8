/*
 * Dagger-generated injector that fills the fragment's presenter field. injectMembers obtains one
 * presenter from the provider on each call and assigns it through the static helper, which writes
 * the field directly.
 */
package com.misavex.sp.ui.posted_doc.posted;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PostedDocFragment_MembersInjector implements MembersInjector<PostedDocFragment> {
  private final Provider<PostedDocContract.Presenter> mPresenterProvider;

  public PostedDocFragment_MembersInjector(
      Provider<PostedDocContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostedDocFragment> create(
      Provider<PostedDocContract.Presenter> mPresenterProvider) {
    return new PostedDocFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PostedDocFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.posted_doc.posted.PostedDocFragment.mPresenter")
  public static void injectMPresenter(PostedDocFragment instance,
      PostedDocContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
