/*
 * Implements LeaderRemoteRepository by handing every call to one of two injected services, with no
 * state, caching or change to the arguments. Non-suspend methods call ApiService and pass the
 * RxJava Single it returns through GeneralApiException.withErrorHandling before returning it.
 * Suspend methods call ApiCoroutineService and return its Either unchanged, so callers must tell a
 * WrapperError Left from a Right result themselves. Because this class holds nothing between
 * calls, it places no order on its methods.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.model.distribution.TourVisitInfo
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.PastTourFilter
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both services come in through constructor injection and are kept only as private vals, so the
 * class has no mutable fields to reset between calls.
 */
class LeaderRemoteDataSource @Inject constructor(
    private val apiService: ApiService, private val apiCoroutineService: ApiCoroutineService
) : LeaderRemoteRepository {

    /**
     * tourId and activation reach the service unchanged; passing false sends the same request with
     * a false flag rather than taking a different path.
     */
    override fun activationTour(tourId: Int, activation: Boolean): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.activationTour(tourId, activation))
    }

    override fun addBrokerTour(brokerTour: BrokerTour): Single<Int> {
        return GeneralApiException.withErrorHandling(apiService.addBrokerTour(brokerTour))
    }

    override fun addTourCustomer(tourCustomer: TourCustomer): Single<TourCustomer> {
        return GeneralApiException.withErrorHandling(apiService.addTourCustomer(tourCustomer))
    }

    override fun addTourCustomerList(tourCustomerList: List<TourCustomer>): Single<List<TourCustomer>> {
        return GeneralApiException.withErrorHandling(apiService.addTourCustomerList(tourCustomerList))

    }

    /**
     * Takes the same two Ints as the suspend cancelTour below but calls a different service
     * method, and errors go through withErrorHandling instead of coming back as an Either.
     */
    override fun cancelBrokerTour(brokerTourId: Int, tourVisitStatus: Int): Single<Int> {
        return GeneralApiException.withErrorHandling(
            apiService.cancelBrokerTour(
                brokerTourId, tourVisitStatus
            )
        )
    }

    /**
     * Errors arrive as a value rather than through withErrorHandling, and both the WrapperError
     * Left and the Int Right are nullable, so callers must check both sides.
     */
    override suspend fun cancelTour(brokerTourId: Int, tourVisitStatus: Int): Either<WrapperError?, Int?> {
        return apiCoroutineService.cancelTour(
            brokerTourId, tourVisitStatus
        )
    }

    /**
     * The whole TourVisit is sent, and a Tuple of Int and String comes back; what each element
     * means is decided by ApiService, not here.
     */
    override fun checkAccessAndGetDocInfo(tourVisit: TourVisit): Single<Tuple<Int, String>> {
        return GeneralApiException.withErrorHandling(apiService.checkAccessAndGetDocInfo(tourVisit))

    }

    override fun checkBrokerTourStatus(brokerTourId: Int): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.checkBrokerTourStatus(brokerTourId))
    }

    override fun createTour(tourInfo: TourInfo): Single<TourInfo> {
        return GeneralApiException.withErrorHandling(apiService.createTour(tourInfo))
    }

    override fun deleteBrokerTour(brokerTourId: Int): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.deleteBrokerTour(brokerTourId))
    }

    /**
     * Uses the same brokerTourId as deleteBrokerTour but a separate coroutine endpoint, so
     * swapping one call for the other changes the request that is made.
     */
    override suspend fun deleteRunningTour(brokerTourId: Int): Either<WrapperError?, Boolean?> {
        return apiCoroutineService.deleteRunningTour(brokerTourId)
    }

    override fun deleteTour(tourId: Int): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.deleteTour(tourId))
    }

    /**
     * tourId and customerId are both Int and are forwarded in this order, so swapping them at a
     * call site still compiles.
     */
    override fun deleteTourItem(tourId: Int, customerId: Int): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.deleteTourItem(tourId, customerId))
    }

    override suspend fun fetchListOfBrokers(): Either<WrapperError?, List<Broker?>?> {
        return apiCoroutineService.fetchListOfBrokers()

    }

    override fun loadBrokerInfo(brokerFilter: BrokerFilter): Single<PostedDoc<BrokerInfo>> {
        return GeneralApiException.withErrorHandling(apiService.loadBrokerInfo(brokerFilter))

    }

    /**
     * Calls apiCoroutineService.loadBrokerInfo with the same BrokerFilter that loadBrokerInfo
     * above sends to ApiService; that path yields a PostedDoc, this one a Pagination whose entries
     * may be null.
     */
    override suspend fun loadBrokerInfoList(brokerFilter: BrokerFilter): Either<WrapperError?, Pagination<BrokerInfo?>?> {
        return apiCoroutineService.loadBrokerInfo(brokerFilter)

    }

    override fun loadTourBrokerInfoList(brokerId: Int, pastTourFilter: PastTourFilter): Single<PostedDoc<TourBrokerInfo>> {
        return GeneralApiException.withErrorHandling(apiService.loadTourBrokerInfoList(brokerId, pastTourFilter))

    }

    /**
     * Takes the same tourId as loadToursItems and also yields CustomerInfo entries, but here each
     * entry, and the list itself, may be null.
     */
    override suspend fun loadTourCustomerInfoList(tourId: Int): Either<WrapperError?, List<CustomerInfo?>?> {
        return apiCoroutineService.loadTourCustomerInfoList(tourId)

    }

    /**
     * Takes no argument, so this class adds nothing to narrow the result to a user.
     */
    override suspend fun loadTourListByUserId(): Either<WrapperError?, List<TourCustomerCount?>?> {
        return apiCoroutineService.loadTourListByUserId()
    }

    override fun loadTourVisitInfoList(brokerTourId: Int): Single<List<TourVisitInfo>> {
        return GeneralApiException.withErrorHandling(apiService.loadTourVisitInfoList(brokerTourId))
    }

    /**
     * Same brokerTourId as loadTourVisitInfoList, but the result holds TourVisit rather than
     * TourVisitInfo objects.
     */
    override fun loadTourVisitList(brokerTourId: Int): Single<List<TourVisit>> {
        return GeneralApiException.withErrorHandling(apiService.loadTourVisitList(brokerTourId))
    }

    override suspend fun loadTours(tourFilter: TourFilter): Either<WrapperError?, Pagination<TourInfo?>?> {
        return apiCoroutineService.loadTours(tourFilter)

    }

    override fun loadToursItems(tourId: Int): Single<List<CustomerInfo>> {
        return GeneralApiException.withErrorHandling(apiService.loadToursItems(tourId))
    }

    override fun loadTrackingBrokerGeolocation(brokerTourId: Int, trackingType: Int): Single<BrokerTrackInfo?> {
        return GeneralApiException.withErrorHandling(
            apiService.loadTrackingBrokerGeolocation(
                brokerTourId, trackingType
            )
        )
    }

    /**
     * All seven arguments go to the service in the same order, with no paging logic here: a call
     * with pageNumber 2 and pageSize 20 simply forwards 2 and 20.
     */
    override suspend fun monthlyCommission(pageNumber: Int, pageSize: Int, startDate: String, endDate: String, overdueCheck: Double, overdueDebt: Double, brokerId: Int): Either<WrapperError?, Pagination<MonthlyCommission?>?> {
        return apiCoroutineService.monthlyCommission(
            pageNumber, pageSize, startDate, endDate, overdueCheck, overdueDebt, brokerId
        )
    }

    /**
     * The IntArray is passed as is, and the service's IntArray is returned; this class does not
     * compare the two arrays.
     */
    override fun sortTourItems(itemIds: IntArray): Single<IntArray> {
        return GeneralApiException.withErrorHandling(apiService.sortTourItems(itemIds))
    }

    override fun updateBrokerTour(brokerTour: BrokerTour): Single<Int> {
        return GeneralApiException.withErrorHandling(apiService.updateBrokerTour(brokerTour))
    }

    /**
     * Unlike updateBrokerTour, which yields an Int, this yields a Boolean.
     */
    override fun updateTour(tourInfo: TourInfo): Single<Boolean> {
        return GeneralApiException.withErrorHandling(apiService.updateTour(tourInfo))
    }

    override suspend fun updateTourItem(tourCustomer: TourCustomer): Either<WrapperError?, Int?> {
        return apiCoroutineService.updateTourItem(tourCustomer)
    }

}
