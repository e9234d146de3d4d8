/*
 * Builds MerchandiseInfoDialogViewModel instances from three providers. The constructor and create
 * only store the providers, so no dependency is fetched until get runs. get then pulls an
 * OptionDao, a MerchandiseRemoteRepository and a CustomerDao, and passes them to newInstance,
 * which hands them to the view model constructor.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandiseInfoDialogViewModel_Factory implements Factory<MerchandiseInfoDialogViewModel> {
  /**
   * Providers are kept instead of values, so each get resolves its dependencies at the moment it
   * is called.
   */
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  public MerchandiseInfoDialogViewModel_Factory(Provider<OptionDao> optionDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.optionDaoProvider = optionDaoProvider;
    this.merchandiseRemoteRepositoryProvider = merchandiseRemoteRepositoryProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public MerchandiseInfoDialogViewModel get() {
    // Each call builds a new view model, asking the providers in the order option, repository,
    // customer, which matches the constructor's parameter order.
    return newInstance(optionDaoProvider.get(), merchandiseRemoteRepositoryProvider.get(), customerDaoProvider.get());
  }

  public static MerchandiseInfoDialogViewModel_Factory create(Provider<OptionDao> optionDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new MerchandiseInfoDialogViewModel_Factory(optionDaoProvider, merchandiseRemoteRepositoryProvider, customerDaoProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; the arguments must follow the constructor's order.
   */
  public static MerchandiseInfoDialogViewModel newInstance(OptionDao optionDao,
      MerchandiseRemoteRepository merchandiseRemoteRepository, CustomerDao customerDao) {
    return new MerchandiseInfoDialogViewModel(optionDao, merchandiseRemoteRepository, customerDao);
  }
}
