/*
 * Resolves GeoRemoteRepository for the graph: get() fetches a GeoRemoteDataSource from the
 * provider and passes it with the module to geoRemoteDataSource, which calls
 * provideGeoRemoteRepository and checks for null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.GeoRemoteDataSource;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_GeoRemoteDataSourceFactory implements Factory<GeoRemoteRepository> {
    /**
     * Needed because the module's provider methods are instance methods, not static.
     */
    private final CoreNetModule module;

    private final Provider<GeoRemoteDataSource> dataSourceProvider;

    public CoreNetModule_GeoRemoteDataSourceFactory(CoreNetModule module,
                                                    Provider<GeoRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public GeoRemoteRepository get() {
        return geoRemoteDataSource(module, dataSourceProvider.get());
    }

    /**
     * A static alternative to the constructor that performs no work beyond storing the two
     * arguments.
     */
    public static CoreNetModule_GeoRemoteDataSourceFactory create(CoreNetModule module,
                                                                  Provider<GeoRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_GeoRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Returns exactly what the module returns, after confirming it is not null.
     */
    public static GeoRemoteRepository geoRemoteDataSource(CoreNetModule instance,
                                                          GeoRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideGeoRemoteRepository(dataSource));
    }
}
