/*
 * Builds MerchandiseInfoBSDPresenter instances from seven providers, one for each constructor
 * dependency. Each call to get() asks every provider for a value and passes them in constructor
 * order, so scoping is decided by the providers and not by this class. create() wraps a set of
 * providers in a new factory, and newInstance() calls the constructor directly with values already
 * at hand.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchandiseInfoBSDPresenter_Factory implements Factory<MerchandiseInfoBSDPresenter> {
  // Providers are stored unchanged; none is invoked until get() runs.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  // Parameter order matches the presenter's constructor; each provider is kept in its own field.
  public MerchandiseInfoBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.merchandiseRemoteRepositoryProvider = merchandiseRemoteRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  // Each call makes a new presenter; a provider that is not scoped also hands out a new dependency
  // each time.
  @Override
  public MerchandiseInfoBSDPresenter get() {
    // Arguments follow the constructor order: login DAO, login remote repository, the two
    // preference contracts, option DAO, merchandise remote repository and customer repository.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), optionDaoProvider.get(), merchandiseRemoteRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  // Same as calling the constructor; no provider is read here.
  public static MerchandiseInfoBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new MerchandiseInfoBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, optionDaoProvider, merchandiseRemoteRepositoryProvider, customerRepositoryProvider);
  }

  // Lets callers that already hold the dependencies build a presenter without providers, through
  // the same constructor that get() uses.
  public static MerchandiseInfoBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, OptionDao optionDao,
      MerchandiseRemoteRepository merchRemoteRepo, CustomerRepository customerRepository) {
    return new MerchandiseInfoBSDPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, optionDao, merchRemoteRepo, customerRepository);
  }
}
