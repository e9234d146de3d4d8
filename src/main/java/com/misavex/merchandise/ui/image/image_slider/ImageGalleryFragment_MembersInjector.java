/*
 * Supplies ImageGalleryFragment with its presenter. injectMembers pulls one presenter from the
 * provider per call and passes it to the static injectMPresenter, which assigns the fragment's
 * mPresenter field. Calling injectMPresenter alone sets a presenter without going through a
 * provider.
 */
package com.misavex.merchandise.ui.image.image_slider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  private final Provider<ImageGalleryContract.Presenter> mPresenterProvider;

  public ImageGalleryFragment_MembersInjector(
      Provider<ImageGalleryContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<ImageGalleryContract.Presenter> mPresenterProvider) {
    return new ImageGalleryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    // The provider is asked again on every injection, so reuse of a presenter depends on its
    // binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.image.image_slider.ImageGalleryFragment.mPresenter")
  public static void injectMPresenter(ImageGalleryFragment instance,
      ImageGalleryContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
