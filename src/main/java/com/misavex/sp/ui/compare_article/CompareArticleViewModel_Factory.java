/*
 * Builds CompareArticleViewModel instances for Dagger from three dependencies: an option DAO, a
 * factor remote repository and a sales order remote repository. create stores one provider for
 * each dependency. get asks each provider for a value and passes the values through newInstance,
 * which calls the constructor directly.
 */
package com.misavex.sp.ui.compare_article;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompareArticleViewModel_Factory implements Factory<CompareArticleViewModel> {
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  private final Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider;

  public CompareArticleViewModel_Factory(Provider<OptionDao> optionDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider,
      Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider) {
    this.optionDaoProvider = optionDaoProvider;
    this.spFactorRemoteRepositoryProvider = spFactorRemoteRepositoryProvider;
    this.salesOrderRemoteRepositoryProvider = salesOrderRemoteRepositoryProvider;
  }

  @Override
  public CompareArticleViewModel get() {
    // A new view model is built on every call, and the arguments are pulled in the constructor's
    // order, option DAO first.
    return newInstance(optionDaoProvider.get(), spFactorRemoteRepositoryProvider.get(), salesOrderRemoteRepositoryProvider.get());
  }

  public static CompareArticleViewModel_Factory create(
      Provider<OptionDao> optionDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider,
      Provider<SalesOrderRemoteRepositoryKt> salesOrderRemoteRepositoryProvider) {
    return new CompareArticleViewModel_Factory(optionDaoProvider, spFactorRemoteRepositoryProvider, salesOrderRemoteRepositoryProvider);
  }

  /**
   * Can be used without providers when the dependencies are already at hand, since it only
   * forwards to the constructor.
   */
  public static CompareArticleViewModel newInstance(OptionDao optionDao,
      SPFactorRemoteRepository spFactorRemoteRepository,
      SalesOrderRemoteRepositoryKt salesOrderRemoteRepository) {
    return new CompareArticleViewModel(optionDao, spFactorRemoteRepository, salesOrderRemoteRepository);
  }
}
