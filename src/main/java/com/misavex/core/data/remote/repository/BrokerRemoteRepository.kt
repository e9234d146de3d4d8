/*
 * Declares the broker tour operations. Most return an RxJava Single, and one suspend overload of
 * loadBrokerTourInfo returns an Either with WrapperError. loadBrokerTour, the filter-based
 * loadBrokerTourInfo and setTourVisitLocation are declared to return a nullable Single, so callers
 * must handle null.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.model.distribution.TourVisitLocation
import com.misavex.core.data.sub_model.api_model.TourVisitFilter
import com.misavex.core.data.sub_model.api_model.WrapperError

import io.reactivex.Single

interface BrokerRemoteRepository {
	fun loadBrokerTour(brokerId: Int): Single<BrokerTour>?
	fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, tourVisitFilter: TourVisitFilter?): Single<BrokerTourInfo>?
	suspend fun loadBrokerTourInfo(brokerId: Int, brokerTourId: Int, status: Int): Either<WrapperError, BrokerTourInfo>
	fun setTourVisitLocation(tourVisitLocation: TourVisitLocation?): Single<TourVisitLocation>?
	fun validationTourVisitBeforeSending(tourVisitId: Int): Single<Int>
	/**
	 * rejectTourVisit accepts a nullable TourVisit but promises a non-null Single back.
	 */
	fun rejectTourVisit(tourVisit: TourVisit?): Single<TourVisit>
	fun isTourDone(brokerTour: BrokerTour): Single<Boolean>
	fun getCartableUsersAndGroups(user: Boolean, group: Boolean): Single<List<TadbirUserGroup>>
}
