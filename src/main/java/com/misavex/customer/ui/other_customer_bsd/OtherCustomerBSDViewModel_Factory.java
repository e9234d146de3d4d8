/*
 * Builds OtherCustomerBSDViewModel from four DAO providers. get pulls one DAO from each provider
 * and hands them to newInstance, which calls the constructor in account, detail account, cost
 * center, project order. OtherCustomerBSDViewModel_InternalFactory_Impl wraps this class and calls
 * get for every create.
 */
package com.misavex.customer.ui.other_customer_bsd;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.ProjectDao;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherCustomerBSDViewModel_Factory {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  public OtherCustomerBSDViewModel_Factory(Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  /**
   * Nothing is cached here: each call requests all four DAOs again and returns a distinct view
   * model.
   */
  public OtherCustomerBSDViewModel get() {
    return newInstance(accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get());
  }

  public static OtherCustomerBSDViewModel_Factory create(Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider, Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ProjectDao> projectDaoProvider) {
    return new OtherCustomerBSDViewModel_Factory(accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider);
  }

  /**
   * Builds the view model from DAOs the caller already holds, skipping the providers; the argument
   * order must follow the view model constructor.
   */
  public static OtherCustomerBSDViewModel newInstance(AccountDao accountDao,
      DetailAccDao detailAccDao, CostCenterDao costCenterDao, ProjectDao projectDao) {
    return new OtherCustomerBSDViewModel(accountDao, detailAccDao, costCenterDao, projectDao);
  }
}
