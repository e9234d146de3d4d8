/*
 * Sends push-notification requests through ApiService: registering a user's token with a device
 * id, reporting a performed tour, and trying a list of device tokens. Each result is wrapped with
 * GeneralApiException.withErrorHandling. No state is held besides the final injected service.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.distribution.BrokerTour;
import com.misavex.core.data.remote.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class FCMRemoteDataSource implements FCMRemoteRepository {

    private final ApiService apiService;

    @Inject
    public FCMRemoteDataSource(ApiService service) {
        apiService = service;
    }

    @Override
    public Observable<Boolean> sendFCMUserToken(int UserId, String FCMToken, String DeviceId) {
        // The Single from ApiService is converted to an Observable before wrapping, so the
        // Observable form of withErrorHandling applies here. The interface requires an Observable
        // for this call.
        return GeneralApiException.withErrorHandling(apiService.sendFCMUserToken(
                UserId, FCMToken, DeviceId).toObservable());
    }

    @Override
    public Single<Boolean> tourPerformedNotification(BrokerTour tour) {
        return GeneralApiException.withErrorHandling(apiService.tourPerformedNotification(tour));
    }

    @Override
    public Single<Boolean> tryFCMConnection(List<String> DeviceTokenList) {
        return GeneralApiException.withErrorHandling(apiService.tryFCMConnection(DeviceTokenList));
    }
}
