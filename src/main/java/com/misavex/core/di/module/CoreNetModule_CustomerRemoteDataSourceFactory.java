/*
 * Supplies CustomerRemoteRepository by taking a CustomerRemoteDataSource from the held provider
 * and passing it through CoreNetModule.provideCustomerRemoteRepository. get() does the lookup on
 * each call, and the static customerRemoteDataSource helper performs the module call and null
 * check.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.CustomerRemoteDataSource;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_CustomerRemoteDataSourceFactory implements Factory<CustomerRemoteRepository> {
    /**
     * The module object is required because provideCustomerRemoteRepository is an instance method.
     */
    private final CoreNetModule module;

    private final Provider<CustomerRemoteDataSource> dataSourceProvider;

    public CoreNetModule_CustomerRemoteDataSourceFactory(CoreNetModule module,
                                                         Provider<CustomerRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * No result is stored between calls.
     */
    @Override
    public CustomerRemoteRepository get() {
        return customerRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_CustomerRemoteDataSourceFactory create(CoreNetModule module,
                                                                       Provider<CustomerRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_CustomerRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Works with an already-resolved data source, so it can be called without a provider; it
     * throws NullPointerException when the module returns null.
     */
    public static CustomerRemoteRepository customerRemoteDataSource(CoreNetModule instance,
                                                                    CustomerRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerRemoteRepository(dataSource));
    }
}
