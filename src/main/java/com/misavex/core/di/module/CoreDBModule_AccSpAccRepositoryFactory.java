/*
 * Supplies an AccSpAccRepository to the injection graph by delegating construction to
 * CoreDBModule.provideAccSpAccRepository. The factory holds the module and two providers, and each
 * get() pulls an AppExecutors and an AccSpAccDao from them. It then hands both, with the module,
 * to the static accSpAccRepository, which rejects a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_AccSpAccRepositoryFactory implements Factory<AccSpAccRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  public CoreDBModule_AccSpAccRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
  }

  @Override
  public AccSpAccRepository get() {
    // Nothing is cached here, so every call runs the module method again. Executors are resolved
    // before the DAO because Java evaluates arguments left to right.
    return accSpAccRepository(module, appExecutorsProvider.get(), accSpAccDaoProvider.get());
  }

  public static AccSpAccRepository accSpAccRepository(
      CoreDBModule instance, AppExecutors appExecutors, AccSpAccDao accSpAccDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAccSpAccRepository(appExecutors, accSpAccDao));
  }

  public static CoreDBModule_AccSpAccRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider) {
    return new CoreDBModule_AccSpAccRepositoryFactory(module, appExecutorsProvider, accSpAccDaoProvider);
  }
}
