/*
 * Builds TourVisitStatusPresenter instances for the dependency injection graph from five
 * providers, one per constructor argument. The constructor and create keep the providers; get
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor. Because newInstance runs new on every call, each get yields a separate presenter,
 * while whether the dependencies are shared depends on what the providers return.
 */
package com.misavex.leader.ui.tour_visit_status;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class TourVisitStatusPresenter_Factory implements Factory<TourVisitStatusPresenter> {
    /**
     * The five provider fields are read only in get and are fixed once the factory is built.
     */
    private final Provider<LoginInfoDao> loginInfoDaoProvider;

    private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

    private final Provider<IPrefContract> prefContractProvider;

    private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

    private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

    public TourVisitStatusPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
                                            Provider<LoginRemoteRepository> loginRemoteRepoProvider,
                                            Provider<IPrefContract> prefContractProvider,
                                            Provider<IPrefRemoteContract> prefRemoteContractProvider,
                                            Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
        this.loginInfoDaoProvider = loginInfoDaoProvider;
        this.loginRemoteRepoProvider = loginRemoteRepoProvider;
        this.prefContractProvider = prefContractProvider;
        this.prefRemoteContractProvider = prefRemoteContractProvider;
        this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    }

    @Override
    public TourVisitStatusPresenter get() {
        // Providers are asked in constructor order: login dao, login remote repository, preference
        // contract, remote preference contract, leader repository, and they are asked again on
        // every call.
        return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteRepositoryProvider.get());
    }

    /**
     * Static entry point that equals calling the constructor with the same five providers in the
     * same order.
     */
    public static TourVisitStatusPresenter_Factory create(
            Provider<LoginInfoDao> loginInfoDaoProvider,
            Provider<LoginRemoteRepository> loginRemoteRepoProvider,
            Provider<IPrefContract> prefContractProvider,
            Provider<IPrefRemoteContract> prefRemoteContractProvider,
            Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
        return new TourVisitStatusPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteRepositoryProvider);
    }

    /**
     * Builds one presenter directly from already resolved dependencies, without providers; the
     * argument order must match the presenter constructor.
     */
    public static TourVisitStatusPresenter newInstance(LoginInfoDao loginInfoDao,
                                                       LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
                                                       IPrefRemoteContract prefRemoteContract,
                                                       LeaderRemoteRepository leaderRemoteRepository) {
        return new TourVisitStatusPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, leaderRemoteRepository);
    }
}
