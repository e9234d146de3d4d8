/*
 * Turns an ACCVectorRemoteDataSource into an ACCVectorRemoteRepository on demand: get() pulls a
 * data source from the stored provider and hands it with the stored module to the static helper,
 * which calls provideAccVectorRemoteRepository and rejects a null result. create is the static
 * entry point that pairs a module with a provider.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.ACCVectorRemoteDataSource;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_AccVectorRemoteDataSourceFactory implements Factory<ACCVectorRemoteRepository> {
    private final CoreNetModule module;

    private final Provider<ACCVectorRemoteDataSource> dataSourceProvider;

    public CoreNetModule_AccVectorRemoteDataSourceFactory(CoreNetModule module,
                                                          Provider<ACCVectorRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Nothing is cached here; every call asks the provider and the module again.
     */
    @Override
    public ACCVectorRemoteRepository get() {
        return accVectorRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_AccVectorRemoteDataSourceFactory create(CoreNetModule module,
                                                                        Provider<ACCVectorRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_AccVectorRemoteDataSourceFactory(module, dataSourceProvider);
    }

    public static ACCVectorRemoteRepository accVectorRemoteDataSource(CoreNetModule instance,
                                                                      ACCVectorRemoteDataSource dataSource) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideAccVectorRemoteRepository(dataSource));
    }
}
