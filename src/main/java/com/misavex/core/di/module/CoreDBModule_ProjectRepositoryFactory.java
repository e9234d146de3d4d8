/*
 * Supplies a ProjectRepository to the dependency graph by pairing a CoreDBModule with providers
 * for AppExecutors and ProjectDao. Callers obtain the factory through create. Each get resolves
 * both providers and hands them to the module's provideProjectRepository, rejecting a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.repository.ProjectRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_ProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  public CoreDBModule_ProjectRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProjectDao> projectDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  /**
   * Every call resolves the executors provider, then the DAO provider, and calls the module again,
   * so this factory keeps no repository between calls.
   */
  @Override
  public ProjectRepository get() {
    return projectRepository(module, appExecutorsProvider.get(), projectDaoProvider.get());
  }

  public static CoreDBModule_ProjectRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<ProjectDao> projectDaoProvider) {
    return new CoreDBModule_ProjectRepositoryFactory(module, appExecutorsProvider, projectDaoProvider);
  }

  /**
   * Static route to provideProjectRepository for already-resolved dependencies; a null return
   * makes checkNotNullFromProvides throw NullPointerException.
   */
  public static ProjectRepository projectRepository(CoreDBModule instance,
      AppExecutors appExecutors, ProjectDao projectDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectRepository(appExecutors, projectDao));
  }
}
