/*
 * Dagger-generated factory that builds SelectMerchandiseViewModel from seven injected
 * dependencies: preferences, the merchandise info, stock and image DAOs, a query generator, and
 * the stock room and cabinet repositories. It holds one Provider per dependency, and get resolves
 * all of them and hands the results to newInstance, which calls the constructor.
 */
package com.misavex.merchandise.ui.select_merchandise;

import com.misavex.core.data.local.db.dao.MerchImageDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.pref.IPrefContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectMerchandiseViewModel_Factory implements Factory<SelectMerchandiseViewModel> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  private final Provider<QueryGenerator> queryGeneratorProvider;

  private final Provider<StockRoomRepository> stockRoomRepositoryProvider;

  private final Provider<CabinetRepository> cabinetRepositoryProvider;

  private final Provider<MerchStockDao> merchStockDaoProvider;

  private final Provider<MerchImageDao> merchImageDaoProvider;

  public SelectMerchandiseViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<MerchInfoDao> merchInfoDaoProvider, Provider<QueryGenerator> queryGeneratorProvider,
      Provider<StockRoomRepository> stockRoomRepositoryProvider,
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<MerchImageDao> merchImageDaoProvider) {
    this.prefContractProvider = prefContractProvider;
    this.merchInfoDaoProvider = merchInfoDaoProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.stockRoomRepositoryProvider = stockRoomRepositoryProvider;
    this.cabinetRepositoryProvider = cabinetRepositoryProvider;
    this.merchStockDaoProvider = merchStockDaoProvider;
    this.merchImageDaoProvider = merchImageDaoProvider;
  }

  /**
   * Every call constructs a new view model; whether the dependencies are shared between calls
   * depends on how each provider is scoped.
   */
  @Override
  public SelectMerchandiseViewModel get() {
    // Arguments follow the constructor's parameter order, so adding or reordering a dependency
    // means changing this call, create, newInstance and the constructor together.
    return newInstance(prefContractProvider.get(), merchInfoDaoProvider.get(), queryGeneratorProvider.get(), stockRoomRepositoryProvider.get(), cabinetRepositoryProvider.get(), merchStockDaoProvider.get(), merchImageDaoProvider.get());
  }

  /**
   * Static entry point for generated component code; it only wraps the providers and resolves none
   * of them.
   */
  public static SelectMerchandiseViewModel_Factory create(
      Provider<IPrefContract> prefContractProvider, Provider<MerchInfoDao> merchInfoDaoProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<StockRoomRepository> stockRoomRepositoryProvider,
      Provider<CabinetRepository> cabinetRepositoryProvider,
      Provider<MerchStockDao> merchStockDaoProvider,
      Provider<MerchImageDao> merchImageDaoProvider) {
    return new SelectMerchandiseViewModel_Factory(prefContractProvider, merchInfoDaoProvider, queryGeneratorProvider, stockRoomRepositoryProvider, cabinetRepositoryProvider, merchStockDaoProvider, merchImageDaoProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * going through the providers.
   */
  public static SelectMerchandiseViewModel newInstance(IPrefContract prefContract,
      MerchInfoDao merchInfoDao, QueryGenerator queryGenerator,
      StockRoomRepository stockRoomRepository, CabinetRepository cabinetRepository,
      MerchStockDao merchStockDao, MerchImageDao merchImageDao) {
    return new SelectMerchandiseViewModel(prefContract, merchInfoDao, queryGenerator, stockRoomRepository, cabinetRepository, merchStockDao, merchImageDao);
  }
}
