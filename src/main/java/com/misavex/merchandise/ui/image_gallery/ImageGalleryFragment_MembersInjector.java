/*
 * Supplies an ImageGalleryFragment with its view-model factory. The injector keeps a provider, and
 * each injectMembers call asks it for a factory and writes that factory into the fragment's
 * viewModelFactory field through the static injectViewModelFactory helper. The helper can also be
 * called directly with a factory that is already built.
 */
package com.misavex.merchandise.ui.image_gallery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  private final Provider<ImageGalleryViewModel.Factory> viewModelFactoryProvider;

  public ImageGalleryFragment_MembersInjector(
      Provider<ImageGalleryViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<ImageGalleryViewModel.Factory> viewModelFactoryProvider) {
    return new ImageGalleryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    // get() is called again on every injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.image_gallery.ImageGalleryFragment.viewModelFactory")
  public static void injectViewModelFactory(ImageGalleryFragment instance,
      ImageGalleryViewModel.Factory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
