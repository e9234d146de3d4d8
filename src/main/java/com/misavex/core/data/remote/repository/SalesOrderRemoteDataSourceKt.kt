/*
 * Implements SalesOrderRemoteRepositoryKt by passing docId and docType straight to the injected
 * coroutine service. It returns that service's Either unchanged and keeps no state or error
 * mapping of its own.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError

import javax.inject.Inject

class SalesOrderRemoteDataSourceKt @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService
) : SalesOrderRemoteRepositoryKt {

    override suspend fun getCompareArticle(docId: Int, docType: Int): Either<WrapperError, List<CompareArticle>> =
        apiCoroutineService.getCompareArticle(docId, docType)
}
