/*
 * Resolves BookSalesOrderRemoteRepository by asking its provider for a
 * BookSalesOrderRemoteDataSource and passing that to
 * CoreNetModule.provideBookSalesOrderRemoteRepository. The flow is create to build, get to
 * resolve, and the static helper to call the module and check the result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.BookSalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_BookSalesOrderRemoteDataSourceFactory implements Factory<BookSalesOrderRemoteRepository> {
    private final CoreNetModule module;

    /**
     * Held, not invoked, at construction time; the data source is looked up lazily on each get().
     */
    private final Provider<BookSalesOrderRemoteDataSource> dataSourceProvider;

    public CoreNetModule_BookSalesOrderRemoteDataSourceFactory(CoreNetModule module,
                                                               Provider<BookSalesOrderRemoteDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Two successive calls produce two provider lookups and two module calls; this class keeps no
     * previous result.
     */
    @Override
    public BookSalesOrderRemoteRepository get() {
        return bookSalesOrderRemoteDataSource(module, dataSourceProvider.get());
    }

    public static CoreNetModule_BookSalesOrderRemoteDataSourceFactory create(CoreNetModule module,
                                                                             Provider<BookSalesOrderRemoteDataSource> dataSourceProvider) {
        return new CoreNetModule_BookSalesOrderRemoteDataSourceFactory(module, dataSourceProvider);
    }

    public static BookSalesOrderRemoteRepository bookSalesOrderRemoteDataSource(CoreNetModule instance,
                                                                                BookSalesOrderRemoteDataSource dataSource) {
        // Fails with NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBookSalesOrderRemoteRepository(dataSource));
    }
}
