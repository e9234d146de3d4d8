/*
 * Dagger factory for SyncRemoteDataSource that holds providers for its two constructor
 * dependencies, the ApiService and the IPrefRemoteContract preferences. get() resolves both
 * providers, service first and then preferences, and passes them to newInstance. Each call
 * therefore yields a new data source built from whatever instances the providers return at that
 * moment. The static create and newInstance methods expose both steps to generated components.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SyncRemoteDataSource_Factory implements Factory<SyncRemoteDataSource> {

    private final Provider<ApiService> apiServiceProvider;
    private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

    public SyncRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
                                        Provider<IPrefRemoteContract> prefRemoteContractProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.prefRemoteContractProvider = prefRemoteContractProvider;
    }

    public static SyncRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
                                                     Provider<IPrefRemoteContract> prefRemoteContractProvider) {
        return new SyncRemoteDataSource_Factory(apiServiceProvider, prefRemoteContractProvider);
    }

    public static SyncRemoteDataSource newInstance(ApiService apiService, IPrefRemoteContract prefRemoteContract) {
        return new SyncRemoteDataSource(apiService, prefRemoteContract);
    }

    @Override
    public SyncRemoteDataSource get() {
        return newInstance(apiServiceProvider.get(), prefRemoteContractProvider.get());
    }
}
