/*
 * Supplies an ImageRepository by delegating to CoreDBModule.provideImageRepository with an
 * AppExecutors and an ImageDao. The factory stores the module and both providers. On each get() it
 * resolves the providers and routes them through the static imageRepository, which calls the
 * module and rejects null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ImageRepositoryFactory implements Factory<ImageRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ImageDao> imageDaoProvider;

  public CoreDBModule_ImageRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ImageDao> imageDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public ImageRepository get() {
    // Executors come first, then the DAO; the module method runs again on every call since this
    // factory keeps no instance.
    return imageRepository(module, appExecutorsProvider.get(), imageDaoProvider.get());
  }

  public static CoreDBModule_ImageRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ImageDao> imageDaoProvider) {
    // Equivalent to the constructor; it stores references without resolving any provider.
    return new CoreDBModule_ImageRepositoryFactory(module, appExecutorsProvider, imageDaoProvider);
  }

  public static ImageRepository imageRepository(
      CoreDBModule instance, AppExecutors appExecutors, ImageDao imageDao) {
    // A null module result raises NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(
        instance.provideImageRepository(appExecutors, imageDao));
  }
}
