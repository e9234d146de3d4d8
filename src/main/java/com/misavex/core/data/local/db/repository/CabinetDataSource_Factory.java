/*
 * Builds CabinetDataSource instances for Dagger. create stores two providers; each get call pulls
 * an AppExecutors and a CabinetDao from them and hands both to newInstance, which calls the
 * constructor.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CabinetDataSource_Factory implements Factory<CabinetDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CabinetDao> cabinetDaoProvider;

  public CabinetDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<CabinetDao> cabinetDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.cabinetDaoProvider = cabinetDaoProvider;
  }

  @Override
  public CabinetDataSource get() {
    // The executors are fetched before the DAO to match the constructor's parameter order. A new
    // CabinetDataSource is built on every call.
    return newInstance(appExecutorsProvider.get(), cabinetDaoProvider.get());
  }

  public static CabinetDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<CabinetDao> cabinetDaoProvider) {
    return new CabinetDataSource_Factory(appExecutorsProvider, cabinetDaoProvider);
  }

  /**
   * Needs no factory instance, so it builds the source from dependencies already in hand; get also
   * goes through it.
   */
  public static CabinetDataSource newInstance(AppExecutors appExecutors, CabinetDao cabinetDao) {
    return new CabinetDataSource(appExecutors, cabinetDao);
  }
}
