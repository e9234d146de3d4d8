/*
 * Fetches the available special Account from ApiService and wraps the Single with
 * GeneralApiException.withErrorHandling. It holds no state besides the injected service.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.remote.service.ApiService;

import io.reactivex.Single;

import javax.inject.Inject;

public class AccountRemoteDataSource implements AccountRemoteRepository {

    private ApiService apiService;

    @Inject
    public AccountRemoteDataSource(ApiService service) {
        apiService = service;
    }

    @Override
    public Single<Account> GetAvailableSpecialAccount() {
        return GeneralApiException.withErrorHandling(apiService.GetAvailableSpecialAccount());
    }
}
