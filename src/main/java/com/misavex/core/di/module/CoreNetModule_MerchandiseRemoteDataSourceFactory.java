/*
 * Hands the graph a MerchandiseRemoteRepository by resolving a MerchandiseRemoteDataSource from
 * its provider and passing it into CoreNetModule.provideMerchandiseRemoteRepository. The static
 * create builds the factory, get() does one lookup per call, and merchandiseRemoteDataSource
 * performs the module call and rejects null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.MerchandiseRemoteDataSource;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_MerchandiseRemoteDataSourceFactory implements Factory<MerchandiseRemoteRepository> {
    /**
     * Kept because the provide method belongs to a module instance rather than being static.
     */
    private final CoreNetModule module;

    private final Provider<MerchandiseRemoteDataSource> dataSourceProvider;

    public CoreNetModule_MerchandiseRemoteDataSourceFactory(CoreNetModule module,
                                                            Provider<MerchandiseRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Returns whatever the module hands back; since the module returns its argument, this is the
     * object the provider supplied.
     */
    @Override
    public MerchandiseRemoteRepository get() {
        return merchandiseRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_MerchandiseRemoteDataSourceFactory create(CoreNetModule module,
                                                                          Provider<MerchandiseRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_MerchandiseRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Throws NullPointerException on a null module result.
     */
    public static MerchandiseRemoteRepository merchandiseRemoteDataSource(CoreNetModule instance,
                                                                          MerchandiseRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseRemoteRepository(dataSource));
    }
}
