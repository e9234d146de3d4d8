/*
 * Builds FCMRemoteRepository values by routing the FCMRemoteDataSource from its provider into
 * CoreNetModule.provideFcmRemoteRepository and rejecting a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.FCMRemoteDataSource;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_FcmRemoteDataSourceFactory implements Factory<FCMRemoteRepository> {
    private final CoreNetModule module;

    private final Provider<FCMRemoteDataSource> dataSourceProvider;

    /**
     * A null module or provider is not checked here; either would fail with NullPointerException
     * on the first get().
     */
    public CoreNetModule_FcmRemoteDataSourceFactory(CoreNetModule module,
                                                    Provider<FCMRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Each call asks the provider again and runs the module method again.
     */
    @Override
    public FCMRemoteRepository get() {
        return fcmRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_FcmRemoteDataSourceFactory create(CoreNetModule module,
                                                                  Provider<FCMRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_FcmRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * The non-null check turns a null from the module into an immediate NullPointerException.
     */
    public static FCMRemoteRepository fcmRemoteDataSource(CoreNetModule instance,
                                                          FCMRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideFcmRemoteRepository(dataSource));
    }
}
