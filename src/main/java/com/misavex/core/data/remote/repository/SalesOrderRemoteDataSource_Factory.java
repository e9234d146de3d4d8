/*
 * Dagger factory that builds a SalesOrderRemoteDataSource from an ApiService provider. Each get()
 * asks the provider for a service and passes it to newInstance, so every call constructs a new
 * data source. The static create and newInstance methods let generated components build the
 * factory or the object directly.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SalesOrderRemoteDataSource_Factory implements Factory<SalesOrderRemoteDataSource> {

    private final Provider<ApiService> apiServiceProvider;

    public SalesOrderRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SalesOrderRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
        return new SalesOrderRemoteDataSource_Factory(apiServiceProvider);
    }

    public static SalesOrderRemoteDataSource newInstance(ApiService apiService) {
        return new SalesOrderRemoteDataSource(apiService);
    }

    @Override
    public SalesOrderRemoteDataSource get() {
        return newInstance(apiServiceProvider.get());
    }
}
