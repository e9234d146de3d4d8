/*
 * Builds ImageGalleryViewModel.Factory objects from a Provider of ImageGalleryViewModel. Each
 * get() passes that same provider into a new ImageGalleryViewModel.Factory, handing over the
 * provider itself rather than a view model that is already built. The static newInstance lets
 * callers do the same without an instance of this class.
 */
package com.misavex.merchandise.ui.image_gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageGalleryViewModel_Factory_Factory implements Factory<ImageGalleryViewModel.Factory> {
  private final Provider<ImageGalleryViewModel> providerProvider;

  public ImageGalleryViewModel_Factory_Factory(
      Provider<ImageGalleryViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ImageGalleryViewModel.Factory get() {
    return newInstance(providerProvider);
  }

  public static ImageGalleryViewModel_Factory_Factory create(
      Provider<ImageGalleryViewModel> providerProvider) {
    return new ImageGalleryViewModel_Factory_Factory(providerProvider);
  }

  public static ImageGalleryViewModel.Factory newInstance(
      Provider<ImageGalleryViewModel> provider) {
    return new ImageGalleryViewModel.Factory(provider);
  }
}
