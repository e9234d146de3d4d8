/*
 * Creates ImageGalleryViewModel instances that take no dependencies. create() returns one shared
 * factory held in a holder class, while get() and newInstance() build a new view model on every
 * call.
 */
package com.misavex.merchandise.ui.image_gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ImageGalleryViewModel_Factory implements Factory<ImageGalleryViewModel> {
  @Override
  public ImageGalleryViewModel get() {
    return newInstance();
  }

  public static ImageGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageGalleryViewModel newInstance() {
    return new ImageGalleryViewModel();
  }

  public static final class InstanceHolder {
    private static final ImageGalleryViewModel_Factory INSTANCE = new ImageGalleryViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
