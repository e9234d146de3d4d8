/*
 * Declares the remote operations of the leader data layer in two calling styles that
 * implementations must keep: plain functions returning an RxJava Single, and suspend functions
 * returning Either<WrapperError?, T?>. LeaderRemoteDataSource, the implementation shown, serves
 * each Single method from ApiService and each suspend method from ApiCoroutineService. Callers
 * choose the style by which method they call, so moving a method from one style to the other
 * changes both its signature and how its errors reach the caller.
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
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.PastTourFilter
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single

/**
 * Each Either declared here has a nullable Left and a nullable Right, so a caller cannot assume
 * that a Right holds a value or that a Left holds an error object.
 */
interface LeaderRemoteRepository {

    fun activationTour(tourId: Int, activation: Boolean): Single<Boolean>

    fun addBrokerTour(brokerTour: BrokerTour): Single<Int>

    fun addTourCustomer(tourCustomer: TourCustomer): Single<TourCustomer>

    fun addTourCustomerList(tourCustomerList: List<TourCustomer>): Single<List<TourCustomer>>

    fun cancelBrokerTour(brokerTourId: Int, tourVisitStatus: Int): Single<Int>

    /**
     * Takes the same arguments as cancelBrokerTour but must be called from a coroutine, and it
     * reports failure as a returned value rather than through the Single.
     */
    suspend fun cancelTour(brokerTourId: Int, tourVisitStatus: Int): Either<WrapperError?, Int?>

    fun checkAccessAndGetDocInfo(tourVisit: TourVisit): Single<Tuple<Int, String>>

    fun checkBrokerTourStatus(brokerTourId: Int): Single<Boolean>

    fun createTour(tourInfo: TourInfo): Single<TourInfo>

    fun deleteBrokerTour(brokerTourId: Int): Single<Boolean>

    suspend fun deleteRunningTour(brokerTourId: Int): Either<WrapperError?, Boolean?>

    fun deleteTour(tourId: Int): Single<Boolean>

    fun deleteTourItem(tourId: Int, customerId: Int): Single<Boolean>

    suspend fun fetchListOfBrokers(): Either<WrapperError?, List<Broker?>?>

    fun loadBrokerInfo(brokerFilter: BrokerFilter): Single<PostedDoc<BrokerInfo>>

    suspend fun loadBrokerInfoList(brokerFilter: BrokerFilter): Either<WrapperError?, Pagination<BrokerInfo?>?>

    fun loadTourBrokerInfoList(brokerId: Int, pastTourFilter: PastTourFilter): Single<PostedDoc<TourBrokerInfo>>

    suspend fun loadTourCustomerInfoList(tourId: Int): Either<WrapperError?, List<CustomerInfo?>?>

    suspend fun loadTourListByUserId(): Either<WrapperError?, List<TourCustomerCount?>?>

    fun loadTourVisitInfoList(brokerTourId: Int): Single<List<TourVisitInfo>>

    fun loadTourVisitList(brokerTourId: Int): Single<List<TourVisit>>

    suspend fun loadTours(tourFilter: TourFilter): Either<WrapperError?, Pagination<TourInfo?>?>

    fun loadToursItems(tourId: Int): Single<List<CustomerInfo>>

    /**
     * The Single's element type is declared nullable, so consumers must handle a BrokerTrackInfo
     * that is null.
     */
    fun loadTrackingBrokerGeolocation(brokerTourId: Int, trackingType: Int): Single<BrokerTrackInfo?>

    /**
     * Seven positional parameters include three Ints and two adjacent Doubles; implementations and
     * callers must keep this exact order, because the compiler will not catch a swap between
     * parameters of the same type.
     */
    suspend fun monthlyCommission(pageNumber: Int, pageSize: Int, startDate: String, endDate: String, overdueCheck: Double, overdueDebt: Double, brokerId: Int): Either<WrapperError?, Pagination<MonthlyCommission?>?>

    fun sortTourItems(itemIds: IntArray): Single<IntArray>

    fun updateBrokerTour(brokerTour: BrokerTour): Single<Int>

    fun updateTour(tourInfo: TourInfo): Single<Boolean>

    suspend fun updateTourItem(tourCustomer: TourCustomer): Either<WrapperError?, Int?>

}
