/*
 * Builds an ImageDataSource for Dagger's Factory contract by pulling an AppExecutors and an
 * ImageDao from the two providers passed in at construction. get() asks both providers again on
 * every call and hands the results to newInstance, so any sharing of instances depends on those
 * providers, not on this factory.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageDataSource_Factory implements Factory<ImageDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ImageDao> imageDaoProvider;

  public ImageDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ImageDao> imageDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.imageDaoProvider = imageDaoProvider;
  }

  @Override
  public ImageDataSource get() {
    // Executors are fetched before the DAO, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), imageDaoProvider.get());
  }

  // Static counterpart to the constructor; it only stores the providers and resolves nothing yet.
  public static ImageDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ImageDao> imageDaoProvider) {
    return new ImageDataSource_Factory(appExecutorsProvider, imageDaoProvider);
  }

  // Builds the data source directly from ready-made dependencies, skipping the providers.
  public static ImageDataSource newInstance(AppExecutors appExecutors, ImageDao imageDao) {
    return new ImageDataSource(appExecutors, imageDao);
  }
}
