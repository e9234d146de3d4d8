/*
 * Implements the sales-factor remote repository by forwarding each call to one of two injected
 * services. Suspend calls return the coroutine service's Either unchanged. Rx calls from
 * ApiService go through a GeneralApiException wrapper before being returned. No state is kept
 * between calls, so the methods can be called in any order. The two insert methods convert the
 * service result to an Observable before wrapping it.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SPArticle
import com.misavex.core.data.model.SPFactor
import com.misavex.core.data.model.SPFactorInfo
import com.misavex.core.data.model.SPTax
import com.misavex.core.data.model.ZenleVoInfo
import com.misavex.core.data.model.SalesOtherBrokers
import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.PostSPDoc
import com.misavex.core.data.sub_model.api_model.PostSPDocResponse
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.PostedDocInfo
import com.misavex.core.data.sub_model.api_model.PostedFilter
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse
import com.misavex.core.data.sub_model.api_model.WrapperError

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * apiService backs the Rx methods and apiCoroutineService backs the suspend methods.
 */
class SPFactorRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : SPFactorRemoteRepository {

    /**
     * Makes the same service call as SalesOrderRemoteDataSourceKt.getCompareArticle, with docId
     * and docType passed through untouched.
     */
    override suspend fun getCompareArticle(docId: Int, docType: Int): Either<WrapperError, List<CompareArticle>> =
        apiCoroutineService.getCompareArticle(docId, docType)

    override fun getLastFactorNo(): Single<Int> {
        // Uses the error handling without a showErrorMessage flag, unlike the other Rx
        // calls here.
        return GeneralApiException.withErrorHandling(apiService.getLastFactorNo())
    }

    /**
     * The caller's showErrorMessage goes straight to withNetworkCheck. The result carries
     * BrokerTour in the slot where the insert methods send TourVisit.
     */
    override fun getSPFactorById(spFactorId: Int, showErrorMessage: Boolean): Single<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, BrokerTour>> {
        return GeneralApiException.withNetworkCheck(apiService.getSPFactorById(spFactorId), showErrorMessage)
    }

    override suspend fun getZenleVoInfo(zenleVoId: Int): Either<WrapperError, ZenleVoInfo> {
        return apiCoroutineService.getZenleVoInfo(zenleVoId)
    }

    /**
     * Always passes true for showErrorMessage, so callers cannot turn it off for inserts. The
     * service result is turned into an Observable with toObservable before wrapping.
     */
    override fun insertSPFactor(postSPDocs: List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>>): Observable<MutableList<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>> {
        return GeneralApiException.withNetworkCheck(apiService.insertSPFactor(postSPDocs).toObservable(), true)
    }

    /**
     * Same flow as insertSPFactor, but each document also carries a list of TadbirUserGroup
     * entries.
     */
    override fun insertSPFactorWithCartable(postSPDocs: List<PostSPDocWithCartable<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit, List<TadbirUserGroup>>>): Observable<MutableList<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>> {
        return GeneralApiException.withNetworkCheck(apiService.insertSPFactorWithCartable(postSPDocs).toObservable(), true)
    }

    /**
     * A null postedFilter is handed to the service as is; no default filter is built here.
     */
    override fun postedSPFactorPagination(postedFilter: PostedFilter?, showErrorMessage: Boolean): Single<PostedDoc<PostedDocInfo>> {
        return GeneralApiException.withNetworkCheck(apiService.getPostedSPFactorPagination(postedFilter), showErrorMessage)
    }

}
