/*
 * Builds SOEditArticleViewModel instances from four DAO providers. The constructor and create only
 * store the providers. get() resolves each one at call time and hands the results to newInstance,
 * the single place the view model constructor is called. Nothing is cached, so every get() returns
 * a new view model.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SOEditArticleViewModel_Factory implements Factory<SOEditArticleViewModel> {
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  public SOEditArticleViewModel_Factory(Provider<OptionDao> optionDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider) {
    this.optionDaoProvider = optionDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
  }

  @Override
  public SOEditArticleViewModel get() {
    // Arguments follow newInstance's parameter order. All four types differ, so swapping two would
    // fail to compile rather than pass the wrong DAO.
    return newInstance(optionDaoProvider.get(), auxUnitDaoProvider.get(), soArticleDaoProvider.get(), salesOrderInfoDaoProvider.get());
  }

  public static SOEditArticleViewModel_Factory create(Provider<OptionDao> optionDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider) {
    // Only stores the providers; no DAO is obtained until get() runs.
    return new SOEditArticleViewModel_Factory(optionDaoProvider, auxUnitDaoProvider, soArticleDaoProvider, salesOrderInfoDaoProvider);
  }

  public static SOEditArticleViewModel newInstance(OptionDao optionDao, AuxUnitDao auxUnitDao,
      SOArticleDao soArticleDao, SalesOrderInfoDao salesOrderInfoDao) {
    // Builds a new object on every call, whether reached from get() or called directly with DAOs
    // already in hand.
    return new SOEditArticleViewModel(optionDao, auxUnitDao, soArticleDao, salesOrderInfoDao);
  }
}
