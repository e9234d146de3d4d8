/*
 * Declares the remote sales-factor operations that SPFactorRemoteDataSource implements. It mixes
 * two styles: suspend functions that return Either with a WrapperError on the left, and RxJava
 * Single or Observable streams. Reads return one value. Inserts take a list of documents and emit
 * a list of validation responses.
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

interface SPFactorRemoteRepository {
    /**
     * Left holds a WrapperError and Right holds the list of CompareArticle; failures are returned
     * as values, not thrown.
     */
    suspend fun getCompareArticle(docId: Int, docType: Int): Either<WrapperError, List<CompareArticle>>

    /**
     * The Single emits one Int, and errors surface through the Single rather than an Either.
     */
    fun getLastFactorNo(): Single<Int>

    /**
     * showErrorMessage is chosen per call, while the insert operations have no such parameter.
     */
    fun getSPFactorById(
        spFactorId: Int,
        showErrorMessage: Boolean
    ): Single<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, BrokerTour>>

    suspend fun getZenleVoInfo(zenleVoId: Int): Either<WrapperError, ZenleVoInfo>
    /**
     * Takes documents whose tour slot is TourVisit, unlike the BrokerTour returned by
     * getSPFactorById. Each response pairs factor-level and article-level validation types.
     */
    fun insertSPFactor(postSPDocs: List<PostSPDoc<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit>>)
            : Observable<MutableList<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>>

    fun insertSPFactorWithCartable(postSPDocs: List<PostSPDocWithCartable<SPFactor, SPFactorInfo, List<SPArticle>, List<SPTax>, SalesOtherBrokers, TourVisit, List<TadbirUserGroup>>>)
            : Observable<MutableList<PostSPDocResponse<ValidationSPFactorResponse, ValidationSPArticleResponse>>>

    /**
     * postedFilter is nullable, so implementations must accept a null filter.
     */
    fun postedSPFactorPagination(postedFilter: PostedFilter?, showErrorMessage: Boolean): Single<PostedDoc<PostedDocInfo>>
}
