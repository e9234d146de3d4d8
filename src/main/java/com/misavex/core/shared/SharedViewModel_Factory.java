/*
 * Dagger Factory that builds a SharedViewModel from a LoginInfoDao taken from an injected
 * Provider. create and the constructor only store the provider. get and newInstance construct the
 * view model.
 */
package com.misavex.core.shared;

import com.misavex.core.data.local.db.dao.LoginInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  public SharedViewModel_Factory(Provider<LoginInfoDao> loginInfoDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
  }

  @Override
  public SharedViewModel get() {
    // Each call constructs a new SharedViewModel. Whether the DAO is shared between calls depends
    // on the provider it comes from.
    return newInstance(loginInfoDaoProvider.get());
  }

  public static SharedViewModel_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider) {
    return new SharedViewModel_Factory(loginInfoDaoProvider);
  }

  public static SharedViewModel newInstance(LoginInfoDao loginInfoDao) {
    // Lets callers that already hold a DAO build the view model without going through a Provider.
    return new SharedViewModel(loginInfoDao);
  }
}
