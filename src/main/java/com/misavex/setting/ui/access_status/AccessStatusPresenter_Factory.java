/*
 * Builds access status presenters for Dagger. get takes a RightsDao from the provider and
 * constructs a new presenter on each call. The static newInstance takes a DAO directly, and create
 * wraps a provider into a factory.
 */
package com.misavex.setting.ui.access_status;

import com.misavex.core.data.local.db.dao.RightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessStatusPresenter_Factory implements Factory<AccessStatusPresenter> {
  private final Provider<RightsDao> rightsDaoProvider;

  public AccessStatusPresenter_Factory(Provider<RightsDao> rightsDaoProvider) {
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public AccessStatusPresenter get() {
    return newInstance(rightsDaoProvider.get());
  }

  public static AccessStatusPresenter_Factory create(Provider<RightsDao> rightsDaoProvider) {
    return new AccessStatusPresenter_Factory(rightsDaoProvider);
  }

  public static AccessStatusPresenter newInstance(RightsDao rightsDao) {
    return new AccessStatusPresenter(rightsDao);
  }
}
