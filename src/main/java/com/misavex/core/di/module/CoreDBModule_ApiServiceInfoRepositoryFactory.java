/*
 * Supplies an ApiServiceInfoRepository by calling CoreDBModule.provideApiServiceInfoRepository
 * with an AppExecutors and an ApiServiceInfoDao. Providers are stored at construction and only
 * read inside get(), so building the factory never touches the database layer. The static
 * apiServiceInfoRepository does the actual module call and null check, and get() feeds it freshly
 * resolved dependencies.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.local.db.repository.ApiServiceInfoRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ApiServiceInfoRepositoryFactory implements Factory<ApiServiceInfoRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiServiceInfoDao> apiServiceInfoDaoProvider;

  public CoreDBModule_ApiServiceInfoRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiServiceInfoDao> apiServiceInfoDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceInfoDaoProvider = apiServiceInfoDaoProvider;
  }

  @Override
  public ApiServiceInfoRepository get() {
    // There is no memoisation, so two get() calls produce two module invocations and whatever
    // objects the module returns for each.
    return apiServiceInfoRepository(
        module, appExecutorsProvider.get(), apiServiceInfoDaoProvider.get());
  }

  public static ApiServiceInfoRepository apiServiceInfoRepository(
      CoreDBModule instance, AppExecutors appExecutors, ApiServiceInfoDao apiServiceInfoDao) {
    // A null repository from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiServiceInfoRepository(appExecutors, apiServiceInfoDao));
  }

  public static CoreDBModule_ApiServiceInfoRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiServiceInfoDao> apiServiceInfoDaoProvider) {
    // create and the public constructor are equivalent; both only store the three arguments.
    return new CoreDBModule_ApiServiceInfoRepositoryFactory(
        module, appExecutorsProvider, apiServiceInfoDaoProvider);
  }
}
