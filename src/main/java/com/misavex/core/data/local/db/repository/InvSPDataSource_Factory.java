/*
 * Builds an InvSPDataSource for Dagger's Factory contract by pulling an AppExecutors and an
 * InvSPDao from the two providers passed in at construction. get() asks both providers again on
 * every call and hands the results to newInstance, so any sharing of instances depends on those
 * providers, not on this factory.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvSPDataSource_Factory implements Factory<InvSPDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<InvSPDao> invSPDaoProvider;

  public InvSPDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<InvSPDao> invSPDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.invSPDaoProvider = invSPDaoProvider;
  }

  @Override
  public InvSPDataSource get() {
    // Executors are fetched before the DAO, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), invSPDaoProvider.get());
  }

  // Static counterpart to the constructor; it only stores the providers and resolves nothing yet.
  public static InvSPDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<InvSPDao> invSPDaoProvider) {
    return new InvSPDataSource_Factory(appExecutorsProvider, invSPDaoProvider);
  }

  // Builds the data source directly from ready-made dependencies, skipping the providers.
  public static InvSPDataSource newInstance(AppExecutors appExecutors, InvSPDao invSPDao) {
    return new InvSPDataSource(appExecutors, invSPDao);
  }
}
