/*
 * Builds TourAssignPresenter instances for Dagger by implementing its Factory interface. The six
 * Providers are stored at creation. Each call to get pulls a value from every Provider and passes
 * them, in constructor order, to newInstance, which calls the presenter's injected constructor.
 * create is the static entry point that wraps the Providers into a factory, and newInstance builds
 * a presenter from ready values without Providers.
 */
package com.misavex.leader.ui.tour_assign;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TourAssignPresenter_Factory implements Factory<TourAssignPresenter> {
    // One Provider per constructor parameter. The first four feed BasePresenter's constructor, and
    // the presenter keeps the last two itself.
    private final Provider<LoginInfoDao> loginInfoDaoProvider;

    private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

    private final Provider<IPrefContract> prefContractProvider;

    private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

    private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

    private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

    public TourAssignPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
                                       Provider<LoginRemoteRepository> loginRemoteRepoProvider,
                                       Provider<IPrefContract> prefContractProvider,
                                       Provider<IPrefRemoteContract> prefRemoteContractProvider,
                                       Provider<IPrefDistributionContract> prefDistributionContractProvider,
                                       Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
        this.loginInfoDaoProvider = loginInfoDaoProvider;
        this.loginRemoteRepoProvider = loginRemoteRepoProvider;
        this.prefContractProvider = prefContractProvider;
        this.prefRemoteContractProvider = prefRemoteContractProvider;
        this.prefDistributionContractProvider = prefDistributionContractProvider;
        this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
    }

    @Override
    public TourAssignPresenter get() {
        // Every call returns a new presenter and asks each Provider again, so whether dependencies
        // are shared across presenters depends on each Provider.
        return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), prefDistributionContractProvider.get(), leaderRemoteRepositoryProvider.get());
    }

    public static TourAssignPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
                                                     Provider<LoginRemoteRepository> loginRemoteRepoProvider,
                                                     Provider<IPrefContract> prefContractProvider,
                                                     Provider<IPrefRemoteContract> prefRemoteContractProvider,
                                                     Provider<IPrefDistributionContract> prefDistributionContractProvider,
                                                     Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
        // Only stores the Providers; nothing is resolved until get is called.
        return new TourAssignPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, prefDistributionContractProvider, leaderRemoteRepositoryProvider);
    }

    public static TourAssignPresenter newInstance(LoginInfoDao loginInfoDao,
                                                  LoginRemoteRepository loginRemoteRepo,
                                                  IPrefContract mPrefContract,
                                                  IPrefRemoteContract mPrefRemoteContract,
                                                  IPrefDistributionContract prefDistributionContract,
                                                  LeaderRemoteRepository leaderRemoteRepository) {
        // Arguments follow the presenter constructor: login DAO, login repository and the two
        // preference contracts for BasePresenter, then the distribution preferences and the leader
        // repository.
        return new TourAssignPresenter(loginInfoDao, loginRemoteRepo, mPrefContract, mPrefRemoteContract, prefDistributionContract, leaderRemoteRepository);
    }
}
