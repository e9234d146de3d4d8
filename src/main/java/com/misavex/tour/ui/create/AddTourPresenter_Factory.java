/*
 * Builds AddTourPresenter objects for Dagger from five dependency providers. create wraps the
 * providers in a factory, and get passes them to provideInstance, which resolves each provider and
 * calls the presenter constructor. newAddTourPresenter builds the same presenter from values the
 * caller already holds.
 */
package com.misavex.tour.ui.create;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holding providers instead of values defers every lookup until get is called.
 */
public final class AddTourPresenter_Factory implements Factory<AddTourPresenter> {
  /**
   * The five provider fields map one-to-one onto AddTourPresenter's constructor parameters, and
   * must stay in the constructor's order.
   */
  public final Provider<LoginInfoDao> loginInfoDaoProvider;

  public final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  public final Provider<IPrefContract> prefContractProvider;

  public final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public final Provider<LeaderRemoteRepository> leaderRemoteProvider;

  public AddTourPresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteProvider = leaderRemoteProvider;
  }

  @Override
  public AddTourPresenter get() {
    // Every call builds a fresh presenter, since this factory caches nothing. Any reuse has to
    // come from whatever wraps the factory.
    return provideInstance(
        loginInfoDaoProvider,
        loginRemoteRepoProvider,
        prefContractProvider,
        prefRemoteContractProvider,
        leaderRemoteProvider);
  }

  public static AddTourPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider) {
    // This does the same as calling the constructor directly; it is a static entry point for
    // wiring code.
    return new AddTourPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteProvider);
  }

  public static AddTourPresenter newAddTourPresenter(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemoteRepo) {
    // No providers are involved here, so the caller is responsible for supplying ready
    // dependencies.
    return new AddTourPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, leaderRemoteRepo);
  }

  public static AddTourPresenter provideInstance(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteProvider) {
    // Each provider's get runs once, left to right. If one throws, the later providers are not
    // queried and no presenter is built.
    return new AddTourPresenter(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteProvider.get());
  }
}
