/*
 * Implements LoginRemoteRepository by forwarding each call to ApiService and wrapping the result
 * in GeneralApiException.withErrorHandling. Every request therefore first passes the network check
 * and has its errors mapped, with no error display requested.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.AndroidUser;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.WorkSpace;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.data.sub_model.api_model.InitLoginInfo;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LoginRemoteDataSource implements LoginRemoteRepository {

    private ApiService apiService;

    /**
     * Built by Dagger through LoginRemoteDataSource_Factory.
     */
    @Inject
    public LoginRemoteDataSource(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<Boolean> versionController() {
        return GeneralApiException.withErrorHandling(apiService.versionController());
    }

    @Override
    public Single<List<WorkSpace>> getWorkSpaces(String tokenStr) {
        return GeneralApiException.withErrorHandling(apiService.getWorkSpaces());
    }

    @Override
    public Observable<LoginInfo> getLoginInfo(InitLoginInfo initLoginInfo) {
        // The service result is converted with toObservable so that the Observable overload of
        // withErrorHandling applies and the type matches the interface.
        return GeneralApiException.withErrorHandling(apiService.getLoginInfo(initLoginInfo).toObservable());

    }

    @Override
    public Single<AndroidUser> changeRole() {
        return GeneralApiException.withErrorHandling(apiService.changeRole());
    }
}
