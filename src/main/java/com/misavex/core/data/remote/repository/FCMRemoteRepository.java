/*
 * Declares the three notification calls that FCMRemoteDataSource implements. Token registration
 * yields an Observable of Boolean, while the other two yield a Single of Boolean.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.model.distribution.BrokerTour;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface FCMRemoteRepository {

    Observable<Boolean> sendFCMUserToken(int UserId, String FCMToken, String DeviceId);

    Single<Boolean> tourPerformedNotification(BrokerTour broker_Tour);

    Single<Boolean> tryFCMConnection(List<String> DeviceTokenList);

}
