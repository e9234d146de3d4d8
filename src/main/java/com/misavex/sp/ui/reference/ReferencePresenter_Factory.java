/*
 * Creates ReferencePresenter instances for the Dagger component. It holds one provider for each
 * constructor argument. get takes a value from every provider and passes them to newInstance,
 * which calls the constructor directly. create is a static shortcut for the constructor.
 * newInstance can also be used alone when the five dependencies are already at hand.
 */
package com.misavex.sp.ui.reference;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferencePresenter_Factory implements Factory<ReferencePresenter> {
  // Providers are kept instead of values, so each get call can draw new or shared instances, as
  // the component decides.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<GeoRemoteRepository> geoRemoteProvider;

  public ReferencePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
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
  public ReferencePresenter get() {
    // Argument order must match the ReferencePresenter constructor: the four dependencies passed
    // to the base presenter come first, then the geo repository.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), geoRemoteProvider.get());
  }

  public static ReferencePresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<GeoRemoteRepository> geoRemoteProvider) {
    return new ReferencePresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, geoRemoteProvider);
  }

  // Skips the providers entirely, so the caller supplies each dependency and owns those choices.
  public static ReferencePresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, GeoRemoteRepository geoRemote) {
    return new ReferencePresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, geoRemote);
  }
}
