/*
 * Dagger factory that builds ManageCustomerAddressPresenter from five providers, one per
 * constructor parameter. Each get() call takes one value from every provider and passes them to
 * newInstance in constructor order, which makes a new presenter each time. Whether the
 * dependencies are shared between presenters depends on how the providers are bound.
 */
package com.misavex.customer.ui.manage_customer_address;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageCustomerAddressPresenter_Factory implements Factory<ManageCustomerAddressPresenter> {
  /**
   * One provider field per presenter constructor parameter, in the same order. Values are read
   * only in get(), so nothing is resolved when the factory is built.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<GeoRemoteRepository> geoRemoteProvider;

  public ManageCustomerAddressPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<GeoRemoteRepository> geoRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.geoRemoteProvider = geoRemoteProvider;
  }

  @Override
  public ManageCustomerAddressPresenter get() {
    // Each call runs all five providers and returns a new presenter, so two calls never return the
    // same instance.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), geoRemoteProvider.get());
  }

  public static ManageCustomerAddressPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<GeoRemoteRepository> geoRemoteProvider) {
    // Static entry point that wraps the five providers in a factory without reading them.
    return new ManageCustomerAddressPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, geoRemoteProvider);
  }

  public static ManageCustomerAddressPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, GeoRemoteRepository geoRemoteRepository) {
    // Builds a presenter directly from ready-made dependencies. The five arguments are passed by
    // position to the injected constructor, so their order must match it.
    return new ManageCustomerAddressPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, geoRemoteRepository);
  }
}
