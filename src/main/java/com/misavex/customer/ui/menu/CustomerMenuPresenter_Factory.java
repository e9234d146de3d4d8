/*
 * Dagger factory that builds CustomerMenuPresenter from eight providers, one for each constructor
 * argument. create or the constructor stores the providers. get asks each one for a value and
 * passes the values through newInstance, which calls the presenter's injectable constructor
 * directly. Arguments in get and newInstance follow the constructor's parameter order, so a change
 * to that constructor means regenerating this class.
 */
package com.misavex.customer.ui.menu;

import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerMenuPresenter_Factory implements Factory<CustomerMenuPresenter> {
    /**
     * Providers are held unresolved, so each get call resolves them again; whether that yields new
     * or shared instances depends on each provider's binding.
     */
    private final Provider<LoginInfoDao> loginInfoDaoProvider;

    private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

    private final Provider<IPrefContract> prefContractProvider;

    private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

    private final Provider<CustomerRemoteRepository> customerRemoteProvider;

    private final Provider<RightsDao> rightsDaoProvider;

    private final Provider<OptionDao> optionDaoProvider;

    private final Provider<AccSpAccDao> accSpAccDaoProvider;

    /**
     * Only stores the providers; none is resolved until get.
     */
    public CustomerMenuPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
            Provider<LoginRemoteRepository> loginRemoteRepoProvider,
            Provider<IPrefContract> prefContractProvider,
            Provider<IPrefRemoteContract> prefRemoteContractProvider,
            Provider<CustomerRemoteRepository> customerRemoteProvider,
            Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
            Provider<AccSpAccDao> accSpAccDaoProvider) {
        this.loginInfoDaoProvider = loginInfoDaoProvider;
        this.loginRemoteRepoProvider = loginRemoteRepoProvider;
        this.prefContractProvider = prefContractProvider;
        this.prefRemoteContractProvider = prefRemoteContractProvider;
        this.customerRemoteProvider = customerRemoteProvider;
        this.rightsDaoProvider = rightsDaoProvider;
        this.optionDaoProvider = optionDaoProvider;
        this.accSpAccDaoProvider = accSpAccDaoProvider;
    }

    @Override
    public CustomerMenuPresenter get() {
        // Resolves every provider on each call and builds a new presenter from the results, in
        // constructor parameter order.
        return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), customerRemoteProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), accSpAccDaoProvider.get());
    }

    public static CustomerMenuPresenter_Factory create(
            Provider<LoginInfoDao> loginInfoDaoProvider,
            Provider<LoginRemoteRepository> loginRemoteRepoProvider,
            Provider<IPrefContract> prefContractProvider,
            Provider<IPrefRemoteContract> prefRemoteContractProvider,
            Provider<CustomerRemoteRepository> customerRemoteProvider,
            Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
            Provider<AccSpAccDao> accSpAccDaoProvider) {
        // Static equivalent of the constructor, taking the same eight providers in the same order.
        return new CustomerMenuPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, customerRemoteProvider, rightsDaoProvider, optionDaoProvider, accSpAccDaoProvider);
    }

    public static CustomerMenuPresenter newInstance(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRepo, IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract, CustomerRemoteRepository customerRemote,
            RightsDao rightsDao, OptionDao optionDao, AccSpAccDao accSpAccDao) {
        // Builds a presenter from dependencies the caller already holds, with no providers
        // involved.
        return new CustomerMenuPresenter(loginInfoDao, loginRepo, prefContract, prefRemoteContract, customerRemote, rightsDao, optionDao, accSpAccDao);
    }
}
