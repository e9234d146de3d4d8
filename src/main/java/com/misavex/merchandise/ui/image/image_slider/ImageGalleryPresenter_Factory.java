/*
 * Creates ImageGalleryPresenter instances from four providers. The constructor or create stores
 * them, and they are resolved only when get runs. get pulls one value from each provider and hands
 * them to newInstance, which calls the presenter constructor. newInstance can also be used
 * directly with plain objects.
 */
package com.misavex.merchandise.ui.image.image_slider;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageGalleryPresenter_Factory implements Factory<ImageGalleryPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public ImageGalleryPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public ImageGalleryPresenter get() {
    // Each call resolves all four providers and returns a new presenter, so this factory never
    // reuses a presenter.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static ImageGalleryPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new ImageGalleryPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  /**
   * Parameter order must match the ImageGalleryPresenter constructor: login DAO, login remote
   * repository, preference contract, remote preference contract.
   */
  public static ImageGalleryPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    return new ImageGalleryPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
}
