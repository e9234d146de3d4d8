/*
 * Produces AccountRemoteRepository instances for the object graph by routing an
 * AccountRemoteDataSource through CoreNetModule.provideAccountRemoteRepository. The constructor
 * and create only store the module and provider; no work happens until get() is called.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.AccountRemoteDataSource;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_AccountRemoteDataSourceFactory implements Factory<AccountRemoteRepository> {
    private final CoreNetModule module;

    /**
     * A Provider rather than a direct instance, so the data source is resolved at each get()
     * instead of when this factory is built.
     */
    private final Provider<AccountRemoteDataSource> dataSourceProvider;

    public CoreNetModule_AccountRemoteDataSourceFactory(CoreNetModule module,
                                                        Provider<AccountRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public AccountRemoteRepository get() {
        return accountRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_AccountRemoteDataSourceFactory create(CoreNetModule module,
                                                                      Provider<AccountRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_AccountRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Callable without a factory object, given a module and an already-resolved data source; a
     * null from the module raises NullPointerException.
     */
    public static AccountRemoteRepository accountRemoteDataSource(CoreNetModule instance,
                                                                  AccountRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountRemoteRepository(dataSource));
    }
}
