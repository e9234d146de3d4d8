/*
 * Dagger factory that builds a ServerRemoteRepositoryImpl from an ApiCoroutineService provider.
 * Each get() asks the provider for a service and hands it to newInstance, which produces a new
 * repository instance. The static create and newInstance methods give generated components direct
 * access to both steps.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ServerRemoteRepositoryImpl_Factory implements Factory<ServerRemoteRepositoryImpl> {
    private final Provider<ApiCoroutineService> apiServiceProvider;

    public ServerRemoteRepositoryImpl_Factory(Provider<ApiCoroutineService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ServerRemoteRepositoryImpl_Factory create(
            Provider<ApiCoroutineService> apiServiceProvider) {
        return new ServerRemoteRepositoryImpl_Factory(apiServiceProvider);
    }

    public static ServerRemoteRepositoryImpl newInstance(ApiCoroutineService apiService) {
        return new ServerRemoteRepositoryImpl(apiService);
    }

    @Override
    public ServerRemoteRepositoryImpl get() {
        return newInstance(apiServiceProvider.get());
    }
}
