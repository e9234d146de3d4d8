/*
 * Dagger factory that builds a SyncRemoteRepositoryImpl from an ApiCoroutineService provider. Each
 * get() asks the provider for a service and passes it to newInstance, which constructs a new
 * repository every time. The static create and newInstance methods let generated components build
 * the factory or the object directly.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class SyncRemoteRepositoryImpl_Factory implements Factory<SyncRemoteRepositoryImpl> {

    private final Provider<ApiCoroutineService> apiServiceProvider;

    public SyncRemoteRepositoryImpl_Factory(Provider<ApiCoroutineService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static SyncRemoteRepositoryImpl_Factory create(
            Provider<ApiCoroutineService> apiServiceProvider) {
        return new SyncRemoteRepositoryImpl_Factory(apiServiceProvider);
    }

    public static SyncRemoteRepositoryImpl newInstance(ApiCoroutineService apiService) {
        return new SyncRemoteRepositoryImpl(apiService);
    }

    @Override
    public SyncRemoteRepositoryImpl get() {
        return newInstance(apiServiceProvider.get());
    }
}
