/*
 * Implements BrokerRemoteRepository over two services: ApiService for the RxJava Single calls and
 * ApiCoroutineService for the single suspend call. Every method that returns a Single passes the
 * service's Single through GeneralApiException.withErrorHandling and returns what that yields, not
 * the raw stream. The suspend loadBrokerTourInfo overload returns the coroutine service's Either
 * directly, with no extra wrapping.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.model.distribution.TourVisitLocation
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.TourVisitFilter
import com.misavex.core.data.sub_model.api_model.WrapperError

import io.reactivex.Single

import javax.inject.Inject

class BrokerRemoteDataSource @Inject constructor(private val apiService: ApiService,
												 private val apiCoroutineService: ApiCoroutineService) : BrokerRemoteRepository {

	/**
	 * The nullable return type matches the interface, and the result is whatever withErrorHandling
	 * produces for the service call.
	 */
	override fun loadBrokerTour(brokerId: Int): Single<BrokerTour>?
			= GeneralApiException.withErrorHandling(apiService.loadBrokerTour(brokerId))

	/**
	 * Two overloads share this name. This one takes a nullable TourVisitFilter and returns a
	 * Single, while the one below takes an Int status and suspends.
	 */
	override fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, tourVisitFilter: TourVisitFilter?): Single<BrokerTourInfo>? = GeneralApiException.withErrorHandling(apiService.loadBrokerTourInfo(brokerId, brokerTourId, tourVisitFilter))

	override suspend fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, status: Int): Either<WrapperError, BrokerTourInfo> = apiCoroutineService.loadBrokerTourInfo(brokerId, brokerTourId, status)

	override fun setTourVisitLocation(tourVisitLocation: TourVisitLocation?): Single<TourVisitLocation>?
			= GeneralApiException.withErrorHandling(apiService.setTourVisitLocation(tourVisitLocation))

	/**
	 * Returns a non-null Single of Int, unlike the nullable types of the load and location methods
	 * above.
	 */
	override fun validationTourVisitBeforeSending(tourVisitId: Int): Single<Int>
			= GeneralApiException.withErrorHandling(apiService.validationTourVisitBeforeSending(tourVisitId))

	override fun rejectTourVisit(tourVisit: TourVisit?): Single<TourVisit>
			= GeneralApiException.withErrorHandling(apiService.rejectTourVisit(tourVisit))

	override fun isTourDone(brokerTour: BrokerTour): Single<Boolean>
			= GeneralApiException.withErrorHandling(apiService.isTourDone(brokerTour))

	/**
	 * The user and group flags are forwarded as they are to the service's cartableUsersAndGroups,
	 * which has a different method name.
	 */
	override fun getCartableUsersAndGroups(user: Boolean, group: Boolean): Single<List<TadbirUserGroup>>
			= GeneralApiException.withErrorHandling(apiService.cartableUsersAndGroups(user, group))
}
