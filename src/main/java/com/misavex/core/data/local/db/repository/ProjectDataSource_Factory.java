/*
 * Supplies ProjectDataSource instances to Dagger: each get() resolves the AppExecutors and
 * ProjectDao providers at that moment and hands both to the constructor through newInstance.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProjectDataSource_Factory implements Factory<ProjectDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  public ProjectDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProjectDataSource get() {
    return newInstance(appExecutorsProvider.get(), projectDaoProvider.get());
  }

  /**
   * Stores the providers only; no executor or DAO is requested here.
   */
  public static ProjectDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ProjectDao> projectDaoProvider) {
    return new ProjectDataSource_Factory(appExecutorsProvider, projectDaoProvider);
  }

  /**
   * Argument order follows the ProjectDataSource constructor, executors first and DAO second.
   */
  public static ProjectDataSource newInstance(AppExecutors appExecutors, ProjectDao projectDao) {
    return new ProjectDataSource(appExecutors, projectDao);
  }
}
