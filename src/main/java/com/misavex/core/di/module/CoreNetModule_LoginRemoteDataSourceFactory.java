/*
 * Supplies LoginRemoteRepository by taking a LoginRemoteDataSource from its provider and handing
 * it to CoreNetModule.provideLoginRemoteRepository. Construction only captures references; each
 * get() performs the provider lookup and the module call anew.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.LoginRemoteDataSource;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_LoginRemoteDataSourceFactory implements Factory<LoginRemoteRepository> {
    private final CoreNetModule module;

    /**
     * Typed to the concrete data source, while get() returns the repository interface it
     * implements.
     */
    private final Provider<LoginRemoteDataSource> dataSourceProvider;

    public CoreNetModule_LoginRemoteDataSourceFactory(CoreNetModule module,
                                                      Provider<LoginRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public LoginRemoteRepository get() {
        return loginRemoteDataSource(module, dataSourceProvider.get());
    }

    /**
     * Static counterpart of the constructor; it validates neither argument.
     */
    public static CoreNetModule_LoginRemoteDataSourceFactory create(CoreNetModule module,
                                                                    Provider<LoginRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_LoginRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException if the
     * result is null.
     */
    public static LoginRemoteRepository loginRemoteDataSource(CoreNetModule instance,
                                                              LoginRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginRemoteRepository(dataSource));
    }
}
