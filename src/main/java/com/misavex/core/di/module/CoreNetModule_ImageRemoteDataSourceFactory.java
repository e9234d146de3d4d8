/*
 * Turns an ImageRemoteDataSource obtained from a provider into an ImageRemoteRepository via
 * CoreNetModule.provideImageRemoteRepository. create or the constructor capture the module and
 * provider; get() runs the lookup, and the static helper performs the module call with a null
 * check.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.ImageRemoteDataSource;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_ImageRemoteDataSourceFactory implements Factory<ImageRemoteRepository> {
    private final CoreNetModule module;

    /**
     * Resolved lazily; holding the Provider defers building the data source until get() is called.
     */
    private final Provider<ImageRemoteDataSource> dataSourceProvider;

    public CoreNetModule_ImageRemoteDataSourceFactory(CoreNetModule module,
                                                      Provider<ImageRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Nothing is cached between calls.
     */
    @Override
    public ImageRemoteRepository get() {
        return imageRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_ImageRemoteDataSourceFactory create(CoreNetModule module,
                                                                    Provider<ImageRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_ImageRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * A null from the module raises NullPointerException here instead of reaching the caller.
     */
    public static ImageRemoteRepository imageRemoteDataSource(CoreNetModule instance,
                                                              ImageRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideImageRemoteRepository(dataSource));
    }
}
