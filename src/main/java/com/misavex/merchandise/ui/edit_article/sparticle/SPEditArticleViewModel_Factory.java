/*
 * Builds SPEditArticleViewModel instances from seven DAO providers and one merchandise remote
 * repository provider. The constructor and create only store the providers. get() resolves all
 * eight at call time and passes them to newInstance, the one place the view model constructor is
 * called. No instance is cached, so each get() yields a new view model holding whatever objects
 * the providers return at that moment.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SPEditArticleViewModel_Factory implements Factory<SPEditArticleViewModel> {
    /**
     * The eight provider fields are final and set once in the constructor. None is resolved until
     * get() runs, so a dependency that cannot be supplied shows up when a view model is created,
     * not when this factory is built.
     */
    private final Provider<OptionDao> optionDaoProvider;

    private final Provider<SPArticleDao> spArticleDaoProvider;

    private final Provider<CustomerDao> customerDaoProvider;

    private final Provider<RightsDao> rightsDaoProvider;

    private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

    private final Provider<AuxUnitDao> auxUnitDaoProvider;

    private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider;

    private final Provider<MerchPercentDao> merchPercentDaoProvider;

    /**
     * Each field is assigned by name, so the parameter order here matters only to callers. create
     * passes the providers in this same order.
     */
    public SPEditArticleViewModel_Factory(Provider<OptionDao> optionDaoProvider,
                                          Provider<SPArticleDao> spArticleDaoProvider,
                                          Provider<CustomerDao> customerDaoProvider,
                                          Provider<RightsDao> rightsDaoProvider,
                                          Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
                                          Provider<AuxUnitDao> auxUnitDaoProvider,
                                          Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
                                          Provider<MerchPercentDao> merchPercentDaoProvider) {
        this.optionDaoProvider = optionDaoProvider;
        this.spArticleDaoProvider = spArticleDaoProvider;
        this.customerDaoProvider = customerDaoProvider;
        this.rightsDaoProvider = rightsDaoProvider;
        this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
        this.auxUnitDaoProvider = auxUnitDaoProvider;
        this.merchandiseRemoteRepositoryProvider = merchandiseRemoteRepositoryProvider;
        this.merchPercentDaoProvider = merchPercentDaoProvider;
    }

    @Override
    public SPEditArticleViewModel get() {
        // Arguments follow newInstance's parameter order. Every parameter type differs, so
        // swapping two would fail to compile. Java evaluates the arguments left to right, so the
        // option DAO is obtained first and the merch percent DAO last.
        return newInstance(optionDaoProvider.get(), spArticleDaoProvider.get(), customerDaoProvider.get(), rightsDaoProvider.get(), spFactorInfoDaoProvider.get(), auxUnitDaoProvider.get(), merchandiseRemoteRepositoryProvider.get(), merchPercentDaoProvider.get());
    }

    public static SPEditArticleViewModel_Factory create(Provider<OptionDao> optionDaoProvider,
                                                        Provider<SPArticleDao> spArticleDaoProvider,
                                                        Provider<CustomerDao> customerDaoProvider,
                                                        Provider<RightsDao> rightsDaoProvider,
                                                        Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
                                                        Provider<AuxUnitDao> auxUnitDaoProvider,
                                                        Provider<MerchandiseRemoteRepository> merchandiseRemoteRepositoryProvider,
                                                        Provider<MerchPercentDao> merchPercentDaoProvider) {
        // Does no more than the constructor, giving callers a static way to build the factory.
        return new SPEditArticleViewModel_Factory(optionDaoProvider, spArticleDaoProvider, customerDaoProvider, rightsDaoProvider, spFactorInfoDaoProvider, auxUnitDaoProvider, merchandiseRemoteRepositoryProvider, merchPercentDaoProvider);
    }

    /**
     * Takes resolved dependencies rather than providers, so a view model can also be built
     * directly from explicit DAO and repository instances.
     */
    public static SPEditArticleViewModel newInstance(OptionDao optionDao,
                                                     SPArticleDao SPArticleDao, CustomerDao customerDao,
                                                     RightsDao rightsDao, SPFactorInfoDao spFactorInfoDao,
                                                     AuxUnitDao auxUnitDao,
                                                     MerchandiseRemoteRepository remoteRepository,
                                                     MerchPercentDao merchPercentDao) {
        // Returns a fresh view model on every call.
        return new SPEditArticleViewModel(optionDao, SPArticleDao, customerDao, rightsDao, spFactorInfoDao, auxUnitDao, remoteRepository, merchPercentDao);
    }
}
