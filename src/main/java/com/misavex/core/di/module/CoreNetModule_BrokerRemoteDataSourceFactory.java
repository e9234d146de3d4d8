/*
 * Hands out BrokerRemoteRepository by feeding a BrokerRemoteDataSource from its provider into
 * CoreNetModule.provideBrokerRemoteRepository, then checking the result is not null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.BrokerRemoteDataSource;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final and immutable after construction: it keeps only the module and the provider, both set
 * once.
 */
@DaggerGenerated
public final class CoreNetModule_BrokerRemoteDataSourceFactory implements Factory<BrokerRemoteRepository> {
    private final CoreNetModule module;

    private final Provider<BrokerRemoteDataSource> dataSourceProvider;

    public CoreNetModule_BrokerRemoteDataSourceFactory(CoreNetModule module,
                                                       Provider<BrokerRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * The provider is consulted first, then the module method, so a failure in building the data
     * source surfaces here before the module runs.
     */
    @Override
    public BrokerRemoteRepository get() {
        return brokerRemoteDataSource(module, dataSourceProvider.get());
    }

    /**
     * Equivalent to the public constructor; it adds no checks on its arguments.
     */
    public static CoreNetModule_BrokerRemoteDataSourceFactory create(CoreNetModule module,
                                                                     Provider<BrokerRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_BrokerRemoteDataSourceFactory(module, dataSourceProvider);
    }

    public static BrokerRemoteRepository brokerRemoteDataSource(CoreNetModule instance,
                                                                BrokerRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideBrokerRemoteRepository(dataSource));
    }
}
