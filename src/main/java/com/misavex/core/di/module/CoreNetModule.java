/*
 * Binds each remote repository interface to the concrete class that serves it, for a Dagger object
 * graph. Every method takes the concrete object as a parameter, which the graph must already be
 * able to supply, and returns it unchanged under the interface type, so code that injects the
 * interface gets that same object. Because each method is @Provides and @Singleton, a
 * @Singleton-scoped component that installs this module builds each repository once and reuses it.
 * Factory classes such as CoreNetModule_AccountRemoteDataSourceFactory call these methods through
 * a module instance.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.ACCVectorRemoteDataSource;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.AccountRemoteDataSource;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.BrokerRemoteDataSource;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteDataSource;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.FCMRemoteDataSource;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteDataSource;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteDataSource;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteDataSource;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteDataSource;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteDataSource;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteDataSource;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteDataSource;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSourceKt;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.remote.repository.ServerRemoteRepositoryImpl;
import com.misavex.core.data.remote.repository.SyncRemoteDataSource;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepositoryImpl;
import com.misavex.core.data.remote.repository.UserRemoteRepositoryImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no state, so one instance can serve every factory; the methods are instance methods, so
 * each factory is given the module object rather than calling them statically.
 */
@Module
public class CoreNetModule {

    /**
     * Each provider here follows one pattern: the return statement compiles only because the
     * parameter type is a subtype of the return type, so renaming or splitting an interface
     * requires the matching data source to keep implementing it.
     */
    @Provides
    @Singleton
    public ACCVectorRemoteRepository provideAccVectorRemoteRepository(ACCVectorRemoteDataSource accVectorRemoteDataSource) {
        // No wrapping or copying: the injected object itself is what callers of
        // ACCVectorRemoteRepository receive.
        return accVectorRemoteDataSource;
    }

    @Provides
    @Singleton
    public AccountRemoteRepository provideAccountRemoteRepository(AccountRemoteDataSource accountRemoteDataSource) {
        return accountRemoteDataSource;
    }

    @Provides
    @Singleton
    public BookSalesOrderRemoteRepository provideBookSalesOrderRemoteRepository(BookSalesOrderRemoteDataSource bookSalesOrderRemoteDataSource) {
        return bookSalesOrderRemoteDataSource;
    }

    @Provides
    @Singleton
    public BrokerRemoteRepository provideBrokerRemoteRepository(BrokerRemoteDataSource brokerRemoteDataSource) {
        return brokerRemoteDataSource;
    }

    @Provides
    @Singleton
    public CustomerRemoteRepository provideCustomerRemoteRepository(CustomerRemoteDataSource customerRemoteDataSource) {
        return customerRemoteDataSource;
    }

    @Provides
    @Singleton
    public FCMRemoteRepository provideFcmRemoteRepository(FCMRemoteDataSource fcmRemoteDataSource) {
        // The same pass-through holds, so a null coming from the graph reaches the factory's
        // non-null check, which rejects it.
        return fcmRemoteDataSource;
    }

    @Provides
    @Singleton
    public GeoRemoteRepository provideGeoRemoteRepository(GeoRemoteDataSource geoRemoteDataSource) {
        return geoRemoteDataSource;
    }

    @Provides
    @Singleton
    public ImageRemoteRepository provideImageRemoteRepository(ImageRemoteDataSource imageRemoteDataSource) {
        return imageRemoteDataSource;
    }

    @Provides
    @Singleton
    public LeaderRemoteRepository provideLeaderRemoteRepository(LeaderRemoteDataSource leaderRemoteDataSource) {
        return leaderRemoteDataSource;
    }

    @Provides
    @Singleton
    public LoginRemoteRepository provideLoginRemoteRepository(LoginRemoteDataSource loginRemoteDataSource) {
        return loginRemoteDataSource;
    }

    @Provides
    @Singleton
    public MerchandiseRemoteRepository provideMerchandiseRemoteRepository(MerchandiseRemoteDataSource merchandiseRemoteDataSource) {
        return merchandiseRemoteDataSource;
    }

    @Provides
    @Singleton
    public PrintPreviewRemoteRepository providePrintPreviewRemoteRepository(PrintPreviewRemoteDataSource printPreviewRemoteDataSource) {
        return printPreviewRemoteDataSource;
    }

    /**
     * Sales orders have two parallel bindings, this plain pair and the Kt pair below; they are
     * distinct types, so each needs its own provider and neither satisfies the other.
     */
    @Provides
    @Singleton
    public SalesOrderRemoteRepository provideSalesOrderRemoteRepository(SalesOrderRemoteDataSource salesOrderRemoteDataSource) {
        return salesOrderRemoteDataSource;
    }

    @Provides
    @Singleton
    public SalesOrderRemoteRepositoryKt provideSalesOrderRemoteRepositoryKt(SalesOrderRemoteDataSourceKt salesOrderRemoteDataSourceKt) {
        return salesOrderRemoteDataSourceKt;
    }

    @Provides
    @Singleton
    public IServerRemoteRepository provideServerRemoteRepository(ServerRemoteRepositoryImpl serverRemoteRepository) {
        return serverRemoteRepository;
    }

    @Provides
    @Singleton
    public SPFactorRemoteRepository provideSpFactorRemoteRepository(SPFactorRemoteDataSource spFactorRemoteDataSource) {
        return spFactorRemoteDataSource;
    }

    /**
     * The sync feature is bound under two unrelated interface types, SyncRemoteRepository from
     * SyncRemoteDataSource here and ISyncRemoteRepository from SyncRemoteRepositoryImpl next, so
     * the two can be different objects.
     */
    @Provides
    @Singleton
    public SyncRemoteRepository provideSyncRemoteRepository(SyncRemoteDataSource syncRemoteDataSource) {
        return syncRemoteDataSource;
    }

    @Provides
    @Singleton
    public ISyncRemoteRepository provideISyncRemoteRepository(SyncRemoteRepositoryImpl syncRemoteRepository) {
        return syncRemoteRepository;
    }

    /**
     * If UserRemoteRepositoryImpl cannot be supplied by the graph, the component fails to build
     * rather than this method failing at runtime.
     */
    @Provides
    @Singleton
    public IUserRemoteRepository provideIUserRemoteRepository(UserRemoteRepositoryImpl userRemoteRepository) {
        return userRemoteRepository;
    }
}
