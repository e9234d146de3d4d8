/*
 * Produces LeaderRemoteRepository by pulling a LeaderRemoteDataSource from the held provider and
 * passing it through CoreNetModule.provideLeaderRemoteRepository, checked for null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.LeaderRemoteDataSource;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its two final references, so concurrent get() calls share nothing that this
 * class mutates.
 */
@DaggerGenerated
public final class CoreNetModule_LeaderRemoteDataSourceFactory implements Factory<LeaderRemoteRepository> {
    private final CoreNetModule module;

    private final Provider<LeaderRemoteDataSource> dataSourceProvider;

    public CoreNetModule_LeaderRemoteDataSourceFactory(CoreNetModule module,
                                                       Provider<LeaderRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * The data source must exist before the module can receive it, so the provider is called
     * first.
     */
    @Override
    public LeaderRemoteRepository get() {
        return leaderRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_LeaderRemoteDataSourceFactory create(CoreNetModule module,
                                                                     Provider<LeaderRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_LeaderRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Static so it can be used with a data source resolved elsewhere; throws NullPointerException
     * when the module yields null.
     */
    public static LeaderRemoteRepository leaderRemoteDataSource(CoreNetModule instance,
                                                                LeaderRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideLeaderRemoteRepository(dataSource));
    }
}
