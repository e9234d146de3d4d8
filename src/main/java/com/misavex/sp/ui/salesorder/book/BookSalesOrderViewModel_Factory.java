/*
 * Creates BookSalesOrderViewModel instances for Dagger. Six providers are stored at construction:
 * the remote repository, four DAOs and the preferences contract. Each get call asks every provider
 * for a value and passes the results, in a fixed order, to the view model's constructor. create
 * wraps a set of providers in a new factory, and newInstance builds the view model from values
 * that are already resolved.
 */
package com.misavex.sp.ui.salesorder.book;

import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderViewModel_Factory implements Factory<BookSalesOrderViewModel> {
  // Providers are stored and not resolved here, so their dependencies are fetched only when a view
  // model is requested.
  private final Provider<SalesOrderRemoteRepository> repositoryProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  public BookSalesOrderViewModel_Factory(
      Provider<SalesOrderRemoteRepository> repositoryProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<IPrefContract> prefContractProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.prefContractProvider = prefContractProvider;
  }

  @Override
  public BookSalesOrderViewModel get() {
    // Each provider is called once per get. Whether two view models share an instance therefore
    // depends on how that provider is scoped. The argument order must match newInstance.
    return newInstance(repositoryProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), soArticleDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), prefContractProvider.get());
  }

  public static BookSalesOrderViewModel_Factory create(
      Provider<SalesOrderRemoteRepository> repositoryProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<IPrefContract> prefContractProvider) {
    // A static entry point that only forwards the six providers to the constructor.
    return new BookSalesOrderViewModel_Factory(repositoryProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, soArticleDaoProvider, salesOrderOtherBrokersDaoProvider, prefContractProvider);
  }

  public static BookSalesOrderViewModel newInstance(SalesOrderRemoteRepository repository,
      SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao soArticleDao,
      SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, IPrefContract prefContract) {
    // A plain constructor call with no checks, so any null argument reaches the view model as
    // given.
    return new BookSalesOrderViewModel(repository, salesOrderDao, salesOrderInfoDao, soArticleDao, salesOrderOtherBrokersDao, prefContract);
  }
}
