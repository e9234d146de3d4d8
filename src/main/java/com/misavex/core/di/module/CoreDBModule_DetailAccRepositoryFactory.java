/*
 * Supplies a DetailAccRepository by delegating to CoreDBModule.provideDetailAccRepository with an
 * AppExecutors and a DetailAccDao. The factory keeps the module and both providers; get() resolves
 * them per call and hands them to the static detailAccRepository. That method can also be used
 * directly with resolved values, and it refuses a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_DetailAccRepositoryFactory implements Factory<DetailAccRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  public CoreDBModule_DetailAccRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DetailAccDao> detailAccDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
  }

  @Override
  public DetailAccRepository get() {
    // Executors are resolved before the DAO, and a new module invocation happens on every call
    // because no result is stored.
    return detailAccRepository(module, appExecutorsProvider.get(), detailAccDaoProvider.get());
  }

  public static CoreDBModule_DetailAccRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DetailAccDao> detailAccDaoProvider) {
    // Records the arguments only; no provider is read until get().
    return new CoreDBModule_DetailAccRepositoryFactory(
        module, appExecutorsProvider, detailAccDaoProvider);
  }

  public static DetailAccRepository detailAccRepository(
      CoreDBModule instance, AppExecutors appExecutors, DetailAccDao detailAccDao) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDetailAccRepository(appExecutors, detailAccDao));
  }
}
