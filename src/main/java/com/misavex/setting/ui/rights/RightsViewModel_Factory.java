/*
 * Creates RightsViewModel instances for dependency injection. Each get() call fetches a RightsDao
 * from the provider and builds a new view model from it. newInstance builds one from a DAO the
 * caller already holds.
 */
package com.misavex.setting.ui.rights;

import com.misavex.core.data.local.db.dao.RightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RightsViewModel_Factory implements Factory<RightsViewModel> {
  private final Provider<RightsDao> rightsDaoProvider;

  public RightsViewModel_Factory(Provider<RightsDao> rightsDaoProvider) {
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public RightsViewModel get() {
    return newInstance(rightsDaoProvider.get());
  }

  public static RightsViewModel_Factory create(Provider<RightsDao> rightsDaoProvider) {
    return new RightsViewModel_Factory(rightsDaoProvider);
  }

  public static RightsViewModel newInstance(RightsDao rightsDao) {
    return new RightsViewModel(rightsDao);
  }
}
