/*
 * Produces PrintPreviewRemoteRepository by pulling a PrintPreviewRemoteDataSource from a provider
 * and running it through CoreNetModule.providePrintPreviewRemoteRepository. create and the
 * constructor store the two collaborators; get() and the static helper do the work on demand, with
 * a null check on the module's result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.PrintPreviewRemoteDataSource;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_PrintPreviewRemoteDataSourceFactory implements Factory<PrintPreviewRemoteRepository> {
    private final CoreNetModule module;

    /**
     * The provider is queried on every get(), so this factory never keeps a data source of its
     * own.
     */
    private final Provider<PrintPreviewRemoteDataSource> dataSourceProvider;

    public CoreNetModule_PrintPreviewRemoteDataSourceFactory(CoreNetModule module,
                                                             Provider<PrintPreviewRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PrintPreviewRemoteRepository get() {
        return printPreviewRemoteDataSource(module, dataSourceProvider.get());
    }

    /**
     * Static factory method equivalent to calling the constructor directly.
     */
    public static CoreNetModule_PrintPreviewRemoteDataSourceFactory create(CoreNetModule module,
                                                                           Provider<PrintPreviewRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_PrintPreviewRemoteDataSourceFactory(module, dataSourceProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws NullPointerException before the
     * value can reach any caller.
     */
    public static PrintPreviewRemoteRepository printPreviewRemoteDataSource(CoreNetModule instance,
                                                                            PrintPreviewRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(instance.providePrintPreviewRemoteRepository(dataSource));
    }
}
